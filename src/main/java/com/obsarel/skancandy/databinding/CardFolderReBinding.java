/*
 * Binds the card_folder_re layout, shaped like card_folder: a CardView root holding the required
 * child rl_1. bind wraps both or throws with the missing child's resource name, so callers never
 * see a partial binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CardFolderReBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by rl_1 within card_folder_re only; bind guarantees it is non-null.
   */
  @NonNull
  public final RelativeLayout rl1;

  private CardFolderReBinding(@NonNull CardView rootView, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFolderReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFolderReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind gets it directly, and it is attached afterwards
    // if requested.
    View root = inflater.inflate(R.layout.card_folder_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFolderReBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      // The layout's root must be a CardView for this cast to succeed.
      return new CardFolderReBinding((CardView) rootView, rl1);
    }
    // Only rl_1 can be missing here, so it is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
