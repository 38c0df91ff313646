/*
 * Binds the aspect-ratio screen layout: two buttons, a LinearLayout, two path text views, and
 * nested bindings for the progress and toolbar includes. Both inflate methods inflate the layout
 * and call bind, and bind also accepts a root inflated elsewhere. bind looks up seven child IDs in
 * a fixed order and builds the object only after all are found. The first missing ID produces a
 * NullPointerException carrying its resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAspectRatioBinding implements ViewBinding {
    /**
     * The same view given to bind, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAspectRatio;

    @NonNull
    public final Button btnVideoPath;

    @NonNull
    public final LinearLayout ll;

    /**
     * Nested binding over the included progress view, built by ProgressViewBinding.bind.
     */
    @NonNull
    public final ProgressViewBinding mProgressView;

    /**
     * Nested binding for the toolbar, located by an ID from the info.androidhive.barcode R class.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final TextView tvInputPathVideo;

    @NonNull
    public final TextView tvOutputPath;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private ActivityAspectRatioBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAspectRatio,
            @NonNull Button btnVideoPath, @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
            @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath) {
        this.rootView = rootView;
        this.btnAspectRatio = btnAspectRatio;
        this.btnVideoPath = btnVideoPath;
        this.ll = ll;
        this.mProgressView = mProgressView;
        this.toolbar = toolbar;
        this.tvInputPathVideo = tvInputPathVideo;
        this.tvOutputPath = tvOutputPath;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is unattached and has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; a non-null parent is used only for layout params, and
        // attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_aspect_ratio, parent, false);
        // When true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAspectRatioBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so its last value, the ID that failed, is readable
        // after a break.
        int id;
        // Each step sets id, searches the root, and breaks on null, so the first missing view in
        // this order is the one reported. A found view of the wrong class throws a
        // ClassCastException from the typed assignment instead.
        missingId: {
            id = R.id.btnAspectRatio;
            Button btnAspectRatio = rootView.findViewById(id);
            if (btnAspectRatio == null) {
                break missingId;
            }

            id = R.id.btnVideoPath;
            Button btnVideoPath = rootView.findViewById(id);
            if (btnVideoPath == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.mProgressView;
            View mProgressView = rootView.findViewById(id);
            if (mProgressView == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never sees null from here.
            ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

            // The one ID taken from the info.androidhive.barcode R class; the layout's toolbar
            // must use it.
            id = info.androidhive.barcode.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            id = R.id.tvInputPathVideo;
            TextView tvInputPathVideo = rootView.findViewById(id);
            if (tvInputPathVideo == null) {
                break missingId;
            }

            id = R.id.tvOutputPath;
            TextView tvOutputPath = rootView.findViewById(id);
            if (tvOutputPath == null) {
                break missingId;
            }

            // The root is cast directly, so bind requires a ConstraintLayout root or throws a
            // ClassCastException.
            return new ActivityAspectRatioBinding((ConstraintLayout) rootView, btnAspectRatio, btnVideoPath, ll,
                    binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
        }
        // For example, if tvOutputPath is missing, id holds R.id.tvOutputPath and its resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
