/*
 * Binds the content sharing screen, which has a tab layout, a view pager, an action mode view and
 * an app bar with a toolbar, all under a CoordinatorLayout. The inflate overloads produce the view
 * tree and delegate to bind. bind looks up the five children in order and gives up at the first
 * missing one, throwing with that ID's name. Only when every view is present does it build an
 * instance holding them. After that, callers use the fields directly and never search again.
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
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityContentSharingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Custom PowerfulActionMode view from the genonbeta framework, found by ID like the standard
   * widgets.
   */
  @NonNull
  public final PowerfulActionMode activityContentSharingActionMode;

  @NonNull
  public final TabLayout activityContentSharingTabLayout;

  @NonNull
  public final ViewPager activityContentSharingViewPager;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Held as a plain Toolbar, found through the info.androidhive.barcode resource ID.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only way to get an instance, and it supplies only non-null views.
   */
  private ActivityContentSharingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PowerfulActionMode activityContentSharingActionMode,
      @NonNull TabLayout activityContentSharingTabLayout,
      @NonNull ViewPager activityContentSharingViewPager, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityContentSharingActionMode = activityContentSharingActionMode;
    this.activityContentSharingTabLayout = activityContentSharingTabLayout;
    this.activityContentSharingViewPager = activityContentSharingViewPager;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here so that bind receives the layout root; when attachment is
    // asked for, it happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_content_sharing, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent whenever attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentSharingBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the failure message names the right view.
    int id;
    // A break skips the return at the end of this block and leads to the exception below.
    missingId: {
      id = R.id.activity_content_sharing_action_mode;
      PowerfulActionMode activityContentSharingActionMode = rootView.findViewById(id);
      if (activityContentSharingActionMode == null) {
        break missingId;
      }

      id = R.id.activity_content_sharing_tab_layout;
      TabLayout activityContentSharingTabLayout = rootView.findViewById(id);
      if (activityContentSharingTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_content_sharing_view_pager;
      ViewPager activityContentSharingViewPager = rootView.findViewById(id);
      if (activityContentSharingViewPager == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The toolbar ID is taken from info.androidhive.barcode.R rather than the app's R class.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a layout with another root type would throw a
      // ClassCastException here.
      return new ActivityContentSharingBinding((CoordinatorLayout) rootView,
          activityContentSharingActionMode, activityContentSharingTabLayout,
          activityContentSharingViewPager, appBar, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
