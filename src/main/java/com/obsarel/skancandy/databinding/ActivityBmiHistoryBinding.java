/*
 * Binds the activity_bmi_history layout: a ListView, a TextView and an included toolbar under a
 * LinearLayout root. bind looks up listView, then the toolbar, then tvClear. The first missing
 * view stops the search, and its resource name goes into a NullPointerException. Once found, the
 * toolbar is wrapped in a ToolbarBackBinding, so callers reach its children through that nested
 * binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityBmiHistoryBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so getRoot returns LinearLayout and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvClear;

  private ActivityBmiHistoryBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.listView = listView;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view to it is left to the
    // attachToParent check.
    View root = inflater.inflate(R.layout.activity_bmi_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; a missing view breaks out so its id ends up in the exception.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvClear is checked. If tvClear then turns out to be missing,
      // this toolbar binding is dropped along with the thrown exception.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      // A root of any other class fails this cast with ClassCastException.
      return new ActivityBmiHistoryBinding((LinearLayout) rootView, listView, binding_toolbar,
          tvClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
