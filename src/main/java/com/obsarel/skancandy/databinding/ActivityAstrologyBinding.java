/*
 * Gives typed access to the views of the activity_astrology layout: a TabLayout, a ViewPager and
 * an included toolbar. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. bind finds each view by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The fields are final and set once in
 * the private constructor, so an instance always refers to the tree it was bound from.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAstrologyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout astrologyTablayout;

  @NonNull
  public final ViewPager astrologyViewpager;

  /**
   * Holds a nested binding for the included toolbar layout rather than the toolbar view itself, so
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityAstrologyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout astrologyTablayout, @NonNull ViewPager astrologyViewpager,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.astrologyTablayout = astrologyTablayout;
    this.astrologyViewpager = astrologyViewpager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAstrologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAstrologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is done separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_astrology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAstrologyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; a missing view breaks out so its id ends up in the exception.
    int id;
    missingId: {
      id = R.id.astrology_tablayout;
      TabLayout astrologyTablayout = rootView.findViewById(id);
      if (astrologyTablayout == null) {
        break missingId;
      }

      id = R.id.astrology_viewpager;
      ViewPager astrologyViewpager = rootView.findViewById(id);
      if (astrologyViewpager == null) {
        break missingId;
      }

      // The toolbar id comes from the R class of the info.androidhive.barcode package rather than
      // this app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The root is cast without a check, so bind throws ClassCastException if the given view is
      // not a ConstraintLayout.
      return new ActivityAstrologyBinding((ConstraintLayout) rootView, astrologyTablayout,
          astrologyViewpager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
