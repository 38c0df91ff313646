/*
 * Binds the storage_row_file layout: a RelativeLayout root holding three ImageViews, two
 * TextViews, a FrameLayout and a plain View. inflate creates the row, optionally attaches it, and
 * always ends in bind. bind finds all seven children before the constructor runs, so a binding is
 * either complete or never made.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class StorageRowFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View selector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView thumbnail;

  private StorageRowFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout layoutImage, @NonNull ImageView menu, @NonNull View selector,
      @NonNull TextView text, @NonNull TextView text2, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.image = image;
    this.layoutImage = layoutImage;
    this.menu = menu;
    this.selector = selector;
    this.text = text;
    this.text2 = text2;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageRowFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageRowFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added with addView if requested. Any code passing
    // true must also pass a parent, otherwise addView is called on null.
    View root = inflater.inflate(R.layout.storage_row_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageRowFileBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in ID order. For example, if both menu and thumbnail are absent, the loop
    // stops at menu, and the exception names menu only.
    missingId: {
      id = R.id.image;
      // findViewById returns whatever type the assignment expects, so a view with this ID but a
      // different class throws ClassCastException here instead of being reported as missing.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens after every child is found, so a wrong root
      // type surfaces only once all seven IDs resolve.
      return new StorageRowFileBinding((RelativeLayout) rootView, image, layoutImage, menu, selector,
          text, text2, thumbnail);
    }
    // id still holds the value set just before the failed lookup, which is what makes this message
    // point at the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
