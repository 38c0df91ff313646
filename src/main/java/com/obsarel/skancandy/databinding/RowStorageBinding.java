/*
 * Binds the name and space text views of the row_storage layout beneath a LinearLayout root. The
 * inflate overloads create the layout and call bind, which finds both views by ID and throws an
 * exception naming the first one that is missing.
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

public final class RowStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView space;

  private RowStorageBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView space) {
    this.rootView = rootView;
    this.name = name;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.row_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStorageBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so that after a break id names the absent view. For example, a
    // missing space view yields a message with R.id.space's resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both children were found.
      return new RowStorageBinding((LinearLayout) rootView, name, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
