/*
 * Binds the views of the dialog_event_repeat layout to final, typed fields. Callers get the
 * heading, three RadioButtons and their RadioGroup, seven weekday CheckBox and TextView pairs, the
 * days RelativeLayout and the set button without looking each one up again. Either inflate method
 * inflates the layout and passes its root to bind. bind finds every required view by ID and only
 * then calls the private constructor. A layout that lacks any of these IDs produces a
 * NullPointerException naming that ID instead of a partly filled binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Instances come only from bind, so each public field holds a view that was found under the given
 * root. The fields are final and keep those references for as long as the binding lives.
 */
public final class DialogEventRepeatBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which is how the ViewBinding contract reaches the
   * top-level view. Its type depends on the cast in bind succeeding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView repeatDialogHeading;

  @NonNull
  public final RadioButton repeatEveryday;

  @NonNull
  public final CheckBox repeatFriday;

  @NonNull
  public final TextView repeatFridayTv;

  @NonNull
  public final CheckBox repeatMonday;

  @NonNull
  public final TextView repeatMondayTv;

  @NonNull
  public final RadioButton repeatNever;

  @NonNull
  public final RadioGroup repeatOptionradioGrp;

  @NonNull
  public final RadioButton repeatOther;

  @NonNull
  public final CheckBox repeatSaturday;

  @NonNull
  public final TextView repeatSaturdayTv;

  @NonNull
  public final CheckBox repeatSunday;

  @NonNull
  public final TextView repeatSundayTv;

  @NonNull
  public final CheckBox repeatThursday;

  @NonNull
  public final TextView repeatThursdayTv;

  @NonNull
  public final CheckBox repeatTuesday;

  @NonNull
  public final TextView repeatTuesdayTv;

  @NonNull
  public final CheckBox repeatWednesday;

  @NonNull
  public final TextView repeatWednesdayTv;

  @NonNull
  public final RelativeLayout repeatdaysLayout;

  @NonNull
  public final AppCompatButton setRepeatBtn;

  private DialogEventRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView repeatDialogHeading, @NonNull RadioButton repeatEveryday,
      @NonNull CheckBox repeatFriday, @NonNull TextView repeatFridayTv,
      @NonNull CheckBox repeatMonday, @NonNull TextView repeatMondayTv,
      @NonNull RadioButton repeatNever, @NonNull RadioGroup repeatOptionradioGrp,
      @NonNull RadioButton repeatOther, @NonNull CheckBox repeatSaturday,
      @NonNull TextView repeatSaturdayTv, @NonNull CheckBox repeatSunday,
      @NonNull TextView repeatSundayTv, @NonNull CheckBox repeatThursday,
      @NonNull TextView repeatThursdayTv, @NonNull CheckBox repeatTuesday,
      @NonNull TextView repeatTuesdayTv, @NonNull CheckBox repeatWednesday,
      @NonNull TextView repeatWednesdayTv, @NonNull RelativeLayout repeatdaysLayout,
      @NonNull AppCompatButton setRepeatBtn) {
    this.rootView = rootView;
    this.repeatDialogHeading = repeatDialogHeading;
    this.repeatEveryday = repeatEveryday;
    this.repeatFriday = repeatFriday;
    this.repeatFridayTv = repeatFridayTv;
    this.repeatMonday = repeatMonday;
    this.repeatMondayTv = repeatMondayTv;
    this.repeatNever = repeatNever;
    this.repeatOptionradioGrp = repeatOptionradioGrp;
    this.repeatOther = repeatOther;
    this.repeatSaturday = repeatSaturday;
    this.repeatSaturdayTv = repeatSaturdayTv;
    this.repeatSunday = repeatSunday;
    this.repeatSundayTv = repeatSundayTv;
    this.repeatThursday = repeatThursday;
    this.repeatThursdayTv = repeatThursdayTv;
    this.repeatTuesday = repeatTuesday;
    this.repeatTuesdayTv = repeatTuesdayTv;
    this.repeatWednesday = repeatWednesday;
    this.repeatWednesdayTv = repeatWednesdayTv;
    this.repeatdaysLayout = repeatdaysLayout;
    this.setRepeatBtn = setRepeatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller has to place it somewhere.
   */
  @NonNull
  public static DialogEventRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters that fit that parent, while the false
   * argument stops inflate from attaching the view; attaching happens afterwards and only when
   * attachToParent is true.
   */
  @NonNull
  public static DialogEventRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_repeat, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this addView call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required ID under rootView in a fixed order and stops at the first one that is not
   * found. Every failed check breaks out of the labeled block with id still holding the failing
   * ID. For example, if repeat_everyday is absent, id equals R.id.repeat_everyday at the break and
   * the message names that resource.
   */
  @NonNull
  public static DialogEventRepeatBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it records which view was missing.
    int id;
    missingId: {
      id = R.id.repeatDialog_heading;
      TextView repeatDialogHeading = rootView.findViewById(id);
      if (repeatDialogHeading == null) {
        break missingId;
      }

      id = R.id.repeat_everyday;
      RadioButton repeatEveryday = rootView.findViewById(id);
      if (repeatEveryday == null) {
        break missingId;
      }

      // The weekday CheckBox and TextView pairs are checked one after another, so when several are
      // missing only the first one reached is reported.
      id = R.id.repeatFriday;
      CheckBox repeatFriday = rootView.findViewById(id);
      if (repeatFriday == null) {
        break missingId;
      }

      id = R.id.repeatFriday_tv;
      TextView repeatFridayTv = rootView.findViewById(id);
      if (repeatFridayTv == null) {
        break missingId;
      }

      id = R.id.repeatMonday;
      CheckBox repeatMonday = rootView.findViewById(id);
      if (repeatMonday == null) {
        break missingId;
      }

      id = R.id.repeatMonday_tv;
      TextView repeatMondayTv = rootView.findViewById(id);
      if (repeatMondayTv == null) {
        break missingId;
      }

      id = R.id.repeat_never;
      RadioButton repeatNever = rootView.findViewById(id);
      if (repeatNever == null) {
        break missingId;
      }

      id = R.id.repeat_optionradioGrp;
      RadioGroup repeatOptionradioGrp = rootView.findViewById(id);
      if (repeatOptionradioGrp == null) {
        break missingId;
      }

      id = R.id.repeat_other;
      RadioButton repeatOther = rootView.findViewById(id);
      if (repeatOther == null) {
        break missingId;
      }

      id = R.id.repeatSaturday;
      CheckBox repeatSaturday = rootView.findViewById(id);
      if (repeatSaturday == null) {
        break missingId;
      }

      id = R.id.repeatSaturday_tv;
      TextView repeatSaturdayTv = rootView.findViewById(id);
      if (repeatSaturdayTv == null) {
        break missingId;
      }

      id = R.id.repeatSunday;
      CheckBox repeatSunday = rootView.findViewById(id);
      if (repeatSunday == null) {
        break missingId;
      }

      id = R.id.repeatSunday_tv;
      TextView repeatSundayTv = rootView.findViewById(id);
      if (repeatSundayTv == null) {
        break missingId;
      }

      id = R.id.repeatThursday;
      CheckBox repeatThursday = rootView.findViewById(id);
      if (repeatThursday == null) {
        break missingId;
      }

      id = R.id.repeatThursday_tv;
      TextView repeatThursdayTv = rootView.findViewById(id);
      if (repeatThursdayTv == null) {
        break missingId;
      }

      id = R.id.repeatTuesday;
      CheckBox repeatTuesday = rootView.findViewById(id);
      if (repeatTuesday == null) {
        break missingId;
      }

      id = R.id.repeatTuesday_tv;
      TextView repeatTuesdayTv = rootView.findViewById(id);
      if (repeatTuesdayTv == null) {
        break missingId;
      }

      id = R.id.repeatWednesday;
      CheckBox repeatWednesday = rootView.findViewById(id);
      if (repeatWednesday == null) {
        break missingId;
      }

      id = R.id.repeatWednesday_tv;
      TextView repeatWednesdayTv = rootView.findViewById(id);
      if (repeatWednesdayTv == null) {
        break missingId;
      }

      id = R.id.repeatdays_layout;
      RelativeLayout repeatdaysLayout = rootView.findViewById(id);
      if (repeatdaysLayout == null) {
        break missingId;
      }

      id = R.id.set_repeat_btn;
      AppCompatButton setRepeatBtn = rootView.findViewById(id);
      if (setRepeatBtn == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout; any other root type throws ClassCastException here even though
      // every view was found.
      return new DialogEventRepeatBinding((ConstraintLayout) rootView, repeatDialogHeading,
          repeatEveryday, repeatFriday, repeatFridayTv, repeatMonday, repeatMondayTv, repeatNever,
          repeatOptionradioGrp, repeatOther, repeatSaturday, repeatSaturdayTv, repeatSunday,
          repeatSundayTv, repeatThursday, repeatThursdayTv, repeatTuesday, repeatTuesdayTv,
          repeatWednesday, repeatWednesdayTv, repeatdaysLayout, setRepeatBtn);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the ID has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time exposes a mismatch between layout and binding immediately rather than
    // later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
