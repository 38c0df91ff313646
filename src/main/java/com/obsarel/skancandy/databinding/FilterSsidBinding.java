/*
 * Binds the filter_ssid layout: the LinearLayout root is exposed both through getRoot and as
 * filterSSID, alongside one required EditText. The inflate overloads delegate to bind, which casts
 * the root first and then checks for the text field, throwing with the missing ID's name if it is
 * absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FilterSsidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the same cast reference for both.
   */
  @NonNull
  public final LinearLayout filterSSID;

  @NonNull
  public final EditText filterSSIDtext;

  private FilterSsidBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterSSID,
      @NonNull EditText filterSSIDtext) {
    this.rootView = rootView;
    this.filterSSID = filterSSID;
    this.filterSSIDtext = filterSSIDtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSsidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSsidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching depends on attachToParent.
    View root = inflater.inflate(R.layout.filter_ssid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSsidBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as filterSSID
    LinearLayout filterSSID = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before filterSSIDtext is ever searched for.
    int id;
    // Only one child is checked, so a break here always means filterSSIDtext is absent.
    missingId: {
      id = R.id.filterSSIDtext;
      EditText filterSSIDtext = rootView.findViewById(id);
      if (filterSSIDtext == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as filterSSID.
      return new FilterSsidBinding((LinearLayout) rootView, filterSSID, filterSSIDtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
