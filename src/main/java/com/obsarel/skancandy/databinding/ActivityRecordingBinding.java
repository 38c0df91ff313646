/*
 * Gives typed access to the views of the recording layout: three plain views plus the included
 * toolbar, wrapped in its own ToolbarBackBinding. Inflate builds the layout and hands its root to
 * bind, which finds each view in order and constructs the instance only if all four are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textview1;

  /**
   * A nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityRecordingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView imgLogo, @NonNull TextView textview1, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imgLogo = imgLogo;
    this.textview1 = textview1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // is done by addView below.
    View root = inflater.inflate(R.layout.activity_recording, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at that view, so only the first missing
    // one in this order is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is used as the root of its own binding.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityRecordingBinding((LinearLayout) rootView, btnCancel, imgLogo, textview1,
          binding_toolbar);
    }
    // The failing id is resolved to its resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
