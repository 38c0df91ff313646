/*
 * Gives typed access to the dialog_toggle_transfer layout: a RelativeLayout root holding two image
 * views and a text view. inflate builds the tree from the layout resource, and bind resolves each
 * child by ID, throwing on the first one that is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogToggleTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private DialogToggleTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionImage, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToggleTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToggleTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout parameters. The actual attach is the addView call, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_toggle_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToggleTransferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go actionImage, then image, then text; the first one not found is what id still
    // holds when control falls out of the block.
    missingId: {
      id = R.id.actionImage;
      // findViewById returns the view cast to the variable's type. If the layout declares
      // actionImage on a view that is not an AppCompatImageView, this assignment throws a
      // ClassCastException.
      AppCompatImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new DialogToggleTransferBinding((RelativeLayout) rootView, actionImage, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
