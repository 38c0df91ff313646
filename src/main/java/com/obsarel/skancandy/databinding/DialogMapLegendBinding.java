/*
 * Binds the dialog_map_legend layout: a ConstraintLayout root with a ScrollView, a close TextView
 * and three groups named for AQI, pollution level and health implications. Each group has a
 * heading TextView and six numbered TextViews. bind looks up all twenty-three views by ID and
 * stops at the first missing one with a NullPointerException naming it. Only a complete set
 * reaches the private constructor.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogMapLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * aqi1Tv to aqi6Tv, like the matching pollutionLevel and healthImplications fields, are separate
   * views; nothing here links an entry in one group to the same number in another.
   */
  @NonNull
  public final TextView aqi1Tv;

  @NonNull
  public final TextView aqi2Tv;

  @NonNull
  public final TextView aqi3Tv;

  @NonNull
  public final TextView aqi4Tv;

  @NonNull
  public final TextView aqi5Tv;

  @NonNull
  public final TextView aqi6Tv;

  @NonNull
  public final TextView aqiHeadingTv;

  /**
   * Typed as a TextView despite its name; the binding adds no click listener, so any close
   * behaviour is set by the caller.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView healthImplications1Tv;

  @NonNull
  public final TextView healthImplications2Tv;

  @NonNull
  public final TextView healthImplications3Tv;

  @NonNull
  public final TextView healthImplications4Tv;

  @NonNull
  public final TextView healthImplications5Tv;

  @NonNull
  public final TextView healthImplications6Tv;

  @NonNull
  public final TextView healthImplicationsHeadingTv;

  /**
   * The only field that is not a TextView; it is still required and looked up under the root like
   * the rest.
   */
  @NonNull
  public final ScrollView maplegendScroll;

  @NonNull
  public final TextView pollutionLevel1Tv;

  @NonNull
  public final TextView pollutionLevel2Tv;

  @NonNull
  public final TextView pollutionLevel3Tv;

  @NonNull
  public final TextView pollutionLevel4Tv;

  @NonNull
  public final TextView pollutionLevel5Tv;

  @NonNull
  public final TextView pollutionLevel6Tv;

  @NonNull
  public final TextView pollutionLevelHeadingTv;

  /**
   * Takes the twenty-three views in the same order bind passes them. All but the ScrollView share
   * the TextView type, so swapping two arguments still compiles; edits must keep that order
   * matched to the fields.
   */
  private DialogMapLegendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aqi1Tv,
      @NonNull TextView aqi2Tv, @NonNull TextView aqi3Tv, @NonNull TextView aqi4Tv,
      @NonNull TextView aqi5Tv, @NonNull TextView aqi6Tv, @NonNull TextView aqiHeadingTv,
      @NonNull TextView closeBtn, @NonNull TextView healthImplications1Tv,
      @NonNull TextView healthImplications2Tv, @NonNull TextView healthImplications3Tv,
      @NonNull TextView healthImplications4Tv, @NonNull TextView healthImplications5Tv,
      @NonNull TextView healthImplications6Tv, @NonNull TextView healthImplicationsHeadingTv,
      @NonNull ScrollView maplegendScroll, @NonNull TextView pollutionLevel1Tv,
      @NonNull TextView pollutionLevel2Tv, @NonNull TextView pollutionLevel3Tv,
      @NonNull TextView pollutionLevel4Tv, @NonNull TextView pollutionLevel5Tv,
      @NonNull TextView pollutionLevel6Tv, @NonNull TextView pollutionLevelHeadingTv) {
    this.rootView = rootView;
    this.aqi1Tv = aqi1Tv;
    this.aqi2Tv = aqi2Tv;
    this.aqi3Tv = aqi3Tv;
    this.aqi4Tv = aqi4Tv;
    this.aqi5Tv = aqi5Tv;
    this.aqi6Tv = aqi6Tv;
    this.aqiHeadingTv = aqiHeadingTv;
    this.closeBtn = closeBtn;
    this.healthImplications1Tv = healthImplications1Tv;
    this.healthImplications2Tv = healthImplications2Tv;
    this.healthImplications3Tv = healthImplications3Tv;
    this.healthImplications4Tv = healthImplications4Tv;
    this.healthImplications5Tv = healthImplications5Tv;
    this.healthImplications6Tv = healthImplications6Tv;
    this.healthImplicationsHeadingTv = healthImplicationsHeadingTv;
    this.maplegendScroll = maplegendScroll;
    this.pollutionLevel1Tv = pollutionLevel1Tv;
    this.pollutionLevel2Tv = pollutionLevel2Tv;
    this.pollutionLevel3Tv = pollutionLevel3Tv;
    this.pollutionLevel4Tv = pollutionLevel4Tv;
    this.pollutionLevel5Tv = pollutionLevel5Tv;
    this.pollutionLevel6Tv = pollutionLevel6Tv;
    this.pollutionLevelHeadingTv = pollutionLevelHeadingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and stays unattached.
   */
  @NonNull
  public static DialogMapLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs the layout parameters during inflation. Attaching is a separate addView
   * that runs only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static DialogMapLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_map_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID under rootView in field order and leaves the labeled block at the first null.
   * For example, a layout missing both close_btn and maplegend_scroll reports close_btn, because
   * it is the eighth lookup and maplegend_scroll is the sixteenth.
   */
  @NonNull
  public static DialogMapLegendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aqi1_tv;
      TextView aqi1Tv = rootView.findViewById(id);
      if (aqi1Tv == null) {
        break missingId;
      }

      id = R.id.aqi2_tv;
      TextView aqi2Tv = rootView.findViewById(id);
      if (aqi2Tv == null) {
        break missingId;
      }

      id = R.id.aqi3_tv;
      TextView aqi3Tv = rootView.findViewById(id);
      if (aqi3Tv == null) {
        break missingId;
      }

      id = R.id.aqi4_tv;
      TextView aqi4Tv = rootView.findViewById(id);
      if (aqi4Tv == null) {
        break missingId;
      }

      id = R.id.aqi5_tv;
      TextView aqi5Tv = rootView.findViewById(id);
      if (aqi5Tv == null) {
        break missingId;
      }

      id = R.id.aqi6_tv;
      TextView aqi6Tv = rootView.findViewById(id);
      if (aqi6Tv == null) {
        break missingId;
      }

      id = R.id.aqi_heading_tv;
      TextView aqiHeadingTv = rootView.findViewById(id);
      if (aqiHeadingTv == null) {
        break missingId;
      }

      // Assigned to a TextView, so a view under this ID that is not a TextView fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.health_implications1_tv;
      TextView healthImplications1Tv = rootView.findViewById(id);
      if (healthImplications1Tv == null) {
        break missingId;
      }

      id = R.id.health_implications2_tv;
      TextView healthImplications2Tv = rootView.findViewById(id);
      if (healthImplications2Tv == null) {
        break missingId;
      }

      id = R.id.health_implications3_tv;
      TextView healthImplications3Tv = rootView.findViewById(id);
      if (healthImplications3Tv == null) {
        break missingId;
      }

      id = R.id.health_implications4_tv;
      TextView healthImplications4Tv = rootView.findViewById(id);
      if (healthImplications4Tv == null) {
        break missingId;
      }

      id = R.id.health_implications5_tv;
      TextView healthImplications5Tv = rootView.findViewById(id);
      if (healthImplications5Tv == null) {
        break missingId;
      }

      id = R.id.health_implications6_tv;
      TextView healthImplications6Tv = rootView.findViewById(id);
      if (healthImplications6Tv == null) {
        break missingId;
      }

      id = R.id.health_implications_heading_tv;
      TextView healthImplicationsHeadingTv = rootView.findViewById(id);
      if (healthImplicationsHeadingTv == null) {
        break missingId;
      }

      id = R.id.maplegend_scroll;
      ScrollView maplegendScroll = rootView.findViewById(id);
      if (maplegendScroll == null) {
        break missingId;
      }

      id = R.id.pollution_level1_tv;
      TextView pollutionLevel1Tv = rootView.findViewById(id);
      if (pollutionLevel1Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level2_tv;
      TextView pollutionLevel2Tv = rootView.findViewById(id);
      if (pollutionLevel2Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level3_tv;
      TextView pollutionLevel3Tv = rootView.findViewById(id);
      if (pollutionLevel3Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level4_tv;
      TextView pollutionLevel4Tv = rootView.findViewById(id);
      if (pollutionLevel4Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level5_tv;
      TextView pollutionLevel5Tv = rootView.findViewById(id);
      if (pollutionLevel5Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level6_tv;
      TextView pollutionLevel6Tv = rootView.findViewById(id);
      if (pollutionLevel6Tv == null) {
        break missingId;
      }

      id = R.id.pollution_level_heading_tv;
      TextView pollutionLevelHeadingTv = rootView.findViewById(id);
      if (pollutionLevelHeadingTv == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups found a view. The ConstraintLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new DialogMapLegendBinding((ConstraintLayout) rootView, aqi1Tv, aqi2Tv, aqi3Tv,
          aqi4Tv, aqi5Tv, aqi6Tv, aqiHeadingTv, closeBtn, healthImplications1Tv,
          healthImplications2Tv, healthImplications3Tv, healthImplications4Tv, healthImplications5Tv,
          healthImplications6Tv, healthImplicationsHeadingTv, maplegendScroll, pollutionLevel1Tv,
          pollutionLevel2Tv, pollutionLevel3Tv, pollutionLevel4Tv, pollutionLevel5Tv,
          pollutionLevel6Tv, pollutionLevelHeadingTv);
    }
    // The message names the resource held in id, which is the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
