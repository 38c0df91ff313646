/*
 * Binds the heart_beat_splash layout: a start button and an included toolbar. The toolbar is
 * wrapped in its own ToolBarWhiteBinding, so its children are reached through that nested object.
 * bind finds the button, then the toolbar root, and throws naming the first one that is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class HeartBeatSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHeartStart;

  /**
   * Nested binding built in bind from the toolbar view; the toolbar's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  private HeartBeatSplashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHeartStart,
      @NonNull ToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnHeartStart = btnHeartStart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeartBeatSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartBeatSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heart_beat_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeartBeatSplashBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_heart_start;
      Button btnHeartStart = rootView.findViewById(id);
      if (btnHeartStart == null) {
        break missingId;
      }

      // This id comes from the info.androidhive.barcode R class rather than the app's own R, so
      // the included toolbar must carry that id for the lookup to succeed.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolBarWhiteBinding.bind always receives a
      // non-null view.
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      return new HeartBeatSplashBinding((RelativeLayout) rootView, btnHeartStart,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
