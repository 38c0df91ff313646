/*
 * Binds the coin_news_module layout, a ConstraintLayout, to typed fields. The fields cover three
 * article rows (each a container with a title and a time text), a divider, a constraint Group, a
 * loading bar, a label, an error text and a MaterialButton. inflate turns
 * R.layout.coin_news_module into a view tree and passes its root to bind, which resolves fifteen
 * child ids under that root in a fixed order. A binding is returned only when all fifteen resolve;
 * otherwise a NullPointerException names the first missing one. The root is kept separately and
 * returned by getRoot.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.button.MaterialButton;

public final class CoinNewsModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstArticle;

  @NonNull
  public final ConstraintLayout clSecondArticle;

  @NonNull
  public final ConstraintLayout clThirdArticle;

  /**
   * This field is typed as a plain View, so the lookup accepts any view type with this id.
   */
  @NonNull
  public final View dividerView;

  /**
   * A ConstraintLayout Group applies visibility set on it to the views it references, so toggling
   * this one field can show or hide several children at once.
   */
  @NonNull
  public final Group newsContentGroup;

  /**
   * ContentLoadingProgressBar delays showing itself and stays visible for a minimum time once
   * shown through its show and hide calls, which avoids a flicker on quick loads.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoadingCurrencyList;

  @NonNull
  public final TextView tvAboutCoinLabel;

  @NonNull
  public final TextView tvFirstArticleTime;

  @NonNull
  public final TextView tvFirstArticleTitle;

  /**
   * bind assigns the view at R.id.tvMore to a MaterialButton variable, so that view must be a
   * MaterialButton or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialButton tvMore;

  @NonNull
  public final TextView tvNewsError;

  @NonNull
  public final TextView tvSecondArticleTime;

  @NonNull
  public final TextView tvSecondArticleTitle;

  @NonNull
  public final TextView tvThirdArticleTime;

  @NonNull
  public final TextView tvThirdArticleTitle;

  private CoinNewsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstArticle, @NonNull ConstraintLayout clSecondArticle,
      @NonNull ConstraintLayout clThirdArticle, @NonNull View dividerView,
      @NonNull Group newsContentGroup, @NonNull ContentLoadingProgressBar pbLoadingCurrencyList,
      @NonNull TextView tvAboutCoinLabel, @NonNull TextView tvFirstArticleTime,
      @NonNull TextView tvFirstArticleTitle, @NonNull MaterialButton tvMore,
      @NonNull TextView tvNewsError, @NonNull TextView tvSecondArticleTime,
      @NonNull TextView tvSecondArticleTitle, @NonNull TextView tvThirdArticleTime,
      @NonNull TextView tvThirdArticleTitle) {
    this.rootView = rootView;
    this.clFirstArticle = clFirstArticle;
    this.clSecondArticle = clSecondArticle;
    this.clThirdArticle = clThirdArticle;
    this.dividerView = dividerView;
    this.newsContentGroup = newsContentGroup;
    this.pbLoadingCurrencyList = pbLoadingCurrencyList;
    this.tvAboutCoinLabel = tvAboutCoinLabel;
    this.tvFirstArticleTime = tvFirstArticleTime;
    this.tvFirstArticleTitle = tvFirstArticleTitle;
    this.tvMore = tvMore;
    this.tvNewsError = tvNewsError;
    this.tvSecondArticleTime = tvSecondArticleTime;
    this.tvSecondArticleTitle = tvSecondArticleTitle;
    this.tvThirdArticleTime = tvThirdArticleTime;
    this.tvThirdArticleTitle = tvThirdArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinNewsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinNewsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attachToParent flag separately decides whether
    // addView runs, so with false the returned root is detached.
    View root = inflater.inflate(R.layout.coin_news_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinNewsModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clFirstArticle;
      ConstraintLayout clFirstArticle = rootView.findViewById(id);
      if (clFirstArticle == null) {
        break missingId;
      }

      id = R.id.clSecondArticle;
      ConstraintLayout clSecondArticle = rootView.findViewById(id);
      if (clSecondArticle == null) {
        break missingId;
      }

      id = R.id.clThirdArticle;
      ConstraintLayout clThirdArticle = rootView.findViewById(id);
      if (clThirdArticle == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.newsContentGroup;
      Group newsContentGroup = rootView.findViewById(id);
      if (newsContentGroup == null) {
        break missingId;
      }

      // The field is camel case, but the lookup uses R.id.pb_loading_currency_list, so searches
      // for this id should use that spelling.
      id = R.id.pb_loading_currency_list;
      ContentLoadingProgressBar pbLoadingCurrencyList = rootView.findViewById(id);
      if (pbLoadingCurrencyList == null) {
        break missingId;
      }

      id = R.id.tvAboutCoinLabel;
      TextView tvAboutCoinLabel = rootView.findViewById(id);
      if (tvAboutCoinLabel == null) {
        break missingId;
      }

      id = R.id.tvFirstArticleTime;
      TextView tvFirstArticleTime = rootView.findViewById(id);
      if (tvFirstArticleTime == null) {
        break missingId;
      }

      id = R.id.tvFirstArticleTitle;
      TextView tvFirstArticleTitle = rootView.findViewById(id);
      if (tvFirstArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvMore;
      MaterialButton tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNewsError;
      TextView tvNewsError = rootView.findViewById(id);
      if (tvNewsError == null) {
        break missingId;
      }

      id = R.id.tvSecondArticleTime;
      TextView tvSecondArticleTime = rootView.findViewById(id);
      if (tvSecondArticleTime == null) {
        break missingId;
      }

      id = R.id.tvSecondArticleTitle;
      TextView tvSecondArticleTitle = rootView.findViewById(id);
      if (tvSecondArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvThirdArticleTime;
      TextView tvThirdArticleTime = rootView.findViewById(id);
      if (tvThirdArticleTime == null) {
        break missingId;
      }

      id = R.id.tvThirdArticleTitle;
      TextView tvThirdArticleTitle = rootView.findViewById(id);
      if (tvThirdArticleTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen children resolved. A tree with
      // every id present but a different root type therefore fails here with ClassCastException
      // instead of the missing-view error.
      return new CoinNewsModuleBinding((ConstraintLayout) rootView, clFirstArticle, clSecondArticle,
          clThirdArticle, dividerView, newsContentGroup, pbLoadingCurrencyList, tvAboutCoinLabel,
          tvFirstArticleTime, tvFirstArticleTitle, tvMore, tvNewsError, tvSecondArticleTime,
          tvSecondArticleTitle, tvThirdArticleTime, tvThirdArticleTitle);
    }
    // Example: if the tree lacked both tvNewsError and tvThirdArticleTitle, id would hold
    // R.id.tvNewsError at the break, and the message would end with that entry's name, never the
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
