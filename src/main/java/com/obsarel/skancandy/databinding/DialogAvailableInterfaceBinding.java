/*
 * Binds the views of the dialog_available_interface layout: three TextViews looked up by id, plus
 * the RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks the three text views in order and throws with the name of the first one not found.
 * The root is exposed twice, through getRoot and as pendingQueueListLayout.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogAvailableInterfaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pendingAvailableInterfaceText1;

  @NonNull
  public final TextView pendingAvailableInterfaceText2;

  @NonNull
  public final TextView pendingAvailableInterfaceText3;

  /**
   * This is the same object as rootView. bind assigns the root view to it directly, with no
   * findViewById call or null check.
   */
  @NonNull
  public final RelativeLayout pendingQueueListLayout;

  private DialogAvailableInterfaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pendingAvailableInterfaceText1,
      @NonNull TextView pendingAvailableInterfaceText2,
      @NonNull TextView pendingAvailableInterfaceText3,
      @NonNull RelativeLayout pendingQueueListLayout) {
    this.rootView = rootView;
    this.pendingAvailableInterfaceText1 = pendingAvailableInterfaceText1;
    this.pendingAvailableInterfaceText2 = pendingAvailableInterfaceText2;
    this.pendingAvailableInterfaceText3 = pendingAvailableInterfaceText3;
    this.pendingQueueListLayout = pendingQueueListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvailableInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvailableInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated layout and not the parent.
    // The parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_available_interface, parent, false);
    // A non-null parent is required when attachToParent is true, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvailableInterfaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pending_available_interface_text1;
      TextView pendingAvailableInterfaceText1 = rootView.findViewById(id);
      if (pendingAvailableInterfaceText1 == null) {
        break missingId;
      }

      id = R.id.pending_available_interface_text2;
      TextView pendingAvailableInterfaceText2 = rootView.findViewById(id);
      if (pendingAvailableInterfaceText2 == null) {
        break missingId;
      }

      id = R.id.pending_available_interface_text3;
      TextView pendingAvailableInterfaceText3 = rootView.findViewById(id);
      if (pendingAvailableInterfaceText3 == null) {
        break missingId;
      }

      RelativeLayout pendingQueueListLayout = (RelativeLayout) rootView;

      return new DialogAvailableInterfaceBinding((RelativeLayout) rootView,
          pendingAvailableInterfaceText1, pendingAvailableInterfaceText2,
          pendingAvailableInterfaceText3, pendingQueueListLayout);
    }
    // Only reached after a break. getResourceName turns the int id into a package:type/name string
    // for the message, such as "com.obsarel.skancandy:id/pending_available_interface_text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
