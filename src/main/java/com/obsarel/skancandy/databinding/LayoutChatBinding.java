/*
 * Binds the layout_chat layout: a RelativeLayout root holding a LinearLayout, two nested
 * RelativeLayouts and a TextView. inflate builds the tree and delegates to bind. bind resolves the
 * four children by id in order and either returns the filled binding or throws, naming the first
 * id that came back null.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.layout_chat}.
 */
public final class LayoutChatBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout rlChat;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView tvToday;

    private LayoutChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBottom,
            @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlHeader,
            @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rlChat = rlChat;
        this.rlHeader = rlHeader;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only; attaching happens through addView, which throws
     * NullPointerException if attachToParent is true and parent is null.
     */
    @NonNull
    public static LayoutChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path reads the id of the view that was not found.
        int id;
        // Every failed check breaks to the same error path, so later lookups never run. Example:
        // with ll_bottom present and rl_chat absent, the second check breaks with id =
        // R.id.rl_chat and rl_header is not searched.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_chat;
            RelativeLayout rlChat = rootView.findViewById(id);
            if (rlChat == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = rootView.findViewById(id);
            if (tvToday == null) {
                break missingId;
            }

            // Only reached with all four views found; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new LayoutChatBinding((RelativeLayout) rootView, llBottom, rlChat, rlHeader,
                    tvToday);
        }
        // Reports the id by name, e.g. com.obsarel.skancandy:id/tv_today, not by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
