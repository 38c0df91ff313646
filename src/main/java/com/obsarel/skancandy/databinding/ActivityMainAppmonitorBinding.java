/*
 * Holds the views of the activity_main_appmonitor layout: a RecyclerView, a Spinner, two TextViews
 * and an included toolbar kept as a ToolbarBackBinding. Views are resolved by bind, either
 * directly or after inflate. The lookups run in a fixed order and stop at the first missing ID
 * with a NullPointerException that names it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityMainAppmonitorBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  /**
   * Nested binding for the included toolbar, the same ToolbarBackBinding type that
   * ActivityImageToVideoConvertBinding uses.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvTotalUsage;

  @NonNull
  public final TextView tvUsageStatus;

  private ActivityMainAppmonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Spinner spinner,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvTotalUsage,
      @NonNull TextView tvUsageStatus) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvTotalUsage = tvTotalUsage;
    this.tvUsageStatus = tvUsageStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAppmonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAppmonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; it is added to the parent below only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_appmonitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAppmonitorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      // The toolbar ID is taken from info.androidhive.barcode.R.id, not from this package's IDs.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The two text views are searched only once the toolbar has been found and wrapped.
      id = R.id.tv_totalUsage;
      TextView tvTotalUsage = rootView.findViewById(id);
      if (tvTotalUsage == null) {
        break missingId;
      }

      id = R.id.tv_UsageStatus;
      TextView tvUsageStatus = rootView.findViewById(id);
      if (tvUsageStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityMainAppmonitorBinding((RelativeLayout) rootView, recycler, spinner,
          binding_toolbar, tvTotalUsage, tvUsageStatus);
    }
    // Example: with the spinner missing, id is R.id.spinner, the toolbar and text views are never
    // searched, and the message names the spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
