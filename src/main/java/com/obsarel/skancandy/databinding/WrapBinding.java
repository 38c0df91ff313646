/*
 * Binds the wrap layout, a CoordinatorLayout holding an AppBarLayout, a Toolbar, a ScrollView and
 * an EditText. inflate builds the tree unattached, optionally adds it to the parent, and hands the
 * root to bind. bind finds the four children in order and returns them as public final fields, or
 * throws NullPointerException for the first one absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WrapBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final EditText text;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ScrollView vscroll;

    private WrapBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull EditText text, @NonNull Toolbar toolbar, @NonNull ScrollView vscroll) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.text = text;
        this.toolbar = toolbar;
        this.vscroll = vscroll;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WrapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WrapBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is reassigned before each of the four lookups, so when one returns null the
            // message after the block names that view; a missing vscroll reports the resource name
            // of R.id.vscroll.
            id = R.id.app_bar;
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.text;
            EditText text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // Unlike the other ids, the toolbar's id is read from the R class of the
            // info.androidhive.barcode package, so the layout's toolbar must carry that id for
            // this lookup to succeed.
            id = info.androidhive.barcode.R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vscroll;
            ScrollView vscroll = rootView.findViewById(id);
            if (vscroll == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after all lookups pass, and a root of
            // another type throws ClassCastException.
            return new WrapBinding((CoordinatorLayout) rootView, appBar, text, toolbar, vscroll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
