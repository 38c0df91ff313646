/*
 * Binds the add-expense dialog layout: two text inputs, two spinners, a container and a TextView
 * used as the proceed control, all under a RelativeLayout root. inflate builds
 * R.layout.dialog_add_expense and passes it to bind. bind looks up the six children in order and
 * throws at the first missing one, so every field is non-null afterwards.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogAddExpenseBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout only when the binding is constructed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText expenseAmountEt;

  @NonNull
  public final EditText expenseTitleEt;

  @NonNull
  public final LinearLayout llExp;

  /**
   * Bound as a TextView, so any subclass of TextView in the layout passes the cast.
   */
  @NonNull
  public final TextView proceedBtn;

  /**
   * Spinner fields; which entries they show is not set here.
   */
  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final Spinner spinnerPaymentMode;

  private DialogAddExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText expenseAmountEt, @NonNull EditText expenseTitleEt,
      @NonNull LinearLayout llExp, @NonNull TextView proceedBtn, @NonNull Spinner spinnerCategory,
      @NonNull Spinner spinnerPaymentMode) {
    this.rootView = rootView;
    this.expenseAmountEt = expenseAmountEt;
    this.expenseTitleEt = expenseTitleEt;
    this.llExp = llExp;
    this.proceedBtn = proceedBtn;
    this.spinnerCategory = spinnerCategory;
    this.spinnerPaymentMode = spinnerPaymentMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the dialog's own root comes back. Attaching needs a non-null
    // parent, because it calls addView.
    View root = inflater.inflate(R.layout.dialog_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddExpenseBinding bind(@NonNull View rootView) {
    // id always records the lookup currently being tried, so a break leaves it set to the failing
    // ID.
    int id;
    missingId: {
      // The first lookup. If this view and later ones are all missing, only expense_amount_et is
      // reported.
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

      id = R.id.ll_exp;
      LinearLayout llExp = (LinearLayout) rootView.findViewById(id);
      if (llExp == null) {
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

      // All six lookups succeeded. A root other than RelativeLayout throws ClassCastException
      // here, after the lookups.
      return new DialogAddExpenseBinding((RelativeLayout) rootView, expenseAmountEt,
          expenseTitleEt, llExp, proceedBtn, spinnerCategory, spinnerPaymentMode);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
