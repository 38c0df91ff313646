/*
 * Binds the event-details screen layout to typed view references. Either inflate overload builds
 * the tree from activity_view_event and passes its root to bind. bind looks up each required child
 * by id in a fixed order and hands them all to the private constructor. If any lookup returns
 * null, bind stops at that view and throws a NullPointerException naming its resource, so an
 * instance exists only when every field can be filled. After that the fields are final and callers
 * read them directly, and getRoot returns the root that bind was given.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityViewEventBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View rather than a widget subclass, so callers get only View methods on it
   * without a cast.
   */
  @NonNull
  public final View eventColourView;

  @NonNull
  public final TextView eventDateView;

  @NonNull
  public final TextView eventNoteView;

  @NonNull
  public final TextView eventPlaceView;

  @NonNull
  public final TextView eventReminderView;

  @NonNull
  public final TextView eventRepeatView;

  @NonNull
  public final TextView eventTimeView;

  @NonNull
  public final TextView eventTitleView;

  /**
   * The edit and back controls are ImageViews; this class sets no click listener on them or on any
   * other view.
   */
  @NonNull
  public final ImageView eventsEditBtn;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final ImageView reminderIcon;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final TextView screenHeadingAddEvent;

  @NonNull
  public final TextView screenSubHeadingAddEvent;

  @NonNull
  public final ImageView timeIcon;

  /**
   * The Guideline fields, vieweventGuidex1 through vieweventGuidex9 and vieweventGuidey1, are
   * ConstraintLayout anchors that draw nothing. They are still checked like the visible views, so
   * a layout that lacks any one of them fails bind.
   */
  @NonNull
  public final Guideline vieweventGuidex1;

  @NonNull
  public final Guideline vieweventGuidex2;

  @NonNull
  public final Guideline vieweventGuidex3;

  @NonNull
  public final Guideline vieweventGuidex4;

  @NonNull
  public final Guideline vieweventGuidex5;

  @NonNull
  public final Guideline vieweventGuidex6;

  @NonNull
  public final Guideline vieweventGuidex7;

  @NonNull
  public final Guideline vieweventGuidex8;

  @NonNull
  public final Guideline vieweventGuidex9;

  @NonNull
  public final Guideline vieweventGuidey1;

  /**
   * Private, so only bind creates instances, and only after it has checked every argument for
   * null; the NonNull annotations therefore hold for every field.
   */
  private ActivityViewEventBinding(@NonNull ConstraintLayout rootView, @NonNull View eventColourView,
      @NonNull TextView eventDateView, @NonNull TextView eventNoteView,
      @NonNull TextView eventPlaceView, @NonNull TextView eventReminderView,
      @NonNull TextView eventRepeatView, @NonNull TextView eventTimeView,
      @NonNull TextView eventTitleView, @NonNull ImageView eventsEditBtn,
      @NonNull View headerView, @NonNull ImageView ivBack, @NonNull ImageView noteIcon,
      @NonNull ImageView placeIcon, @NonNull ImageView reminderIcon, @NonNull ImageView repeatIcon,
      @NonNull TextView screenHeadingAddEvent, @NonNull TextView screenSubHeadingAddEvent,
      @NonNull ImageView timeIcon, @NonNull Guideline vieweventGuidex1,
      @NonNull Guideline vieweventGuidex2, @NonNull Guideline vieweventGuidex3,
      @NonNull Guideline vieweventGuidex4, @NonNull Guideline vieweventGuidex5,
      @NonNull Guideline vieweventGuidex6, @NonNull Guideline vieweventGuidex7,
      @NonNull Guideline vieweventGuidex8, @NonNull Guideline vieweventGuidex9,
      @NonNull Guideline vieweventGuidey1) {
    this.rootView = rootView;
    this.eventColourView = eventColourView;
    this.eventDateView = eventDateView;
    this.eventNoteView = eventNoteView;
    this.eventPlaceView = eventPlaceView;
    this.eventReminderView = eventReminderView;
    this.eventRepeatView = eventRepeatView;
    this.eventTimeView = eventTimeView;
    this.eventTitleView = eventTitleView;
    this.eventsEditBtn = eventsEditBtn;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noteIcon = noteIcon;
    this.placeIcon = placeIcon;
    this.reminderIcon = reminderIcon;
    this.repeatIcon = repeatIcon;
    this.screenHeadingAddEvent = screenHeadingAddEvent;
    this.screenSubHeadingAddEvent = screenSubHeadingAddEvent;
    this.timeIcon = timeIcon;
    this.vieweventGuidex1 = vieweventGuidex1;
    this.vieweventGuidex2 = vieweventGuidex2;
    this.vieweventGuidex3 = vieweventGuidex3;
    this.vieweventGuidex4 = vieweventGuidex4;
    this.vieweventGuidex5 = vieweventGuidex5;
    this.vieweventGuidex6 = vieweventGuidex6;
    this.vieweventGuidex7 = vieweventGuidex7;
    this.vieweventGuidex8 = vieweventGuidex8;
    this.vieweventGuidex9 = vieweventGuidex9;
    this.vieweventGuidey1 = vieweventGuidey1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. The parent still supplies layout
    // params for the root, and attaching is done by hand below, because inflating with true would
    // make LayoutInflater return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_view_event, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and it sees the same tree whether or not a parent was given.
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated. findViewById checks rootView itself and
   * then its descendants.
   */
  @NonNull
  public static ActivityViewEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still holds the resource that
      // failed. The order decides which name is reported when several views are missing. For
      // example, if both event_date_view and event_time_view are absent, the message names
      // event_date_view, because it is checked first.
      id = R.id.event_colour_view;
      View eventColourView = rootView.findViewById(id);
      if (eventColourView == null) {
        break missingId;
      }

      id = R.id.event_date_view;
      // findViewById is generic, so a view with this id that is not a TextView throws
      // ClassCastException on this assignment; the null check does not catch that case.
      TextView eventDateView = rootView.findViewById(id);
      if (eventDateView == null) {
        break missingId;
      }

      id = R.id.event_note_view;
      TextView eventNoteView = rootView.findViewById(id);
      if (eventNoteView == null) {
        break missingId;
      }

      id = R.id.event_place_view;
      TextView eventPlaceView = rootView.findViewById(id);
      if (eventPlaceView == null) {
        break missingId;
      }

      id = R.id.event_reminder_view;
      TextView eventReminderView = rootView.findViewById(id);
      if (eventReminderView == null) {
        break missingId;
      }

      id = R.id.event_repeat_view;
      TextView eventRepeatView = rootView.findViewById(id);
      if (eventRepeatView == null) {
        break missingId;
      }

      id = R.id.event_time_view;
      TextView eventTimeView = rootView.findViewById(id);
      if (eventTimeView == null) {
        break missingId;
      }

      id = R.id.event_title_view;
      TextView eventTitleView = rootView.findViewById(id);
      if (eventTitleView == null) {
        break missingId;
      }

      id = R.id.events_edit_btn;
      ImageView eventsEditBtn = rootView.findViewById(id);
      if (eventsEditBtn == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.note_icon;
      ImageView noteIcon = rootView.findViewById(id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.place_icon;
      ImageView placeIcon = rootView.findViewById(id);
      if (placeIcon == null) {
        break missingId;
      }

      id = R.id.reminder_icon;
      ImageView reminderIcon = rootView.findViewById(id);
      if (reminderIcon == null) {
        break missingId;
      }

      id = R.id.repeat_icon;
      ImageView repeatIcon = rootView.findViewById(id);
      if (repeatIcon == null) {
        break missingId;
      }

      id = R.id.screenHeadingAddEvent;
      TextView screenHeadingAddEvent = rootView.findViewById(id);
      if (screenHeadingAddEvent == null) {
        break missingId;
      }

      id = R.id.screenSubHeadingAddEvent;
      TextView screenSubHeadingAddEvent = rootView.findViewById(id);
      if (screenSubHeadingAddEvent == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex1;
      Guideline vieweventGuidex1 = rootView.findViewById(id);
      if (vieweventGuidex1 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex2;
      Guideline vieweventGuidex2 = rootView.findViewById(id);
      if (vieweventGuidex2 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex3;
      Guideline vieweventGuidex3 = rootView.findViewById(id);
      if (vieweventGuidex3 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex4;
      Guideline vieweventGuidex4 = rootView.findViewById(id);
      if (vieweventGuidex4 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex5;
      Guideline vieweventGuidex5 = rootView.findViewById(id);
      if (vieweventGuidex5 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex6;
      Guideline vieweventGuidex6 = rootView.findViewById(id);
      if (vieweventGuidex6 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex7;
      Guideline vieweventGuidex7 = rootView.findViewById(id);
      if (vieweventGuidex7 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex8;
      Guideline vieweventGuidex8 = rootView.findViewById(id);
      if (vieweventGuidex8 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidex9;
      Guideline vieweventGuidex9 = rootView.findViewById(id);
      if (vieweventGuidex9 == null) {
        break missingId;
      }

      id = R.id.viewevent_guidey1;
      Guideline vieweventGuidey1 = rootView.findViewById(id);
      if (vieweventGuidey1 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast needs the root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityViewEventBinding((ConstraintLayout) rootView, eventColourView, eventDateView,
          eventNoteView, eventPlaceView, eventReminderView, eventRepeatView, eventTimeView,
          eventTitleView, eventsEditBtn, headerView, ivBack, noteIcon, placeIcon, reminderIcon,
          repeatIcon, screenHeadingAddEvent, screenSubHeadingAddEvent, timeIcon, vieweventGuidex1,
          vieweventGuidex2, vieweventGuidex3, vieweventGuidex4, vieweventGuidex5, vieweventGuidex6,
          vieweventGuidex7, vieweventGuidex8, vieweventGuidex9, vieweventGuidey1);
    }
    // The message uses the full resource name, for example
    // "com.obsarel.skancandy:id/event_date_view", not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, not as a checked or custom
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
