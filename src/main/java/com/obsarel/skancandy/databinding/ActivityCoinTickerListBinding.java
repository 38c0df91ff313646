/*
 * Binds the activity_coin_ticker_list layout, exposing a loading indicator, an Epoxy list, an
 * included toolbar held as its own binding, and a footer text view. inflate builds the tree and
 * returns bind's result for its root. bind resolves the four children in order, pb_loading first
 * and tv_footer last, and creates the object only once all are found. Any missing child ends in a
 * NullPointerException that names it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.obsarel.skancandy.R;

public final class ActivityCoinTickerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final EpoxyRecyclerView rvCoinTickerList;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Footer text shown below the list.
   */
  @NonNull
  public final TextView tvFooter;

  private ActivityCoinTickerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull EpoxyRecyclerView rvCoinTickerList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvCoinTickerList = rvCoinTickerList;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinTickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinTickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_coin_ticker_list, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinTickerListBinding bind(@NonNull View rootView) {
    // Breaks out of the block as soon as a required view is missing.
    int id;
    // id tracks the lookup in progress, so a break reports the first gap; with the toolbar present
    // but tv_footer absent, the error names tv_footer.
    missingId: {
      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_coin_ticker_list;
      EpoxyRecyclerView rvCoinTickerList = rootView.findViewById(id);
      if (rvCoinTickerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in a ToolbarBinding, and that binding is stored instead of
      // the view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked after the toolbar, so a missing toolbar is reported even when the footer is also
      // absent.
      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityCoinTickerListBinding((ConstraintLayout) rootView, pbLoading,
          rvCoinTickerList, binding_toolbar, tvFooter);
    }
    // Runs only after a break and builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
