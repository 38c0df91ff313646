/*
 * Inflates or wraps the dialog_rename layout and exposes its single EditText under a LinearLayout
 * root. Both inflate overloads end in bind, which either finds item_name or throws naming it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_rename.
 */
public final class DialogRenameBinding implements ViewBinding {
  /**
   * Root of the layout, reachable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the {@link android.widget.EditText}.
   */
  @NonNull
  public final EditText itemName;

  /**
   * Private, so bind is the only way to create an instance, and only after item_name was found.
   */
  private DialogRenameBinding(@NonNull LinearLayout rootView, @NonNull EditText itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an existing dialog_rename view; findViewById checks rootView and its descendants for
   * item_name.
   */
  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // There is only one lookup, so a break here always reports item_name.
    missingId: {
      id = R.id.item_name;
      EditText itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRenameBinding((LinearLayout) rootView, itemName);
    }
    // Gives the readable resource name of item_name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
