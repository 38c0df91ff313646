/*
 * Gives typed access to new_ui_page_118_tool_bar, a RelativeLayout holding a back ImageView.
 * NewUiPage118Binding calls bind on its included toolbar, and the inflate overloads let the layout
 * be used on its own.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NewUiPage118ToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  private NewUiPage118ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiPage118ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiPage118ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_ui_page_118_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiPage118ToolBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Looks up by the id variable just assigned, which equals R.id.iv_back, so the name reported
      // on failure always matches the lookup.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The root is cast only after iv_back is found, so a root of the wrong type with no back
      // view reports the missing view first.
      return new NewUiPage118ToolBarBinding((RelativeLayout) rootView, ivBack);
    }
    // getResourceName gives the package:type/entry form, ending in id/iv_back when the back view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
