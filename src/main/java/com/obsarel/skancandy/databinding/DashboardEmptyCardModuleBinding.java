/*
 * Binds the empty-state card layout: a button, an image and a message text, with a CardView as the
 * root. inflate builds R.layout.dashboard_empty_card_module and passes it to bind. bind resolves
 * the three children in order and throws at the first one missing, so every field is non-null once
 * an instance exists.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DashboardEmptyCardModuleBinding implements ViewBinding {
  /**
   * Typed as CardView. The cast happens only when the binding is constructed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddTransaction;

  @NonNull
  public final ImageView cryptoImage;

  @NonNull
  public final TextView tvEmptyMessage;

  private DashboardEmptyCardModuleBinding(@NonNull CardView rootView,
      @NonNull Button btnAddTransaction, @NonNull ImageView cryptoImage,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.btnAddTransaction = btnAddTransaction;
    this.cryptoImage = cryptoImage;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEmptyCardModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardEmptyCardModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root. Attaching,
    // when requested, is done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_empty_card_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardEmptyCardModuleBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id holds the ID of the view that was not found.
    missingId: {
      id = R.id.btn_add_transaction;
      Button btnAddTransaction = (Button) rootView.findViewById(id);
      if (btnAddTransaction == null) {
        break missingId;
      }

      id = R.id.cryptoImage;
      ImageView cryptoImage = (ImageView) rootView.findViewById(id);
      if (cryptoImage == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = (TextView) rootView.findViewById(id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a CardView
      // therefore throws ClassCastException rather than a missing-ID error.
      return new DashboardEmptyCardModuleBinding((CardView) rootView, btnAddTransaction,
          cryptoImage, tvEmptyMessage);
    }
    // getResourceName gives the readable name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
