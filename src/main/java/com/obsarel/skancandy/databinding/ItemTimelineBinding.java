/*
 * Holds typed references to the views of the item_timeline layout, a CardView root with three
 * TextViews and a LinearLayout. The inflate overloads create the view tree and hand its root to
 * bind. bind looks up each child by id and builds the binding only when all of them are present;
 * otherwise it throws, naming the first absent id. Callers then read the public fields and getRoot
 * directly.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.item_timeline}.
 */
public final class ItemTimelineBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView exitTime;

    @NonNull
    public final TextView launchTime;

    @NonNull
    public final LinearLayout palette;

    @NonNull
    public final TextView usageTime;

    private ItemTimelineBinding(@NonNull CardView rootView, @NonNull TextView exitTime,
            @NonNull TextView launchTime, @NonNull LinearLayout palette,
            @NonNull TextView usageTime) {
        this.rootView = rootView;
        this.exitTime = exitTime;
        this.launchTime = launchTime;
        this.palette = palette;
        this.usageTime = usageTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root receives that parent's layout params;
     * attaching is done separately by addView. If attachToParent is true with a null parent,
     * addView throws NullPointerException.
     */
    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimelineBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Lookups run in a fixed order, and the first null result breaks out of this block to the
        // error path below, skipping the rest.
        missingId: {
            id = R.id.exit_time;
            TextView exitTime = rootView.findViewById(id);
            if (exitTime == null) {
                break missingId;
            }

            id = R.id.launch_time;
            TextView launchTime = rootView.findViewById(id);
            if (launchTime == null) {
                break missingId;
            }

            id = R.id.palette;
            LinearLayout palette = rootView.findViewById(id);
            if (palette == null) {
                break missingId;
            }

            id = R.id.usage_time;
            TextView usageTime = rootView.findViewById(id);
            if (usageTime == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; a root that is not a CardView throws
            // ClassCastException.
            return new ItemTimelineBinding((CardView) rootView, exitTime, launchTime, palette,
                    usageTime);
        }
        // Reports the id by name, e.g. com.obsarel.skancandy:id/palette, not by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
