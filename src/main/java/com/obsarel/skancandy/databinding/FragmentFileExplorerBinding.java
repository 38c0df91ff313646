/*
 * Gives typed access to the file-explorer layout: a container frame, a RecyclerView and a
 * separator view under a RelativeLayout root. Callers either go through one of the two inflate
 * methods, both of which end in bind, or call bind on a view tree they already hold. bind resolves
 * each required child by id and fails with the name of the first absent one.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentFileExplorerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout fragmentFileexplorerListViewContainer;

    public final RecyclerView fragmentFileexplorerPathresolver;

    public final View fragmentFileexplorerSeparator;

    private FragmentFileExplorerBinding(
         RelativeLayout rootView,
         FrameLayout fragmentFileexplorerListViewContainer,
         RecyclerView fragmentFileexplorerPathresolver,
         View fragmentFileexplorerSeparator
    ) {
        this.rootView = rootView;
        this.fragmentFileexplorerListViewContainer = fragmentFileexplorerListViewContainer;
        this.fragmentFileexplorerPathresolver = fragmentFileexplorerPathresolver;
        this.fragmentFileexplorerSeparator = fragmentFileexplorerSeparator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the layout root itself. parent,
        // when given, only supplies layout params, and the explicit addView below does the
        // attaching. This means parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_file_explorer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFileExplorerBinding bind(@NonNull View rootView) {

        // id is declared outside the labeled block so the error path after it can still read the
        // last id tried.
        int id;
        missingId: {
            id = R.id.fragment_fileexplorer_listViewContainer;
            FrameLayout fragmentFileexplorerListViewContainer = rootView.findViewById(id);
            if (fragmentFileexplorerListViewContainer == null) {
                break missingId;
            }
            id = R.id.fragment_fileexplorer_pathresolver;
            RecyclerView fragmentFileexplorerPathresolver = rootView.findViewById(id);
            if (fragmentFileexplorerPathresolver == null) {
                break missingId;
            }
            id = R.id.fragment_fileexplorer_separator;
            View fragmentFileexplorerSeparator = rootView.findViewById(id);

            if (fragmentFileexplorerSeparator == null) {
                break missingId;
            }


            // The root cast comes only after every lookup has succeeded. A root that is not a
            // RelativeLayout therefore throws ClassCastException here rather than the missing-view
            // error.
            return new FragmentFileExplorerBinding(
                    (RelativeLayout) rootView,
                    fragmentFileexplorerListViewContainer,
                    fragmentFileexplorerPathresolver,
                    fragmentFileexplorerSeparator
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
