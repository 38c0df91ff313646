/*
 * Binds the profile screen laid out in a RelativeLayout: three text fields, a camera icon, a
 * circular profile image, a logo, the frame around the image, a submit button and an included
 * white toolbar. Callers go through inflate or bind. bind finds all nine views in order, turns the
 * toolbar include into a ToolBarWhiteBinding, and constructs the binding with every field
 * non-null. A missing id aborts binding with a NullPointerException naming that id, and getRoot
 * gives the RelativeLayout.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEmailProfile;

  @NonNull
  public final EditText etNameProfile;

  @NonNull
  public final EditText etPhoneProfile;

  @NonNull
  public final ImageView ivCamera;

  /**
   * CircleImageView is a library view class, so the layout must declare that exact type at
   * iv_profile_pic for the lookup below to succeed.
   */
  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final FrameLayout profileImageFl;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final ToolBarWhiteBinding toolbar;

  private ActivityProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEmailProfile, @NonNull EditText etNameProfile,
      @NonNull EditText etPhoneProfile, @NonNull ImageView ivCamera,
      @NonNull CircleImageView ivProfilePic, @NonNull ImageView logoIv,
      @NonNull FrameLayout profileImageFl, @NonNull AppCompatButton submitBtn,
      @NonNull ToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.etEmailProfile = etEmailProfile;
    this.etNameProfile = etNameProfile;
    this.etPhoneProfile = etPhoneProfile;
    this.ivCamera = ivCamera;
    this.ivProfilePic = ivProfilePic;
    this.logoIv = logoIv;
    this.profileImageFl = profileImageFl;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the root take parent-based layout params yet
    // still be the view bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.et_email_profile;
      EditText etEmailProfile = rootView.findViewById(id);
      if (etEmailProfile == null) {
        break missingId;
      }

      id = R.id.et_name_profile;
      EditText etNameProfile = rootView.findViewById(id);
      if (etNameProfile == null) {
        break missingId;
      }

      id = R.id.et_phone_profile;
      EditText etPhoneProfile = rootView.findViewById(id);
      if (etPhoneProfile == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      // The assignment casts whatever view has this id, so a plain ImageView here would throw
      // ClassCastException rather than report a missing view.
      CircleImageView ivProfilePic = rootView.findViewById(id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.profile_image_fl;
      FrameLayout profileImageFl = rootView.findViewById(id);
      if (profileImageFl == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      AppCompatButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The include's root view is passed on to ToolBarWhiteBinding.bind, and anything it throws
      // leaves this method too.
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      // The cast assumes a RelativeLayout root, matching getRoot's return type.
      return new ActivityProfileBinding((RelativeLayout) rootView, etEmailProfile, etNameProfile,
          etPhoneProfile, ivCamera, ivProfilePic, logoIv, profileImageFl, submitBtn,
          binding_toolbar);
    }
    // For the last check, a missing toolbar reports an id name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
