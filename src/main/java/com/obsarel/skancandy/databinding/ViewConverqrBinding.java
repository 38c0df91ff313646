/*
 * Wraps the view_converqr layout, whose root is itself an ImageView, in a binding object; inflate
 * produces that root and hands it to bind, which needs no id lookups.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ViewConverqrBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView layoutShowTextAsQrCodeImage;

    private ViewConverqrBinding(@NonNull ImageView rootView,
            @NonNull ImageView layoutShowTextAsQrCodeImage) {
        this.rootView = rootView;
        this.layoutShowTextAsQrCodeImage = layoutShowTextAsQrCodeImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConverqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewConverqrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_converqr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewConverqrBinding bind(@NonNull View rootView) {
        // This path has no findViewById call that would fail on a null root, so null is rejected
        // here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The named image field and the root are the same view object, and a root that is not an
        // ImageView throws ClassCastException.
        ImageView layoutShowTextAsQrCodeImage = (ImageView) rootView;

        return new ViewConverqrBinding((ImageView) rootView, layoutShowTextAsQrCodeImage);
    }
}
