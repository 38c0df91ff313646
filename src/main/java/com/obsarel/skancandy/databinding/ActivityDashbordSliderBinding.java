/*
 * Gives typed access to the activity_dashbord_slider layout: a DrawerLayout, a FrameLayout and a
 * NavigationView under a RelativeLayout root. Either inflate overload creates the tree and passes
 * its root to bind. bind looks up the three views in order and builds the binding only when all of
 * them exist; otherwise it throws, naming the first missing view's resource.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashbordSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawerLayout dlay;

  /**
   * Found under the id fragment_container; the field name is that id in camel case.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navviewr;

  /**
   * Only bind calls this constructor, after null-checking each view, so none of the fields can be
   * null.
   */
  private ActivityDashbordSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawerLayout dlay, @NonNull FrameLayout fragmentContainer,
      @NonNull NavigationView navviewr) {
    this.rootView = rootView;
    this.dlay = dlay;
    this.fragmentContainer = fragmentContainer;
    this.navviewr = navviewr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashbordSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root, because the inflater is told not to
   * attach; with attachToParent true a non-null parent is required, or addView throws.
   */
  @NonNull
  public static ActivityDashbordSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashbord_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashbordSliderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order dlay, fragment_container, navviewr; if dlay is missing, id is left
    // at R.id.dlay and the other two are never searched.
    missingId: {
      id = R.id.dlay;
      DrawerLayout dlay = rootView.findViewById(R.id.dlay);
      if (dlay == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navviewr;
      NavigationView navviewr = rootView.findViewById(R.id.navviewr);
      if (navviewr == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; otherwise a ClassCastException is
      // thrown even though all three views were found.
      return new ActivityDashbordSliderBinding((RelativeLayout) rootView, dlay, fragmentContainer,
          navviewr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing id surfaces as a NullPointerException carrying the resource name, not as a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
