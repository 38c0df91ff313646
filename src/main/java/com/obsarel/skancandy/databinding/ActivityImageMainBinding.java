/*
 * Holds typed references to the views of the activity_image_main layout, so callers can use them
 * without doing their own lookups. A caller either inflates the layout, which then calls bind, or
 * calls bind on a tree that is already inflated. bind finds each required view by ID in a fixed
 * order and throws on the first one that is absent. The included toolbar is kept as a nested
 * ToolBarWhiteBinding rather than as a plain view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityImageMainBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button btSearchResuts;

  @NonNull
  public final LinearLayout idLLButtons;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button snapbtn;

  /**
   * Wraps the included toolbar's own view references, not the toolbar view itself.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  private ActivityImageMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull Button btSearchResuts,
      @NonNull LinearLayout idLLButtons, @NonNull ImageView image, @NonNull Button snapbtn,
      @NonNull ToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btSearchResuts = btSearchResuts;
    this.idLLButtons = idLLButtons;
    this.image = image;
    this.snapbtn = snapbtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always done by hand below, so a true attachToParent with a null parent fails on addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btSearchResuts;
      Button btSearchResuts = rootView.findViewById(id);
      if (btSearchResuts == null) {
        break missingId;
      }

      id = R.id.idLLButtons;
      LinearLayout idLLButtons = rootView.findViewById(id);
      if (idLLButtons == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.snapbtn;
      Button snapbtn = rootView.findViewById(id);
      if (snapbtn == null) {
        break missingId;
      }

      // Unlike the other IDs, the toolbar ID is read from info.androidhive.barcode.R.id, so the
      // included toolbar must carry that ID.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child was found.
      return new ActivityImageMainBinding((RelativeLayout) rootView, bannerContainer,
          btSearchResuts, idLLButtons, image, snapbtn, binding_toolbar);
    }
    // id still holds the ID of the lookup that failed. For example, if image is absent, id is
    // R.id.image, snapbtn and toolbar are never searched, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
