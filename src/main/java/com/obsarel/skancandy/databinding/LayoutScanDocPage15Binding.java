/*
 * Wraps the layout_scan_doc_page_15 resource: a RelativeLayout root that must contain iv_back and
 * iv_receipt, both ImageViews. inflate passes the new tree to bind. bind looks up the two ids in
 * that order and returns a binding only if both are found. Otherwise it throws a
 * NullPointerException naming the first id missing.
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

public final class LayoutScanDocPage15Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceipt;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private LayoutScanDocPage15Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static LayoutScanDocPage15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDocPage15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.layout_scan_doc_page_15, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDocPage15Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // When iv_back is present but iv_receipt is not, id is iv_receipt at the break and the message
    // names it.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutScanDocPage15Binding((RelativeLayout) rootView, ivBack, ivReceipt);
    }
    // The id is resolved to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
