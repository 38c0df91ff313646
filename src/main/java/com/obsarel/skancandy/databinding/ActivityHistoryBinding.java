/*
 * Binds the activity_history layout: a fragment container, an action mode widget, an app bar, a
 * RelativeLayout content area and a toolbar, all under a CoordinatorLayout root. The inflate
 * methods inflate the layout and hand the root to bind. bind resolves each view by id and either
 * returns a binding whose fields are all non-null or throws, naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds only the container view, not any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView activitiyHomeFragment;

  /**
   * Field named after its id, activity_content_sharing_action_mode.
   */
  @NonNull
  public final PowerfulActionMode activityContentSharingActionMode;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView activitiyHomeFragment,
      @NonNull PowerfulActionMode activityContentSharingActionMode, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout contentMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiyHomeFragment = activitiyHomeFragment;
    this.activityContentSharingActionMode = activityContentSharingActionMode;
    this.appBar = appBar;
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.activitiy_home_fragment;
      FragmentContainerView activitiyHomeFragment = rootView.findViewById(id);
      if (activitiyHomeFragment == null) {
        break missingId;
      }

      id = R.id.activity_content_sharing_action_mode;
      PowerfulActionMode activityContentSharingActionMode = rootView.findViewById(id);
      if (activityContentSharingActionMode == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_main;
      RelativeLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      // Toolbar id from info.androidhive.barcode.R rather than this app's R class.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityHistoryBinding((CoordinatorLayout) rootView, activitiyHomeFragment,
          activityContentSharingActionMode, appBar, contentMain, toolbar);
    }
    // The resource name of the missing id, for example package:id/content_main, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
