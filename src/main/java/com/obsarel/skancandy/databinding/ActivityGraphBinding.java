/*
 * Binds the activity_graph layout, which holds five charts. Humidity, pressure, temperature and
 * wind speed are line charts and rain is a bar chart; each is paired with a bar chart background
 * and a text view, and the layout also has a switch and a toolbar. inflate inflates the layout and
 * passes its root to bind, which finds every child by id in a fixed order. It builds the binding
 * only when all are present and otherwise throws, naming the first missing id. The root is itself
 * the ScrollView exposed as graphScrollView.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.db.chart.view.BarChartView;
import com.db.chart.view.LineChartView;
import com.obsarel.skancandy.R;

public final class ActivityGraphBinding implements ViewBinding {
  /**
   * Same object as graphScrollView; both are set from the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Humidity line chart; its background and label are the next two fields, and the pressure,
   * temperature and windspeed groups follow the same chart, background and text view pattern.
   */
  @NonNull
  public final LineChartView graphHumidity;

  @NonNull
  public final BarChartView graphHumidityBackground;

  @NonNull
  public final TextView graphHumidityTextview;

  @NonNull
  public final LineChartView graphPressure;

  @NonNull
  public final BarChartView graphPressureBackground;

  @NonNull
  public final TextView graphPressureTextview;

  /**
   * Unlike the other four measures, rain is drawn in a BarChartView, the same type as the
   * background charts.
   */
  @NonNull
  public final BarChartView graphRain;

  @NonNull
  public final BarChartView graphRainBackground;

  @NonNull
  public final TextView graphRainTextview;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final ScrollView graphScrollView;

  @NonNull
  public final Switch graphSwitch;

  @NonNull
  public final LineChartView graphTemperature;

  @NonNull
  public final BarChartView graphTemperatureBackground;

  @NonNull
  public final TextView graphTemperatureTextview;

  @NonNull
  public final Toolbar graphToolbar;

  @NonNull
  public final LineChartView graphWindspeed;

  @NonNull
  public final BarChartView graphWindspeedBackground;

  @NonNull
  public final TextView graphWindspeedTextview;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private ActivityGraphBinding(@NonNull ScrollView rootView,
      @NonNull LineChartView graphHumidity, @NonNull BarChartView graphHumidityBackground,
      @NonNull TextView graphHumidityTextview, @NonNull LineChartView graphPressure,
      @NonNull BarChartView graphPressureBackground, @NonNull TextView graphPressureTextview,
      @NonNull BarChartView graphRain, @NonNull BarChartView graphRainBackground,
      @NonNull TextView graphRainTextview, @NonNull ScrollView graphScrollView,
      @NonNull Switch graphSwitch, @NonNull LineChartView graphTemperature,
      @NonNull BarChartView graphTemperatureBackground, @NonNull TextView graphTemperatureTextview,
      @NonNull Toolbar graphToolbar, @NonNull LineChartView graphWindspeed,
      @NonNull BarChartView graphWindspeedBackground, @NonNull TextView graphWindspeedTextview) {
    this.rootView = rootView;
    this.graphHumidity = graphHumidity;
    this.graphHumidityBackground = graphHumidityBackground;
    this.graphHumidityTextview = graphHumidityTextview;
    this.graphPressure = graphPressure;
    this.graphPressureBackground = graphPressureBackground;
    this.graphPressureTextview = graphPressureTextview;
    this.graphRain = graphRain;
    this.graphRainBackground = graphRainBackground;
    this.graphRainTextview = graphRainTextview;
    this.graphScrollView = graphScrollView;
    this.graphSwitch = graphSwitch;
    this.graphTemperature = graphTemperature;
    this.graphTemperatureBackground = graphTemperatureBackground;
    this.graphTemperatureTextview = graphTemperatureTextview;
    this.graphToolbar = graphToolbar;
    this.graphWindspeed = graphWindspeed;
    this.graphWindspeedBackground = graphWindspeedBackground;
    this.graphWindspeedTextview = graphWindspeedTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by addView afterwards, so
    // a true flag with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGraphBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out to the throw below, with id still holding the id
    // of that view.
    missingId: {
      // Lookups run in field-name order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.graph_humidity;
      LineChartView graphHumidity = rootView.findViewById(id);
      if (graphHumidity == null) {
        break missingId;
      }

      id = R.id.graph_humidity_background;
      BarChartView graphHumidityBackground = rootView.findViewById(id);
      if (graphHumidityBackground == null) {
        break missingId;
      }

      id = R.id.graph_humidity_textview;
      TextView graphHumidityTextview = rootView.findViewById(id);
      if (graphHumidityTextview == null) {
        break missingId;
      }

      id = R.id.graph_pressure;
      LineChartView graphPressure = rootView.findViewById(id);
      if (graphPressure == null) {
        break missingId;
      }

      id = R.id.graph_pressure_background;
      BarChartView graphPressureBackground = rootView.findViewById(id);
      if (graphPressureBackground == null) {
        break missingId;
      }

      id = R.id.graph_pressure_textview;
      TextView graphPressureTextview = rootView.findViewById(id);
      if (graphPressureTextview == null) {
        break missingId;
      }

      id = R.id.graph_rain;
      // findViewById is generic, so if the view under graph_rain is not a BarChartView, this
      // assignment throws ClassCastException rather than reaching the missing-id message.
      BarChartView graphRain = rootView.findViewById(id);
      if (graphRain == null) {
        break missingId;
      }

      id = R.id.graph_rain_background;
      BarChartView graphRainBackground = rootView.findViewById(id);
      if (graphRainBackground == null) {
        break missingId;
      }

      id = R.id.graph_rain_textview;
      TextView graphRainTextview = rootView.findViewById(id);
      if (graphRainTextview == null) {
        break missingId;
      }

      // The root is reused rather than found by id, and id is not updated here. A root that is not
      // a ScrollView therefore fails with ClassCastException instead of the missing-id message.
      ScrollView graphScrollView = (ScrollView) rootView;

      id = R.id.graph_switch;
      Switch graphSwitch = rootView.findViewById(id);
      if (graphSwitch == null) {
        break missingId;
      }

      id = R.id.graph_temperature;
      LineChartView graphTemperature = rootView.findViewById(id);
      if (graphTemperature == null) {
        break missingId;
      }

      id = R.id.graph_temperature_background;
      BarChartView graphTemperatureBackground = rootView.findViewById(id);
      if (graphTemperatureBackground == null) {
        break missingId;
      }

      id = R.id.graph_temperature_textview;
      TextView graphTemperatureTextview = rootView.findViewById(id);
      if (graphTemperatureTextview == null) {
        break missingId;
      }

      id = R.id.graph_toolbar;
      // Looked up by this app's own R.id.graph_toolbar.
      Toolbar graphToolbar = rootView.findViewById(id);
      if (graphToolbar == null) {
        break missingId;
      }

      id = R.id.graph_windspeed;
      LineChartView graphWindspeed = rootView.findViewById(id);
      if (graphWindspeed == null) {
        break missingId;
      }

      id = R.id.graph_windspeed_background;
      BarChartView graphWindspeedBackground = rootView.findViewById(id);
      if (graphWindspeedBackground == null) {
        break missingId;
      }

      id = R.id.graph_windspeed_textview;
      TextView graphWindspeedTextview = rootView.findViewById(id);
      if (graphWindspeedTextview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as graphScrollView, matching the constructor's
      // parameter order.
      return new ActivityGraphBinding((ScrollView) rootView, graphHumidity, graphHumidityBackground,
          graphHumidityTextview, graphPressure, graphPressureBackground, graphPressureTextview,
          graphRain, graphRainBackground, graphRainTextview, graphScrollView, graphSwitch,
          graphTemperature, graphTemperatureBackground, graphTemperatureTextview, graphToolbar,
          graphWindspeed, graphWindspeedBackground, graphWindspeedTextview);
    }
    // Resolves the missing view's numeric id to its resource name, so the message reads like
    // package:id/graph_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
