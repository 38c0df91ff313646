/*
 * Gives typed access to the row_device_grid layout: a LinearLayout root with an image, a status
 * image, a menu image, an inner LinearLayout and two text views. Both inflate overloads build the
 * tree and pass its root to bind. bind resolves the children by id in a fixed order and either
 * throws on the first one absent or returns a holder with final fields for each view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowDeviceGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private RowDeviceGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull ImageView imageStatus,
      @NonNull LinearLayout infoContainer, @NonNull ImageView menu, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageStatus = imageStatus;
    this.infoContainer = infoContainer;
    this.menu = menu;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_device_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is not looked up but is the root cast to LinearLayout, so it is always present
      // and is the same object getRoot returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A layout that has image but lacks imageStatus fails here, and the exception message ends
      // with the resource name of imageStatus.
      id = R.id.imageStatus;
      ImageView imageStatus = (ImageView) rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
      if (infoContainer == null) {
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

      // rootView is cast a second time, so container and the root field refer to the same
      // LinearLayout; a root of another type has already thrown ClassCastException above.
      return new RowDeviceGridBinding((LinearLayout) rootView, container, image, imageStatus,
          infoContainer, menu, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
