/*
 * Binds the fragment_dialog_ambiguous_location layout, whose LinearLayout root holds a Toolbar and
 * a RecyclerView. inflate creates the view tree and calls bind. bind looks up the toolbar, takes
 * the root itself as locationsLinearLayout, then looks up the list. It returns the final holder
 * only when both lookups succeed, and otherwise throws a NullPointerException naming the missing
 * resource.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentDialogAmbiguousLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar dialogToolbar;

  /**
   * The same object as rootView, because bind assigns it by casting the root instead of looking up
   * an id.
   */
  @NonNull
  public final LinearLayout locationsLinearLayout;

  @NonNull
  public final RecyclerView locationsRecyclerView;

  private FragmentDialogAmbiguousLocationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar dialogToolbar, @NonNull LinearLayout locationsLinearLayout,
      @NonNull RecyclerView locationsRecyclerView) {
    this.rootView = rootView;
    this.dialogToolbar = dialogToolbar;
    this.locationsLinearLayout = locationsLinearLayout;
    this.locationsRecyclerView = locationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so its layout params come from parent; with attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_dialog_ambiguous_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAmbiguousLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding that view's id. The root cast between the
    // two lookups changes no id, so it can never be the view named in the message.
    missingId: {
      id = R.id.dialogToolbar;
      Toolbar dialogToolbar = rootView.findViewById(id);
      if (dialogToolbar == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException after the toolbar
      // lookup has already succeeded.
      LinearLayout locationsLinearLayout = (LinearLayout) rootView;

      id = R.id.locationsRecyclerView;
      RecyclerView locationsRecyclerView = rootView.findViewById(id);
      if (locationsRecyclerView == null) {
        break missingId;
      }

      // rootView and locationsLinearLayout both receive the root, so the holder exposes it under
      // two names.
      return new FragmentDialogAmbiguousLocationBinding((LinearLayout) rootView, dialogToolbar,
          locationsLinearLayout, locationsRecyclerView);
    }
    // Turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
