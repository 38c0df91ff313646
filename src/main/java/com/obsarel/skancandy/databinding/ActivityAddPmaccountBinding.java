/*
 * Binds the views of the activity_add_pmaccount layout (six edit fields, one text view and two
 * buttons) to non-null public fields, plus a nested binding for the toolbar. Both inflate methods
 * end in bind, which searches the root for each id in order. If any id is missing, bind throws a
 * NullPointerException naming the first one it cannot find, so a binding is returned only when
 * every view is present.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Instances are created only by bind, so each field has already passed its null check.
 */
public final class ActivityAddPmaccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountAdditionalCodeEt;

  @NonNull
  public final TextView accountCategoryTv;

  @NonNull
  public final EditText accountEmailEt;

  @NonNull
  public final EditText accountNameEt;

  @NonNull
  public final EditText accountPasswordEt;

  @NonNull
  public final EditText accountUsernameEt;

  @NonNull
  public final EditText accountWebLinkEt;

  @NonNull
  public final AppCompatButton deleteAccountBtn;

  @NonNull
  public final AppCompatButton saveAccountBtn;

  /**
   * A nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityAddPmaccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountAdditionalCodeEt, @NonNull TextView accountCategoryTv,
      @NonNull EditText accountEmailEt, @NonNull EditText accountNameEt,
      @NonNull EditText accountPasswordEt, @NonNull EditText accountUsernameEt,
      @NonNull EditText accountWebLinkEt, @NonNull AppCompatButton deleteAccountBtn,
      @NonNull AppCompatButton saveAccountBtn, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.accountAdditionalCodeEt = accountAdditionalCodeEt;
    this.accountCategoryTv = accountCategoryTv;
    this.accountEmailEt = accountEmailEt;
    this.accountNameEt = accountNameEt;
    this.accountPasswordEt = accountPasswordEt;
    this.accountUsernameEt = accountUsernameEt;
    this.accountWebLinkEt = accountWebLinkEt;
    this.deleteAccountBtn = deleteAccountBtn;
    this.saveAccountBtn = saveAccountBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPmaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attaching, using parent only for layout params, then adds the root
   * itself so that bind receives the layout's own root. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityAddPmaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_pmaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPmaccountBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    // After a break, id still holds the first id that was not found, because each assignment comes
    // before its lookup. Later ids are not checked.
    missingId: {
      id = R.id.accountAdditionalCodeEt;
      EditText accountAdditionalCodeEt = (EditText) rootView.findViewById(id);
      if (accountAdditionalCodeEt == null) {
        break missingId;
      }

      id = R.id.accountCategoryTv;
      // The only lookup cast to TextView rather than EditText. An EditText under this id would
      // also pass, since EditText extends TextView.
      TextView accountCategoryTv = (TextView) rootView.findViewById(id);
      if (accountCategoryTv == null) {
        break missingId;
      }

      id = R.id.accountEmailEt;
      EditText accountEmailEt = (EditText) rootView.findViewById(id);
      if (accountEmailEt == null) {
        break missingId;
      }

      id = R.id.accountNameEt;
      EditText accountNameEt = (EditText) rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.accountPasswordEt;
      EditText accountPasswordEt = (EditText) rootView.findViewById(id);
      if (accountPasswordEt == null) {
        break missingId;
      }

      id = R.id.accountUsernameEt;
      EditText accountUsernameEt = (EditText) rootView.findViewById(id);
      if (accountUsernameEt == null) {
        break missingId;
      }

      id = R.id.accountWebLinkEt;
      EditText accountWebLinkEt = (EditText) rootView.findViewById(id);
      if (accountWebLinkEt == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      AppCompatButton deleteAccountBtn = (AppCompatButton) rootView.findViewById(id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.saveAccountBtn;
      AppCompatButton saveAccountBtn = (AppCompatButton) rootView.findViewById(id);
      if (saveAccountBtn == null) {
        break missingId;
      }

      // Unlike every other id here, this one is taken from the info.androidhive.barcode package's
      // R class rather than this app's.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind reaches the caller directly, since nothing here catches
      // it.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityAddPmaccountBinding((ConstraintLayout) rootView, accountAdditionalCodeEt,
          accountCategoryTv, accountEmailEt, accountNameEt, accountPasswordEt, accountUsernameEt,
          accountWebLinkEt, deleteAccountBtn, saveAccountBtn, binding_toolbar);
    }
    // getResourceName converts the stored numeric id into its resource name. If the email lookup
    // failed, for example, the message names a resource ending in id/accountEmailEt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
