/*
 * Binds the add-new-coin row: a divider, an icon and a text field inside a ConstraintLayout root.
 * inflate builds R.layout.dashboard_new_coin_module and passes it to bind. bind resolves the
 * children in order and throws at the first one missing. The root is also exposed as addCoinCard,
 * so both references point to one view.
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
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DashboardNewCoinModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout addCoinCard;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivAddNew;

  @NonNull
  public final TextView tvCoinName;

  private DashboardNewCoinModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addCoinCard, @NonNull View dividerView, @NonNull ImageView ivAddNew,
      @NonNull TextView tvCoinName) {
    this.rootView = rootView;
    this.addCoinCard = addCoinCard;
    this.dividerView = dividerView;
    this.ivAddNew = ivAddNew;
    this.tvCoinName = tvCoinName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNewCoinModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNewCoinModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row's root. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dashboard_new_coin_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNewCoinModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child lookup.
      ConstraintLayout addCoinCard = (ConstraintLayout) rootView;

      id = R.id.dividerView;
      // Kept as a plain View, so this lookup accepts any view type and cannot fail a cast.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ivAddNew;
      ImageView ivAddNew = (ImageView) rootView.findViewById(id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = R.id.tvCoinName;
      TextView tvCoinName = (TextView) rootView.findViewById(id);
      if (tvCoinName == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view.
      return new DashboardNewCoinModuleBinding((ConstraintLayout) rootView, addCoinCard,
          dividerView, ivAddNew, tvCoinName);
    }
    // The failed ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
