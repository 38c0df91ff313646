/*
 * Holds typed references to the views of the dialog_authorize layout: a card, a heading, a
 * password EditText and a button, all under a ConstraintLayout root. Callers can inflate the
 * layout through either inflate overload or pass an already inflated view to bind. Both paths end
 * in bind, which looks up each view by id and either builds the binding or throws. The fields are
 * final and set once in the private constructor, so a binding always refers to the views found at
 * bind time.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogAuthorizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView authorizeDialogCv;

  @NonNull
  public final TextView authorizeHeading;

  @NonNull
  public final EditText authorizeMasterpw;

  @NonNull
  public final AppCompatButton msterPwAuthorizeBtn;

  private DialogAuthorizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView authorizeDialogCv, @NonNull TextView authorizeHeading,
      @NonNull EditText authorizeMasterpw, @NonNull AppCompatButton msterPwAuthorizeBtn) {
    this.rootView = rootView;
    this.authorizeDialogCv = authorizeDialogCv;
    this.authorizeHeading = authorizeHeading;
    this.authorizeMasterpw = authorizeMasterpw;
    this.msterPwAuthorizeBtn = msterPwAuthorizeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies layout params, and
    // LayoutInflater then returns the inflated view rather than the parent, which bind needs as
    // its root.
    View root = inflater.inflate(R.layout.dialog_authorize, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.authorize_dialog_cv;
      CardView authorizeDialogCv = rootView.findViewById(id);
      if (authorizeDialogCv == null) {
        break missingId;
      }

      id = R.id.authorizeHeading;
      TextView authorizeHeading = rootView.findViewById(id);
      if (authorizeHeading == null) {
        break missingId;
      }

      id = R.id.authorize_masterpw;
      EditText authorizeMasterpw = rootView.findViewById(id);
      if (authorizeMasterpw == null) {
        break missingId;
      }

      id = R.id.msterPwAuthorizeBtn;
      AppCompatButton msterPwAuthorizeBtn = rootView.findViewById(id);
      if (msterPwAuthorizeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogAuthorizeBinding((ConstraintLayout) rootView, authorizeDialogCv,
          authorizeHeading, authorizeMasterpw, msterPwAuthorizeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name of the first absent view, such as
    // "com.obsarel.skancandy:id/authorize_masterpw", instead of handing back a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
