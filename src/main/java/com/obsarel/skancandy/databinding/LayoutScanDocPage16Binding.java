/*
 * Gives typed access to the views of layout_scan_doc_page_16. Both inflate overloads build the
 * tree and pass its root to bind, which looks up each required child by id and throws if one is
 * absent; bind can also be called on a tree inflated elsewhere. Once built, the object only holds
 * final view references, and getRoot returns the top view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutScanDocPage16Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to RelativeLayout, so any other root type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceipt;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final View v1;

  private LayoutScanDocPage16Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReceipt, @NonNull LinearLayout llOption, @NonNull View v1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReceipt = ivReceipt;
    this.llOption = llOption;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanDocPage16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDocPage16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params here; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_doc_page_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDocPage16Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out past the return with id still set to that view's id. For example,
    // if iv_back is found but iv_receipt is not, the message names iv_receipt, and ll_option and
    // v_1 are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_receipt;
      ImageView ivReceipt = rootView.findViewById(id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      return new LayoutScanDocPage16Binding((RelativeLayout) rootView, ivBack, ivReceipt, llOption,
          v1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
