/*
 * Binds the portfolio header layout: a MaterialButton and four text fields for the portfolio
 * label, value and change figures. Callers either inflate R.layout.dashboard_header_module, which
 * then goes through bind, or call bind on a view that already holds that layout. bind checks each
 * child in a fixed order and throws at the first one missing, so the public fields are always
 * usable once a binding is returned.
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

public final class DashboardHeaderModuleBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. Unlike some other bindings, the root is not also exposed under
   * a second field name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton field; if the view with this ID is a plain Button or any other type, the cast
   * in bind fails.
   */
  @NonNull
  public final MaterialButton btnLast24Hr;

  @NonNull
  public final TextView tvPortfolioChangedPercentage;

  @NonNull
  public final TextView tvPortfolioChangedValue;

  @NonNull
  public final TextView tvPortfolioLabel;

  @NonNull
  public final TextView tvPortfolioValue;

  private DashboardHeaderModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLast24Hr, @NonNull TextView tvPortfolioChangedPercentage,
      @NonNull TextView tvPortfolioChangedValue, @NonNull TextView tvPortfolioLabel,
      @NonNull TextView tvPortfolioValue) {
    this.rootView = rootView;
    this.btnLast24Hr = btnLast24Hr;
    this.tvPortfolioChangedPercentage = tvPortfolioChangedPercentage;
    this.tvPortfolioChangedValue = tvPortfolioChangedValue;
    this.tvPortfolioLabel = tvPortfolioLabel;
    this.tvPortfolioValue = tvPortfolioValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container's layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout parameters while
    // still returning the header root. Attaching is done below only on request, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dashboard_header_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderModuleBinding bind(@NonNull View rootView) {
    int id;
    // Exits early through break with id still set to the failing lookup; success returns from
    // inside the block.
    missingId: {
      id = R.id.btnLast24Hr;
      MaterialButton btnLast24Hr = (MaterialButton) rootView.findViewById(id);
      if (btnLast24Hr == null) {
        break missingId;
      }

      id = R.id.tvPortfolioChangedPercentage;
      TextView tvPortfolioChangedPercentage = (TextView) rootView.findViewById(id);
      if (tvPortfolioChangedPercentage == null) {
        break missingId;
      }

      id = R.id.tvPortfolioChangedValue;
      TextView tvPortfolioChangedValue = (TextView) rootView.findViewById(id);
      if (tvPortfolioChangedValue == null) {
        break missingId;
      }

      id = R.id.tvPortfolioLabel;
      TextView tvPortfolioLabel = (TextView) rootView.findViewById(id);
      if (tvPortfolioLabel == null) {
        break missingId;
      }

      id = R.id.tvPortfolioValue;
      TextView tvPortfolioValue = (TextView) rootView.findViewById(id);
      if (tvPortfolioValue == null) {
        break missingId;
      }

      // All five children were found. The root is cast to ConstraintLayout, so any other root type
      // throws ClassCastException.
      return new DashboardHeaderModuleBinding((ConstraintLayout) rootView, btnLast24Hr,
          tvPortfolioChangedPercentage, tvPortfolioChangedValue, tvPortfolioLabel,
          tvPortfolioValue);
    }
    // Converts the stored ID into its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
