/*
 * Holds typed references to the views of the graph_content layout: a view flipper, a button bar
 * with three navigation buttons, and a swipe-refresh container. Either inflate overload builds the
 * view tree and then hands it to bind. bind finds each child by id, stops and throws at the first
 * one that is absent, and otherwise passes all of them with the root to the private constructor.
 * After construction every field is final, and getRoot returns the LinearLayout that bind
 * received.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class GraphContentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it so callers can
   * place the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper graphFlipper;

  @NonNull
  public final ButtonBarLayout graphNavigation;

  @NonNull
  public final Button graphNavigationSet1;

  @NonNull
  public final Button graphNavigationSet2;

  @NonNull
  public final Button graphNavigationSet3;

  @NonNull
  public final SwipeRefreshLayout graphRefresh;

  private GraphContentBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper graphFlipper,
      @NonNull ButtonBarLayout graphNavigation, @NonNull Button graphNavigationSet1,
      @NonNull Button graphNavigationSet2, @NonNull Button graphNavigationSet3,
      @NonNull SwipeRefreshLayout graphRefresh) {
    this.rootView = rootView;
    this.graphFlipper = graphFlipper;
    this.graphNavigation = graphNavigation;
    this.graphNavigationSet1 = graphNavigationSet1;
    this.graphNavigationSet2 = graphNavigationSet2;
    this.graphNavigationSet3 = graphNavigationSet3;
    this.graphRefresh = graphRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GraphContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.graph_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphContentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed check jump straight to the throw below, with id still
    // holding the id that was being searched. For example, if graphNavigationSet2 is absent,
    // graphNavigationSet3 and graphRefresh are never searched and the message names
    // graphNavigationSet2.
    missingId: {
      id = R.id.graphFlipper;
      ViewFlipper graphFlipper = rootView.findViewById(id);
      if (graphFlipper == null) {
        break missingId;
      }

      id = R.id.graphNavigation;
      ButtonBarLayout graphNavigation = rootView.findViewById(id);
      if (graphNavigation == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet1;
      Button graphNavigationSet1 = rootView.findViewById(id);
      if (graphNavigationSet1 == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet2;
      Button graphNavigationSet2 = rootView.findViewById(id);
      if (graphNavigationSet2 == null) {
        break missingId;
      }

      id = R.id.graphNavigationSet3;
      Button graphNavigationSet3 = rootView.findViewById(id);
      if (graphNavigationSet3 == null) {
        break missingId;
      }

      id = R.id.graphRefresh;
      SwipeRefreshLayout graphRefresh = rootView.findViewById(id);
      if (graphRefresh == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new GraphContentBinding((LinearLayout) rootView, graphFlipper, graphNavigation,
          graphNavigationSet1, graphNavigationSet2, graphNavigationSet3, graphRefresh);
    }
    // getResourceName returns the package:id/name form, so the message reads like "Missing
    // required view with ID: com.obsarel.skancandy:id/graphFlipper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
