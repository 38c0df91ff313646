/*
 * Binds the coin_info_module layout, a LinearLayout holding a guideline and six text views, to
 * typed fields. inflate builds the view tree from R.layout.coin_info_module and hands its root to
 * bind. bind looks up each child by id under that root and either returns a binding with every
 * field set or throws, naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding keeps pointing at the tree it was built from.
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

public final class CoinInfoModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAlgorithmLabel;

  @NonNull
  public final TextView tvAlgorithmName;

  @NonNull
  public final TextView tvExchangeLabel;

  @NonNull
  public final TextView tvFirstTxnTimeAndExchange;

  @NonNull
  public final TextView tvProofTypeLabel;

  @NonNull
  public final TextView tvProofTypeName;

  private CoinInfoModuleBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvAlgorithmLabel, @NonNull TextView tvAlgorithmName,
      @NonNull TextView tvExchangeLabel, @NonNull TextView tvFirstTxnTimeAndExchange,
      @NonNull TextView tvProofTypeLabel, @NonNull TextView tvProofTypeName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAlgorithmLabel = tvAlgorithmLabel;
    this.tvAlgorithmName = tvAlgorithmName;
    this.tvExchangeLabel = tvExchangeLabel;
    this.tvFirstTxnTimeAndExchange = tvFirstTxnTimeAndExchange;
    this.tvProofTypeLabel = tvProofTypeLabel;
    this.tvProofTypeName = tvProofTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinInfoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinInfoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.coin_info_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinInfoModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. If both tvAlgorithmName and tvProofTypeName are absent, id
    // still holds R.id.tvAlgorithmName when the block is left, so that is the name reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvAlgorithmLabel;
      TextView tvAlgorithmLabel = rootView.findViewById(id);
      if (tvAlgorithmLabel == null) {
        break missingId;
      }

      id = R.id.tvAlgorithmName;
      TextView tvAlgorithmName = rootView.findViewById(id);
      if (tvAlgorithmName == null) {
        break missingId;
      }

      id = R.id.tvExchangeLabel;
      TextView tvExchangeLabel = rootView.findViewById(id);
      if (tvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstTxnTimeAndExchange;
      TextView tvFirstTxnTimeAndExchange = rootView.findViewById(id);
      if (tvFirstTxnTimeAndExchange == null) {
        break missingId;
      }

      id = R.id.tvProofTypeLabel;
      TextView tvProofTypeLabel = rootView.findViewById(id);
      if (tvProofTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvProofTypeName;
      TextView tvProofTypeName = rootView.findViewById(id);
      if (tvProofTypeName == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is some other view type.
      return new CoinInfoModuleBinding((LinearLayout) rootView, guideline, tvAlgorithmLabel,
          tvAlgorithmName, tvExchangeLabel, tvFirstTxnTimeAndExchange, tvProofTypeLabel,
          tvProofTypeName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names an
    // entry such as id/tvAlgorithmName instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
