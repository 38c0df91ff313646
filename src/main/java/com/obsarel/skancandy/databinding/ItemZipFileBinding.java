/*
 * Binds the item_zip_file layout: a ConstraintLayout row with a divider, two ImageViews, a
 * filename TextView and two Guidelines. inflate builds the view tree and passes its root to bind.
 * bind looks up the six children by id in a fixed order and constructs the binding only once every
 * lookup has returned a view. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that id, so callers never receive a binding with null fields.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * ViewBinding for {@code R.layout.item_zip_file}.
 */
public final class ItemZipFileBinding implements ViewBinding {
    /**
     * Root of the inflated tree; the cast in bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View fileListDivider;

    @NonNull
    public final ImageView filelistCancelicon;

    @NonNull
    public final ImageView filelistFileicon;

    @NonNull
    public final TextView filelistFilename;

    @NonNull
    public final Guideline filelistGuideY1;

    @NonNull
    public final Guideline filelistGuideY2;

    private ItemZipFileBinding(@NonNull ConstraintLayout rootView, @NonNull View fileListDivider,
            @NonNull ImageView filelistCancelicon, @NonNull ImageView filelistFileicon,
            @NonNull TextView filelistFilename, @NonNull Guideline filelistGuideY1,
            @NonNull Guideline filelistGuideY2) {
        this.rootView = rootView;
        this.fileListDivider = fileListDivider;
        this.filelistCancelicon = filelistCancelicon;
        this.filelistFileicon = filelistFileicon;
        this.filelistFilename = filelistFilename;
        this.filelistGuideY1 = filelistGuideY1;
        this.filelistGuideY2 = filelistGuideY2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attaching, so the root has no parent layout
     * params.
     */
    @NonNull
    public static ItemZipFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZipFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than the inflater, which always receives
        // false.
        View root = inflater.inflate(R.layout.item_zip_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZipFileBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, on a break, it holds the id of the view that came
        // back null.
        int id;
        // findViewById searches the root and its descendants; the first miss breaks out, so later
        // ids are not checked. Example: with the divider and cancel icon present but the file icon
        // absent, two lookups pass and the third breaks with id = R.id.filelist_fileicon.
        missingId: {
            id = R.id.file_list_divider;
            View fileListDivider = rootView.findViewById(id);
            if (fileListDivider == null) {
                break missingId;
            }

            id = R.id.filelist_cancelicon;
            ImageView filelistCancelicon = rootView.findViewById(id);
            if (filelistCancelicon == null) {
                break missingId;
            }

            id = R.id.filelist_fileicon;
            ImageView filelistFileicon = rootView.findViewById(id);
            if (filelistFileicon == null) {
                break missingId;
            }

            id = R.id.filelist_filename;
            TextView filelistFilename = rootView.findViewById(id);
            if (filelistFilename == null) {
                break missingId;
            }

            id = R.id.filelist_guide_y1;
            Guideline filelistGuideY1 = rootView.findViewById(id);
            if (filelistGuideY1 == null) {
                break missingId;
            }

            id = R.id.filelist_guide_y2;
            Guideline filelistGuideY2 = rootView.findViewById(id);
            if (filelistGuideY2 == null) {
                break missingId;
            }

            return new ItemZipFileBinding((ConstraintLayout) rootView, fileListDivider,
                    filelistCancelicon, filelistFileicon, filelistFilename, filelistGuideY1,
                    filelistGuideY2);
        }
        // Names the missing id, e.g. com.obsarel.skancandy:id/filelist_cancelicon, instead of its
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
