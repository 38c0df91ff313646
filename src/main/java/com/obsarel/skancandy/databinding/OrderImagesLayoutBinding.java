/*
 * Binds the order_images_layout layout: a LinearLayout root holding an instruction LinearLayout, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind. bind looks up the
 * instruction group, the list and the text in that order. It returns a binding only when all three
 * exist and otherwise throws with the first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class OrderImagesLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout orderInstruction;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final TextView tvDontShowOrderInstruction;

    private OrderImagesLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout orderInstruction,
            @NonNull RecyclerView rvOrder, @NonNull TextView tvDontShowOrderInstruction) {
        this.rootView = rootView;
        this.orderInstruction = orderInstruction;
        this.rvOrder = rvOrder;
        this.tvDontShowOrderInstruction = tvDontShowOrderInstruction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderImagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Inflating with the parent but without attaching keeps the parent's layout parameters.
        // attachToRoot true then adds the view directly, which requires a non-null parent.
        View root = inflater.inflate(R.layout.order_images_layout, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderImagesLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so a break leaves id at the one that
        // failed. getResourceName turns that ID into the readable name used in the exception.
        missingId: {
            id = R.id.orderInstruction;
            LinearLayout orderInstruction = (LinearLayout) rootView.findViewById(id);
            if (orderInstruction == null) {
                break missingId;
            }

            id = R.id.rvOrder;
            // The RecyclerView cast requires the view with this ID to be a RecyclerView or a
            // subclass. Any other type throws a ClassCastException rather than the missing-view
            // message.
            RecyclerView rvOrder = (RecyclerView) rootView.findViewById(id);
            if (rvOrder == null) {
                break missingId;
            }

            id = R.id.tvDontShowOrderInstruction;
            TextView tvDontShowOrderInstruction = (TextView) rootView.findViewById(id);
            if (tvDontShowOrderInstruction == null) {
                break missingId;
            }

            return new OrderImagesLayoutBinding((LinearLayout) rootView, orderInstruction, rvOrder,
                    tvDontShowOrderInstruction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
