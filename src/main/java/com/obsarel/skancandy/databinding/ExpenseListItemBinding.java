/*
 * Binds expense_list_item, a LinearLayout root holding five TextViews found by ID. bind checks the
 * five IDs in order, then casts the root into itemLayoutRl and passes it twice to the constructor,
 * so itemLayoutRl and getRoot refer to the same object. Both inflate overloads delegate to bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ExpenseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseAmountTv;

  @NonNull
  public final TextView expenseCategoryTv;

  @NonNull
  public final TextView expenseDateTv;

  @NonNull
  public final TextView expensePaymentModeTv;

  @NonNull
  public final TextView expenseTitleTv;

  /**
   * Not searched by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout itemLayoutRl;

  private ExpenseListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expenseAmountTv,
      @NonNull TextView expenseCategoryTv, @NonNull TextView expenseDateTv,
      @NonNull TextView expensePaymentModeTv, @NonNull TextView expenseTitleTv,
      @NonNull LinearLayout itemLayoutRl) {
    this.rootView = rootView;
    this.expenseAmountTv = expenseAmountTv;
    this.expenseCategoryTv = expenseCategoryTv;
    this.expenseDateTv = expenseDateTv;
    this.expensePaymentModeTv = expensePaymentModeTv;
    this.expenseTitleTv = expenseTitleTv;
    this.itemLayoutRl = itemLayoutRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; the actual attach
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.expense_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseListItemBinding bind(@NonNull View rootView) {
    int id;
    // The five text lookups run in field order and the first null breaks out with id holding its
    // ID; a missing expense_date_tv stops the search before payment mode and title are looked up.
    missingId: {
      id = R.id.expense_amount_tv;
      TextView expenseAmountTv = rootView.findViewById(id);
      if (expenseAmountTv == null) {
        break missingId;
      }

      id = R.id.expense_category_tv;
      TextView expenseCategoryTv = rootView.findViewById(id);
      if (expenseCategoryTv == null) {
        break missingId;
      }

      id = R.id.expense_date_tv;
      TextView expenseDateTv = rootView.findViewById(id);
      if (expenseDateTv == null) {
        break missingId;
      }

      id = R.id.expense_payment_mode_tv;
      TextView expensePaymentModeTv = rootView.findViewById(id);
      if (expensePaymentModeTv == null) {
        break missingId;
      }

      id = R.id.expense_title_tv;
      TextView expenseTitleTv = rootView.findViewById(id);
      if (expenseTitleTv == null) {
        break missingId;
      }

      // The root cast comes after the five text lookups, so a root that isn't a LinearLayout
      // throws ClassCastException only when every text view was found.
      LinearLayout itemLayoutRl = (LinearLayout) rootView;

      return new ExpenseListItemBinding((LinearLayout) rootView, expenseAmountTv, expenseCategoryTv,
          expenseDateTv, expensePaymentModeTv, expenseTitleTv, itemLayoutRl);
    }
    // For a missing date view the message reads "Missing required view with ID: " followed by the
    // package-qualified name of expense_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
