/*
 * Binds the activity_manage_devices layout, whose root is a LinearLayout, to typed fields. The
 * inflate methods create the tree and hand its root to bind. bind finds six required views by id,
 * in order, and stops at the first one that is absent. When all are found, the root and views are
 * packed into one immutable object. Otherwise bind throws a NullPointerException naming the
 * missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityManageDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout with the app_bar id. It is separate from appBarr, which is the AppBarLayout
   * found under the app_barr id.
   */
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final AppBarLayout appBarr;

  @NonNull
  public final PowerfulActionMode contentPowerfulActionMode;

  @NonNull
  public final FragmentContainerView devicesFragment;

  @NonNull
  public final AppCompatButton fixConnectionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind creates instances, once all six child views have been found.
   */
  private ActivityManageDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBar, @NonNull AppBarLayout appBarr,
      @NonNull PowerfulActionMode contentPowerfulActionMode,
      @NonNull FragmentContainerView devicesFragment, @NonNull AppCompatButton fixConnectionButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarr = appBarr;
    this.contentPowerfulActionMode = contentPowerfulActionMode;
    this.devicesFragment = devicesFragment;
    this.fixConnectionButton = fixConnectionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so bind always receives the layout's own
    // root. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break carries the exact missing id. Example: if
    // fixConnectionButton is absent, id holds R.id.fixConnectionButton when control reaches the
    // throw.
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_barr;
      AppBarLayout appBarr = rootView.findViewById(id);
      if (appBarr == null) {
        break missingId;
      }

      id = R.id.content_powerful_action_mode;
      PowerfulActionMode contentPowerfulActionMode = rootView.findViewById(id);
      if (contentPowerfulActionMode == null) {
        break missingId;
      }

      id = R.id.devicesFragment;
      FragmentContainerView devicesFragment = rootView.findViewById(id);
      if (devicesFragment == null) {
        break missingId;
      }

      id = R.id.fixConnectionButton;
      AppCompatButton fixConnectionButton = rootView.findViewById(id);
      if (fixConnectionButton == null) {
        break missingId;
      }

      // The toolbar id is taken from the info.androidhive.barcode R class rather than this app's
      // R.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityManageDevicesBinding((LinearLayout) rootView, appBar, appBarr,
          contentPowerfulActionMode, devicesFragment, fixConnectionButton, toolbar);
    }
    // Converts the id to its full resource name so the exception message shows which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
