/*
 * Gives typed, non-null access to the views of the activity_expense layout. Either inflate method
 * builds the view tree from that layout and hands its root to bind. bind looks up each required
 * view by id, wraps the toolbar view in its own ToolbarBackBinding, and passes everything to the
 * private constructor. The object only holds references fixed at construction and never searches
 * the tree again, so views swapped in later are not seen. If a required view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Instances come only from bind, directly or through inflate, so every field is set once and never
 * null afterwards.
 */
public final class ActivityExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addExpenseBtn;

  @NonNull
  public final LinearLayout addExpenseLayout;

  @NonNull
  public final TextView addIncomeBtn;

  @NonNull
  public final ListView expenseListView;

  /**
   * This holds a nested binding rather than a View, so the toolbar's own child views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final LinearLayout wrapUpLayout;

  private ActivityExpenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView addExpenseBtn,
      @NonNull LinearLayout addExpenseLayout, @NonNull TextView addIncomeBtn,
      @NonNull ListView expenseListView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView totalBalance, @NonNull TextView totalExpense, @NonNull TextView totalIncome,
      @NonNull LinearLayout wrapUpLayout) {
    this.rootView = rootView;
    this.addExpenseBtn = addExpenseBtn;
    this.addExpenseLayout = addExpenseLayout;
    this.addIncomeBtn = addIncomeBtn;
    this.expenseListView = expenseListView;
    this.toolbar = toolbar;
    this.totalBalance = totalBalance;
    this.totalExpense = totalExpense;
    this.totalIncome = totalIncome;
    this.wrapUpLayout = wrapUpLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if given, only supplies layout params, and
    // attaching is done below. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's id, and reaching the return
    // means every view was found. Lookups run in this fixed order, so when several views are
    // missing only the first is reported; with add_expense_btn and total_balance both absent, the
    // message names add_expense_btn.
    missingId: {
      id = R.id.add_expense_btn;
      // The cast assumes a TextView under this id; a view of another type throws
      // ClassCastException, not the missing-view error.
      TextView addExpenseBtn = (TextView) rootView.findViewById(id);
      if (addExpenseBtn == null) {
        break missingId;
      }

      id = R.id.add_expense_layout;
      LinearLayout addExpenseLayout = (LinearLayout) rootView.findViewById(id);
      if (addExpenseLayout == null) {
        break missingId;
      }

      id = R.id.add_income_btn;
      TextView addIncomeBtn = (TextView) rootView.findViewById(id);
      if (addIncomeBtn == null) {
        break missingId;
      }

      id = R.id.expense_list_view;
      ListView expenseListView = (ListView) rootView.findViewById(id);
      if (expenseListView == null) {
        break missingId;
      }

      // This id is taken from the barcode library's R class, not the app's, so the toolbar view in
      // this layout must carry that library id.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups run, so it is created even when a
      // later view turns out to be missing.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.total_balance;
      TextView totalBalance = (TextView) rootView.findViewById(id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.total_expense;
      TextView totalExpense = (TextView) rootView.findViewById(id);
      if (totalExpense == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = (TextView) rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.wrap_up_layout;
      LinearLayout wrapUpLayout = (LinearLayout) rootView.findViewById(id);
      if (wrapUpLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityExpenseBinding((RelativeLayout) rootView, addExpenseBtn, addExpenseLayout,
          addIncomeBtn, expenseListView, binding_toolbar, totalBalance, totalExpense, totalIncome,
          wrapUpLayout);
    }
    // This is reached only through a break. getResourceName gives the package:type/entry form, so
    // a missing total_income produces a message ending in :id/total_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
