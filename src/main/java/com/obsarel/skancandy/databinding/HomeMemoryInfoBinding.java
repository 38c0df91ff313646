/*
 * Binds the home_memory_info layout: an ArcProgress storage gauge plus name, total, used and free
 * texts under a RelativeLayout root. bind looks up the five children by id, throws naming the
 * first absent one, and otherwise builds the binding that getRoot and the public fields expose.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.view.helper.ArcProgress;

public final class HomeMemoryInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView name;

  /**
   * Custom widget type from the filetransfer explorer helper package; the view with id
   * progress_storage must be an ArcProgress, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ArcProgress progressStorage;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView used;

  private HomeMemoryInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView free,
      @NonNull TextView name, @NonNull ArcProgress progressStorage, @NonNull TextView total,
      @NonNull TextView used) {
    this.rootView = rootView;
    this.free = free;
    this.name = name;
    this.progressStorage = progressStorage;
    this.total = total;
    this.used = used;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMemoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_memory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMemoryInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookup order is free, name, progress_storage, total, used. If name and used are both absent,
    // the message names name, because the break at name skips the rest.
    missingId: {
      id = R.id.free;
      TextView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress_storage;
      ArcProgress progressStorage = rootView.findViewById(id);
      if (progressStorage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.used;
      TextView used = rootView.findViewById(id);
      if (used == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all five lookups, matching the type getRoot
      // declares.
      return new HomeMemoryInfoBinding((RelativeLayout) rootView, free, name, progressStorage,
          total, used);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
