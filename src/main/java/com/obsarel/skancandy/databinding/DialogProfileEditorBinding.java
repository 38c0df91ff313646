/*
 * Inflates or wraps the dialog_profile_editor layout and exposes its EditText, two ImageViews and
 * the LinearLayout root, which also serves as the container field. Both inflate overloads go
 * through bind. bind checks the three child ids in order and either builds the holder or throws
 * naming the first missing view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_profile_editor.
 */
public final class DialogProfileEditorBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the {@link android.widget.LinearLayout}.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * A reference to the {@link android.widget.EditText}.
   */
  @NonNull
  public final EditText editText;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView layoutProfilePictureImageDefault;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView layoutProfilePictureImagePreferred;

  /**
   * Private, so bind alone creates instances; rootView and container always receive the same
   * LinearLayout.
   */
  private DialogProfileEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText editText,
      @NonNull ImageView layoutProfilePictureImageDefault,
      @NonNull ImageView layoutProfilePictureImagePreferred) {
    this.rootView = rootView;
    this.container = container;
    this.editText = editText;
    this.layoutProfilePictureImageDefault = layoutProfilePictureImageDefault;
    this.layoutProfilePictureImagePreferred = layoutProfilePictureImagePreferred;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and is not attached.
   */
  @NonNull
  public static DialogProfileEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent whenever attachToParent is true, because addView is called on
   * it.
   */
  @NonNull
  public static DialogProfileEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of dialog_profile_editor, which must itself be a LinearLayout, since it is
   * cast twice below.
   */
  @NonNull
  public static DialogProfileEditorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break leaves this block with id naming the failed lookup. For example, if editText and the
    // default picture are both missing, editText is reported.
    missingId: {
      // container needs no lookup, because it is the root view itself. This cast runs before any
      // id is set and throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      // The first id lookup, so a missing editText is reported even when later views are also
      // absent.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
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

      // The same rootView is cast again, so the root and container arguments are always one
      // object.
      return new DialogProfileEditorBinding((LinearLayout) rootView, container, editText,
          layoutProfilePictureImageDefault, layoutProfilePictureImagePreferred);
    }
    // Converts the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
