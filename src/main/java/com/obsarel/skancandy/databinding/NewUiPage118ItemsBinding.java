/*
 * Wraps the new_ui_page_118_items root, a LinearLayout, without child references; inflating or
 * binding yields only getRoot.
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

public final class NewUiPage118ItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NewUiPage118ItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiPage118ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiPage118ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_ui_page_118_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiPage118ItemsBinding bind(@NonNull View rootView) {
    // Without child lookups, the only failures are this null check, reported as "rootView", and a
    // ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewUiPage118ItemsBinding((LinearLayout) rootView);
  }
}
