/*
 * Holds typed references to the views of the view_button layout, a RelativeLayout containing an
 * ImageView and an AppCompatButton. Both inflate overloads funnel into bind, which looks up each
 * child by id and throws a NullPointerException naming the absent id, so every returned instance
 * has all fields filled.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ViewButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatButton text;

    private ViewButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull AppCompatButton text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false still lets the parent supply layout params, but returns the
        // layout's own root rather than the parent, which is the view bind must search. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.view_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewButtonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the id most recently looked up, so the single throw after the block
        // names the view that failed; a found icon with a missing text leaves id at R.id.text.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            AppCompatButton text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            return new ViewButtonBinding((RelativeLayout) rootView, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
