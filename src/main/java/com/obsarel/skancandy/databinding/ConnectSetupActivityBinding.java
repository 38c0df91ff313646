/*
 * Binds the connect_setup_activity layout: seventeen child views under a CoordinatorLayout root.
 * Among them are an AppBarLayout, a Toolbar, a FloatingActionButton, two CardViews, five
 * RelativeLayouts, two ProgressBars, four ImageViews and one TextView. Either inflate overload
 * creates the tree and passes it to bind, and bind may also be given a tree inflated elsewhere.
 * bind checks each id in turn and throws a NullPointerException naming the first one not found.
 * Otherwise it builds an instance whose public fields are final and never reassigned.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ConnectSetupActivityBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each field holds the view whose snake_case id matches its camelCase name, for example app_bar
   * for appBar and content_next for contentNext.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton contentNext;

  @NonNull
  public final RelativeLayout gpsBlock;

  @NonNull
  public final ImageView gpsIcon;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final RelativeLayout layoutLocationManagerInfoToggleButton;

  @NonNull
  public final RelativeLayout layoutWifiManagerInfoToggleButton;

  @NonNull
  public final RelativeLayout locationEstablishmentBlock;

  @NonNull
  public final ImageView locationEstablishmentCompleted;

  @NonNull
  public final ProgressBar locationEstablishmentProgress;

  @NonNull
  public final CardView setUpLocationForReceiving;

  @NonNull
  public final CardView setUpWifiForReceiving;

  /**
   * The only view whose id is not read from this app's own R class; see the lookup in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout wifiEstablishmentBlock;

  @NonNull
  public final ImageView wifiEstablishmentCompleted;

  @NonNull
  public final ProgressBar wifiEstablishmentProgress;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ConnectSetupActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton contentNext,
      @NonNull RelativeLayout gpsBlock, @NonNull ImageView gpsIcon, @NonNull TextView gpsText,
      @NonNull RelativeLayout layoutLocationManagerInfoToggleButton,
      @NonNull RelativeLayout layoutWifiManagerInfoToggleButton,
      @NonNull RelativeLayout locationEstablishmentBlock,
      @NonNull ImageView locationEstablishmentCompleted,
      @NonNull ProgressBar locationEstablishmentProgress,
      @NonNull CardView setUpLocationForReceiving, @NonNull CardView setUpWifiForReceiving,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout wifiEstablishmentBlock,
      @NonNull ImageView wifiEstablishmentCompleted,
      @NonNull ProgressBar wifiEstablishmentProgress, @NonNull ImageView wifiIcon) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentNext = contentNext;
    this.gpsBlock = gpsBlock;
    this.gpsIcon = gpsIcon;
    this.gpsText = gpsText;
    this.layoutLocationManagerInfoToggleButton = layoutLocationManagerInfoToggleButton;
    this.layoutWifiManagerInfoToggleButton = layoutWifiManagerInfoToggleButton;
    this.locationEstablishmentBlock = locationEstablishmentBlock;
    this.locationEstablishmentCompleted = locationEstablishmentCompleted;
    this.locationEstablishmentProgress = locationEstablishmentProgress;
    this.setUpLocationForReceiving = setUpLocationForReceiving;
    this.setUpWifiForReceiving = setUpWifiForReceiving;
    this.toolbar = toolbar;
    this.wifiEstablishmentBlock = wifiEstablishmentBlock;
    this.wifiEstablishmentCompleted = wifiEstablishmentCompleted;
    this.wifiEstablishmentProgress = wifiEstablishmentProgress;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectSetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectSetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root itself. Attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.connect_setup_activity, parent, false);
    // With attachToParent true and a null parent, addView below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectSetupActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Failed lookups break out of this labeled block to the throw after it. Success returns from
    // inside, so passing the block means a view was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_next;
      FloatingActionButton contentNext = rootView.findViewById(R.id.content_next);
      if (contentNext == null) {
        break missingId;
      }

      id = R.id.gps_block;
      RelativeLayout gpsBlock = rootView.findViewById(R.id.gps_block);
      if (gpsBlock == null) {
        break missingId;
      }

      id = R.id.gps_icon;
      ImageView gpsIcon = rootView.findViewById(R.id.gps_icon);
      if (gpsIcon == null) {
        break missingId;
      }

      id = R.id.gps_text;
      TextView gpsText = rootView.findViewById(R.id.gps_text);
      if (gpsText == null) {
        break missingId;
      }

      // Example: if this view is absent, the five earlier lookups have already succeeded, id holds
      // R.id.layout_location_manager_info_toggle_button, and the exception names it. The later
      // views are not looked up.
      id = R.id.layout_location_manager_info_toggle_button;
      RelativeLayout layoutLocationManagerInfoToggleButton = rootView.findViewById(R.id.layout_location_manager_info_toggle_button);
      if (layoutLocationManagerInfoToggleButton == null) {
        break missingId;
      }

      id = R.id.layout_wifi_manager_info_toggle_button;
      RelativeLayout layoutWifiManagerInfoToggleButton = rootView.findViewById(R.id.layout_wifi_manager_info_toggle_button);
      if (layoutWifiManagerInfoToggleButton == null) {
        break missingId;
      }

      id = R.id.location_establishment_block;
      RelativeLayout locationEstablishmentBlock = rootView.findViewById(R.id.location_establishment_block);
      if (locationEstablishmentBlock == null) {
        break missingId;
      }

      id = R.id.location_establishment_completed;
      ImageView locationEstablishmentCompleted = rootView.findViewById(R.id.location_establishment_completed);
      if (locationEstablishmentCompleted == null) {
        break missingId;
      }

      id = R.id.location_establishment_progress;
      ProgressBar locationEstablishmentProgress = rootView.findViewById(R.id.location_establishment_progress);
      if (locationEstablishmentProgress == null) {
        break missingId;
      }

      id = R.id.set_up_location_for_receiving;
      CardView setUpLocationForReceiving = rootView.findViewById(R.id.set_up_location_for_receiving);
      if (setUpLocationForReceiving == null) {
        break missingId;
      }

      id = R.id.set_up_wifi_for_receiving;
      CardView setUpWifiForReceiving = rootView.findViewById(R.id.set_up_wifi_for_receiving);
      if (setUpWifiForReceiving == null) {
        break missingId;
      }

      // Both the recorded id and the lookup use the fully qualified R class of another package.
      // The layout's toolbar must carry that package's id to be found, and a failure message names
      // that resource.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(info.androidhive.barcode.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wifi_establishment_block;
      RelativeLayout wifiEstablishmentBlock = rootView.findViewById(R.id.wifi_establishment_block);
      if (wifiEstablishmentBlock == null) {
        break missingId;
      }

      id = R.id.wifi_establishment_completed;
      ImageView wifiEstablishmentCompleted = rootView.findViewById(R.id.wifi_establishment_completed);
      if (wifiEstablishmentCompleted == null) {
        break missingId;
      }

      id = R.id.wifi_establishment_progress;
      ProgressBar wifiEstablishmentProgress = rootView.findViewById(R.id.wifi_establishment_progress);
      if (wifiEstablishmentProgress == null) {
        break missingId;
      }

      id = R.id.wifi_icon;
      ImageView wifiIcon = rootView.findViewById(R.id.wifi_icon);
      if (wifiIcon == null) {
        break missingId;
      }

      // Cast to CoordinatorLayout only after all seventeen lookups pass; a different root type
      // fails here with a ClassCastException.
      return new ConnectSetupActivityBinding((CoordinatorLayout) rootView, appBar, contentNext,
          gpsBlock, gpsIcon, gpsText, layoutLocationManagerInfoToggleButton,
          layoutWifiManagerInfoToggleButton, locationEstablishmentBlock,
          locationEstablishmentCompleted, locationEstablishmentProgress, setUpLocationForReceiving,
          setUpWifiForReceiving, toolbar, wifiEstablishmentBlock, wifiEstablishmentCompleted,
          wifiEstablishmentProgress, wifiIcon);
    }
    // Resolves the failing numeric id to its full resource name for the message; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
