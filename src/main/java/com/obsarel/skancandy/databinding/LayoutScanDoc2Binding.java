/*
 * Wraps the layout_scan_doc_2 resource: a RelativeLayout root that must contain iv_back and
 * iv_receipt, both ImageViews. inflate hands the fresh tree to bind. bind looks up the two ids in
 * that order and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutScanDoc2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceipt;

  /**
   * Private, reached only from bind with both views already found.
   */
  private LayoutScanDoc2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivReceipt) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReceipt = ivReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanDoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the layout root that bind must cast, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_scan_doc_2, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDoc2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // If only iv_receipt is missing, id holds iv_receipt at the break, so the message names it and
    // not iv_back.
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

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new LayoutScanDoc2Binding((RelativeLayout) rootView, ivBack, ivReceipt);
    }
    // Resolved to package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
