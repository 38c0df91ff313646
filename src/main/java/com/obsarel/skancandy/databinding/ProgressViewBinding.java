/*
 * Binds the progress_view layout, a ConstraintLayout root holding one required ProgressBar.
 * inflate builds the tree and passes it to bind, which returns the binding only when the
 * ProgressBar is found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ProgressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar mProgress;

    private ProgressViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar mProgress) {
        this.rootView = rootView;
        this.mProgress = mProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent provides layout parameters without attaching. attachToRoot true then adds the
        // view by hand and so requires a non-null parent.
        View root = inflater.inflate(R.layout.progress_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressViewBinding bind(@NonNull View rootView) {
        // With a single required child, the check throws directly instead of using a labeled block
        // and shared exit. The message comes from getResourceName on the mProgress ID.
        int id = R.id.mProgress;
        ProgressBar mProgress = (ProgressBar) rootView.findViewById(id);
        if (mProgress == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ProgressViewBinding((ConstraintLayout) rootView, mProgress);
    }
}
