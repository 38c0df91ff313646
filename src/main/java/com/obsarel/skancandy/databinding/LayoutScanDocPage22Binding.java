/*
 * Gives typed access to the views of layout_scan_doc_page_22 through four public fields plus the
 * root. Inflation goes through the three-argument inflate, whose root is handed to bind; bind
 * checks the children in a fixed order and stops at the first absent one. No other state is kept.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutScanDocPage22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The iv_receipt id is looked up as a CardView, so the layout must declare a CardView or a
   * subclass at that id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView ivReceipt;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final RelativeLayout rlBill;

  private LayoutScanDocPage22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull CardView ivReceipt, @NonNull LinearLayout llBill, @NonNull RelativeLayout rlBill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivReceipt = ivReceipt;
    this.llBill = llBill;
    this.rlBill = rlBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanDocPage22Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDocPage22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_doc_page_22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDocPage22Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rl_bill alone is missing, id holds R.id.rl_bill when the break lands below, and
    // getResourceName turns it into a name of the form package:id/rl_bill for the message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_receipt;
      CardView ivReceipt = rootView.findViewById(id);
      if (ivReceipt == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.rl_bill;
      RelativeLayout rlBill = rootView.findViewById(id);
      if (rlBill == null) {
        break missingId;
      }

      return new LayoutScanDocPage22Binding((RelativeLayout) rootView, ivBack, ivReceipt, llBill,
          rlBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
