/*
 * Gives typed access to the views of the activity_notes layout, whose root is a ConstraintLayout.
 * The inflate overloads inflate that layout and pass the result to bind. bind looks up each child
 * by ID in a fixed order and constructs the binding only when all of them are present; otherwise
 * it throws a NullPointerException naming the first missing ID. notesContainer is the only field
 * not found by ID: it is the root view itself, so it and getRoot return the same object.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFilterLayer;

  @NonNull
  public final ImageView bgImgLayer;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView noteImgRv;

  @NonNull
  public final AppCompatButton noteOptionsBtn;

  /**
   * Same reference as rootView; bind assigns it from the root rather than finding it by ID, so it
   * has no null check of its own.
   */
  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final EditText notesTextEt;

  @NonNull
  public final ScrollView notesTextScroll;

  @NonNull
  public final EditText notesTitleEt;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenHeadingMain;

  /**
   * Parameters are positional and several share a type, such as the three ImageViews and two
   * EditTexts. Swapping two of them in the call from bind would still compile but would bind the
   * wrong views.
   */
  private ActivityNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFilterLayer, @NonNull ImageView bgImgLayer, @NonNull View headerView,
      @NonNull ImageView ivBack, @NonNull RecyclerView noteImgRv,
      @NonNull AppCompatButton noteOptionsBtn, @NonNull ConstraintLayout notesContainer,
      @NonNull EditText notesTextEt, @NonNull ScrollView notesTextScroll,
      @NonNull EditText notesTitleEt, @NonNull TextView screenHeading,
      @NonNull TextView screenHeadingMain) {
    this.rootView = rootView;
    this.bgFilterLayer = bgFilterLayer;
    this.bgImgLayer = bgImgLayer;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteImgRv = noteImgRv;
    this.noteOptionsBtn = noteOptionsBtn;
    this.notesContainer = notesContainer;
    this.notesTextEt = notesTextEt;
    this.notesTextScroll = notesTextScroll;
    this.notesTitleEt = notesTitleEt;
    this.screenHeading = screenHeading;
    this.screenHeadingMain = screenHeadingMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, because attaching is left to the addView
    // call below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first ID
    // that was not found, which the code after the block reports.
    missingId: {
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

      id = R.id.note_img_rv;
      RecyclerView noteImgRv = rootView.findViewById(id);
      if (noteImgRv == null) {
        break missingId;
      }

      id = R.id.noteOptionsBtn;
      AppCompatButton noteOptionsBtn = rootView.findViewById(id);
      if (noteOptionsBtn == null) {
        break missingId;
      }

      // The root itself serves as notesContainer, so there is no lookup or null check and id is
      // left unchanged. The cast sits between lookups: a root that is not a ConstraintLayout fails
      // here with ClassCastException before the later views are checked.
      ConstraintLayout notesContainer = (ConstraintLayout) rootView;

      id = R.id.notes_text_et;
      EditText notesTextEt = rootView.findViewById(id);
      if (notesTextEt == null) {
        break missingId;
      }

      id = R.id.notes_text_scroll;
      ScrollView notesTextScroll = rootView.findViewById(id);
      if (notesTextScroll == null) {
        break missingId;
      }

      id = R.id.notes_title_et;
      EditText notesTitleEt = rootView.findViewById(id);
      if (notesTitleEt == null) {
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

      // The root is cast a second time for the rootView argument; the earlier cast for
      // notesContainer has already confirmed its type.
      return new ActivityNotesBinding((ConstraintLayout) rootView, bgFilterLayer, bgImgLayer,
          headerView, ivBack, noteImgRv, noteOptionsBtn, notesContainer, notesTextEt,
          notesTextScroll, notesTitleEt, screenHeading, screenHeadingMain);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    // Throwing here means no binding is ever built with a null field, in line with the @NonNull
    // annotations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
