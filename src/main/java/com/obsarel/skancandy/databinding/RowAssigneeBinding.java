/*
 * Gives typed access to the row_assignee layout, whose root is a CardView holding a RelativeLayout
 * container, two images and two text views. Inflation always goes through bind, which looks up the
 * five children by id. It either wraps them with the root in an immutable holder or throws, naming
 * the first id it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class RowAssigneeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  private RowAssigneeBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull ImageView image, @NonNull ImageView menu, @NonNull TextView text,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.menu = menu;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is returned rather than the parent;
    // the parent only supplies layout params, and attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.row_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssigneeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if the layout has container and image but no menu, the first two checks pass and id
    // becomes R.id.menu. That lookup returns null, and the break lands on the throw, whose message
    // ends with the resource name of menu.
    missingId: {
      id = R.id.container;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new RowAssigneeBinding((CardView) rootView, container, image, menu, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
