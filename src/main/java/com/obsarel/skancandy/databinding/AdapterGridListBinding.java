/*
 * Wraps the adapter_grid_list layout: an ImageView, a LinearLayout and a TextView under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds the three
 * children in the order image, llView, tvName and returns a binding only when all of them exist;
 * otherwise it throws with the name of the first one that is missing.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class AdapterGridListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Uses the same id name as in AdapterDetailsListBinding but is typed LinearLayout here; each
   * binding searches only inside its own layout, so the two ids do not collide.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvName;

  private AdapterGridListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.llView = llView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llView;
      // If the view with this id in adapter_grid_list is not a LinearLayout, this assignment
      // throws a ClassCastException rather than breaking out.
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast still requires a RelativeLayout root.
      return new AdapterGridListBinding((RelativeLayout) rootView, image, llView, tvName);
    }
    // getResourceName turns the failing id into a readable package:id/entry string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
