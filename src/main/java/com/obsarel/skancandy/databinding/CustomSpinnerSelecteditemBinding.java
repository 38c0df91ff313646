/*
 * Binds the custom_spinner_selecteditem layout, whose root is a CheckedTextView. bind checks the
 * root for null and then stores that same view twice, as the root and as text1. As a result,
 * getRoot() and text1 always refer to one object.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CustomSpinnerSelecteditemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as the root, so changing the text or checked state through either reference
   * changes the one view.
   */
  @NonNull
  public final CheckedTextView text1;

  private CustomSpinnerSelecteditemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the CheckedTextView itself; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_spinner_selecteditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerSelecteditemBinding bind(@NonNull View rootView) {
    // Required because no lookup follows that would fail on null, and casting null succeeds.
    // Without it, a binding holding null for both references could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView throws a ClassCastException here, before any instance
    // is created.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new CustomSpinnerSelecteditemBinding((CheckedTextView) rootView, text1);
  }
}
