/*
 * Binds the layout_dashboard layout, which exposes no child views: both inflate overloads produce
 * the RelativeLayout root, and bind only checks it for null and casts it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.layout_dashboard}.
 */
public final class LayoutDashboardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutDashboardBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, not by the inflater; a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDashboardBinding bind(@NonNull View rootView) {
        // With no findViewById calls, this check is what rejects a null root; otherwise the cast
        // would accept null and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutDashboardBinding((RelativeLayout) rootView);
    }
}
