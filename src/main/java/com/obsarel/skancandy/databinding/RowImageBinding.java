/*
 * Gives typed access to the row_image layout: a RelativeLayout root, two images, a FrameLayout, a
 * plain selector view and two text views. The root is also exposed as the field layout. Both
 * inflate overloads create the tree and hand its root to bind. bind resolves the six children by
 * id, throwing with the first missing id's resource name, and otherwise builds a holder with final
 * fields.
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

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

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
  public final ImageView visitView;

  private RowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout layout, @NonNull FrameLayout layoutImage, @NonNull View selector,
      @NonNull TextView text, @NonNull TextView text2, @NonNull ImageView visitView) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.layoutImage = layoutImage;
    this.selector = selector;
    this.text = text;
    this.text2 = text2;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root; attaching happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // layout is the root cast to RelativeLayout, not looked up, so it is never reported missing
      // and is the same object getRoot returns.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.layout_image;
      FrameLayout layoutImage = (FrameLayout) rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.selector;
      // No cast here, so a view of any widget type with this id is accepted as selector.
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

      id = R.id.visitView;
      ImageView visitView = (ImageView) rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      // rootView is cast again, so the root field and layout refer to the same object; a root of
      // another type already threw at the earlier cast.
      return new RowImageBinding((RelativeLayout) rootView, image, layout, layoutImage, selector,
          text, text2, visitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
