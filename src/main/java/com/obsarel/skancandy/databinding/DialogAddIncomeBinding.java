/*
 * Binds the add-income dialog layout: two text inputs, two spinners and two TextView controls
 * under a LinearLayout root. inflate builds R.layout.dialog_add_income and passes the view to
 * bind. bind checks each child in a fixed order and throws at the first one missing, so no
 * returned field is null. Five of its IDs are the same names used by the expense dialog binding,
 * so code can address the shared fields by the same names in both.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogAddIncomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the expense dialog, whose root is a RelativeLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two TextView controls in this layout; proceedBtn is the other.
   */
  @NonNull
  public final TextView addIncomeBtn;

  /**
   * The field names match the expense dialog's fields because they come from the same ID names.
   * R.id constants are app-wide, so R.id.expense_amount_et has one value in both layouts.
   */
  @NonNull
  public final EditText expenseAmountEt;

  @NonNull
  public final EditText expenseTitleEt;

  @NonNull
  public final TextView proceedBtn;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerPaymentMode;

  private DialogAddIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView addIncomeBtn,
      @NonNull EditText expenseAmountEt, @NonNull EditText expenseTitleEt,
      @NonNull TextView proceedBtn, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerPaymentMode) {
    this.rootView = rootView;
    this.addIncomeBtn = addIncomeBtn;
    this.expenseAmountEt = expenseAmountEt;
    this.expenseTitleEt = expenseTitleEt;
    this.proceedBtn = proceedBtn;
    this.spinnerCategory = spinnerCategory;
    this.spinnerPaymentMode = spinnerPaymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the dialog's LinearLayout root.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_add_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIncomeBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID whose lookup returned null.
    int id;
    missingId: {
      // Checked first, so it is the ID reported when it and any later views are missing.
      id = R.id.add_income_btn;
      TextView addIncomeBtn = (TextView) rootView.findViewById(id);
      if (addIncomeBtn == null) {
        break missingId;
      }

      id = R.id.expense_amount_et;
      EditText expenseAmountEt = (EditText) rootView.findViewById(id);
      if (expenseAmountEt == null) {
        break missingId;
      }

      id = R.id.expense_title_et;
      EditText expenseTitleEt = (EditText) rootView.findViewById(id);
      if (expenseTitleEt == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      TextView proceedBtn = (TextView) rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.spinner_category;
      Spinner spinnerCategory = (Spinner) rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinner_payment_mode;
      Spinner spinnerPaymentMode = (Spinner) rootView.findViewById(id);
      if (spinnerPaymentMode == null) {
        break missingId;
      }

      // Reached only with all six views found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogAddIncomeBinding((LinearLayout) rootView, addIncomeBtn, expenseAmountEt,
          expenseTitleEt, proceedBtn, spinnerCategory, spinnerPaymentMode);
    }
    // The failed ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
