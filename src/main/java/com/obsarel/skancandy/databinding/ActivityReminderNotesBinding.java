/*
 * Binds the views of the activity_reminder_notes layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads end in bind. A caller can also pass
 * an already inflated root straight to bind. bind looks up each required view by id in a fixed
 * order and builds the instance only if every lookup succeeds; the first absent view aborts with a
 * NullPointerException that names its resource. The root must be a ConstraintLayout, since bind
 * casts it, and that same root object also serves as notesContainer.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind and always refers to the single view tree it was bound to.
 */
public final class ActivityReminderNotesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it holds
   * the same object as notesContainer.
   */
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
  public final AppCompatButton noteOptionsBtn;

  /**
   * Not a child view: bind assigns the root itself here, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout notesContainer;

  @NonNull
  public final EditText remnoteAddTitleEt;

  @NonNull
  public final View remnoteAddnoteBg;

  @NonNull
  public final EditText remnoteAddnoteEt;

  @NonNull
  public final ImageView remnoteAddnoteIcon;

  @NonNull
  public final View remnoteDateBg;

  @NonNull
  public final TextView remnoteDateHeadingTv;

  @NonNull
  public final ImageView remnoteDateIcon;

  @NonNull
  public final TextView remnoteDateTv;

  @NonNull
  public final Guideline remnoteGuidex1;

  @NonNull
  public final Guideline remnoteGuidey1;

  @NonNull
  public final AppCompatButton remnoteSaveBtn;

  @NonNull
  public final ScrollView remnoteScroll;

  @NonNull
  public final RelativeLayout remnoteScrollRl;

  @NonNull
  public final View remnoteTimeBg;

  @NonNull
  public final TextView remnoteTimeHeadingTv;

  @NonNull
  public final ImageView remnoteTimeIcon;

  @NonNull
  public final TextView remnoteTimeTv;

  @NonNull
  public final View remnoteTitleBg;

  @NonNull
  public final ImageView remnoteTitleIcon;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenHeadingMain;

  /**
   * Private, so only bind creates instances; the arguments must come in exactly this order,
   * because swapping two of the many same-typed View or TextView parameters would still compile
   * but wire fields to the wrong views.
   */
  private ActivityReminderNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFilterLayer, @NonNull ImageView bgImgLayer, @NonNull View headerView,
      @NonNull ImageView ivBack, @NonNull AppCompatButton noteOptionsBtn,
      @NonNull ConstraintLayout notesContainer, @NonNull EditText remnoteAddTitleEt,
      @NonNull View remnoteAddnoteBg, @NonNull EditText remnoteAddnoteEt,
      @NonNull ImageView remnoteAddnoteIcon, @NonNull View remnoteDateBg,
      @NonNull TextView remnoteDateHeadingTv, @NonNull ImageView remnoteDateIcon,
      @NonNull TextView remnoteDateTv, @NonNull Guideline remnoteGuidex1,
      @NonNull Guideline remnoteGuidey1, @NonNull AppCompatButton remnoteSaveBtn,
      @NonNull ScrollView remnoteScroll, @NonNull RelativeLayout remnoteScrollRl,
      @NonNull View remnoteTimeBg, @NonNull TextView remnoteTimeHeadingTv,
      @NonNull ImageView remnoteTimeIcon, @NonNull TextView remnoteTimeTv,
      @NonNull View remnoteTitleBg, @NonNull ImageView remnoteTitleIcon,
      @NonNull TextView screenHeading, @NonNull TextView screenHeadingMain) {
    this.rootView = rootView;
    this.bgFilterLayer = bgFilterLayer;
    this.bgImgLayer = bgImgLayer;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteOptionsBtn = noteOptionsBtn;
    this.notesContainer = notesContainer;
    this.remnoteAddTitleEt = remnoteAddTitleEt;
    this.remnoteAddnoteBg = remnoteAddnoteBg;
    this.remnoteAddnoteEt = remnoteAddnoteEt;
    this.remnoteAddnoteIcon = remnoteAddnoteIcon;
    this.remnoteDateBg = remnoteDateBg;
    this.remnoteDateHeadingTv = remnoteDateHeadingTv;
    this.remnoteDateIcon = remnoteDateIcon;
    this.remnoteDateTv = remnoteDateTv;
    this.remnoteGuidex1 = remnoteGuidex1;
    this.remnoteGuidey1 = remnoteGuidey1;
    this.remnoteSaveBtn = remnoteSaveBtn;
    this.remnoteScroll = remnoteScroll;
    this.remnoteScrollRl = remnoteScrollRl;
    this.remnoteTimeBg = remnoteTimeBg;
    this.remnoteTimeHeadingTv = remnoteTimeHeadingTv;
    this.remnoteTimeIcon = remnoteTimeIcon;
    this.remnoteTimeTv = remnoteTimeTv;
    this.remnoteTitleBg = remnoteTitleBg;
    this.remnoteTitleIcon = remnoteTitleIcon;
    this.screenHeading = screenHeading;
    this.screenHeadingMain = screenHeadingMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree, the very object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityReminderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout_width and layout_height attributes are not applied until the caller attaches it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root; passing true would return parent
    // instead, and bind would then search and cast the wrong view. The parent is still passed so
    // the root gets LayoutParams that match it.
    View root = inflater.inflate(R.layout.activity_reminder_notes, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it;
    // the one-argument overload passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root and inflates nothing itself. Lookups run in field order, so
   * when several views are missing only the first one in this order is reported, and the views
   * already found are dropped.
   */
  @NonNull
  public static ActivityReminderNotesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Example: if this lookup returns null, the four lookups above have succeeded, id still
      // holds R.id.ivBack, and the exception below names ivBack.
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

      // No lookup is done here: the root itself becomes notesContainer, so this step can never
      // break out. A root that is not a ConstraintLayout throws ClassCastException at this point
      // instead of the missing-view NullPointerException.
      ConstraintLayout notesContainer = (ConstraintLayout) rootView;

      id = R.id.remnote_add_title_et;
      EditText remnoteAddTitleEt = rootView.findViewById(id);
      if (remnoteAddTitleEt == null) {
        break missingId;
      }

      id = R.id.remnote_addnote_bg;
      View remnoteAddnoteBg = rootView.findViewById(id);
      if (remnoteAddnoteBg == null) {
        break missingId;
      }

      id = R.id.remnote_addnote_et;
      EditText remnoteAddnoteEt = rootView.findViewById(id);
      if (remnoteAddnoteEt == null) {
        break missingId;
      }

      id = R.id.remnote_addnote_icon;
      ImageView remnoteAddnoteIcon = rootView.findViewById(id);
      if (remnoteAddnoteIcon == null) {
        break missingId;
      }

      id = R.id.remnote_date_bg;
      View remnoteDateBg = rootView.findViewById(id);
      if (remnoteDateBg == null) {
        break missingId;
      }

      id = R.id.remnote_date_heading_tv;
      TextView remnoteDateHeadingTv = rootView.findViewById(id);
      if (remnoteDateHeadingTv == null) {
        break missingId;
      }

      id = R.id.remnote_date_icon;
      ImageView remnoteDateIcon = rootView.findViewById(id);
      if (remnoteDateIcon == null) {
        break missingId;
      }

      id = R.id.remnote_date_tv;
      TextView remnoteDateTv = rootView.findViewById(id);
      if (remnoteDateTv == null) {
        break missingId;
      }

      id = R.id.remnote_guidex1;
      Guideline remnoteGuidex1 = rootView.findViewById(id);
      if (remnoteGuidex1 == null) {
        break missingId;
      }

      id = R.id.remnote_guidey1;
      Guideline remnoteGuidey1 = rootView.findViewById(id);
      if (remnoteGuidey1 == null) {
        break missingId;
      }

      id = R.id.remnote_save_btn;
      AppCompatButton remnoteSaveBtn = rootView.findViewById(id);
      if (remnoteSaveBtn == null) {
        break missingId;
      }

      id = R.id.remnote_scroll;
      ScrollView remnoteScroll = rootView.findViewById(id);
      if (remnoteScroll == null) {
        break missingId;
      }

      id = R.id.remnote_scroll_rl;
      RelativeLayout remnoteScrollRl = rootView.findViewById(id);
      if (remnoteScrollRl == null) {
        break missingId;
      }

      id = R.id.remnote_time_bg;
      View remnoteTimeBg = rootView.findViewById(id);
      if (remnoteTimeBg == null) {
        break missingId;
      }

      id = R.id.remnote_time_heading_tv;
      TextView remnoteTimeHeadingTv = rootView.findViewById(id);
      if (remnoteTimeHeadingTv == null) {
        break missingId;
      }

      id = R.id.remnote_time_icon;
      ImageView remnoteTimeIcon = rootView.findViewById(id);
      if (remnoteTimeIcon == null) {
        break missingId;
      }

      id = R.id.remnote_time_tv;
      TextView remnoteTimeTv = rootView.findViewById(id);
      if (remnoteTimeTv == null) {
        break missingId;
      }

      id = R.id.remnote_title_bg;
      View remnoteTitleBg = rootView.findViewById(id);
      if (remnoteTitleBg == null) {
        break missingId;
      }

      id = R.id.remnote_title_icon;
      ImageView remnoteTitleIcon = rootView.findViewById(id);
      if (remnoteTitleIcon == null) {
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

      // Reached only when every lookup succeeded; the root is cast once more for the rootView
      // field and is passed again as notesContainer, in the order the constructor declares.
      return new ActivityReminderNotesBinding((ConstraintLayout) rootView, bgFilterLayer,
          bgImgLayer, headerView, ivBack, noteOptionsBtn, notesContainer, remnoteAddTitleEt,
          remnoteAddnoteBg, remnoteAddnoteEt, remnoteAddnoteIcon, remnoteDateBg,
          remnoteDateHeadingTv, remnoteDateIcon, remnoteDateTv, remnoteGuidex1, remnoteGuidey1,
          remnoteSaveBtn, remnoteScroll, remnoteScrollRl, remnoteTimeBg, remnoteTimeHeadingTv,
          remnoteTimeIcon, remnoteTimeTv, remnoteTitleBg, remnoteTitleIcon, screenHeading,
          screenHeadingMain);
    }
    // This turns the numeric id into a readable name for the message, e.g.
    // "com.obsarel.skancandy:id/remnote_save_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with null fields; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
