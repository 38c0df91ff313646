/*
 * Gives typed access to six child views of list_active_connection and its RelativeLayout root.
 * inflate builds the tree and calls bind, which resolves each id against the root and its
 * descendants and throws on the first missing one. A completed binding only carries these final
 * references.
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

public final class ListActiveConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * Any view type is accepted at the selector id because it is bound as View.
   */
  @NonNull
  public final View selector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView visitView;

  private ListActiveConnectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout layoutImage, @NonNull View selector, @NonNull TextView text,
      @NonNull TextView text2, @NonNull ImageView visitView) {
    this.rootView = rootView;
    this.image = image;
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
  public static ListActiveConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActiveConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which is what bind
    // expects to cast to RelativeLayout; the optional addView then attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_active_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActiveConnectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is image, layout_image, selector, text, text2, visitView. With text2 and visitView
    // both absent, id is R.id.text2 at the break, so only text2 appears in the message.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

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

      id = R.id.visitView;
      ImageView visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type with all children
      // present surfaces as ClassCastException, not as the missing-view error.
      return new ListActiveConnectionBinding((RelativeLayout) rootView, image, layoutImage, selector,
          text, text2, visitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
