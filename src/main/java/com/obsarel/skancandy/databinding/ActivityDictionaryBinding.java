/*
 * Gives typed access to the views of the activity_dictionary layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up each required child by id, wraps
 * the toolbar child in a nested ToolbarBackBinding and stores everything in final fields, which
 * callers then read, with getRoot as the content view. If a required view is absent, binding stops
 * with an exception that names its resource id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageButton idBtnPlay;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final NativeAdLayout nativeadContainer;

  /**
   * A nested binding created by ToolbarBackBinding.bind from the view with the toolbar id, not the
   * raw view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull EditText edittext,
      @NonNull ImageButton idBtnPlay, @NonNull TextView meaning,
      @NonNull NativeAdLayout nativeadContainer, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.edittext = edittext;
    this.idBtnPlay = idBtnPlay;
    this.meaning = meaning;
    this.nativeadContainer = nativeadContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while the attach
    // step below decides attachment; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each search, so a break leaves id holding the first required
    // view not found; e.g. if edittext and meaning are both absent, the exception names edittext.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.idBtnPlay;
      ImageButton idBtnPlay = rootView.findViewById(id);
      if (idBtnPlay == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = rootView.findViewById(id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.nativead_container;
      NativeAdLayout nativeadContainer = rootView.findViewById(id);
      if (nativeadContainer == null) {
        break missingId;
      }

      // This id comes from the barcode library's R class, not the app's own R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityDictionaryBinding((ConstraintLayout) rootView, button, container, edittext,
          idBtnPlay, meaning, nativeadContainer, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
