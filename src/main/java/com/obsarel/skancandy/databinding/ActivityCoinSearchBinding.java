/*
 * Binds the activity_coin_search layout, giving typed access to a search field, a loading
 * indicator, an Epoxy list and an included toolbar. inflate creates the tree and returns whatever
 * bind builds from its root. bind checks the four children in a set order, converts the toolbar
 * view into its own binding, and constructs the object only if nothing was missing. A missing
 * child produces a NullPointerException carrying its resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obsarel.skancandy.R;

public final class ActivityCoinSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text input for the search query.
   */
  @NonNull
  public final EditText etSearchBar;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  /**
   * Epoxy recycler that shows the search results.
   */
  @NonNull
  public final EpoxyRecyclerView rvSearchList;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityCoinSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchBar, @NonNull ContentLoadingProgressBar pbLoading,
      @NonNull EpoxyRecyclerView rvSearchList, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.etSearchBar = etSearchBar;
    this.pbLoading = pbLoading;
    this.rvSearchList = rvSearchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params are derived from it while the
    // returned view stays the root.
    View root = inflater.inflate(R.layout.activity_coin_search, parent, false);
    // Manual attachment happens after inflation; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinSearchBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // Each assignment to id precedes its lookup, so a break leaves the failing id in place; if
    // et_search_bar and pb_loading exist but rv_search_list does not, rv_search_list is the name
    // reported.
    missingId: {
      id = R.id.et_search_bar;
      EditText etSearchBar = rootView.findViewById(id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      EpoxyRecyclerView rvSearchList = rootView.findViewById(id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Stores a ToolbarBinding built from the included view instead of the view itself.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // ClassCastException results if the layout root is anything other than a ConstraintLayout.
      return new ActivityCoinSearchBinding((ConstraintLayout) rootView, etSearchBar, pbLoading,
          rvSearchList, binding_toolbar);
    }
    // Converts the id that caused the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
