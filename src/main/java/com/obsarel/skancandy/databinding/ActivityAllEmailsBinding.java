/*
 * Binds the email-list layout: a RecyclerView for the list, a divider view, a text view used as a
 * refresh control, and a nested toolbar binding. The inflate methods inflate the layout and hand
 * it to bind, which looks up the four children in order and throws a NullPointerException naming
 * the first absent ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAllEmailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mailListRv;

    /**
     * Held as a plain View, so any view class with this ID is accepted.
     */
    @NonNull
    public final View mailTopDivider;

    @NonNull
    public final TextView refreshMailBtn;

    @NonNull
    public final ToolbarBackBinding toolbar;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private ActivityAllEmailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mailListRv,
            @NonNull View mailTopDivider, @NonNull TextView refreshMailBtn, @NonNull ToolbarBackBinding toolbar) {
        this.rootView = rootView;
        this.mailListRv = mailListRv;
        this.mailTopDivider = mailTopDivider;
        this.refreshMailBtn = refreshMailBtn;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllEmailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so a non-null parent contributes only layout
        // params.
        View root = inflater.inflate(R.layout.activity_all_emails, parent, false);
        // Needs a non-null parent when true; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllEmailsBinding bind(@NonNull View rootView) {
        // Outside the labeled block so the failing ID outlives the break.
        int id;
        missingId: {
            id = R.id.mail_list_rv;
            RecyclerView mailListRv = rootView.findViewById(id);
            if (mailListRv == null) {
                break missingId;
            }

            id = R.id.mail_top_divider;
            View mailTopDivider = rootView.findViewById(id);
            if (mailTopDivider == null) {
                break missingId;
            }

            id = R.id.refresh_mail_btn;
            TextView refreshMailBtn = rootView.findViewById(id);
            if (refreshMailBtn == null) {
                break missingId;
            }

            // This ID comes from the info.androidhive.barcode R class, so the toolbar in this
            // layout must use it.
            id = info.androidhive.barcode.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            // The root is cast to ConstraintLayout; a root of another type throws a
            // ClassCastException here.
            return new ActivityAllEmailsBinding((ConstraintLayout) rootView, mailListRv, mailTopDivider, refreshMailBtn,
                    binding_toolbar);
        }
        // For example, if refresh_mail_btn is missing, id still equals R.id.refresh_mail_btn, and
        // its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
