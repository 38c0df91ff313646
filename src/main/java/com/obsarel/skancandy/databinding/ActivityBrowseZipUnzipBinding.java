/*
 * Holds typed references to the views of the activity_browse_zip_unzip layout so that callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which finds
 * every required view by id and only then calls the private constructor. The toolbar is not kept
 * as a plain view: it is wrapped in a ToolbarBackBinding and exposed as a nested binding. Every
 * field is final, so the references stay tied to the one tree that was bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityBrowseZipUnzipBinding implements ViewBinding {
  /**
   * getRoot returns this field. It holds the same view that was passed to bind, after a cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatButton browseUnzipfiles;

  @NonNull
  public final AppCompatButton browseZipfiles;

  @NonNull
  public final ImageView browseZipunzipIllustration;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final NativeAdLayout nativeadsContainer;

  /**
   * This is a nested binding rather than a raw view, so callers reach the toolbar's children
   * through its fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatButton viewZipunzipFilesBtn;

  @NonNull
  public final TextView zipUnzipBrowseTitle;

  private ActivityBrowseZipUnzipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull LinearLayout bannerContainer,
      @NonNull AppCompatButton browseUnzipfiles, @NonNull AppCompatButton browseZipfiles,
      @NonNull ImageView browseZipunzipIllustration, @NonNull ImageView logoIv,
      @NonNull NativeAdLayout nativeadsContainer, @NonNull ToolbarBackBinding toolbar,
      @NonNull AppCompatButton viewZipunzipFilesBtn, @NonNull TextView zipUnzipBrowseTitle) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.bannerContainer = bannerContainer;
    this.browseUnzipfiles = browseUnzipfiles;
    this.browseZipfiles = browseZipfiles;
    this.browseZipunzipIllustration = browseZipunzipIllustration;
    this.logoIv = logoIv;
    this.nativeadsContainer = nativeadsContainer;
    this.toolbar = toolbar;
    this.viewZipunzipFilesBtn = viewZipunzipFilesBtn;
    this.zipUnzipBrowseTitle = zipUnzipBrowseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseZipUnzipBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent, so the root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseZipUnzipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false. The parent still supplies layout
    // params for the root. Attaching is done by hand below, so root is always the inflated layout
    // and never the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_browse_zip_unzip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseZipUnzipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds that view's id. It
    // skips the return and falls through to the throw after the block.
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

      id = R.id.browse_unzipfiles;
      AppCompatButton browseUnzipfiles = rootView.findViewById(id);
      if (browseUnzipfiles == null) {
        break missingId;
      }

      id = R.id.browse_zipfiles;
      AppCompatButton browseZipfiles = rootView.findViewById(id);
      if (browseZipfiles == null) {
        break missingId;
      }

      id = R.id.browse_zipunzip_illustration;
      ImageView browseZipunzipIllustration = rootView.findViewById(id);
      if (browseZipunzipIllustration == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.nativeads_container;
      NativeAdLayout nativeadsContainer = rootView.findViewById(id);
      if (nativeadsContainer == null) {
        break missingId;
      }

      // The toolbar id is taken from the R class of the info.androidhive.barcode package instead
      // of this app's R, but it is still searched for inside rootView.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The constructor receives this wrapping binding, not the raw toolbar view that was found.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view_zipunzip_files_btn;
      AppCompatButton viewZipunzipFilesBtn = rootView.findViewById(id);
      if (viewZipunzipFilesBtn == null) {
        break missingId;
      }

      id = R.id.zip_unzip_browse_title;
      TextView zipUnzipBrowseTitle = rootView.findViewById(id);
      if (zipUnzipBrowseTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBrowseZipUnzipBinding((ConstraintLayout) rootView, banerEl,
          bannerContainer, browseUnzipfiles, browseZipfiles, browseZipunzipIllustration, logoIv,
          nativeadsContainer, binding_toolbar, viewZipunzipFilesBtn, zipUnzipBrowseTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // code only reaches this line when one of the lookups above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time with this exception, not later when
    // the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
