/*
 * Binds the activity_coin_transaction layout to typed fields so callers reach each widget without
 * doing their own lookups. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up every required view by id
 * in a fixed order, wraps the toolbar view in a ToolbarBinding, and only then calls the private
 * constructor, so a returned instance has every field set. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, and no instance is created. All fields are
 * final and set once.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityCoinTransactionBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, reachable only through getRoot; it is typed as ConstraintLayout
   * because bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTransaction;

  @NonNull
  public final ConstraintLayout containerAmount;

  @NonNull
  public final ConstraintLayout containerBuyPrice;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final ConstraintLayout containerDeduct;

  @NonNull
  public final ConstraintLayout containerExchange;

  @NonNull
  public final ConstraintLayout containerPair;

  @NonNull
  public final View dividerAmount;

  @NonNull
  public final View dividerBuyPrice;

  @NonNull
  public final View dividerBuySell;

  @NonNull
  public final View dividerDateTime;

  @NonNull
  public final View dividerExchange;

  @NonNull
  public final View dividerPair;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBuyPrice;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RadioButton rbBuy;

  @NonNull
  public final RadioButton rbSell;

  @NonNull
  public final RadioGroup rgBuySell;

  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final SwitchCompat swDeduction;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself, so toolbar widgets
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAdditionalOptionLabel;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvBuyAmountLabel;

  @NonNull
  public final TextView tvBuyPriceLabel;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDatetimeLabel;

  @NonNull
  public final TextView tvDeductionLabel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeLabel;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final TextView tvPairLabel;

  @NonNull
  public final TextView tvTotalAmountInCurrencyLabel;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters are stored in the order they arrive, so the call in bind must list them in exactly
   * this order.
   */
  private ActivityCoinTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTransaction, @NonNull ConstraintLayout containerAmount,
      @NonNull ConstraintLayout containerBuyPrice, @NonNull ConstraintLayout containerDate,
      @NonNull ConstraintLayout containerDeduct, @NonNull ConstraintLayout containerExchange,
      @NonNull ConstraintLayout containerPair, @NonNull View dividerAmount,
      @NonNull View dividerBuyPrice, @NonNull View dividerBuySell, @NonNull View dividerDateTime,
      @NonNull View dividerExchange, @NonNull View dividerPair, @NonNull EditText etAmount,
      @NonNull EditText etBuyPrice, @NonNull ContentLoadingProgressBar loading,
      @NonNull RadioButton rbBuy, @NonNull RadioButton rbSell, @NonNull RadioGroup rgBuySell,
      @NonNull ConstraintLayout svContainer, @NonNull SwitchCompat swDeduction,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAdditionalOptionLabel,
      @NonNull TextView tvArrow, @NonNull TextView tvBuyAmountLabel,
      @NonNull TextView tvBuyPriceLabel, @NonNull TextView tvDatetime,
      @NonNull TextView tvDatetimeLabel, @NonNull TextView tvDeductionLabel,
      @NonNull TextView tvExchange, @NonNull TextView tvExchangeLabel, @NonNull TextView tvPair,
      @NonNull TextView tvPairLabel, @NonNull TextView tvTotalAmountInCurrencyLabel) {
    this.rootView = rootView;
    this.btnAddTransaction = btnAddTransaction;
    this.containerAmount = containerAmount;
    this.containerBuyPrice = containerBuyPrice;
    this.containerDate = containerDate;
    this.containerDeduct = containerDeduct;
    this.containerExchange = containerExchange;
    this.containerPair = containerPair;
    this.dividerAmount = dividerAmount;
    this.dividerBuyPrice = dividerBuyPrice;
    this.dividerBuySell = dividerBuySell;
    this.dividerDateTime = dividerDateTime;
    this.dividerExchange = dividerExchange;
    this.dividerPair = dividerPair;
    this.etAmount = etAmount;
    this.etBuyPrice = etBuyPrice;
    this.loading = loading;
    this.rbBuy = rbBuy;
    this.rbSell = rbSell;
    this.rgBuySell = rgBuySell;
    this.svContainer = svContainer;
    this.swDeduction = swDeduction;
    this.toolbar = toolbar;
    this.tvAdditionalOptionLabel = tvAdditionalOptionLabel;
    this.tvArrow = tvArrow;
    this.tvBuyAmountLabel = tvBuyAmountLabel;
    this.tvBuyPriceLabel = tvBuyPriceLabel;
    this.tvDatetime = tvDatetime;
    this.tvDatetimeLabel = tvDatetimeLabel;
    this.tvDeductionLabel = tvDeductionLabel;
    this.tvExchange = tvExchange;
    this.tvExchangeLabel = tvExchangeLabel;
    this.tvPair = tvPair;
    this.tvPairLabel = tvPairLabel;
    this.tvTotalAmountInCurrencyLabel = tvTotalAmountInCurrencyLabel;
  }

  /**
   * Returns the same root object that bind received and cast, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
   * build layout params against; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityCoinTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; parent is still passed so the root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_coin_transaction, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Checks the required views in a fixed order, and the first null result decides the error.
   * Example: if both tvPair and tvPairLabel are absent, only tvPair is reported, because its
   * lookup comes first. rootView must be a ConstraintLayout, or the cast before the constructor
   * call throws ClassCastException even when every view is found.
   */
  @NonNull
  public static ActivityCoinTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: each break missingId skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnAddTransaction;
      Button btnAddTransaction = rootView.findViewById(id);
      if (btnAddTransaction == null) {
        break missingId;
      }

      id = R.id.containerAmount;
      ConstraintLayout containerAmount = rootView.findViewById(id);
      if (containerAmount == null) {
        break missingId;
      }

      id = R.id.containerBuyPrice;
      ConstraintLayout containerBuyPrice = rootView.findViewById(id);
      if (containerBuyPrice == null) {
        break missingId;
      }

      id = R.id.containerDate;
      ConstraintLayout containerDate = rootView.findViewById(id);
      if (containerDate == null) {
        break missingId;
      }

      id = R.id.containerDeduct;
      ConstraintLayout containerDeduct = rootView.findViewById(id);
      if (containerDeduct == null) {
        break missingId;
      }

      id = R.id.containerExchange;
      ConstraintLayout containerExchange = rootView.findViewById(id);
      if (containerExchange == null) {
        break missingId;
      }

      id = R.id.containerPair;
      ConstraintLayout containerPair = rootView.findViewById(id);
      if (containerPair == null) {
        break missingId;
      }

      id = R.id.dividerAmount;
      View dividerAmount = rootView.findViewById(id);
      if (dividerAmount == null) {
        break missingId;
      }

      id = R.id.dividerBuyPrice;
      View dividerBuyPrice = rootView.findViewById(id);
      if (dividerBuyPrice == null) {
        break missingId;
      }

      id = R.id.dividerBuySell;
      View dividerBuySell = rootView.findViewById(id);
      if (dividerBuySell == null) {
        break missingId;
      }

      id = R.id.dividerDateTime;
      View dividerDateTime = rootView.findViewById(id);
      if (dividerDateTime == null) {
        break missingId;
      }

      id = R.id.dividerExchange;
      View dividerExchange = rootView.findViewById(id);
      if (dividerExchange == null) {
        break missingId;
      }

      id = R.id.dividerPair;
      View dividerPair = rootView.findViewById(id);
      if (dividerPair == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBuyPrice;
      EditText etBuyPrice = rootView.findViewById(id);
      if (etBuyPrice == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rbBuy;
      RadioButton rbBuy = rootView.findViewById(id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rbSell;
      RadioButton rbSell = rootView.findViewById(id);
      if (rbSell == null) {
        break missingId;
      }

      id = R.id.rgBuySell;
      RadioGroup rgBuySell = rootView.findViewById(id);
      if (rgBuySell == null) {
        break missingId;
      }

      id = R.id.svContainer;
      ConstraintLayout svContainer = rootView.findViewById(id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.swDeduction;
      SwitchCompat swDeduction = rootView.findViewById(id);
      if (swDeduction == null) {
        break missingId;
      }

      // This id comes from the info.androidhive.barcode R class, not com.obsarel.skancandy.R.
      // Renaming or removing it there breaks this lookup.
      id = info.androidhive.barcode.R.id.toolbar;
      // Looked up as a plain View because it is only passed on to ToolbarBinding.bind below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the remaining lookups; if a later view is
      // missing, this binding is discarded along with everything else.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvAdditionalOptionLabel;
      TextView tvAdditionalOptionLabel = rootView.findViewById(id);
      if (tvAdditionalOptionLabel == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      TextView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvBuyAmountLabel;
      TextView tvBuyAmountLabel = rootView.findViewById(id);
      if (tvBuyAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvBuyPriceLabel;
      TextView tvBuyPriceLabel = rootView.findViewById(id);
      if (tvBuyPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvDatetime;
      TextView tvDatetime = rootView.findViewById(id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tvDatetimeLabel;
      TextView tvDatetimeLabel = rootView.findViewById(id);
      if (tvDatetimeLabel == null) {
        break missingId;
      }

      id = R.id.tvDeductionLabel;
      TextView tvDeductionLabel = rootView.findViewById(id);
      if (tvDeductionLabel == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeLabel;
      TextView tvExchangeLabel = rootView.findViewById(id);
      if (tvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tvPair;
      TextView tvPair = rootView.findViewById(id);
      if (tvPair == null) {
        break missingId;
      }

      id = R.id.tvPairLabel;
      TextView tvPairLabel = rootView.findViewById(id);
      if (tvPairLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountInCurrencyLabel;
      TextView tvTotalAmountInCurrencyLabel = rootView.findViewById(id);
      if (tvTotalAmountInCurrencyLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Many neighbouring arguments share a type
      // (several ConstraintLayout, View and TextView values in a row), so swapping two of them
      // would still compile but would put the wrong widget in a field.
      return new ActivityCoinTransactionBinding((ConstraintLayout) rootView, btnAddTransaction,
          containerAmount, containerBuyPrice, containerDate, containerDeduct, containerExchange,
          containerPair, dividerAmount, dividerBuyPrice, dividerBuySell, dividerDateTime,
          dividerExchange, dividerPair, etAmount, etBuyPrice, loading, rbBuy, rbSell, rgBuySell,
          svContainer, swDeduction, binding_toolbar, tvAdditionalOptionLabel, tvArrow,
          tvBuyAmountLabel, tvBuyPriceLabel, tvDatetime, tvDatetimeLabel, tvDeductionLabel,
          tvExchange, tvExchangeLabel, tvPair, tvPairLabel, tvTotalAmountInCurrencyLabel);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.obsarel.skancandy:id/tvPair. This local shares the block label's name, which Java allows
    // because labels and variables use separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists at this point, so a caller gets either a fully bound object or this
    // exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
