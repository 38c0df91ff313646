/*
 * Binds the first_page_fragement layout, a LinearLayout root, to one required RecyclerView. The
 * inflate overloads inflate without attaching, optionally call addView, and then run bind. bind
 * throws a NullPointerException with the resource name if recyclerView1 is absent.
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

public final class FirstPageFragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed; bind guarantees it is non-null.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  private FirstPageFragementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstPageFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstPageFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it.
    View root = inflater.inflate(R.layout.first_page_fragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstPageFragementBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break out of this block means recyclerView1 was not found.
    missingId: {
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the RecyclerView
      // was found.
      return new FirstPageFragementBinding((LinearLayout) rootView, recyclerView1);
    }
    // id still holds R.id.recyclerView1 at this point, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
