/*
 * Binds the item_pm_category_list layout, a ConstraintLayout root with one required TextView,
 * categoryItemNameTv. getRoot and categoryItemLayout return the same root view, and bind looks up
 * only the text view, so it either returns a complete binding or throws a NullPointerException
 * naming that one id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemPmCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryItemLayout;

  @NonNull
  public final TextView categoryItemNameTv;

  private ItemPmCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryItemLayout, @NonNull TextView categoryItemNameTv) {
    this.rootView = rootView;
    this.categoryItemLayout = categoryItemLayout;
    this.categoryItemNameTv = categoryItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach; addView below does it only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pm_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The item layout is the root itself; no lookup is needed, and it is the same object later
      // stored as rootView.
      ConstraintLayout categoryItemLayout = (ConstraintLayout) rootView;

      id = R.id.categoryItemNameTv;
      TextView categoryItemNameTv = rootView.findViewById(id);
      if (categoryItemNameTv == null) {
        break missingId;
      }

      return new ItemPmCategoryListBinding((ConstraintLayout) rootView, categoryItemLayout,
          categoryItemNameTv);
    }
    // id can only be categoryItemNameTv here, as that is the sole id assigned before a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
