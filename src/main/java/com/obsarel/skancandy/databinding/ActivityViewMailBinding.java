/*
 * Binds the mail-viewing screen layout to typed view references through the same flow: inflate
 * builds activity_view_mail, and bind looks up each required view in a fixed order. One entry
 * differs. The toolbar is found as a View under an id from the info.androidhive.barcode R class
 * and passed to ToolbarBackBinding.bind, so its field holds that nested binding rather than the
 * view. A null from any lookup ends bind with a NullPointerException naming the resource, and no
 * instance is created.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityViewMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound only; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final TextView mailFromHeadingTv;

  @NonNull
  public final TextView mailFromTv;

  @NonNull
  public final Guideline mailGuidex1;

  @NonNull
  public final Guideline mailGuidex2;

  @NonNull
  public final Guideline mailGuidex3;

  @NonNull
  public final Guideline mailGuidex4;

  @NonNull
  public final Guideline mailGuidey1;

  @NonNull
  public final TextView mailMsgHeadingTv;

  @NonNull
  public final TextView mailMsgTv;

  @NonNull
  public final TextView mailSubHeadingTv;

  @NonNull
  public final TextView mailSubTv;

  /**
   * Holds the binding that ToolbarBackBinding.bind returned for the toolbar view, not the view
   * itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final ProgressBar viewMailProgress;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private ActivityViewMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView attachmentRv, @NonNull TextView mailFromHeadingTv,
      @NonNull TextView mailFromTv, @NonNull Guideline mailGuidex1, @NonNull Guideline mailGuidex2,
      @NonNull Guideline mailGuidex3, @NonNull Guideline mailGuidex4, @NonNull Guideline mailGuidey1,
      @NonNull TextView mailMsgHeadingTv, @NonNull TextView mailMsgTv,
      @NonNull TextView mailSubHeadingTv, @NonNull TextView mailSubTv,
      @NonNull ToolbarBackBinding toolbar, @NonNull ProgressBar viewMailProgress) {
    this.rootView = rootView;
    this.attachmentRv = attachmentRv;
    this.mailFromHeadingTv = mailFromHeadingTv;
    this.mailFromTv = mailFromTv;
    this.mailGuidex1 = mailGuidex1;
    this.mailGuidex2 = mailGuidex2;
    this.mailGuidex3 = mailGuidex3;
    this.mailGuidex4 = mailGuidex4;
    this.mailGuidey1 = mailGuidey1;
    this.mailMsgHeadingTv = mailMsgHeadingTv;
    this.mailMsgTv = mailMsgTv;
    this.mailSubHeadingTv = mailSubHeadingTv;
    this.mailSubTv = mailSubTv;
    this.toolbar = toolbar;
    this.viewMailProgress = viewMailProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, comes back; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_view_mail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    missingId: {
      // As in every lookup below, the id is set before the search so a break leaves it naming the
      // missing view. With attachment_rv checked first, it is the one reported when several views
      // are missing.
      id = R.id.attachment_rv;
      RecyclerView attachmentRv = rootView.findViewById(id);
      if (attachmentRv == null) {
        break missingId;
      }

      id = R.id.mail_from_heading_tv;
      TextView mailFromHeadingTv = rootView.findViewById(id);
      if (mailFromHeadingTv == null) {
        break missingId;
      }

      id = R.id.mail_from_tv;
      TextView mailFromTv = rootView.findViewById(id);
      if (mailFromTv == null) {
        break missingId;
      }

      id = R.id.mail_guidex1;
      Guideline mailGuidex1 = rootView.findViewById(id);
      if (mailGuidex1 == null) {
        break missingId;
      }

      id = R.id.mail_guidex2;
      Guideline mailGuidex2 = rootView.findViewById(id);
      if (mailGuidex2 == null) {
        break missingId;
      }

      id = R.id.mail_guidex3;
      Guideline mailGuidex3 = rootView.findViewById(id);
      if (mailGuidex3 == null) {
        break missingId;
      }

      id = R.id.mail_guidex4;
      Guideline mailGuidex4 = rootView.findViewById(id);
      if (mailGuidex4 == null) {
        break missingId;
      }

      id = R.id.mail_guidey1;
      Guideline mailGuidey1 = rootView.findViewById(id);
      if (mailGuidey1 == null) {
        break missingId;
      }

      id = R.id.mail_msg_heading_tv;
      TextView mailMsgHeadingTv = rootView.findViewById(id);
      if (mailMsgHeadingTv == null) {
        break missingId;
      }

      id = R.id.mail_msg_tv;
      TextView mailMsgTv = rootView.findViewById(id);
      if (mailMsgTv == null) {
        break missingId;
      }

      id = R.id.mail_sub_heading_tv;
      TextView mailSubHeadingTv = rootView.findViewById(id);
      if (mailSubHeadingTv == null) {
        break missingId;
      }

      id = R.id.mail_sub_tv;
      TextView mailSubTv = rootView.findViewById(id);
      if (mailSubTv == null) {
        break missingId;
      }

      // This id comes from the library's R class rather than the app's, so the layout's toolbar
      // must carry that id value for the lookup to succeed.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only this View's presence is null-checked here. The binding that ToolbarBackBinding.bind
      // returns is what the constructor receives.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view_mail_progress;
      ProgressBar viewMailProgress = rootView.findViewById(id);
      if (viewMailProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityViewMailBinding((ConstraintLayout) rootView, attachmentRv, mailFromHeadingTv,
          mailFromTv, mailGuidex1, mailGuidex2, mailGuidex3, mailGuidex4, mailGuidey1,
          mailMsgHeadingTv, mailMsgTv, mailSubHeadingTv, mailSubTv, binding_toolbar,
          viewMailProgress);
    }
    // For example, a missing mail_sub_tv gives "com.obsarel.skancandy:id/mail_sub_tv" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is always one this method set above, so the message names a real resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
