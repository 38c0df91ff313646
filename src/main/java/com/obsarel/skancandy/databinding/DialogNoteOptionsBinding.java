/*
 * Inflates or wraps the dialog_note_options layout, a CardView holding eleven TextViews, and
 * exposes each of them as a field. Both inflate overloads pass through bind, which resolves every
 * id in turn. It either returns the finished holder or throws a NullPointerException naming the
 * first id it could not find. Callers keep one instance per inflated view and read its fields
 * directly.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * The implementation of the ViewBinding for the dialog_note_options.
 */
public final class DialogNoteOptionsBinding implements ViewBinding {
  /**
   * Held as a CardView because the layout's root is cast to that type in bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView addNoteImage;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView cancelNoteSelection;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView changeTheme;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView deleteNote;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView getTextFromImage;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView makeACopy;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView pinNotes;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView saveAsPdf;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView saveToFiles;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView shareNote;

  /**
   * A reference to the {@link android.widget.TextView}.
   */
  @NonNull
  public final TextView unpinNotes;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the final fields can hold null.
   */
  private DialogNoteOptionsBinding(@NonNull CardView rootView, @NonNull TextView addNoteImage,
      @NonNull TextView cancelNoteSelection, @NonNull TextView changeTheme,
      @NonNull TextView deleteNote, @NonNull TextView getTextFromImage, @NonNull TextView makeACopy,
      @NonNull TextView pinNotes, @NonNull TextView saveAsPdf, @NonNull TextView saveToFiles,
      @NonNull TextView shareNote, @NonNull TextView unpinNotes) {
    this.rootView = rootView;
    this.addNoteImage = addNoteImage;
    this.cancelNoteSelection = cancelNoteSelection;
    this.changeTheme = changeTheme;
    this.deleteNote = deleteNote;
    this.getTextFromImage = getTextFromImage;
    this.makeACopy = makeACopy;
    this.pinNotes = pinNotes;
    this.saveAsPdf = saveAsPdf;
    this.saveToFiles = saveToFiles;
    this.shareNote = shareNote;
    this.unpinNotes = unpinNotes;
  }

  /**
   * Returns the same CardView passed to the constructor, so repeated calls give the identical
   * object.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogNoteOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is optional, but if attachToParent is true it must be non-null, since parent.addView
   * is then called on it.
   */
  @NonNull
  public static DialogNoteOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent shape the layout params
    // while attaching happens separately.
    View root = inflater.inflate(R.layout.dialog_note_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Use this when the dialog_note_options view already exists, for instance from another inflater
   * call. The lookups run in the order below, and a view of the wrong class at any id throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static DialogNoteOptionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // Any break leaves this block with id set to the lookup that failed. For example, if pinNotes
    // and shareNote are both missing, only pinNotes is reported, because it is checked first.
    missingId: {
      id = R.id.addNoteImage;
      TextView addNoteImage = rootView.findViewById(id);
      if (addNoteImage == null) {
        break missingId;
      }

      id = R.id.cancelNoteSelection;
      TextView cancelNoteSelection = rootView.findViewById(id);
      if (cancelNoteSelection == null) {
        break missingId;
      }

      id = R.id.changeTheme;
      TextView changeTheme = rootView.findViewById(id);
      if (changeTheme == null) {
        break missingId;
      }

      id = R.id.deleteNote;
      TextView deleteNote = rootView.findViewById(id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.getTextFromImage;
      TextView getTextFromImage = rootView.findViewById(id);
      if (getTextFromImage == null) {
        break missingId;
      }

      id = R.id.makeACopy;
      TextView makeACopy = rootView.findViewById(id);
      if (makeACopy == null) {
        break missingId;
      }

      id = R.id.pinNotes;
      TextView pinNotes = rootView.findViewById(id);
      if (pinNotes == null) {
        break missingId;
      }

      id = R.id.saveAsPdf;
      TextView saveAsPdf = rootView.findViewById(id);
      if (saveAsPdf == null) {
        break missingId;
      }

      id = R.id.saveToFiles;
      TextView saveToFiles = rootView.findViewById(id);
      if (saveToFiles == null) {
        break missingId;
      }

      id = R.id.shareNote;
      TextView shareNote = rootView.findViewById(id);
      if (shareNote == null) {
        break missingId;
      }

      id = R.id.unpinNotes;
      TextView unpinNotes = rootView.findViewById(id);
      if (unpinNotes == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast fails with
      // ClassCastException if the root is not a CardView.
      return new DialogNoteOptionsBinding((CardView) rootView, addNoteImage, cancelNoteSelection,
          changeTheme, deleteNote, getTextFromImage, makeACopy, pinNotes, saveAsPdf, saveToFiles,
          shareNote, unpinNotes);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
