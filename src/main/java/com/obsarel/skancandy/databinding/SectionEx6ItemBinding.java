/*
 * Wraps the section_ex6_item layout, whose root is a ComparativeRelativeLayout holding an item
 * image, three text views, a selector, a frame container and a visit view. Inflation always hands
 * the new root to bind. bind resolves seven children in a fixed order, throws with the first
 * missing one's resource name, and stores the rest in final fields. The same root object is kept
 * in both rootView and container.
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

public final class SectionEx6ItemBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the cast root here, so container is the same view getRoot
   * returns.
   */
  @NonNull
  public final ComparativeRelativeLayout container;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final View selector;

  @NonNull
  public final FrameLayout selectorContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvSubItem;

  @NonNull
  public final View visitView;

  private SectionEx6ItemBinding(@NonNull ComparativeRelativeLayout rootView,
      @NonNull ComparativeRelativeLayout container, @NonNull ImageView imgItem,
      @NonNull View selector, @NonNull FrameLayout selectorContainer, @NonNull TextView text,
      @NonNull TextView tvItem, @NonNull TextView tvSubItem, @NonNull View visitView) {
    this.rootView = rootView;
    this.container = container;
    this.imgItem = imgItem;
    this.selector = selector;
    this.selectorContainer = selectorContainer;
    this.text = text;
    this.tvItem = tvItem;
    this.tvSubItem = tvSubItem;
    this.visitView = visitView;
  }

  @Override
  @NonNull
  public ComparativeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEx6ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEx6ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root itself, so bind always sees the inflated layout root and not
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.section_ex6_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEx6ItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Casting first means a wrong root type throws ClassCastException before any lookup; this
      // step never changes id.
      ComparativeRelativeLayout container = (ComparativeRelativeLayout) rootView;

      id = R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so each view is found however
      // deeply it is nested.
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

      id = R.id.tvItem;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvSubItem;
      TextView tvSubItem = rootView.findViewById(id);
      if (tvSubItem == null) {
        break missingId;
      }

      id = R.id.visitView;
      View visitView = rootView.findViewById(id);
      if (visitView == null) {
        break missingId;
      }

      return new SectionEx6ItemBinding((ComparativeRelativeLayout) rootView, container, imgItem,
          selector, selectorContainer, text, tvItem, tvSubItem, visitView);
    }
    // Example: with imgItem found but selector absent, id holds R.id.selector and the message
    // names that entry; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
