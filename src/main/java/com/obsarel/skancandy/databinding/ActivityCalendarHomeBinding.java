/*
 * Holds typed references to every view of the activity_calendar_home layout, including the
 * calendar grid's guidelines, seven weekday labels, six week rows, an upcoming-events list,
 * buttons and ad containers. Callers inflate the layout through one of the two inflate overloads,
 * or pass an already inflated tree to bind. Both paths finish in bind, which finds each required
 * view by id in a fixed order and then passes all of them to the private constructor. The toolbar
 * is wrapped in a ToolbarBackBinding, not kept as a raw view. The fields, constructor parameters
 * and lookups all follow the same string-sorted name order, so any change must keep those three
 * lists in step.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityCalendarHomeBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the view given to bind, cast to ConstraintLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton astrologyBtn;

  @NonNull
  public final RelativeLayout banerEl;

  /**
   * This field is bound from the id cal_fbads_banner_container, which is a different id from the
   * banner_container used on the zip/unzip screen.
   */
  @NonNull
  public final LinearLayout calFbadsBannerContainer;

  @NonNull
  public final AppCompatButton calHomeAddEventBtn;

  /**
   * The ten x guidelines are in string order, not numeric order, so calendarGuidex10 comes
   * straight after calendarGuidex1 and before calendarGuidex2. The constructor parameters and the
   * lookups in bind use that same order.
   */
  @NonNull
  public final Guideline calendarGuidex1;

  @NonNull
  public final Guideline calendarGuidex10;

  @NonNull
  public final Guideline calendarGuidex2;

  @NonNull
  public final Guideline calendarGuidex3;

  @NonNull
  public final Guideline calendarGuidex4;

  @NonNull
  public final Guideline calendarGuidex5;

  @NonNull
  public final Guideline calendarGuidex6;

  @NonNull
  public final Guideline calendarGuidex7;

  @NonNull
  public final Guideline calendarGuidex8;

  @NonNull
  public final Guideline calendarGuidex9;

  /**
   * The eight y guidelines are numbered 1 to 8 with no two-digit name, so their string order and
   * numeric order agree.
   */
  @NonNull
  public final Guideline calendarGuidey1;

  @NonNull
  public final Guideline calendarGuidey2;

  @NonNull
  public final Guideline calendarGuidey3;

  @NonNull
  public final Guideline calendarGuidey4;

  @NonNull
  public final Guideline calendarGuidey5;

  @NonNull
  public final Guideline calendarGuidey6;

  @NonNull
  public final Guideline calendarGuidey7;

  @NonNull
  public final Guideline calendarGuidey8;

  @NonNull
  public final TextView calendarMonth;

  /**
   * The weekday labels are sorted by name (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in calendar
   * order. Code that fills them day by day has to pick each field by name and cannot rely on
   * declaration order.
   */
  @NonNull
  public final TextView calendarWeekFri;

  @NonNull
  public final TextView calendarWeekMon;

  @NonNull
  public final TextView calendarWeekSat;

  @NonNull
  public final TextView calendarWeekSun;

  @NonNull
  public final TextView calendarWeekThu;

  @NonNull
  public final TextView calendarWeekTue;

  @NonNull
  public final TextView calendarWeekWed;

  @NonNull
  public final AppCompatButton homeViewEventsBtn;

  /**
   * This field is bound from the id nativead_container, which differs from the nativeads_container
   * id on the zip/unzip screen.
   */
  @NonNull
  public final NativeAdLayout nativeadContainer;

  /**
   * bind only stores this reference and sets no adapter or layout manager on it, so the caller
   * must do both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvUpcomingEventsHome;

  /**
   * This is a nested binding for the toolbar's own child views, built in bind from the view found
   * under the toolbar id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView upcomingEventsHeading;

  /**
   * There are six week rows, week1Layout to week6Layout. Each one is a LinearLayout that must
   * exist in the layout, or bind fails.
   */
  @NonNull
  public final LinearLayout week1Layout;

  @NonNull
  public final LinearLayout week2Layout;

  @NonNull
  public final LinearLayout week3Layout;

  @NonNull
  public final LinearLayout week4Layout;

  @NonNull
  public final LinearLayout week5Layout;

  @NonNull
  public final LinearLayout week6Layout;

  /**
   * The constructor takes 42 positional arguments, the root plus 41 views, and many of them share
   * a type. Two swapped Guideline or TextView arguments would still compile but would store the
   * wrong view in a field. bind is the only caller.
   */
  private ActivityCalendarHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton astrologyBtn, @NonNull RelativeLayout banerEl,
      @NonNull LinearLayout calFbadsBannerContainer, @NonNull AppCompatButton calHomeAddEventBtn,
      @NonNull Guideline calendarGuidex1, @NonNull Guideline calendarGuidex10,
      @NonNull Guideline calendarGuidex2, @NonNull Guideline calendarGuidex3,
      @NonNull Guideline calendarGuidex4, @NonNull Guideline calendarGuidex5,
      @NonNull Guideline calendarGuidex6, @NonNull Guideline calendarGuidex7,
      @NonNull Guideline calendarGuidex8, @NonNull Guideline calendarGuidex9,
      @NonNull Guideline calendarGuidey1, @NonNull Guideline calendarGuidey2,
      @NonNull Guideline calendarGuidey3, @NonNull Guideline calendarGuidey4,
      @NonNull Guideline calendarGuidey5, @NonNull Guideline calendarGuidey6,
      @NonNull Guideline calendarGuidey7, @NonNull Guideline calendarGuidey8,
      @NonNull TextView calendarMonth, @NonNull TextView calendarWeekFri,
      @NonNull TextView calendarWeekMon, @NonNull TextView calendarWeekSat,
      @NonNull TextView calendarWeekSun, @NonNull TextView calendarWeekThu,
      @NonNull TextView calendarWeekTue, @NonNull TextView calendarWeekWed,
      @NonNull AppCompatButton homeViewEventsBtn, @NonNull NativeAdLayout nativeadContainer,
      @NonNull RecyclerView rvUpcomingEventsHome, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView upcomingEventsHeading, @NonNull LinearLayout week1Layout,
      @NonNull LinearLayout week2Layout, @NonNull LinearLayout week3Layout,
      @NonNull LinearLayout week4Layout, @NonNull LinearLayout week5Layout,
      @NonNull LinearLayout week6Layout) {
    this.rootView = rootView;
    this.astrologyBtn = astrologyBtn;
    this.banerEl = banerEl;
    this.calFbadsBannerContainer = calFbadsBannerContainer;
    this.calHomeAddEventBtn = calHomeAddEventBtn;
    this.calendarGuidex1 = calendarGuidex1;
    this.calendarGuidex10 = calendarGuidex10;
    this.calendarGuidex2 = calendarGuidex2;
    this.calendarGuidex3 = calendarGuidex3;
    this.calendarGuidex4 = calendarGuidex4;
    this.calendarGuidex5 = calendarGuidex5;
    this.calendarGuidex6 = calendarGuidex6;
    this.calendarGuidex7 = calendarGuidex7;
    this.calendarGuidex8 = calendarGuidex8;
    this.calendarGuidex9 = calendarGuidex9;
    this.calendarGuidey1 = calendarGuidey1;
    this.calendarGuidey2 = calendarGuidey2;
    this.calendarGuidey3 = calendarGuidey3;
    this.calendarGuidey4 = calendarGuidey4;
    this.calendarGuidey5 = calendarGuidey5;
    this.calendarGuidey6 = calendarGuidey6;
    this.calendarGuidey7 = calendarGuidey7;
    this.calendarGuidey8 = calendarGuidey8;
    this.calendarMonth = calendarMonth;
    this.calendarWeekFri = calendarWeekFri;
    this.calendarWeekMon = calendarWeekMon;
    this.calendarWeekSat = calendarWeekSat;
    this.calendarWeekSun = calendarWeekSun;
    this.calendarWeekThu = calendarWeekThu;
    this.calendarWeekTue = calendarWeekTue;
    this.calendarWeekWed = calendarWeekWed;
    this.homeViewEventsBtn = homeViewEventsBtn;
    this.nativeadContainer = nativeadContainer;
    this.rvUpcomingEventsHome = rvUpcomingEventsHome;
    this.toolbar = toolbar;
    this.upcomingEventsHeading = upcomingEventsHeading;
    this.week1Layout = week1Layout;
    this.week2Layout = week2Layout;
    this.week3Layout = week3Layout;
    this.week4Layout = week4Layout;
    this.week5Layout = week5Layout;
    this.week6Layout = week6Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent, so the root gets no parent layout params and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, while the parent still supplies
    // layout params. Attaching is done by hand below, so root is always the inflated layout and
    // not the parent that LayoutInflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_calendar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds that view's id. It
    // skips the constructor call and falls through to the throw after the block.
    missingId: {
      id = R.id.astrology_btn;
      AppCompatButton astrologyBtn = rootView.findViewById(id);
      if (astrologyBtn == null) {
        break missingId;
      }

      id = R.id.baner_el;
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.cal_fbads_banner_container;
      LinearLayout calFbadsBannerContainer = rootView.findViewById(id);
      if (calFbadsBannerContainer == null) {
        break missingId;
      }

      // This id is mixed case, unlike the snake_case ids around it, and it must match the layout's
      // spelling exactly for the lookup to succeed.
      id = R.id.calHome_addEvent_btn;
      AppCompatButton calHomeAddEventBtn = rootView.findViewById(id);
      if (calHomeAddEventBtn == null) {
        break missingId;
      }

      id = R.id.calendar_guidex1;
      Guideline calendarGuidex1 = rootView.findViewById(id);
      if (calendarGuidex1 == null) {
        break missingId;
      }

      // calendar_guidex10 is looked up second, matching its place in the field and parameter
      // order. If it is missing, the error names it before any of guidex2 to guidex9.
      id = R.id.calendar_guidex10;
      Guideline calendarGuidex10 = rootView.findViewById(id);
      if (calendarGuidex10 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex2;
      Guideline calendarGuidex2 = rootView.findViewById(id);
      if (calendarGuidex2 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex3;
      Guideline calendarGuidex3 = rootView.findViewById(id);
      if (calendarGuidex3 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex4;
      Guideline calendarGuidex4 = rootView.findViewById(id);
      if (calendarGuidex4 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex5;
      Guideline calendarGuidex5 = rootView.findViewById(id);
      if (calendarGuidex5 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex6;
      Guideline calendarGuidex6 = rootView.findViewById(id);
      if (calendarGuidex6 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex7;
      Guideline calendarGuidex7 = rootView.findViewById(id);
      if (calendarGuidex7 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex8;
      Guideline calendarGuidex8 = rootView.findViewById(id);
      if (calendarGuidex8 == null) {
        break missingId;
      }

      id = R.id.calendar_guidex9;
      Guideline calendarGuidex9 = rootView.findViewById(id);
      if (calendarGuidex9 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey1;
      Guideline calendarGuidey1 = rootView.findViewById(id);
      if (calendarGuidey1 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey2;
      Guideline calendarGuidey2 = rootView.findViewById(id);
      if (calendarGuidey2 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey3;
      Guideline calendarGuidey3 = rootView.findViewById(id);
      if (calendarGuidey3 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey4;
      Guideline calendarGuidey4 = rootView.findViewById(id);
      if (calendarGuidey4 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey5;
      Guideline calendarGuidey5 = rootView.findViewById(id);
      if (calendarGuidey5 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey6;
      Guideline calendarGuidey6 = rootView.findViewById(id);
      if (calendarGuidey6 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey7;
      Guideline calendarGuidey7 = rootView.findViewById(id);
      if (calendarGuidey7 == null) {
        break missingId;
      }

      id = R.id.calendar_guidey8;
      Guideline calendarGuidey8 = rootView.findViewById(id);
      if (calendarGuidey8 == null) {
        break missingId;
      }

      id = R.id.calendar_month;
      TextView calendarMonth = rootView.findViewById(id);
      if (calendarMonth == null) {
        break missingId;
      }

      // The weekday lookups follow the same name order as the fields. For example, a layout
      // missing both Sun and Fri reports calendar_week_Fri, because Fri is checked first.
      id = R.id.calendar_week_Fri;
      TextView calendarWeekFri = rootView.findViewById(id);
      if (calendarWeekFri == null) {
        break missingId;
      }

      id = R.id.calendar_week_Mon;
      TextView calendarWeekMon = rootView.findViewById(id);
      if (calendarWeekMon == null) {
        break missingId;
      }

      id = R.id.calendar_week_Sat;
      TextView calendarWeekSat = rootView.findViewById(id);
      if (calendarWeekSat == null) {
        break missingId;
      }

      id = R.id.calendar_week_Sun;
      TextView calendarWeekSun = rootView.findViewById(id);
      if (calendarWeekSun == null) {
        break missingId;
      }

      id = R.id.calendar_week_Thu;
      TextView calendarWeekThu = rootView.findViewById(id);
      if (calendarWeekThu == null) {
        break missingId;
      }

      id = R.id.calendar_week_Tue;
      TextView calendarWeekTue = rootView.findViewById(id);
      if (calendarWeekTue == null) {
        break missingId;
      }

      id = R.id.calendar_week_Wed;
      TextView calendarWeekWed = rootView.findViewById(id);
      if (calendarWeekWed == null) {
        break missingId;
      }

      id = R.id.home_view_events_btn;
      AppCompatButton homeViewEventsBtn = rootView.findViewById(id);
      if (homeViewEventsBtn == null) {
        break missingId;
      }

      id = R.id.nativead_container;
      NativeAdLayout nativeadContainer = rootView.findViewById(id);
      if (nativeadContainer == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_events_home;
      RecyclerView rvUpcomingEventsHome = rootView.findViewById(id);
      if (rvUpcomingEventsHome == null) {
        break missingId;
      }

      // The toolbar id comes from the R class of the info.androidhive.barcode package instead of
      // this app's R, but it is still looked up inside rootView.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The constructor receives this wrapping binding, not the raw toolbar view.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.upcoming_events_heading;
      TextView upcomingEventsHeading = rootView.findViewById(id);
      if (upcomingEventsHeading == null) {
        break missingId;
      }

      // The six week rows are checked last, so a layout with no week rows fails only after every
      // earlier view has been found.
      id = R.id.week1_layout;
      LinearLayout week1Layout = rootView.findViewById(id);
      if (week1Layout == null) {
        break missingId;
      }

      id = R.id.week2_layout;
      LinearLayout week2Layout = rootView.findViewById(id);
      if (week2Layout == null) {
        break missingId;
      }

      id = R.id.week3_layout;
      LinearLayout week3Layout = rootView.findViewById(id);
      if (week3Layout == null) {
        break missingId;
      }

      id = R.id.week4_layout;
      LinearLayout week4Layout = rootView.findViewById(id);
      if (week4Layout == null) {
        break missingId;
      }

      id = R.id.week5_layout;
      LinearLayout week5Layout = rootView.findViewById(id);
      if (week5Layout == null) {
        break missingId;
      }

      id = R.id.week6_layout;
      LinearLayout week6Layout = rootView.findViewById(id);
      if (week6Layout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCalendarHomeBinding((ConstraintLayout) rootView, astrologyBtn, banerEl,
          calFbadsBannerContainer, calHomeAddEventBtn, calendarGuidex1, calendarGuidex10,
          calendarGuidex2, calendarGuidex3, calendarGuidex4, calendarGuidex5, calendarGuidex6,
          calendarGuidex7, calendarGuidex8, calendarGuidex9, calendarGuidey1, calendarGuidey2,
          calendarGuidey3, calendarGuidey4, calendarGuidey5, calendarGuidey6, calendarGuidey7,
          calendarGuidey8, calendarMonth, calendarWeekFri, calendarWeekMon, calendarWeekSat,
          calendarWeekSun, calendarWeekThu, calendarWeekTue, calendarWeekWed, homeViewEventsBtn,
          nativeadContainer, rvUpcomingEventsHome, binding_toolbar, upcomingEventsHeading,
          week1Layout, week2Layout, week3Layout, week4Layout, week5Layout, week6Layout);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message. This line is reached only when a lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails at bind time with this exception, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
