/*
 * Gives typed access to the views of the activity_notebook_list layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also take a tree that was
 * inflated elsewhere. bind looks up each required child by ID in a fixed order and constructs the
 * binding only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityNotebookListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView notebookListRv;

  @NonNull
  public final AppCompatButton notebookOptions;

  @NonNull
  public final AppCompatButton notebooklistAddBtn;

  @NonNull
  public final ScrollView notebooksScroll;

  @NonNull
  public final TextView screenHeading;

  @NonNull
  public final TextView screenSubHeading;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityNotebookListBinding(@NonNull RelativeLayout rootView,
      @NonNull View headerView, @NonNull ImageView ivBack, @NonNull RecyclerView notebookListRv,
      @NonNull AppCompatButton notebookOptions, @NonNull AppCompatButton notebooklistAddBtn,
      @NonNull ScrollView notebooksScroll, @NonNull TextView screenHeading,
      @NonNull TextView screenSubHeading) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivBack = ivBack;
    this.notebookListRv = notebookListRv;
    this.notebookOptions = notebookOptions;
    this.notebooklistAddBtn = notebooklistAddBtn;
    this.notebooksScroll = notebooksScroll;
    this.screenHeading = screenHeading;
    this.screenSubHeading = screenSubHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; false stops
    // the inflater from attaching, and addView below does that instead. That means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notebook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotebookListBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it holding the first ID that was not
    // found, and the code after the block reports that ID.
    missingId: {
      id = R.id.header_view;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.notebook_list_rv;
      RecyclerView notebookListRv = rootView.findViewById(id);
      if (notebookListRv == null) {
        break missingId;
      }

      id = R.id.notebookOptions;
      AppCompatButton notebookOptions = rootView.findViewById(id);
      if (notebookOptions == null) {
        break missingId;
      }

      id = R.id.notebooklist_add_btn;
      AppCompatButton notebooklistAddBtn = rootView.findViewById(id);
      if (notebooklistAddBtn == null) {
        break missingId;
      }

      id = R.id.notebooks_scroll;
      ScrollView notebooksScroll = rootView.findViewById(id);
      if (notebooksScroll == null) {
        break missingId;
      }

      id = R.id.screenHeading;
      TextView screenHeading = rootView.findViewById(id);
      if (screenHeading == null) {
        break missingId;
      }

      id = R.id.screenSubHeading;
      TextView screenSubHeading = rootView.findViewById(id);
      if (screenSubHeading == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityNotebookListBinding((RelativeLayout) rootView, headerView, ivBack,
          notebookListRv, notebookOptions, notebooklistAddBtn, notebooksScroll, screenHeading,
          screenSubHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
