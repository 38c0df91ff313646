/*
 * Wraps the layout_scan_doc_3 resource: a RelativeLayout root that must contain iv_back,
 * iv_receipt, ll_bill and rl_bill. Both inflate overloads pass through bind, which looks these up
 * in that order. bind builds the binding only when all four are found, and otherwise throws naming
 * the first one missing. Here iv_receipt is a CardView, unlike the ImageView of the same id in the
 * other scan bindings.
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

public final class LayoutScanDoc3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed CardView because bind looks up iv_receipt as a CardView. A view of another type under
   * that id fails with ClassCastException when findViewById's result is assigned.
   */
  @NonNull
  public final CardView ivReceipt;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final RelativeLayout rlBill;

  /**
   * Private; bind passes it four non-null children plus the cast root.
   */
  private LayoutScanDoc3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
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
  public static LayoutScanDoc3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanDoc3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.layout_scan_doc_3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanDoc3Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The lookups run in a fixed order. If both ll_bill and rl_bill are absent, the break happens
    // at ll_bill and only that id is reported.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutScanDoc3Binding((RelativeLayout) rootView, ivBack, ivReceipt, llBill, rlBill);
    }
    // getResourceName produces the package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
