/*
 * Collects the widgets of the add-watermark-on-video layout into one object with a typed public
 * field per view, plus nested bindings for the progress and toolbar includes. Both inflate methods
 * inflate the layout and pass the result to bind, and bind can also be called on a root inflated
 * elsewhere. bind searches the root for thirteen child IDs in a fixed order and constructs the
 * object only after all have been found. A missing ID ends the search and is reported by its
 * resource name in a NullPointerException.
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

public final class ActivityAddWaterMarkOnVideoBinding implements ViewBinding {
    /**
     * Same view bind received as its argument, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnImagePath;

    @NonNull
    public final Button btnVideoPath;

    @NonNull
    public final EditText edtXPos;

    @NonNull
    public final EditText edtYPos;

    @NonNull
    public final LinearLayout ll;

    /**
     * Second LinearLayout held alongside ll; both are required by bind.
     */
    @NonNull
    public final LinearLayout ll2;

    /**
     * Wraps the included progress view through ProgressViewBinding.bind.
     */
    @NonNull
    public final ProgressViewBinding mProgressView;

    /**
     * Toolbar wrapped as its own binding; its ID comes from the info.androidhive.barcode R class.
     */
    @NonNull
    public final ToolbarBackBinding toolbar;

    @NonNull
    public final TextView tvInputPathImage;

    @NonNull
    public final TextView tvInputPathVideo;

    @NonNull
    public final TextView tvOutputPath;

    @NonNull
    public final TextView txtHintContain;

    /**
     * Private, so every instance comes from bind after all thirteen lookups succeed.
     */
    private ActivityAddWaterMarkOnVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnImagePath, @NonNull Button btnVideoPath, @NonNull EditText edtXPos,
            @NonNull EditText edtYPos, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
            @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
            @NonNull TextView tvInputPathImage, @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath,
            @NonNull TextView txtHintContain) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnImagePath = btnImagePath;
        this.btnVideoPath = btnVideoPath;
        this.edtXPos = edtXPos;
        this.edtYPos = edtYPos;
        this.ll = ll;
        this.ll2 = ll2;
        this.mProgressView = mProgressView;
        this.toolbar = toolbar;
        this.tvInputPathImage = tvInputPathImage;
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
    public static ActivityAddWaterMarkOnVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the new root is neither attached to nor sized by any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddWaterMarkOnVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so a non-null parent only supplies layout params; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_add_water_mark_on_video, parent, false);
        // With attachToParent true, parent must not be null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddWaterMarkOnVideoBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID survives the break and can be named in
        // the error.
        int id;
        // Every lookup writes id before calling findViewById and breaks on null. A found view of
        // the wrong type throws a ClassCastException from the implicit cast, not a break.
        missingId: {
            id = R.id.btnAdd;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnImagePath;
            Button btnImagePath = rootView.findViewById(id);
            if (btnImagePath == null) {
                break missingId;
            }

            id = R.id.btnVideoPath;
            Button btnVideoPath = rootView.findViewById(id);
            if (btnVideoPath == null) {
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

            id = R.id.ll2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.mProgressView;
            View mProgressView = rootView.findViewById(id);
            if (mProgressView == null) {
                break missingId;
            }
            // Built only after mProgressView is known to be non-null.
            ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

            // Unlike the other IDs, this one is read from the info.androidhive.barcode R class, so
            // the layout's toolbar must carry that ID.
            id = info.androidhive.barcode.R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

            id = R.id.tvInputPathImage;
            TextView tvInputPathImage = rootView.findViewById(id);
            if (tvInputPathImage == null) {
                break missingId;
            }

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

            // The root is cast directly to ConstraintLayout, so bind requires a root of that type.
            return new ActivityAddWaterMarkOnVideoBinding((ConstraintLayout) rootView, btnAdd, btnImagePath,
                    btnVideoPath, edtXPos, edtYPos, ll, ll2, binding_mProgressView, binding_toolbar, tvInputPathImage,
                    tvInputPathVideo, tvOutputPath, txtHintContain);
        }
        // For example, if ll2 is absent, the walk stops at that lookup with id set to R.id.ll2,
        // and its resource name becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
