/*
 * Binds the historical_chart_module layout, which pairs a SparkView chart with a loading
 * ContentLoadingProgressBar, an error text, a price text, a radio group with seven period buttons,
 * and four texts about portfolio change. The inflate overloads create the tree and pass it to
 * bind. bind resolves all sixteen children by id in a fixed order, throws on the first absent one,
 * and otherwise stores them in final public fields. The root is a ConstraintLayout, so getRoot and
 * the cast in bind both use that type.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.robinhood.spark.SparkView;

public final class HistoricalChartModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Chart view from the com.robinhood.spark library; this binding only locates it and does not set
   * its data.
   */
  @NonNull
  public final SparkView historicalChartView;

  @NonNull
  public final ContentLoadingProgressBar pbChartLoading;

  /**
   * Each of the seven period buttons gets its own field and is looked up separately from
   * rgPeriodSelector, so a caller can reach a single period directly.
   */
  @NonNull
  public final RadioButton rbPeriod12H;

  @NonNull
  public final RadioButton rbPeriod1D;

  @NonNull
  public final RadioButton rbPeriod1M;

  @NonNull
  public final RadioButton rbPeriod1W;

  @NonNull
  public final RadioButton rbPeriod1Y;

  @NonNull
  public final RadioButton rbPeriod3M;

  @NonNull
  public final RadioButton rbPeriodAll;

  /**
   * Looked up after all seven buttons; if the group is missing, bind fails naming rgPeriodSelector
   * even when every button was found.
   */
  @NonNull
  public final RadioGroup rgPeriodSelector;

  @NonNull
  public final TextView tvChartCoinPrice;

  @NonNull
  public final TextView tvErrorGraph;

  @NonNull
  public final TextView tvPortfolioArrow;

  @NonNull
  public final TextView tvPortfolioChangedDate;

  @NonNull
  public final TextView tvPortfolioChangedPercentage;

  @NonNull
  public final TextView tvPortfolioChangedValue;

  private HistoricalChartModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SparkView historicalChartView,
      @NonNull ContentLoadingProgressBar pbChartLoading, @NonNull RadioButton rbPeriod12H,
      @NonNull RadioButton rbPeriod1D, @NonNull RadioButton rbPeriod1M,
      @NonNull RadioButton rbPeriod1W, @NonNull RadioButton rbPeriod1Y,
      @NonNull RadioButton rbPeriod3M, @NonNull RadioButton rbPeriodAll,
      @NonNull RadioGroup rgPeriodSelector, @NonNull TextView tvChartCoinPrice,
      @NonNull TextView tvErrorGraph, @NonNull TextView tvPortfolioArrow,
      @NonNull TextView tvPortfolioChangedDate, @NonNull TextView tvPortfolioChangedPercentage,
      @NonNull TextView tvPortfolioChangedValue) {
    this.rootView = rootView;
    this.historicalChartView = historicalChartView;
    this.pbChartLoading = pbChartLoading;
    this.rbPeriod12H = rbPeriod12H;
    this.rbPeriod1D = rbPeriod1D;
    this.rbPeriod1M = rbPeriod1M;
    this.rbPeriod1W = rbPeriod1W;
    this.rbPeriod1Y = rbPeriod1Y;
    this.rbPeriod3M = rbPeriod3M;
    this.rbPeriodAll = rbPeriodAll;
    this.rgPeriodSelector = rgPeriodSelector;
    this.tvChartCoinPrice = tvChartCoinPrice;
    this.tvErrorGraph = tvErrorGraph;
    this.tvPortfolioArrow = tvPortfolioArrow;
    this.tvPortfolioChangedDate = tvPortfolioChangedDate;
    this.tvPortfolioChangedPercentage = tvPortfolioChangedPercentage;
    this.tvPortfolioChangedValue = tvPortfolioChangedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricalChartModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalChartModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params generated by parent
    // without adding it. The addView below does the attaching and assumes parent is non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.historical_chart_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricalChartModuleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order the constructor takes its arguments, and a break from any check
    // skips all later lookups. For example, if rbPeriod3M is absent, then rbPeriodAll,
    // rgPeriodSelector and the six TextViews are never searched, and the exception names
    // rbPeriod3M.
    missingId: {
      id = R.id.historicalChartView;
      SparkView historicalChartView = rootView.findViewById(id);
      if (historicalChartView == null) {
        break missingId;
      }

      id = R.id.pbChartLoading;
      ContentLoadingProgressBar pbChartLoading = rootView.findViewById(id);
      if (pbChartLoading == null) {
        break missingId;
      }

      id = R.id.rbPeriod12H;
      RadioButton rbPeriod12H = rootView.findViewById(id);
      if (rbPeriod12H == null) {
        break missingId;
      }

      id = R.id.rbPeriod1D;
      RadioButton rbPeriod1D = rootView.findViewById(id);
      if (rbPeriod1D == null) {
        break missingId;
      }

      id = R.id.rbPeriod1M;
      RadioButton rbPeriod1M = rootView.findViewById(id);
      if (rbPeriod1M == null) {
        break missingId;
      }

      id = R.id.rbPeriod1W;
      RadioButton rbPeriod1W = rootView.findViewById(id);
      if (rbPeriod1W == null) {
        break missingId;
      }

      id = R.id.rbPeriod1Y;
      RadioButton rbPeriod1Y = rootView.findViewById(id);
      if (rbPeriod1Y == null) {
        break missingId;
      }

      id = R.id.rbPeriod3M;
      RadioButton rbPeriod3M = rootView.findViewById(id);
      if (rbPeriod3M == null) {
        break missingId;
      }

      id = R.id.rbPeriodAll;
      RadioButton rbPeriodAll = rootView.findViewById(id);
      if (rbPeriodAll == null) {
        break missingId;
      }

      id = R.id.rgPeriodSelector;
      RadioGroup rgPeriodSelector = rootView.findViewById(id);
      if (rgPeriodSelector == null) {
        break missingId;
      }

      id = R.id.tvChartCoinPrice;
      TextView tvChartCoinPrice = rootView.findViewById(id);
      if (tvChartCoinPrice == null) {
        break missingId;
      }

      id = R.id.tvErrorGraph;
      TextView tvErrorGraph = rootView.findViewById(id);
      if (tvErrorGraph == null) {
        break missingId;
      }

      id = R.id.tvPortfolioArrow;
      TextView tvPortfolioArrow = rootView.findViewById(id);
      if (tvPortfolioArrow == null) {
        break missingId;
      }

      id = R.id.tvPortfolioChangedDate;
      TextView tvPortfolioChangedDate = rootView.findViewById(id);
      if (tvPortfolioChangedDate == null) {
        break missingId;
      }

      id = R.id.tvPortfolioChangedPercentage;
      TextView tvPortfolioChangedPercentage = rootView.findViewById(id);
      if (tvPortfolioChangedPercentage == null) {
        break missingId;
      }

      id = R.id.tvPortfolioChangedValue;
      TextView tvPortfolioChangedValue = rootView.findViewById(id);
      if (tvPortfolioChangedValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all sixteen lookups pass, so a root of
      // another type still goes through every check before failing with ClassCastException.
      return new HistoricalChartModuleBinding((ConstraintLayout) rootView, historicalChartView,
          pbChartLoading, rbPeriod12H, rbPeriod1D, rbPeriod1M, rbPeriod1W, rbPeriod1Y, rbPeriod3M,
          rbPeriodAll, rgPeriodSelector, tvChartCoinPrice, tvErrorGraph, tvPortfolioArrow,
          tvPortfolioChangedDate, tvPortfolioChangedPercentage, tvPortfolioChangedValue);
    }
    // id is always assigned here, because each break follows an assignment to it; getResourceName
    // turns it back into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
