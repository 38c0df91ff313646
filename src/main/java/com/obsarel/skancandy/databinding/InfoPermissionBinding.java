/*
 * Gives typed access to the info_permission layout, whose root is a ScrollView; no child views are
 * exposed, so only the root is kept. inflate builds the view and passes it to bind, which wraps it
 * after a null check.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class InfoPermissionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private InfoPermissionBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while leaving the addView
    // call to attachToParent.
    View root = inflater.inflate(R.layout.info_permission, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent set to true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPermissionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InfoPermissionBinding((ScrollView) rootView);
  }
}
