/*
 * Binds the order_image_item layout: a CardView root with a required ImageView and a priority
 * TextView. inflate produces the tree and calls bind. bind finds the image first, then the text,
 * and throws naming whichever ID is missing first.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class OrderImageItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvImagePriority;

    private OrderImageItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
            @NonNull TextView tvImagePriority) {
        this.rootView = rootView;
        this.image = image;
        this.tvImagePriority = tvImagePriority;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent is used for layout parameters without attaching. A true attachToRoot then adds
        // the view by hand and so needs a non-null parent.
        View root = inflater.inflate(R.layout.order_image_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderImageItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives both lookups one exit. When the exit builds the message, id
        // holds R.id.image or R.id.tvImagePriority, whichever lookup failed.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tvImagePriority;
            TextView tvImagePriority = (TextView) rootView.findViewById(id);
            if (tvImagePriority == null) {
                break missingId;
            }

            // The CardView cast happens only here, after both children are found, so a wrong root
            // type surfaces as a ClassCastException.
            return new OrderImageItemBinding((CardView) rootView, image, tvImagePriority);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
