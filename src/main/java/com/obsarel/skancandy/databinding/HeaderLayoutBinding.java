/*
 * Binds the header_layout view tree: a container for actions with send and receive buttons, two
 * profile picture images, and texts for a device name and version. Inflation always ends in bind,
 * which finds each child by id in a fixed order, throws on the first absent one, and otherwise
 * hands everything to the private constructor. The root LinearLayout fills two roles here: it is
 * the value getRoot returns and also the headerDefaultDeviceContainer field.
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
import com.google.android.material.button.MaterialButton;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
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

  @NonNull
  public final MaterialButton receiveButton;

  @NonNull
  public final MaterialButton sendButton;

  private HeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsContainer,
      @NonNull LinearLayout headerDefaultDeviceContainer,
      @NonNull TextView headerDefaultDeviceNameText,
      @NonNull TextView headerDefaultDeviceVersionText,
      @NonNull ImageView layoutProfilePictureImageDefault,
      @NonNull ImageView layoutProfilePictureImagePreferred,
      @NonNull MaterialButton receiveButton, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.headerDefaultDeviceContainer = headerDefaultDeviceContainer;
    this.headerDefaultDeviceNameText = headerDefaultDeviceNameText;
    this.headerDefaultDeviceVersionText = headerDefaultDeviceVersionText;
    this.layoutProfilePictureImageDefault = layoutProfilePictureImageDefault;
    this.layoutProfilePictureImagePreferred = layoutProfilePictureImagePreferred;
    this.receiveButton = receiveButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; adding the root to parent
    // happens separately and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = rootView.findViewById(id);
      if (actionsContainer == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root itself is taken as the
      // container. This step can never be the one reported missing, and id still holds
      // actionsContainer's id at this point.
      LinearLayout headerDefaultDeviceContainer = (LinearLayout) rootView;

      id = R.id.header_default_device_name_text;
      TextView headerDefaultDeviceNameText = rootView.findViewById(id);
      if (headerDefaultDeviceNameText == null) {
        break missingId;
      }

      id = R.id.header_default_device_version_text;
      TextView headerDefaultDeviceVersionText = rootView.findViewById(id);
      if (headerDefaultDeviceVersionText == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_default;
      ImageView layoutProfilePictureImageDefault = rootView.findViewById(id);
      if (layoutProfilePictureImageDefault == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_preferred;
      ImageView layoutProfilePictureImagePreferred = rootView.findViewById(id);
      if (layoutProfilePictureImagePreferred == null) {
        break missingId;
      }

      id = R.id.receiveButton;
      MaterialButton receiveButton = rootView.findViewById(id);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // rootView is cast twice, here and for headerDefaultDeviceContainer above. A root that is
      // not a LinearLayout therefore fails with ClassCastException at the earlier cast, before the
      // name, version, picture and button lookups run.
      return new HeaderLayoutBinding((LinearLayout) rootView, actionsContainer,
          headerDefaultDeviceContainer, headerDefaultDeviceNameText, headerDefaultDeviceVersionText,
          layoutProfilePictureImageDefault, layoutProfilePictureImagePreferred, receiveButton,
          sendButton);
    }
    // The reported name follows lookup order. For example, with both profile images absent, the
    // default image is searched first, so its id is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
