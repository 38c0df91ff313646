/*
 * Binds the activity_document_scanner_home layout to typed fields: a RecyclerView plus two
 * included sections, the bottom ad view and the toolbar, each kept as its own nested binding.
 * inflate creates the tree and passes its root to bind. bind searches for each required id in turn
 * and builds the instance from the views it finds. The first absent view ends binding with a
 * NullPointerException that names the missing resource.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityDocumentScannerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding produced by AdViewBottomBinding.bind from the view with id bottom_ad_view.
   */
  @NonNull
  public final AdViewBottomBinding bottomAdView;

  @NonNull
  public final RecyclerView rvDocumentScanner;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityDocumentScannerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdViewBottomBinding bottomAdView, @NonNull RecyclerView rvDocumentScanner,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.bottomAdView = bottomAdView;
    this.rvDocumentScanner = rvDocumentScanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_scanner_home, parent, false);
    // Attachment is done by hand after an unattached inflate; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScannerHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottom_ad_view, rv_documentScanner, then toolbar; while an earlier view is
    // missing, a later missing one is never reported.
    missingId: {
      id = R.id.bottom_ad_view;
      View bottomAdView = rootView.findViewById(id);
      if (bottomAdView == null) {
        break missingId;
      }
      // The ad view is wrapped as soon as it is found, before the RecyclerView is searched, so
      // AdViewBottomBinding.bind runs even if a later lookup fails.
      AdViewBottomBinding binding_bottomAdView = AdViewBottomBinding.bind(bottomAdView);

      id = R.id.rv_documentScanner;
      RecyclerView rvDocumentScanner = rootView.findViewById(id);
      if (rvDocumentScanner == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityDocumentScannerHomeBinding((ConstraintLayout) rootView,
          binding_bottomAdView, rvDocumentScanner, binding_toolbar);
    }
    // Converts the id left by the failing step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
