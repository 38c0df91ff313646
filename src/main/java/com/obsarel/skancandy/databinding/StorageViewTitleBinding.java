/*
 * Binds storage_view_title, a LinearLayout root holding a single TextView. inflate and bind do the
 * lookup and the root type check up front, so callers get a ready reference to the title text
 * view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class StorageViewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutListTitleText;

  private StorageViewTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutListTitleText) {
    this.rootView = rootView;
    this.layoutListTitleText = layoutListTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with attachment disabled, followed by a manual addView, applies the parent's
    // layout parameters while attaching only when asked. This requires a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.storage_view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageViewTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure always reports this ID.
      id = R.id.layout_list_title_text;
      TextView layoutListTitleText = rootView.findViewById(id);
      if (layoutListTitleText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here after the text view is
      // found.
      return new StorageViewTitleBinding((LinearLayout) rootView, layoutListTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
