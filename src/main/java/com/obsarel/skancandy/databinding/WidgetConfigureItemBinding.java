/*
 * Binds the widget_configure_item layout: a ConstraintLayout root with a CheckBox, a TextView and
 * a Guideline. The static inflate overloads create the views and delegate to bind. bind resolves
 * each child by id and builds a holder with final fields, or throws naming the first id that could
 * not be found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class WidgetConfigureItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox configureWidgetCb;

    @NonNull
    public final TextView configureWidgetTv;

    @NonNull
    public final Guideline widgetconfigGuidey1;

    private WidgetConfigureItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox configureWidgetCb, @NonNull TextView configureWidgetTv,
            @NonNull Guideline widgetconfigGuidey1) {
        this.rootView = rootView;
        this.configureWidgetCb = configureWidgetCb;
        this.configureWidgetTv = configureWidgetTv;
        this.widgetconfigGuidey1 = widgetconfigGuidey1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetConfigureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetConfigureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params suited to that
        // parent while returning the root itself; the one-argument overload passes a null parent
        // and never attaches.
        View root = inflater.inflate(R.layout.widget_configure_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetConfigureItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run checkbox, text, guideline, and id is overwritten before each, so the throw
        // below reports exactly the one that broke the chain; a missing guideline leaves id set to
        // R.id.widgetconfig_guidey1.
        missingId: {
            id = R.id.configureWidgetCb;
            CheckBox configureWidgetCb = rootView.findViewById(id);
            if (configureWidgetCb == null) {
                break missingId;
            }

            id = R.id.configureWidgetTv;
            TextView configureWidgetTv = rootView.findViewById(id);
            if (configureWidgetTv == null) {
                break missingId;
            }

            // A Guideline is a view too, so it is found and required like the visible children
            // even though it only serves to position them.
            id = R.id.widgetconfig_guidey1;
            Guideline widgetconfigGuidey1 = rootView.findViewById(id);
            if (widgetconfigGuidey1 == null) {
                break missingId;
            }

            return new WidgetConfigureItemBinding((ConstraintLayout) rootView, configureWidgetCb,
                    configureWidgetTv, widgetconfigGuidey1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
