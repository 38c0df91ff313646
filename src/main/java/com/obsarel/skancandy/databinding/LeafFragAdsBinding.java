/*
 * Gives typed access to the ImageView and FrameLayout of leaf_frag_ads, whose root is a
 * LinearLayout. inflate delegates to bind, which finds both children by id or throws, naming the
 * first missing one.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LeafFragAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final FrameLayout layoutImage;

  private LeafFragAdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView Image,
      @NonNull FrameLayout layoutImage) {
    this.rootView = rootView;
    this.Image = Image;
    this.layoutImage = layoutImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeafFragAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeafFragAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root is attached at most once,
    // and only when asked.
    View root = inflater.inflate(R.layout.leaf_frag_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeafFragAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Image is checked before layout_image, so when both are absent the message names Image. The
    // final cast to LinearLayout throws ClassCastException for any other root type.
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

      return new LeafFragAdsBinding((LinearLayout) rootView, Image, layoutImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
