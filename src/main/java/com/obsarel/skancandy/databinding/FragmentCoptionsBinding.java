/*
 * Binds the fragment_coptions layout, whose root is a NestedScrollView, to fourteen typed view
 * fields. These cover radar views, a fragment container, the connection option rows and button,
 * and device name and image views. inflate creates the view tree and calls bind. bind looks up
 * each view in a fixed order and returns the holder only when all fourteen are present. The first
 * absent view stops the lookups, and its resource name is reported in a NullPointerException.
 * Callers must therefore keep every listed id in the layout, each with the element type the field
 * declares, or binding fails.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.RadarLayout;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.RadarScanView;

public final class FragmentCoptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a RadarLayout from the app's file_share view package.
   */
  @NonNull
  public final RadarLayout SenderRadar;

  @NonNull
  public final RelativeLayout SenderRadarLayout;

  /**
   * Holds a FragmentContainerView, which hosts a fragment inside this layout.
   */
  @NonNull
  public final FragmentContainerView connection;

  /**
   * Unlike the other connection option fields, which are LinearLayouts, this one is an
   * AppCompatButton.
   */
  @NonNull
  public final AppCompatButton connectionOptionDevices;

  @NonNull
  public final LinearLayout connectionOptionGuide;

  @NonNull
  public final LinearLayout connectionOptionHotspot;

  @NonNull
  public final LinearLayout connectionOptionManualIp;

  @NonNull
  public final LinearLayout connectionOptionNetwork;

  @NonNull
  public final LinearLayout connectionOptionScan;

  @NonNull
  public final TextView headerDefaultDeviceNameText;

  @NonNull
  public final ImageView ivDevice;

  /**
   * The field named radar holds the RadarScanView, while radarScanView below holds a
   * RelativeLayout; go by the declared types, not the names.
   */
  @NonNull
  public final RadarScanView radar;

  @NonNull
  public final RelativeLayout radarScanView;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Private; reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private FragmentCoptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull RadarLayout SenderRadar, @NonNull RelativeLayout SenderRadarLayout,
      @NonNull FragmentContainerView connection, @NonNull AppCompatButton connectionOptionDevices,
      @NonNull LinearLayout connectionOptionGuide, @NonNull LinearLayout connectionOptionHotspot,
      @NonNull LinearLayout connectionOptionManualIp, @NonNull LinearLayout connectionOptionNetwork,
      @NonNull LinearLayout connectionOptionScan, @NonNull TextView headerDefaultDeviceNameText,
      @NonNull ImageView ivDevice, @NonNull RadarScanView radar,
      @NonNull RelativeLayout radarScanView, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.SenderRadar = SenderRadar;
    this.SenderRadarLayout = SenderRadarLayout;
    this.connection = connection;
    this.connectionOptionDevices = connectionOptionDevices;
    this.connectionOptionGuide = connectionOptionGuide;
    this.connectionOptionHotspot = connectionOptionHotspot;
    this.connectionOptionManualIp = connectionOptionManualIp;
    this.connectionOptionNetwork = connectionOptionNetwork;
    this.connectionOptionScan = connectionOptionScan;
    this.headerDefaultDeviceNameText = headerDefaultDeviceNameText;
    this.ivDevice = ivDevice;
    this.radar = radar;
    this.radarScanView = radarScanView;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the layout params come from parent; it is added to parent
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // The order here decides which view is reported when several are missing. For example, if the
    // hotspot and scan rows are both absent, only the hotspot row's id is named, because it is
    // checked first.
    missingId: {
      id = R.id.SenderRadar;
      RadarLayout SenderRadar = rootView.findViewById(id);
      if (SenderRadar == null) {
        break missingId;
      }

      id = R.id.SenderRadarLayout;
      RelativeLayout SenderRadarLayout = rootView.findViewById(id);
      if (SenderRadarLayout == null) {
        break missingId;
      }

      // findViewById returns null for a mismatched id, but an element with the right id and a
      // different type makes the assignment throw ClassCastException instead.
      id = R.id.connection;
      FragmentContainerView connection = rootView.findViewById(id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.connection_option_devices;
      AppCompatButton connectionOptionDevices = rootView.findViewById(id);
      if (connectionOptionDevices == null) {
        break missingId;
      }

      id = R.id.connection_option_guide;
      LinearLayout connectionOptionGuide = rootView.findViewById(id);
      if (connectionOptionGuide == null) {
        break missingId;
      }

      id = R.id.connection_option_hotspot;
      LinearLayout connectionOptionHotspot = rootView.findViewById(id);
      if (connectionOptionHotspot == null) {
        break missingId;
      }

      id = R.id.connection_option_manual_ip;
      LinearLayout connectionOptionManualIp = rootView.findViewById(id);
      if (connectionOptionManualIp == null) {
        break missingId;
      }

      id = R.id.connection_option_network;
      LinearLayout connectionOptionNetwork = rootView.findViewById(id);
      if (connectionOptionNetwork == null) {
        break missingId;
      }

      id = R.id.connection_option_scan;
      LinearLayout connectionOptionScan = rootView.findViewById(id);
      if (connectionOptionScan == null) {
        break missingId;
      }

      id = R.id.header_default_device_name_text;
      TextView headerDefaultDeviceNameText = rootView.findViewById(id);
      if (headerDefaultDeviceNameText == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.radar;
      RadarScanView radar = rootView.findViewById(id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.radarScanView;
      RelativeLayout radarScanView = rootView.findViewById(id);
      if (radarScanView == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so the layout's top element must be that type,
      // matching what getRoot returns.
      return new FragmentCoptionsBinding((NestedScrollView) rootView, SenderRadar, SenderRadarLayout,
          connection, connectionOptionDevices, connectionOptionGuide, connectionOptionHotspot,
          connectionOptionManualIp, connectionOptionNetwork, connectionOptionScan,
          headerDefaultDeviceNameText, ivDevice, radar, radarScanView, tvDeviceName);
    }
    // Converts the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
