/*
 * Binds the dialog_events_reminder layout's Guideline, heading TextView, time EditText, unit
 * Spinner and set button to final fields of a binding whose root is a ConstraintLayout. The
 * inflate methods inflate the layout and pass its root to bind, which requires all five views
 * before the private constructor runs.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogEventsReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required lookup like the others, so removing it from the layout makes bind
   * throw even though it is only a layout helper.
   */
  @NonNull
  public final Guideline reminderDialogGuidey1;

  @NonNull
  public final TextView reminderDialogHeading;

  @NonNull
  public final EditText reminderTimeEt;

  @NonNull
  public final Spinner reminderUnitSpinner;

  @NonNull
  public final AppCompatButton setReminderBtn;

  private DialogEventsReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline reminderDialogGuidey1, @NonNull TextView reminderDialogHeading,
      @NonNull EditText reminderTimeEt, @NonNull Spinner reminderUnitSpinner,
      @NonNull AppCompatButton setReminderBtn) {
    this.rootView = rootView;
    this.reminderDialogGuidey1 = reminderDialogGuidey1;
    this.reminderDialogHeading = reminderDialogHeading;
    this.reminderTimeEt = reminderTimeEt;
    this.reminderUnitSpinner = reminderUnitSpinner;
    this.setReminderBtn = setReminderBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. The root is attached by addView only
   * when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static DialogEventsReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_events_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five IDs from the guideline through to the set button. On the first miss the
   * labeled block exits with id naming that view. For example, a layout without
   * reminder_unit_spinner reports that ID even if set_reminder_btn is missing too.
   */
  @NonNull
  public static DialogEventsReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reminder_dialog_guidey1;
      Guideline reminderDialogGuidey1 = rootView.findViewById(id);
      if (reminderDialogGuidey1 == null) {
        break missingId;
      }

      id = R.id.reminder_dialog_heading;
      TextView reminderDialogHeading = rootView.findViewById(id);
      if (reminderDialogHeading == null) {
        break missingId;
      }

      id = R.id.reminder_time_et;
      EditText reminderTimeEt = rootView.findViewById(id);
      if (reminderTimeEt == null) {
        break missingId;
      }

      id = R.id.reminder_unit_spinner;
      Spinner reminderUnitSpinner = rootView.findViewById(id);
      if (reminderUnitSpinner == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      AppCompatButton setReminderBtn = rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      return new DialogEventsReminderBinding((ConstraintLayout) rootView, reminderDialogGuidey1,
          reminderDialogHeading, reminderTimeEt, reminderUnitSpinner, setReminderBtn);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
