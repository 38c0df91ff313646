/*
 * Binds the splash layout's RelativeLayout root to its single ImageView. inflate builds
 * activity_splash and calls bind, which throws a NullPointerException naming splash_gif_logo if
 * that view is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashGifLogo;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashGifLogo) {
    this.rootView = rootView;
    this.splashGifLogo = splashGifLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.splash_gif_logo;
      ImageView splashGifLogo = rootView.findViewById(id);
      if (splashGifLogo == null) {
        break missingId;
      }

      // The root is cast only after the logo lookup succeeds, and a non-RelativeLayout root throws
      // ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, splashGifLogo);
    }
    // With only one lookup, id can only hold the splash_gif_logo id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
