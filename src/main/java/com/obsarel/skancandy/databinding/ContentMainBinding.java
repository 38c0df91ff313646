/*
 * Binds the content_main layout: a RelativeLayout root holding a FloatingActionMenu and two
 * FloatingActionButtons, all three from the com.github.clans.fab library rather than Material.
 * bind finds the two buttons and then the menu by id. It throws a NullPointerException naming the
 * first id it cannot find, and otherwise returns an instance holding all three. Both inflate
 * overloads end in bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the clans library button type, so a view of any other class under this id makes
   * the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAddFile;

  @NonNull
  public final FloatingActionButton fabAddFolder;

  @NonNull
  public final FloatingActionMenu menu;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddFile, @NonNull FloatingActionButton fabAddFolder,
      @NonNull FloatingActionMenu menu) {
    this.rootView = rootView;
    this.fabAddFile = fabAddFile;
    this.fabAddFolder = fabAddFolder;
    this.menu = menu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching is done on the
    // next lines if requested.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, which is reached only on a failed lookup. For
    // example, a missing menu leaves id at R.id.menu.
    missingId: {
      id = R.id.fab_add_file;
      FloatingActionButton fabAddFile = rootView.findViewById(R.id.fab_add_file);
      if (fabAddFile == null) {
        break missingId;
      }

      id = R.id.fab_add_folder;
      FloatingActionButton fabAddFolder = rootView.findViewById(R.id.fab_add_folder);
      if (fabAddFolder == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      // Cast to RelativeLayout after all three views are found; any other root type throws a
      // ClassCastException here.
      return new ContentMainBinding((RelativeLayout) rootView, fabAddFile, fabAddFolder, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
