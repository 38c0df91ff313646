/*
 * Binds a scanner layout to typed fields for its barcode surface and viewfinder views. inflate
 * adds the layout's views straight into the supplied parent and then binds that parent, so the
 * parent itself becomes the root. bind looks up each required child by id. It either returns a
 * binding holding both views or throws, naming the first one it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Objects;

public final class FragmentExqrscannerBinding implements ViewBinding {
    private final View rootView;
    public final BarcodeView zxingBarcodeSurface;
    public final ViewfinderView zxingViewfinderView;

    private FragmentExqrscannerBinding(
         View rootView,
         BarcodeView zxingBarcodeSurface,
         ViewfinderView zxingViewfinderView
    ) {
        this.rootView = rootView;
        this.zxingBarcodeSurface = zxingBarcodeSurface;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentExqrscannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // The parent is required because the inflated views are added to it directly, and it is
        // the view that bind searches and that getRoot later returns.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.fragment_exqrscanner, parent);
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static FragmentExqrscannerBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.zxing_barcode_surface;
            BarcodeView zxingBarcodeSurface = rootView.findViewById(id);
            if (zxingBarcodeSurface == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            ViewfinderView zxingViewfinderView = rootView.findViewById(id);
            if (zxingViewfinderView == null) {
                break missingId;
            }

            return new FragmentExqrscannerBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
        }
        // For example, if only the viewfinder lookup fails, id still holds
        // R.id.zxing_viewfinder_view, and getResourceName turns it into a name of the form
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
