/*
 * Holds the views of the adapter_details_list layout: an ImageView, a RelativeLayout and two
 * TextViews under a RelativeLayout root. inflate builds the tree and hands its root to bind. bind
 * looks each child up by id in the order ivAppIcon, llView, tvDownload, tvName and stops at the
 * first one that is missing, with an exception naming it. A binding object therefore exists only
 * when all four views were found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class AdapterDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Typed as RelativeLayout here; if the view with this id in the layout has another type, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this private constructor, after confirming that all four views are non-null.
   */
  private AdapterDetailsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull RelativeLayout llView, @NonNull TextView tvDownload, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.llView = llView;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is decided by the branch below, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.adapter_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.llView;
      // findViewById returns whatever type the caller expects, so the real check against
      // RelativeLayout happens on this assignment.
      RelativeLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Both the root cast and the four null checks must pass before an instance exists.
      return new AdapterDetailsListBinding((RelativeLayout) rootView, ivAppIcon, llView, tvDownload,
          tvName);
    }
    // id holds whichever of the four lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
