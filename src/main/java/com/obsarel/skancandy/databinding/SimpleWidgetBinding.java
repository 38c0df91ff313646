/*
 * Wraps the simple_widget layout, a RelativeLayout root with city, description and temperature
 * text views and an icon. Both inflate overloads funnel into bind, which resolves the children in
 * order. bind throws naming the first missing one, and otherwise builds the binding. The root
 * appears twice, as rootView and as widgetRoot.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class SimpleWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final ImageView widgetIcon;

  /**
   * Holds the same RelativeLayout as rootView; bind assigns it from the cast root, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetTemperature;

  private SimpleWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView widgetCity,
      @NonNull TextView widgetDescription, @NonNull ImageView widgetIcon,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetTemperature) {
    this.rootView = rootView;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetIcon = widgetIcon;
    this.widgetRoot = widgetRoot;
    this.widgetTemperature = widgetTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the returned view as the widget's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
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

      id = R.id.widgetIcon;
      ImageView widgetIcon = rootView.findViewById(id);
      if (widgetIcon == null) {
        break missingId;
      }

      // This cast leaves id untouched, so the exception can never name it. A root that is not a
      // RelativeLayout fails here with ClassCastException after the first three lookups.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetTemperature;
      TextView widgetTemperature = rootView.findViewById(id);
      if (widgetTemperature == null) {
        break missingId;
      }

      return new SimpleWidgetBinding((RelativeLayout) rootView, widgetCity, widgetDescription,
          widgetIcon, widgetRoot, widgetTemperature);
    }
    // Example: if widgetCity, widgetDescription and widgetIcon are found but widgetTemperature is
    // not, id still holds R.id.widgetTemperature and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
