/*
 * Binds the views of the air-quality home layout: a heading, a scroll view, a banner container,
 * the toolbar, and a row of LinearLayouts named after pollutant types, each exposed as a typed
 * public field. Both inflate overloads inflate the layout and hand the root to bind, and bind also
 * accepts a root inflated elsewhere. bind checks twelve child IDs in order and builds the object
 * only when all are present. The first missing one aborts with a NullPointerException naming that
 * ID. Only the toolbar is wrapped as a nested binding; all other fields are plain views.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAirQualityHomeBinding implements ViewBinding {
    /**
     * The root view exactly as passed to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView airqualityChoiceHeadingTv;

    @NonNull
    public final ScrollView aqiTypesScroll;

    /**
     * The only layout here whose field name begins with asean; the remaining pollutant layouts
     * share the usepa prefix.
     */
    @NonNull
    public final LinearLayout aseanPm10Layout;

    @NonNull
    public final LinearLayout bannerContainer;

    /**
     * Nested binding over the toolbar view; its lookup ID comes from the info.androidhive.barcode
     * R class.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final LinearLayout usepaAqiLayout;

    @NonNull
    public final LinearLayout usepaCoLayout;

    @NonNull
    public final LinearLayout usepaNo2Layout;

    @NonNull
    public final LinearLayout usepaO3Layout;

    @NonNull
    public final LinearLayout usepaPm10Layout;

    @NonNull
    public final LinearLayout usepaPm25Layout;

    @NonNull
    public final LinearLayout usepaSo2Layout;

    /**
     * Private so only bind can create an instance, and only with non-null views.
     */
    private ActivityAirQualityHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView airqualityChoiceHeadingTv, @NonNull ScrollView aqiTypesScroll,
            @NonNull LinearLayout aseanPm10Layout, @NonNull LinearLayout bannerContainer,
            @NonNull ToolbarBackBinding toolbar, @NonNull LinearLayout usepaAqiLayout,
            @NonNull LinearLayout usepaCoLayout, @NonNull LinearLayout usepaNo2Layout,
            @NonNull LinearLayout usepaO3Layout, @NonNull LinearLayout usepaPm10Layout,
            @NonNull LinearLayout usepaPm25Layout, @NonNull LinearLayout usepaSo2Layout) {
        this.rootView = rootView;
        this.airqualityChoiceHeadingTv = airqualityChoiceHeadingTv;
        this.aqiTypesScroll = aqiTypesScroll;
        this.aseanPm10Layout = aseanPm10Layout;
        this.bannerContainer = bannerContainer;
        this.toolbar = toolbar;
        this.usepaAqiLayout = usepaAqiLayout;
        this.usepaCoLayout = usepaCoLayout;
        this.usepaNo2Layout = usepaNo2Layout;
        this.usepaO3Layout = usepaO3Layout;
        this.usepaPm10Layout = usepaPm10Layout;
        this.usepaPm25Layout = usepaPm25Layout;
        this.usepaSo2Layout = usepaSo2Layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirQualityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirQualityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent contributes only layout
        // params.
        View root = inflater.inflate(R.layout.activity_air_quality_home, parent, false);
        // Requires a non-null parent when true; a null parent here throws a NullPointerException
        // from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirQualityHomeBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the ID of the failed lookup is still available after
        // the break.
        int id;
        // Twelve lookups, each setting id, searching, and breaking on null. The order decides
        // which ID is named when several are missing: only the first absent one in this sequence
        // is reported.
        missingId: {
            id = R.id.airquality_choice_heading_tv;
            TextView airqualityChoiceHeadingTv = rootView.findViewById(id);
            if (airqualityChoiceHeadingTv == null) {
                break missingId;
            }

            id = R.id.aqi_types_scroll;
            // Typed as ScrollView, so a view with this ID of another class throws a
            // ClassCastException instead of breaking out.
            ScrollView aqiTypesScroll = rootView.findViewById(id);
            if (aqiTypesScroll == null) {
                break missingId;
            }

            id = R.id.asean_pm10_layout;
            LinearLayout aseanPm10Layout = rootView.findViewById(id);
            if (aseanPm10Layout == null) {
                break missingId;
            }

            id = R.id.banner_container;
            LinearLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            // The toolbar ID is the one ID read from the info.androidhive.barcode R class rather
            // than the app's own.
            id = info.androidhive.barcode.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Created only once the toolbar view is known to exist.
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            id = R.id.usepa_aqi_layout;
            LinearLayout usepaAqiLayout = rootView.findViewById(id);
            if (usepaAqiLayout == null) {
                break missingId;
            }

            id = R.id.usepa_co_layout;
            LinearLayout usepaCoLayout = rootView.findViewById(id);
            if (usepaCoLayout == null) {
                break missingId;
            }

            id = R.id.usepa_no2_layout;
            LinearLayout usepaNo2Layout = rootView.findViewById(id);
            if (usepaNo2Layout == null) {
                break missingId;
            }

            id = R.id.usepa_o3_layout;
            LinearLayout usepaO3Layout = rootView.findViewById(id);
            if (usepaO3Layout == null) {
                break missingId;
            }

            id = R.id.usepa_pm10_layout;
            LinearLayout usepaPm10Layout = rootView.findViewById(id);
            if (usepaPm10Layout == null) {
                break missingId;
            }

            id = R.id.usepa_pm25_layout;
            LinearLayout usepaPm25Layout = rootView.findViewById(id);
            if (usepaPm25Layout == null) {
                break missingId;
            }

            id = R.id.usepa_so2_layout;
            LinearLayout usepaSo2Layout = rootView.findViewById(id);
            if (usepaSo2Layout == null) {
                break missingId;
            }

            // rootView is cast, not looked up, so bind fails with a ClassCastException on a root
            // that is not a ConstraintLayout.
            return new ActivityAirQualityHomeBinding((ConstraintLayout) rootView, airqualityChoiceHeadingTv,
                    aqiTypesScroll, aseanPm10Layout, bannerContainer, binding_toolbar, usepaAqiLayout, usepaCoLayout,
                    usepaNo2Layout, usepaO3Layout, usepaPm10Layout, usepaPm25Layout, usepaSo2Layout);
        }
        // Only reached via break. For example, if usepa_o3_layout is absent, id holds
        // R.id.usepa_o3_layout and getResourceName gives the name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
