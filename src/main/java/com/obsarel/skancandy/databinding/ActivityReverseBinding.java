/*
 * Binds the views of the activity_reverse layout to typed fields, for a screen that holds a
 * SwitchMaterial and a hint text next to the video path views. Both inflate overloads end in bind.
 * bind looks up each required view by id in a fixed order, builds the instance only if all are
 * present, and otherwise throws a NullPointerException naming the first missing one. The included
 * mProgressView and toolbar layouts are found by their root views and wrapped in nested bindings,
 * and the root must be a ConstraintLayout because bind casts it.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityReverseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMotion;

  @NonNull
  public final Button btnVideoPath;

  /**
   * The view under is_with_audio_switch must be a SwitchMaterial or a subclass of it; a view of
   * another type fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final SwitchMaterial isWithAudioSwitch;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the nested binding for the included progress layout rather than its root view, and the
   * same holds for toolbar.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView txtHintContain;

  private ActivityReverseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMotion,
      @NonNull Button btnVideoPath, @NonNull SwitchMaterial isWithAudioSwitch,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath, @NonNull TextView txtHintContain) {
    this.rootView = rootView;
    this.btnMotion = btnMotion;
    this.btnVideoPath = btnVideoPath;
    this.isWithAudioSwitch = isWithAudioSwitch;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
    this.txtHintContain = txtHintContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent; the parent is still
    // passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_reverse, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so when several views are absent only the first is reported.
   * Example: with only txtHintContain missing, every earlier lookup succeeds, id is left at
   * R.id.txtHintContain, and the exception names it.
   */
  @NonNull
  public static ActivityReverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnMotion;
      Button btnMotion = rootView.findViewById(id);
      if (btnMotion == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = rootView.findViewById(id);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.is_with_audio_switch;
      SwitchMaterial isWithAudioSwitch = rootView.findViewById(id);
      if (isWithAudioSwitch == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Found as a plain View because ProgressViewBinding.bind takes the included layout's root;
      // this null check covers only that root.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // This id comes from the info.androidhive.barcode R class, not the app's own R.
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

      id = R.id.txtHintContain;
      TextView txtHintContain = rootView.findViewById(id);
      if (txtHintContain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to ConstraintLayout here, so
      // any other root type throws ClassCastException.
      return new ActivityReverseBinding((ConstraintLayout) rootView, btnMotion, btnVideoPath,
          isWithAudioSwitch, ll, binding_mProgressView, binding_toolbar, tvInputPathVideo,
          tvOutputPath, txtHintContain);
    }
    // Reached only through a break, with id still set to the first missing view, so the message
    // names that view's resource rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
