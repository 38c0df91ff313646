/*
 * Binds the activity_effects layout, with a ConstraintLayout root, to a guideline, four
 * ImageViews, a circular ProgressBar and a nested toolbar binding. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up each required id in turn and returns the
 * instance when all are present. A missing view ends binding with a NullPointerException whose
 * message gives the view's resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityEffectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that is looked up and stored like any other view, so removing
   * it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivCave;

  @NonNull
  public final ImageView ivChipmunk;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRobot;

  /**
   * Found by an id from com.hbb20's R class, not the app's own.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * A nested ToolbarBackBinding created from the toolbar view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityEffectsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideLine,
      @NonNull ImageView ivCave, @NonNull ImageView ivChipmunk, @NonNull ImageView ivRadio,
      @NonNull ImageView ivRobot, @NonNull ProgressBar progressCircular,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivCave = ivCave;
    this.ivChipmunk = ivChipmunk;
    this.ivRadio = ivRadio;
    this.ivRobot = ivRobot;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_effects, parent, false);
    // parent receives the root here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is guideLine, ivCave, ivChipmunk, ivRadio, ivRobot, progress_circular, toolbar;
    // id is set before each search, so if ivRadio and ivRobot are both absent, the message names
    // ivRadio.
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivCave;
      ImageView ivCave = rootView.findViewById(id);
      if (ivCave == null) {
        break missingId;
      }

      id = R.id.ivChipmunk;
      ImageView ivChipmunk = rootView.findViewById(id);
      if (ivChipmunk == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.ivRobot;
      ImageView ivRobot = rootView.findViewById(id);
      if (ivRobot == null) {
        break missingId;
      }

      // progress_circular resolves through com.hbb20.R, so renaming the id in the app's layout
      // alone would leave this lookup pointing at that library's id.
      id = com.hbb20.R.id.progress_circular;
      ProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // The toolbar id comes from the barcode library's R class.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // Requires a ConstraintLayout root; another root type fails the cast instead of reaching the
      // missing-view path.
      return new ActivityEffectsBinding((ConstraintLayout) rootView, guideLine, ivCave, ivChipmunk,
          ivRadio, ivRobot, progressCircular, binding_toolbar);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
