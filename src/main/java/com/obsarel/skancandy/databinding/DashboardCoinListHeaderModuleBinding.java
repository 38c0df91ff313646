/*
 * Binds the dashboard_coin_list_header_module layout: a ConstraintLayout root holding one
 * TextView, tvLabel. Both inflate overloads end in bind, which finds tvLabel by id. If the label
 * is absent, bind throws a NullPointerException naming R.id.tvLabel's resource; otherwise it
 * returns an instance holding the root and the label.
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

public final class DashboardCoinListHeaderModuleBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabel;

  private DashboardCoinListHeaderModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardCoinListHeaderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardCoinListHeaderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent is passed only so
    // layout params are built for it.
    View root = inflater.inflate(R.layout.dashboard_coin_list_header_module, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCoinListHeaderModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The single lookup sits in the same labeled block as the larger bindings. A null result
    // breaks to the throw below, and success returns from inside.
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(R.id.tvLabel);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast only after tvLabel is found, so a non-ConstraintLayout root throws a
      // ClassCastException here.
      return new DashboardCoinListHeaderModuleBinding((ConstraintLayout) rootView, tvLabel);
    }
    // Converts the numeric id to its full resource name for the message; an id unknown to these
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
