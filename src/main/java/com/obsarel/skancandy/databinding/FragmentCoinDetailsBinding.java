/*
 * Binds the fragment_coin_details layout, a ConstraintLayout root holding one EpoxyRecyclerView.
 * The inflate overloads create the tree and pass it to bind. bind finds the list by id and wraps
 * it, with the root, in the final holder. A layout without the list makes bind throw a
 * NullPointerException with the missing resource's name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obsarel.skancandy.R;

public final class FragmentCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvCoinDetails;

  /**
   * Private; instances come only from bind after the list view has been found.
   */
  private FragmentCoinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvCoinDetails) {
    this.rootView = rootView;
    this.rvCoinDetails = rvCoinDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachment happens in the next step,
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If the list is missing, the break skips the return, and id, already set to rv_coin_details,
    // is used for the message.
    missingId: {
      id = R.id.rv_coin_details;
      EpoxyRecyclerView rvCoinDetails = rootView.findViewById(id);
      if (rvCoinDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCoinDetailsBinding((ConstraintLayout) rootView, rvCoinDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
