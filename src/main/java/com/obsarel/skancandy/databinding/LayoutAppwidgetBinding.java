/*
 * Binds the layout_appwidget layout, a FrameLayout root containing four Buttons. The inflate
 * overloads create the tree and pass its root to bind. bind finds btn1 through btn4 by id in that
 * order and returns a binding only when all four exist; otherwise it throws, naming the first
 * absent id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.layout_appwidget}.
 */
public final class LayoutAppwidgetBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the supplied view to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btn1;

    @NonNull
    public final Button btn2;

    @NonNull
    public final Button btn3;

    @NonNull
    public final Button btn4;

    private LayoutAppwidgetBinding(@NonNull FrameLayout rootView, @NonNull Button btn1,
            @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the addView call below, which runs only when
        // attachToParent is true and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_appwidget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppwidgetBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so it is still the failing id after a break.
        int id;
        // A break at any step skips the remaining lookups and the constructor. Example: if btn2
        // and btn3 are both missing, lookup stops at btn2 and only that id is reported.
        missingId: {
            id = R.id.btn1;
            Button btn1 = rootView.findViewById(id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            Button btn2 = rootView.findViewById(id);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            Button btn3 = rootView.findViewById(id);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            Button btn4 = rootView.findViewById(id);
            if (btn4 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new LayoutAppwidgetBinding((FrameLayout) rootView, btn1, btn2, btn3, btn4);
        }
        // Reports the id by name, e.g. com.obsarel.skancandy:id/btn3, not by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
