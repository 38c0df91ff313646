/*
 * Binds the frag_travel_tab layout, whose ConstraintLayout root must contain one image view.
 * inflate builds the tree, optionally attaches it, and hands it to bind. bind returns the holder
 * only after the lookup succeeds, and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragTravelTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMakeTrip;

  private FragTravelTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMakeTrip) {
    this.rootView = rootView;
    this.ivMakeTrip = ivMakeTrip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTravelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTravelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_travel_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTravelTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: a failed lookup jumps past the return to the shared error path below, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.iv_make_trip;
      ImageView ivMakeTrip = rootView.findViewById(id);
      if (ivMakeTrip == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragTravelTabBinding((ConstraintLayout) rootView, ivMakeTrip);
    }
    // Resolves the int id to its resource name so the exception identifies the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
