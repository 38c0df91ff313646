/*
 * Wraps the activity_news_list layout, a loading indicator, a list view, a toolbar include and a
 * footer TextView, in one object. The inflate overloads create the tree and call bind, which
 * resolves the four children in order and builds the nested ToolbarBinding. If any child is
 * absent, bind throws with that view's resource name instead of returning a binding.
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

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final EpoxyRecyclerView rvNewsList;

  /**
   * Uses ToolbarBinding, not the ToolbarBackBinding used by the other activity bindings, so it
   * exposes that include's own set of views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvFooter;

  private ActivityNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull EpoxyRecyclerView rvNewsList,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.rvNewsList = rvNewsList;
    this.toolbar = toolbar;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Top view of the layout, typed as ConstraintLayout to match bind's cast.
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; parent, if given, only supplies
    // layout params unless attachToParent adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks to the exception with id set to the missing view's
    // id.
    missingId: {
      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_news_list;
      EpoxyRecyclerView rvNewsList = (EpoxyRecyclerView) rootView.findViewById(id);
      if (rvNewsList == null) {
        break missingId;
      }

      // The toolbar id comes from info.androidhive.barcode.R, unlike the other ids, which use the
      // app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_footer;
      TextView tvFooter = (TextView) rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      return new ActivityNewsListBinding((ConstraintLayout) rootView, pbLoading, rvNewsList,
          binding_toolbar, tvFooter);
    }
    // For example, if rv_news_list is absent, the error names a resource of the form
    // package:id/rv_news_list and tv_footer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
