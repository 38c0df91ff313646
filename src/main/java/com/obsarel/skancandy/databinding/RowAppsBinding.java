/*
 * Gives typed access to the six child views of the row_apps layout and its RelativeLayout root.
 * Both inflate overloads end in bind, which searches the tree for each child by id in a fixed
 * order. It stops at the first child not found and throws an exception naming that id. When all
 * six are present it builds a holder whose final fields give direct access to the views.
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

public final class RowAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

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

  private RowAppsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static RowAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without a container's layout params; the
    // caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAppsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the constructor, so the code after
    // the block runs only when a view is missing, and id still holds the id that failed.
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

      id = R.id.selector;
      // There is no cast here, so a view of any widget type carrying this id is accepted.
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

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RowAppsBinding((RelativeLayout) rootView, image, layoutImage, selector, text,
          text2, visitView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
