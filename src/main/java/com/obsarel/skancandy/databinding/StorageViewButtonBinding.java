/*
 * Binds storage_view_button: a RelativeLayout root with an ImageView icon and an AppCompatButton
 * held in the field named text. inflate leads into bind, which resolves both children and the root
 * type before any binding is returned.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class StorageViewButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatButton text;

  private StorageViewButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull AppCompatButton text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageViewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added to parent only on request, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.storage_view_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageViewButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null. If icon is missing, text is never looked up and the
    // error names icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      // The field is typed as AppCompatButton, so a view with this ID of another class fails with
      // ClassCastException rather than as missing.
      AppCompatButton text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new StorageViewButtonBinding((RelativeLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
