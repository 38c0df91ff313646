/*
 * Binds the views of the activity_vpn_home layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout and hands its
 * root to bind. bind looks up each required id in a fixed order, wraps the toolbar view in its own
 * binding, and passes everything to the private constructor. A missing id stops the lookups and
 * raises an exception naming that id, so a returned instance holds a non-null reference in every
 * field.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityVpnHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bytesInLayout;

  @NonNull
  public final TextView bytesInTv;

  @NonNull
  public final LinearLayout bytesOutLayout;

  @NonNull
  public final TextView bytesOutTv;

  @NonNull
  public final AppCompatButton connectionBtn;

  @NonNull
  public final LinearLayout connectionDetailsLayout;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final LinearLayout packetReceivedLayout;

  @NonNull
  public final TextView packetReceivedTv;

  /**
   * Holds a nested binding object, not a view; bind builds it from the view found under the
   * toolbar id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView vpnChoiceTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityVpnHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bytesInLayout, @NonNull TextView bytesInTv,
      @NonNull LinearLayout bytesOutLayout, @NonNull TextView bytesOutTv,
      @NonNull AppCompatButton connectionBtn, @NonNull LinearLayout connectionDetailsLayout,
      @NonNull TextView connectionStatus, @NonNull LinearLayout durationLayout,
      @NonNull TextView durationTv, @NonNull LinearLayout packetReceivedLayout,
      @NonNull TextView packetReceivedTv, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView vpnChoiceTv) {
    this.rootView = rootView;
    this.bytesInLayout = bytesInLayout;
    this.bytesInTv = bytesInTv;
    this.bytesOutLayout = bytesOutLayout;
    this.bytesOutTv = bytesOutTv;
    this.connectionBtn = connectionBtn;
    this.connectionDetailsLayout = connectionDetailsLayout;
    this.connectionStatus = connectionStatus;
    this.durationLayout = durationLayout;
    this.durationTv = durationTv;
    this.packetReceivedLayout = packetReceivedLayout;
    this.packetReceivedTv = packetReceivedTv;
    this.toolbar = toolbar;
    this.vpnChoiceTv = vpnChoiceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent but still return the inflated root. Inflating with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_vpn_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpnHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores id before its lookup, so a break leaves id holding the one that failed. The
    // order is fixed, so if both durationTv and vpn_choice_tv were absent, the error would name
    // durationTv.
    missingId: {
      id = R.id.bytesInLayout;
      LinearLayout bytesInLayout = rootView.findViewById(id);
      if (bytesInLayout == null) {
        break missingId;
      }

      id = R.id.bytesInTv;
      TextView bytesInTv = rootView.findViewById(id);
      if (bytesInTv == null) {
        break missingId;
      }

      id = R.id.bytesOutLayout;
      LinearLayout bytesOutLayout = rootView.findViewById(id);
      if (bytesOutLayout == null) {
        break missingId;
      }

      id = R.id.bytesOutTv;
      TextView bytesOutTv = rootView.findViewById(id);
      if (bytesOutTv == null) {
        break missingId;
      }

      id = R.id.connection_btn;
      AppCompatButton connectionBtn = rootView.findViewById(id);
      if (connectionBtn == null) {
        break missingId;
      }

      id = R.id.connectionDetailsLayout;
      LinearLayout connectionDetailsLayout = rootView.findViewById(id);
      if (connectionDetailsLayout == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = rootView.findViewById(id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      LinearLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = rootView.findViewById(id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.packetReceivedLayout;
      LinearLayout packetReceivedLayout = rootView.findViewById(id);
      if (packetReceivedLayout == null) {
        break missingId;
      }

      id = R.id.packetReceivedTv;
      TextView packetReceivedTv = rootView.findViewById(id);
      if (packetReceivedTv == null) {
        break missingId;
      }

      // The toolbar id is read from the R class of the info.androidhive.barcode package, not from
      // this app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.vpn_choice_tv;
      TextView vpnChoiceTv = rootView.findViewById(id);
      if (vpnChoiceTv == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException even
      // when every id is present.
      return new ActivityVpnHomeBinding((ConstraintLayout) rootView, bytesInLayout, bytesInTv,
          bytesOutLayout, bytesOutTv, connectionBtn, connectionDetailsLayout, connectionStatus,
          durationLayout, durationTv, packetReceivedLayout, packetReceivedTv, binding_toolbar,
          vpnChoiceTv);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
