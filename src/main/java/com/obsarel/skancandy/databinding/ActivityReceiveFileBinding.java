/*
 * Gives typed access to the views of the file-receiving layout, including a custom RadarLayout and
 * two AppCompatButtons, under a LinearLayout root. Inflate builds the layout and passes its root
 * to bind, which finds each of the seven views in order and builds the instance only if all are
 * present. Otherwise it throws, naming the first view in that order that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.RadarLayout;

public final class ActivityReceiveFileBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the given view to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so each lookup in bind is cast to the declared field type at
   * assignment; a view under this id of another class fails with ClassCastException rather than
   * reaching the null check.
   */
  @NonNull
  public final RadarLayout SenderRadar;

  @NonNull
  public final RelativeLayout SenderRadarLayout;

  @NonNull
  public final AppCompatButton btnCreateGroup;

  @NonNull
  public final AppCompatButton btnRemoveGroup;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLog;

  private ActivityReceiveFileBinding(@NonNull LinearLayout rootView,
      @NonNull RadarLayout SenderRadar, @NonNull RelativeLayout SenderRadarLayout,
      @NonNull AppCompatButton btnCreateGroup, @NonNull AppCompatButton btnRemoveGroup,
      @NonNull ImageView ivDevice, @NonNull TextView tvDeviceName, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.SenderRadar = SenderRadar;
    this.SenderRadarLayout = SenderRadarLayout;
    this.btnCreateGroup = btnCreateGroup;
    this.btnRemoveGroup = btnRemoveGroup;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the root keeps no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout parameters; attachToRoot stays false so inflate
    // returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_receive_file, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveFileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // with id still set to the view that was absent.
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

      id = R.id.btn_createGroup;
      AppCompatButton btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btn_removeGroup;
      AppCompatButton btnRemoveGroup = rootView.findViewById(id);
      if (btnRemoveGroup == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // view was found.
      return new ActivityReceiveFileBinding((LinearLayout) rootView, SenderRadar, SenderRadarLayout,
          btnCreateGroup, btnRemoveGroup, ivDevice, tvDeviceName, tvLog);
    }
    // The numeric id becomes a readable resource name, for example one ending in id/tv_log if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
