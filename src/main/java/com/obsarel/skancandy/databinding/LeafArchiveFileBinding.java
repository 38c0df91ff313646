/*
 * Gives typed access to five views of leaf_archive_file under a CardView root. inflate produces
 * the tree and passes it to bind, which checks each id in turn and throws on the first one absent.
 * The finished binding only stores those references and returns the root from getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LeafArchiveFileBinding implements ViewBinding {
  /**
   * Root of the tree, typed CardView because bind casts its argument to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView nameTxt;

  /**
   * Bound as a plain View, so any view type at the selector id is accepted.
   */
  @NonNull
  public final View selector;

  @NonNull
  public final RelativeLayout shortcut;

  private LeafArchiveFileBinding(@NonNull CardView rootView, @NonNull ImageView Image,
      @NonNull FrameLayout layoutImage, @NonNull TextView nameTxt, @NonNull View selector,
      @NonNull RelativeLayout shortcut) {
    this.rootView = rootView;
    this.Image = Image;
    this.layoutImage = layoutImage;
    this.nameTxt = nameTxt;
    this.selector = selector;
    this.shortcut = shortcut;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeafArchiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeafArchiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true the root is added by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.leaf_archive_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeafArchiveFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is Image, layout_image, nameTxt, selector, shortcut. A null result breaks to the
    // throw below with id still naming that view; for example, a missing nameTxt stops the checks
    // before selector and shortcut.
    missingId: {
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.shortcut;
      RelativeLayout shortcut = rootView.findViewById(id);
      if (shortcut == null) {
        break missingId;
      }

      return new LeafArchiveFileBinding((CardView) rootView, Image, layoutImage, nameTxt, selector,
          shortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
