/*
 * Binds the dialog_create_notebook layout: a RelativeLayout root holding a notebook-name EditText,
 * cancel and save controls, a color-pick ImageView, an image ImageView, a LinearLayout, a CardView
 * and twelve noteTheme ImageViews. Both inflate overloads funnel into bind, which resolves each of
 * the nineteen ids in turn. It builds the binding only when all of them are present. The first
 * failed lookup ends the search and becomes a NullPointerException naming that id, so a binding
 * object never exists with a missing view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogCreateNotebookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so cancel_btn in this layout must be a TextView or a subclass.
   * DialogCreateMailBinding uses the same id as an AppCompatButton. That works because each
   * binding searches only its own layout's tree.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView colorPickClick;

  @NonNull
  public final EditText editNotebookName;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final LinearLayout llAddNote;

  /**
   * The twelve theme views are ordered here and in the constructor as 1, 10, 11, 12, 2 through 9,
   * which is sorted as strings. The positional constructor arguments in bind must follow that same
   * order.
   */
  @NonNull
  public final ImageView noteTheme1;

  @NonNull
  public final ImageView noteTheme10;

  @NonNull
  public final ImageView noteTheme11;

  @NonNull
  public final ImageView noteTheme12;

  @NonNull
  public final ImageView noteTheme2;

  @NonNull
  public final ImageView noteTheme3;

  @NonNull
  public final ImageView noteTheme4;

  @NonNull
  public final ImageView noteTheme5;

  @NonNull
  public final ImageView noteTheme6;

  @NonNull
  public final ImageView noteTheme7;

  @NonNull
  public final ImageView noteTheme8;

  @NonNull
  public final ImageView noteTheme9;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final CardView themeCardview;

  /**
   * Parameters are positional and many share the ImageView type. Swapping two noteTheme arguments
   * in the call from bind would still compile but would bind the wrong views.
   */
  private DialogCreateNotebookBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView colorPickClick, @NonNull EditText editNotebookName,
      @NonNull ImageView imageFile, @NonNull LinearLayout llAddNote,
      @NonNull ImageView noteTheme1, @NonNull ImageView noteTheme10,
      @NonNull ImageView noteTheme11, @NonNull ImageView noteTheme12, @NonNull ImageView noteTheme2,
      @NonNull ImageView noteTheme3, @NonNull ImageView noteTheme4, @NonNull ImageView noteTheme5,
      @NonNull ImageView noteTheme6, @NonNull ImageView noteTheme7, @NonNull ImageView noteTheme8,
      @NonNull ImageView noteTheme9, @NonNull Button saveBtn, @NonNull CardView themeCardview) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.colorPickClick = colorPickClick;
    this.editNotebookName = editNotebookName;
    this.imageFile = imageFile;
    this.llAddNote = llAddNote;
    this.noteTheme1 = noteTheme1;
    this.noteTheme10 = noteTheme10;
    this.noteTheme11 = noteTheme11;
    this.noteTheme12 = noteTheme12;
    this.noteTheme2 = noteTheme2;
    this.noteTheme3 = noteTheme3;
    this.noteTheme4 = noteTheme4;
    this.noteTheme5 = noteTheme5;
    this.noteTheme6 = noteTheme6;
    this.noteTheme7 = noteTheme7;
    this.noteTheme8 = noteTheme8;
    this.noteTheme9 = noteTheme9;
    this.saveBtn = saveBtn;
    this.themeCardview = themeCardview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated RelativeLayout itself. With true
    // it would return the parent, and bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.dialog_create_notebook, parent, false);
    // attachToParent set to true needs a non-null parent; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNotebookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so when a break happens id still holds the id that
    // failed. For example, if noteTheme7 is missing, the fourteen earlier lookups succeed and the
    // message names noteTheme7.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.color_pick_click;
      ImageView colorPickClick = rootView.findViewById(id);
      if (colorPickClick == null) {
        break missingId;
      }

      id = R.id.edit_notebook_name;
      EditText editNotebookName = rootView.findViewById(id);
      if (editNotebookName == null) {
        break missingId;
      }

      id = R.id.image_file;
      ImageView imageFile = rootView.findViewById(id);
      if (imageFile == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView. Views nested at any depth are
      // found from the root alone, without stepping through intermediate containers.
      id = R.id.ll_add_note;
      LinearLayout llAddNote = rootView.findViewById(id);
      if (llAddNote == null) {
        break missingId;
      }

      id = R.id.noteTheme1;
      ImageView noteTheme1 = rootView.findViewById(id);
      if (noteTheme1 == null) {
        break missingId;
      }

      id = R.id.noteTheme10;
      ImageView noteTheme10 = rootView.findViewById(id);
      if (noteTheme10 == null) {
        break missingId;
      }

      id = R.id.noteTheme11;
      ImageView noteTheme11 = rootView.findViewById(id);
      if (noteTheme11 == null) {
        break missingId;
      }

      id = R.id.noteTheme12;
      ImageView noteTheme12 = rootView.findViewById(id);
      if (noteTheme12 == null) {
        break missingId;
      }

      id = R.id.noteTheme2;
      ImageView noteTheme2 = rootView.findViewById(id);
      if (noteTheme2 == null) {
        break missingId;
      }

      id = R.id.noteTheme3;
      ImageView noteTheme3 = rootView.findViewById(id);
      if (noteTheme3 == null) {
        break missingId;
      }

      id = R.id.noteTheme4;
      ImageView noteTheme4 = rootView.findViewById(id);
      if (noteTheme4 == null) {
        break missingId;
      }

      id = R.id.noteTheme5;
      ImageView noteTheme5 = rootView.findViewById(id);
      if (noteTheme5 == null) {
        break missingId;
      }

      id = R.id.noteTheme6;
      ImageView noteTheme6 = rootView.findViewById(id);
      if (noteTheme6 == null) {
        break missingId;
      }

      id = R.id.noteTheme7;
      ImageView noteTheme7 = rootView.findViewById(id);
      if (noteTheme7 == null) {
        break missingId;
      }

      id = R.id.noteTheme8;
      ImageView noteTheme8 = rootView.findViewById(id);
      if (noteTheme8 == null) {
        break missingId;
      }

      id = R.id.noteTheme9;
      ImageView noteTheme9 = rootView.findViewById(id);
      if (noteTheme9 == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.theme_cardview;
      CardView themeCardview = rootView.findViewById(id);
      if (themeCardview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a lookup; a layout whose top element is another
      // type throws ClassCastException.
      return new DialogCreateNotebookBinding((RelativeLayout) rootView, cancelBtn, colorPickClick,
          editNotebookName, imageFile, llAddNote, noteTheme1, noteTheme10, noteTheme11, noteTheme12,
          noteTheme2, noteTheme3, noteTheme4, noteTheme5, noteTheme6, noteTheme7, noteTheme8,
          noteTheme9, saveBtn, themeCardview);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
