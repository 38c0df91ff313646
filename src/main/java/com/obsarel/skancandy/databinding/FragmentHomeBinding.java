/*
 * Binds the home layout, exposing two buttons and a RelativeLayout inside a ConstraintLayout root.
 * The inflate methods build the tree without attaching it unless asked, then call bind. bind
 * resolves the three child views by id and throws, naming the first one missing, if any lookup
 * fails.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Holds the same object as rootView: bind fills it from the root view itself, not from a child
     * lookup.
     */
    public final ConstraintLayout linearLayout2;
    public final Button receive;
    public final RelativeLayout relativeLayout2;
    public final Button send;

    private FragmentHomeBinding(
         ConstraintLayout rootView,
         ConstraintLayout linearLayout2,
         Button receive,
         RelativeLayout relativeLayout2,
         Button send
    ) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.receive = receive;
        this.relativeLayout2 = relativeLayout2;
        this.send = send;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the root is returned unattached. A non-null parent is needed
        // only when attachToParent is true, for the addView call.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding bind(@androidx.annotation.NonNull View rootView) {

        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before the id checks. No id is looked up for this field.
        ConstraintLayout linearLayout2 = (ConstraintLayout) rootView;

        int id;
        // Lookups run in the order receive, relativeLayout2, send. If, say, receive and send are
        // both absent, the break after the first check leaves id at R.id.receive, so only that
        // name is reported.
        missingId: {
            id = R.id.receive;
            Button receive = rootView.findViewById(id);
            if (receive == null) {
                break missingId;
            }
            id = R.id.relativeLayout2;
            RelativeLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }
            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }
            return new FragmentHomeBinding(
                    (ConstraintLayout) rootView,
                    linearLayout2,
                    receive,
                    relativeLayout2,
                    send
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
