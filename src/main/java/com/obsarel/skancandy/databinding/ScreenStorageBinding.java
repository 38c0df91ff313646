/*
 * Wraps the screen_storage layout, rooted at a CoordinatorLayout, with typed fields for two
 * AppCompat buttons, an actions container, a list and two text views. Both inflate overloads feed
 * the inflated root into bind. bind resolves six children in a fixed order and throws naming the
 * first absent one, so a returned binding never holds a null view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ScreenStorageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton aboutLayoutButton;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton sendLayoutButton;

  @NonNull
  public final TextView space;

  private ScreenStorageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton aboutLayoutButton, @NonNull LinearLayout actionsContainer,
      @NonNull ListView list, @NonNull TextView name, @NonNull AppCompatButton sendLayoutButton,
      @NonNull TextView space) {
    this.rootView = rootView;
    this.aboutLayoutButton = aboutLayoutButton;
    this.actionsContainer = actionsContainer;
    this.list = list;
    this.name = name;
    this.sendLayoutButton = sendLayoutButton;
    this.space = space;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView so the returned root is the layout's own
    // CoordinatorLayout, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookup order decides which missing view is reported: if both name and space were absent,
      // the message would name name, since it is checked first.
      id = R.id.aboutLayoutButton;
      AppCompatButton aboutLayoutButton = rootView.findViewById(id);
      if (aboutLayoutButton == null) {
        break missingId;
      }

      id = R.id.actionsContainer;
      LinearLayout actionsContainer = rootView.findViewById(id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sendLayoutButton;
      AppCompatButton sendLayoutButton = rootView.findViewById(id);
      if (sendLayoutButton == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is unchecked until here, so a layout whose root has another
      // type passes every lookup and then fails with ClassCastException.
      return new ScreenStorageBinding((CoordinatorLayout) rootView, aboutLayoutButton,
          actionsContainer, list, name, sendLayoutButton, space);
    }
    // Resolves the numeric id to its resource name so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
