/*
 * Binds the news_item layout, whose ConstraintLayout root doubles as the article container, plus
 * two required TextViews for the article time and title. inflate builds the view tree and hands it
 * to bind. bind checks both children in order and throws, naming the first one absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NewsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clArticle;

    @NonNull
    public final TextView tvArticleTime;

    @NonNull
    public final TextView tvArticleTitle;

    private NewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clArticle,
            @NonNull TextView tvArticleTime, @NonNull TextView tvArticleTitle) {
        this.rootView = rootView;
        this.clArticle = clArticle;
        this.tvArticleTime = tvArticleTime;
        this.tvArticleTitle = tvArticleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent only supplies layout parameters here. If attachToRoot is true, parent must be
        // non-null because the view is added to it directly.
        View root = inflater.inflate(R.layout.news_item, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsItemBinding bind(@NonNull View rootView) {
        // The root view itself is the article container
        ConstraintLayout clArticle = (ConstraintLayout) rootView;

        // Because the cast above runs first, a root that is not a ConstraintLayout fails with a
        // ClassCastException before either child is checked.
        int id;
        missingId: {
            id = R.id.tvArticleTime;
            TextView tvArticleTime = (TextView) rootView.findViewById(id);
            if (tvArticleTime == null) {
                break missingId;
            }

            id = R.id.tvArticleTitle;
            TextView tvArticleTitle = (TextView) rootView.findViewById(id);
            if (tvArticleTitle == null) {
                break missingId;
            }

            // clArticle and rootView are the same object, so getRoot() and clArticle return one
            // view.
            return new NewsItemBinding((ConstraintLayout) rootView, clArticle, tvArticleTime, tvArticleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
