/*
 * Wraps the row_video_grid layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * finds each required child once, fails fast with the missing view's resource name, and stores the
 * results in final fields. The root is a ComparativeRelativeLayout and is exposed twice, through
 * getRoot and through container.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.ComparativeRelativeLayout;

public final class RowVideoGridBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both fields, so this is not a separate
   * child view.
   */
  @NonNull
  public final ComparativeRelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View selector;

  @NonNull
  public final FrameLayout selectorContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final View visitView;

  private RowVideoGridBinding(@NonNull ComparativeRelativeLayout rootView,
      @NonNull ComparativeRelativeLayout container, @NonNull ImageView image,
      @NonNull View selector, @NonNull FrameLayout selectorContainer, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull View visitView) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.selector = selector;
    this.selectorContainer = selectorContainer;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public ComparativeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the returned view is the inflated root
    // rather than the parent, while the parent's layout params still apply. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideoGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The root must itself be a ComparativeRelativeLayout; any other root type fails here with a
      // ClassCastException before any child lookup.
      ComparativeRelativeLayout container = (ComparativeRelativeLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.selectorContainer;
      FrameLayout selectorContainer = rootView.findViewById(id);
      if (selectorContainer == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.visitView;
      View visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      return new RowVideoGridBinding((ComparativeRelativeLayout) rootView, container, image,
          selector, selectorContainer, text, text2, text3, visitView);
    }
    // Example: if image and selector are found but selectorContainer is not, id still holds
    // R.id.selectorContainer and the message names that entry. Only the first missing view in
    // lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
