/*
 * Binds the activity_video_rotate_flip layout to final fields: seven rotation and flip buttons, a
 * video path button, a LinearLayout, two TextViews, and nested bindings for the progress and
 * toolbar views. inflate produces the view tree and passes its root to bind. bind looks up each id
 * once in field order, wraps the two included views, and calls the private constructor only when
 * all thirteen are found. getRoot exposes the root ConstraintLayout. Any id absent from the layout
 * makes bind throw a NullPointerException naming that id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityVideoRotateFlipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn90Clockwise;

  @NonNull
  public final Button btn90ClockwiseVerticalFlip;

  @NonNull
  public final Button btn90CounterClockwise;

  @NonNull
  public final Button btn90CounterClockwiseVerticalFlip;

  @NonNull
  public final Button btnRotate180;

  @NonNull
  public final Button btnRotate270;

  @NonNull
  public final Button btnRotate90;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * The binding made from the view under R.id.mProgressView, not that view itself.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Seven consecutive Button parameters share a type, so their order must match bind's call
   * exactly. Otherwise a rotation field would reference another button with no compile error.
   */
  private ActivityVideoRotateFlipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn90Clockwise, @NonNull Button btn90ClockwiseVerticalFlip,
      @NonNull Button btn90CounterClockwise, @NonNull Button btn90CounterClockwiseVerticalFlip,
      @NonNull Button btnRotate180, @NonNull Button btnRotate270, @NonNull Button btnRotate90,
      @NonNull Button btnVideoPath, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath) {
    // Fields are final and written only here.
    this.rootView = rootView;
    this.btn90Clockwise = btn90Clockwise;
    this.btn90ClockwiseVerticalFlip = btn90ClockwiseVerticalFlip;
    this.btn90CounterClockwise = btn90CounterClockwise;
    this.btn90CounterClockwiseVerticalFlip = btn90CounterClockwiseVerticalFlip;
    this.btnRotate180 = btnRotate180;
    this.btnRotate270 = btnRotate270;
    this.btnRotate90 = btnRotate90;
    this.btnVideoPath = btnVideoPath;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind: the same object as the layout's top view, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityVideoRotateFlipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRotateFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_video_rotate_flip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRotateFlipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btn90Clockwise;
      // findViewById checks rootView and everything beneath it. The first id that returns null
      // ends the lookups, so only that one is reported.
      Button btn90Clockwise = rootView.findViewById(id);
      if (btn90Clockwise == null) {
        break missingId;
      }

      id = R.id.btn90ClockwiseVerticalFlip;
      Button btn90ClockwiseVerticalFlip = rootView.findViewById(id);
      if (btn90ClockwiseVerticalFlip == null) {
        break missingId;
      }

      id = R.id.btn90CounterClockwise;
      Button btn90CounterClockwise = rootView.findViewById(id);
      if (btn90CounterClockwise == null) {
        break missingId;
      }

      id = R.id.btn90CounterClockwiseVerticalFlip;
      Button btn90CounterClockwiseVerticalFlip = rootView.findViewById(id);
      if (btn90CounterClockwiseVerticalFlip == null) {
        break missingId;
      }

      id = R.id.btnRotate180;
      Button btnRotate180 = rootView.findViewById(id);
      if (btnRotate180 == null) {
        break missingId;
      }

      id = R.id.btnRotate270;
      Button btnRotate270 = rootView.findViewById(id);
      if (btnRotate270 == null) {
        break missingId;
      }

      id = R.id.btnRotate90;
      Button btnRotate90 = rootView.findViewById(id);
      if (btnRotate90 == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = rootView.findViewById(id);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Kept as a plain View since only the wrapping binding is stored. Exceptions from the nested
      // bind call pass straight up.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The two TextViews are looked up after the nested bindings, so a missing toolbar is
      // reported before either of them.
      id = R.id.tvInputPathVideo;
      TextView tvInputPathVideo = rootView.findViewById(id);
      if (tvInputPathVideo == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVideoRotateFlipBinding((ConstraintLayout) rootView, btn90Clockwise,
          btn90ClockwiseVerticalFlip, btn90CounterClockwise, btn90CounterClockwiseVerticalFlip,
          btnRotate180, btnRotate270, btnRotate90, btnVideoPath, ll, binding_mProgressView,
          binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // id names the first view that was not found, e.g. "Missing required view with ID:
    // com.obsarel.skancandy:id/btnRotate90".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
