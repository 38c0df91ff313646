/*
 * Wraps the root LinearLayout of the access_point_view_hide layout, which exposes no child views.
 * bind only checks that the view is non-null and casts it, and the inflate methods feed newly
 * inflated views to bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

import java.util.Objects;

/**
 * A view binding for a {@link LinearLayout} with the
 * {@code @layout/access_point_view_hide.xml} layout, providing a direct reference to its nested
 * views.
 */
public final class AccessPointViewHideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AccessPointViewHideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.access_point_view_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewHideBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView when no view is given,
    // since there are no child lookups to catch a bad input.
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a LinearLayout. Any other view type fails here with
    // ClassCastException.
    return new AccessPointViewHideBinding((LinearLayout) rootView);
  }
}
