/*
 * Binds the activity_details layout: a RelativeLayout root with text views, an icon, a
 * RecyclerView, a container and an included toolbar. inflate produces the view tree and forwards
 * its root to bind. bind looks up ten ids in order, wraps the toolbar view in a
 * ToolbarBackBinding, and builds the instance only when all ten are present; the first missing one
 * aborts with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to RelativeLayout before storing it
   * here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataUsed;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView lastLaunched;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  /**
   * Only the RecyclerView reference is stored; nothing here attaches an adapter or layout manager,
   * so the caller must set them before items can appear.
   */
  @NonNull
  public final RecyclerView timelineRecyclerView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final RelativeLayout totalTimeLayout;

  @NonNull
  public final TextView totalTimesLaunched;

  @NonNull
  public final TextView totalUsageTime;

  /**
   * Private and called only from bind, after every argument has passed its null check, so all
   * fields are non-null for the life of the binding.
   */
  private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataUsed,
      @NonNull ImageView icon, @NonNull TextView lastLaunched, @NonNull LinearLayout linearLayout,
      @NonNull TextView name, @NonNull RecyclerView timelineRecyclerView,
      @NonNull ToolbarBackBinding toolbar, @NonNull RelativeLayout totalTimeLayout,
      @NonNull TextView totalTimesLaunched, @NonNull TextView totalUsageTime) {
    this.rootView = rootView;
    this.dataUsed = dataUsed;
    this.icon = icon;
    this.lastLaunched = lastLaunched;
    this.linearLayout = linearLayout;
    this.name = name;
    this.timelineRecyclerView = timelineRecyclerView;
    this.toolbar = toolbar;
    this.totalTimeLayout = totalTimeLayout;
    this.totalTimesLaunched = totalTimesLaunched;
    this.totalUsageTime = totalUsageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only shapes the root's layout params;
   * attaching then happens through addView when attachToParent is true, which requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is found with findViewById on rootView, so each id may sit anywhere in the subtree,
   * but the root itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if data_used, icon and last_launched are found but linear_layout is missing, id is
    // R.id.linear_layout at the break and the six later lookups never run.
    missingId: {
      id = R.id.data_used;
      TextView dataUsed = rootView.findViewById(R.id.data_used);
      if (dataUsed == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.last_launched;
      TextView lastLaunched = rootView.findViewById(R.id.last_launched);
      if (lastLaunched == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.timelineRecyclerView;
      RecyclerView timelineRecyclerView = rootView.findViewById(R.id.timelineRecyclerView);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      // Found as a plain View; ToolbarBackBinding.bind wraps it before the remaining ids are
      // checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.total_time_layout;
      RelativeLayout totalTimeLayout = rootView.findViewById(R.id.total_time_layout);
      if (totalTimeLayout == null) {
        break missingId;
      }

      id = R.id.total_times_launched;
      TextView totalTimesLaunched = rootView.findViewById(R.id.total_times_launched);
      if (totalTimesLaunched == null) {
        break missingId;
      }

      id = R.id.total_usage_time;
      TextView totalUsageTime = rootView.findViewById(R.id.total_usage_time);
      if (totalUsageTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // views were found.
      return new ActivityDetailsBinding((RelativeLayout) rootView, dataUsed, icon, lastLaunched,
          linearLayout, name, timelineRecyclerView, binding_toolbar, totalTimeLayout,
          totalTimesLaunched, totalUsageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the stored id into its resource name for the message, so the failure names the view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
