/*
 * Binds the master-password creation screen: a create button, a constraint Group, two password
 * fields, a heading and an included back toolbar. bind looks up the six ids in a fixed order and
 * converts the toolbar view into its own ToolbarBackBinding. It then either builds the immutable
 * binding or throws NullPointerException naming the first absent id. Callers obtain an instance
 * only through inflate or bind, since the constructor is private.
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
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityPasswordManagerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton createMasterPwBtn;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, so its state
   * can override that of its individual members.
   */
  @NonNull
  public final Group createMasterPwGrp;

  @NonNull
  public final EditText masterPwEntry1;

  @NonNull
  public final EditText masterPwEntry2;

  @NonNull
  public final TextView masterPwHeading;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityPasswordManagerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton createMasterPwBtn, @NonNull Group createMasterPwGrp,
      @NonNull EditText masterPwEntry1, @NonNull EditText masterPwEntry2,
      @NonNull TextView masterPwHeading, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.createMasterPwBtn = createMasterPwBtn;
    this.createMasterPwGrp = createMasterPwGrp;
    this.masterPwEntry1 = masterPwEntry1;
    this.masterPwEntry2 = masterPwEntry2;
    this.masterPwHeading = masterPwHeading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_password_manager_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordManagerHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups follow field order, so with both createMasterPwBtn and masterPwHeading absent the
      // error names createMasterPwBtn.
      id = R.id.createMasterPwBtn;
      AppCompatButton createMasterPwBtn = rootView.findViewById(id);
      if (createMasterPwBtn == null) {
        break missingId;
      }

      id = R.id.createMasterPwGrp;
      Group createMasterPwGrp = rootView.findViewById(id);
      if (createMasterPwGrp == null) {
        break missingId;
      }

      id = R.id.masterPwEntry1;
      EditText masterPwEntry1 = rootView.findViewById(id);
      if (masterPwEntry1 == null) {
        break missingId;
      }

      id = R.id.masterPwEntry2;
      EditText masterPwEntry2 = rootView.findViewById(id);
      if (masterPwEntry2 == null) {
        break missingId;
      }

      id = R.id.masterPwHeading;
      TextView masterPwHeading = rootView.findViewById(id);
      if (masterPwHeading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included toolbar happens before the constructor, so any failure inside
      // ToolbarBackBinding.bind propagates out of this method.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityPasswordManagerHomeBinding((ConstraintLayout) rootView, createMasterPwBtn,
          createMasterPwGrp, masterPwEntry1, masterPwEntry2, masterPwHeading, binding_toolbar);
    }
    // id still holds the last id tried, which is the one that was missing; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
