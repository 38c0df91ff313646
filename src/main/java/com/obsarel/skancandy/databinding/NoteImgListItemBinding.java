/*
 * Binds the note_img_list_item layout: a ConstraintLayout root with a required CheckBox and
 * ImageView. inflate creates the tree and passes it to bind. bind finds the check box, then the
 * image, and throws naming the first one not found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NoteImgListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox noteImgCheck;

    @NonNull
    public final ImageView noteImgItem;

    private NoteImgListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox noteImgCheck,
            @NonNull ImageView noteImgItem) {
        this.rootView = rootView;
        this.noteImgCheck = noteImgCheck;
        this.noteImgItem = noteImgItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoteImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoteImgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent with false uses it for layout parameters only. With attachToRoot true the
        // view is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.note_img_list_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoteImgListItemBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups share one failure exit. id is reassigned before each lookup so that
        // getResourceName in the exit resolves the view that was actually missing.
        missingId: {
            id = R.id.note_img_check;
            CheckBox noteImgCheck = (CheckBox) rootView.findViewById(id);
            if (noteImgCheck == null) {
                break missingId;
            }

            id = R.id.note_img_item;
            ImageView noteImgItem = (ImageView) rootView.findViewById(id);
            if (noteImgItem == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a root of the wrong
            // type raises a ClassCastException instead of the missing-view message.
            return new NoteImgListItemBinding((ConstraintLayout) rootView, noteImgCheck, noteImgItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
