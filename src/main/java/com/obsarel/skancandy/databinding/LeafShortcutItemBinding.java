/*
 * Gives typed access to eight child views of leaf_shortcut_item under a CardView root. Either
 * inflate overload ends in bind, which looks up each id in a fixed order and throws on the first
 * one it cannot find, so a returned binding holds no null field. The object keeps only these final
 * references, and getRoot returns the same root each time.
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

public final class LeafShortcutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView nameTxt;

  /**
   * Typed as a plain View, so the selector id may belong to any view class.
   */
  @NonNull
  public final View selector;

  @NonNull
  public final RelativeLayout shortcut;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Private; bind is the only caller and invokes it once all eight lookups succeed.
   */
  private LeafShortcutItemBinding(@NonNull CardView rootView, @NonNull ImageView Image,
      @NonNull TextView date, @NonNull FrameLayout layoutImage, @NonNull ImageView menu,
      @NonNull TextView nameTxt, @NonNull View selector, @NonNull RelativeLayout shortcut,
      @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.Image = Image;
    this.date = date;
    this.layoutImage = layoutImage;
    this.menu = menu;
    this.nameTxt = nameTxt;
    this.selector = selector;
    this.shortcut = shortcut;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeafShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params, and the caller
    // adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeafShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself rather than the parent,
    // which bind relies on when it casts that root to CardView.
    View root = inflater.inflate(R.layout.leaf_shortcut_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeafShortcutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run Image, date, layout_image, menu, nameTxt, selector, shortcut, thumbnail. If menu
    // is the first one missing, id still holds R.id.menu when the break reaches the throw, and
    // nameTxt onward is never looked up.
    missingId: {
      id = R.id.Image;
      ImageView Image = rootView.findViewById(id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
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

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new LeafShortcutItemBinding((CardView) rootView, Image, date, layoutImage, menu,
          nameTxt, selector, shortcut, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
