/*
 * Binds time_widget, a RelativeLayout whose children hold date, time, city, description,
 * temperature and last-update text, an icon and a refresh ImageButton. The widgetRoot field is the
 * root itself, so getRoot and widgetRoot return the same view. inflate builds the tree and passes
 * it to bind, which resolves all children in order and casts the root before the constructor
 * stores everything.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class TimeWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageButton widgetButtonRefresh;

  @NonNull
  public final TextView widgetCity;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final ImageView widgetIcon;

  @NonNull
  public final TextView widgetLastUpdate;

  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final TextView widgetTemperature;

  private TimeWidgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView time, @NonNull ImageButton widgetButtonRefresh,
      @NonNull TextView widgetCity, @NonNull TextView widgetDescription,
      @NonNull ImageView widgetIcon, @NonNull TextView widgetLastUpdate,
      @NonNull RelativeLayout widgetRoot, @NonNull TextView widgetTemperature) {
    this.rootView = rootView;
    this.date = date;
    this.time = time;
    this.widgetButtonRefresh = widgetButtonRefresh;
    this.widgetCity = widgetCity;
    this.widgetDescription = widgetDescription;
    this.widgetIcon = widgetIcon;
    this.widgetLastUpdate = widgetLastUpdate;
    this.widgetRoot = widgetRoot;
    this.widgetTemperature = widgetTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added with addView afterwards
    // when requested, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.time_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order ending with widgetTemperature. If widgetIcon and
    // widgetTemperature are both absent, the loop stops at widgetIcon and only that ID appears in
    // the message.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.widgetButtonRefresh;
      // The refresh control must be an ImageButton. A view with this ID of another class throws
      // ClassCastException at the assignment instead of being reported as missing.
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

      // No lookup is needed because widgetRoot is the root view. The cast sits between the seventh
      // lookup and widgetTemperature, so a non-RelativeLayout root fails here only after the first
      // seven children are found, and before widgetTemperature is checked.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.widgetTemperature;
      TextView widgetTemperature = rootView.findViewById(id);
      if (widgetTemperature == null) {
        break missingId;
      }

      // The root is cast once more for rootView. The cast above has already passed, so it cannot
      // fail, and both root references point to one object.
      return new TimeWidgetBinding((RelativeLayout) rootView, date, time, widgetButtonRefresh,
          widgetCity, widgetDescription, widgetIcon, widgetLastUpdate, widgetRoot,
          widgetTemperature);
    }
    // id holds whichever of the eight child IDs failed, and its resource name becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
