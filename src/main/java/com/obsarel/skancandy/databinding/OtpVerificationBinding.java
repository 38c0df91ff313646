/*
 * Binds the otp_verification layout: a RelativeLayout root with a continue Button, a sign-in view
 * cast as a TextView, and a back ImageView. inflate builds the tree and hands it to bind. bind
 * checks the three children in that order and throws, naming the first one missing.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class OtpVerificationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnContinue;

    /**
     * Typed as TextView, so whatever view carries btn_sign_in must be a TextView or a subclass for
     * the cast in bind to succeed.
     */
    @NonNull
    public final TextView btnSignIn;

    @NonNull
    public final ImageView ivBack;

    private OtpVerificationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
            @NonNull TextView btnSignIn, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnSignIn = btnSignIn;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent gives layout parameters only. With attachToRoot true the view is added by
        // hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.otp_verification, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpVerificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = (Button) rootView.findViewById(id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_sign_in;
            TextView btnSignIn = (TextView) rootView.findViewById(id);
            if (btnSignIn == null) {
                break missingId;
            }

            // The search is limited to this root's tree, so the same iv_back ID used by
            // NewUiPage120ToolBarBinding does not clash here.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            return new OtpVerificationBinding((RelativeLayout) rootView, btnContinue, btnSignIn, ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
