/*
 * Binds the chip_group_module layout, a HorizontalScrollView root holding three Material ChipGroup
 * views exposed as chipGroupFirst, chipGroupSecond and chipGroupThird. bind finds them in that
 * order and builds the binding only when all three exist. The first missing one stops the search,
 * and its id goes into the exception.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.chip.ChipGroup;

public final class ChipGroupModuleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipGroupFirst;

  @NonNull
  public final ChipGroup chipGroupSecond;

  @NonNull
  public final ChipGroup chipGroupThird;

  private ChipGroupModuleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup chipGroupFirst, @NonNull ChipGroup chipGroupSecond,
      @NonNull ChipGroup chipGroupThird) {
    this.rootView = rootView;
    this.chipGroupFirst = chipGroupFirst;
    this.chipGroupSecond = chipGroupSecond;
    this.chipGroupThird = chipGroupThird;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    // Returns the scroll view, not a chip group, so code that adds this binding to a parent
    // handles the scroller as the top-level view.
    return rootView;
  }

  @NonNull
  public static ChipGroupModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipGroupModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_group_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipGroupModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the groups may sit at any depth
      // inside the scroll view. A wrong id surfaces only at bind time as a NullPointerException,
      // and a wrong view type as a ClassCastException.
      ChipGroup chipGroupFirst = (ChipGroup) rootView.findViewById(R.id.chipGroupFirst);
      if (chipGroupFirst == null) {
        id = R.id.chipGroupFirst;
        break missingId;
      }

      ChipGroup chipGroupSecond = (ChipGroup) rootView.findViewById(R.id.chipGroupSecond);
      if (chipGroupSecond == null) {
        id = R.id.chipGroupSecond;
        break missingId;
      }

      ChipGroup chipGroupThird = (ChipGroup) rootView.findViewById(R.id.chipGroupThird);
      if (chipGroupThird == null) {
        id = R.id.chipGroupThird;
        break missingId;
      }

      return new ChipGroupModuleBinding((HorizontalScrollView) rootView, chipGroupFirst,
          chipGroupSecond, chipGroupThird);
    }
    // Example: if chipGroupSecond is absent, id is R.id.chipGroupSecond, chipGroupThird is never
    // looked up, and the thrown message ends with the resource name of chipGroupSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
