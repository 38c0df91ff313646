/*
 * Exposes the dialog_vpn_connection layout as a binding: a ConstraintLayout root with a status
 * TextView, a ProgressBar and a CardView. The inflate methods create the tree, and bind resolves
 * the three children by ID, throwing if any is absent, so a returned binding never holds a null
 * view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogVpnConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ProgressBar connectionStatusProgress;

  @NonNull
  public final CardView vpnconnectionDialogbgCv;

  private DialogVpnConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectionStatus, @NonNull ProgressBar connectionStatusProgress,
      @NonNull CardView vpnconnectionDialogbgCv) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.connectionStatusProgress = connectionStatusProgress;
    this.vpnconnectionDialogbgCv = vpnconnectionDialogbgCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVpnConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVpnConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by addView rather than by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_vpn_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVpnConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.connection_status;
      TextView connectionStatus = rootView.findViewById(id);
      if (connectionStatus == null) {
        break missingId;
      }

      // This ID is camel case while its neighbours use underscores. A rename in the layout must
      // match R.id.connectionStatusProgress exactly, or the lookup returns null and bind throws.
      id = R.id.connectionStatusProgress;
      ProgressBar connectionStatusProgress = rootView.findViewById(id);
      if (connectionStatusProgress == null) {
        break missingId;
      }

      id = R.id.vpnconnection_dialogbg_cv;
      CardView vpnconnectionDialogbgCv = rootView.findViewById(id);
      if (vpnconnectionDialogbgCv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws a ClassCastException.
      return new DialogVpnConnectionBinding((ConstraintLayout) rootView, connectionStatus,
          connectionStatusProgress, vpnconnectionDialogbgCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
