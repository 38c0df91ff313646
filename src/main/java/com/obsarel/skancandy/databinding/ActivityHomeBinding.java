/*
 * Binds the activity_home layout, a RelativeLayout holding the selectedImage image view and the
 * txt2 text view. inflate inflates the layout and hands the root to bind. bind returns a binding
 * only when both views are found and otherwise throws, naming the missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView txt2;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView selectedImage,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.selectedImage = selectedImage;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds the root to parent, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // selectedImage is checked first, so when both views are missing the message names only its
    // id.
    missingId: {
      id = R.id.selectedImage;
      ImageView selectedImage = rootView.findViewById(id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot's return type.
      return new ActivityHomeBinding((RelativeLayout) rootView, selectedImage, txt2);
    }
    // For a missing txt2, the message ends with a resource name of the form package:id/txt2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
