/*
 * Gives typed access to the ad_view_bottom layout. inflate builds the view tree, and bind checks
 * that its single child adMod_rlAdView exists before wrapping that child together with the
 * RelativeLayout root. If the child is missing, bind throws with the child's resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class AdViewBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child container found by the id adMod_rlAdView; bind guarantees it is non-null.
   */
  @NonNull
  public final RelativeLayout adModRlAdView;

  private AdViewBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adModRlAdView) {
    this.rootView = rootView;
    this.adModRlAdView = adModRlAdView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdViewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so bind always receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.ad_view_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdViewBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.adMod_rlAdView;
      RelativeLayout adModRlAdView = rootView.findViewById(id);
      if (adModRlAdView == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new AdViewBottomBinding((RelativeLayout) rootView, adModRlAdView);
    }
    // Only reached on the break above, when id still holds adMod_rlAdView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
