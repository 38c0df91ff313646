/*
 * Binds the activity_us_units layout, a LinearLayout root with four EditText inputs, two
 * RelativeLayout containers, nine TextViews and a toolbar subtree. bind resolves these sixteen
 * required children by id in field order and builds the holder in one constructor call. The first
 * child that is missing ends binding with a NullPointerException naming that resource. inflate
 * inflates the layout and then calls bind, so both paths run the same checks.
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

/**
 * Final class with a private constructor; the root and the sixteen view references are fixed once
 * bind succeeds.
 */
public final class ActivityUsUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etFeet;

  @NonNull
  public final EditText etInch;

  @NonNull
  public final EditText etWeight;

  /**
   * findViewById returns a generic View type that is cast on assignment, so if the layout declared
   * this id as a different container type, the lookup line would throw ClassCastException instead
   * of breaking out.
   */
  @NonNull
  public final RelativeLayout rlFemale;

  @NonNull
  public final RelativeLayout rlMale;

  /**
   * Nested binding for the toolbar subtree rather than a View.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFt;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvInch;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView txtGender;

  private ActivityUsUnitsBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etFeet, @NonNull EditText etInch, @NonNull EditText etWeight,
      @NonNull RelativeLayout rlFemale, @NonNull RelativeLayout rlMale,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvAge, @NonNull TextView tvCalculate,
      @NonNull TextView tvFemale, @NonNull TextView tvFt, @NonNull TextView tvHeight,
      @NonNull TextView tvInch, @NonNull TextView tvMale, @NonNull TextView tvWeight,
      @NonNull TextView txtGender) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etFeet = etFeet;
    this.etInch = etInch;
    this.etWeight = etWeight;
    this.rlFemale = rlFemale;
    this.rlMale = rlMale;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvCalculate = tvCalculate;
    this.tvFemale = tvFemale;
    this.tvFt = tvFt;
    this.tvHeight = tvHeight;
    this.tvInch = tvInch;
    this.tvMale = tvMale;
    this.tvWeight = tvWeight;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the root no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the layout params; addView below attaches only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_us_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsUnitsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in field order and stop at the first failure; e.g. if only tv_height is absent,
    // eleven lookups succeed, the twelfth breaks, and the message names tv_height.
    missingId: {
      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_feet;
      EditText etFeet = rootView.findViewById(id);
      if (etFeet == null) {
        break missingId;
      }

      id = R.id.et_inch;
      EditText etInch = rootView.findViewById(id);
      if (etInch == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.rl_female;
      RelativeLayout rlFemale = rootView.findViewById(id);
      if (rlFemale == null) {
        break missingId;
      }

      id = R.id.rl_male;
      RelativeLayout rlMale = rootView.findViewById(id);
      if (rlMale == null) {
        break missingId;
      }

      // The toolbar id comes from the info.androidhive.barcode R class; the View found is then
      // bound as a ToolbarBackBinding.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_ft;
      TextView tvFt = rootView.findViewById(id);
      if (tvFt == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_inch;
      TextView tvInch = rootView.findViewById(id);
      if (tvInch == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the seventeen constructor arguments follow the
      // parameter order exactly, with the nested toolbar binding in the eighth slot.
      return new ActivityUsUnitsBinding((LinearLayout) rootView, etAge, etFeet, etInch, etWeight,
          rlFemale, rlMale, binding_toolbar, tvAge, tvCalculate, tvFemale, tvFt, tvHeight, tvInch,
          tvMale, tvWeight, txtGender);
    }
    // Reached only by a break; getResourceName gives the package:type/name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
