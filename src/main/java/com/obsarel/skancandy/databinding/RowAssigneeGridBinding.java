/*
 * Gives typed access to the row_assignee_grid layout: a LinearLayout root with three images, an
 * inner LinearLayout and two text views. Both inflate overloads create the tree and then call
 * bind. bind finds each of those children by id in the listed order and throws with the name of
 * the first one absent. Otherwise it stores them in a holder with fixed fields.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowAssigneeGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private RowAssigneeGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull ImageView imageStatus,
      @NonNull LinearLayout infoContainer, @NonNull ImageView menu, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageStatus = imageStatus;
    this.infoContainer = infoContainer;
    this.menu = menu;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssigneeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssigneeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the new root; attaching is a separate step, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_assignee_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssigneeGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so it can never be the missing
      // view and is the same object getRoot returns.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = (ImageView) rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      // infoContainer is found by id like the other children, so unlike container it must be
      // present in the tree or bind throws.
      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) rootView.findViewById(id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same
      // LinearLayout; a root of another type already fails at the earlier cast.
      return new RowAssigneeGridBinding((LinearLayout) rootView, container, image, imageStatus,
          infoContainer, menu, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
