/*
 * Binds the frag_shopping_tab layout to three typed image view fields and its ConstraintLayout
 * root. The inflate overloads create the view tree and then call bind. bind looks up each view by
 * id before building the final holder, so any instance it returns has every field set. A layout
 * that lacks one of the three views fails in bind with a NullPointerException naming the first
 * missing resource.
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

public final class FragShoppingTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAmazon;

  @NonNull
  public final ImageView ivFlipkart;

  @NonNull
  public final ImageView ivSnapdeal;

  /**
   * Private; bind is the only caller and passes views it has already confirmed are present.
   */
  private FragShoppingTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAmazon,
      @NonNull ImageView ivFlipkart, @NonNull ImageView ivSnapdeal) {
    this.rootView = rootView;
    this.ivAmazon = ivAmazon;
    this.ivFlipkart = ivFlipkart;
    this.ivSnapdeal = ivSnapdeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShoppingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShoppingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false to the inflater keeps its layout params for the
    // root; the manual addView that follows needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_shopping_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShoppingTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The three lookups are checked in order and only the first failure is reported. If the second
    // and third views are both absent, id still holds the second view's id when the block is left,
    // so only that one is named.
    missingId: {
      id = R.id.iv_amazon;
      ImageView ivAmazon = rootView.findViewById(id);
      if (ivAmazon == null) {
        break missingId;
      }

      id = R.id.iv_flipkart;
      ImageView ivFlipkart = rootView.findViewById(id);
      if (ivFlipkart == null) {
        break missingId;
      }

      id = R.id.iv_snapdeal;
      ImageView ivSnapdeal = rootView.findViewById(id);
      if (ivSnapdeal == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // element is of another type.
      return new FragShoppingTabBinding((ConstraintLayout) rootView, ivAmazon, ivFlipkart,
          ivSnapdeal);
    }
    // The numeric id is converted to its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
