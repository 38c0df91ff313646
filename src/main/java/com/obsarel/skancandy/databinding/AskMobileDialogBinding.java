/*
 * Gives typed access to the ask_mobile_dialog layout: an EditText and a TextView under a
 * RelativeLayout root. inflate builds the tree and bind looks up the two children. An object is
 * built only if both are found; otherwise bind throws with the resource name of the first missing
 * view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class AskMobileDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mobileNumberEt;

  /**
   * Typed as a TextView, so callers get TextView methods, not Button ones, even though the view is
   * named as a button.
   */
  @NonNull
  public final TextView proceedBtn;

  private AskMobileDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText mobileNumberEt,
      @NonNull TextView proceedBtn) {
    this.rootView = rootView;
    this.mobileNumberEt = mobileNumberEt;
    this.proceedBtn = proceedBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; it is attached explicitly afterwards, so bind works on
    // the root itself.
    View root = inflater.inflate(R.layout.ask_mobile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskMobileDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mobile_number_et;
      // Looked up first, so if both views are missing, the message names mobile_number_et.
      EditText mobileNumberEt = rootView.findViewById(id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      TextView proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      // Built only after both null checks pass; a root that is not a RelativeLayout makes this
      // cast throw.
      return new AskMobileDialogBinding((RelativeLayout) rootView, mobileNumberEt, proceedBtn);
    }
    // Reached only through a break, so id is the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
