/*
 * Binds the new_ui_page_120_tool_bar layout, a RelativeLayout root with one required back
 * ImageView. NewUiPage120Binding also calls bind here for its included toolbar view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NewUiPage120ToolBarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    private NewUiPage120ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack) {
        this.rootView = rootView;
        this.ivBack = ivBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewUiPage120ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewUiPage120ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Inflates against the parent for layout parameters without attaching, then adds the view
        // by hand only when asked. attachToRoot true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.new_ui_page_120_tool_bar, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewUiPage120ToolBarBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup guards the block, so any failure reports iv_back. The root is cast to
        // RelativeLayout only after the child is found, so a wrong root type surfaces as a
        // ClassCastException rather than this message.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            return new NewUiPage120ToolBarBinding((RelativeLayout) rootView, ivBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
