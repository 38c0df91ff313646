/*
 * View binding for a layout with no bound child views, so it only wraps the root Toolbar. Both
 * inflate overloads end in bind, which rejects a null root and casts it to Toolbar.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Holds the views of the heart-rate toolbar (layout tool_bar_heart_beat2). The root is a Toolbar.
 */
public final class ToolBarHeartBeat2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolBarHeartBeat2Binding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarHeartBeat2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarHeartBeat2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply LayoutParams without adding the
    // view. The view is added only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.tool_bar_heart_beat2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarHeartBeat2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolBarHeartBeat2Binding((Toolbar) rootView);
  }
}
