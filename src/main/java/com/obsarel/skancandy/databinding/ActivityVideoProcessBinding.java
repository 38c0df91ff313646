/*
 * Binds the activity_video_process layout, a screen of nineteen buttons plus a toolbar, to final
 * fields. The inflate overloads inflate the layout and delegate to bind. bind finds each button by
 * its id in turn, wraps the toolbar view in a ToolbarBackBinding, and builds the instance through
 * the private constructor. Callers get the root through getRoot and reach each button through its
 * public field. A layout lacking any of these ids makes bind throw a NullPointerException that
 * names the missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Objects exist only through bind, which calls the private constructor after every lookup
 * succeeds. So no public field is ever null on a returned instance.
 */
public final class ActivityVideoProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Button field holds the view whose id has the same name as the field, found by bind.
   */
  @NonNull
  public final Button btnAddTextOnVideo;

  @NonNull
  public final Button btnAddWaterMarkOnVideo;

  @NonNull
  public final Button btnCombineImageVideo;

  @NonNull
  public final Button btnCombineImages;

  @NonNull
  public final Button btnCombineVideos;

  @NonNull
  public final Button btnCompressVideo;

  @NonNull
  public final Button btnCutVideo;

  @NonNull
  public final Button btnExtractAudio;

  @NonNull
  public final Button btnExtractVideo;

  @NonNull
  public final Button btnFadeInFadeOutVideo;

  @NonNull
  public final Button btnImageToVideo;

  @NonNull
  public final Button btnMergeImageAndAudio;

  @NonNull
  public final Button btnMergeVideoAndAudio;

  @NonNull
  public final Button btnMotion;

  @NonNull
  public final Button btnRemoveAudioFromVideo;

  @NonNull
  public final Button btnReverseVideo;

  @NonNull
  public final Button btnSetAspectRatio;

  @NonNull
  public final Button btnVideoConvertIntoGIF;

  @NonNull
  public final Button btnVideoRotateFlip;

  /**
   * This is the only nested binding here, made by ToolbarBackBinding.bind from the view under
   * R.id.toolbar. This layout has no progress view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Parameter order must match the arguments in bind's return statement. Because nineteen of them
   * are Button, swapping two still compiles but wires a field to the wrong button.
   */
  private ActivityVideoProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTextOnVideo, @NonNull Button btnAddWaterMarkOnVideo,
      @NonNull Button btnCombineImageVideo, @NonNull Button btnCombineImages,
      @NonNull Button btnCombineVideos, @NonNull Button btnCompressVideo,
      @NonNull Button btnCutVideo, @NonNull Button btnExtractAudio,
      @NonNull Button btnExtractVideo, @NonNull Button btnFadeInFadeOutVideo,
      @NonNull Button btnImageToVideo, @NonNull Button btnMergeImageAndAudio,
      @NonNull Button btnMergeVideoAndAudio, @NonNull Button btnMotion,
      @NonNull Button btnRemoveAudioFromVideo, @NonNull Button btnReverseVideo,
      @NonNull Button btnSetAspectRatio, @NonNull Button btnVideoConvertIntoGIF,
      @NonNull Button btnVideoRotateFlip, @NonNull ToolbarBackBinding toolbar) {
    // Each final field is written only here, so a binding keeps pointing at the same views for its
    // whole life.
    this.rootView = rootView;
    this.btnAddTextOnVideo = btnAddTextOnVideo;
    this.btnAddWaterMarkOnVideo = btnAddWaterMarkOnVideo;
    this.btnCombineImageVideo = btnCombineImageVideo;
    this.btnCombineImages = btnCombineImages;
    this.btnCombineVideos = btnCombineVideos;
    this.btnCompressVideo = btnCompressVideo;
    this.btnCutVideo = btnCutVideo;
    this.btnExtractAudio = btnExtractAudio;
    this.btnExtractVideo = btnExtractVideo;
    this.btnFadeInFadeOutVideo = btnFadeInFadeOutVideo;
    this.btnImageToVideo = btnImageToVideo;
    this.btnMergeImageAndAudio = btnMergeImageAndAudio;
    this.btnMergeVideoAndAudio = btnMergeVideoAndAudio;
    this.btnMotion = btnMotion;
    this.btnRemoveAudioFromVideo = btnRemoveAudioFromVideo;
    this.btnReverseVideo = btnReverseVideo;
    this.btnSetAspectRatio = btnSetAspectRatio;
    this.btnVideoConvertIntoGIF = btnVideoConvertIntoGIF;
    this.btnVideoRotateFlip = btnVideoRotateFlip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view handed to bind, already narrowed to ConstraintLayout by the cast
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityVideoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root is created without container layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens only through addView
    // below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_video_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoProcessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnAddTextOnVideo;
      // Lookups run in the same order as the fields. The first null stops the block, so later
      // missing views go unreported until that one is present.
      Button btnAddTextOnVideo = rootView.findViewById(id);
      if (btnAddTextOnVideo == null) {
        break missingId;
      }

      id = R.id.btnAddWaterMarkOnVideo;
      Button btnAddWaterMarkOnVideo = rootView.findViewById(id);
      if (btnAddWaterMarkOnVideo == null) {
        break missingId;
      }

      id = R.id.btnCombineImageVideo;
      Button btnCombineImageVideo = rootView.findViewById(id);
      if (btnCombineImageVideo == null) {
        break missingId;
      }

      id = R.id.btnCombineImages;
      Button btnCombineImages = rootView.findViewById(id);
      if (btnCombineImages == null) {
        break missingId;
      }

      id = R.id.btnCombineVideos;
      Button btnCombineVideos = rootView.findViewById(id);
      if (btnCombineVideos == null) {
        break missingId;
      }

      id = R.id.btnCompressVideo;
      Button btnCompressVideo = rootView.findViewById(id);
      if (btnCompressVideo == null) {
        break missingId;
      }

      id = R.id.btnCutVideo;
      Button btnCutVideo = rootView.findViewById(id);
      if (btnCutVideo == null) {
        break missingId;
      }

      id = R.id.btnExtractAudio;
      Button btnExtractAudio = rootView.findViewById(id);
      if (btnExtractAudio == null) {
        break missingId;
      }

      id = R.id.btnExtractVideo;
      Button btnExtractVideo = rootView.findViewById(id);
      if (btnExtractVideo == null) {
        break missingId;
      }

      id = R.id.btnFadeInFadeOutVideo;
      Button btnFadeInFadeOutVideo = rootView.findViewById(id);
      if (btnFadeInFadeOutVideo == null) {
        break missingId;
      }

      id = R.id.btnImageToVideo;
      Button btnImageToVideo = rootView.findViewById(id);
      if (btnImageToVideo == null) {
        break missingId;
      }

      id = R.id.btnMergeImageAndAudio;
      Button btnMergeImageAndAudio = rootView.findViewById(id);
      if (btnMergeImageAndAudio == null) {
        break missingId;
      }

      id = R.id.btnMergeVideoAndAudio;
      Button btnMergeVideoAndAudio = rootView.findViewById(id);
      if (btnMergeVideoAndAudio == null) {
        break missingId;
      }

      id = R.id.btnMotion;
      Button btnMotion = rootView.findViewById(id);
      if (btnMotion == null) {
        break missingId;
      }

      id = R.id.btnRemoveAudioFromVideo;
      Button btnRemoveAudioFromVideo = rootView.findViewById(id);
      if (btnRemoveAudioFromVideo == null) {
        break missingId;
      }

      id = R.id.btnReverseVideo;
      Button btnReverseVideo = rootView.findViewById(id);
      if (btnReverseVideo == null) {
        break missingId;
      }

      id = R.id.btnSetAspectRatio;
      Button btnSetAspectRatio = rootView.findViewById(id);
      if (btnSetAspectRatio == null) {
        break missingId;
      }

      id = R.id.btnVideoConvertIntoGIF;
      Button btnVideoConvertIntoGIF = rootView.findViewById(id);
      if (btnVideoConvertIntoGIF == null) {
        break missingId;
      }

      id = R.id.btnVideoRotateFlip;
      Button btnVideoRotateFlip = rootView.findViewById(id);
      if (btnVideoRotateFlip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its ToolbarBackBinding is stored. An exception from
      // that bind call is not turned into the missing-view message.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // Reached only when all twenty lookups succeeded. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ActivityVideoProcessBinding((ConstraintLayout) rootView, btnAddTextOnVideo,
          btnAddWaterMarkOnVideo, btnCombineImageVideo, btnCombineImages, btnCombineVideos,
          btnCompressVideo, btnCutVideo, btnExtractAudio, btnExtractVideo, btnFadeInFadeOutVideo,
          btnImageToVideo, btnMergeImageAndAudio, btnMergeVideoAndAudio, btnMotion,
          btnRemoveAudioFromVideo, btnReverseVideo, btnSetAspectRatio, btnVideoConvertIntoGIF,
          btnVideoRotateFlip, binding_toolbar);
    }
    // id is the last one assigned, which is the view that was missing. getResourceName gives
    // "package:type/entry", e.g. "com.obsarel.skancandy:id/btnMotion".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so it can be read without looking
    // up the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
