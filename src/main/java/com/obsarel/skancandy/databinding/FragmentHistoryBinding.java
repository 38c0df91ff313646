/*
 * Binds the history layout, whose RelativeLayout root holds a single ViewPager. Both inflate paths
 * build the view tree, attach it only when asked, and hand the root to bind. bind either wraps the
 * root and the pager or throws.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;

public final class FragmentHistoryBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ViewPager layoutHomeViewPager;

    private FragmentHistoryBinding(
         RelativeLayout rootView,
         ViewPager layoutHomeViewPager
    ) {
        this.rootView = rootView;
        this.layoutHomeViewPager = layoutHomeViewPager;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The addView below does that instead, so
        // a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentHistoryBinding bind(@androidx.annotation.NonNull View rootView) {

        // With only one required view, the check is done inline instead of through a labeled
        // block. A missing pager fails with its resource name, of the form package:id/entry.
        int id = R.id.layout_home_view_pager;
        ViewPager layoutHomeViewPager = rootView.findViewById(id);
        if (layoutHomeViewPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root of any type other than RelativeLayout throws ClassCastException at this cast.
        return new FragmentHistoryBinding(
                (RelativeLayout) rootView,
                layoutHomeViewPager
        );
    }
}
