/*
 * Binds the activity_main_imp layout, whose root is a DrawerLayout holding an app bar, a toolbar,
 * a PowerfulActionMode, a navigation view and a FragmentContainerView. bind finds five of its six
 * views by ID in order and throws on the first one that is missing. The drawerLayout field is the
 * root itself, so it is never looked up. Unlike the other toolbar entries in this package, toolbar
 * here is a plain androidx Toolbar, not a nested binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainImpBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView activitiyLeafFragment;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PowerfulActionMode contentPowerfulActionMode;

  /**
   * Not found by ID: bind fills it by casting rootView, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainImpBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView activitiyLeafFragment, @NonNull AppBarLayout appBar,
      @NonNull PowerfulActionMode contentPowerfulActionMode, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiyLeafFragment = activitiyLeafFragment;
    this.appBar = appBar;
    this.contentPowerfulActionMode = contentPowerfulActionMode;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainImpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainImpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.activitiy_leaf_fragment;
      FragmentContainerView activitiyLeafFragment = rootView.findViewById(id);
      if (activitiyLeafFragment == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_powerful_action_mode;
      PowerfulActionMode contentPowerfulActionMode = rootView.findViewById(id);
      if (contentPowerfulActionMode == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast directly. A root that is not a
      // DrawerLayout throws ClassCastException at this point, before navView is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The toolbar ID is read from info.androidhive.barcode.R.id. The view must be an androidx
      // Toolbar, since it is assigned directly rather than through an include binding.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and drawerLayout receive the same object.
      return new ActivityMainImpBinding((DrawerLayout) rootView, activitiyLeafFragment, appBar,
          contentPowerfulActionMode, drawerLayout, navView, toolbar);
    }
    // Example: if app_bar is missing, id is R.id.app_bar and the message names it; the drawer cast
    // and all later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
