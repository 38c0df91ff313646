/*
 * Binds the item_domain_list layout, a ConstraintLayout root with a single required TextView,
 * listitemDomainName. bind exposes the root twice, as getRoot and as domainListItem, and looks up
 * only the text view, throwing with its resource name if it is missing.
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

public final class ItemDomainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout domainListItem;

  @NonNull
  public final TextView listitemDomainName;

  private ItemDomainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout domainListItem, @NonNull TextView listitemDomainName) {
    this.rootView = rootView;
    this.domainListItem = domainListItem;
    this.listitemDomainName = listitemDomainName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_domain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // domainListItem is the root itself, not a child lookup, so it cannot be missing and needs
      // no id; it is the same object that getRoot returns for every binding of this class.
      ConstraintLayout domainListItem = (ConstraintLayout) rootView;

      // Only this lookup can take the error path, so a failure here always names
      // listitem_domain_name.
      id = R.id.listitem_domain_name;
      TextView listitemDomainName = rootView.findViewById(id);
      if (listitemDomainName == null) {
        break missingId;
      }

      return new ItemDomainListBinding((ConstraintLayout) rootView, domainListItem,
          listitemDomainName);
    }
    // getResourceName needs id to be set, which only the lookup above does before any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
