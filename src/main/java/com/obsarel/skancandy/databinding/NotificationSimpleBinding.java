/*
 * Binds the notification_simple layout: a RelativeLayout root holding two LinearLayout groups, an
 * ImageView icon and five TextViews for description, humidity, pressure, temperature and wind.
 * inflate builds the tree and passes it to bind, which looks up all eight children by ID in the
 * order the fields are declared. The binding is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NotificationSimpleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout baseInfo;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView humidity;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout moreInfo;

    @NonNull
    public final TextView pressure;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView wind;

    private NotificationSimpleBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseInfo,
            @NonNull TextView description, @NonNull TextView humidity, @NonNull ImageView icon,
            @NonNull LinearLayout moreInfo, @NonNull TextView pressure, @NonNull TextView temperature,
            @NonNull TextView wind) {
        this.rootView = rootView;
        this.baseInfo = baseInfo;
        this.description = description;
        this.humidity = humidity;
        this.icon = icon;
        this.moreInfo = moreInfo;
        this.pressure = pressure;
        this.temperature = temperature;
        this.wind = wind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent supplies layout parameters only. When attachToRoot is true the view is then
        // added by hand, so a null parent is not allowed in that case.
        View root = inflater.inflate(R.layout.notification_simple, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationSimpleBinding bind(@NonNull View rootView) {
        int id;
        // One labeled block covers all eight lookups, and each step first stores its ID in id so
        // the shared exit can report it. If both humidity and wind are absent, the block breaks at
        // humidity and only that ID is reported.
        missingId: {
            id = R.id.base_info;
            // findViewById searches the root and its descendants, so each view may sit at any
            // depth below the root as long as its ID matches. The cast then requires the found
            // view to be that exact type or a subclass of it.
            LinearLayout baseInfo = (LinearLayout) rootView.findViewById(id);
            if (baseInfo == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            id = R.id.humidity;
            TextView humidity = (TextView) rootView.findViewById(id);
            if (humidity == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.more_info;
            LinearLayout moreInfo = (LinearLayout) rootView.findViewById(id);
            if (moreInfo == null) {
                break missingId;
            }

            id = R.id.pressure;
            TextView pressure = (TextView) rootView.findViewById(id);
            if (pressure == null) {
                break missingId;
            }

            id = R.id.temperature;
            TextView temperature = (TextView) rootView.findViewById(id);
            if (temperature == null) {
                break missingId;
            }

            id = R.id.wind;
            TextView wind = (TextView) rootView.findViewById(id);
            if (wind == null) {
                break missingId;
            }

            // The root cast runs last, after all eight children are found, so a root that is not a
            // RelativeLayout fails with a ClassCastException rather than the missing-view message.
            return new NotificationSimpleBinding((RelativeLayout) rootView, baseInfo, description, humidity, icon,
                    moreInfo, pressure, temperature, wind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
