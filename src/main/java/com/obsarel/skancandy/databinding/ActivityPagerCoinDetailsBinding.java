/*
 * Gives typed access to the coin-details pager screen: a loading bar, an included toolbar and a
 * view pager. Both inflate overloads end in bind, which looks each view up once, stops at the
 * first absent id and throws naming it, or else passes every view to the private constructor;
 * getRoot returns the root ConstraintLayout to use as content.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;

public final class ActivityPagerCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager vpCoins;

  private ActivityPagerCoinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull ToolbarBinding toolbar,
      @NonNull ViewPager vpCoins) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.toolbar = toolbar;
    this.vpCoins = vpCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching by hand keeps the value passed to bind the
    // inflated layout, not the parent; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pager_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerCoinDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.pbLoading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so its own children are bound through
      // ToolbarBinding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.vpCoins;
      ViewPager vpCoins = rootView.findViewById(id);
      if (vpCoins == null) {
        break missingId;
      }

      return new ActivityPagerCoinDetailsBinding((ConstraintLayout) rootView, pbLoading,
          binding_toolbar, vpCoins);
    }
    // getResourceName yields the id's package:id/name form, so a missing vpCoins gives a message
    // ending in id/vpCoins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
