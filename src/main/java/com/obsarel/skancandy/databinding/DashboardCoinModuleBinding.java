/*
 * Holds direct references to the views of one coin card, so callers can fill its image, loading
 * bar and text fields without searching the view tree each time. An instance comes either from
 * inflate, which builds R.layout.dashboard_coin_module and passes the result to bind, or from
 * calling bind on an existing view. bind looks up every child once, in a fixed order, and throws
 * at the first one that is absent, so a returned binding never holds a null reference. The root
 * view is also exposed as coinCard, so both names refer to the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DashboardCoinModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coinCard, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coinCard;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * A ContentLoadingProgressBar delays showing and hiding itself, so very short loads do not make
   * it flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group purchaseItemsGroup;

  @NonNull
  public final TextView tvCoinMarketCap;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinPercentChange;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossLabel;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private DashboardCoinModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coinCard, @NonNull View dividerView, @NonNull ImageView ivCoin,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull Group purchaseItemsGroup,
      @NonNull TextView tvCoinMarketCap, @NonNull TextView tvCoinName,
      @NonNull TextView tvCoinPercentChange, @NonNull TextView tvCost,
      @NonNull TextView tvCurrentValue, @NonNull TextView tvProfitLoss,
      @NonNull TextView tvProfitLossLabel, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.coinCard = coinCard;
    this.dividerView = dividerView;
    this.ivCoin = ivCoin;
    this.pbLoading = pbLoading;
    this.purchaseItemsGroup = purchaseItemsGroup;
    this.tvCoinMarketCap = tvCoinMarketCap;
    this.tvCoinName = tvCoinName;
    this.tvCoinPercentChange = tvCoinPercentChange;
    this.tvCost = tvCost;
    this.tvCurrentValue = tvCurrentValue;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossLabel = tvProfitLossLabel;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCoinModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout parameters until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is attached with
   * parent.addView.
   */
  @NonNull
  public static DashboardCoinModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Here the parent only supplies layout parameters,
    // and attaching is done below, so bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dashboard_coin_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout or a found child has a
   * different type. Throws NullPointerException naming the first missing ID.
   */
  @NonNull
  public static DashboardCoinModuleBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if dividerView is found but ivCoin is not, id holds R.id.ivCoin when the block
    // exits.
    int id;
    // Every successful path returns inside this labelled block, so only a break reaches the code
    // after it. Java keeps labels and variables in separate namespaces, so the later String with
    // the same name is allowed.
    missingId: {
      // The root itself is the card, so this needs no lookup or null check.
      ConstraintLayout coinCard = (ConstraintLayout) rootView;

      id = R.id.dividerView;
      // findViewById checks the root and all of its descendants, and returns null when no view has
      // the ID.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.purchaseItemsGroup;
      Group purchaseItemsGroup = (Group) rootView.findViewById(id);
      if (purchaseItemsGroup == null) {
        break missingId;
      }

      id = R.id.tvCoinMarketCap;
      TextView tvCoinMarketCap = (TextView) rootView.findViewById(id);
      if (tvCoinMarketCap == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = (TextView) rootView.findViewById(id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tvCoinPercentChange;
      TextView tvCoinPercentChange = (TextView) rootView.findViewById(id);
      if (tvCoinPercentChange == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = (TextView) rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvCurrentValue;
      TextView tvCurrentValue = (TextView) rootView.findViewById(id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      TextView tvProfitLoss = (TextView) rootView.findViewById(id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvProfitLossLabel;
      TextView tvProfitLossLabel = (TextView) rootView.findViewById(id);
      if (tvProfitLossLabel == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, once as rootView
      // and once as coinCard.
      return new DashboardCoinModuleBinding((ConstraintLayout) rootView, coinCard, dividerView,
          ivCoin, pbLoading, purchaseItemsGroup, tvCoinMarketCap, tvCoinName, tvCoinPercentChange,
          tvCost, tvCurrentValue, tvProfitLoss, tvProfitLossLabel, tvQuantity);
    }
    // Turns the numeric ID into its package-qualified resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
