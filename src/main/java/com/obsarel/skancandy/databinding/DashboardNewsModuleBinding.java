/*
 * Binds the news article row: an announcement image, a loading bar and a title text inside a
 * ConstraintLayout root. Callers inflate R.layout.dashboard_news_module through inflate, which
 * then calls bind, or call bind directly on an existing view. bind fetches each child once, in
 * order, and throws at the first missing ID. The root is also exposed as clNewsArticleContainer,
 * so that field and getRoot return the same view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DashboardNewsModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout clNewsArticleContainer;

  @NonNull
  public final ImageView ivAnnouncement;

  /**
   * A ContentLoadingProgressBar delays showing and hiding itself, so very short loads do not flash
   * it.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final TextView tvNewsTitle;

  private DashboardNewsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsArticleContainer, @NonNull ImageView ivAnnouncement,
      @NonNull ContentLoadingProgressBar pbLoading, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.clNewsArticleContainer = clNewsArticleContainer;
    this.ivAnnouncement = ivAnnouncement;
    this.pbLoading = pbLoading;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNewsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNewsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind gets the row's root. A caller asking to attach must
    // also supply a parent, or addView throws.
    View root = inflater.inflate(R.layout.dashboard_news_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNewsModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast up front, so a root of another type fails with ClassCastException before
      // any lookup.
      ConstraintLayout clNewsArticleContainer = (ConstraintLayout) rootView;

      id = R.id.ivAnnouncement;
      ImageView ivAnnouncement = (ImageView) rootView.findViewById(id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      // Uses the same ID name, pb_loading, as the coin card layout. R.id constants are app-wide,
      // so both layouts resolve to this one ID value.
      id = R.id.pb_loading;
      ContentLoadingProgressBar pbLoading = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = (TextView) rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view.
      return new DashboardNewsModuleBinding((ConstraintLayout) rootView, clNewsArticleContainer,
          ivAnnouncement, pbLoading, tvNewsTitle);
    }
    // Resolves the failed ID to its name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
