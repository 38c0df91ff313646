/*
 * Binds the item_pm_accounts_list layout, a ConstraintLayout root with one required TextView,
 * accountListItemName. The root is exposed twice, through getRoot and as accountListItem, and bind
 * only has to find the text view, throwing a NullPointerException with its resource name when it
 * is absent.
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

public final class ItemPmAccountsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountListItem;

  @NonNull
  public final TextView accountListItemName;

  private ItemPmAccountsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountListItem, @NonNull TextView accountListItemName) {
    this.rootView = rootView;
    this.accountListItem = accountListItem;
    this.accountListItemName = accountListItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPmAccountsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPmAccountsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; with attachToParent true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_pm_accounts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPmAccountsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so this step has no id and no failure
      // path other than a ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout accountListItem = (ConstraintLayout) rootView;

      id = R.id.accountListItemName;
      TextView accountListItemName = rootView.findViewById(id);
      if (accountListItemName == null) {
        break missingId;
      }

      return new ItemPmAccountsListBinding((ConstraintLayout) rootView, accountListItem,
          accountListItemName);
    }
    // Only reachable after the single lookup failed, so the message always names
    // accountListItemName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
