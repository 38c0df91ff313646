/*
 * Holds typed references to the send-file screen's views: a LinearLayout root with buttons to
 * choose a file and to disconnect, a RadarScanView, a RelativeLayout, a device-list RecyclerView
 * and four status text views. inflate builds activity_send_file and passes the root to bind. bind
 * checks the nine children in order and throws a NullPointerException naming the first missing id.
 * Only a fully resolved set reaches the private constructor.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.RadarScanView;

public final class ActivitySendFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChooseFile;

  @NonNull
  public final AppCompatButton btnDisconnect;

  /**
   * A custom view class. Because findViewById is generic, a view of another class under this id
   * fails with ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final RadarScanView radar;

  /**
   * A RelativeLayout under its own id, separate from radar; bind requires both to be present.
   */
  @NonNull
  public final RelativeLayout radarScanView;

  @NonNull
  public final RecyclerView rvDeviceList;

  @NonNull
  public final TextView tvMyDeviceAddress;

  @NonNull
  public final TextView tvMyDeviceName;

  @NonNull
  public final TextView tvMyDeviceStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; every argument has already passed bind's null check.
   */
  private ActivitySendFileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChooseFile, @NonNull AppCompatButton btnDisconnect,
      @NonNull RadarScanView radar, @NonNull RelativeLayout radarScanView,
      @NonNull RecyclerView rvDeviceList, @NonNull TextView tvMyDeviceAddress,
      @NonNull TextView tvMyDeviceName, @NonNull TextView tvMyDeviceStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnChooseFile = btnChooseFile;
    this.btnDisconnect = btnDisconnect;
    this.radar = radar;
    this.radarScanView = radarScanView;
    this.rvDeviceList = rvDeviceList;
    this.tvMyDeviceAddress = tvMyDeviceAddress;
    this.tvMyDeviceName = tvMyDeviceName;
    this.tvMyDeviceStatus = tvMyDeviceStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // LinearLayout; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_send_file, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is set before each lookup, so on a break it names the failing view. For example, with
    // rv_deviceList missing, the exception reports that id even though the buttons and radar were
    // found.
    missingId: {
      id = R.id.btn_chooseFile;
      AppCompatButton btnChooseFile = rootView.findViewById(id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      AppCompatButton btnDisconnect = rootView.findViewById(id);
      if (btnDisconnect == null) {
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

      id = R.id.rv_deviceList;
      RecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceAddress;
      TextView tvMyDeviceAddress = rootView.findViewById(id);
      if (tvMyDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceName;
      TextView tvMyDeviceName = rootView.findViewById(id);
      if (tvMyDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_myDeviceStatus;
      TextView tvMyDeviceStatus = rootView.findViewById(id);
      if (tvMyDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, and throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySendFileBinding((LinearLayout) rootView, btnChooseFile, btnDisconnect,
          radar, radarScanView, rvDeviceList, tvMyDeviceAddress, tvMyDeviceName, tvMyDeviceStatus,
          tvStatus);
    }
    // getResourceName turns the failing numeric id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
