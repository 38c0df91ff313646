/*
 * Binds the frag_cab_tab layout, a ConstraintLayout root, to two required ImageViews, ivOla and
 * ivUber. The inflate overloads delegate to bind. bind looks up iv_ola and then iv_uber, and it
 * builds the holder only if both exist.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragCabTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOla;

  @NonNull
  public final ImageView ivUber;

  /**
   * Private constructor; instances come only from bind, after both image views have been found.
   */
  private FragCabTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOla,
      @NonNull ImageView ivUber) {
    this.rootView = rootView;
    this.ivOla = ivOla;
    this.ivUber = ivUber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCabTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCabTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_cab_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCabTabBinding bind(@NonNull View rootView) {
    int id;
    // iv_ola is checked first. If it is missing, the block exits before iv_uber is looked up.
    missingId: {
      id = R.id.iv_ola;
      ImageView ivOla = rootView.findViewById(id);
      if (ivOla == null) {
        break missingId;
      }

      id = R.id.iv_uber;
      ImageView ivUber = rootView.findViewById(id);
      if (ivUber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragCabTabBinding((ConstraintLayout) rootView, ivOla, ivUber);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
