/*
 * Binds the activity_audio_notes layout: play and record status texts, four image buttons, five
 * guidelines, two background image layers, a header, a back image, an options button, a title
 * field, a Group and two headings. bind looks up each view in a fixed order, from audioPlayStatus
 * to screenHeadingMain, and stops at the first one it cannot find. The id of that view is turned
 * into a resource name for the NullPointerException message. Both inflate overloads end in bind,
 * and the one-argument form inflates without a parent. notesContainer is not looked up: it is the
 * root view itself, so it and getRoot return the same object.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAudioNotesBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same ConstraintLayout that notesContainer
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audioPlayStatus;

  @NonNull
  public final TextView audioRecordStatus;

  @NonNull
  public final ImageButton audionotesBtnPause;

  @NonNull
  public final ImageButton audionotesBtnPlay;

  @NonNull
  public final ImageButton audionotesBtnSpeak;

  @NonNull
  public final ImageButton audionotesBtnStop;

  /**
   * A Guideline is a ConstraintLayout helper that other children are positioned against. It draws
   * nothing, but it still has to be present in the tree for bind to succeed.
   */
  @NonNull
  public final Guideline audionotesGuidex1;

  @NonNull
  public final Guideline audionotesGuidex2;

  @NonNull
  public final Guideline audionotesGuidex3;

  @NonNull
  public final Guideline audionotesGuidex4;

  @NonNull
  public final Guideline audionotesGuidey1;

  @NonNull
  public final ImageView bgFilterLayer;

  @NonNull
  public final ImageView bgImgLayer;

  /**
   * Typed as a plain View, so bind accepts any view class under header_view.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatButton noteOptionsBtn;

  /**
   * Same reference as rootView. bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final EditText notesTitleEt;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to the views it
   * references as a set.
   */
  @NonNull
  public final Group playNotesAudioGroup;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenHeadingMain;

  private ActivityAudioNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audioPlayStatus, @NonNull TextView audioRecordStatus,
      @NonNull ImageButton audionotesBtnPause, @NonNull ImageButton audionotesBtnPlay,
      @NonNull ImageButton audionotesBtnSpeak, @NonNull ImageButton audionotesBtnStop,
      @NonNull Guideline audionotesGuidex1, @NonNull Guideline audionotesGuidex2,
      @NonNull Guideline audionotesGuidex3, @NonNull Guideline audionotesGuidex4,
      @NonNull Guideline audionotesGuidey1, @NonNull ImageView bgFilterLayer,
      @NonNull ImageView bgImgLayer, @NonNull View headerView, @NonNull ImageView ivBack,
      @NonNull AppCompatButton noteOptionsBtn, @NonNull ConstraintLayout notesContainer,
      @NonNull EditText notesTitleEt, @NonNull Group playNotesAudioGroup,
      @NonNull TextView screenHeading, @NonNull TextView screenHeadingMain) {
    this.rootView = rootView;
    this.audioPlayStatus = audioPlayStatus;
    this.audioRecordStatus = audioRecordStatus;
    this.audionotesBtnPause = audionotesBtnPause;
    this.audionotesBtnPlay = audionotesBtnPlay;
    this.audionotesBtnSpeak = audionotesBtnSpeak;
    this.audionotesBtnStop = audionotesBtnStop;
    this.audionotesGuidex1 = audionotesGuidex1;
    this.audionotesGuidex2 = audionotesGuidex2;
    this.audionotesGuidex3 = audionotesGuidex3;
    this.audionotesGuidex4 = audionotesGuidex4;
    this.audionotesGuidey1 = audionotesGuidey1;
    this.bgFilterLayer = bgFilterLayer;
    this.bgImgLayer = bgImgLayer;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteOptionsBtn = noteOptionsBtn;
    this.notesContainer = notesContainer;
    this.notesTitleEt = notesTitleEt;
    this.playNotesAudioGroup = playNotesAudioGroup;
    this.screenHeading = screenHeading;
    this.screenHeadingMain = screenHeadingMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The view is
    // attached below only when requested.
    View root = inflater.inflate(R.layout.activity_audio_notes, parent, false);
    // With attachToParent true and a null parent this fails at addView, so callers asking to
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioNotesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; a missing view breaks out so its id ends up in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order. If, for example, both audioPlayStatus and ivBack are
      // missing, only audioPlayStatus is reported, because the break happens at the first null.
      id = R.id.audioPlayStatus;
      TextView audioPlayStatus = rootView.findViewById(id);
      if (audioPlayStatus == null) {
        break missingId;
      }

      id = R.id.audioRecordStatus;
      TextView audioRecordStatus = rootView.findViewById(id);
      if (audioRecordStatus == null) {
        break missingId;
      }

      id = R.id.audionotes_btnPause;
      // findViewById infers its return type from the assignment. A view under this id that is not
      // an ImageButton throws ClassCastException here, not the missing-view exception.
      ImageButton audionotesBtnPause = rootView.findViewById(id);
      if (audionotesBtnPause == null) {
        break missingId;
      }

      id = R.id.audionotes_btnPlay;
      ImageButton audionotesBtnPlay = rootView.findViewById(id);
      if (audionotesBtnPlay == null) {
        break missingId;
      }

      id = R.id.audionotes_btnSpeak;
      ImageButton audionotesBtnSpeak = rootView.findViewById(id);
      if (audionotesBtnSpeak == null) {
        break missingId;
      }

      id = R.id.audionotes_btnStop;
      ImageButton audionotesBtnStop = rootView.findViewById(id);
      if (audionotesBtnStop == null) {
        break missingId;
      }

      id = R.id.audionotes_guidex1;
      Guideline audionotesGuidex1 = rootView.findViewById(id);
      if (audionotesGuidex1 == null) {
        break missingId;
      }

      id = R.id.audionotes_guidex2;
      Guideline audionotesGuidex2 = rootView.findViewById(id);
      if (audionotesGuidex2 == null) {
        break missingId;
      }

      id = R.id.audionotes_guidex3;
      Guideline audionotesGuidex3 = rootView.findViewById(id);
      if (audionotesGuidex3 == null) {
        break missingId;
      }

      id = R.id.audionotes_guidex4;
      Guideline audionotesGuidex4 = rootView.findViewById(id);
      if (audionotesGuidex4 == null) {
        break missingId;
      }

      id = R.id.audionotes_guidey1;
      Guideline audionotesGuidey1 = rootView.findViewById(id);
      if (audionotesGuidey1 == null) {
        break missingId;
      }

      id = R.id.bg_filter_layer;
      ImageView bgFilterLayer = rootView.findViewById(id);
      if (bgFilterLayer == null) {
        break missingId;
      }

      id = R.id.bg_img_layer;
      ImageView bgImgLayer = rootView.findViewById(id);
      if (bgImgLayer == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.noteOptionsBtn;
      AppCompatButton noteOptionsBtn = rootView.findViewById(id);
      if (noteOptionsBtn == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as the container. id keeps its previous
      // value because nothing can fail at this step.
      ConstraintLayout notesContainer = (ConstraintLayout) rootView;

      id = R.id.notes_title_et;
      EditText notesTitleEt = rootView.findViewById(id);
      if (notesTitleEt == null) {
        break missingId;
      }

      id = R.id.playNotesAudioGroup;
      Group playNotesAudioGroup = rootView.findViewById(id);
      if (playNotesAudioGroup == null) {
        break missingId;
      }

      id = R.id.screenHeading;
      TextView screenHeading = rootView.findViewById(id);
      if (screenHeading == null) {
        break missingId;
      }

      id = R.id.screenHeadingMain;
      TextView screenHeadingMain = rootView.findViewById(id);
      if (screenHeadingMain == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new ActivityAudioNotesBinding((ConstraintLayout) rootView, audioPlayStatus,
          audioRecordStatus, audionotesBtnPause, audionotesBtnPlay, audionotesBtnSpeak,
          audionotesBtnStop, audionotesGuidex1, audionotesGuidex2, audionotesGuidex3,
          audionotesGuidex4, audionotesGuidey1, bgFilterLayer, bgImgLayer, headerView, ivBack,
          noteOptionsBtn, notesContainer, notesTitleEt, playNotesAudioGroup, screenHeading,
          screenHeadingMain);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
