/*
 * Binds the two children of the row_pathresolver layout, an image and a button, beneath a
 * LinearLayout root. Each inflate overload inflates the layout and passes the result to bind. bind
 * looks up both children by ID, then casts the root. A missing child raises an exception that
 * names its ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowPathresolverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listPathresolverImage;

  /**
   * The view under list_pathresolver_text must be an AppCompatButton, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton listPathresolverText;

  private RowPathresolverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listPathresolverImage, @NonNull AppCompatButton listPathresolverText) {
    this.rootView = rootView;
    this.listPathresolverImage = listPathresolverImage;
    this.listPathresolverText = listPathresolverText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPathresolverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPathresolverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_pathresolver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPathresolverBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. If list_pathresolver_text is absent, the break leaves id at
    // that value and the message names it.
    int id;
    missingId: {
      id = R.id.list_pathresolver_image;
      ImageView listPathresolverImage = rootView.findViewById(id);
      if (listPathresolverImage == null) {
        break missingId;
      }

      id = R.id.list_pathresolver_text;
      AppCompatButton listPathresolverText = rootView.findViewById(id);
      if (listPathresolverText == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before a
      // non-LinearLayout root could fail.
      return new RowPathresolverBinding((LinearLayout) rootView, listPathresolverImage,
          listPathresolverText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
