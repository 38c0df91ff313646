/*
 * Keeps typed references to the children of the row_video layout beneath a RelativeLayout root.
 * The inflate overloads create the layout and call bind. bind looks up seven children by ID and
 * throws an exception naming the first one that is absent. The root is also exposed as the layout
 * field.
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

public final class RowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same object as the root view, obtained by casting.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final View selector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * bind requires the view under R.id.visitView to be an ImageView, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView visitView;

  private RowVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull FrameLayout layoutImage, @NonNull View selector,
      @NonNull TextView text, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull ImageView visitView) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.layoutImage = layoutImage;
    this.selector = selector;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails in addView, because the parent is not
    // checked.
    View root = inflater.inflate(R.layout.row_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the exception after a break names the missing
    // view. For example, if text3 is missing, id is R.id.text3 when the block exits.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the image lookup, so a missing image is reported before a root that
      // is not a RelativeLayout could fail.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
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

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.visitView;
      ImageView visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new RowVideoBinding((RelativeLayout) rootView, image, layout, layoutImage, selector,
          text, text2, text3, visitView);
    }
    // Reachable only through a break; turns the ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
