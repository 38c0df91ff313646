/*
 * Binds the settings fragment layout: a CoordinatorLayout root, eleven ConstraintLayout rows, two
 * image views, two LinearLayout containers, two ContentLoadingProgressBars, a toolbar and four
 * text views. The inflate overloads inflate fragment_settings and pass its root to bind. bind
 * looks up each child by id in field order and builds the binding only when all are found. The
 * first missing id aborts with a NullPointerException, and later ids are never tried.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clAttribution;

  @NonNull
  public final ConstraintLayout clCoinGecko;

  @NonNull
  public final ConstraintLayout clCryptoCompare;

  @NonNull
  public final ConstraintLayout clCryptoPanic;

  @NonNull
  public final ConstraintLayout clCurrency;

  @NonNull
  public final ConstraintLayout clCurrencyList;

  @NonNull
  public final ConstraintLayout clExchangeList;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clShare;

  /**
   * This is not a child found by id: bind sets it to the root itself, so it always equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivCurrencyList;

  @NonNull
  public final ImageView ivExchangeList;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingCurrencyList;

  @NonNull
  public final ContentLoadingProgressBar pbLoadingExchangeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersionLabel;

  @NonNull
  public final TextView tvAppVersionValue;

  @NonNull
  public final TextView tvCurrencyLabel;

  @NonNull
  public final TextView tvCurrencyValue;

  /**
   * Receives the root twice, once as rootView and once as coordinator, because bind passes the
   * same cast root for both arguments.
   */
  private FragmentSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clAttribution, @NonNull ConstraintLayout clCoinGecko,
      @NonNull ConstraintLayout clCryptoCompare, @NonNull ConstraintLayout clCryptoPanic,
      @NonNull ConstraintLayout clCurrency, @NonNull ConstraintLayout clCurrencyList,
      @NonNull ConstraintLayout clExchangeList, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clPrivacy, @NonNull ConstraintLayout clRate,
      @NonNull ConstraintLayout clShare, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivCurrencyList, @NonNull ImageView ivExchangeList,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llSettings,
      @NonNull ContentLoadingProgressBar pbLoadingCurrencyList,
      @NonNull ContentLoadingProgressBar pbLoadingExchangeList, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersionLabel, @NonNull TextView tvAppVersionValue,
      @NonNull TextView tvCurrencyLabel, @NonNull TextView tvCurrencyValue) {
    this.rootView = rootView;
    this.clAttribution = clAttribution;
    this.clCoinGecko = clCoinGecko;
    this.clCryptoCompare = clCryptoCompare;
    this.clCryptoPanic = clCryptoPanic;
    this.clCurrency = clCurrency;
    this.clCurrencyList = clCurrencyList;
    this.clExchangeList = clExchangeList;
    this.clFeedback = clFeedback;
    this.clPrivacy = clPrivacy;
    this.clRate = clRate;
    this.clShare = clShare;
    this.coordinator = coordinator;
    this.ivCurrencyList = ivCurrencyList;
    this.ivExchangeList = ivExchangeList;
    this.llContainer = llContainer;
    this.llSettings = llSettings;
    this.pbLoadingCurrencyList = pbLoadingCurrencyList;
    this.pbLoadingExchangeList = pbLoadingExchangeList;
    this.toolbar = toolbar;
    this.tvAppVersionLabel = tvAppVersionLabel;
    this.tvAppVersionValue = tvAppVersionValue;
    this.tvCurrencyLabel = tvCurrencyLabel;
    this.tvCurrencyValue = tvCurrencyValue;
  }

  /**
   * Returns the CoordinatorLayout root, the very object also held in coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind gets the
    // layout's own root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the exception below can name whichever view was
    // missing first.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return and landing at the
    // shared throw after it.
    missingId: {
      id = R.id.clAttribution;
      // findViewById searches the root and its descendants. Its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException instead of being
      // reported missing.
      ConstraintLayout clAttribution = rootView.findViewById(id);
      if (clAttribution == null) {
        break missingId;
      }

      id = R.id.clCoinGecko;
      ConstraintLayout clCoinGecko = rootView.findViewById(id);
      if (clCoinGecko == null) {
        break missingId;
      }

      id = R.id.clCryptoCompare;
      ConstraintLayout clCryptoCompare = rootView.findViewById(id);
      if (clCryptoCompare == null) {
        break missingId;
      }

      id = R.id.clCryptoPanic;
      ConstraintLayout clCryptoPanic = rootView.findViewById(id);
      if (clCryptoPanic == null) {
        break missingId;
      }

      id = R.id.clCurrency;
      ConstraintLayout clCurrency = rootView.findViewById(id);
      if (clCurrency == null) {
        break missingId;
      }

      id = R.id.clCurrencyList;
      ConstraintLayout clCurrencyList = rootView.findViewById(id);
      if (clCurrencyList == null) {
        break missingId;
      }

      id = R.id.clExchangeList;
      ConstraintLayout clExchangeList = rootView.findViewById(id);
      if (clExchangeList == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = rootView.findViewById(id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = rootView.findViewById(id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      // The coordinator is taken by casting the root, with no id lookup, so this step can never
      // trigger the missing-id path. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before the remaining views are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ivCurrencyList;
      ImageView ivCurrencyList = rootView.findViewById(id);
      if (ivCurrencyList == null) {
        break missingId;
      }

      id = R.id.ivExchangeList;
      ImageView ivExchangeList = rootView.findViewById(id);
      if (ivExchangeList == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = rootView.findViewById(id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.pbLoadingCurrencyList;
      // The variable is declared as ContentLoadingProgressBar, so a plain ProgressBar under this
      // id fails the cast rather than being accepted.
      ContentLoadingProgressBar pbLoadingCurrencyList = rootView.findViewById(id);
      if (pbLoadingCurrencyList == null) {
        break missingId;
      }

      id = R.id.pbLoadingExchangeList;
      ContentLoadingProgressBar pbLoadingExchangeList = rootView.findViewById(id);
      if (pbLoadingExchangeList == null) {
        break missingId;
      }

      // Unlike every other id here, the toolbar id comes from the R class of the
      // info.androidhive.barcode package, so the lookup uses that class's toolbar constant rather
      // than the app's own R.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersionLabel;
      TextView tvAppVersionLabel = rootView.findViewById(id);
      if (tvAppVersionLabel == null) {
        break missingId;
      }

      id = R.id.tvAppVersionValue;
      TextView tvAppVersionValue = rootView.findViewById(id);
      if (tvAppVersionValue == null) {
        break missingId;
      }

      id = R.id.tvCurrencyLabel;
      TextView tvCurrencyLabel = rootView.findViewById(id);
      if (tvCurrencyLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrencyValue;
      TextView tvCurrencyValue = rootView.findViewById(id);
      if (tvCurrencyValue == null) {
        break missingId;
      }

      // The root is cast again for rootView. It already passed the same cast at the coordinator
      // step, so this cast cannot fail.
      return new FragmentSettingsBinding((CoordinatorLayout) rootView, clAttribution, clCoinGecko,
          clCryptoCompare, clCryptoPanic, clCurrency, clCurrencyList, clExchangeList, clFeedback,
          clPrivacy, clRate, clShare, coordinator, ivCurrencyList, ivExchangeList, llContainer,
          llSettings, pbLoadingCurrencyList, pbLoadingExchangeList, toolbar, tvAppVersionLabel,
          tvAppVersionValue, tvCurrencyLabel, tvCurrencyValue);
    }
    // Example: if every view before pbLoadingExchangeList is found but that one is absent, id was
    // last set to R.id.pbLoadingExchangeList. The message is then "Missing required view with ID:
    // " followed by package:id/pbLoadingExchangeList, and toolbar and the text views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
