/*
 * Binds the activity_bmi_home layout: a RelativeLayout root holding a banner container, four image
 * views, further linear and relative layouts, four text views and an included toolbar. Both
 * inflate overloads end in bind. bind finds thirteen children by id in declaration order and
 * throws a NullPointerException naming the first id it does not find. The toolbar is the only
 * nested binding; every other field holds the view itself. Fields are final and set once in the
 * private constructor.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityBmiHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bmiFbadsBannerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed LinearLayout, and bind assigns the lookup result to that type.
   */
  @NonNull
  public final LinearLayout relBottom;

  /**
   * Found by id like the other children. Only rootView is taken from bind's argument itself.
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * A nested binding for the included toolbar, created in bind after the toolbar view is found.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvAbBmi;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMetricUnit;

  @NonNull
  public final TextView tvUsUnit;

  private ActivityBmiHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bmiFbadsBannerContainer, @NonNull ImageView imageView,
      @NonNull ImageView ivMore, @NonNull ImageView ivRate, @NonNull ImageView ivShare,
      @NonNull LinearLayout ll1, @NonNull LinearLayout relBottom, @NonNull RelativeLayout rl,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvAbBmi, @NonNull TextView tvHistory,
      @NonNull TextView tvMetricUnit, @NonNull TextView tvUsUnit) {
    this.rootView = rootView;
    this.bmiFbadsBannerContainer = bmiFbadsBannerContainer;
    this.imageView = imageView;
    this.ivMore = ivMore;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
    this.ll1 = ll1;
    this.relBottom = relBottom;
    this.rl = rl;
    this.toolbar = toolbar;
    this.tvAbBmi = tvAbBmi;
    this.tvHistory = tvHistory;
    this.tvMetricUnit = tvMetricUnit;
    this.tvUsUnit = tvUsUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBmiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false. Attaching is done below
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bmi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBmiHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first; a missing view breaks out so its id ends up in the exception.
    int id;
    missingId: {
      // findViewById infers the type from the assignment. A view under this id that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      id = R.id.bmi_fbads_banner_container;
      LinearLayout bmiFbadsBannerContainer = rootView.findViewById(id);
      if (bmiFbadsBannerContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.relBottom;
      LinearLayout relBottom = rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The toolbar id is read from info.androidhive.barcode's R class rather than this app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested binding always receives a found view.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_ab_bmi;
      TextView tvAbBmi = rootView.findViewById(id);
      if (tvAbBmi == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_metric_unit;
      TextView tvMetricUnit = rootView.findViewById(id);
      if (tvMetricUnit == null) {
        break missingId;
      }

      id = R.id.tv_us_unit;
      TextView tvUsUnit = rootView.findViewById(id);
      if (tvUsUnit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ActivityBmiHomeBinding((RelativeLayout) rootView, bmiFbadsBannerContainer, imageView,
          ivMore, ivRate, ivShare, ll1, relBottom, rl, binding_toolbar, tvAbBmi, tvHistory,
          tvMetricUnit, tvUsUnit);
    }
    // Reached only through a break. For example, if tv_history is missing but every earlier view
    // was found, id equals R.id.tv_history here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
