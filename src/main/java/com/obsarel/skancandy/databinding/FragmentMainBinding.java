/*
 * Holds the views of the fragment_main layout: a RelativeLayout root with an AppBarLayout, a
 * TabLayout and a ViewPager. It uses the same three ids and checks as FragmentLeafBinding but
 * inflates a different layout. Either inflate overload ends in bind. bind returns an instance only
 * when all three views are found, so callers can use the public fields without null checks.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout layoutMainTabLayout;

  @NonNull
  public final ViewPager layoutMainViewPager;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TabLayout layoutMainTabLayout, @NonNull ViewPager layoutMainViewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutMainTabLayout = layoutMainTabLayout;
    this.layoutMainViewPager = layoutMainViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; adding it to a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      // findViewById checks rootView itself and then its descendants depth first, so if the id
      // appears twice the first match in tree order is returned.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layout_main_tab_layout;
      TabLayout layoutMainTabLayout = rootView.findViewById(id);
      if (layoutMainTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_main_view_pager;
      ViewPager layoutMainViewPager = rootView.findViewById(id);
      if (layoutMainViewPager == null) {
        break missingId;
      }

      return new FragmentMainBinding((RelativeLayout) rootView, appBar, layoutMainTabLayout,
          layoutMainViewPager);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
