/*
 * Binds the speech-to-text layout, a ConstraintLayout root holding a speak ImageButton, a toolbar
 * and a text view for voice input. inflate builds activity_speech2text and calls bind. bind checks
 * the children in order, wraps the toolbar in a ToolbarBackBinding, and throws a
 * NullPointerException naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivitySpeech2textBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final ImageButton btnSpeak;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView voiceInput;

  private ActivitySpeech2textBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull ImageButton btnSpeak,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView voiceInput) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnSpeak = btnSpeak;
    this.toolbar = toolbar;
    this.voiceInput = voiceInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeech2textBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeech2textBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_speech2text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeech2textBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing view could be reported.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.btnSpeak;
      ImageButton btnSpeak = rootView.findViewById(id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view becomes the root of a nested ToolbarBackBinding, and any exception from
      // that bind propagates. In that case voiceInput below is never checked.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.voiceInput;
      TextView voiceInput = rootView.findViewById(id);
      if (voiceInput == null) {
        break missingId;
      }

      return new ActivitySpeech2textBinding((ConstraintLayout) rootView, activityMain, btnSpeak,
          binding_toolbar, voiceInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
