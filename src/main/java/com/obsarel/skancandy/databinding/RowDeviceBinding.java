/*
 * Gives typed access to the row_device layout: a CardView root, a RelativeLayout container, a
 * FrameLayout imageContainer, three images and two text views. bind checks the seven children by
 * id in declaration order, stopping at the first one missing and throwing with its resource name.
 * If all are found it returns a holder whose final fields point at them. Both inflate overloads
 * create the tree and hand its root to bind.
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

public final class RowDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private RowDeviceBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull ImageView image, @NonNull FrameLayout imageContainer,
      @NonNull ImageView imageStatus, @NonNull ImageView menu, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageContainer = imageContainer;
    this.imageStatus = imageStatus;
    this.menu = menu;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Returns the same root that bind received; the CardView return type spares callers a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params of the new root; adding to it is done below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because id is reassigned before each lookup, reordering these steps changes only which
    // missing view is reported first. Once an earlier view fails, a later absent view is never
    // checked.
    missingId: {
      id = R.id.container;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = (FrameLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = (ImageView) rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CardView; any other root type throws
      // ClassCastException.
      return new RowDeviceBinding((CardView) rootView, container, image, imageContainer, imageStatus,
          menu, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
