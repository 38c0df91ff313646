/*
 * Binds the folder_item layout, a LinearLayout root, to a CheckBox, an ImageView and two
 * TextViews. Instances come from an inflate overload or from bind on an existing root. bind looks
 * the children up in a fixed order and throws on the first one it cannot find, so every public
 * field of a returned binding refers to a real view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.docscan_folder_cb. The underscored resource ID maps to this camel-case
   * field.
   */
  @NonNull
  public final CheckBox docscanFolderCb;

  @NonNull
  public final ImageView imgContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private FolderItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox docscanFolderCb,
      @NonNull ImageView imgContainer, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.docscanFolderCb = docscanFolderCb;
    this.imgContainer = imgContainer;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the caller decides, with attachToParent, whether to add it to the
    // parent.
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: docscan_folder_cb, imgContainer, tvDate, tvName. For example, a layout
    // lacking both tvDate and tvName is reported as missing tvDate only.
    missingId: {
      id = R.id.docscan_folder_cb;
      CheckBox docscanFolderCb = rootView.findViewById(id);
      if (docscanFolderCb == null) {
        break missingId;
      }

      id = R.id.imgContainer;
      ImageView imgContainer = rootView.findViewById(id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must also be a LinearLayout, or the
      // cast throws.
      return new FolderItemBinding((LinearLayout) rootView, docscanFolderCb, imgContainer, tvDate,
          tvName);
    }
    // The resource name of the ID in id at the moment of the break is used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
