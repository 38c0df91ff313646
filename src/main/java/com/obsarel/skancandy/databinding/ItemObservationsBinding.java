/*
 * Binds the item_observations layout, a RelativeLayout root with one required CheckBox under the
 * id top_pick_name_age_tv. inflate creates the view tree and defers to bind, which wraps the root
 * and the CheckBox or throws naming the missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemObservationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox topPickNameAgeTv;

  private ItemObservationsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox topPickNameAgeTv) {
    this.rootView = rootView;
    this.topPickNameAgeTv = topPickNameAgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below.
    View root = inflater.inflate(R.layout.item_observations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObservationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.top_pick_name_age_tv;
      // The id is shared with the TextView in ItemEvidenceBinding, but here the view must be a
      // CheckBox; a plain TextView under this id would fail the implicit cast with a
      // ClassCastException instead of the missing-view error.
      CheckBox topPickNameAgeTv = rootView.findViewById(id);
      if (topPickNameAgeTv == null) {
        break missingId;
      }

      return new ItemObservationsBinding((RelativeLayout) rootView, topPickNameAgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
