/*
 * Binds the panel-manager layout, which holds a tab strip, a view pager, an app bar and a toolbar,
 * and exposes them as final fields. inflate either leaves the new root detached or adds it to the
 * given parent, then calls bind. bind resolves the four ids in declaration order and builds the
 * binding only when all of them exist. getRoot hands back the ConstraintLayout root.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPanelManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout activityContentSharingTabLayout;

  @NonNull
  public final ViewPager activityContentSharingViewPager;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPanelManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout activityContentSharingTabLayout,
      @NonNull ViewPager activityContentSharingViewPager, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityContentSharingTabLayout = activityContentSharingTabLayout;
    this.activityContentSharingViewPager = activityContentSharingViewPager;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and its layout params unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit it; attaching separately keeps the
    // result the inflated root.
    View root = inflater.inflate(R.layout.activity_panel_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanelManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.activity_content_sharing_tab_layout;
      // findViewById also searches nested children, so these views need not be direct children of
      // the root.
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

      // The toolbar here is a plain Toolbar view, so no nested binding is built for it.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type would throw
      // ClassCastException.
      return new ActivityPanelManagerBinding((ConstraintLayout) rootView,
          activityContentSharingTabLayout, activityContentSharingViewPager, appBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
