/*
 * Inflates or wraps the dialog_note_ocr layout and keeps typed references to its seven child views
 * plus its ConstraintLayout root. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order. It either builds the holder or throws on the first id it cannot find.
 * Callers keep the returned object and read its public final fields instead of calling
 * findViewById again.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_note_ocr.
 */
public final class DialogNoteOcrBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView ivNoteOcrImg;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView noteocrCancelTv;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView noteocrClickAnother;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView noteocrImageBorder;

  /**
   * A reference to the {@link android.widget.ImageView}.
   */
  @NonNull
  public final ImageView noteocrProcessImg;

  /**
   * A reference to the {@link android.widget.ProgressBar}.
   */
  @NonNull
  public final ProgressBar noteocrProgressbar;

  /**
   * A reference to the {@link android.widget.RelativeLayout}.
   */
  @NonNull
  public final RelativeLayout processImgLayout;

  /**
   * Private so bind is the only way to get an instance, which means every field was found before
   * construction.
   */
  private DialogNoteOcrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoteOcrImg,
      @NonNull TextView noteocrCancelTv, @NonNull ImageView noteocrClickAnother,
      @NonNull ImageView noteocrImageBorder, @NonNull ImageView noteocrProcessImg,
      @NonNull ProgressBar noteocrProgressbar, @NonNull RelativeLayout processImgLayout) {
    this.rootView = rootView;
    this.ivNoteOcrImg = ivNoteOcrImg;
    this.noteocrCancelTv = noteocrCancelTv;
    this.noteocrClickAnother = noteocrClickAnother;
    this.noteocrImageBorder = noteocrImageBorder;
    this.noteocrProcessImg = noteocrProcessImg;
    this.noteocrProgressbar = noteocrProgressbar;
    this.processImgLayout = processImgLayout;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached, ready to be set as a dialog's content.
   */
  @NonNull
  public static DialogNoteOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so it can supply layout params. Attaching is done by
   * addView below, so when attachToParent is true the parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DialogNoteOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_note_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself as well as its descendants, and for each id only the
   * first match is kept.
   */
  @NonNull
  public static DialogNoteOcrBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, so only the
    // first gap in this order is reported. For example, if both noteocr_cancel_tv and
    // noteocr_progressbar are absent, the message names noteocr_cancel_tv.
    missingId: {
      id = R.id.iv_note_ocrImg;
      ImageView ivNoteOcrImg = rootView.findViewById(id);
      if (ivNoteOcrImg == null) {
        break missingId;
      }

      id = R.id.noteocr_cancel_tv;
      TextView noteocrCancelTv = rootView.findViewById(id);
      if (noteocrCancelTv == null) {
        break missingId;
      }

      id = R.id.noteocr_clickAnother;
      ImageView noteocrClickAnother = rootView.findViewById(id);
      if (noteocrClickAnother == null) {
        break missingId;
      }

      id = R.id.noteocr_image_border;
      ImageView noteocrImageBorder = rootView.findViewById(id);
      if (noteocrImageBorder == null) {
        break missingId;
      }

      id = R.id.noteocr_process_img;
      ImageView noteocrProcessImg = rootView.findViewById(id);
      if (noteocrProcessImg == null) {
        break missingId;
      }

      id = R.id.noteocr_progressbar;
      ProgressBar noteocrProgressbar = rootView.findViewById(id);
      if (noteocrProgressbar == null) {
        break missingId;
      }

      id = R.id.processImgLayout;
      RelativeLayout processImgLayout = rootView.findViewById(id);
      if (processImgLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here even when every child was found.
      return new DialogNoteOcrBinding((ConstraintLayout) rootView, ivNoteOcrImg, noteocrCancelTv,
          noteocrClickAnother, noteocrImageBorder, noteocrProcessImg, noteocrProgressbar,
          processImgLayout);
    }
    // Reached only through a break; getResourceName expands the int id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
