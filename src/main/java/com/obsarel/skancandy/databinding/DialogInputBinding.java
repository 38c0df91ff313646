/*
 * Wraps the dialog_input layout, a LinearLayout root with one required EditText, so callers reach
 * the text field as a final field after inflate or bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText layoutDialogSingleTextInputText;

  private DialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText layoutDialogSingleTextInputText) {
    this.rootView = rootView;
    this.layoutDialogSingleTextInputText = layoutDialogSingleTextInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent through addView, so parent must then be
   * non-null.
   */
  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Even the single lookup goes through the labeled block, so a missing EditText gives the same
   * named NullPointerException as the larger bindings. The root must be a LinearLayout or the cast
   * in the return throws ClassCastException.
   */
  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_dialog_single_text_input_text;
      EditText layoutDialogSingleTextInputText = rootView.findViewById(id);
      if (layoutDialogSingleTextInputText == null) {
        break missingId;
      }

      return new DialogInputBinding((LinearLayout) rootView, layoutDialogSingleTextInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
