/*
 * Gives typed access to the carousal_module layout: a LinearLayout and a ContentLoadingProgressBar
 * under a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind looks
 * up llCarousal and then pbLoading and builds the object only if both exist; otherwise it throws
 * with the first missing resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class CarousalModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCarousal;

  /**
   * Kept as a ContentLoadingProgressBar, not a plain ProgressBar, so callers can use its show and
   * hide methods.
   */
  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  private CarousalModuleBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCarousal,
      @NonNull ContentLoadingProgressBar pbLoading) {
    this.rootView = rootView;
    this.llCarousal = llCarousal;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarousalModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarousalModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; it is added to parent below only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.carousal_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarousalModuleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.llCarousal;
      LinearLayout llCarousal = rootView.findViewById(id);
      if (llCarousal == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // Checked after llCarousal, so if both are missing, the exception names llCarousal.
      ContentLoadingProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; a different root type makes this cast throw.
      return new CarousalModuleBinding((ConstraintLayout) rootView, llCarousal, pbLoading);
    }
    // id still holds the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
