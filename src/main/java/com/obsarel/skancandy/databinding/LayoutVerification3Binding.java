/*
 * Gives typed access to the six child views of layout_verification_3 and its RelativeLayout root.
 * inflate builds the tree and delegates to bind, which must find every child by id before the
 * private constructor runs, so a returned binding never holds a null field. getRoot returns the
 * same root on each call.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutVerification3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSendmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linerlayout1;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only reached from bind, after all six lookups have returned non-null.
   */
  private LayoutVerification3Binding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSendmail, @NonNull ImageView ivBack,
      @NonNull LinearLayout linerlayout1, @NonNull RelativeLayout rlHeader, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.buttonSendmail = buttonSendmail;
    this.ivBack = ivBack;
    this.linerlayout1 = linerlayout1;
    this.rlHeader = rlHeader;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerification3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerification3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params from it; adding to the parent
    // is left to the next step, so the root is attached at most once.
    View root = inflater.inflate(R.layout.layout_verification_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerification3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order button_sendmail, iv_back, linerlayout1, rl_header, tv1, tv2. The
    // first null one breaks out with id unchanged, so a layout missing both tv1 and tv2 reports
    // only tv1.
    missingId: {
      id = R.id.button_sendmail;
      Button buttonSendmail = rootView.findViewById(id);
      if (buttonSendmail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linerlayout1;
      LinearLayout linerlayout1 = rootView.findViewById(id);
      if (linerlayout1 == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv1;
      // findViewById searches the root and its descendants and returns the first match, so if two
      // views in the tree share the tv1 id, whichever is found first is bound.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new LayoutVerification3Binding((RelativeLayout) rootView, buttonSendmail, ivBack,
          linerlayout1, rlHeader, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
