/*
 * Gives typed fields for the nav_header layout, whose root must be a LinearLayout holding two text
 * views and two image views. Both inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root, then looks up the four children in a fixed order. It either builds the
 * binding or throws a NullPointerException naming the first missing id.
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

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast of the root, not from a lookup, so it is
   * never the missing view.
   */
  @NonNull
  public final LinearLayout headerDefaultDeviceContainer;

  @NonNull
  public final TextView headerDefaultDeviceNameText;

  @NonNull
  public final TextView headerDefaultDeviceVersionText;

  @NonNull
  public final ImageView layoutProfilePictureImageDefault;

  @NonNull
  public final ImageView layoutProfilePictureImagePreferred;

  /**
   * Private so that a binding can only come from bind, which has already checked all four
   * children.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerDefaultDeviceContainer,
      @NonNull TextView headerDefaultDeviceNameText,
      @NonNull TextView headerDefaultDeviceVersionText,
      @NonNull ImageView layoutProfilePictureImageDefault,
      @NonNull ImageView layoutProfilePictureImagePreferred) {
    this.rootView = rootView;
    this.headerDefaultDeviceContainer = headerDefaultDeviceContainer;
    this.headerDefaultDeviceNameText = headerDefaultDeviceNameText;
    this.headerDefaultDeviceVersionText = headerDefaultDeviceVersionText;
    this.layoutProfilePictureImageDefault = layoutProfilePictureImageDefault;
    this.layoutProfilePictureImagePreferred = layoutProfilePictureImagePreferred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout headerDefaultDeviceContainer = (LinearLayout) rootView;

      id = R.id.header_default_device_name_text;
      TextView headerDefaultDeviceNameText = rootView.findViewById(R.id.header_default_device_name_text);
      if (headerDefaultDeviceNameText == null) {
        break missingId;
      }

      id = R.id.header_default_device_version_text;
      TextView headerDefaultDeviceVersionText = rootView.findViewById(R.id.header_default_device_version_text);
      if (headerDefaultDeviceVersionText == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_default;
      ImageView layoutProfilePictureImageDefault = rootView.findViewById(R.id.layout_profile_picture_image_default);
      if (layoutProfilePictureImageDefault == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_preferred;
      ImageView layoutProfilePictureImagePreferred = rootView.findViewById(R.id.layout_profile_picture_image_preferred);
      if (layoutProfilePictureImagePreferred == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the two fields end up pointing at the same
      // view.
      return new NavHeaderBinding((LinearLayout) rootView, headerDefaultDeviceContainer,
          headerDefaultDeviceNameText, headerDefaultDeviceVersionText,
          layoutProfilePictureImageDefault, layoutProfilePictureImagePreferred);
    }
    // For example, "com.obsarel.skancandy:id/header_default_device_name_text" is reported when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
