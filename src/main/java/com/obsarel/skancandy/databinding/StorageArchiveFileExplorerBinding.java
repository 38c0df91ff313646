/*
 * Wraps the storage_archive_file_explorer layout so callers reach its root RelativeLayout and
 * three child views through typed final fields instead of repeated lookups. A binding comes from
 * inflate, which builds the view tree and passes it to bind, or from bind directly on a tree that
 * already exists. All lookups and type checks happen in bind; after that the object only holds the
 * references.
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

public final class StorageArchiveFileExplorerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentFileexplorerListViewContainer;

  @NonNull
  public final RecyclerView fragmentFileexplorerPathresolver;

  @NonNull
  public final View fragmentFileexplorerSeparator;

  private StorageArchiveFileExplorerBinding(@NonNull RelativeLayout rootView,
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
  public static StorageArchiveFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageArchiveFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is always inflated unattached and
    // parent only supplies layout parameters. The root is then added by hand, which means a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.storage_archive_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageArchiveFileExplorerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first view
    // that could not be found, and later views are not checked.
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

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, and
      // it is reached only after all three lookups succeed.
      return new StorageArchiveFileExplorerBinding((RelativeLayout) rootView,
          fragmentFileexplorerListViewContainer, fragmentFileexplorerPathresolver,
          fragmentFileexplorerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in package:type/entry form, e.g.
    // "com.obsarel.skancandy:id/fragment_fileexplorer_separator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
