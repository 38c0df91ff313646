/*
 * Binds the filter_wifi_band layout: the LinearLayout root is exposed as filterWiFiBand, next to
 * two required TextViews, filterWifiBand2 and filterWifiBand5. The inflate overloads delegate to
 * bind, which casts the root and then checks the two children in order. It throws a
 * NullPointerException naming the first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FilterWifiBandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name capitalises "WiFi" differently from the two child fields. It holds the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout filterWiFiBand;

  @NonNull
  public final TextView filterWifiBand2;

  @NonNull
  public final TextView filterWifiBand5;

  private FilterWifiBandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterWiFiBand, @NonNull TextView filterWifiBand2,
      @NonNull TextView filterWifiBand5) {
    this.rootView = rootView;
    this.filterWiFiBand = filterWiFiBand;
    this.filterWifiBand2 = filterWifiBand2;
    this.filterWifiBand5 = filterWifiBand5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWifiBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWifiBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params here and is attached only below, when requested.
    View root = inflater.inflate(R.layout.filter_wifi_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWifiBandBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as filterWiFiBand
    LinearLayout filterWiFiBand = (LinearLayout) rootView;

    int id;
    // filterWifiBand2 is checked first. If both children are absent, the error names
    // filterWifiBand2, and filterWifiBand5 is not looked up.
    missingId: {
      id = R.id.filterWifiBand2;
      TextView filterWifiBand2 = rootView.findViewById(id);
      if (filterWifiBand2 == null) {
        break missingId;
      }

      id = R.id.filterWifiBand5;
      TextView filterWifiBand5 = rootView.findViewById(id);
      if (filterWifiBand5 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView and filterWiFiBand are the same
      // reference.
      return new FilterWifiBandBinding((LinearLayout) rootView, filterWiFiBand, filterWifiBand2,
          filterWifiBand5);
    }
    // The exception message uses the resource name of the ID held in id when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
