/*
 * Holds typed, non-null references to the views of the scrolling activity layout, whose root is a
 * SwipeRefreshLayout holding an app bar, tabs, a toolbar, a view pager and text views for today's
 * readings. inflate builds the tree from activity_scrolling and passes its root to bind. bind
 * looks up each child by id in a fixed order, throws a NullPointerException naming the first id it
 * cannot find, and only otherwise calls the private constructor. So every field of a returned
 * binding is set, once, to a view that existed at bind time.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityScrollingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout linearLayoutTapForGraphs;

  /**
   * Never looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tapGraph;

  @NonNull
  public final TextView todayDescription;

  @NonNull
  public final TextView todayHumidity;

  @NonNull
  public final TextView todayIcon;

  @NonNull
  public final TextView todayPressure;

  @NonNull
  public final TextView todaySunrise;

  @NonNull
  public final TextView todaySunset;

  @NonNull
  public final TextView todayTemperature;

  @NonNull
  public final TextView todayUvIndex;

  @NonNull
  public final TextView todayWind;

  /**
   * Found by the toolbar id from the info.androidhive.barcode R class rather than this package's
   * R, so the layout must carry that id for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewApp;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling this.
   */
  private ActivityScrollingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView lastUpdate,
      @NonNull LinearLayout linearLayoutTapForGraphs,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabs,
      @NonNull TextView tapGraph, @NonNull TextView todayDescription,
      @NonNull TextView todayHumidity, @NonNull TextView todayIcon,
      @NonNull TextView todayPressure, @NonNull TextView todaySunrise,
      @NonNull TextView todaySunset, @NonNull TextView todayTemperature,
      @NonNull TextView todayUvIndex, @NonNull TextView todayWind, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout viewApp, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.lastUpdate = lastUpdate;
    this.linearLayoutTapForGraphs = linearLayoutTapForGraphs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabs = tabs;
    this.tapGraph = tapGraph;
    this.todayDescription = todayDescription;
    this.todayHumidity = todayHumidity;
    this.todayIcon = todayIcon;
    this.todayPressure = todayPressure;
    this.todaySunrise = todaySunrise;
    this.todaySunset = todaySunset;
    this.todayTemperature = todayTemperature;
    this.todayUvIndex = todayUvIndex;
    this.todayWind = todayWind;
    this.toolbar = toolbar;
    this.viewApp = viewApp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters have no container to be built for, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind
    // expects, rather than the parent. The parent, when given, only supplies layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_scrolling, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrollingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is reassigned just before each lookup, so after any break it holds the id that failed.
    // For example, if todayIcon is absent, the break follows id = R.id.todayIcon, and the message
    // names that resource even though the earlier views were found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.lastUpdate;
      TextView lastUpdate = rootView.findViewById(id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayout_tap_for_graphs;
      LinearLayout linearLayoutTapForGraphs = rootView.findViewById(id);
      if (linearLayoutTapForGraphs == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a SwipeRefreshLayout, this cast throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tapGraph;
      TextView tapGraph = rootView.findViewById(id);
      if (tapGraph == null) {
        break missingId;
      }

      id = R.id.todayDescription;
      TextView todayDescription = rootView.findViewById(id);
      if (todayDescription == null) {
        break missingId;
      }

      id = R.id.todayHumidity;
      TextView todayHumidity = rootView.findViewById(id);
      if (todayHumidity == null) {
        break missingId;
      }

      id = R.id.todayIcon;
      TextView todayIcon = rootView.findViewById(id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.todayPressure;
      TextView todayPressure = rootView.findViewById(id);
      if (todayPressure == null) {
        break missingId;
      }

      id = R.id.todaySunrise;
      TextView todaySunrise = rootView.findViewById(id);
      if (todaySunrise == null) {
        break missingId;
      }

      id = R.id.todaySunset;
      TextView todaySunset = rootView.findViewById(id);
      if (todaySunset == null) {
        break missingId;
      }

      id = R.id.todayTemperature;
      TextView todayTemperature = rootView.findViewById(id);
      if (todayTemperature == null) {
        break missingId;
      }

      id = R.id.todayUvIndex;
      TextView todayUvIndex = rootView.findViewById(id);
      if (todayUvIndex == null) {
        break missingId;
      }

      id = R.id.todayWind;
      TextView todayWind = rootView.findViewById(id);
      if (todayWind == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewApp;
      CoordinatorLayout viewApp = rootView.findViewById(id);
      if (viewApp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The root is cast again to fill the private
      // rootView field.
      return new ActivityScrollingBinding((SwipeRefreshLayout) rootView, appBarLayout, lastUpdate,
          linearLayoutTapForGraphs, swipeRefreshLayout, tabs, tapGraph, todayDescription,
          todayHumidity, todayIcon, todayPressure, todaySunrise, todaySunset, todayTemperature,
          todayUvIndex, todayWind, toolbar, viewApp, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
