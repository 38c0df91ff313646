/*
 * Gives typed access to the views of the activity_image_to_video_convert layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind looks up eight required
 * views by ID in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. Two entries, mProgressView and toolbar, are included layouts and are kept as nested
 * bindings built from the view that was found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityImageToVideoConvertBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnImagePath;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final LinearLayout ll;

  /**
   * Nested binding over the included progress view, built in bind from the view found under
   * R.id.mProgressView.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPath;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityImageToVideoConvertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConvert, @NonNull Button btnImagePath, @NonNull EditText edtSecond,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPath,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnImagePath = btnImagePath;
    this.edtSecond = edtSecond;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPath = tvInputPath;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageToVideoConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageToVideoConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the returned view
    // is always the layout's own root. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_image_to_video_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageToVideoConvertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.btnConvert;
      Button btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btnImagePath;
      Button btnImagePath = rootView.findViewById(id);
      if (btnImagePath == null) {
        break missingId;
      }

      id = R.id.edtSecond;
      EditText edtSecond = rootView.findViewById(id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Typed as a plain View because its only use is as the root handed to
      // ProgressViewBinding.bind.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The toolbar ID comes from info.androidhive.barcode.R.id instead of this package's own IDs.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // Reached only after both included layouts have been found and wrapped.
      id = R.id.tvInputPath;
      TextView tvInputPath = rootView.findViewById(id);
      if (tvInputPath == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root passed in is not a ConstraintLayout.
      return new ActivityImageToVideoConvertBinding((ConstraintLayout) rootView, btnConvert,
          btnImagePath, edtSecond, ll, binding_mProgressView, binding_toolbar, tvInputPath,
          tvOutputPath);
    }
    // Example: a tree that lacks btnImagePath leaves id at R.id.btnImagePath, so the message names
    // that view and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
