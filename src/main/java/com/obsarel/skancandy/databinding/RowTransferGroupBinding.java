/*
 * Holds references to the children of the row_transfer_group layout, whose root is a CardView. The
 * inflate overloads create the layout and hand it to bind. bind searches for ten children by ID,
 * including a separate container layout inside the card, and aborts with an exception naming the
 * first missing ID. getRoot returns the card itself.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowTransferGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is a child RelativeLayout found by R.id.container, not the CardView root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View selector;

  @NonNull
  public final LinearLayout statusLayoutWeb;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  private RowTransferGroupBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull ImageView image, @NonNull FrameLayout layoutImage, @NonNull ProgressBar progressBar,
      @NonNull View selector, @NonNull LinearLayout statusLayoutWeb, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.selector = selector;
    this.statusLayoutWeb = statusLayoutWeb;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransferGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransferGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_transfer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransferGroupBinding bind(@NonNull View rootView) {
    // id stays at the value of the failed lookup when the block is left. For example, a layout
    // lacking statusLayoutWeb ends with id equal to R.id.statusLayoutWeb, and the message names
    // that resource.
    int id;
    missingId: {
      id = R.id.container;
      // Searched first, so a missing container is reported before any other child.
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.statusLayoutWeb;
      LinearLayout statusLayoutWeb = rootView.findViewById(id);
      if (statusLayoutWeb == null) {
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

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      // The root is cast to CardView only after all ten children were found, so a missing child
      // takes precedence over a wrong root type.
      return new RowTransferGroupBinding((CardView) rootView, container, image, layoutImage,
          progressBar, selector, statusLayoutWeb, text, text2, text3, text4);
    }
    // Reachable only through a break; resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
