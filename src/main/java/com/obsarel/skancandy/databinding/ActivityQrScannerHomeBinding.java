/*
 * Holds typed references to the views of the QR scanner home layout, so callers reach them through
 * fields instead of repeated lookups. Either inflate overload builds the layout and hands its root
 * to bind, which looks up each required view in a fixed order, wraps the two included sub-layouts
 * in their own binding types, and only then calls the private constructor. Every field is
 * therefore non-null and fixed once an instance exists. A missing view or a root of the wrong type
 * fails inside bind rather than later, when a field is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityQrScannerHomeBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; bind casts the passed view to ConstraintLayout, so the
   * layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Guideline guide4Vert;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide50Vert;

  @NonNull
  public final Guideline guide96Vert;

  /**
   * A binding object for the included ad sub-layout rather than a plain view; its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final AdViewMiddleBinding includeMiddleAd;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final NativeAdLayout nativeadsContainerQr;

  /**
   * Likewise a nested binding for the included toolbar, built from the view found under the
   * toolbar id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvScannedText;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWeb;

  private ActivityQrScannerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull LinearLayout bannerContainer,
      @NonNull Guideline guide4Vert, @NonNull Guideline guide50, @NonNull Guideline guide50Vert,
      @NonNull Guideline guide96Vert, @NonNull AdViewMiddleBinding includeMiddleAd,
      @NonNull ImageView ivCopy, @NonNull ImageView ivShare, @NonNull ImageView ivWeb,
      @NonNull ImageView logoIv, @NonNull NativeAdLayout nativeadsContainerQr,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvCopy, @NonNull TextView tvScannedText,
      @NonNull TextView tvShare, @NonNull TextView tvWeb) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.bannerContainer = bannerContainer;
    this.guide4Vert = guide4Vert;
    this.guide50 = guide50;
    this.guide50Vert = guide50Vert;
    this.guide96Vert = guide96Vert;
    this.includeMiddleAd = includeMiddleAd;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivWeb = ivWeb;
    this.logoIv = logoIv;
    this.nativeadsContainerQr = nativeadsContainerQr;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvScannedText = tvScannedText;
    this.tvShare = tvShare;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrScannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are applied, but attachToRoot stays
    // false because attaching here would make inflate return the parent instead of the layout root
    // that bind expects; attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_qr_scanner_home, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerHomeBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a failed lookup it still holds the id that was not
    // found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, so only the
    // first missing view in this order is reported. For example, if baner_el and banner_container
    // exist but guide_4_vert does not, id ends as R.id.guide_4_vert and nothing after it is
    // searched.
    missingId: {
      id = R.id.baner_el;
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.guide_4_vert;
      Guideline guide4Vert = rootView.findViewById(id);
      if (guide4Vert == null) {
        break missingId;
      }

      id = R.id.guide_50;
      Guideline guide50 = rootView.findViewById(id);
      if (guide50 == null) {
        break missingId;
      }

      id = R.id.guide_50_vert;
      Guideline guide50Vert = rootView.findViewById(id);
      if (guide50Vert == null) {
        break missingId;
      }

      id = R.id.guide_96_vert;
      Guideline guide96Vert = rootView.findViewById(id);
      if (guide96Vert == null) {
        break missingId;
      }

      id = R.id.include_middle_ad;
      View includeMiddleAd = rootView.findViewById(id);
      if (includeMiddleAd == null) {
        break missingId;
      }
      // The included view is passed as the root for AdViewMiddleBinding.bind, so that binding's
      // lookups start from the included view.
      AdViewMiddleBinding binding_includeMiddleAd = AdViewMiddleBinding.bind(includeMiddleAd);

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_web;
      ImageView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.nativeads_container_qr;
      NativeAdLayout nativeadsContainerQr = rootView.findViewById(id);
      if (nativeadsContainerQr == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes the root of its own ToolbarBackBinding in the same way as the
      // included ad view above.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_scanned_text;
      TextView tvScannedText = rootView.findViewById(id);
      if (tvScannedText == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_web;
      TextView tvWeb = rootView.findViewById(id);
      if (tvWeb == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here even though every id was found.
      return new ActivityQrScannerHomeBinding((ConstraintLayout) rootView, banerEl, bannerContainer,
          guide4Vert, guide50, guide50Vert, guide96Vert, binding_includeMiddleAd, ivCopy, ivShare,
          ivWeb, logoIv, nativeadsContainerQr, binding_toolbar, tvCopy, tvScannedText, tvShare,
          tvWeb);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tv_web gives
    // a name ending in id/tv_web and the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
