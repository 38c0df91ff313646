/*
 * Binds the file_item layout, whose root is a CardView, to two ImageViews and two TextViews. A
 * binding comes from inflating the layout with an inflate overload or from calling bind on an
 * existing root. bind checks that every child exists before it creates the holder, so no public
 * field is ever null.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView tvImageDate;

  @NonNull
  public final TextView tvImagePriority;

  /**
   * Private constructor; bind is the only caller, and it passes views that were all found under
   * the same root.
   */
  private FileItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView imgMore, @NonNull TextView tvImageDate, @NonNull TextView tvImagePriority) {
    this.rootView = rootView;
    this.image = image;
    this.imgMore = imgMore;
    this.tvImageDate = tvImageDate;
    this.tvImagePriority = tvImagePriority;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; the view is attached below only if the
    // caller asks for it.
    View root = inflater.inflate(R.layout.file_item, parent, false);
    // A null parent combined with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break therefore leaves it pointing at the view that
    // was not found, and the code after the block reports that view.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgMore;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.tvImageDate;
      TextView tvImageDate = rootView.findViewById(id);
      if (tvImageDate == null) {
        break missingId;
      }

      id = R.id.tvImagePriority;
      TextView tvImagePriority = rootView.findViewById(id);
      if (tvImagePriority == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type throws ClassCastException here, even when
      // all four children were found.
      return new FileItemBinding((CardView) rootView, image, imgMore, tvImageDate, tvImagePriority);
    }
    // getResourceName turns the failing ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
