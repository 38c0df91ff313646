/*
 * Binds the discovery_news_module layout by finding its cover ImageView and three TextViews under
 * a ConstraintLayout root and keeping them as final fields. Both inflate overloads produce a root
 * and hand it to bind, so every lookup and the missing-view error happen in one place. The root
 * itself doubles as clNewsArticleContainer, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DiscoveryNewsModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsArticleContainer;

  @NonNull
  public final ImageView ivNewsCover;

  @NonNull
  public final TextView tvHeadlines;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTimePeriod;

  private DiscoveryNewsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsArticleContainer, @NonNull ImageView ivNewsCover,
      @NonNull TextView tvHeadlines, @NonNull TextView tvSource, @NonNull TextView tvTimePeriod) {
    this.rootView = rootView;
    this.clNewsArticleContainer = clNewsArticleContainer;
    this.ivNewsCover = ivNewsCover;
    this.tvHeadlines = tvHeadlines;
    this.tvSource = tvSource;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoveryNewsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoveryNewsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // suited to the parent, while adding is left to the explicit addView below; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.discovery_news_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoveryNewsModuleBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up by ID, so a root that isn't a ConstraintLayout throws
    // ClassCastException here, before any ID is checked.
    ConstraintLayout clNewsArticleContainer = (ConstraintLayout) rootView;

    int id;
    // Each break leaves the block with id still holding the ID just searched for, skipping the
    // return; if tvSource is absent, id equals R.id.tvSource and tvTimePeriod is never searched.
    missingId: {
      id = R.id.ivNewsCover;
      ImageView ivNewsCover = rootView.findViewById(id);
      if (ivNewsCover == null) {
        break missingId;
      }

      id = R.id.tvHeadlines;
      TextView tvHeadlines = rootView.findViewById(id);
      if (tvHeadlines == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new DiscoveryNewsModuleBinding((ConstraintLayout) rootView, clNewsArticleContainer,
          ivNewsCover, tvHeadlines, tvSource, tvTimePeriod);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // ":id/tvSource".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
