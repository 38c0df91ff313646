/*
 * Gives typed, non-null references to four views of the activity_view_transfer layout under a
 * CoordinatorLayout root. Both inflate overloads build the tree and call bind. bind finds each
 * view by ID in order and either returns a new binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.genonbeta.android.framework.widget.PowerfulActionMode;

public final class ActivityViewTransferBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the view it is given to CoordinatorLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A PowerfulActionMode from the genonbeta framework package, bound by ID like the plain widgets.
   */
  @NonNull
  public final PowerfulActionMode activityTransactionActionMode;

  @NonNull
  public final FrameLayout activityTransactionContentFrame;

  @NonNull
  public final TextView activityTransactionNoDevicesWarning;

  /**
   * Stored as the Toolbar view itself, not wrapped in a nested binding as the toolbars of the
   * other screens here are; its ID comes from the info.androidhive.barcode resource class.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityViewTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PowerfulActionMode activityTransactionActionMode,
      @NonNull FrameLayout activityTransactionContentFrame,
      @NonNull TextView activityTransactionNoDevicesWarning, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityTransactionActionMode = activityTransactionActionMode;
    this.activityTransactionContentFrame = activityTransactionContentFrame;
    this.activityTransactionNoDevicesWarning = activityTransactionNoDevicesWarning;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching waits for addView, so the view passed to
    // bind is the layout's own root.
    View root = inflater.inflate(R.layout.activity_view_transfer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out here; success returns inside the block, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.activity_transaction_action_mode;
      PowerfulActionMode activityTransactionActionMode = rootView.findViewById(id);
      if (activityTransactionActionMode == null) {
        break missingId;
      }

      id = R.id.activity_transaction_content_frame;
      FrameLayout activityTransactionContentFrame = rootView.findViewById(id);
      if (activityTransactionContentFrame == null) {
        break missingId;
      }

      id = R.id.activity_transaction_no_devices_warning;
      TextView activityTransactionNoDevicesWarning = rootView.findViewById(id);
      if (activityTransactionNoDevicesWarning == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityViewTransferBinding((CoordinatorLayout) rootView,
          activityTransactionActionMode, activityTransactionContentFrame,
          activityTransactionNoDevicesWarning, toolbar);
    }
    // id still holds the failed lookup, and getResourceName gives its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
