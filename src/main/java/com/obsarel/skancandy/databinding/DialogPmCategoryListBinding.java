/*
 * Inflates or wraps the dialog_pm_category_list layout and keeps references to its CardView and
 * RecyclerView under a ConstraintLayout root. Both inflate overloads end in bind, which finds the
 * two views by id or throws naming the missing one.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_pm_category_list.
 */
public final class DialogPmCategoryListBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the {@link androidx.cardview.widget.CardView}.
   */
  @NonNull
  public final CardView categoryDialogCv;

  /**
   * A reference to the {@link androidx.recyclerview.widget.RecyclerView}.
   */
  @NonNull
  public final RecyclerView categorylistRv;

  /**
   * Reached only from bind, once both children have been found.
   */
  private DialogPmCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView categoryDialogCv, @NonNull RecyclerView categorylistRv) {
    this.rootView = rootView;
    this.categoryDialogCv = categoryDialogCv;
    this.categorylistRv = categorylistRv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the root detached with no parent layout params.
   */
  @NonNull
  public static DialogPmCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or parent.addView throws.
   */
  @NonNull
  public static DialogPmCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pm_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CardView lookup runs first, so if both views are missing only category_dialog_cv is
   * reported.
   */
  @NonNull
  public static DialogPmCategoryListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break leaves this block with id holding the lookup that just failed.
    missingId: {
      id = R.id.category_dialog_cv;
      CardView categoryDialogCv = rootView.findViewById(id);
      if (categoryDialogCv == null) {
        break missingId;
      }

      id = R.id.categorylist_rv;
      RecyclerView categorylistRv = rootView.findViewById(id);
      if (categorylistRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogPmCategoryListBinding((ConstraintLayout) rootView, categoryDialogCv,
          categorylistRv);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
