/*
 * Wraps the view tree of the activity_view_pmaccount layout and gives callers typed, non-null
 * references to one button, a toolbar binding and a run of TextView and LinearLayout views. Both
 * inflate overloads build the tree and pass it to bind. bind finds every view by ID in a fixed
 * order and calls the private constructor only when all of them were found. If any ID is absent,
 * bind throws a NullPointerException naming the first missing resource, so a layout that drops or
 * renames a view fails when binding runs rather than when the field is first used.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityViewPmaccountBinding implements ViewBinding {
  /**
   * Outermost view, kept private and reached through getRoot; its ConstraintLayout type matches
   * the cast that bind applies to the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton editPmAccBtn;

  /**
   * Holds the ToolbarBackBinding that bind builds from the view with the toolbar ID, not the raw
   * view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * From here on the fields come in sets of three per detail, such as viewAccAddCode,
   * viewAccAddCodeHeading and viewAccAddCodeLayout: two TextViews and a LinearLayout, each bound
   * from the ID of the same name.
   */
  @NonNull
  public final TextView viewAccAddCode;

  @NonNull
  public final TextView viewAccAddCodeHeading;

  @NonNull
  public final LinearLayout viewAccAddCodeLayout;

  @NonNull
  public final TextView viewAccCategory;

  @NonNull
  public final TextView viewAccCategoryHeading;

  @NonNull
  public final LinearLayout viewAccCategoryLayout;

  @NonNull
  public final TextView viewAccEmail;

  @NonNull
  public final TextView viewAccEmailHeading;

  @NonNull
  public final LinearLayout viewAccEmailLayout;

  @NonNull
  public final TextView viewAccLastAccess;

  @NonNull
  public final TextView viewAccLastAccessHeading;

  @NonNull
  public final LinearLayout viewAccLastAccessLayout;

  /**
   * viewAccNameTv is the one TextView here without a Heading or Layout partner.
   */
  @NonNull
  public final TextView viewAccNameTv;

  @NonNull
  public final TextView viewAccPassword;

  @NonNull
  public final TextView viewAccPasswordHeading;

  @NonNull
  public final LinearLayout viewAccPasswordLayout;

  @NonNull
  public final TextView viewAccUname;

  @NonNull
  public final TextView viewAccUnameHeading;

  @NonNull
  public final LinearLayout viewAccUnameLayout;

  @NonNull
  public final TextView viewAccWebLink;

  @NonNull
  public final TextView viewAccWebLinkHeading;

  @NonNull
  public final LinearLayout viewAccWebLinkLayout;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor just stores them.
   */
  private ActivityViewPmaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton editPmAccBtn, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView viewAccAddCode, @NonNull TextView viewAccAddCodeHeading,
      @NonNull LinearLayout viewAccAddCodeLayout, @NonNull TextView viewAccCategory,
      @NonNull TextView viewAccCategoryHeading, @NonNull LinearLayout viewAccCategoryLayout,
      @NonNull TextView viewAccEmail, @NonNull TextView viewAccEmailHeading,
      @NonNull LinearLayout viewAccEmailLayout, @NonNull TextView viewAccLastAccess,
      @NonNull TextView viewAccLastAccessHeading, @NonNull LinearLayout viewAccLastAccessLayout,
      @NonNull TextView viewAccNameTv, @NonNull TextView viewAccPassword,
      @NonNull TextView viewAccPasswordHeading, @NonNull LinearLayout viewAccPasswordLayout,
      @NonNull TextView viewAccUname, @NonNull TextView viewAccUnameHeading,
      @NonNull LinearLayout viewAccUnameLayout, @NonNull TextView viewAccWebLink,
      @NonNull TextView viewAccWebLinkHeading, @NonNull LinearLayout viewAccWebLinkLayout) {
    this.rootView = rootView;
    this.editPmAccBtn = editPmAccBtn;
    this.toolbar = toolbar;
    this.viewAccAddCode = viewAccAddCode;
    this.viewAccAddCodeHeading = viewAccAddCodeHeading;
    this.viewAccAddCodeLayout = viewAccAddCodeLayout;
    this.viewAccCategory = viewAccCategory;
    this.viewAccCategoryHeading = viewAccCategoryHeading;
    this.viewAccCategoryLayout = viewAccCategoryLayout;
    this.viewAccEmail = viewAccEmail;
    this.viewAccEmailHeading = viewAccEmailHeading;
    this.viewAccEmailLayout = viewAccEmailLayout;
    this.viewAccLastAccess = viewAccLastAccess;
    this.viewAccLastAccessHeading = viewAccLastAccessHeading;
    this.viewAccLastAccessLayout = viewAccLastAccessLayout;
    this.viewAccNameTv = viewAccNameTv;
    this.viewAccPassword = viewAccPassword;
    this.viewAccPasswordHeading = viewAccPasswordHeading;
    this.viewAccPasswordLayout = viewAccPasswordLayout;
    this.viewAccUname = viewAccUname;
    this.viewAccUnameHeading = viewAccUnameHeading;
    this.viewAccUnameLayout = viewAccUnameLayout;
    this.viewAccWebLink = viewAccWebLink;
    this.viewAccWebLinkHeading = viewAccWebLinkHeading;
    this.viewAccWebLinkLayout = viewAccWebLinkLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewPmaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters that need a container are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPmaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout parameters suited to it; attaching is left to
    // addView below, so inflate returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_view_pmaccount, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks the required views one at a time and stops at the first null; a full pass returns from
   * inside the labelled block, so the lines after the block run only on failure.
   */
  @NonNull
  public static ActivityViewPmaccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed check leaves this block by break, which is the only path to the throw below,
    // because the block's last statement returns.
    missingId: {
      id = R.id.editPmAccBtn;
      // findViewById searches rootView and all its descendants; it is generic, so a view with this
      // ID but another type throws ClassCastException here instead of being reported as missing.
      AppCompatButton editPmAccBtn = rootView.findViewById(id);
      // Lookup order decides which ID is reported: if editPmAccBtn and viewAccEmail were both
      // absent, only editPmAccBtn would be named.
      if (editPmAccBtn == null) {
        break missingId;
      }

      // Unlike every other lookup here, the toolbar ID is read from the info.androidhive.barcode
      // package's resource class.
      id = info.androidhive.barcode.R.id.toolbar;
      // Kept as a plain View because it is only handed to ToolbarBackBinding.bind and is not
      // stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.viewAccAddCode;
      TextView viewAccAddCode = rootView.findViewById(id);
      if (viewAccAddCode == null) {
        break missingId;
      }

      id = R.id.viewAccAddCodeHeading;
      TextView viewAccAddCodeHeading = rootView.findViewById(id);
      if (viewAccAddCodeHeading == null) {
        break missingId;
      }

      id = R.id.viewAccAddCodeLayout;
      LinearLayout viewAccAddCodeLayout = rootView.findViewById(id);
      if (viewAccAddCodeLayout == null) {
        break missingId;
      }

      id = R.id.viewAccCategory;
      TextView viewAccCategory = rootView.findViewById(id);
      if (viewAccCategory == null) {
        break missingId;
      }

      id = R.id.viewAccCategoryHeading;
      TextView viewAccCategoryHeading = rootView.findViewById(id);
      if (viewAccCategoryHeading == null) {
        break missingId;
      }

      id = R.id.viewAccCategoryLayout;
      LinearLayout viewAccCategoryLayout = rootView.findViewById(id);
      if (viewAccCategoryLayout == null) {
        break missingId;
      }

      id = R.id.viewAccEmail;
      TextView viewAccEmail = rootView.findViewById(id);
      if (viewAccEmail == null) {
        break missingId;
      }

      id = R.id.viewAccEmailHeading;
      TextView viewAccEmailHeading = rootView.findViewById(id);
      if (viewAccEmailHeading == null) {
        break missingId;
      }

      id = R.id.viewAccEmailLayout;
      LinearLayout viewAccEmailLayout = rootView.findViewById(id);
      if (viewAccEmailLayout == null) {
        break missingId;
      }

      id = R.id.viewAccLastAccess;
      TextView viewAccLastAccess = rootView.findViewById(id);
      if (viewAccLastAccess == null) {
        break missingId;
      }

      id = R.id.viewAccLastAccessHeading;
      TextView viewAccLastAccessHeading = rootView.findViewById(id);
      if (viewAccLastAccessHeading == null) {
        break missingId;
      }

      id = R.id.viewAccLastAccessLayout;
      LinearLayout viewAccLastAccessLayout = rootView.findViewById(id);
      if (viewAccLastAccessLayout == null) {
        break missingId;
      }

      id = R.id.viewAccNameTv;
      TextView viewAccNameTv = rootView.findViewById(id);
      if (viewAccNameTv == null) {
        break missingId;
      }

      id = R.id.viewAccPassword;
      TextView viewAccPassword = rootView.findViewById(id);
      if (viewAccPassword == null) {
        break missingId;
      }

      id = R.id.viewAccPasswordHeading;
      TextView viewAccPasswordHeading = rootView.findViewById(id);
      if (viewAccPasswordHeading == null) {
        break missingId;
      }

      id = R.id.viewAccPasswordLayout;
      LinearLayout viewAccPasswordLayout = rootView.findViewById(id);
      if (viewAccPasswordLayout == null) {
        break missingId;
      }

      id = R.id.viewAccUname;
      TextView viewAccUname = rootView.findViewById(id);
      if (viewAccUname == null) {
        break missingId;
      }

      id = R.id.viewAccUnameHeading;
      TextView viewAccUnameHeading = rootView.findViewById(id);
      if (viewAccUnameHeading == null) {
        break missingId;
      }

      id = R.id.viewAccUnameLayout;
      LinearLayout viewAccUnameLayout = rootView.findViewById(id);
      if (viewAccUnameLayout == null) {
        break missingId;
      }

      id = R.id.viewAccWebLink;
      TextView viewAccWebLink = rootView.findViewById(id);
      if (viewAccWebLink == null) {
        break missingId;
      }

      id = R.id.viewAccWebLinkHeading;
      TextView viewAccWebLinkHeading = rootView.findViewById(id);
      if (viewAccWebLinkHeading == null) {
        break missingId;
      }

      id = R.id.viewAccWebLinkLayout;
      LinearLayout viewAccWebLinkLayout = rootView.findViewById(id);
      if (viewAccWebLinkLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so the view
      // given to bind must be of that type and must contain all of these IDs.
      return new ActivityViewPmaccountBinding((ConstraintLayout) rootView, editPmAccBtn,
          binding_toolbar, viewAccAddCode, viewAccAddCodeHeading, viewAccAddCodeLayout,
          viewAccCategory, viewAccCategoryHeading, viewAccCategoryLayout, viewAccEmail,
          viewAccEmailHeading, viewAccEmailLayout, viewAccLastAccess, viewAccLastAccessHeading,
          viewAccLastAccessLayout, viewAccNameTv, viewAccPassword, viewAccPasswordHeading,
          viewAccPasswordLayout, viewAccUname, viewAccUnameHeading, viewAccUnameLayout,
          viewAccWebLink, viewAccWebLinkHeading, viewAccWebLinkLayout);
    }
    // id still holds the lookup that failed; getResourceName turns it into package:type/entry
    // form, for example a name ending in :id/viewAccEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause; the
    // message is the fixed prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
