/*
 * Binds the activity_coin_details layout: a frame container, a loading indicator and an included
 * toolbar held as its own binding. inflate builds the view tree and always ends in bind. bind
 * checks the three children in order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first id it failed to find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCoinDetails;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ActivityCoinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCoinDetails, @NonNull ContentLoadingProgressBar pbLoading,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.flCoinDetails = flCoinDetails;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params while keeping
    // the returned view the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_coin_details, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // Because id is overwritten before each lookup, the value left after a break identifies the
    // failing child; if only pb_loading is absent, the message names pb_loading.
    missingId: {
      id = R.id.fl_coin_details;
      FrameLayout flCoinDetails = rootView.findViewById(id);
      if (flCoinDetails == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is stored as a ToolbarBinding made from the included view, not as a raw View.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityCoinDetailsBinding((ConstraintLayout) rootView, flCoinDetails, pbLoading,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
