/*
 * Gives typed access to the ten children of the row_transfer layout beneath a RelativeLayout root.
 * Both inflate overloads produce the layout and pass it to bind. bind looks up each child by ID in
 * a fixed order and stops at the first one that is missing, naming it in the exception. The root
 * has no field of its own apart from getRoot.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View selector;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView thumbnail;

  private RowTransferBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout layoutImage, @NonNull ProgressBar progressBar, @NonNull View selector,
      @NonNull ImageView statusIcon, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.image = image;
    this.layoutImage = layoutImage;
    this.progressBar = progressBar;
    this.selector = selector;
    this.statusIcon = statusIcon;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so a true attachToParent with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransferBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up. A failed lookup breaks out with id still set, so the
    // message names that view. If progressBar were missing, for example, the lookups would stop
    // there and statusIcon onward would never be searched.
    int id;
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

      // The view with this ID must be a ProgressBar, or the implicit cast in the assignment fails.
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

      id = R.id.statusIcon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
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

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast to RelativeLayout last, so
      // missing children are reported before a wrong root type.
      return new RowTransferBinding((RelativeLayout) rootView, image, layoutImage, progressBar,
          selector, statusIcon, text, text2, text3, text4, thumbnail);
    }
    // Reachable only through a break; converts the numeric ID into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
