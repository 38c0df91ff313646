/*
 * Binds the storage_row_file_grid layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the list row. It exposes ten children, among them a
 * ComparativeRelativeLayout, two separate ImageViews and a LinearLayout for info. inflate and bind
 * follow the same path as the other bindings in this package: inflate builds the tree unattached,
 * optionally adds it to the parent, and hands it to bind. bind verifies every child and the root
 * type before the constructor stores the references.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.ComparativeRelativeLayout;

public final class StorageRowFileGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComparativeRelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View selector;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView thumbnail;

  private StorageRowFileGridBinding(@NonNull LinearLayout rootView,
      @NonNull ComparativeRelativeLayout container, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull LinearLayout infoContainer,
      @NonNull FrameLayout layoutImage, @NonNull ImageView menu, @NonNull View selector,
      @NonNull TextView text, @NonNull TextView text2, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.image2 = image2;
    this.infoContainer = infoContainer;
    this.layoutImage = layoutImage;
    this.menu = menu;
    this.selector = selector;
    this.text = text;
    this.text2 = text2;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageRowFileGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageRowFileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflation. This keeps the parent's layout parameters
    // while making attachment depend solely on attachToParent, which requires a non-null parent
    // when that flag is true.
    View root = inflater.inflate(R.layout.storage_row_file_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageRowFileGridBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces ten nested ifs. Every failed lookup jumps to the single error
    // path below with id still set to the ID it was looking for.
    missingId: {
      id = R.id.container;
      // The assignment type drives findViewById's generic return. If the view under this ID is not
      // a ComparativeRelativeLayout, the result is a ClassCastException, not the missing-view
      // message.
      ComparativeRelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout. The ID is a distinct resource from the root, so a
      // child with it must exist even though the root is also a LinearLayout.
      id = R.id.infoContainer;
      LinearLayout infoContainer = rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.selector;
      View selector = rootView.findViewById(id);
      if (selector == null) {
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

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all ten lookups pass. A root of another
      // type therefore fails with ClassCastException at this point.
      return new StorageRowFileGridBinding((LinearLayout) rootView, container, image, image2,
          infoContainer, layoutImage, menu, selector, text, text2, thumbnail);
    }
    // The resource name is resolved from id only here. It identifies the first of the ten IDs,
    // taken in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
