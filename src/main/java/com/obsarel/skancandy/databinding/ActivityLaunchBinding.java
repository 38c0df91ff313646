/*
 * Binds the activity_launch layout: a ConstraintLayout with a ViewPager, a logo ImageView, a page
 * indicator, a loading bar and two Group views. inflate builds the tree and passes it to bind.
 * bind resolves the six views by ID in order and throws on the first one that is absent, naming
 * its resource. No nested bindings are involved, so every field is a direct view reference.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.rd.PageIndicatorView;

public final class ActivityLaunchBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager introPager;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * splashGroup and viewpagerGroup are ConstraintLayout Group helpers, found by ID like any other
   * view.
   */
  @NonNull
  public final Group splashGroup;

  @NonNull
  public final Group viewpagerGroup;

  private ActivityLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager introPager,
      @NonNull ImageView ivLogo, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull Group splashGroup,
      @NonNull Group viewpagerGroup) {
    this.rootView = rootView;
    this.introPager = introPager;
    this.ivLogo = ivLogo;
    this.pageIndicatorView = pageIndicatorView;
    this.pbLoading = pbLoading;
    this.splashGroup = splashGroup;
    this.viewpagerGroup = viewpagerGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always attaching by hand lets the layout params match the parent. A
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.intro_pager;
      ViewPager introPager = rootView.findViewById(id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      // The assignment casts the view found under this ID, so a view of another type there raises
      // ClassCastException instead of the missing-view error.
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.splash_group;
      Group splashGroup = rootView.findViewById(id);
      if (splashGroup == null) {
        break missingId;
      }

      id = R.id.viewpager_group;
      Group viewpagerGroup = rootView.findViewById(id);
      if (viewpagerGroup == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, introPager, ivLogo,
          pageIndicatorView, pbLoading, splashGroup, viewpagerGroup);
    }
    // Example: if pb_loading is missing, id is R.id.pb_loading, splash_group and viewpager_group
    // are never searched, and the message names pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
