/*
 * Binds the connection manager screen, whose root is a CoordinatorLayout holding an app bar with a
 * toolbar, a content frame and a progress bar. Inflation always goes through bind, which checks
 * the four child views in a fixed order. If any of them cannot be found, bind throws with the
 * missing view's resource name. Otherwise it stores the views in a new instance. The toolbar is
 * held as a plain Toolbar, not as a nested binding.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityConnectionManagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout activityConnectionEstablishingContentView;

  @NonNull
  public final ProgressBar activityConnectionEstablishingProgressBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found directly as a Toolbar rather than wrapped in ToolbarBackBinding, so the toolbar's own
   * methods are available on this field.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityConnectionManagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout activityConnectionEstablishingContentView,
      @NonNull ProgressBar activityConnectionEstablishingProgressBar,
      @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityConnectionEstablishingContentView = activityConnectionEstablishingContentView;
    this.activityConnectionEstablishingProgressBar = activityConnectionEstablishingProgressBar;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflated detached (false) so the return value is this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_connection_manager, parent, false);
    if (attachToRoot) {
      // Manual attach when requested; fails with a NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block; the id variable then still holds the ID that
    // failed.
    missingId: {
      id = R.id.activity_connection_establishing_content_view;
      FrameLayout activityConnectionEstablishingContentView = rootView.findViewById(id);
      if (activityConnectionEstablishingContentView == null) {
        break missingId;
      }

      id = R.id.activity_connection_establishing_progress_bar;
      ProgressBar activityConnectionEstablishingProgressBar = rootView.findViewById(id);
      if (activityConnectionEstablishingProgressBar == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // This toolbar ID belongs to the info.androidhive.barcode resource class, so the layout must
      // use that ID for the lookup to succeed.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws a ClassCastException.
      return new ActivityConnectionManagerBinding((CoordinatorLayout) rootView,
          activityConnectionEstablishingContentView, activityConnectionEstablishingProgressBar,
          appBar, toolbar);
    }
    // Only reached on a missing view; the exception message appends that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
