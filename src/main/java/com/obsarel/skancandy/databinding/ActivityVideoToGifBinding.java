/*
 * Binds the activity_video_to_gif layout to final fields: its convert and path buttons, a
 * LinearLayout, two TextViews, and nested progress and toolbar bindings. inflate builds the view
 * tree and passes its root to bind, which looks up every id once and calls the private constructor
 * only when all seven are found. getRoot returns the root ConstraintLayout. A missing id makes
 * bind throw a NullPointerException naming it.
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

public final class ActivityVideoToGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConvertIntoGif;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Built by ToolbarBackBinding.bind from the view under R.id.toolbar.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Argument order in bind must match these parameters. The two Buttons, or the two TextViews,
   * could be swapped without a compile error.
   */
  private ActivityVideoToGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConvertIntoGif, @NonNull Button btnVideoPath,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnConvertIntoGif = btnConvertIntoGif;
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
    return rootView;
  }

  @NonNull
  public static ActivityVideoToGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoToGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_to_gif, parent, false);
    // attachToParent is applied here rather than by the inflater, and it needs a non-null parent
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoToGifBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnConvertIntoGif;
      // Lookups follow field order. The first missing id leaves the block, and views after it are
      // not checked.
      Button btnConvertIntoGif = rootView.findViewById(id);
      if (btnConvertIntoGif == null) {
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
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      // An exception from this nested bind call propagates unchanged instead of using the
      // missing-view message below.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // lookups succeeded.
      return new ActivityVideoToGifBinding((ConstraintLayout) rootView, btnConvertIntoGif,
          btnVideoPath, ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // id is the last one assigned, which is the view that was missing, e.g.
    // "com.obsarel.skancandy:id/tvOutputPath".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
