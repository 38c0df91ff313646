/*
 * Binds the item_mail_list layout, a ConstraintLayout root with two required TextViews,
 * maillist_from_tv and maillist_subject_tv. bind exposes the root both through getRoot and as
 * maillistItemLayout, and looks up the two text views in order, throwing a NullPointerException
 * that names the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemMailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maillistFromTv;

  @NonNull
  public final ConstraintLayout maillistItemLayout;

  @NonNull
  public final TextView maillistSubjectTv;

  private ItemMailListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maillistFromTv,
      @NonNull ConstraintLayout maillistItemLayout, @NonNull TextView maillistSubjectTv) {
    this.rootView = rootView;
    this.maillistFromTv = maillistFromTv;
    this.maillistItemLayout = maillistItemLayout;
    this.maillistSubjectTv = maillistSubjectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.maillist_from_tv;
      TextView maillistFromTv = rootView.findViewById(id);
      if (maillistFromTv == null) {
        break missingId;
      }

      // The item layout is the root itself, so no id is set for it and id still holds
      // maillist_from_tv until the next assignment; this step cannot take the missing-view path.
      ConstraintLayout maillistItemLayout = (ConstraintLayout) rootView;

      // If both text views are absent, only maillist_from_tv is reported, since its check runs
      // first.
      id = R.id.maillist_subject_tv;
      TextView maillistSubjectTv = rootView.findViewById(id);
      if (maillistSubjectTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as maillistItemLayout, so both fields
      // point at the same view.
      return new ItemMailListBinding((ConstraintLayout) rootView, maillistFromTv,
          maillistItemLayout, maillistSubjectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
