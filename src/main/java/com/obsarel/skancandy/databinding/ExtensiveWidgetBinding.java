/*
 * Binds the extensive_widget layout: a RelativeLayout root with a LinearLayout, an ImageButton, an
 * ImageView and nine TextViews, each kept as a public final field. bind does all the checking; the
 * inflate overloads only produce a root and pass it on. The root appears twice, as the private
 * rootView behind getRoot and as the public widgetRoot, both holding the same reference.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ExtensiveWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only a reference to the button; this binding sets no listener on it.
   */
  @NonNull
  public final ImageButton widgetButtonRefresh;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final TextView widgetHumidity;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetLastUpdate;

  @NonNull
  public final TextView widgetPressure;

  /**
   * Same object as rootView: bind casts the root into it instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetSunrise;

  @NonNull
  public final TextView widgetSunset;

  @NonNull
  public final TextView widgetTemperature;

  @NonNull
  public final TextView widgetWind;

  /**
   * Argument order here must match the call at the end of bind, since most parameters are
   * TextViews and a swap would still compile; every looked-up view is non-null by the time bind
   * calls this.
   */
  private ExtensiveWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ImageButton widgetButtonRefresh,
      @NonNull TextView widgetCity, @NonNull TextView widgetDescription,
      @NonNull TextView widgetHumidity, @NonNull ImageView widgetIcon,
      @NonNull TextView widgetLastUpdate, @NonNull TextView widgetPressure,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetSunrise,
      @NonNull TextView widgetSunset, @NonNull TextView widgetTemperature,
      @NonNull TextView widgetWind) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetHumidity = widgetHumidity;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetPressure = widgetPressure;
    this.widgetRoot = widgetRoot;
    this.widgetSunrise = widgetSunrise;
    this.widgetSunset = widgetSunset;
    this.widgetTemperature = widgetTemperature;
    this.widgetWind = widgetWind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensiveWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensiveWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater uses the parent only for layout params; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.extensive_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensiveWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Twelve ID lookups run in alphabetical field order, and the first null breaks out with id
    // holding its ID; a missing widgetHumidity stops before widgetIcon and the exception names
    // widgetHumidity.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.widgetButtonRefresh;
      ImageButton widgetButtonRefresh = rootView.findViewById(id);
      if (widgetButtonRefresh == null) {
        break missingId;
      }

      id = R.id.widgetCity;
      TextView widgetCity = rootView.findViewById(id);
      if (widgetCity == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = rootView.findViewById(id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetHumidity;
      TextView widgetHumidity = rootView.findViewById(id);
      if (widgetHumidity == null) {
        break missingId;
      }

      id = R.id.widgetIcon;
      ImageView widgetIcon = rootView.findViewById(id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.widgetLastUpdate;
      TextView widgetLastUpdate = rootView.findViewById(id);
      if (widgetLastUpdate == null) {
        break missingId;
      }

      id = R.id.widgetPressure;
      TextView widgetPressure = rootView.findViewById(id);
      if (widgetPressure == null) {
        break missingId;
      }

      // This cast needs no ID and sits between the pressure and sunrise lookups, so a root that
      // isn't a RelativeLayout throws ClassCastException after eight lookups have passed and
      // before the last four run.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetSunrise;
      TextView widgetSunrise = rootView.findViewById(id);
      if (widgetSunrise == null) {
        break missingId;
      }

      id = R.id.widgetSunset;
      TextView widgetSunset = rootView.findViewById(id);
      if (widgetSunset == null) {
        break missingId;
      }

      id = R.id.widgetTemperature;
      TextView widgetTemperature = rootView.findViewById(id);
      if (widgetTemperature == null) {
        break missingId;
      }

      id = R.id.widgetWind;
      TextView widgetWind = rootView.findViewById(id);
      if (widgetWind == null) {
        break missingId;
      }

      // rootView gets its own cast of the same root, so it is the same reference as widgetRoot.
      return new ExtensiveWidgetBinding((RelativeLayout) rootView, linearLayout,
          widgetButtonRefresh, widgetCity, widgetDescription, widgetHumidity, widgetIcon,
          widgetLastUpdate, widgetPressure, widgetRoot, widgetSunrise, widgetSunset,
          widgetTemperature, widgetWind);
    }
    // id still holds the ID that failed, so getResourceName turns it into the package:type/entry
    // name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
