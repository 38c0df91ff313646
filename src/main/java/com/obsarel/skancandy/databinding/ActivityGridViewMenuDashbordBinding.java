/*
 * Binds the activity_grid_view_menu_dashbord layout: a banner container, a close image, a circular
 * profile image, a text view and a grid view under a RelativeLayout root. inflate inflates the
 * layout and hands the root to bind. bind looks each view up by id and either returns the full
 * binding or throws, naming the first id it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGridViewMenuDashbordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView crossBtn;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, not the platform widgets.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView menuTap;

  @NonNull
  public final GridView simpleGridView;

  private ActivityGridViewMenuDashbordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull ImageView crossBtn,
      @NonNull CircleImageView ivProfile, @NonNull TextView menuTap,
      @NonNull GridView simpleGridView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.crossBtn = crossBtn;
    this.ivProfile = ivProfile;
    this.menuTap = menuTap;
    this.simpleGridView = simpleGridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGridViewMenuDashbordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGridViewMenuDashbordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_grid_view_menu_dashbord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGridViewMenuDashbordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it pointing at the view that was
    // missing.
    missingId: {
      // The lookup order banner_container, cross_btn, iv_profile, menu_tap, simpleGridView decides
      // which id is reported when several are missing.
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.menu_tap;
      TextView menuTap = rootView.findViewById(id);
      if (menuTap == null) {
        break missingId;
      }

      id = R.id.simpleGridView;
      GridView simpleGridView = rootView.findViewById(id);
      if (simpleGridView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityGridViewMenuDashbordBinding((RelativeLayout) rootView, bannerContainer,
          crossBtn, ivProfile, menuTap, simpleGridView);
    }
    // Builds the error text from the resource name of the id left in id, such as
    // package:id/menu_tap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
