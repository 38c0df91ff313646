/*
 * Binds the filter_strength layout: the LinearLayout root is exposed as filterStrength, together
 * with five required ImageViews numbered 0 to 4. The inflate overloads inflate without attaching,
 * attach on request, then call bind. bind casts the root, checks the five children in numeric
 * order, and either builds the holder or throws a NullPointerException naming the first ID not
 * found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FilterStrengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind passes that one cast reference for both arguments.
   */
  @NonNull
  public final LinearLayout filterStrength;

  /**
   * Each of the five numbered fields matches the R.id of the same name, so filterStrength0 comes
   * from R.id.filterStrength0.
   */
  @NonNull
  public final ImageView filterStrength0;

  @NonNull
  public final ImageView filterStrength1;

  @NonNull
  public final ImageView filterStrength2;

  @NonNull
  public final ImageView filterStrength3;

  @NonNull
  public final ImageView filterStrength4;

  /**
   * Arguments follow the numbered order; bind is the only caller.
   */
  private FilterStrengthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterStrength, @NonNull ImageView filterStrength0,
      @NonNull ImageView filterStrength1, @NonNull ImageView filterStrength2,
      @NonNull ImageView filterStrength3, @NonNull ImageView filterStrength4) {
    this.rootView = rootView;
    this.filterStrength = filterStrength;
    this.filterStrength0 = filterStrength0;
    this.filterStrength1 = filterStrength1;
    this.filterStrength2 = filterStrength2;
    this.filterStrength3 = filterStrength3;
    this.filterStrength4 = filterStrength4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent is used only for layout params until the
    // check below.
    View root = inflater.inflate(R.layout.filter_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStrengthBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as filterStrength
    LinearLayout filterStrength = (LinearLayout) rootView;

    // Because the root cast runs first, a layout with a different root type fails with
    // ClassCastException before any child lookup.
    int id;
    // Lookups go from 0 to 4. If, for example, filterStrength0 through 2 exist but 3 does not, the
    // block exits with id set to R.id.filterStrength3, and filterStrength4 is never checked.
    missingId: {
      id = R.id.filterStrength0;
      ImageView filterStrength0 = rootView.findViewById(id);
      if (filterStrength0 == null) {
        break missingId;
      }

      id = R.id.filterStrength1;
      ImageView filterStrength1 = rootView.findViewById(id);
      if (filterStrength1 == null) {
        break missingId;
      }

      id = R.id.filterStrength2;
      ImageView filterStrength2 = rootView.findViewById(id);
      if (filterStrength2 == null) {
        break missingId;
      }

      id = R.id.filterStrength3;
      ImageView filterStrength3 = rootView.findViewById(id);
      if (filterStrength3 == null) {
        break missingId;
      }

      id = R.id.filterStrength4;
      ImageView filterStrength4 = rootView.findViewById(id);
      if (filterStrength4 == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new FilterStrengthBinding((LinearLayout) rootView, filterStrength, filterStrength0,
          filterStrength1, filterStrength2, filterStrength3, filterStrength4);
    }
    // Reports only the first missing ID; other absent views stay unreported until that one is
    // added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
