/*
 * Binds the dialog_vpn_servers layout, a ConstraintLayout root containing a CardView and a
 * RecyclerView, so callers can reach the list and its card as fields. inflate builds the tree, and
 * bind looks up both children by ID, stopping with an exception at the first one missing. The
 * references are final and fixed at bind time.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogVpnServersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dialogVpnserversBgCv;

  @NonNull
  public final RecyclerView vpnserversRv;

  private DialogVpnServersBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dialogVpnserversBgCv, @NonNull RecyclerView vpnserversRv) {
    this.rootView = rootView;
    this.dialogVpnserversBgCv = dialogVpnserversBgCv;
    this.vpnserversRv = vpnserversRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; addView below attaches the root when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vpn_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnServersBinding bind(@NonNull View rootView) {
    int id;
    // The card is checked before the list, so if both are absent the error names
    // dialog_vpnservers_bg_cv.
    missingId: {
      id = R.id.dialog_vpnservers_bg_cv;
      CardView dialogVpnserversBgCv = rootView.findViewById(id);
      if (dialogVpnserversBgCv == null) {
        break missingId;
      }

      id = R.id.vpnservers_rv;
      RecyclerView vpnserversRv = rootView.findViewById(id);
      if (vpnserversRv == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails here with a ClassCastException.
      return new DialogVpnServersBinding((ConstraintLayout) rootView, dialogVpnserversBgCv,
          vpnserversRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
