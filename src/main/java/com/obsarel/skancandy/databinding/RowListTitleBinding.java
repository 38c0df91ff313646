/*
 * Wraps the row_list_title layout, whose root is a single TextView, so the root and
 * layoutListTitleText are the same object. The inflate overloads create that view and hand it to
 * bind. bind does no child lookups; it only casts the root.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowListTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView layoutListTitleText;

  private RowListTitleBinding(@NonNull TextView rootView, @NonNull TextView layoutListTitleText) {
    this.rootView = rootView;
    this.layoutListTitleText = layoutListTitleText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListTitleBinding bind(@NonNull View rootView) {
    // Because there are no lookups that would fail first, a null root is caught here with an
    // exception that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView layoutListTitleText = (TextView) rootView;

    return new RowListTitleBinding((TextView) rootView, layoutListTitleText);
  }
}
