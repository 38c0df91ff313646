/*
 * Binds the views of the activity_main_share layout, whose root is a DrawerLayout, to typed final
 * fields. Either inflate method builds the view tree, then passes its root to bind. bind looks up
 * each required view by id, in a fixed order. If every view is found, bind returns one immutable
 * holder. If any view is absent, bind throws a NullPointerException that names the id it was
 * looking for. The object exposes the root through getRoot and each child through a public field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainShareBinding implements ViewBinding {
  /**
   * The same object as drawerLayout: bind casts the root view and stores it both here and in that
   * field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView activitiyHomeFragment;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final PowerfulActionMode contentPowerfulActionMode;

  /**
   * Never looked up by id. bind sets it to the root view cast to DrawerLayout, so it is always
   * identical to what getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout headerDefaultDeviceContainer;

  @NonNull
  public final TextView headerDefaultDeviceNameText;

  @NonNull
  public final TextView headerDefaultDeviceVersionText;

  @NonNull
  public final ImageView layoutProfilePictureImageDefault;

  @NonNull
  public final ImageView layoutProfilePictureImagePreferred;

  @NonNull
  public final NavigationView navView;

  /**
   * Found with the toolbar id constant from the info.androidhive.barcode R class, not from this
   * app's R.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ActivityMainShareBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView activitiyHomeFragment, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout contentMain, @NonNull PowerfulActionMode contentPowerfulActionMode,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout headerDefaultDeviceContainer,
      @NonNull TextView headerDefaultDeviceNameText,
      @NonNull TextView headerDefaultDeviceVersionText,
      @NonNull ImageView layoutProfilePictureImageDefault,
      @NonNull ImageView layoutProfilePictureImagePreferred, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitiyHomeFragment = activitiyHomeFragment;
    this.appBar = appBar;
    this.contentMain = contentMain;
    this.contentPowerfulActionMode = contentPowerfulActionMode;
    this.drawerLayout = drawerLayout;
    this.headerDefaultDeviceContainer = headerDefaultDeviceContainer;
    this.headerDefaultDeviceNameText = headerDefaultDeviceNameText;
    this.headerDefaultDeviceVersionText = headerDefaultDeviceVersionText;
    this.layoutProfilePictureImageDefault = layoutProfilePictureImageDefault;
    this.layoutProfilePictureImagePreferred = layoutProfilePictureImagePreferred;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater builds no layout params from a container, and the root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMainShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Passing parent still lets the inflater create layout
    // params suited to it. Attaching by hand keeps the bound root the layout's own root, not the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main_share, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first absent view
    // in this order. Example: if app_bar and content_main are both absent, the block breaks at
    // app_bar, and only that name appears in the exception.
    missingId: {
      id = R.id.activitiy_home_fragment;
      FragmentContainerView activitiyHomeFragment = rootView.findViewById(id);
      if (activitiyHomeFragment == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_main;
      RelativeLayout contentMain = rootView.findViewById(id);
      if (contentMain == null) {
        break missingId;
      }

      id = R.id.content_powerful_action_mode;
      PowerfulActionMode contentPowerfulActionMode = rootView.findViewById(id);
      if (contentPowerfulActionMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout. No id lookup happens
      // because the drawer is the root itself.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.header_default_device_container;
      LinearLayout headerDefaultDeviceContainer = rootView.findViewById(id);
      if (headerDefaultDeviceContainer == null) {
        break missingId;
      }

      id = R.id.header_default_device_name_text;
      TextView headerDefaultDeviceNameText = rootView.findViewById(id);
      if (headerDefaultDeviceNameText == null) {
        break missingId;
      }

      id = R.id.header_default_device_version_text;
      TextView headerDefaultDeviceVersionText = rootView.findViewById(id);
      if (headerDefaultDeviceVersionText == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_default;
      ImageView layoutProfilePictureImageDefault = rootView.findViewById(id);
      if (layoutProfilePictureImageDefault == null) {
        break missingId;
      }

      id = R.id.layout_profile_picture_image_preferred;
      ImageView layoutProfilePictureImagePreferred = rootView.findViewById(id);
      if (layoutProfilePictureImagePreferred == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the layout must use that same id value
      // for the lookup to succeed.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainShareBinding((DrawerLayout) rootView, activitiyHomeFragment, appBar,
          contentMain, contentPowerfulActionMode, drawerLayout, headerDefaultDeviceContainer,
          headerDefaultDeviceNameText, headerDefaultDeviceVersionText,
          layoutProfilePictureImageDefault, layoutProfilePictureImagePreferred, navView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
