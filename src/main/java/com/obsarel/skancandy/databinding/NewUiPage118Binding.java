/*
 * Gives typed fields for new_ui_page_118: a RelativeLayout root with a search card, a heading and
 * an included toolbar. bind checks cv_search, i_toolbar and tv_heading in that order. It passes
 * the toolbar view to NewUiPage118ToolBarBinding.bind, so the nested binding is built before the
 * heading is looked up.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class NewUiPage118Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSearch;

  /**
   * A nested binding rather than a plain view; its getRoot is the view found under i_toolbar.
   */
  @NonNull
  public final NewUiPage118ToolBarBinding iToolbar;

  @NonNull
  public final TextView tvHeading;

  private NewUiPage118Binding(@NonNull RelativeLayout rootView, @NonNull CardView cvSearch,
      @NonNull NewUiPage118ToolBarBinding iToolbar, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.iToolbar = iToolbar;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewUiPage118Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUiPage118Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.new_ui_page_118, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUiPage118Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(R.id.cv_search);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.i_toolbar;
      View iToolbar = rootView.findViewById(R.id.i_toolbar);
      if (iToolbar == null) {
        break missingId;
      }
      // A missing iv_back inside the toolbar throws from the nested bind, not through this
      // method's missingId path. For example, a toolbar without its back view reports iv_back even
      // when tv_heading is absent too.
      NewUiPage118ToolBarBinding binditToolbar = NewUiPage118ToolBarBinding.bind(iToolbar);

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three ids are found, so a missing view is
      // reported before a wrong root type.
      return new NewUiPage118Binding((RelativeLayout) rootView, cvSearch, binditToolbar, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
