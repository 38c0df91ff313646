/*
 * Gives typed access to the fifteen entries of the activity_main_heart layout. Among them are a
 * SurfaceView, a HeartbeatView from the heartbitcounter package, five card TextViews and three
 * LinearLayout sections. bind checks them one by one in declaration order and throws on the first
 * ID it cannot find. The toolbar is an included layout and is held as a ToolBarHeartBeat2Binding.
 * The banner_container and image IDs also appear in ActivityImageMainBinding, but here image must
 * be a HeartbeatView.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.heartbitcounter.HeartbeatView;

public final class ActivityMainHeartBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView card1;

  @NonNull
  public final TextView card2;

  @NonNull
  public final TextView card3;

  @NonNull
  public final TextView card4;

  @NonNull
  public final TextView card5;

  /**
   * The ID name is the same as in the image-main layout, but here it is typed as HeartbeatView. A
   * view of another class under that ID makes bind throw ClassCastException.
   */
  @NonNull
  public final HeartbeatView image;

  @NonNull
  public final LinearLayout llCalculatingTHR;

  @NonNull
  public final LinearLayout llCardList;

  @NonNull
  public final LinearLayout llMeasuringRHR;

  @NonNull
  public final SurfaceView preview;

  @NonNull
  public final TextView text;

  /**
   * Nested binding for the included toolbar, built from the view found under the toolbar ID.
   */
  @NonNull
  public final ToolBarHeartBeat2Binding toolbar;

  @NonNull
  public final TextView tvHRR;

  @NonNull
  public final TextView tvMHR;

  /**
   * Parameters follow the field order, and bind passes them in that order. Because five TextView
   * card parameters sit in a row, swapping two of them would still compile.
   */
  private ActivityMainHeartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull TextView card1, @NonNull TextView card2,
      @NonNull TextView card3, @NonNull TextView card4, @NonNull TextView card5,
      @NonNull HeartbeatView image, @NonNull LinearLayout llCalculatingTHR,
      @NonNull LinearLayout llCardList, @NonNull LinearLayout llMeasuringRHR,
      @NonNull SurfaceView preview, @NonNull TextView text,
      @NonNull ToolBarHeartBeat2Binding toolbar, @NonNull TextView tvHRR,
      @NonNull TextView tvMHR) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.image = image;
    this.llCalculatingTHR = llCalculatingTHR;
    this.llCardList = llCardList;
    this.llMeasuringRHR = llMeasuringRHR;
    this.preview = preview;
    this.text = text;
    this.toolbar = toolbar;
    this.tvHRR = tvHRR;
    this.tvMHR = tvMHR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below, and only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHeartBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      // The five card lookups run in numeric order, so a layout missing card2 and card4 reports
      // only card2.
      id = R.id.card1;
      TextView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      TextView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      TextView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      TextView card4 = rootView.findViewById(id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      TextView card5 = rootView.findViewById(id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.image;
      HeartbeatView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_calculatingTHR;
      LinearLayout llCalculatingTHR = rootView.findViewById(id);
      if (llCalculatingTHR == null) {
        break missingId;
      }

      id = R.id.ll_cardList;
      LinearLayout llCardList = rootView.findViewById(id);
      if (llCardList == null) {
        break missingId;
      }

      id = R.id.ll_measuringRHR;
      LinearLayout llMeasuringRHR = rootView.findViewById(id);
      if (llMeasuringRHR == null) {
        break missingId;
      }

      id = R.id.preview;
      SurfaceView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The toolbar ID comes from info.androidhive.barcode.R.id, unlike the other lookups here.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarHeartBeat2Binding binding_toolbar = ToolBarHeartBeat2Binding.bind(toolbar);

      // tvHRR and tvMHR are reached only after the toolbar include has been found and wrapped.
      id = R.id.tv_HRR;
      TextView tvHRR = rootView.findViewById(id);
      if (tvHRR == null) {
        break missingId;
      }

      id = R.id.tv_MHR;
      TextView tvMHR = rootView.findViewById(id);
      if (tvMHR == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityMainHeartBinding((RelativeLayout) rootView, bannerContainer, card1, card2,
          card3, card4, card5, image, llCalculatingTHR, llCardList, llMeasuringRHR, preview, text,
          binding_toolbar, tvHRR, tvMHR);
    }
    // Example: with preview absent, id is R.id.preview when the block is left, and text, toolbar,
    // tvHRR and tvMHR are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
