/*
 * Binds the activity_translate layout to typed final fields. bind looks up the input field,
 * language spinner, button and text views by id, uses the root ConstraintLayout itself as the
 * container field, and binds the toolbar subtree as a ToolBarWhiteBinding. If construction
 * succeeds, every field is non-null. A missing view stops binding and throws a
 * NullPointerException with its resource name.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView chooseLangHeading;

  /**
   * An alias of the root, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final ToolBarWhiteBinding toolbar;

  private ActivityTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView chooseLangHeading, @NonNull ConstraintLayout container,
      @NonNull EditText edittext, @NonNull AppCompatSpinner languageSpinner,
      @NonNull TextView meaning, @NonNull ToolBarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.chooseLangHeading = chooseLangHeading;
    this.container = container;
    this.edittext = edittext;
    this.languageSpinner = languageSpinner;
    this.meaning = meaning;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params; the optional addView then
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookup order decides which missing view is reported: if both meaning and edittext were
    // absent, the break happens at edittext because it is checked first.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.choose_lang_heading;
      TextView chooseLangHeading = rootView.findViewById(id);
      if (chooseLangHeading == null) {
        break missingId;
      }

      // The root doubles as container, so no null check is needed; the cast fails with
      // ClassCastException if the layout root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = rootView.findViewById(id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = rootView.findViewById(id);
      if (meaning == null) {
        break missingId;
      }

      // The toolbar id comes from the info.androidhive.barcode R class; the View found here is
      // wrapped by ToolBarWhiteBinding.bind below.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      return new ActivityTranslateBinding((ConstraintLayout) rootView, button, chooseLangHeading,
          container, edittext, languageSpinner, meaning, binding_toolbar);
    }
    // Reached only by a break; getResourceName converts the failing id to its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
