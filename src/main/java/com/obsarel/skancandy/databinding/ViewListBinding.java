/*
 * Binds the view_list layout: a RelativeLayout root holding a bottom divider View, a FrameLayout
 * container and a FastScroller. inflate creates the tree detached from any parent, optionally adds
 * it, then passes it to bind. bind resolves the three children in a fixed order and either returns
 * a fully populated binding or throws. Callers reach the children through the public final fields
 * and the root through getRoot.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.recyclerview.FastScroller;

public final class ViewListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View abstractLayoutFastScrollRecyclerviewBottomDivider;

    @NonNull
    public final FrameLayout abstractLayoutFastScrollRecyclerviewContainer;

    @NonNull
    public final FastScroller abstractLayoutFastScrollRecyclerviewFastscrollView;

    private ViewListBinding(@NonNull RelativeLayout rootView,
            @NonNull View abstractLayoutFastScrollRecyclerviewBottomDivider,
            @NonNull FrameLayout abstractLayoutFastScrollRecyclerviewContainer,
            @NonNull FastScroller abstractLayoutFastScrollRecyclerviewFastscrollView) {
        this.rootView = rootView;
        this.abstractLayoutFastScrollRecyclerviewBottomDivider = abstractLayoutFastScrollRecyclerviewBottomDivider;
        this.abstractLayoutFastScrollRecyclerviewContainer = abstractLayoutFastScrollRecyclerviewContainer;
        this.abstractLayoutFastScrollRecyclerviewFastscrollView = abstractLayoutFastScrollRecyclerviewFastscrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind requires;
        // adding it afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.view_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id pointing at the
        // first missing view; the lookups stop there and later ones are never checked.
        missingId: {
            id = R.id.abstract_layout_fast_scroll_recyclerview_bottom_divider;
            View abstractLayoutFastScrollRecyclerviewBottomDivider = rootView.findViewById(id);
            if (abstractLayoutFastScrollRecyclerviewBottomDivider == null) {
                break missingId;
            }

            id = R.id.abstract_layout_fast_scroll_recyclerview_container;
            FrameLayout abstractLayoutFastScrollRecyclerviewContainer = rootView.findViewById(id);
            if (abstractLayoutFastScrollRecyclerviewContainer == null) {
                break missingId;
            }

            id = R.id.abstract_layout_fast_scroll_recyclerview_fastscroll_view;
            // findViewById's generic result is cast to the library FastScroller type on
            // assignment, so a view with this id of another type would throw ClassCastException.
            FastScroller abstractLayoutFastScrollRecyclerviewFastscrollView = rootView.findViewById(id);
            if (abstractLayoutFastScrollRecyclerviewFastscrollView == null) {
                break missingId;
            }

            return new ViewListBinding((RelativeLayout) rootView,
                    abstractLayoutFastScrollRecyclerviewBottomDivider,
                    abstractLayoutFastScrollRecyclerviewContainer,
                    abstractLayoutFastScrollRecyclerviewFastscrollView);
        }
        // getResourceName turns the int id into its package:type/entry name for the message, and
        // throws Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
