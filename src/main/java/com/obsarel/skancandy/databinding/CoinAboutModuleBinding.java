/*
 * Binds the coin_about_module layout: a LinearLayout root with a divider view, a ConstraintLayout
 * Guideline and ten TextViews named in label and value pairs for the about text, GitHub, Reddit,
 * Twitter and website entries. bind resolves all twelve children in a fixed order and returns a
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first id not found. Callers then read or set these fields directly instead of searching the view
 * tree again.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CoinAboutModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts any view class under
   * R.id.divider.
   */
  @NonNull
  public final View divider;

  /**
   * bind casts this lookup to Guideline, so a view of another class under R.id.guideline throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAboutCoin;

  @NonNull
  public final TextView tvAboutCoinLabel;

  @NonNull
  public final TextView tvGithubLabel;

  @NonNull
  public final TextView tvGithubValue;

  @NonNull
  public final TextView tvRedditLabel;

  @NonNull
  public final TextView tvRedditValue;

  @NonNull
  public final TextView tvTwitterLabel;

  @NonNull
  public final TextView tvTwitterValue;

  @NonNull
  public final TextView tvWebsiteLabel;

  @NonNull
  public final TextView tvWebsiteValue;

  /**
   * Takes the twelve children in the same order bind looks them up. Adding a view to the layout
   * means extending this parameter list, the fields and bind together.
   */
  private CoinAboutModuleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull Guideline guideline, @NonNull TextView tvAboutCoin,
      @NonNull TextView tvAboutCoinLabel, @NonNull TextView tvGithubLabel,
      @NonNull TextView tvGithubValue, @NonNull TextView tvRedditLabel,
      @NonNull TextView tvRedditValue, @NonNull TextView tvTwitterLabel,
      @NonNull TextView tvTwitterValue, @NonNull TextView tvWebsiteLabel,
      @NonNull TextView tvWebsiteValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.tvAboutCoin = tvAboutCoin;
    this.tvAboutCoinLabel = tvAboutCoinLabel;
    this.tvGithubLabel = tvGithubLabel;
    this.tvGithubValue = tvGithubValue;
    this.tvRedditLabel = tvRedditLabel;
    this.tvRedditValue = tvRedditValue;
    this.tvTwitterLabel = tvTwitterLabel;
    this.tvTwitterValue = tvTwitterValue;
    this.tvWebsiteLabel = tvWebsiteLabel;
    this.tvWebsiteValue = tvWebsiteValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinAboutModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinAboutModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent only provides layout parameters, and addView
    // below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.coin_about_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinAboutModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom, and each failure breaks out immediately, so later views are not
      // searched; the first missing id in this order is the one reported.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      TextView tvAboutCoin = (TextView) rootView.findViewById(R.id.tvAboutCoin);
      if (tvAboutCoin == null) {
        id = R.id.tvAboutCoin;
        break missingId;
      }

      TextView tvAboutCoinLabel = (TextView) rootView.findViewById(R.id.tvAboutCoinLabel);
      if (tvAboutCoinLabel == null) {
        id = R.id.tvAboutCoinLabel;
        break missingId;
      }

      TextView tvGithubLabel = (TextView) rootView.findViewById(R.id.tvGithubLabel);
      if (tvGithubLabel == null) {
        id = R.id.tvGithubLabel;
        break missingId;
      }

      TextView tvGithubValue = (TextView) rootView.findViewById(R.id.tvGithubValue);
      if (tvGithubValue == null) {
        id = R.id.tvGithubValue;
        break missingId;
      }

      TextView tvRedditLabel = (TextView) rootView.findViewById(R.id.tvRedditLabel);
      if (tvRedditLabel == null) {
        id = R.id.tvRedditLabel;
        break missingId;
      }

      TextView tvRedditValue = (TextView) rootView.findViewById(R.id.tvRedditValue);
      if (tvRedditValue == null) {
        id = R.id.tvRedditValue;
        break missingId;
      }

      TextView tvTwitterLabel = (TextView) rootView.findViewById(R.id.tvTwitterLabel);
      if (tvTwitterLabel == null) {
        id = R.id.tvTwitterLabel;
        break missingId;
      }

      TextView tvTwitterValue = (TextView) rootView.findViewById(R.id.tvTwitterValue);
      if (tvTwitterValue == null) {
        id = R.id.tvTwitterValue;
        break missingId;
      }

      TextView tvWebsiteLabel = (TextView) rootView.findViewById(R.id.tvWebsiteLabel);
      if (tvWebsiteLabel == null) {
        id = R.id.tvWebsiteLabel;
        break missingId;
      }

      TextView tvWebsiteValue = (TextView) rootView.findViewById(R.id.tvWebsiteValue);
      if (tvWebsiteValue == null) {
        id = R.id.tvWebsiteValue;
        break missingId;
      }

      // Every local passed here was null-checked above, so every @NonNull field holds a real view.
      // rootView is cast only here, so a non-LinearLayout root throws ClassCastException at this
      // final step, after all lookups.
      return new CoinAboutModuleBinding((LinearLayout) rootView, divider, guideline, tvAboutCoin,
          tvAboutCoinLabel, tvGithubLabel, tvGithubValue, tvRedditLabel, tvRedditValue,
          tvTwitterLabel, tvTwitterValue, tvWebsiteLabel, tvWebsiteValue);
    }
    // Example: a layout missing only tvRedditValue passes the first seven checks, sets id to
    // R.id.tvRedditValue at the eighth, and throws with a message whose resource name ends in
    // id/tvRedditValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
