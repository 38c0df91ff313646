/*
 * Binds the activity_text_editor layout, whose root is a ScrollView holding one required EditText.
 * inflate builds the tree and hands it to bind, which finds the text box by id and throws with its
 * resource name if it is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityTextEditorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText layoutTextEditorActivityTextTextBox;

  private ActivityTextEditorBinding(@NonNull ScrollView rootView,
      @NonNull EditText layoutTextEditorActivityTextTextBox) {
    this.rootView = rootView;
    this.layoutTextEditorActivityTextTextBox = layoutTextEditorActivityTextTextBox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching; addView below attaches
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextEditorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // With only one lookup, id at the throw is always the text box id.
    missingId: {
      id = R.id.layout_text_editor_activity_text_text_box;
      EditText layoutTextEditorActivityTextTextBox = rootView.findViewById(id);
      if (layoutTextEditorActivityTextTextBox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other type fails with
      // ClassCastException.
      return new ActivityTextEditorBinding((ScrollView) rootView,
          layoutTextEditorActivityTextTextBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
