/*
 * Binds the activity_maps_compass layout, whose root is a ConstraintLayout. It holds an angle
 * text, a Guideline, a compass image and an included toolbar. inflate builds the tree and hands it
 * to bind. bind finds each view in order, wraps the toolbar in a ToolbarBackBinding, and returns
 * one immutable holder. Any absent view instead produces a NullPointerException naming the id it
 * was seeking.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityMapsCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView angle;

  /**
   * A Guideline is still a view found by id, so bind fails if the layout lacks guideline2, like
   * any other required view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imageViewCompass;

  /**
   * Nested binding for the included toolbar layout, created from the view found under the toolbar
   * id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityMapsCompassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView angle,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView imageViewCompass,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.angle = angle;
    this.guideline2 = guideline2;
    this.imageViewCompass = imageViewCompass;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_maps_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsCompassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run angle, guideline2, imageViewCompass, toolbar. Example: if both the compass image
    // and the toolbar are absent, id still holds R.id.imageViewCompass at the break.
    missingId: {
      id = R.id.angle;
      TextView angle = rootView.findViewById(id);
      if (angle == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageViewCompass;
      AppCompatImageView imageViewCompass = rootView.findViewById(id);
      if (imageViewCompass == null) {
        break missingId;
      }

      // The toolbar id is from the info.androidhive.barcode R class. It is found as a plain View
      // because it roots an included layout, and only then bound.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ActivityMapsCompassBinding((ConstraintLayout) rootView, angle, guideline2,
          imageViewCompass, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
