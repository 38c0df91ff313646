/*
 * Gives callers typed, final references to the fifteen child views of the coin_transaction_module
 * layout and to its ConstraintLayout root. Both inflate overloads build the view tree and end in
 * bind, which can also be called directly on a tree inflated elsewhere. bind looks the children up
 * in a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor. An instance
 * never changes after that, so its fields stay tied to the one tree they were found in.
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
import com.google.android.material.button.MaterialButton;

public final class CoinTransactionModuleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstTransaction;

  @NonNull
  public final ConstraintLayout clSecondTransaction;

  @NonNull
  public final ConstraintLayout clThirdTransaction;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvAboutCoinLabel;

  @NonNull
  public final TextView tvFirstTxnCost;

  @NonNull
  public final TextView tvFirstTxnTimeAndExchange;

  @NonNull
  public final TextView tvFirstTxnTypeAndQuantity;

  /**
   * Typed as MaterialButton even though the name starts with tv; bind assigns the lookup result to
   * this type, so a view of another class under this id fails there with a ClassCastException.
   */
  @NonNull
  public final MaterialButton tvMore;

  @NonNull
  public final TextView tvSecondTxnCost;

  @NonNull
  public final TextView tvSecondTxnTimeAndExchange;

  @NonNull
  public final TextView tvSecondTxnTypeAndQuantity;

  @NonNull
  public final TextView tvThirdTxnCost;

  @NonNull
  public final TextView tvThirdTxnTimeAndExchange;

  @NonNull
  public final TextView tvThirdTxnTypeAndQuantity;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a view it has already
   * checked for every parameter.
   */
  private CoinTransactionModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstTransaction, @NonNull ConstraintLayout clSecondTransaction,
      @NonNull ConstraintLayout clThirdTransaction, @NonNull View dividerView,
      @NonNull TextView tvAboutCoinLabel, @NonNull TextView tvFirstTxnCost,
      @NonNull TextView tvFirstTxnTimeAndExchange, @NonNull TextView tvFirstTxnTypeAndQuantity,
      @NonNull MaterialButton tvMore, @NonNull TextView tvSecondTxnCost,
      @NonNull TextView tvSecondTxnTimeAndExchange, @NonNull TextView tvSecondTxnTypeAndQuantity,
      @NonNull TextView tvThirdTxnCost, @NonNull TextView tvThirdTxnTimeAndExchange,
      @NonNull TextView tvThirdTxnTypeAndQuantity) {
    this.rootView = rootView;
    this.clFirstTransaction = clFirstTransaction;
    this.clSecondTransaction = clSecondTransaction;
    this.clThirdTransaction = clThirdTransaction;
    this.dividerView = dividerView;
    this.tvAboutCoinLabel = tvAboutCoinLabel;
    this.tvFirstTxnCost = tvFirstTxnCost;
    this.tvFirstTxnTimeAndExchange = tvFirstTxnTimeAndExchange;
    this.tvFirstTxnTypeAndQuantity = tvFirstTxnTypeAndQuantity;
    this.tvMore = tvMore;
    this.tvSecondTxnCost = tvSecondTxnCost;
    this.tvSecondTxnTimeAndExchange = tvSecondTxnTimeAndExchange;
    this.tvSecondTxnTypeAndQuantity = tvSecondTxnTypeAndQuantity;
    this.tvThirdTxnCost = tvThirdTxnCost;
    this.tvThirdTxnTimeAndExchange = tvThirdTxnTimeAndExchange;
    this.tvThirdTxnTypeAndQuantity = tvThirdTxnTypeAndQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout params are not built for any
   * parent and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static CoinTransactionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinTransactionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than parent. The parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.coin_transaction_module, parent, false);
    // Attaches by hand after inflation. Calling with attachToParent true and a null parent fails
    // here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinTransactionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below it, while the
    // success path returns from inside the block. Code after the block therefore runs only when a
    // view is missing.
    missingId: {
      id = R.id.clFirstTransaction;
      ConstraintLayout clFirstTransaction = rootView.findViewById(R.id.clFirstTransaction);
      if (clFirstTransaction == null) {
        break missingId;
      }

      // Example: if clFirstTransaction is found but clSecondTransaction is not, id still holds
      // R.id.clSecondTransaction at the break. The message then names that entry, and none of the
      // later views are looked up.
      id = R.id.clSecondTransaction;
      ConstraintLayout clSecondTransaction = rootView.findViewById(R.id.clSecondTransaction);
      if (clSecondTransaction == null) {
        break missingId;
      }

      id = R.id.clThirdTransaction;
      ConstraintLayout clThirdTransaction = rootView.findViewById(R.id.clThirdTransaction);
      if (clThirdTransaction == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tvAboutCoinLabel;
      TextView tvAboutCoinLabel = rootView.findViewById(R.id.tvAboutCoinLabel);
      if (tvAboutCoinLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstTxnCost;
      TextView tvFirstTxnCost = rootView.findViewById(R.id.tvFirstTxnCost);
      if (tvFirstTxnCost == null) {
        break missingId;
      }

      id = R.id.tvFirstTxnTimeAndExchange;
      TextView tvFirstTxnTimeAndExchange = rootView.findViewById(R.id.tvFirstTxnTimeAndExchange);
      if (tvFirstTxnTimeAndExchange == null) {
        break missingId;
      }

      id = R.id.tvFirstTxnTypeAndQuantity;
      TextView tvFirstTxnTypeAndQuantity = rootView.findViewById(R.id.tvFirstTxnTypeAndQuantity);
      if (tvFirstTxnTypeAndQuantity == null) {
        break missingId;
      }

      id = R.id.tvMore;
      MaterialButton tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvSecondTxnCost;
      TextView tvSecondTxnCost = rootView.findViewById(R.id.tvSecondTxnCost);
      if (tvSecondTxnCost == null) {
        break missingId;
      }

      id = R.id.tvSecondTxnTimeAndExchange;
      TextView tvSecondTxnTimeAndExchange = rootView.findViewById(R.id.tvSecondTxnTimeAndExchange);
      if (tvSecondTxnTimeAndExchange == null) {
        break missingId;
      }

      id = R.id.tvSecondTxnTypeAndQuantity;
      TextView tvSecondTxnTypeAndQuantity = rootView.findViewById(R.id.tvSecondTxnTypeAndQuantity);
      if (tvSecondTxnTypeAndQuantity == null) {
        break missingId;
      }

      id = R.id.tvThirdTxnCost;
      TextView tvThirdTxnCost = rootView.findViewById(R.id.tvThirdTxnCost);
      if (tvThirdTxnCost == null) {
        break missingId;
      }

      id = R.id.tvThirdTxnTimeAndExchange;
      TextView tvThirdTxnTimeAndExchange = rootView.findViewById(R.id.tvThirdTxnTimeAndExchange);
      if (tvThirdTxnTimeAndExchange == null) {
        break missingId;
      }

      id = R.id.tvThirdTxnTypeAndQuantity;
      TextView tvThirdTxnTypeAndQuantity = rootView.findViewById(R.id.tvThirdTxnTypeAndQuantity);
      if (tvThirdTxnTypeAndQuantity == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A tree whose root is not a
      // ConstraintLayout passes every id check and then fails here with a ClassCastException.
      return new CoinTransactionModuleBinding((ConstraintLayout) rootView, clFirstTransaction,
          clSecondTransaction, clThirdTransaction, dividerView, tvAboutCoinLabel, tvFirstTxnCost,
          tvFirstTxnTimeAndExchange, tvFirstTxnTypeAndQuantity, tvMore, tvSecondTxnCost,
          tvSecondTxnTimeAndExchange, tvSecondTxnTypeAndQuantity, tvThirdTxnCost,
          tvThirdTxnTimeAndExchange, tvThirdTxnTypeAndQuantity);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // An id unknown to these resources would raise Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
