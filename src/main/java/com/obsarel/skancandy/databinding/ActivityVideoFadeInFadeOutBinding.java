/*
 * Binds the views of the activity_video_fade_in_fade_out layout to typed final fields. Either
 * inflate overload inflates that layout and passes the root to bind. bind looks up each required
 * child by id in a fixed order, wraps the progress and toolbar views in their own binding objects,
 * and creates the instance through the private constructor. getRoot hands back the root
 * ConstraintLayout. If any expected id is absent, bind throws a NullPointerException that names
 * it, so no binding is ever produced with null fields.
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

public final class ActivityVideoFadeInFadeOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApplyFadeInFadeOut;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the binding built from the view under R.id.mProgressView, not that View itself.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityVideoFadeInFadeOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApplyFadeInFadeOut, @NonNull Button btnVideoPath,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnApplyFadeInFadeOut = btnApplyFadeInFadeOut;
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
  public static ActivityVideoFadeInFadeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFadeInFadeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately lets parent supply layout params while
    // attaching stays optional. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_video_fade_in_fade_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFadeInFadeOutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnApplyFadeInFadeOut;
      // findViewById searches rootView and its descendants. If several views are missing, only the
      // first one in this order is reported.
      Button btnApplyFadeInFadeOut = rootView.findViewById(id);
      if (btnApplyFadeInFadeOut == null) {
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
      // Any exception thrown by this nested bind propagates as is, outside the missingId reporting
      // below.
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

      // The cast needs the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityVideoFadeInFadeOutBinding((ConstraintLayout) rootView,
          btnApplyFadeInFadeOut, btnVideoPath, ll, binding_mProgressView, binding_toolbar,
          tvInputPathVideo, tvOutputPath);
    }
    // id still holds the lookup that failed, so the message reads e.g. "Missing required view with
    // ID: com.obsarel.skancandy:id/ll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
