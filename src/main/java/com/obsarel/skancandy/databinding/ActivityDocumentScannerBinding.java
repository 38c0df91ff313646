/*
 * Binds the three buttons and the toolbar of the activity_document_scanner layout to typed fields.
 * inflate builds the tree from that layout and hands its root to bind. bind looks up btn_grid,
 * btn_linear, btn_sort and the toolbar in that order, wraps the toolbar view in a
 * ToolbarBackBinding, and returns an instance whose getRoot is the root ConstraintLayout. The
 * first view not found ends binding with a NullPointerException naming its id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityDocumentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGrid;

  @NonNull
  public final AppCompatButton btnLinear;

  @NonNull
  public final AppCompatButton btnSort;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityDocumentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGrid, @NonNull AppCompatButton btnLinear,
      @NonNull AppCompatButton btnSort, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.btnLinear = btnLinear;
    this.btnSort = btnSort;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_scanner, parent, false);
    // The inflater was told not to attach, so attachment happens here; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still holding its resource id, which the
    // code after the block reports.
    missingId: {
      id = R.id.btn_grid;
      AppCompatButton btnGrid = rootView.findViewById(id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btn_linear;
      AppCompatButton btnLinear = rootView.findViewById(id);
      if (btnLinear == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      AppCompatButton btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is passed to ToolbarBackBinding.bind and kept as that nested binding.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast requires the root of activity_document_scanner to be a ConstraintLayout.
      return new ActivityDocumentScannerBinding((ConstraintLayout) rootView, btnGrid, btnLinear,
          btnSort, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
