/*
 * Binds third_page_fragement, a LinearLayout root wrapping one RecyclerView. inflate creates the
 * tree and bind confirms the RecyclerView exists before exposing it. The binding itself sets no
 * adapter or layout manager.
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

public final class ThirdPageFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView3;

  private ThirdPageFragementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView3) {
    this.rootView = rootView;
    this.recyclerView3 = recyclerView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdPageFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdPageFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if attachToParent is true. A null
    // parent with that flag set fails at addView.
    View root = inflater.inflate(R.layout.third_page_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdPageFragementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view with this ID that is not a RecyclerView fails at the assignment with
      // ClassCastException. An absent one breaks out and is reported by name.
      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      // The LinearLayout cast of the root is checked only after the RecyclerView lookup succeeds.
      return new ThirdPageFragementBinding((LinearLayout) rootView, recyclerView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
