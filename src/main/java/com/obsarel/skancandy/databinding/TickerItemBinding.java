/*
 * Binds ticker_item, whose ConstraintLayout root is exposed twice: through getRoot and through the
 * clMarket field. The other six fields are children found by ID: an ImageView and five TextViews.
 * inflate builds the tree and passes it to bind, which checks the root type first and then every
 * child before returning the binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class TickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMarket;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFromCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToPrice;

  @NonNull
  public final TextView tvVolume;

  private TickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMarket, @NonNull ImageView ivExchange,
      @NonNull TextView tvExchange, @NonNull TextView tvFromCoin, @NonNull TextView tvPrice,
      @NonNull TextView tvToPrice, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.clMarket = clMarket;
    this.ivExchange = ivExchange;
    this.tvExchange = tvExchange;
    this.tvFromCoin = tvFromCoin;
    this.tvPrice = tvPrice;
    this.tvToPrice = tvToPrice;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout parameters apply, then added manually when
    // attachToParent is true, which makes a non-null parent required in that case.
    View root = inflater.inflate(R.layout.ticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TickerItemBinding bind(@NonNull View rootView) {
    // clMarket is the root view itself, not a child lookup. Because this cast runs before the
    // labeled block, a root that is not a ConstraintLayout throws ClassCastException before any
    // child ID is checked.
    ConstraintLayout clMarket = (ConstraintLayout) rootView;

    int id;
    // Six child lookups follow, each setting id first. For example, if tvPrice and tvVolume are
    // both absent, the loop stops at tvPrice and the error names it.
    missingId: {
      id = R.id.ivExchange;
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvFromCoin;
      TextView tvFromCoin = rootView.findViewById(id);
      if (tvFromCoin == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvToPrice;
      TextView tvToPrice = rootView.findViewById(id);
      if (tvToPrice == null) {
        break missingId;
      }

      id = R.id.tvVolume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // The same root object is cast again for rootView, so rootView and clMarket always refer to
      // one view, and getRoot() and clMarket are interchangeable.
      return new TickerItemBinding((ConstraintLayout) rootView, clMarket, ivExchange, tvExchange,
          tvFromCoin, tvPrice, tvToPrice, tvVolume);
    }
    // The failing id is turned into its resource name only on this path, giving the full
    // package:type/entry name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
