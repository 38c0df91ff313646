/*
 * Binds the activity_text2speech layout. Each required view is found by id once, checked for
 * presence, and held in a final field, together with a nested binding for the toolbar. The root is
 * a ConstraintLayout and is exposed twice, through getRoot and through the linearLayout field. The
 * rootGoogle field is a DrawView from the com.am.siriview library and is looked up like any other
 * child.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.am.siriview.DrawView;
import com.obsarel.skancandy.R;

public final class ActivityText2speechBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClr;

  @NonNull
  public final ImageView button;

  @NonNull
  public final EditText enterYouText;

  @NonNull
  public final ImageView ivBottom;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final DrawView rootGoogle;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityText2speechBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClr,
      @NonNull ImageView button, @NonNull EditText enterYouText, @NonNull ImageView ivBottom,
      @NonNull ConstraintLayout linearLayout, @NonNull DrawView rootGoogle,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.btnClr = btnClr;
    this.button = button;
    this.enterYouText = enterYouText;
    this.ivBottom = ivBottom;
    this.linearLayout = linearLayout;
    this.rootGoogle = rootGoogle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityText2speechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityText2speechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text2speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityText2speechBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The first absent view in lookup order ends the block, and id names it; later views are not
    // checked. For example, a tree missing both btn_clr and iv_bottom reports only btn_clr.
    missingId: {
      id = R.id.btn_clr;
      Button btnClr = rootView.findViewById(id);
      if (btnClr == null) {
        break missingId;
      }

      id = R.id.button;
      ImageView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.enterYouText;
      EditText enterYouText = rootView.findViewById(id);
      if (enterYouText == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      // There is no lookup or null check because this field is the root itself, so it cannot be
      // missing; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.root_google;
      DrawView rootGoogle = rootView.findViewById(id);
      if (rootGoogle == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar subtree becomes a ToolbarBackBinding; its id is taken from the
      // info.androidhive.barcode R class.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityText2speechBinding((ConstraintLayout) rootView, btnClr, button,
          enterYouText, ivBottom, linearLayout, rootGoogle, binding_toolbar);
    }
    // getResourceName converts the failing id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
