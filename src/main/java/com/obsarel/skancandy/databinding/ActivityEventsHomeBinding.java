/*
 * Connects the views of the activity_events_home layout to typed, final fields so callers can
 * reach them without doing their own lookups. A caller either inflates the layout through one of
 * the two inflate methods or hands an already inflated view to bind. Both routes end in bind,
 * which looks up every id in a fixed order and passes the results to the private constructor. An
 * instance holds nothing but these references, and the root returned by getRoot is the same view
 * bind received. Construction is all or nothing: one missing id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implementing ViewBinding requires only getRoot. Every other public member is a view reference
 * fixed at construction, so a binding stays tied to the one hierarchy it was built from and must
 * be built again if that layout is inflated again.
 */
public final class ActivityEventsHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the view it receives, so the layout's root element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The am01 through am11 entries come in triples of a TextView, a plain View and a LinearLayout,
   * found under the matching _tv, _view and _view_layout ids. All are non-null once the binding
   * exists, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView am01Tv;

  @NonNull
  public final View am01View;

  @NonNull
  public final LinearLayout am01ViewLayout;

  @NonNull
  public final TextView am02Tv;

  @NonNull
  public final View am02View;

  @NonNull
  public final LinearLayout am02ViewLayout;

  @NonNull
  public final TextView am03Tv;

  @NonNull
  public final View am03View;

  @NonNull
  public final LinearLayout am03ViewLayout;

  @NonNull
  public final TextView am04Tv;

  @NonNull
  public final View am04View;

  @NonNull
  public final LinearLayout am04ViewLayout;

  @NonNull
  public final TextView am05Tv;

  @NonNull
  public final View am05View;

  @NonNull
  public final LinearLayout am05ViewLayout;

  @NonNull
  public final TextView am06Tv;

  @NonNull
  public final View am06View;

  @NonNull
  public final LinearLayout am06ViewLayout;

  @NonNull
  public final TextView am07Tv;

  @NonNull
  public final View am07View;

  @NonNull
  public final LinearLayout am07ViewLayout;

  @NonNull
  public final TextView am08Tv;

  @NonNull
  public final View am08View;

  @NonNull
  public final LinearLayout am08ViewLayout;

  @NonNull
  public final TextView am09Tv;

  @NonNull
  public final View am09View;

  @NonNull
  public final LinearLayout am09ViewLayout;

  @NonNull
  public final TextView am10Tv;

  @NonNull
  public final View am10View;

  @NonNull
  public final LinearLayout am10ViewLayout;

  @NonNull
  public final TextView am11Tv;

  @NonNull
  public final View am11View;

  @NonNull
  public final LinearLayout am11ViewLayout;

  /**
   * The am12 entries break the triple pattern: a pair with a _next suffix sits beside am12Tv and
   * am12View, and there is no am12 LinearLayout field, so row 12 cannot be handled with the same
   * three-field shape as rows 1 to 11.
   */
  @NonNull
  public final TextView am12NextTv;

  @NonNull
  public final View am12NextView;

  @NonNull
  public final TextView am12Tv;

  @NonNull
  public final View am12View;

  /**
   * These two fields are looked up under the camel-case ids daysOfMonthLayout and
   * daysOfMonthScroll, unlike the underscore ids used for most other views here. bind finds each
   * one independently and does not check that one is nested inside the other.
   */
  @NonNull
  public final LinearLayout daysOfMonthLayout;

  @NonNull
  public final HorizontalScrollView daysOfMonthScroll;

  /**
   * Whatever view sits under this id and eventshome_add_event must be an AppCompatButton at
   * runtime, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton eventsHomeCalendarviewBtn;

  @NonNull
  public final RelativeLayout eventsListLayout;

  /**
   * The events list is reached through both a RelativeLayout and a ScrollView under separate ids.
   * As with the days-of-month pair, nothing here checks how the two are nested.
   */
  @NonNull
  public final ScrollView eventsListScroll;

  @NonNull
  public final AppCompatButton eventshomeAddEvent;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn and only anchors constraints. There
   * are four x and three y guidelines, and each is still a required lookup in bind.
   */
  @NonNull
  public final Guideline eventshomeGuidex1;

  @NonNull
  public final Guideline eventshomeGuidex2;

  @NonNull
  public final Guideline eventshomeGuidex3;

  @NonNull
  public final Guideline eventshomeGuidex4;

  @NonNull
  public final Guideline eventshomeGuidey1;

  @NonNull
  public final Guideline eventshomeGuidey2;

  @NonNull
  public final Guideline eventshomeGuidey3;

  @NonNull
  public final TextView eventshomeMonthTv;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  /**
   * noEventsImg and noEventsText are plain ImageView and TextView references. This class never
   * sets their visibility or content; it only hands them out.
   */
  @NonNull
  public final ImageView noEventsImg;

  @NonNull
  public final TextView noEventsText;

  /**
   * The pm01 through pm12 entries repeat the am triple shape. Unlike the am side, the twelfth pm
   * row has its LinearLayout and no _next pair.
   */
  @NonNull
  public final TextView pm01Tv;

  @NonNull
  public final View pm01View;

  @NonNull
  public final LinearLayout pm01ViewLayout;

  @NonNull
  public final TextView pm02Tv;

  @NonNull
  public final View pm02View;

  @NonNull
  public final LinearLayout pm02ViewLayout;

  @NonNull
  public final TextView pm03Tv;

  @NonNull
  public final View pm03View;

  @NonNull
  public final LinearLayout pm03ViewLayout;

  @NonNull
  public final TextView pm04Tv;

  @NonNull
  public final View pm04View;

  @NonNull
  public final LinearLayout pm04ViewLayout;

  @NonNull
  public final TextView pm05Tv;

  @NonNull
  public final View pm05View;

  @NonNull
  public final LinearLayout pm05ViewLayout;

  @NonNull
  public final TextView pm06Tv;

  @NonNull
  public final View pm06View;

  @NonNull
  public final LinearLayout pm06ViewLayout;

  @NonNull
  public final TextView pm07Tv;

  @NonNull
  public final View pm07View;

  @NonNull
  public final LinearLayout pm07ViewLayout;

  @NonNull
  public final TextView pm08Tv;

  @NonNull
  public final View pm08View;

  @NonNull
  public final LinearLayout pm08ViewLayout;

  @NonNull
  public final TextView pm09Tv;

  @NonNull
  public final View pm09View;

  @NonNull
  public final LinearLayout pm09ViewLayout;

  @NonNull
  public final TextView pm10Tv;

  @NonNull
  public final View pm10View;

  @NonNull
  public final LinearLayout pm10ViewLayout;

  @NonNull
  public final TextView pm11Tv;

  @NonNull
  public final View pm11View;

  @NonNull
  public final LinearLayout pm11ViewLayout;

  @NonNull
  public final TextView pm12Tv;

  @NonNull
  public final View pm12View;

  @NonNull
  public final LinearLayout pm12ViewLayout;

  /**
   * Typed as plain View, so any view class under vertical_view_eventshome satisfies bind.
   */
  @NonNull
  public final View verticalViewEventshome;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the field order and
   * the argument list in bind. Many neighbouring parameters share a type, such as am12NextTv and
   * am12Tv, both TextView, so swapping two arguments would still compile and silently bind the
   * wrong view.
   */
  private ActivityEventsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView am01Tv,
      @NonNull View am01View, @NonNull LinearLayout am01ViewLayout, @NonNull TextView am02Tv,
      @NonNull View am02View, @NonNull LinearLayout am02ViewLayout, @NonNull TextView am03Tv,
      @NonNull View am03View, @NonNull LinearLayout am03ViewLayout, @NonNull TextView am04Tv,
      @NonNull View am04View, @NonNull LinearLayout am04ViewLayout, @NonNull TextView am05Tv,
      @NonNull View am05View, @NonNull LinearLayout am05ViewLayout, @NonNull TextView am06Tv,
      @NonNull View am06View, @NonNull LinearLayout am06ViewLayout, @NonNull TextView am07Tv,
      @NonNull View am07View, @NonNull LinearLayout am07ViewLayout, @NonNull TextView am08Tv,
      @NonNull View am08View, @NonNull LinearLayout am08ViewLayout, @NonNull TextView am09Tv,
      @NonNull View am09View, @NonNull LinearLayout am09ViewLayout, @NonNull TextView am10Tv,
      @NonNull View am10View, @NonNull LinearLayout am10ViewLayout, @NonNull TextView am11Tv,
      @NonNull View am11View, @NonNull LinearLayout am11ViewLayout, @NonNull TextView am12NextTv,
      @NonNull View am12NextView, @NonNull TextView am12Tv, @NonNull View am12View,
      @NonNull LinearLayout daysOfMonthLayout, @NonNull HorizontalScrollView daysOfMonthScroll,
      @NonNull AppCompatButton eventsHomeCalendarviewBtn,
      @NonNull RelativeLayout eventsListLayout, @NonNull ScrollView eventsListScroll,
      @NonNull AppCompatButton eventshomeAddEvent, @NonNull Guideline eventshomeGuidex1,
      @NonNull Guideline eventshomeGuidex2, @NonNull Guideline eventshomeGuidex3,
      @NonNull Guideline eventshomeGuidex4, @NonNull Guideline eventshomeGuidey1,
      @NonNull Guideline eventshomeGuidey2, @NonNull Guideline eventshomeGuidey3,
      @NonNull TextView eventshomeMonthTv, @NonNull View headerView, @NonNull ImageView ivBack,
      @NonNull ImageView noEventsImg, @NonNull TextView noEventsText, @NonNull TextView pm01Tv,
      @NonNull View pm01View, @NonNull LinearLayout pm01ViewLayout, @NonNull TextView pm02Tv,
      @NonNull View pm02View, @NonNull LinearLayout pm02ViewLayout, @NonNull TextView pm03Tv,
      @NonNull View pm03View, @NonNull LinearLayout pm03ViewLayout, @NonNull TextView pm04Tv,
      @NonNull View pm04View, @NonNull LinearLayout pm04ViewLayout, @NonNull TextView pm05Tv,
      @NonNull View pm05View, @NonNull LinearLayout pm05ViewLayout, @NonNull TextView pm06Tv,
      @NonNull View pm06View, @NonNull LinearLayout pm06ViewLayout, @NonNull TextView pm07Tv,
      @NonNull View pm07View, @NonNull LinearLayout pm07ViewLayout, @NonNull TextView pm08Tv,
      @NonNull View pm08View, @NonNull LinearLayout pm08ViewLayout, @NonNull TextView pm09Tv,
      @NonNull View pm09View, @NonNull LinearLayout pm09ViewLayout, @NonNull TextView pm10Tv,
      @NonNull View pm10View, @NonNull LinearLayout pm10ViewLayout, @NonNull TextView pm11Tv,
      @NonNull View pm11View, @NonNull LinearLayout pm11ViewLayout, @NonNull TextView pm12Tv,
      @NonNull View pm12View, @NonNull LinearLayout pm12ViewLayout,
      @NonNull View verticalViewEventshome) {
    // No null checks happen here. The @NonNull promise on every field depends on bind having
    // rejected each null lookup before it calls this constructor.
    this.rootView = rootView;
    this.am01Tv = am01Tv;
    this.am01View = am01View;
    this.am01ViewLayout = am01ViewLayout;
    this.am02Tv = am02Tv;
    this.am02View = am02View;
    this.am02ViewLayout = am02ViewLayout;
    this.am03Tv = am03Tv;
    this.am03View = am03View;
    this.am03ViewLayout = am03ViewLayout;
    this.am04Tv = am04Tv;
    this.am04View = am04View;
    this.am04ViewLayout = am04ViewLayout;
    this.am05Tv = am05Tv;
    this.am05View = am05View;
    this.am05ViewLayout = am05ViewLayout;
    this.am06Tv = am06Tv;
    this.am06View = am06View;
    this.am06ViewLayout = am06ViewLayout;
    this.am07Tv = am07Tv;
    this.am07View = am07View;
    this.am07ViewLayout = am07ViewLayout;
    this.am08Tv = am08Tv;
    this.am08View = am08View;
    this.am08ViewLayout = am08ViewLayout;
    this.am09Tv = am09Tv;
    this.am09View = am09View;
    this.am09ViewLayout = am09ViewLayout;
    this.am10Tv = am10Tv;
    this.am10View = am10View;
    this.am10ViewLayout = am10ViewLayout;
    this.am11Tv = am11Tv;
    this.am11View = am11View;
    this.am11ViewLayout = am11ViewLayout;
    this.am12NextTv = am12NextTv;
    this.am12NextView = am12NextView;
    this.am12Tv = am12Tv;
    this.am12View = am12View;
    this.daysOfMonthLayout = daysOfMonthLayout;
    this.daysOfMonthScroll = daysOfMonthScroll;
    this.eventsHomeCalendarviewBtn = eventsHomeCalendarviewBtn;
    this.eventsListLayout = eventsListLayout;
    this.eventsListScroll = eventsListScroll;
    this.eventshomeAddEvent = eventshomeAddEvent;
    this.eventshomeGuidex1 = eventshomeGuidex1;
    this.eventshomeGuidex2 = eventshomeGuidex2;
    this.eventshomeGuidex3 = eventshomeGuidex3;
    this.eventshomeGuidex4 = eventshomeGuidex4;
    this.eventshomeGuidey1 = eventshomeGuidey1;
    this.eventshomeGuidey2 = eventshomeGuidey2;
    this.eventshomeGuidey3 = eventshomeGuidey3;
    this.eventshomeMonthTv = eventshomeMonthTv;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.noEventsImg = noEventsImg;
    this.noEventsText = noEventsText;
    this.pm01Tv = pm01Tv;
    this.pm01View = pm01View;
    this.pm01ViewLayout = pm01ViewLayout;
    this.pm02Tv = pm02Tv;
    this.pm02View = pm02View;
    this.pm02ViewLayout = pm02ViewLayout;
    this.pm03Tv = pm03Tv;
    this.pm03View = pm03View;
    this.pm03ViewLayout = pm03ViewLayout;
    this.pm04Tv = pm04Tv;
    this.pm04View = pm04View;
    this.pm04ViewLayout = pm04ViewLayout;
    this.pm05Tv = pm05Tv;
    this.pm05View = pm05View;
    this.pm05ViewLayout = pm05ViewLayout;
    this.pm06Tv = pm06Tv;
    this.pm06View = pm06View;
    this.pm06ViewLayout = pm06ViewLayout;
    this.pm07Tv = pm07Tv;
    this.pm07View = pm07View;
    this.pm07ViewLayout = pm07ViewLayout;
    this.pm08Tv = pm08Tv;
    this.pm08View = pm08View;
    this.pm08ViewLayout = pm08ViewLayout;
    this.pm09Tv = pm09Tv;
    this.pm09View = pm09View;
    this.pm09ViewLayout = pm09ViewLayout;
    this.pm10Tv = pm10Tv;
    this.pm10View = pm10View;
    this.pm10ViewLayout = pm10ViewLayout;
    this.pm11Tv = pm11Tv;
    this.pm11View = pm11View;
    this.pm11ViewLayout = pm11ViewLayout;
    this.pm12Tv = pm12Tv;
    this.pm12View = pm12View;
    this.pm12ViewLayout = pm12ViewLayout;
    this.verticalViewEventshome = verticalViewEventshome;
  }

  /**
   * Returns the exact view bind received, already cast to ConstraintLayout, without any lookup or
   * copy on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot create layout params for the layout's root element.
   * The layout_width and layout_height written on that element therefore take no effect until the
   * root is added to a container that supplies its own params.
   */
  @NonNull
  public static ActivityEventsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build layout params even when attachToParent is false. Attaching is a
   * separate step done after inflation.
   */
  @NonNull
  public static ActivityEventsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the layout root, and bind would then
    // search and cast the wrong view. Passing parent still lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_events_home, parent, false);
    // Setting attachToParent to true requires a non-null parent. With null, parent.addView throws
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required id is missing, the exception propagates while
    // the new root is already a child of parent.
    return bind(root);
  }

  /**
   * Each lookup uses View.findViewById, which checks rootView itself and then its descendants,
   * returning the first match. If an id appears twice in the layout, whichever view that search
   * reaches first is bound. The binding is returned only when every lookup succeeds.
   */
  @NonNull
  public static ActivityEventsHomeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id for the error message.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw below, with id
    // still holding the failing identifier. This gives one shared error path instead of a separate
    // throw after each check.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported per call. If both am01_view and pm01_tv were absent, the message would name
      // am01_view, and only a later run after restoring it would name pm01_tv.
      id = R.id.am01_tv;
      // findViewById is generic, so the cast to TextView comes from the assignment. A view of
      // another class under am01_tv throws ClassCastException here rather than producing the
      // missing-id message.
      TextView am01Tv = rootView.findViewById(id);
      if (am01Tv == null) {
        break missingId;
      }

      id = R.id.am01_view;
      // A plain View target accepts any view class, so this and the other _view lookups can fail
      // only by being absent, never by type.
      View am01View = rootView.findViewById(id);
      if (am01View == null) {
        break missingId;
      }

      id = R.id.am01_view_layout;
      LinearLayout am01ViewLayout = rootView.findViewById(id);
      if (am01ViewLayout == null) {
        break missingId;
      }

      id = R.id.am02_tv;
      TextView am02Tv = rootView.findViewById(id);
      if (am02Tv == null) {
        break missingId;
      }

      id = R.id.am02_view;
      View am02View = rootView.findViewById(id);
      if (am02View == null) {
        break missingId;
      }

      id = R.id.am02_view_layout;
      LinearLayout am02ViewLayout = rootView.findViewById(id);
      if (am02ViewLayout == null) {
        break missingId;
      }

      id = R.id.am03_tv;
      TextView am03Tv = rootView.findViewById(id);
      if (am03Tv == null) {
        break missingId;
      }

      id = R.id.am03_view;
      View am03View = rootView.findViewById(id);
      if (am03View == null) {
        break missingId;
      }

      id = R.id.am03_view_layout;
      LinearLayout am03ViewLayout = rootView.findViewById(id);
      if (am03ViewLayout == null) {
        break missingId;
      }

      id = R.id.am04_tv;
      TextView am04Tv = rootView.findViewById(id);
      if (am04Tv == null) {
        break missingId;
      }

      id = R.id.am04_view;
      View am04View = rootView.findViewById(id);
      if (am04View == null) {
        break missingId;
      }

      id = R.id.am04_view_layout;
      LinearLayout am04ViewLayout = rootView.findViewById(id);
      if (am04ViewLayout == null) {
        break missingId;
      }

      id = R.id.am05_tv;
      TextView am05Tv = rootView.findViewById(id);
      if (am05Tv == null) {
        break missingId;
      }

      id = R.id.am05_view;
      View am05View = rootView.findViewById(id);
      if (am05View == null) {
        break missingId;
      }

      id = R.id.am05_view_layout;
      LinearLayout am05ViewLayout = rootView.findViewById(id);
      if (am05ViewLayout == null) {
        break missingId;
      }

      id = R.id.am06_tv;
      TextView am06Tv = rootView.findViewById(id);
      if (am06Tv == null) {
        break missingId;
      }

      id = R.id.am06_view;
      View am06View = rootView.findViewById(id);
      if (am06View == null) {
        break missingId;
      }

      id = R.id.am06_view_layout;
      LinearLayout am06ViewLayout = rootView.findViewById(id);
      if (am06ViewLayout == null) {
        break missingId;
      }

      id = R.id.am07_tv;
      TextView am07Tv = rootView.findViewById(id);
      if (am07Tv == null) {
        break missingId;
      }

      id = R.id.am07_view;
      View am07View = rootView.findViewById(id);
      if (am07View == null) {
        break missingId;
      }

      id = R.id.am07_view_layout;
      LinearLayout am07ViewLayout = rootView.findViewById(id);
      if (am07ViewLayout == null) {
        break missingId;
      }

      id = R.id.am08_tv;
      TextView am08Tv = rootView.findViewById(id);
      if (am08Tv == null) {
        break missingId;
      }

      id = R.id.am08_view;
      View am08View = rootView.findViewById(id);
      if (am08View == null) {
        break missingId;
      }

      id = R.id.am08_view_layout;
      LinearLayout am08ViewLayout = rootView.findViewById(id);
      if (am08ViewLayout == null) {
        break missingId;
      }

      id = R.id.am09_tv;
      TextView am09Tv = rootView.findViewById(id);
      if (am09Tv == null) {
        break missingId;
      }

      id = R.id.am09_view;
      View am09View = rootView.findViewById(id);
      if (am09View == null) {
        break missingId;
      }

      id = R.id.am09_view_layout;
      LinearLayout am09ViewLayout = rootView.findViewById(id);
      if (am09ViewLayout == null) {
        break missingId;
      }

      id = R.id.am10_tv;
      TextView am10Tv = rootView.findViewById(id);
      if (am10Tv == null) {
        break missingId;
      }

      id = R.id.am10_view;
      View am10View = rootView.findViewById(id);
      if (am10View == null) {
        break missingId;
      }

      id = R.id.am10_view_layout;
      LinearLayout am10ViewLayout = rootView.findViewById(id);
      if (am10ViewLayout == null) {
        break missingId;
      }

      id = R.id.am11_tv;
      TextView am11Tv = rootView.findViewById(id);
      if (am11Tv == null) {
        break missingId;
      }

      id = R.id.am11_view;
      View am11View = rootView.findViewById(id);
      if (am11View == null) {
        break missingId;
      }

      id = R.id.am11_view_layout;
      LinearLayout am11ViewLayout = rootView.findViewById(id);
      if (am11ViewLayout == null) {
        break missingId;
      }

      // The _next pair is checked before am12_tv and am12_view. A layout missing both am12_next_tv
      // and am12_tv therefore reports am12_next_tv.
      id = R.id.am12_next_tv;
      TextView am12NextTv = rootView.findViewById(id);
      if (am12NextTv == null) {
        break missingId;
      }

      id = R.id.am12_next_view;
      View am12NextView = rootView.findViewById(id);
      if (am12NextView == null) {
        break missingId;
      }

      id = R.id.am12_tv;
      TextView am12Tv = rootView.findViewById(id);
      if (am12Tv == null) {
        break missingId;
      }

      id = R.id.am12_view;
      View am12View = rootView.findViewById(id);
      if (am12View == null) {
        break missingId;
      }

      // From here the order leaves the am rows for the shared containers, buttons, guidelines and
      // header views, before the pm rows begin. A miss in this stretch is reported only after
      // every am lookup has passed.
      id = R.id.daysOfMonthLayout;
      LinearLayout daysOfMonthLayout = rootView.findViewById(id);
      if (daysOfMonthLayout == null) {
        break missingId;
      }

      id = R.id.daysOfMonthScroll;
      HorizontalScrollView daysOfMonthScroll = rootView.findViewById(id);
      if (daysOfMonthScroll == null) {
        break missingId;
      }

      id = R.id.eventsHome_calendarview_btn;
      AppCompatButton eventsHomeCalendarviewBtn = rootView.findViewById(id);
      if (eventsHomeCalendarviewBtn == null) {
        break missingId;
      }

      id = R.id.eventsList_layout;
      RelativeLayout eventsListLayout = rootView.findViewById(id);
      if (eventsListLayout == null) {
        break missingId;
      }

      id = R.id.eventsList_scroll;
      ScrollView eventsListScroll = rootView.findViewById(id);
      if (eventsListScroll == null) {
        break missingId;
      }

      id = R.id.eventshome_add_event;
      AppCompatButton eventshomeAddEvent = rootView.findViewById(id);
      if (eventshomeAddEvent == null) {
        break missingId;
      }

      // Guidelines are invisible but still required. Deleting one from the layout makes bind throw
      // just as it would for a visible view.
      id = R.id.eventshome_guidex1;
      Guideline eventshomeGuidex1 = rootView.findViewById(id);
      if (eventshomeGuidex1 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidex2;
      Guideline eventshomeGuidex2 = rootView.findViewById(id);
      if (eventshomeGuidex2 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidex3;
      Guideline eventshomeGuidex3 = rootView.findViewById(id);
      if (eventshomeGuidex3 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidex4;
      Guideline eventshomeGuidex4 = rootView.findViewById(id);
      if (eventshomeGuidex4 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidey1;
      Guideline eventshomeGuidey1 = rootView.findViewById(id);
      if (eventshomeGuidey1 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidey2;
      Guideline eventshomeGuidey2 = rootView.findViewById(id);
      if (eventshomeGuidey2 == null) {
        break missingId;
      }

      id = R.id.eventshome_guidey3;
      Guideline eventshomeGuidey3 = rootView.findViewById(id);
      if (eventshomeGuidey3 == null) {
        break missingId;
      }

      id = R.id.eventshome_month_tv;
      TextView eventshomeMonthTv = rootView.findViewById(id);
      if (eventshomeMonthTv == null) {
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

      id = R.id.no_events_img;
      ImageView noEventsImg = rootView.findViewById(id);
      if (noEventsImg == null) {
        break missingId;
      }

      id = R.id.no_events_text;
      TextView noEventsText = rootView.findViewById(id);
      if (noEventsText == null) {
        break missingId;
      }

      // The pm rows are checked only after every am row and shared view has been found. A missing
      // pm id is therefore never the one reported while an earlier id is also absent.
      id = R.id.pm01_tv;
      TextView pm01Tv = rootView.findViewById(id);
      if (pm01Tv == null) {
        break missingId;
      }

      id = R.id.pm01_view;
      View pm01View = rootView.findViewById(id);
      if (pm01View == null) {
        break missingId;
      }

      id = R.id.pm01_view_layout;
      LinearLayout pm01ViewLayout = rootView.findViewById(id);
      if (pm01ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm02_tv;
      TextView pm02Tv = rootView.findViewById(id);
      if (pm02Tv == null) {
        break missingId;
      }

      id = R.id.pm02_view;
      View pm02View = rootView.findViewById(id);
      if (pm02View == null) {
        break missingId;
      }

      id = R.id.pm02_view_layout;
      LinearLayout pm02ViewLayout = rootView.findViewById(id);
      if (pm02ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm03_tv;
      TextView pm03Tv = rootView.findViewById(id);
      if (pm03Tv == null) {
        break missingId;
      }

      id = R.id.pm03_view;
      View pm03View = rootView.findViewById(id);
      if (pm03View == null) {
        break missingId;
      }

      id = R.id.pm03_view_layout;
      LinearLayout pm03ViewLayout = rootView.findViewById(id);
      if (pm03ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm04_tv;
      TextView pm04Tv = rootView.findViewById(id);
      if (pm04Tv == null) {
        break missingId;
      }

      id = R.id.pm04_view;
      View pm04View = rootView.findViewById(id);
      if (pm04View == null) {
        break missingId;
      }

      id = R.id.pm04_view_layout;
      LinearLayout pm04ViewLayout = rootView.findViewById(id);
      if (pm04ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm05_tv;
      TextView pm05Tv = rootView.findViewById(id);
      if (pm05Tv == null) {
        break missingId;
      }

      id = R.id.pm05_view;
      View pm05View = rootView.findViewById(id);
      if (pm05View == null) {
        break missingId;
      }

      id = R.id.pm05_view_layout;
      LinearLayout pm05ViewLayout = rootView.findViewById(id);
      if (pm05ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm06_tv;
      TextView pm06Tv = rootView.findViewById(id);
      if (pm06Tv == null) {
        break missingId;
      }

      id = R.id.pm06_view;
      View pm06View = rootView.findViewById(id);
      if (pm06View == null) {
        break missingId;
      }

      id = R.id.pm06_view_layout;
      LinearLayout pm06ViewLayout = rootView.findViewById(id);
      if (pm06ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm07_tv;
      TextView pm07Tv = rootView.findViewById(id);
      if (pm07Tv == null) {
        break missingId;
      }

      id = R.id.pm07_view;
      View pm07View = rootView.findViewById(id);
      if (pm07View == null) {
        break missingId;
      }

      id = R.id.pm07_view_layout;
      LinearLayout pm07ViewLayout = rootView.findViewById(id);
      if (pm07ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm08_tv;
      TextView pm08Tv = rootView.findViewById(id);
      if (pm08Tv == null) {
        break missingId;
      }

      id = R.id.pm08_view;
      View pm08View = rootView.findViewById(id);
      if (pm08View == null) {
        break missingId;
      }

      id = R.id.pm08_view_layout;
      LinearLayout pm08ViewLayout = rootView.findViewById(id);
      if (pm08ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm09_tv;
      TextView pm09Tv = rootView.findViewById(id);
      if (pm09Tv == null) {
        break missingId;
      }

      id = R.id.pm09_view;
      View pm09View = rootView.findViewById(id);
      if (pm09View == null) {
        break missingId;
      }

      id = R.id.pm09_view_layout;
      LinearLayout pm09ViewLayout = rootView.findViewById(id);
      if (pm09ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm10_tv;
      TextView pm10Tv = rootView.findViewById(id);
      if (pm10Tv == null) {
        break missingId;
      }

      id = R.id.pm10_view;
      View pm10View = rootView.findViewById(id);
      if (pm10View == null) {
        break missingId;
      }

      id = R.id.pm10_view_layout;
      LinearLayout pm10ViewLayout = rootView.findViewById(id);
      if (pm10ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm11_tv;
      TextView pm11Tv = rootView.findViewById(id);
      if (pm11Tv == null) {
        break missingId;
      }

      id = R.id.pm11_view;
      View pm11View = rootView.findViewById(id);
      if (pm11View == null) {
        break missingId;
      }

      id = R.id.pm11_view_layout;
      LinearLayout pm11ViewLayout = rootView.findViewById(id);
      if (pm11ViewLayout == null) {
        break missingId;
      }

      id = R.id.pm12_tv;
      TextView pm12Tv = rootView.findViewById(id);
      if (pm12Tv == null) {
        break missingId;
      }

      id = R.id.pm12_view;
      View pm12View = rootView.findViewById(id);
      if (pm12View == null) {
        break missingId;
      }

      // This lookup for the twelfth pm LinearLayout has no am counterpart, since the am side binds
      // no LinearLayout for row 12.
      id = R.id.pm12_view_layout;
      LinearLayout pm12ViewLayout = rootView.findViewById(id);
      if (pm12ViewLayout == null) {
        break missingId;
      }

      // This is the last of the 92 lookups. Reaching the next statement means every local holds a
      // non-null view.
      id = R.id.vertical_view_eventshome;
      View verticalViewEventshome = rootView.findViewById(id);
      if (verticalViewEventshome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed. A root of another
      // type is therefore detected last, with ClassCastException instead of the missing-id
      // exception. The arguments must match the constructor's parameter list position for
      // position.
      return new ActivityEventsHomeBinding((ConstraintLayout) rootView, am01Tv, am01View,
          am01ViewLayout, am02Tv, am02View, am02ViewLayout, am03Tv, am03View, am03ViewLayout,
          am04Tv, am04View, am04ViewLayout, am05Tv, am05View, am05ViewLayout, am06Tv, am06View,
          am06ViewLayout, am07Tv, am07View, am07ViewLayout, am08Tv, am08View, am08ViewLayout,
          am09Tv, am09View, am09ViewLayout, am10Tv, am10View, am10ViewLayout, am11Tv, am11View,
          am11ViewLayout, am12NextTv, am12NextView, am12Tv, am12View, daysOfMonthLayout,
          daysOfMonthScroll, eventsHomeCalendarviewBtn, eventsListLayout, eventsListScroll,
          eventshomeAddEvent, eventshomeGuidex1, eventshomeGuidex2, eventshomeGuidex3,
          eventshomeGuidex4, eventshomeGuidey1, eventshomeGuidey2, eventshomeGuidey3,
          eventshomeMonthTv, headerView, ivBack, noEventsImg, noEventsText, pm01Tv, pm01View,
          pm01ViewLayout, pm02Tv, pm02View, pm02ViewLayout, pm03Tv, pm03View, pm03ViewLayout,
          pm04Tv, pm04View, pm04ViewLayout, pm05Tv, pm05View, pm05ViewLayout, pm06Tv, pm06View,
          pm06ViewLayout, pm07Tv, pm07View, pm07ViewLayout, pm08Tv, pm08View, pm08ViewLayout,
          pm09Tv, pm09View, pm09ViewLayout, pm10Tv, pm10View, pm10ViewLayout, pm11Tv, pm11View,
          pm11ViewLayout, pm12Tv, pm12View, pm12ViewLayout, verticalViewEventshome);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, for
    // example "com.obsarel.skancandy:id/am01_tv" when am01_tv is missing, so the message names the
    // exact layout id. If id has no resource name, getResourceName throws
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate overloads need no
    // throws clause. Throwing instead of returning null keeps the @NonNull promise on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
