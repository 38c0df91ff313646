/*
 * Binds storage_fragment_file_explorer, which exposes the same three child IDs and field types as
 * the archive explorer binding in this package over a RelativeLayout root. inflate creates the
 * tree and defers to bind. bind resolves every child up front, so code holding a binding can use
 * its fields without null checks.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class StorageFragmentFileExplorerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentFileexplorerListViewContainer;

  @NonNull
  public final RecyclerView fragmentFileexplorerPathresolver;

  @NonNull
  public final View fragmentFileexplorerSeparator;

  private StorageFragmentFileExplorerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentFileexplorerListViewContainer,
      @NonNull RecyclerView fragmentFileexplorerPathresolver,
      @NonNull View fragmentFileexplorerSeparator) {
    this.rootView = rootView;
    this.fragmentFileexplorerListViewContainer = fragmentFileexplorerListViewContainer;
    this.fragmentFileexplorerPathresolver = fragmentFileexplorerPathresolver;
    this.fragmentFileexplorerSeparator = fragmentFileexplorerSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageFragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageFragmentFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. Passing parent still lets its layout parameters
    // apply, and attachment is then done with addView only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.storage_fragment_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageFragmentFileExplorerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: list container, path resolver, separator. A break carries the
    // current id out, so when several views are absent the message names the earliest one in this
    // order.
    missingId: {
      id = R.id.fragment_fileexplorer_listViewContainer;
      FrameLayout fragmentFileexplorerListViewContainer = rootView.findViewById(id);
      if (fragmentFileexplorerListViewContainer == null) {
        break missingId;
      }

      id = R.id.fragment_fileexplorer_pathresolver;
      RecyclerView fragmentFileexplorerPathresolver = rootView.findViewById(id);
      if (fragmentFileexplorerPathresolver == null) {
        break missingId;
      }

      id = R.id.fragment_fileexplorer_separator;
      View fragmentFileexplorerSeparator = rootView.findViewById(id);
      if (fragmentFileexplorerSeparator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception below.
      return new StorageFragmentFileExplorerBinding((RelativeLayout) rootView,
          fragmentFileexplorerListViewContainer, fragmentFileexplorerPathresolver,
          fragmentFileexplorerSeparator);
    }
    // The ID is turned into its resource name only on this failure path, so successful binds pay
    // no lookup cost for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
