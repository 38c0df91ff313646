/*
 * Binds a small layout of one image and one text under a RelativeLayout root. inflate builds
 * R.layout.dialog_assignee_selector and passes it to bind. bind finds both children in order and
 * throws NullPointerException naming the first missing ID, so a returned binding always has both
 * fields set.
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
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogAssigneeSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the generic ID name image, so the first view with that ID found in this layout's
   * tree is bound.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private DialogAssigneeSelectorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssigneeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssigneeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_assignee_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssigneeSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new DialogAssigneeSelectorBinding((RelativeLayout) rootView, image, text);
    }
    // Resolves the failed ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
