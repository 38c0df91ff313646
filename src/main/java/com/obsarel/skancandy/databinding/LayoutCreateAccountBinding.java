/*
 * Binds the layout_create_account layout, a RelativeLayout root with an ImageView, a TextView and
 * a Button. inflate creates the tree and hands the root to bind. bind finds the three children by
 * id in order and builds the binding, or throws a NullPointerException naming the first id not
 * found.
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

/**
 * ViewBinding for {@code R.layout.layout_create_account}.
 */
public final class LayoutCreateAccountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView signIn;

    @NonNull
    public final Button startedBtn;

    private LayoutCreateAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull TextView signIn, @NonNull Button startedBtn) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.signIn = signIn;
        this.startedBtn = startedBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the parent only lends layout params, and addView below
        // attaches the root when attachToParent is true, throwing if parent is null.
        View root = inflater.inflate(R.layout.layout_create_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCreateAccountBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup, so after a break it is the missing one.
        int id;
        // A null result breaks out of this block and skips the constructor. Example: if sign_in is
        // absent, iv_back is found and the second check breaks with id = R.id.sign_in.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.sign_in;
            TextView signIn = rootView.findViewById(id);
            if (signIn == null) {
                break missingId;
            }

            id = R.id.started_btn;
            Button startedBtn = rootView.findViewById(id);
            if (startedBtn == null) {
                break missingId;
            }

            return new LayoutCreateAccountBinding((RelativeLayout) rootView, ivBack, signIn,
                    startedBtn);
        }
        // Converts the integer id to its resource name, e.g. com.obsarel.skancandy:id/started_btn,
        // for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
