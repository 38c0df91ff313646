/*
 * Binds the activity_map_tile layout, whose root is a ConstraintLayout. It holds a toolbar from an
 * included layout, a legend button and a WebView. inflate creates the tree and passes its root to
 * bind. bind looks the views up in order. It wraps the toolbar view in its own ToolbarBackBinding,
 * so that field exposes a binding object and not a raw view. A missing view ends in a
 * NullPointerException that names its id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityMapTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view. Reach the toolbar's children through this object.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatButton viewLegendBtn;

  @NonNull
  public final WebView wvMapTile;

  private ActivityMapTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBackBinding toolbar, @NonNull AppCompatButton viewLegendBtn,
      @NonNull WebView wvMapTile) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewLegendBtn = viewLegendBtn;
    this.wvMapTile = wvMapTile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind sees the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_map_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view is first found as a plain View under the info.androidhive.barcode toolbar id,
      // because it is the root of an included layout.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound before the remaining lookups. If view_legend_btn is missing,
      // that work is discarded when the exception is thrown.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.view_legend_btn;
      AppCompatButton viewLegendBtn = rootView.findViewById(id);
      if (viewLegendBtn == null) {
        break missingId;
      }

      id = R.id.wv_map_tile;
      WebView wvMapTile = rootView.findViewById(id);
      if (wvMapTile == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityMapTileBinding((ConstraintLayout) rootView, binding_toolbar, viewLegendBtn,
          wvMapTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
