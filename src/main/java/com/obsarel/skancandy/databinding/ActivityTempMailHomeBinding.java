/*
 * Gives typed access to the views of the activity_temp_mail_home layout. inflate builds the view
 * tree from that layout and passes it to bind, which looks up each required child by id and packs
 * them into one immutable holder whose root is a ConstraintLayout. The toolbar is found as a plain
 * View and handed to ToolbarTempMailBinding.bind, so its own children are reached through the
 * nested binding field. bind can also be called directly on a tree that was inflated elsewhere,
 * and it runs the same checks either way.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Immutable holder: every field is set once in the private constructor, so instances come only
 * from bind or inflate.
 */
public final class ActivityTempMailHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group references other views by id, and setting its visibility applies that
   * visibility to all of them.
   */
  @NonNull
  public final Group chooseMailOptGrp;

  @NonNull
  public final AppCompatButton createMailBtn;

  @NonNull
  public final TextView createdMailsHeading;

  @NonNull
  public final RecyclerView createdMailsRv;

  @NonNull
  public final EditText enterEmailEt;

  @NonNull
  public final Group mailIdGrp;

  @NonNull
  public final AppCompatButton openMailBtn;

  /**
   * Nested binding for the toolbar subtree rather than a View; the toolbar's own children are
   * reached through it.
   */
  @NonNull
  public final ToolbarTempMailBinding toolbar;

  @NonNull
  public final AppCompatButton viewExistingMailBtn;

  private ActivityTempMailHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group chooseMailOptGrp, @NonNull AppCompatButton createMailBtn,
      @NonNull TextView createdMailsHeading, @NonNull RecyclerView createdMailsRv,
      @NonNull EditText enterEmailEt, @NonNull Group mailIdGrp,
      @NonNull AppCompatButton openMailBtn, @NonNull ToolbarTempMailBinding toolbar,
      @NonNull AppCompatButton viewExistingMailBtn) {
    this.rootView = rootView;
    this.chooseMailOptGrp = chooseMailOptGrp;
    this.createMailBtn = createMailBtn;
    this.createdMailsHeading = createdMailsHeading;
    this.createdMailsRv = createdMailsRv;
    this.enterEmailEt = enterEmailEt;
    this.mailIdGrp = mailIdGrp;
    this.openMailBtn = openMailBtn;
    this.toolbar = toolbar;
    this.viewExistingMailBtn = viewExistingMailBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempMailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempMailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the
    // addView below does the attaching, and passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_temp_mail_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempMailHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the view that
    // was not found; e.g. if create_mail_btn is absent, id equals R.id.create_mail_btn and the
    // message names that resource.
    missingId: {
      id = R.id.choose_mail_opt_grp;
      Group chooseMailOptGrp = rootView.findViewById(id);
      if (chooseMailOptGrp == null) {
        break missingId;
      }

      id = R.id.create_mail_btn;
      AppCompatButton createMailBtn = rootView.findViewById(id);
      if (createMailBtn == null) {
        break missingId;
      }

      id = R.id.created_mails_heading;
      TextView createdMailsHeading = rootView.findViewById(id);
      if (createdMailsHeading == null) {
        break missingId;
      }

      id = R.id.created_mails_rv;
      RecyclerView createdMailsRv = rootView.findViewById(id);
      if (createdMailsRv == null) {
        break missingId;
      }

      id = R.id.enter_email_et;
      EditText enterEmailEt = rootView.findViewById(id);
      if (enterEmailEt == null) {
        break missingId;
      }

      id = R.id.mail_id_grp;
      Group mailIdGrp = rootView.findViewById(id);
      if (mailIdGrp == null) {
        break missingId;
      }

      id = R.id.open_mail_btn;
      AppCompatButton openMailBtn = rootView.findViewById(id);
      if (openMailBtn == null) {
        break missingId;
      }

      // The toolbar id comes from the info.androidhive.barcode R class, not this app's R, but the
      // search still runs on this tree.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before view_existing_mail_btn is looked up.
      ToolbarTempMailBinding binding_toolbar = ToolbarTempMailBinding.bind(toolbar);

      id = R.id.view_existing_mail_btn;
      AppCompatButton viewExistingMailBtn = rootView.findViewById(id);
      if (viewExistingMailBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityTempMailHomeBinding((ConstraintLayout) rootView, chooseMailOptGrp,
          createMailBtn, createdMailsHeading, createdMailsRv, enterEmailEt, mailIdGrp, openMailBtn,
          binding_toolbar, viewExistingMailBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
