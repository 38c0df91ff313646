/*
 * Binds the activity_merge_audio_video layout, whose root is a ConstraintLayout. The fields cover
 * three buttons, two LinearLayouts, three path TextViews and two included layouts, a progress view
 * and a toolbar. inflate creates the tree, then bind looks up every view in a fixed order. The two
 * included roots are wrapped in their own binding classes. bind returns the populated holder, or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ActivityMergeAudioVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnMp3Path;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Nested binding for the included progress layout. Its children are reached through this object,
   * not as a direct view.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Nested binding for the included toolbar layout. It is found under the info.androidhive.barcode
   * toolbar id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Private, so the only way to get an instance is bind, after all ten lookups have succeeded.
   */
  private ActivityMergeAudioVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMerge, @NonNull Button btnMp3Path, @NonNull Button btnVideoPath,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathAudio,
      @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnMerge = btnMerge;
    this.btnMp3Path = btnMp3Path;
    this.btnVideoPath = btnVideoPath;
    this.ll = ll;
    this.ll2 = ll2;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always gets the layout root. If attachToParent is true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_merge_audio_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeAudioVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before every lookup, so a break leaves it pointing at the missing view. Example:
    // if tvOutputPath is the only absent view, all earlier lookups and both nested bindings
    // complete, then the block breaks with id = R.id.tvOutputPath.
    missingId: {
      id = R.id.btnMerge;
      Button btnMerge = rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btnMp3Path;
      Button btnMp3Path = rootView.findViewById(id);
      if (btnMp3Path == null) {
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

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Found as a plain View because it is the root of an included layout. It is turned into a
      // typed binding just below.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The toolbar id constant is from the info.androidhive.barcode R class, not this app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathAudio;
      TextView tvInputPathAudio = rootView.findViewById(id);
      if (tvInputPathAudio == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException. The
      // nested bindings are passed in place of their raw views.
      return new ActivityMergeAudioVideoBinding((ConstraintLayout) rootView, btnMerge, btnMp3Path,
          btnVideoPath, ll, ll2, binding_mProgressView, binding_toolbar, tvInputPathAudio,
          tvInputPathVideo, tvOutputPath);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
