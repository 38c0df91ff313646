/*
 * Binds the new_ui_page_120 layout: a RelativeLayout root holding a heading EditText and an
 * included toolbar, which is wrapped in its own NewUiPage120ToolBarBinding. Both inflate overloads
 * end in bind. bind looks up each required child by ID and returns a binding holding them, or
 * throws a NullPointerException naming the first ID it did not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NewUiPage120Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etHeading;

    @NonNull
    public final NewUiPage120ToolBarBinding iToolbar;

    private NewUiPage120Binding(@NonNull RelativeLayout rootView, @NonNull EditText etHeading,
            @NonNull NewUiPage120ToolBarBinding iToolbar) {
        this.rootView = rootView;
        this.etHeading = etHeading;
        this.iToolbar = iToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewUiPage120Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUiPage120Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent only supplies layout parameters, and attaching is done by hand below so that
        // both cases go through the same bind path. When attachToRoot is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.new_ui_page_120, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUiPage120Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every lookup one shared error exit. id always holds the last ID
        // tried, so the message names the view that was missing.
        missingId: {
            id = R.id.et_heading;
            EditText etHeading = (EditText) rootView.findViewById(id);
            if (etHeading == null) {
                break missingId;
            }

            id = R.id.i_toolbar;
            View iToolbar = rootView.findViewById(id);
            if (iToolbar == null) {
                break missingId;
            }
            // Because this delegates to the toolbar binding, the included view must itself be a
            // RelativeLayout containing iv_back; otherwise that bind throws, naming iv_back.
            NewUiPage120ToolBarBinding binding_iToolbar = NewUiPage120ToolBarBinding.bind(iToolbar);

            return new NewUiPage120Binding((RelativeLayout) rootView, etHeading, binding_iToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
