/*
 * Binds the view_title layout, a LinearLayout holding one TextView for a list title. inflate and
 * bind follow the same contract as the other bindings: inflate detached, optionally attach to the
 * parent, then resolve the child or throw.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ViewTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutListTitleText;

    private ViewTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView layoutListTitleText) {
        this.rootView = rootView;
        this.layoutListTitleText = layoutListTitleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTitleBinding bind(@NonNull View rootView) {
        // With one child to find, no labeled block is needed; a missing TextView yields a
        // NullPointerException whose message holds the resource name of that single id, and a root
        // that is not a LinearLayout fails at the cast below.
        TextView layoutListTitleText = rootView.findViewById(R.id.layout_list_title_text);
        if (layoutListTitleText == null) {
            String missingId =
                    rootView.getResources().getResourceName(R.id.layout_list_title_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ViewTitleBinding((LinearLayout) rootView, layoutListTitleText);
    }
}
