/*
 * Binds the item_unzip_file layout, a ConstraintLayout row with a divider view, a CheckBox, an
 * ImageView, a TextView and two Guidelines. Either inflate overload builds the tree and passes its
 * root to bind. bind resolves the six children by id in declaration order. It either returns a
 * binding holding them all or throws, naming the first id it could not find. The fields are final,
 * so one binding always refers to the same view objects.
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
 * ViewBinding for {@code R.layout.item_unzip_file}.
 */
public final class ItemUnzipFileBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View unzipFileListDivider;

    @NonNull
    public final CheckBox unzipFilelistChoiceCB;

    @NonNull
    public final ImageView unzipFilelistFileicon;

    @NonNull
    public final TextView unzipFilelistFilename;

    /**
     * Guidelines are bound like any other child, so removing either one from the layout makes bind
     * throw.
     */
    @NonNull
    public final Guideline unzipFilelistGuideY1;

    @NonNull
    public final Guideline unzipFilelistGuideY2;

    private ItemUnzipFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull View unzipFileListDivider, @NonNull CheckBox unzipFilelistChoiceCB,
            @NonNull ImageView unzipFilelistFileicon, @NonNull TextView unzipFilelistFilename,
            @NonNull Guideline unzipFilelistGuideY1, @NonNull Guideline unzipFilelistGuideY2) {
        this.rootView = rootView;
        this.unzipFileListDivider = unzipFileListDivider;
        this.unzipFilelistChoiceCB = unzipFilelistChoiceCB;
        this.unzipFilelistFileicon = unzipFilelistFileicon;
        this.unzipFilelistFilename = unzipFilelistFilename;
        this.unzipFilelistGuideY1 = unzipFilelistGuideY1;
        this.unzipFilelistGuideY2 = unzipFilelistGuideY2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUnzipFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUnzipFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; the parent still supplies layout
        // params, and attaching happens below only on request.
        View root = inflater.inflate(R.layout.item_unzip_file, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUnzipFileBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup share one error path: break skips the
        // constructor call, and id still holds the id that returned null. For example, if the
        // first Guideline is absent, four lookups succeed and the fifth breaks with id set to
        // R.id.unzip_filelist_guide_y1.
        missingId: {
            id = R.id.unzip_file_list_divider;
            View unzipFileListDivider = rootView.findViewById(id);
            if (unzipFileListDivider == null) {
                break missingId;
            }

            id = R.id.unzip_filelist_choiceCB;
            CheckBox unzipFilelistChoiceCB = rootView.findViewById(id);
            if (unzipFilelistChoiceCB == null) {
                break missingId;
            }

            id = R.id.unzip_filelist_fileicon;
            ImageView unzipFilelistFileicon = rootView.findViewById(id);
            if (unzipFilelistFileicon == null) {
                break missingId;
            }

            id = R.id.unzip_filelist_filename;
            TextView unzipFilelistFilename = rootView.findViewById(id);
            if (unzipFilelistFilename == null) {
                break missingId;
            }

            id = R.id.unzip_filelist_guide_y1;
            Guideline unzipFilelistGuideY1 = rootView.findViewById(id);
            if (unzipFilelistGuideY1 == null) {
                break missingId;
            }

            id = R.id.unzip_filelist_guide_y2;
            Guideline unzipFilelistGuideY2 = rootView.findViewById(id);
            if (unzipFilelistGuideY2 == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout throws ClassCastException here, after
            // all lookups have passed.
            return new ItemUnzipFileBinding((ConstraintLayout) rootView, unzipFileListDivider,
                    unzipFilelistChoiceCB, unzipFilelistFileicon, unzipFilelistFilename,
                    unzipFilelistGuideY1, unzipFilelistGuideY2);
        }
        // Names the missing id, e.g. com.obsarel.skancandy:id/unzip_filelist_filename, instead of
        // its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
