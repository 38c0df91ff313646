/*
 * Binds the activity_dowhatyouwhant layout, with a LinearLayout root, to a ViewPager, its
 * BubblePageIndicator and a nested toolbar binding. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up the indicator, the toolbar and the ViewPager in that
 * order and returns the instance once all three are found. A missing view raises a
 * NullPointerException naming its resource id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

public final class ActivityDowhatyouwhantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubblePageIndicator indicator;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDowhatyouwhantBinding(@NonNull LinearLayout rootView,
      @NonNull BubblePageIndicator indicator, @NonNull ToolbarBackBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowhatyouwhantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowhatyouwhantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dowhatyouwhant, parent, false);
    // parent must be non-null when attachToParent is true, since it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowhatyouwhantBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup, leaving its id in id for the message
    // below.
    missingId: {
      id = R.id.indicator;
      BubblePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before viewPager is searched, so ToolbarBackBinding.bind has
      // already run when a missing viewPager is reported.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor argument order follows the lookups: indicator, toolbar binding, viewPager.
      return new ActivityDowhatyouwhantBinding((LinearLayout) rootView, indicator, binding_toolbar,
          viewPager);
    }
    // Reached only after a break; names the missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
