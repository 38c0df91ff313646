/*
 * Binds the views of the OCR process-image layout, seven views plus a nested binding for the back
 * toolbar, to typed fields. Both inflate overloads end in bind, which checks each id under the
 * root in field order and builds the object only when all are present. The toolbar view is passed
 * on to ToolbarBackBinding.bind and kept as that binding. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityOCRProcessImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final EditText ocrConvertedText;

  @NonNull
  public final ImageView ocrCopyText;

  @NonNull
  public final ImageView ocrSavepdffile;

  @NonNull
  public final ImageView ocrSavetxtfile;

  @NonNull
  public final ScrollView ocrTextScroll;

  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Private, so every instance comes from bind after all its lookups have succeeded.
   */
  private ActivityOCRProcessImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull LinearLayout bannerContainer,
      @NonNull EditText ocrConvertedText, @NonNull ImageView ocrCopyText,
      @NonNull ImageView ocrSavepdffile, @NonNull ImageView ocrSavetxtfile,
      @NonNull ScrollView ocrTextScroll, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.bannerContainer = bannerContainer;
    this.ocrConvertedText = ocrConvertedText;
    this.ocrCopyText = ocrCopyText;
    this.ocrSavepdffile = ocrSavepdffile;
    this.ocrSavetxtfile = ocrSavetxtfile;
    this.ocrTextScroll = ocrTextScroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOCRProcessImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOCRProcessImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the returned view is the layout's root, which bind expects;
    // attaching, if asked for, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_o_c_r_process_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOCRProcessImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks to the throw with id still set; if both baner_el and ocr_text_scroll
    // are missing, only baner_el is reported, since it is checked first.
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

      id = R.id.ocr_converted_text;
      EditText ocrConvertedText = rootView.findViewById(id);
      if (ocrConvertedText == null) {
        break missingId;
      }

      id = R.id.ocrCopyText;
      ImageView ocrCopyText = rootView.findViewById(id);
      if (ocrCopyText == null) {
        break missingId;
      }

      id = R.id.ocr_savepdffile;
      ImageView ocrSavepdffile = rootView.findViewById(id);
      if (ocrSavepdffile == null) {
        break missingId;
      }

      id = R.id.ocr_savetxtfile;
      ImageView ocrSavetxtfile = rootView.findViewById(id);
      if (ocrSavetxtfile == null) {
        break missingId;
      }

      id = R.id.ocr_text_scroll;
      ScrollView ocrTextScroll = rootView.findViewById(id);
      if (ocrTextScroll == null) {
        break missingId;
      }

      // The id comes from the info.androidhive.barcode package's R class, while the search is
      // still made under this layout's root.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, and the field stores the binding built from it.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast is checked last, after all eight lookups, and throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityOCRProcessImageBinding((RelativeLayout) rootView, banerEl, bannerContainer,
          ocrConvertedText, ocrCopyText, ocrSavepdffile, ocrSavetxtfile, ocrTextScroll,
          binding_toolbar);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
