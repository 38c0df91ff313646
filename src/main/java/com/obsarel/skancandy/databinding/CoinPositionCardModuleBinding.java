/*
 * Binds the coin_position_card_module layout, a LinearLayout holding a divider, a guideline and
 * eight text views, to typed fields. inflate creates the tree from
 * R.layout.coin_position_card_module and passes its root to bind. bind finds each of the ten
 * children by id and calls the private constructor only when all are present. The binding holds
 * final references, so callers reach these views through its fields instead of repeating
 * findViewById.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CoinPositionCardModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so any view type carrying R.id.divider passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * findViewById searches every descendant of the root, so this Guideline does not have to be a
   * direct child of the LinearLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAvgCostLabel;

  @NonNull
  public final TextView tvAvgCostValue;

  @NonNull
  public final TextView tvCoinLabel;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvNoOfCoins;

  @NonNull
  public final TextView tvTotalReturnLabel;

  @NonNull
  public final TextView tvTotalReturnValue;

  @NonNull
  public final TextView tvVolumeLabel;

  private CoinPositionCardModuleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull TextView tvAvgCostLabel,
      @NonNull TextView tvAvgCostValue, @NonNull TextView tvCoinLabel,
      @NonNull TextView tvCoinValue, @NonNull TextView tvNoOfCoins,
      @NonNull TextView tvTotalReturnLabel, @NonNull TextView tvTotalReturnValue,
      @NonNull TextView tvVolumeLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.tvAvgCostLabel = tvAvgCostLabel;
    this.tvAvgCostValue = tvAvgCostValue;
    this.tvCoinLabel = tvCoinLabel;
    this.tvCoinValue = tvCoinValue;
    this.tvNoOfCoins = tvNoOfCoins;
    this.tvTotalReturnLabel = tvTotalReturnLabel;
    this.tvTotalReturnValue = tvTotalReturnValue;
    this.tvVolumeLabel = tvVolumeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinPositionCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinPositionCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attachment waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.coin_position_card_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinPositionCardModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here, divider first and tvVolumeLabel last, fixes which id is reported. A tree
      // missing both guideline and tvCoinValue reports guideline.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvAvgCostLabel;
      TextView tvAvgCostLabel = rootView.findViewById(id);
      if (tvAvgCostLabel == null) {
        break missingId;
      }

      id = R.id.tvAvgCostValue;
      TextView tvAvgCostValue = rootView.findViewById(id);
      if (tvAvgCostValue == null) {
        break missingId;
      }

      id = R.id.tvCoinLabel;
      TextView tvCoinLabel = rootView.findViewById(id);
      if (tvCoinLabel == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      TextView tvCoinValue = rootView.findViewById(id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tvNoOfCoins;
      TextView tvNoOfCoins = rootView.findViewById(id);
      if (tvNoOfCoins == null) {
        break missingId;
      }

      id = R.id.tvTotalReturnLabel;
      TextView tvTotalReturnLabel = rootView.findViewById(id);
      if (tvTotalReturnLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalReturnValue;
      TextView tvTotalReturnValue = rootView.findViewById(id);
      if (tvTotalReturnValue == null) {
        break missingId;
      }

      id = R.id.tvVolumeLabel;
      TextView tvVolumeLabel = rootView.findViewById(id);
      if (tvVolumeLabel == null) {
        break missingId;
      }

      // All ten checks passed. The cast to LinearLayout throws ClassCastException if the root is
      // another type.
      return new CoinPositionCardModuleBinding((LinearLayout) rootView, divider, guideline,
          tvAvgCostLabel, tvAvgCostValue, tvCoinLabel, tvCoinValue, tvNoOfCoins, tvTotalReturnLabel,
          tvTotalReturnValue, tvVolumeLabel);
    }
    // The resource name gives the full package, type and entry, so the message points at the exact
    // id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
