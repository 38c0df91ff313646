/*
 * Binds the views of the OCR home layout to typed fields, including a nested binding for the back
 * toolbar. Both inflate overloads end in bind, which looks up eleven views by id under the root
 * and then the toolbar, and builds the object only when all of them are present. The toolbar is
 * found as a plain View and handed to ToolbarBackBinding.bind, so the toolbar field holds that
 * nested binding rather than the view. A missing id makes bind throw a NullPointerException with
 * the resource name of the first view it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityOCRHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOcrImg;

  @NonNull
  public final ImageView ocrClickAnother;

  @NonNull
  public final ImageView ocrClickImage;

  @NonNull
  public final ImageView ocrImageBorder;

  @NonNull
  public final ImageView ocrImageSelect;

  /**
   * Typed as the imported ads library's NativeAdLayout, so the view with this id must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NativeAdLayout ocrNativeadsContainer;

  @NonNull
  public final ImageView ocrProcessImg;

  @NonNull
  public final ProgressBar ocrProgressbar;

  @NonNull
  public final ImageView ocrSelectImage;

  @NonNull
  public final RelativeLayout processImgLayout;

  @NonNull
  public final RelativeLayout selectImgLayout;

  /**
   * Holds the binding produced from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityOCRHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOcrImg,
      @NonNull ImageView ocrClickAnother, @NonNull ImageView ocrClickImage,
      @NonNull ImageView ocrImageBorder, @NonNull ImageView ocrImageSelect,
      @NonNull NativeAdLayout ocrNativeadsContainer, @NonNull ImageView ocrProcessImg,
      @NonNull ProgressBar ocrProgressbar, @NonNull ImageView ocrSelectImage,
      @NonNull RelativeLayout processImgLayout, @NonNull RelativeLayout selectImgLayout,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.ivOcrImg = ivOcrImg;
    this.ocrClickAnother = ocrClickAnother;
    this.ocrClickImage = ocrClickImage;
    this.ocrImageBorder = ocrImageBorder;
    this.ocrImageSelect = ocrImageSelect;
    this.ocrNativeadsContainer = ocrNativeadsContainer;
    this.ocrProcessImg = ocrProcessImg;
    this.ocrProgressbar = ocrProgressbar;
    this.ocrSelectImage = ocrSelectImage;
    this.processImgLayout = processImgLayout;
    this.selectImgLayout = selectImgLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOCRHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOCRHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here because the inflater would otherwise return the parent, and bind
    // needs the layout's own root; the parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_o_c_r_home, parent, false);
    // A true attachToParent with a null parent fails on this addView call, so the
    // two-argument-free overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOCRHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order and the first null one breaks out; for example, if
    // ocr_progressbar and the toolbar are both absent, the exception names ocr_progressbar.
    missingId: {
      id = R.id.iv_ocrImg;
      ImageView ivOcrImg = rootView.findViewById(id);
      if (ivOcrImg == null) {
        break missingId;
      }

      id = R.id.ocr_clickAnother;
      ImageView ocrClickAnother = rootView.findViewById(id);
      if (ocrClickAnother == null) {
        break missingId;
      }

      id = R.id.ocr_clickImage;
      ImageView ocrClickImage = rootView.findViewById(id);
      if (ocrClickImage == null) {
        break missingId;
      }

      id = R.id.ocr_image_border;
      ImageView ocrImageBorder = rootView.findViewById(id);
      if (ocrImageBorder == null) {
        break missingId;
      }

      id = R.id.ocr_image_select;
      ImageView ocrImageSelect = rootView.findViewById(id);
      if (ocrImageSelect == null) {
        break missingId;
      }

      id = R.id.ocr_nativeads_container;
      NativeAdLayout ocrNativeadsContainer = rootView.findViewById(id);
      if (ocrNativeadsContainer == null) {
        break missingId;
      }

      id = R.id.ocr_process_img;
      ImageView ocrProcessImg = rootView.findViewById(id);
      if (ocrProcessImg == null) {
        break missingId;
      }

      id = R.id.ocr_progressbar;
      ProgressBar ocrProgressbar = rootView.findViewById(id);
      if (ocrProgressbar == null) {
        break missingId;
      }

      id = R.id.ocr_selectImage;
      ImageView ocrSelectImage = rootView.findViewById(id);
      if (ocrSelectImage == null) {
        break missingId;
      }

      id = R.id.processImgLayout;
      RelativeLayout processImgLayout = rootView.findViewById(id);
      if (processImgLayout == null) {
        break missingId;
      }

      id = R.id.selectImgLayout;
      RelativeLayout selectImgLayout = rootView.findViewById(id);
      if (selectImgLayout == null) {
        break missingId;
      }

      // The toolbar id is taken from the R class of the info.androidhive.barcode package rather
      // than this app's R, but the search still runs under this layout's root.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only called once the toolbar view is known to exist, so ToolbarBackBinding.bind never gets
      // null from here.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // All twelve lookups have passed at this point; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ActivityOCRHomeBinding((RelativeLayout) rootView, ivOcrImg, ocrClickAnother,
          ocrClickImage, ocrImageBorder, ocrImageSelect, ocrNativeadsContainer, ocrProcessImg,
          ocrProgressbar, ocrSelectImage, processImgLayout, selectImgLayout, binding_toolbar);
    }
    // The resource name replaces the numeric id in the message so the missing view can be read at
    // a glance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
