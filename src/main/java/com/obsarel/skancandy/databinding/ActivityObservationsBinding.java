/*
 * Binds the observations layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * Both inflate overloads end in bind, which builds the object only when the rv_observations view
 * is found under the root and otherwise throws a NullPointerException naming that id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityObservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvObservations;

  private ActivityObservationsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvObservations) {
    this.rootView = rootView;
    this.rvObservations = rvObservations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root, not the parent, reaches bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_observations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObservationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.rv_observations;
      RecyclerView rvObservations = rootView.findViewById(id);
      if (rvObservations == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // lookup succeeded.
      return new ActivityObservationsBinding((LinearLayout) rootView, rvObservations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
