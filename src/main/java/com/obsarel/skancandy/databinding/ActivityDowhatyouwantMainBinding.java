/*
 * Binds the activity_dowhatyouwant_main layout, whose root is a RelativeLayout, to a native ad
 * container, a GridView and a nested toolbar binding. inflate builds the tree from that layout and
 * passes its root to bind. bind checks each required id in turn and either returns a filled
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDowhatyouwantMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NativeAdLayout nativeadContainer;

  @NonNull
  public final GridView simpleGridView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityDowhatyouwantMainBinding(@NonNull RelativeLayout rootView,
      @NonNull NativeAdLayout nativeadContainer, @NonNull GridView simpleGridView,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.nativeadContainer = nativeadContainer;
    this.simpleGridView = simpleGridView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDowhatyouwantMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDowhatyouwantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dowhatyouwant_main, parent, false);
    // Adds the root to parent only on request; with attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDowhatyouwantMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out reports that step's id; lookup
    // order is nativead_container, simpleGridView, toolbar.
    missingId: {
      id = R.id.nativead_container;
      NativeAdLayout nativeadContainer = rootView.findViewById(id);
      if (nativeadContainer == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = rootView.findViewById(id);
      if (simpleGridView == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in a ToolbarBackBinding instead of being stored raw.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The root is cast to RelativeLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityDowhatyouwantMainBinding((RelativeLayout) rootView, nativeadContainer,
          simpleGridView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
