/*
 * Gives view-binding access to the view_recycler layout, whose single view is a RecyclerView
 * serving as the root; there are no child fields, so getRoot is the only way to reach it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ViewRecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ViewRecyclerBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRecyclerBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, bind checks for null itself and then casts, so a root of
        // another type throws ClassCastException rather than the missing-id error.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewRecyclerBinding((RecyclerView) rootView);
    }
}
