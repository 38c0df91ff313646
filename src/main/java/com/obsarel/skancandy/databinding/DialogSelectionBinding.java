/*
 * Connects the dialog_selection layout to a binding with a RelativeLayout root, an
 * AppCompatImageView and a TextView. The inflate methods build the tree, and bind resolves both
 * children by ID, throwing if either is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView removalSign;

  @NonNull
  public final TextView text;

  private DialogSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView removalSign, @NonNull TextView text) {
    this.rootView = rootView;
    this.removalSign = removalSign;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the inflater uses parent only for layout
    // parameters. Passing attachToParent true with no parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionBinding bind(@NonNull View rootView) {
    int id;
    // removalSign is checked before text, so when both are absent the message names removalSign.
    missingId: {
      id = R.id.removalSign;
      AppCompatImageView removalSign = rootView.findViewById(id);
      if (removalSign == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException.
      return new DialogSelectionBinding((RelativeLayout) rootView, removalSign, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
