/*
 * Gives typed, non-null handles to the views of the layout_login resource, so callers avoid
 * repeated lookups. Both inflate overloads end in bind. bind searches the tree for eleven child
 * ids in a fixed order and passes every hit to the private constructor, so an instance exists only
 * when all were found. The root must be a RelativeLayout, since bind casts it. All fields are
 * final and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btnForgot;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final LinearLayout linerlayout1;

  @NonNull
  public final LinearLayout linerlayout2;

  @NonNull
  public final LinearLayout linerlayout3;

  @NonNull
  public final LinearLayout linerlayout4;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView signin;

  @NonNull
  public final TextView tv1;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by
   * construction.
   */
  private LayoutLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull Button btnForgot, @NonNull EditText editTextPassword,
      @NonNull LinearLayout linerlayout1, @NonNull LinearLayout linerlayout2,
      @NonNull LinearLayout linerlayout3, @NonNull LinearLayout linerlayout4,
      @NonNull Button loginBtn, @NonNull RelativeLayout rlHeader, @NonNull TextView signin,
      @NonNull TextView tv1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnForgot = btnForgot;
    this.editTextPassword = editTextPassword;
    this.linerlayout1 = linerlayout1;
    this.linerlayout2 = linerlayout2;
    this.linerlayout3 = linerlayout3;
    this.linerlayout4 = linerlayout4;
    this.loginBtn = loginBtn;
    this.rlHeader = rlHeader;
    this.signin = signin;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams from it
    // without adding the view. This keeps the returned value the layout's own root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. On success
    // the block returns and the throw below is skipped.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_forgot;
      Button btnForgot = rootView.findViewById(id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = rootView.findViewById(id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.linerlayout1;
      LinearLayout linerlayout1 = rootView.findViewById(id);
      if (linerlayout1 == null) {
        break missingId;
      }

      id = R.id.linerlayout2;
      LinearLayout linerlayout2 = rootView.findViewById(id);
      if (linerlayout2 == null) {
        break missingId;
      }

      id = R.id.linerlayout3;
      LinearLayout linerlayout3 = rootView.findViewById(id);
      if (linerlayout3 == null) {
        break missingId;
      }

      id = R.id.linerlayout4;
      LinearLayout linerlayout4 = rootView.findViewById(id);
      if (linerlayout4 == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = rootView.findViewById(id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new LayoutLoginBinding((RelativeLayout) rootView, backBtn, btnForgot, editTextPassword,
          linerlayout1, linerlayout2, linerlayout3, linerlayout4, loginBtn, rlHeader, signin, tv1);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing back
    // button yields a message ending in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
