/*
 * Binds the activity_exchange_pair_search layout, with a ConstraintLayout root, to a search
 * EditText, an EpoxyRecyclerView list and a nested toolbar binding. inflate builds the tree from
 * that layout and hands its root to bind. bind looks up the search bar, the list and the toolbar
 * in that order. It returns the instance when all are found, or throws a NullPointerException
 * naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obsarel.skancandy.R;

public final class ActivityExchangePairSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final EpoxyRecyclerView rvSearchList;

  /**
   * Unlike the other screens, this toolbar is wrapped as a ToolbarBinding, not a
   * ToolbarBackBinding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityExchangePairSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchBar, @NonNull EpoxyRecyclerView rvSearchList,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSearchBar = etSearchBar;
    this.rvSearchList = rvSearchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangePairSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangePairSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_pair_search, parent, false);
    // With attachToParent true, parent must be non-null, since it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangePairSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's id, which is reported below.
    missingId: {
      id = R.id.et_search_bar;
      EditText etSearchBar = rootView.findViewById(id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      EpoxyRecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The same toolbar id is bound through ToolbarBinding.bind here, so the view under that id
      // must suit ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityExchangePairSearchBinding((ConstraintLayout) rootView, etSearchBar,
          rvSearchList, binding_toolbar);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
