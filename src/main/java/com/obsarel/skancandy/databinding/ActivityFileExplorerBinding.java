/*
 * Binds the views of the activity_file_explorer layout. The static inflate methods inflate the
 * layout and hand its root to bind. bind looks up the action mode, app bar and toolbar by id and
 * keeps them, with the root, in final fields. bind either returns a fully populated binding or
 * throws, so every field is non-null once an instance exists.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFileExplorerBinding implements ViewBinding {
  /**
   * The layout's root, cast to CoordinatorLayout in bind and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PowerfulActionMode activityFileExplorerActionMode;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFileExplorerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PowerfulActionMode activityFileExplorerActionMode, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityFileExplorerActionMode = activityFileExplorerActionMode;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so
    // attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileExplorerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before calling findViewById, so after a break id still names
    // the first view that was not found.
    missingId: {
      id = R.id.activity_file_explorer_action_mode;
      PowerfulActionMode activityFileExplorerActionMode = rootView.findViewById(id);
      if (activityFileExplorerActionMode == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The toolbar id comes from the R class of the info.androidhive.barcode package, not from
      // com.obsarel.skancandy.R.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityFileExplorerBinding((CoordinatorLayout) rootView,
          activityFileExplorerActionMode, appBar, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
