/*
 * Binds the convert menu screen: a LinearLayout with two AppCompatButtons and an included toolbar.
 * Both inflate overloads inflate the layout detached and pass the root to bind. bind looks up the
 * buttons and the toolbar in order. It wraps the toolbar view in a ToolbarBackBinding and returns
 * an instance only when all three are found. A missing view ends in a NullPointerException that
 * names its resource ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityConvertMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton imageGifOperation;

  /**
   * Nested binding for the included toolbar, created by ToolbarBackBinding.bind from the view
   * found under the library toolbar ID.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatButton videoOperation;

  private ActivityConvertMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton imageGifOperation, @NonNull ToolbarBackBinding toolbar,
      @NonNull AppCompatButton videoOperation) {
    this.rootView = rootView;
    this.imageGifOperation = imageGifOperation;
    this.toolbar = toolbar;
    this.videoOperation = videoOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always inflates with attachToRoot false, so the returned view is this layout's root and can
    // be passed to bind.
    View root = inflater.inflate(R.layout.activity_convert_main, parent, false);
    if (attachToRoot) {
      // Throws a NullPointerException if attachToRoot is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only route to the exception; a full pass returns from
    // inside it.
    missingId: {
      id = R.id.imageGifOperation;
      AppCompatButton imageGifOperation = rootView.findViewById(id);
      if (imageGifOperation == null) {
        break missingId;
      }

      // The toolbar ID is looked up in the info.androidhive.barcode resource class, not the app's
      // R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarBackBinding.bind never receives null.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.videoOperation;
      AppCompatButton videoOperation = rootView.findViewById(id);
      if (videoOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityConvertMainBinding((LinearLayout) rootView, imageGifOperation,
          binding_toolbar, videoOperation);
    }
    // Uses the ID from the last lookup, which is the missing one, to build a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
