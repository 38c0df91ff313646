/*
 * Binds the item_vpn_server layout, a ConstraintLayout holding one required TextView. The inflate
 * overloads produce the root and delegate to bind. bind finds that TextView by id and either
 * returns the binding or throws with the id's resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.item_vpn_server}.
 */
public final class ItemVpnServerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView vpnserverlistTv;

    private ItemVpnServerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView vpnserverlistTv) {
        this.rootView = rootView;
        this.vpnserverlistTv = vpnserverlistTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVpnServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVpnServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below attaches the root when asked,
        // and throws if parent is null.
        View root = inflater.inflate(R.layout.item_vpn_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVpnServerBinding bind(@NonNull View rootView) {
        // With a single child there is no labelled block; the absent case is handled inline.
        int id = R.id.vpnserverlist_tv;
        TextView vpnserverlistTv = rootView.findViewById(id);
        if (vpnserverlistTv == null) {
            // Turns the integer id into its full resource name for the message, e.g.
            // com.obsarel.skancandy:id/vpnserverlist_tv.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemVpnServerBinding((ConstraintLayout) rootView, vpnserverlistTv);
    }
}
