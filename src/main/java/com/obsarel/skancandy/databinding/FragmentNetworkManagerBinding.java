/*
 * Holds the views of the fragment_network_manager layout: a NestedScrollView root plus thirteen
 * views found by id. Three of them use the same layout_hotspot_status ids as
 * FragmentManagerBinding, and the other ten carry layout_network_manager ids. Every inflate path
 * ends in bind, which searches those ids in declaration order and stops at the first absent one
 * with a NullPointerException naming it. Unlike FragmentManagerBinding, no field duplicates the
 * root, so the scroll view is reached only through getRoot.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.ComparativeRelativeLayout;

public final class FragmentNetworkManagerBinding implements ViewBinding {
  /**
   * The NestedScrollView root; no public field exposes it, so callers reach it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutHotspotStatusContainer;

  @NonNull
  public final LinearLayout layoutHotspotStatusInfoContainer;

  /**
   * The view under this id must be an instance of ComparativeRelativeLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ComparativeRelativeLayout layoutHotspotStatusQrImageContainer;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText1;

  @NonNull
  public final LinearLayout layoutNetworkManagerInfoContainerText1Container;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText2;

  @NonNull
  public final RelativeLayout layoutNetworkManagerInfoContainerText2Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText2Icon;

  @NonNull
  public final TextView layoutNetworkManagerInfoContainerText3;

  @NonNull
  public final RelativeLayout layoutNetworkManagerInfoContainerText3Container;

  @NonNull
  public final ImageView layoutNetworkManagerInfoContainerText3Icon;

  @NonNull
  public final AppCompatButton layoutNetworkManagerInfoToggleButton;

  @NonNull
  public final ImageView layoutNetworkManagerQrImage;

  /**
   * Private, so every instance has passed bind's presence checks. The thirteen positional view
   * arguments after the root must stay in the order bind supplies them, because several share a
   * type and a swap would still compile.
   */
  private FragmentNetworkManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutHotspotStatusContainer,
      @NonNull LinearLayout layoutHotspotStatusInfoContainer,
      @NonNull ComparativeRelativeLayout layoutHotspotStatusQrImageContainer,
      @NonNull TextView layoutNetworkManagerInfoContainerText1,
      @NonNull LinearLayout layoutNetworkManagerInfoContainerText1Container,
      @NonNull TextView layoutNetworkManagerInfoContainerText2,
      @NonNull RelativeLayout layoutNetworkManagerInfoContainerText2Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText2Icon,
      @NonNull TextView layoutNetworkManagerInfoContainerText3,
      @NonNull RelativeLayout layoutNetworkManagerInfoContainerText3Container,
      @NonNull ImageView layoutNetworkManagerInfoContainerText3Icon,
      @NonNull AppCompatButton layoutNetworkManagerInfoToggleButton,
      @NonNull ImageView layoutNetworkManagerQrImage) {
    this.rootView = rootView;
    this.layoutHotspotStatusContainer = layoutHotspotStatusContainer;
    this.layoutHotspotStatusInfoContainer = layoutHotspotStatusInfoContainer;
    this.layoutHotspotStatusQrImageContainer = layoutHotspotStatusQrImageContainer;
    this.layoutNetworkManagerInfoContainerText1 = layoutNetworkManagerInfoContainerText1;
    this.layoutNetworkManagerInfoContainerText1Container = layoutNetworkManagerInfoContainerText1Container;
    this.layoutNetworkManagerInfoContainerText2 = layoutNetworkManagerInfoContainerText2;
    this.layoutNetworkManagerInfoContainerText2Container = layoutNetworkManagerInfoContainerText2Container;
    this.layoutNetworkManagerInfoContainerText2Icon = layoutNetworkManagerInfoContainerText2Icon;
    this.layoutNetworkManagerInfoContainerText3 = layoutNetworkManagerInfoContainerText3;
    this.layoutNetworkManagerInfoContainerText3Container = layoutNetworkManagerInfoContainerText3Container;
    this.layoutNetworkManagerInfoContainerText3Icon = layoutNetworkManagerInfoContainerText3Icon;
    this.layoutNetworkManagerInfoToggleButton = layoutNetworkManagerInfoToggleButton;
    this.layoutNetworkManagerQrImage = layoutNetworkManagerQrImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container exists to resolve the root's layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here because inflating with attach true returns the parent rather than
    // the inflated view; attaching separately below lets bind always receive the root itself.
    View root = inflater.inflate(R.layout.fragment_network_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkManagerBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup lands just after this block with id still holding the id that
    // failed, giving one shared error path for all thirteen checks.
    missingId: {
      // The three hotspot-status ids are checked before the network-manager ones, so when views of
      // both groups are missing, the error names a hotspot-status id.
      id = R.id.layout_hotspot_status_container;
      LinearLayout layoutHotspotStatusContainer = rootView.findViewById(id);
      if (layoutHotspotStatusContainer == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_status_info_container;
      LinearLayout layoutHotspotStatusInfoContainer = rootView.findViewById(id);
      if (layoutHotspotStatusInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_status_qr_image_container;
      ComparativeRelativeLayout layoutHotspotStatusQrImageContainer = rootView.findViewById(id);
      if (layoutHotspotStatusQrImageContainer == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text1;
      // findViewById searches the root and its descendants depth first and returns the first
      // match, so a duplicate id elsewhere in the tree would be returned in place of the intended
      // view.
      TextView layoutNetworkManagerInfoContainerText1 = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText1 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text1_container;
      LinearLayout layoutNetworkManagerInfoContainerText1Container = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText1Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2;
      TextView layoutNetworkManagerInfoContainerText2 = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText2 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2_container;
      RelativeLayout layoutNetworkManagerInfoContainerText2Container = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText2Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text2_icon;
      ImageView layoutNetworkManagerInfoContainerText2Icon = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText2Icon == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3;
      TextView layoutNetworkManagerInfoContainerText3 = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText3 == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_container;
      RelativeLayout layoutNetworkManagerInfoContainerText3Container = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText3Container == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_container_text3_icon;
      ImageView layoutNetworkManagerInfoContainerText3Icon = rootView.findViewById(id);
      if (layoutNetworkManagerInfoContainerText3Icon == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_info_toggle_button;
      // The view with this id must be an AppCompatButton or a subclass, otherwise the implicit
      // cast throws ClassCastException rather than the missing-id error.
      AppCompatButton layoutNetworkManagerInfoToggleButton = rootView.findViewById(id);
      if (layoutNetworkManagerInfoToggleButton == null) {
        break missingId;
      }

      id = R.id.layout_network_manager_qr_image;
      ImageView layoutNetworkManagerQrImage = rootView.findViewById(id);
      if (layoutNetworkManagerQrImage == null) {
        break missingId;
      }

      // All thirteen lookups returned non-null views by this point; the cast still throws
      // ClassCastException if the root is not a NestedScrollView.
      return new FragmentNetworkManagerBinding((NestedScrollView) rootView,
          layoutHotspotStatusContainer, layoutHotspotStatusInfoContainer,
          layoutHotspotStatusQrImageContainer, layoutNetworkManagerInfoContainerText1,
          layoutNetworkManagerInfoContainerText1Container, layoutNetworkManagerInfoContainerText2,
          layoutNetworkManagerInfoContainerText2Container,
          layoutNetworkManagerInfoContainerText2Icon, layoutNetworkManagerInfoContainerText3,
          layoutNetworkManagerInfoContainerText3Container,
          layoutNetworkManagerInfoContainerText3Icon, layoutNetworkManagerInfoToggleButton,
          layoutNetworkManagerQrImage);
    }
    // Example: if only layout_network_manager_qr_image is absent, the first twelve lookups pass,
    // the break leaves id at that value, and the message is the fixed prefix followed by
    // package:id/layout_network_manager_qr_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type alone does not separate this layout mismatch from other null failures;
    // the missing id appears only in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
