/*
 * Binds the year-and-month picker layout to typed fields, so callers reach its buttons, option
 * rows and year label without doing their own lookups. Both inflate methods build the tree from
 * R.layout.dialog_select_yearmonth and pass its root to bind. bind resolves eight children by ID
 * and hands them, with the root, to the private constructor. A missing child makes bind throw
 * rather than return a partly filled binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogSelectYearmonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final LinearLayout optLayout1;

  @NonNull
  public final LinearLayout optLayout2;

  @NonNull
  public final LinearLayout optLayout3;

  @NonNull
  public final LinearLayout optLayout4;

  @NonNull
  public final AppCompatButton prevBtn;

  @NonNull
  public final RelativeLayout yearNavLayout;

  @NonNull
  public final TextView yearTv;

  private DialogSelectYearmonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextBtn, @NonNull LinearLayout optLayout1,
      @NonNull LinearLayout optLayout2, @NonNull LinearLayout optLayout3,
      @NonNull LinearLayout optLayout4, @NonNull AppCompatButton prevBtn,
      @NonNull RelativeLayout yearNavLayout, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.optLayout1 = optLayout1;
    this.optLayout2 = optLayout2;
    this.optLayout3 = optLayout3;
    this.optLayout4 = optLayout4;
    this.prevBtn = prevBtn;
    this.yearNavLayout = yearNavLayout;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectYearmonthBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectYearmonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout parameters; attaching is
    // done below by addView, and only on request. A true flag with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_yearmonth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectYearmonthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first view
    // not found. Lookups run in alphabetical ID order, from next_btn to year_tv, so if both of
    // those were absent the error would name next_btn.
    missingId: {
      id = R.id.next_btn;
      AppCompatButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.opt_layout1;
      LinearLayout optLayout1 = rootView.findViewById(id);
      if (optLayout1 == null) {
        break missingId;
      }

      id = R.id.opt_layout2;
      LinearLayout optLayout2 = rootView.findViewById(id);
      if (optLayout2 == null) {
        break missingId;
      }

      id = R.id.opt_layout3;
      LinearLayout optLayout3 = rootView.findViewById(id);
      if (optLayout3 == null) {
        break missingId;
      }

      id = R.id.opt_layout4;
      LinearLayout optLayout4 = rootView.findViewById(id);
      if (optLayout4 == null) {
        break missingId;
      }

      id = R.id.prev_btn;
      AppCompatButton prevBtn = rootView.findViewById(id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.year_nav_layout;
      RelativeLayout yearNavLayout = rootView.findViewById(id);
      if (yearNavLayout == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = rootView.findViewById(id);
      if (yearTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other type fails at this cast with a
      // ClassCastException, not with the missing-view error.
      return new DialogSelectYearmonthBinding((ConstraintLayout) rootView, nextBtn, optLayout1,
          optLayout2, optLayout3, optLayout4, prevBtn, yearNavLayout, yearTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
