/*
 * Binds the historycell layout, which has five TextViews under a LinearLayout root: txtBmi,
 * txtHeight, txtHeightAns, txtWeighAns and txtWeight. bind searches for them by id in that order,
 * throws naming the first one absent, and otherwise wraps them in an immutable binding whose root
 * getRoot returns.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class HistorycellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtBmi;

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtHeightAns;

  @NonNull
  public final TextView txtWeighAns;

  @NonNull
  public final TextView txtWeight;

  private HistorycellBinding(@NonNull LinearLayout rootView, @NonNull TextView txtBmi,
      @NonNull TextView txtHeight, @NonNull TextView txtHeightAns, @NonNull TextView txtWeighAns,
      @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.txtBmi = txtBmi;
    this.txtHeight = txtHeight;
    this.txtHeightAns = txtHeightAns;
    this.txtWeighAns = txtWeighAns;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorycellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorycellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. When attachToParent is true the
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.historycell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorycellBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // When several texts are absent, only the first in lookup order is reported. For example,
    // missing txtHeightAns and txtWeight gives a message naming txtHeightAns, since the jump
    // happens before txtWeighAns and txtWeight are searched.
    missingId: {
      id = R.id.txtBmi;
      TextView txtBmi = rootView.findViewById(id);
      if (txtBmi == null) {
        break missingId;
      }

      id = R.id.txtHeight;
      TextView txtHeight = rootView.findViewById(id);
      if (txtHeight == null) {
        break missingId;
      }

      id = R.id.txtHeightAns;
      TextView txtHeightAns = rootView.findViewById(id);
      if (txtHeightAns == null) {
        break missingId;
      }

      id = R.id.txtWeighAns;
      TextView txtWeighAns = rootView.findViewById(id);
      if (txtWeighAns == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      TextView txtWeight = rootView.findViewById(id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the root passed to
      // bind to be a LinearLayout.
      return new HistorycellBinding((LinearLayout) rootView, txtBmi, txtHeight, txtHeightAns,
          txtWeighAns, txtWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
