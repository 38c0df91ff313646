/*
 * Wraps the views of the add-text-on-video layout in one object, so callers reach each widget
 * through a typed public field instead of repeated lookups. Both inflate methods end in bind, and
 * callers holding an already inflated root can call bind directly. bind looks up the required
 * widgets in a fixed order and builds an instance only when every one is found. The first absent
 * ID stops the walk and is reported by name in a NullPointerException. The progress and toolbar
 * areas are exposed as nested binding objects rather than as plain views.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityAddTextOnVideoBinding implements ViewBinding {
    /**
     * Returned through getRoot; bind stores the very view it was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnVideoPath;

    @NonNull
    public final EditText edtText;

    @NonNull
    public final EditText edtXPos;

    @NonNull
    public final EditText edtYPos;

    @NonNull
    public final LinearLayout ll;

    /**
     * Nested binding built by ProgressViewBinding.bind over the included progress view, so its
     * inner widgets are reached through this object.
     */
    @NonNull
    public final ProgressViewBinding mProgressView;

    /**
     * Nested binding for the toolbar view, whose ID is taken from the info.androidhive.barcode R
     * class rather than the app's own R.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final TextView tvInputPathVideo;

    @NonNull
    public final TextView tvOutputPath;

    @NonNull
    public final TextView txtHintContain;

    /**
     * Private so instances come only from bind, which has already checked that every argument was
     * found in the layout.
     */
    private ActivityAddTextOnVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnVideoPath, @NonNull EditText edtText, @NonNull EditText edtXPos,
            @NonNull EditText edtYPos, @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
            @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath,
            @NonNull TextView txtHintContain) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnVideoPath = btnVideoPath;
        this.edtText = edtText;
        this.edtXPos = edtXPos;
        this.edtYPos = edtYPos;
        this.ll = ll;
        this.mProgressView = mProgressView;
        this.toolbar = toolbar;
        this.tvInputPathVideo = tvInputPathVideo;
        this.tvOutputPath = tvOutputPath;
        this.txtHintContain = txtHintContain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddTextOnVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddTextOnVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false so the parent only supplies layout params; attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_add_text_on_video, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddTextOnVideoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID of the
        // lookup that failed.
        int id;
        // Each lookup sets id first and breaks out on null, so reaching the return means all
        // eleven child views exist. findViewById takes its return type from the variable, so a
        // view of the wrong class fails with a ClassCastException instead of a break.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnVideoPath;
            Button btnVideoPath = rootView.findViewById(id);
            if (btnVideoPath == null) {
                break missingId;
            }

            id = R.id.edtText;
            EditText edtText = rootView.findViewById(id);
            if (edtText == null) {
                break missingId;
            }

            id = R.id.edtXPos;
            EditText edtXPos = rootView.findViewById(id);
            if (edtXPos == null) {
                break missingId;
            }

            id = R.id.edtYPos;
            EditText edtYPos = rootView.findViewById(id);
            if (edtYPos == null) {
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
            // Runs only after the null check, so ProgressViewBinding.bind never receives null from
            // here.
            ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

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

            id = R.id.txtHintContain;
            TextView txtHintContain = rootView.findViewById(id);
            if (txtHintContain == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a ConstraintLayout
            // fails here with a ClassCastException.
            return new ActivityAddTextOnVideoBinding((ConstraintLayout) rootView, btnAdd, btnVideoPath, edtText,
                    edtXPos, edtYPos, ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath,
                    txtHintContain);
        }
        // Reached only through a break. For example, if edtXPos is absent, id still holds
        // R.id.edtXPos, and getResourceName turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
