/*
 * Gives typed access to the row_file_share layout: a RelativeLayout root with three images, a
 * FrameLayout, a plain selector view and two text views. Both inflate overloads create the tree
 * and then call bind. bind looks up the seven children by id in declaration order and throws with
 * the name of the first one missing. When all are found it returns a holder whose final fields
 * reference them.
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

public final class RowFileShareBinding implements ViewBinding {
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

  private RowFileShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
    // Returns the root that bind received, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static RowFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without a container's layout params; the
    // caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_file_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFileShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor, so the code after it runs
    // only for a missing view, with id still holding the id that failed.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = (FrameLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.selector;
      // selector is kept as a plain View with no cast, so any widget type with this id is
      // accepted.
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException.
      return new RowFileShareBinding((RelativeLayout) rootView, image, layoutImage, menu, selector,
          text, text2, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
