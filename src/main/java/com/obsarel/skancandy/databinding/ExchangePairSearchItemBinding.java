/*
 * Binds the exchange_pair_search_item layout, a ConstraintLayout root holding one TextView. The
 * root is exposed both through getRoot and as containerSearch, and bind is the single place that
 * checks the layout, whichever inflate overload is used.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ExchangePairSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final TextView tvSearchItemName;

  private ExchangePairSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSearch, @NonNull TextView tvSearchItemName) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.tvSearchItemName = tvSearchItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangePairSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no container to build params from; the
    // three-argument form is the one to use when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangePairSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exchange_pair_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangePairSearchItemBinding bind(@NonNull View rootView) {
    // A root that isn't a ConstraintLayout throws ClassCastException here, before the text view is
    // searched.
    ConstraintLayout containerSearch = (ConstraintLayout) rootView;

    int id;
    // With a single lookup the block either returns the binding or falls through to the exception
    // with id equal to R.id.tvSearchItemName.
    missingId: {
      id = R.id.tvSearchItemName;
      TextView tvSearchItemName = rootView.findViewById(id);
      if (tvSearchItemName == null) {
        break missingId;
      }

      return new ExchangePairSearchItemBinding((ConstraintLayout) rootView, containerSearch,
          tvSearchItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
