/*
 * Keeps typed references to the children of the row_music layout, so a row can be filled without
 * repeated searches. The inflate overloads create the layout detached, optionally add it to a
 * parent, and then call bind. bind looks up eight required children by ID and fails on the first
 * one that is missing. The root RelativeLayout doubles as the layout field.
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
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.SelectionIllustratorImageView;

public final class RowMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns whatever view carries R.id.image to this type, so a view of any other class under
   * that ID causes a ClassCastException.
   */
  @NonNull
  public final SelectionIllustratorImageView image;

  /**
   * The same object as the root, taken by casting rather than by lookup.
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

  @NonNull
  public final TextView textSeparator1;

  @NonNull
  public final ImageView visitView;

  private RowMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectionIllustratorImageView image, @NonNull RelativeLayout layout,
      @NonNull FrameLayout layoutImage, @NonNull View selector, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView textSeparator1,
      @NonNull ImageView visitView) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
    this.layoutImage = layoutImage;
    this.selector = selector;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.textSeparator1 = textSeparator1;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.row_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMusicBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it at the missing view's ID. For
    // example, a layout without textSeparator1 exits with id equal to R.id.textSeparator1, and
    // that name appears in the exception.
    missingId: {
      id = R.id.image;
      SelectionIllustratorImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast comes after the image lookup. If image is missing, the missing-ID error is raised
      // before a wrong root type could cause a ClassCastException.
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

      id = R.id.textSeparator1;
      TextView textSeparator1 = rootView.findViewById(id);
      if (textSeparator1 == null) {
        break missingId;
      }

      id = R.id.visitView;
      ImageView visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new RowMusicBinding((RelativeLayout) rootView, image, layout, layoutImage, selector,
          text, text2, text3, textSeparator1, visitView);
    }
    // Reachable only through a break; converts the ID into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
