/*
 * Binds the edit layout, whose root is a CoordinatorLayout, by finding the app bar, a horizontal
 * and a vertical scroll view, the EditText and the toolbar, each kept as a final field. The
 * inflate overloads always go through bind, so a layout missing any of the five IDs fails the same
 * way whether it was inflated here or elsewhere.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;

public final class EditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final HorizontalScrollView hscroll;

  @NonNull
  public final EditText text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView vscroll;

  private EditBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull HorizontalScrollView hscroll, @NonNull EditText text, @NonNull Toolbar toolbar,
      @NonNull ScrollView vscroll) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.hscroll = hscroll;
    this.text = text;
    this.toolbar = toolbar;
    this.vscroll = vscroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the layout params without
    // attaching; the addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id set to that view's ID; a
    // missing hscroll stops the search before text, toolbar and vscroll.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.hscroll;
      HorizontalScrollView hscroll = rootView.findViewById(id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The toolbar's ID comes from the info.androidhive.barcode R class rather than this
      // package's R, so the toolbar in this layout must carry that resource ID for the lookup to
      // succeed.
      id = info.androidhive.barcode.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vscroll;
      ScrollView vscroll = rootView.findViewById(id);
      if (vscroll == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that isn't a
      // CoordinatorLayout shows up as ClassCastException here, not as a missing-view error.
      return new EditBinding((CoordinatorLayout) rootView, appBar, hscroll, text, toolbar, vscroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
