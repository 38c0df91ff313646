/*
 * Binds the activity_audios_merge layout: two buttons, a LinearLayout, two path text views and two
 * included layouts. The included layouts are a progress view and a toolbar, and each is wrapped in
 * its own binding class. inflate creates the view tree and hands the root to bind. bind searches
 * the tree in a fixed order and aborts with a NullPointerException naming the first id it cannot
 * find. Included layouts are found as plain Views and then passed to the nested binding's bind, so
 * callers reach their children through mProgressView and toolbar.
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

public final class ActivityAudiosMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPath;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final LinearLayout ll;

  /**
   * A nested binding for the included progress view. Its own child views are reached through this
   * object, not through this class.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityAudiosMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPath, @NonNull Button btnMerge, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathAudio, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnAudioPath = btnAudioPath;
    this.btnMerge = btnMerge;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudiosMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudiosMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audios_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudiosMergeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; a missing view breaks out so its id ends up in the exception.
    int id;
    missingId: {
      id = R.id.btn_audio_path;
      Button btnAudioPath = rootView.findViewById(id);
      if (btnAudioPath == null) {
        break missingId;
      }

      id = R.id.btn_merge;
      Button btnMerge = rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Looked up as a plain View because it is the root of an included layout, which the nested
      // binding then wraps.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed a null view.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The toolbar id comes from the info.androidhive.barcode package's R class rather than this
      // app's R, and the view is matched by that id.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_input_path_audio;
      TextView tvInputPathAudio = rootView.findViewById(id);
      if (tvInputPathAudio == null) {
        break missingId;
      }

      id = R.id.tv_output_path;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException here.
      return new ActivityAudiosMergeBinding((ConstraintLayout) rootView, btnAudioPath, btnMerge, ll,
          binding_mProgressView, binding_toolbar, tvInputPathAudio, tvOutputPath);
    }
    // id still holds the value set just before the failed lookup. For example, a missing
    // tv_output_path is the id named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
