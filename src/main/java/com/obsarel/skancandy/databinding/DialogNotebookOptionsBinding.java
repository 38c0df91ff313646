/*
 * Inflates or wraps the dialog_notebook_options layout and keeps typed references to its seven
 * TextViews and its ConstraintLayout root. Both inflate overloads finish in bind. bind checks each
 * id in a fixed order and either builds the holder or throws on the first view it cannot find.
 * Once built, the holder's fields never change, so one instance serves for the life of the view.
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

/**
 * The implementation of the ViewBinding for the dialog_notebook_options.
 */
public final class DialogNotebookOptionsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its ConstraintLayout type kept.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView cancelNotebookSelection;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView changeNotebookTheme;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView deleteNotebook;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView editNotebook;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView saveNotebookToFiles;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView selectedNotebookCountTv;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView shareNotebook;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DialogNotebookOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelNotebookSelection, @NonNull TextView changeNotebookTheme,
      @NonNull TextView deleteNotebook, @NonNull TextView editNotebook,
      @NonNull TextView saveNotebookToFiles, @NonNull TextView selectedNotebookCountTv,
      @NonNull TextView shareNotebook) {
    this.rootView = rootView;
    this.cancelNotebookSelection = cancelNotebookSelection;
    this.changeNotebookTheme = changeNotebookTheme;
    this.deleteNotebook = deleteNotebook;
    this.editNotebook = editNotebook;
    this.saveNotebookToFiles = saveNotebookToFiles;
    this.selectedNotebookCountTv = selectedNotebookCountTv;
    this.shareNotebook = shareNotebook;
  }

  /**
   * Returns the root given at construction; the object is the same one bind received.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no parent layout
   * params.
   */
  @NonNull
  public static DialogNotebookOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is then
   * called on it.
   */
  @NonNull
  public static DialogNotebookOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching waits for the explicit addView, then
    // bind runs on the new root.
    View root = inflater.inflate(R.layout.dialog_notebook_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id from rootView down; a view at one of these ids that is not a TextView throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DialogNotebookOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, if editNotebook and
    // shareNotebook are both missing, editNotebook is reported, because it is checked first.
    missingId: {
      id = R.id.cancelNotebookSelection;
      TextView cancelNotebookSelection = rootView.findViewById(id);
      if (cancelNotebookSelection == null) {
        break missingId;
      }

      id = R.id.changeNotebookTheme;
      TextView changeNotebookTheme = rootView.findViewById(id);
      if (changeNotebookTheme == null) {
        break missingId;
      }

      id = R.id.deleteNotebook;
      TextView deleteNotebook = rootView.findViewById(id);
      if (deleteNotebook == null) {
        break missingId;
      }

      id = R.id.editNotebook;
      TextView editNotebook = rootView.findViewById(id);
      if (editNotebook == null) {
        break missingId;
      }

      id = R.id.saveNotebookToFiles;
      TextView saveNotebookToFiles = rootView.findViewById(id);
      if (saveNotebookToFiles == null) {
        break missingId;
      }

      id = R.id.selectedNotebookCountTv;
      TextView selectedNotebookCountTv = rootView.findViewById(id);
      if (selectedNotebookCountTv == null) {
        break missingId;
      }

      id = R.id.shareNotebook;
      TextView shareNotebook = rootView.findViewById(id);
      if (shareNotebook == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogNotebookOptionsBinding((ConstraintLayout) rootView, cancelNotebookSelection,
          changeNotebookTheme, deleteNotebook, editNotebook, saveNotebookToFiles,
          selectedNotebookCountTv, shareNotebook);
    }
    // Turns the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
