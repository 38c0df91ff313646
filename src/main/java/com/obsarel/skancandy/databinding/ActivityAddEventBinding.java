/*
 * Binds the views of the activity_add_event layout to typed, non-null fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind on a root they already have. bind looks up each
 * required id in a fixed order and casts the result to its declared type. It wraps the toolbar
 * subtree in its own ToolbarBackBinding. If any id is absent, no binding is created; a
 * NullPointerException naming that id's resource is thrown instead.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Holds one reference per required view. Instances come only from bind through the private
 * constructor, so every field has already passed bind's null check by the time a caller sees it.
 */
public final class ActivityAddEventBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed through getRoot. Every public view field
   * was found by searching beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addPlaceEt;

  @NonNull
  public final EditText addTitleEt;

  @NonNull
  public final AppCompatButton addeventDeleteBtn;

  @NonNull
  public final Guideline addeventGuidex1;

  @NonNull
  public final Guideline addeventGuidey1;

  @NonNull
  public final AppCompatButton addeventSaveBtn;

  @NonNull
  public final ScrollView addeventScroll;

  @NonNull
  public final RelativeLayout addeventScrollRl;

  @NonNull
  public final TextView alldayTv;

  @NonNull
  public final LinearLayout cal2FbadsBannerContainer;

  /**
   * Typed as plain View, so bind stores whatever widget class carries this id without casting it.
   */
  @NonNull
  public final View colourChoiceDivider;

  @NonNull
  public final LinearLayout colourChoicesLayout1;

  @NonNull
  public final LinearLayout colourChoicesLayout2;

  @NonNull
  public final RelativeLayout colourChoicesRlLayout;

  @NonNull
  public final TextView eventColourHeadingTv;

  @NonNull
  public final View eventColourView;

  @NonNull
  public final TextView eventEndsHeadingTv;

  @NonNull
  public final TextView eventEndsTv;

  @NonNull
  public final TextView eventReminderHeadingTv;

  @NonNull
  public final TextView eventReminderTv;

  @NonNull
  public final TextView eventRepeatHeadingTv;

  @NonNull
  public final TextView eventRepeatTv;

  @NonNull
  public final TextView eventStartsHeadingTv;

  @NonNull
  public final TextView eventStartsTv;

  @NonNull
  public final View eventsAddnoteBg;

  @NonNull
  public final EditText eventsAddnoteEt;

  @NonNull
  public final ImageView eventsAddnoteIcon;

  @NonNull
  public final View eventsAlldayBg;

  @NonNull
  public final CheckBox eventsAlldayCb;

  @NonNull
  public final ImageView eventsAlldayIcon;

  @NonNull
  public final View eventsColourBg;

  @NonNull
  public final ImageView eventsColourIcon;

  @NonNull
  public final View eventsEndsBg;

  @NonNull
  public final ImageView eventsEndsIcon;

  @NonNull
  public final View eventsPlaceBg;

  @NonNull
  public final ImageView eventsPlaceIcon;

  @NonNull
  public final View eventsReminderBg;

  @NonNull
  public final ImageView eventsReminderIcon;

  @NonNull
  public final View eventsRepeatBg;

  @NonNull
  public final ImageView eventsRepeatIcon;

  @NonNull
  public final View eventsStartsBg;

  @NonNull
  public final ImageView eventsStartsIcon;

  @NonNull
  public final View eventsTitleBg;

  @NonNull
  public final ImageView eventsTitleIcon;

  /**
   * Not a view but a nested binding built from the view with the toolbar id. The toolbar's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Private so that construction always goes through bind. It only stores its arguments and
   * performs no lookup or check of its own.
   */
  private ActivityAddEventBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addPlaceEt,
      @NonNull EditText addTitleEt, @NonNull AppCompatButton addeventDeleteBtn,
      @NonNull Guideline addeventGuidex1, @NonNull Guideline addeventGuidey1,
      @NonNull AppCompatButton addeventSaveBtn, @NonNull ScrollView addeventScroll,
      @NonNull RelativeLayout addeventScrollRl, @NonNull TextView alldayTv,
      @NonNull LinearLayout cal2FbadsBannerContainer, @NonNull View colourChoiceDivider,
      @NonNull LinearLayout colourChoicesLayout1, @NonNull LinearLayout colourChoicesLayout2,
      @NonNull RelativeLayout colourChoicesRlLayout, @NonNull TextView eventColourHeadingTv,
      @NonNull View eventColourView, @NonNull TextView eventEndsHeadingTv,
      @NonNull TextView eventEndsTv, @NonNull TextView eventReminderHeadingTv,
      @NonNull TextView eventReminderTv, @NonNull TextView eventRepeatHeadingTv,
      @NonNull TextView eventRepeatTv, @NonNull TextView eventStartsHeadingTv,
      @NonNull TextView eventStartsTv, @NonNull View eventsAddnoteBg, @NonNull EditText eventsAddnoteEt,
      @NonNull ImageView eventsAddnoteIcon, @NonNull View eventsAlldayBg,
      @NonNull CheckBox eventsAlldayCb, @NonNull ImageView eventsAlldayIcon,
      @NonNull View eventsColourBg, @NonNull ImageView eventsColourIcon, @NonNull View eventsEndsBg,
      @NonNull ImageView eventsEndsIcon, @NonNull View eventsPlaceBg,
      @NonNull ImageView eventsPlaceIcon, @NonNull View eventsReminderBg,
      @NonNull ImageView eventsReminderIcon, @NonNull View eventsRepeatBg,
      @NonNull ImageView eventsRepeatIcon, @NonNull View eventsStartsBg,
      @NonNull ImageView eventsStartsIcon, @NonNull View eventsTitleBg,
      @NonNull ImageView eventsTitleIcon, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.addPlaceEt = addPlaceEt;
    this.addTitleEt = addTitleEt;
    this.addeventDeleteBtn = addeventDeleteBtn;
    this.addeventGuidex1 = addeventGuidex1;
    this.addeventGuidey1 = addeventGuidey1;
    this.addeventSaveBtn = addeventSaveBtn;
    this.addeventScroll = addeventScroll;
    this.addeventScrollRl = addeventScrollRl;
    this.alldayTv = alldayTv;
    this.cal2FbadsBannerContainer = cal2FbadsBannerContainer;
    this.colourChoiceDivider = colourChoiceDivider;
    this.colourChoicesLayout1 = colourChoicesLayout1;
    this.colourChoicesLayout2 = colourChoicesLayout2;
    this.colourChoicesRlLayout = colourChoicesRlLayout;
    this.eventColourHeadingTv = eventColourHeadingTv;
    this.eventColourView = eventColourView;
    this.eventEndsHeadingTv = eventEndsHeadingTv;
    this.eventEndsTv = eventEndsTv;
    this.eventReminderHeadingTv = eventReminderHeadingTv;
    this.eventReminderTv = eventReminderTv;
    this.eventRepeatHeadingTv = eventRepeatHeadingTv;
    this.eventRepeatTv = eventRepeatTv;
    this.eventStartsHeadingTv = eventStartsHeadingTv;
    this.eventStartsTv = eventStartsTv;
    this.eventsAddnoteBg = eventsAddnoteBg;
    this.eventsAddnoteEt = eventsAddnoteEt;
    this.eventsAddnoteIcon = eventsAddnoteIcon;
    this.eventsAlldayBg = eventsAlldayBg;
    this.eventsAlldayCb = eventsAlldayCb;
    this.eventsAlldayIcon = eventsAlldayIcon;
    this.eventsColourBg = eventsColourBg;
    this.eventsColourIcon = eventsColourIcon;
    this.eventsEndsBg = eventsEndsBg;
    this.eventsEndsIcon = eventsEndsIcon;
    this.eventsPlaceBg = eventsPlaceBg;
    this.eventsPlaceIcon = eventsPlaceIcon;
    this.eventsReminderBg = eventsReminderBg;
    this.eventsReminderIcon = eventsReminderIcon;
    this.eventsRepeatBg = eventsRepeatBg;
    this.eventsRepeatIcon = eventsRepeatIcon;
    this.eventsStartsBg = eventsStartsBg;
    this.eventsStartsIcon = eventsStartsIcon;
    this.eventsTitleBg = eventsTitleBg;
    this.eventsTitleIcon = eventsTitleIcon;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view that bind was given, already cast to ConstraintLayout when the
   * binding was constructed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The layout's root therefore gets no parent-derived
   * layout params and is left unattached.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, even when attaching. The parent then
   * only supplies layout params during inflation, and the root is added by hand afterwards.
   * Inflating with true would return the parent instead of the layout's own root, and bind needs
   * the layout's root. A true attachToParent requires a non-null parent, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same view tree whether or not the root
    // was added to a parent.
    return bind(root);
  }

  /**
   * The rootView must be a ConstraintLayout and must contain every id searched below. A view found
   * under the wrong class makes its cast throw ClassCastException instead of taking the missing-id
   * path.
   */
  @NonNull
  public static ActivityAddEventBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups stop at the first failure, so only one missing view is reported even when several
    // are absent.
    missingId: {
      // Lookups run in field order. For example, if add_place_et is present but add_title_et is
      // absent, the block exits at the second check with id equal to R.id.add_title_et, and none
      // of the later ids are searched.
      id = R.id.add_place_et;
      EditText addPlaceEt = (EditText) rootView.findViewById(id);
      if (addPlaceEt == null) {
        break missingId;
      }

      id = R.id.add_title_et;
      EditText addTitleEt = (EditText) rootView.findViewById(id);
      if (addTitleEt == null) {
        break missingId;
      }

      id = R.id.addevent_delete_btn;
      // The cast expects AppCompatButton. Any other view class under this id throws
      // ClassCastException rather than producing the missing-id message.
      AppCompatButton addeventDeleteBtn = (AppCompatButton) rootView.findViewById(id);
      if (addeventDeleteBtn == null) {
        break missingId;
      }

      id = R.id.addevent_guidex1;
      // Guidelines are views in the tree, so they are found by findViewById like any widget and
      // must be present for binding to succeed.
      Guideline addeventGuidex1 = (Guideline) rootView.findViewById(id);
      if (addeventGuidex1 == null) {
        break missingId;
      }

      id = R.id.addevent_guidey1;
      Guideline addeventGuidey1 = (Guideline) rootView.findViewById(id);
      if (addeventGuidey1 == null) {
        break missingId;
      }

      id = R.id.addevent_save_btn;
      AppCompatButton addeventSaveBtn = (AppCompatButton) rootView.findViewById(id);
      if (addeventSaveBtn == null) {
        break missingId;
      }

      id = R.id.addevent_scroll;
      ScrollView addeventScroll = (ScrollView) rootView.findViewById(id);
      if (addeventScroll == null) {
        break missingId;
      }

      id = R.id.addevent_scroll_rl;
      RelativeLayout addeventScrollRl = (RelativeLayout) rootView.findViewById(id);
      if (addeventScrollRl == null) {
        break missingId;
      }

      id = R.id.allday_tv;
      TextView alldayTv = (TextView) rootView.findViewById(id);
      if (alldayTv == null) {
        break missingId;
      }

      id = R.id.cal_2_fbads_banner_container;
      LinearLayout cal2FbadsBannerContainer = (LinearLayout) rootView.findViewById(id);
      if (cal2FbadsBannerContainer == null) {
        break missingId;
      }

      id = R.id.colourChoiceDivider;
      // No cast is applied here, so only absence can fail this lookup, whatever the widget's
      // class.
      View colourChoiceDivider = rootView.findViewById(id);
      if (colourChoiceDivider == null) {
        break missingId;
      }

      id = R.id.colourChoices_layout1;
      LinearLayout colourChoicesLayout1 = (LinearLayout) rootView.findViewById(id);
      if (colourChoicesLayout1 == null) {
        break missingId;
      }

      id = R.id.colourChoices_layout2;
      LinearLayout colourChoicesLayout2 = (LinearLayout) rootView.findViewById(id);
      if (colourChoicesLayout2 == null) {
        break missingId;
      }

      id = R.id.colourChoices_rl_layout;
      RelativeLayout colourChoicesRlLayout = (RelativeLayout) rootView.findViewById(id);
      if (colourChoicesRlLayout == null) {
        break missingId;
      }

      id = R.id.event_colour_heading_tv;
      TextView eventColourHeadingTv = (TextView) rootView.findViewById(id);
      if (eventColourHeadingTv == null) {
        break missingId;
      }

      id = R.id.event_colour_view;
      View eventColourView = rootView.findViewById(id);
      if (eventColourView == null) {
        break missingId;
      }

      id = R.id.event_ends_heading_tv;
      TextView eventEndsHeadingTv = (TextView) rootView.findViewById(id);
      if (eventEndsHeadingTv == null) {
        break missingId;
      }

      id = R.id.event_ends_tv;
      TextView eventEndsTv = (TextView) rootView.findViewById(id);
      if (eventEndsTv == null) {
        break missingId;
      }

      id = R.id.event_reminder_heading_tv;
      TextView eventReminderHeadingTv = (TextView) rootView.findViewById(id);
      if (eventReminderHeadingTv == null) {
        break missingId;
      }

      id = R.id.event_reminder_tv;
      TextView eventReminderTv = (TextView) rootView.findViewById(id);
      if (eventReminderTv == null) {
        break missingId;
      }

      id = R.id.event_repeat_heading_tv;
      TextView eventRepeatHeadingTv = (TextView) rootView.findViewById(id);
      if (eventRepeatHeadingTv == null) {
        break missingId;
      }

      id = R.id.event_repeat_tv;
      TextView eventRepeatTv = (TextView) rootView.findViewById(id);
      if (eventRepeatTv == null) {
        break missingId;
      }

      id = R.id.event_starts_heading_tv;
      TextView eventStartsHeadingTv = (TextView) rootView.findViewById(id);
      if (eventStartsHeadingTv == null) {
        break missingId;
      }

      id = R.id.event_starts_tv;
      TextView eventStartsTv = (TextView) rootView.findViewById(id);
      if (eventStartsTv == null) {
        break missingId;
      }

      id = R.id.events_addnote_bg;
      View eventsAddnoteBg = rootView.findViewById(id);
      if (eventsAddnoteBg == null) {
        break missingId;
      }

      id = R.id.events_addnote_et;
      EditText eventsAddnoteEt = (EditText) rootView.findViewById(id);
      if (eventsAddnoteEt == null) {
        break missingId;
      }

      id = R.id.events_addnote_icon;
      ImageView eventsAddnoteIcon = (ImageView) rootView.findViewById(id);
      if (eventsAddnoteIcon == null) {
        break missingId;
      }

      id = R.id.events_allday_bg;
      View eventsAlldayBg = rootView.findViewById(id);
      if (eventsAlldayBg == null) {
        break missingId;
      }

      id = R.id.events_allday_cb;
      // Only the CheckBox reference is stored; its checked state is not read or changed during
      // binding.
      CheckBox eventsAlldayCb = (CheckBox) rootView.findViewById(id);
      if (eventsAlldayCb == null) {
        break missingId;
      }

      id = R.id.events_allday_icon;
      ImageView eventsAlldayIcon = (ImageView) rootView.findViewById(id);
      if (eventsAlldayIcon == null) {
        break missingId;
      }

      id = R.id.events_colour_bg;
      View eventsColourBg = rootView.findViewById(id);
      if (eventsColourBg == null) {
        break missingId;
      }

      id = R.id.events_colour_icon;
      ImageView eventsColourIcon = (ImageView) rootView.findViewById(id);
      if (eventsColourIcon == null) {
        break missingId;
      }

      id = R.id.events_ends_bg;
      View eventsEndsBg = rootView.findViewById(id);
      if (eventsEndsBg == null) {
        break missingId;
      }

      id = R.id.events_ends_icon;
      ImageView eventsEndsIcon = (ImageView) rootView.findViewById(id);
      if (eventsEndsIcon == null) {
        break missingId;
      }

      id = R.id.events_place_bg;
      View eventsPlaceBg = rootView.findViewById(id);
      if (eventsPlaceBg == null) {
        break missingId;
      }

      id = R.id.events_place_icon;
      ImageView eventsPlaceIcon = (ImageView) rootView.findViewById(id);
      if (eventsPlaceIcon == null) {
        break missingId;
      }

      id = R.id.events_reminder_bg;
      View eventsReminderBg = rootView.findViewById(id);
      if (eventsReminderBg == null) {
        break missingId;
      }

      id = R.id.events_reminder_icon;
      ImageView eventsReminderIcon = (ImageView) rootView.findViewById(id);
      if (eventsReminderIcon == null) {
        break missingId;
      }

      id = R.id.events_repeat_bg;
      View eventsRepeatBg = rootView.findViewById(id);
      if (eventsRepeatBg == null) {
        break missingId;
      }

      id = R.id.events_repeat_icon;
      ImageView eventsRepeatIcon = (ImageView) rootView.findViewById(id);
      if (eventsRepeatIcon == null) {
        break missingId;
      }

      id = R.id.events_starts_bg;
      View eventsStartsBg = rootView.findViewById(id);
      if (eventsStartsBg == null) {
        break missingId;
      }

      id = R.id.events_starts_icon;
      ImageView eventsStartsIcon = (ImageView) rootView.findViewById(id);
      if (eventsStartsIcon == null) {
        break missingId;
      }

      id = R.id.events_title_bg;
      View eventsTitleBg = rootView.findViewById(id);
      if (eventsTitleBg == null) {
        break missingId;
      }

      id = R.id.events_title_icon;
      ImageView eventsTitleIcon = (ImageView) rootView.findViewById(id);
      if (eventsTitleIcon == null) {
        break missingId;
      }

      // Unlike every other id in this method, this one comes from the R class of the
      // info.androidhive.barcode package rather than this app's R. The toolbar element must
      // therefore carry that id value.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarBackBinding.bind to build the nested binding from
      // that subtree. Nothing here catches exceptions, so anything it throws reaches the caller
      // directly, bypassing the missing-id message below.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The root is cast only after all lookups have succeeded. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, after every missing-id
      // check has passed.
      return new ActivityAddEventBinding((ConstraintLayout) rootView, addPlaceEt, addTitleEt,
          addeventDeleteBtn, addeventGuidex1, addeventGuidey1, addeventSaveBtn, addeventScroll,
          addeventScrollRl, alldayTv, cal2FbadsBannerContainer, colourChoiceDivider,
          colourChoicesLayout1, colourChoicesLayout2, colourChoicesRlLayout, eventColourHeadingTv,
          eventColourView, eventEndsHeadingTv, eventEndsTv, eventReminderHeadingTv, eventReminderTv,
          eventRepeatHeadingTv, eventRepeatTv, eventStartsHeadingTv, eventStartsTv, eventsAddnoteBg,
          eventsAddnoteEt, eventsAddnoteIcon, eventsAlldayBg, eventsAlldayCb, eventsAlldayIcon,
          eventsColourBg, eventsColourIcon, eventsEndsBg, eventsEndsIcon, eventsPlaceBg,
          eventsPlaceIcon, eventsReminderBg, eventsReminderIcon, eventsRepeatBg, eventsRepeatIcon,
          eventsStartsBg, eventsStartsIcon, eventsTitleBg, eventsTitleIcon, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing add_title_et is reported by a name ending in id/add_title_et rather than
    // by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
