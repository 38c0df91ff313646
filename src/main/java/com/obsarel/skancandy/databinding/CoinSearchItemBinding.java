/*
 * Binds the coin_search_item layout, a ConstraintLayout root with a second ConstraintLayout, an
 * image, a switch and two text views found under it. Whether entered through inflate or directly,
 * bind checks five child ids. It also stores the root under a second field, containerSearch, so
 * getRoot and containerSearch return the same view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CoinSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoinInfo;

  /**
   * This field is not looked up by id; it is the root cast to ConstraintLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final ImageView ivCoin;

  /**
   * The view at R.id.scWatched must be a SwitchCompat or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat scWatched;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinPercentChange;

  private CoinSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoinInfo, @NonNull ConstraintLayout containerSearch,
      @NonNull ImageView ivCoin, @NonNull SwitchCompat scWatched, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinPercentChange) {
    this.rootView = rootView;
    this.clCoinInfo = clCoinInfo;
    this.containerSearch = containerSearch;
    this.ivCoin = ivCoin;
    this.scWatched = scWatched;
    this.tvCoinName = tvCoinName;
    this.tvCoinPercentChange = tvCoinPercentChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.coin_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinSearchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clCoinInfo;
      ConstraintLayout clCoinInfo = rootView.findViewById(id);
      if (clCoinInfo == null) {
        break missingId;
      }

      // This cast runs after clCoinInfo is found. A root of another type fails with
      // ClassCastException only when that lookup succeeded; if clCoinInfo is missing, the
      // missing-view error wins.
      ConstraintLayout containerSearch = (ConstraintLayout) rootView;

      id = R.id.ivCoin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.scWatched;
      SwitchCompat scWatched = rootView.findViewById(id);
      if (scWatched == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = rootView.findViewById(id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvCoinPercentChange;
      TextView tvCoinPercentChange = rootView.findViewById(id);
      if (tvCoinPercentChange == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts yield the same object, so the constructor
      // receives identical rootView and containerSearch arguments.
      return new CoinSearchItemBinding((ConstraintLayout) rootView, clCoinInfo, containerSearch,
          ivCoin, scWatched, tvCoinName, tvCoinPercentChange);
    }
    // Example: with ivCoin present but scWatched missing, id holds R.id.scWatched and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
