/*
 * Holds direct references to the views of the row_image_grid layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind,
 * which finds each required child by ID and creates the holder. bind can also wrap a root that was
 * inflated elsewhere. The root is a ComparativeRelativeLayout and also fills the container field,
 * so both refer to one object.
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

public final class RowImageGridBinding implements ViewBinding {
  @NonNull
  private final ComparativeRelativeLayout rootView;

  /**
   * This is the root view itself, obtained by casting rather than by an ID lookup.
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

  private RowImageGridBinding(@NonNull ComparativeRelativeLayout rootView,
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

  /**
   * Passes a null parent, so nothing is attached and the XML root's layout_* attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static RowImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand. Passing the parent still lets
    // the root take layout parameters from it. With attachToParent true, the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageGridBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup returns null, the break leaves id at
    // that value so the error can name the missing view. For example, if text2 is absent, id
    // equals R.id.text2 at the break and the message ends with that resource's name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ComparativeRelativeLayout fails
      // with ClassCastException instead of the missing-ID error.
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

      // Reached only when all seven child lookups found a view.
      return new RowImageGridBinding((ComparativeRelativeLayout) rootView, container, image,
          selector, selectorContainer, text, text2, text3, visitView);
    }
    // Reachable only through a break; turns the numeric ID into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
