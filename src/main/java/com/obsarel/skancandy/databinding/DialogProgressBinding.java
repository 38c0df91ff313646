/*
 * Inflates or wraps the dialog_progress layout and holds its ProgressBar and two TextViews under a
 * RelativeLayout root. Both inflate overloads pass through bind, which finds the three views in
 * order and throws naming the first missing one.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_progress.
 */
public final class DialogProgressBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the {@link android.widget.ProgressBar}.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView progressNumber;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView progressPercent;

  /**
   * Only bind constructs this, after all three views were found.
   */
  private DialogProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView progressNumber, @NonNull TextView progressPercent) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressNumber = progressNumber;
    this.progressPercent = progressPercent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root stays detached.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since parent.addView is then called
   * on it.
   */
  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run progress, progress_number, then progress_percent; a view of the wrong class at
   * one of these ids throws ClassCastException.
   */
  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // The first failed lookup breaks out with id still set to that view, so progress is reported
    // first if several views are missing.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = rootView.findViewById(id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws even when all children exist.
      return new DialogProgressBinding((RelativeLayout) rootView, progress, progressNumber,
          progressPercent);
    }
    // Turns the int id of the missing view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
