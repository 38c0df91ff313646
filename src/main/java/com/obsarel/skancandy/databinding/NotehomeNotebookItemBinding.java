/*
 * Binds the notehome_notebook_item layout: a RelativeLayout root with a required CheckBox, icon
 * ImageView and name TextView, with the root exposed again as notehomeNotebookItem. Both inflate
 * overloads build the tree and pass it to bind. bind looks the children up in field order and
 * throws, naming the first one absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NotehomeNotebookItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox notebookCheck;

    @NonNull
    public final ImageView notehomeNotebookIcon;

    /**
     * Refers to the same RelativeLayout as the private root returned by getRoot().
     */
    @NonNull
    public final RelativeLayout notehomeNotebookItem;

    @NonNull
    public final TextView notehomeNotebookName;

    private NotehomeNotebookItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox notebookCheck,
            @NonNull ImageView notehomeNotebookIcon, @NonNull RelativeLayout notehomeNotebookItem,
            @NonNull TextView notehomeNotebookName) {
        this.rootView = rootView;
        this.notebookCheck = notebookCheck;
        this.notehomeNotebookIcon = notehomeNotebookIcon;
        this.notehomeNotebookItem = notehomeNotebookItem;
        this.notehomeNotebookName = notehomeNotebookName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotehomeNotebookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotehomeNotebookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // The parent only supplies layout parameters. When attachToRoot is true the view is added
        // to it below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.notehome_notebook_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotehomeNotebookItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the ID being looked up. A null result breaks out of this block, and the code
        // after it turns that last id into a resource name for the exception.
        missingId: {
            id = R.id.notebook_check;
            CheckBox notebookCheck = (CheckBox) rootView.findViewById(id);
            if (notebookCheck == null) {
                break missingId;
            }

            id = R.id.notehome_notebook_icon;
            ImageView notehomeNotebookIcon = (ImageView) rootView.findViewById(id);
            if (notehomeNotebookIcon == null) {
                break missingId;
            }

            // This cast sits between the icon and name lookups. A root that is not a
            // RelativeLayout therefore throws a ClassCastException after the check box and icon
            // are found but before the name is checked.
            RelativeLayout notehomeNotebookItem = (RelativeLayout) rootView;

            id = R.id.notehome_notebook_name;
            TextView notehomeNotebookName = (TextView) rootView.findViewById(id);
            if (notehomeNotebookName == null) {
                break missingId;
            }

            return new NotehomeNotebookItemBinding((RelativeLayout) rootView, notebookCheck, notehomeNotebookIcon,
                    notehomeNotebookItem, notehomeNotebookName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
