/*
 * Binds the zoom_slider layout, a FrameLayout root holding a SeekBar. bind finds the SeekBar by id
 * and reuses the root itself as the frame field, so the resulting holder's zoomSliderFrame and
 * getRoot are the same object.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ZoomSliderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SeekBar zoomSlider;

    @NonNull
    public final FrameLayout zoomSliderFrame;

    private ZoomSliderBinding(@NonNull FrameLayout rootView, @NonNull SeekBar zoomSlider,
            @NonNull FrameLayout zoomSliderFrame) {
        this.rootView = rootView;
        this.zoomSlider = zoomSlider;
        this.zoomSliderFrame = zoomSliderFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZoomSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZoomSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zoom_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZoomSliderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only the SeekBar needs a lookup, yet the labeled block still routes a missing one to the
        // shared throw, where id is R.id.zoom_slider.
        missingId: {
            id = R.id.zoom_slider;
            SeekBar zoomSlider = rootView.findViewById(id);
            if (zoomSlider == null) {
                break missingId;
            }

            // No findViewById here: the frame is the root, so it cannot be missing, and a root
            // that is not a FrameLayout throws ClassCastException instead of the missing-id error.
            FrameLayout zoomSliderFrame = (FrameLayout) rootView;

            return new ZoomSliderBinding((FrameLayout) rootView, zoomSlider, zoomSliderFrame);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
