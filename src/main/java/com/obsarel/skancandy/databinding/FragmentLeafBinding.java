/*
 * Holds the views of the fragment_leaf layout: a RelativeLayout root with an AppBarLayout, a
 * TabLayout and a ViewPager, each kept in a final field. Both inflate overloads end in the
 * three-argument one, which inflates the layout and hands the root to bind. bind can also be
 * called directly on a view that already exists. It looks up the three ids in a fixed order and
 * either returns a fully filled instance or throws, so no field is ever null.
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

public final class FragmentLeafBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout layoutMainTabLayout;

  @NonNull
  public final ViewPager layoutMainViewPager;

  /**
   * Private, so every instance comes from bind after all three lookups have passed.
   */
  private FragmentLeafBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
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
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with attach true returns the parent rather than
    // the new view, and bind must receive the inflated root; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_leaf, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeafBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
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

      return new FragmentLeafBinding((RelativeLayout) rootView, appBar, layoutMainTabLayout,
          layoutMainViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
