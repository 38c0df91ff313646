/*
 * Wraps a layout whose only view is a Button, and exposes that Button both as the root and as
 * btnAddTransaction. Both inflate overloads end in bind, and callers may also pass an already
 * inflated view to bind directly. Either way, the binding holds the same Button object in both
 * fields.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CoinAddTransactionModuleBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnAddTransaction;

  private CoinAddTransactionModuleBinding(@NonNull Button rootView,
      @NonNull Button btnAddTransaction) {
    this.rootView = rootView;
    this.btnAddTransaction = btnAddTransaction;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinAddTransactionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinAddTransactionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.coin_add_transaction_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinAddTransactionModuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root itself is the button; this cast throws
    // ClassCastException if the root is another view type.
    Button btnAddTransaction = (Button) rootView;

    return new CoinAddTransactionModuleBinding((Button) rootView, btnAddTransaction);
  }
}
