/*
 * Wraps the views of the activity_change_audio_valume layout in final typed fields so callers
 * reach them without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up each required child by id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects before calling the private constructor. The first child
 * it cannot find ends the lookup with a NullPointerException naming that child, so an instance
 * exists only when all seven references were found.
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

public final class ActivityChangeAudioValumeBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPath;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds a binding object for an included layout rather than a plain view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityChangeAudioValumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPath, @NonNull Button btnChange, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathAudio, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnAudioPath = btnAudioPath;
    this.btnChange = btnChange;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvOutputPath = tvOutputPath;
  }

  /**
   * Returns the ConstraintLayout that bind received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeAudioValumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeAudioValumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params; attachToRoot
    // stays false so the call returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_change_audio_valume, parent, false);
    // Attaching by hand afterwards keeps that return value; attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeAudioValumeBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // id always holds the resource currently being looked up, so after a break it names the first
    // missing view in this order; for example, if btn_audio_path exists but btnChange does not,
    // the message ends with the name of btnChange in package:id/btnChange form.
    missingId: {
      id = R.id.btn_audio_path;
      Button btnAudioPath = rootView.findViewById(id);
      if (btnAudioPath == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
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
      // Only the included root is checked for null; the found view goes to
      // ProgressViewBinding.bind, and that binding, not the view, is stored.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.toolbar;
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeAudioValumeBinding((ConstraintLayout) rootView, btnAudioPath,
          btnChange, ll, binding_mProgressView, binding_toolbar, tvInputPathAudio, tvOutputPath);
    }
    // Reached only through a break, and getResourceName turns the numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
