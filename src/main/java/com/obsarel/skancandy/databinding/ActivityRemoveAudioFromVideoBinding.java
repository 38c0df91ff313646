/*
 * Binds the views of the activity_remove_audio_from_video layout to typed fields. Both inflate
 * overloads end in bind, which looks up each required view by id in a fixed order and throws on
 * the first one that is absent. Two children, mProgressView and toolbar, are included layouts:
 * bind finds the root view of each by id and wraps it in its own nested binding, so their inner
 * views are reached through those fields.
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

public final class ActivityRemoveAudioFromVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the nested binding built from the view found under R.id.mProgressView, not that view
   * itself; toolbar below works the same way.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityRemoveAudioFromVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRemove, @NonNull Button btnVideoPath, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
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
  public static ActivityRemoveAudioFromVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveAudioFromVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than parent, which is
    // the view bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_remove_audio_from_video, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // null with false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveAudioFromVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnRemove;
      Button btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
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

      // The included layout's root is found as a plain View and then handed to
      // ProgressViewBinding.bind; the null check here covers only that root, not the views inside
      // it.
      id = R.id.mProgressView;
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // This id comes from the info.androidhive.barcode R class rather than the app's own R, so
      // the lookup uses whatever value that class holds for toolbar.
      id = info.androidhive.barcode.R.id.toolbar;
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

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // even after every lookup has succeeded.
      return new ActivityRemoveAudioFromVideoBinding((ConstraintLayout) rootView, btnRemove,
          btnVideoPath, ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // Reached only through a break, so id holds the id of the first missing view, and the
    // exception carries its resource name instead of the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
