/*
 * Binds the activity_filepicker layout, whose only required child is the floating action button
 * content_fab. inflate inflates the layout and passes the root to bind. bind either returns a
 * binding holding the root and that button, or throws if the button is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityFilepickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton contentFab;

  private ActivityFilepickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton contentFab) {
    this.rootView = rootView;
    this.contentFab = contentFab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added explicitly when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_filepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilepickerBinding bind(@NonNull View rootView) {
    int id;
    // The id being looked up is kept in id so the exception below can name it when the lookup
    // returns null.
    missingId: {
      id = R.id.content_fab;
      FloatingActionButton contentFab = rootView.findViewById(id);
      if (contentFab == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, as getRoot declares, or this cast throws
      // ClassCastException.
      return new ActivityFilepickerBinding((CoordinatorLayout) rootView, contentFab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
