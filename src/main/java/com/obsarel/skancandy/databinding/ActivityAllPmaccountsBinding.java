/*
 * Binds the account-list layout: a RecyclerView for the accounts, an add button, a category text
 * view, and a nested toolbar binding. Both inflate methods end in bind, which checks four child
 * IDs in order, builds the object only when all exist, and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAllPmaccountsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView accountlistRv;

    /**
     * Typed as AppCompatButton, so bind needs this exact class or a subclass at that ID, or a
     * ClassCastException is thrown.
     */
    @NonNull
    public final AppCompatButton addAccountBtn;

    @NonNull
    public final TextView categoryChoiceTv;

    @NonNull
    public final ToolbarBackBinding toolbar;

    /**
     * Private; only bind builds instances, after every lookup has succeeded.
     */
    private ActivityAllPmaccountsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView accountlistRv,
            @NonNull AppCompatButton addAccountBtn, @NonNull TextView categoryChoiceTv,
            @NonNull ToolbarBackBinding toolbar) {
        this.rootView = rootView;
        this.accountlistRv = accountlistRv;
        this.addAccountBtn = addAccountBtn;
        this.categoryChoiceTv = categoryChoiceTv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllPmaccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllPmaccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false leaves attaching to the code below; a non-null parent only shapes the
        // layout params.
        View root = inflater.inflate(R.layout.activity_all_pmaccounts, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllPmaccountsBinding bind(@NonNull View rootView) {
        // Kept outside the block so that, on a break, it names the lookup that failed.
        int id;
        missingId: {
            id = R.id.accountlist_rv;
            RecyclerView accountlistRv = rootView.findViewById(id);
            if (accountlistRv == null) {
                break missingId;
            }

            id = R.id.addAccountBtn;
            AppCompatButton addAccountBtn = rootView.findViewById(id);
            if (addAccountBtn == null) {
                break missingId;
            }

            id = R.id.categoryChoiceTv;
            TextView categoryChoiceTv = rootView.findViewById(id);
            if (categoryChoiceTv == null) {
                break missingId;
            }

            // Read from the info.androidhive.barcode R class rather than the app's R.
            id = info.androidhive.barcode.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            // Casts the root to ConstraintLayout; a root of another type fails with a
            // ClassCastException.
            return new ActivityAllPmaccountsBinding((ConstraintLayout) rootView, accountlistRv, addAccountBtn,
                    categoryChoiceTv, binding_toolbar);
        }
        // For example, a missing categoryChoiceTv leaves id at R.id.categoryChoiceTv, and
        // getResourceName turns it into the name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
