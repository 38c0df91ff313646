/*
 * Binds the item_zipunzip_filemanager layout, a ConstraintLayout row holding a CheckBox, a
 * divider, an ImageView, a TextView and two Guidelines. Both inflate overloads end in bind. bind
 * resolves those six children by id one after another and passes them, with the cast root, to the
 * private constructor. The first id that resolves to null aborts binding with a
 * NullPointerException carrying that id's resource name, so any layout variant used with this
 * class must contain all six ids.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.item_zipunzip_filemanager}.
 */
public final class ItemZipunzipFilemanagerBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind, kept typed as ConstraintLayout for getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox zipunzipFilelistCb;

    @NonNull
    public final View zipunzipFilelistDivider;

    @NonNull
    public final ImageView zipunzipFilelistFileicon;

    @NonNull
    public final TextView zipunzipFilelistFilename;

    @NonNull
    public final Guideline zipunzipFilelistGuidey1;

    @NonNull
    public final Guideline zipunzipFilelistGuidey2;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private ItemZipunzipFilemanagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox zipunzipFilelistCb, @NonNull View zipunzipFilelistDivider,
            @NonNull ImageView zipunzipFilelistFileicon, @NonNull TextView zipunzipFilelistFilename,
            @NonNull Guideline zipunzipFilelistGuidey1, @NonNull Guideline zipunzipFilelistGuidey2) {
        this.rootView = rootView;
        this.zipunzipFilelistCb = zipunzipFilelistCb;
        this.zipunzipFilelistDivider = zipunzipFilelistDivider;
        this.zipunzipFilelistFileicon = zipunzipFilelistFileicon;
        this.zipunzipFilelistFilename = zipunzipFilelistFilename;
        this.zipunzipFilelistGuidey1 = zipunzipFilelistGuidey1;
        this.zipunzipFilelistGuidey2 = zipunzipFilelistGuidey2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZipunzipFilemanagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add getRoot to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZipunzipFilemanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent, when given, only supplies layout params, and
        // addView below does the attaching on request.
        View root = inflater.inflate(R.layout.item_zipunzip_filemanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZipunzipFilemanagerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error path can name the one that failed.
        int id;
        // Each lookup breaks out of this block as soon as its view is null. Example: if only the
        // second Guideline is missing, five lookups succeed and the sixth breaks with id equal to
        // R.id.zipunzip_filelist_guidey2.
        missingId: {
            id = R.id.zipunzip_filelist_cb;
            CheckBox zipunzipFilelistCb = rootView.findViewById(id);
            if (zipunzipFilelistCb == null) {
                break missingId;
            }

            id = R.id.zipunzip_filelist_divider;
            View zipunzipFilelistDivider = rootView.findViewById(id);
            if (zipunzipFilelistDivider == null) {
                break missingId;
            }

            id = R.id.zipunzip_filelist_fileicon;
            ImageView zipunzipFilelistFileicon = rootView.findViewById(id);
            if (zipunzipFilelistFileicon == null) {
                break missingId;
            }

            id = R.id.zipunzip_filelist_filename;
            TextView zipunzipFilelistFilename = rootView.findViewById(id);
            if (zipunzipFilelistFilename == null) {
                break missingId;
            }

            id = R.id.zipunzip_filelist_guidey1;
            Guideline zipunzipFilelistGuidey1 = rootView.findViewById(id);
            if (zipunzipFilelistGuidey1 == null) {
                break missingId;
            }

            id = R.id.zipunzip_filelist_guidey2;
            Guideline zipunzipFilelistGuidey2 = rootView.findViewById(id);
            if (zipunzipFilelistGuidey2 == null) {
                break missingId;
            }

            // Reached only after all six lookups returned views; throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemZipunzipFilemanagerBinding((ConstraintLayout) rootView, zipunzipFilelistCb,
                    zipunzipFilelistDivider, zipunzipFilelistFileicon, zipunzipFilelistFilename,
                    zipunzipFilelistGuidey1, zipunzipFilelistGuidey2);
        }
        // Names the missing id, e.g. com.obsarel.skancandy:id/zipunzip_filelist_cb, instead of its
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
