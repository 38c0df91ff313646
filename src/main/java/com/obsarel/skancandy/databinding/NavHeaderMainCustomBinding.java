/*
 * Gives typed fields for nav_header_main_custom: a ScrollView root and nine LinearLayout rows
 * inside it. inflate inflates the layout and calls bind. bind casts the root, then finds the rows
 * by id in a fixed order: about_us, calendar, chat_wifi, contact_us, file_transfer, home, note,
 * rate_us, zip. It stops at the first absent row and throws a NullPointerException naming it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NavHeaderMainCustomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView, taken from the cast in bind rather than from a lookup.
   */
  @NonNull
  public final ScrollView headerParent;

  /**
   * Each ll row must be a LinearLayout in the XML; the generic findViewById result is cast at
   * assignment, so another widget type under that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llChatWifi;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llFileTransfer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llZip;

  private NavHeaderMainCustomBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView headerParent, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llChatWifi,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llFileTransfer,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llNote, @NonNull LinearLayout llRateUs,
      @NonNull LinearLayout llZip) {
    this.rootView = rootView;
    this.headerParent = headerParent;
    this.llAboutUs = llAboutUs;
    this.llCalendar = llCalendar;
    this.llChatWifi = llChatWifi;
    this.llContactUs = llContactUs;
    this.llFileTransfer = llFileTransfer;
    this.llHome = llHome;
    this.llNote = llNote;
    this.llRateUs = llRateUs;
    this.llZip = llZip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done separately below and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header_main_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A non-ScrollView root fails this cast with ClassCastException before any row is checked.
      ScrollView headerParent = (ScrollView) rootView;

      // Rows are checked in the fixed order above, so if both ll_calendar and ll_note are absent,
      // only ll_calendar is reported.
      id = R.id.ll_about_us;
      LinearLayout llAboutUs = rootView.findViewById(R.id.ll_about_us);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = rootView.findViewById(R.id.ll_calendar);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_chat_wifi;
      LinearLayout llChatWifi = rootView.findViewById(R.id.ll_chat_wifi);
      if (llChatWifi == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = rootView.findViewById(R.id.ll_contact_us);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_file_transfer;
      LinearLayout llFileTransfer = rootView.findViewById(R.id.ll_file_transfer);
      if (llFileTransfer == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(R.id.ll_home);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(R.id.ll_note);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_rate_us;
      LinearLayout llRateUs = rootView.findViewById(R.id.ll_rate_us);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.ll_zip;
      LinearLayout llZip = rootView.findViewById(R.id.ll_zip);
      if (llZip == null) {
        break missingId;
      }

      // Both rootView and headerParent receive the same root view.
      return new NavHeaderMainCustomBinding((ScrollView) rootView, headerParent, llAboutUs,
          llCalendar, llChatWifi, llContactUs, llFileTransfer, llHome, llNote, llRateUs, llZip);
    }
    // For example, a layout without the zip row reports "com.obsarel.skancandy:id/ll_zip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
