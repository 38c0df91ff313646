/*
 * Gives typed, non-null references to seven views of the activity_visor layout: five ImageButtons
 * and two FrameLayouts under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind checks the IDs in a fixed order and throws a NullPointerException naming the first missing
 * one, so the private constructor only ever receives seven found views.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityVisorBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind throws ClassCastException for any root type other
   * than RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonColor;

  @NonNull
  public final ImageButton buttonFlash;

  @NonNull
  public final ImageButton buttonPause;

  @NonNull
  public final ImageButton buttonPhoto;

  /**
   * cameraPreview and cameraPreviewTouchArea have separate IDs and fields, and bind requires both.
   */
  @NonNull
  public final FrameLayout cameraPreview;

  @NonNull
  public final FrameLayout cameraPreviewTouchArea;

  @NonNull
  public final ImageButton settingsButton;

  private ActivityVisorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonColor, @NonNull ImageButton buttonFlash,
      @NonNull ImageButton buttonPause, @NonNull ImageButton buttonPhoto,
      @NonNull FrameLayout cameraPreview, @NonNull FrameLayout cameraPreviewTouchArea,
      @NonNull ImageButton settingsButton) {
    this.rootView = rootView;
    this.buttonColor = buttonColor;
    this.buttonFlash = buttonFlash;
    this.buttonPause = buttonPause;
    this.buttonPhoto = buttonPhoto;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewTouchArea = cameraPreviewTouchArea;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout parameters that depend on a container are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the addView below does the attaching and needs a non-null
    // parent when it runs.
    View root = inflater.inflate(R.layout.activity_visor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw; a full pass returns from
    // inside it.
    missingId: {
      id = R.id.button_color;
      // A view with this ID but a type other than ImageButton throws ClassCastException on
      // assignment rather than being reported as missing.
      ImageButton buttonColor = rootView.findViewById(id);
      if (buttonColor == null) {
        break missingId;
      }

      id = R.id.button_flash;
      ImageButton buttonFlash = rootView.findViewById(id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_pause;
      ImageButton buttonPause = rootView.findViewById(id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.button_photo;
      ImageButton buttonPhoto = rootView.findViewById(id);
      if (buttonPhoto == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      FrameLayout cameraPreview = rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.camera_preview_touch_area;
      FrameLayout cameraPreviewTouchArea = rootView.findViewById(id);
      if (cameraPreviewTouchArea == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageButton settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      return new ActivityVisorBinding((RelativeLayout) rootView, buttonColor, buttonFlash,
          buttonPause, buttonPhoto, cameraPreview, cameraPreviewTouchArea, settingsButton);
    }
    // getResourceName expands the ID kept in id, for example to a name ending in :id/button_flash
    // if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
