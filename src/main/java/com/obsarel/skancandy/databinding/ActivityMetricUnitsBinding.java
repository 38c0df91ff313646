/*
 * Maps the activity_metric_units layout onto typed fields: three EditText inputs, two
 * RelativeLayout containers, four TextViews and a nested toolbar binding. The inflate overloads
 * produce the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and fails with an exception naming the first one absent. Unlike the other bindings here, the
 * root is a LinearLayout, so getRoot and bind's final cast use that type.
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

public final class ActivityMetricUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  /**
   * Toolbar include wrapped by ToolbarBackBinding, located by an id from
   * info.androidhive.barcode.R instead of the app's own R.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView txtGender;

  /**
   * Private, so instances exist only after bind has found all eleven views.
   */
  private ActivityMetricUnitsBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull RelativeLayout rlFemale,
      @NonNull RelativeLayout rlMale, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvCalculate, @NonNull TextView tvFemale, @NonNull TextView tvMale,
      @NonNull TextView txtGender) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.toolbar = toolbar;
    this.tvCalculate = tvCalculate;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Root typed as LinearLayout, the class bind casts the root view to.
    return rootView;
  }

  @NonNull
  public static ActivityMetricUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetricUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; when attachToParent is
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_metric_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetricUnitsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; after a break it still names the id that returned null.
    int id;
    // Any null result breaks to the exception below; the return at the block's end runs only if
    // every lookup succeeded.
    missingId: {
      // Resource ids use snake_case names such as et_age while the fields use camelCase, so
      // renaming a layout id changes the constant looked up here.
      id = R.id.et_age;
      EditText etAge = (EditText) rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = (EditText) rootView.findViewById(id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.rl_female;
      RelativeLayout rlFemale = (RelativeLayout) rootView.findViewById(id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = (RelativeLayout) rootView.findViewById(id);
      if (rlMale == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include may itself throw if the toolbar layout lacks a view that
      // ToolbarBackBinding requires.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_calculate;
      TextView tvCalculate = (TextView) rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = (TextView) rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = (TextView) rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = (TextView) rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other class fails this cast with
      // ClassCastException.
      return new ActivityMetricUnitsBinding((LinearLayout) rootView, etAge, etHeight, etWeight,
          rlFemale, rlMale, binding_toolbar, tvCalculate, tvFemale, tvMale, txtGender);
    }
    // Only the first absent view is reported; for example, a missing et_height stops the lookups
    // there and yields a message ending in a name of the form package:id/et_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
