/*
 * Binds the activity_heart layout under a RelativeLayout root: an age input, resting and target
 * heart rate rows, a button group, a banner area, a resting rate label and a toolbar. The toolbar
 * is not stored as a view. bind finds it by id and wraps it in a ToolBarWhiteBinding, so its inner
 * views are reached through that nested binding. inflate inflates the layout and passes its root
 * to bind, which returns the binding only when every required view is found and otherwise throws
 * naming the missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityHeartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final LinearLayout llRestingHeartRate;

  @NonNull
  public final LinearLayout llTargetHeartRate;

  /**
   * Nested binding, built by ToolBarWhiteBinding.bind from the view found under the toolbar id.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvRestingHeartRate;

  private ActivityHeartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull LinearLayout buttonGroup, @NonNull EditText etAge,
      @NonNull LinearLayout llRestingHeartRate, @NonNull LinearLayout llTargetHeartRate,
      @NonNull ToolBarWhiteBinding toolbar, @NonNull TextView tvRestingHeartRate) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.buttonGroup = buttonGroup;
    this.etAge = etAge;
    this.llRestingHeartRate = llRestingHeartRate;
    this.llTargetHeartRate = llTargetHeartRate;
    this.toolbar = toolbar;
    this.tvRestingHeartRate = tvRestingHeartRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id set to that view's id, for the message
    // below.
    missingId: {
      id = R.id.baner_el;
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = rootView.findViewById(id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.ll_restingHeartRate;
      LinearLayout llRestingHeartRate = rootView.findViewById(id);
      if (llRestingHeartRate == null) {
        break missingId;
      }

      id = R.id.ll_targetHeartRate;
      LinearLayout llTargetHeartRate = rootView.findViewById(id);
      if (llTargetHeartRate == null) {
        break missingId;
      }

      // The id comes from info.androidhive.barcode.R, and the view is fetched as a plain View
      // because it is only passed on to ToolBarWhiteBinding.bind.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookup, so any exception thrown by ToolBarWhiteBinding.bind
      // propagates from here before tv_restingHeartRate is checked.
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      id = R.id.tv_restingHeartRate;
      TextView tvRestingHeartRate = rootView.findViewById(id);
      if (tvRestingHeartRate == null) {
        break missingId;
      }

      // The toolbar field receives binding_toolbar, not the raw toolbar view.
      return new ActivityHeartBinding((RelativeLayout) rootView, banerEl, buttonGroup, etAge,
          llRestingHeartRate, llTargetHeartRate, binding_toolbar, tvRestingHeartRate);
    }
    // getResourceName maps the id to a name such as package:id/et_age for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
