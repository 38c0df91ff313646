/*
 * Holds the views of the fragment_leaf_frag layout: a CoordinatorLayout root with a
 * RelativeLayout, a LinearLayout, a FragmentContainerView and two GridViews, each kept in a final
 * field. Every inflate path ends in bind. bind checks the five ids one after another and either
 * builds an instance with every view present or throws, naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentLeafFragBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FragmentContainerView connectionOptionDeviceList;

  @NonNull
  public final GridView list;

  @NonNull
  public final GridView shareIt;

  private FragmentLeafFragBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull LinearLayout bannerContainer,
      @NonNull FragmentContainerView connectionOptionDeviceList, @NonNull GridView list,
      @NonNull GridView shareIt) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.bannerContainer = bannerContainer;
    this.connectionOptionDeviceList = connectionOptionDeviceList;
    this.list = list;
    this.shareIt = shareIt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeafFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeafFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaf_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeafFragBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baner_el;
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.connection_option_device_list;
      FragmentContainerView connectionOptionDeviceList = rootView.findViewById(id);
      if (connectionOptionDeviceList == null) {
        break missingId;
      }

      id = R.id.list;
      // The found view is cast to GridView by the assignment, so a view with this id but another
      // type throws ClassCastException rather than reaching the missing-id path.
      GridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.shareIt;
      GridView shareIt = rootView.findViewById(id);
      if (shareIt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a
      // CoordinatorLayout, since only the five children are checked for presence.
      return new FragmentLeafFragBinding((CoordinatorLayout) rootView, banerEl, bannerContainer,
          connectionOptionDeviceList, list, shareIt);
    }
    // Example: if every lookup up to shareIt succeeds and that one returns null, id still holds
    // R.id.shareIt and the message ends with a name of the form package:id/shareIt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
