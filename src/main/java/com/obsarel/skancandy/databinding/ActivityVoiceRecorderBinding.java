/*
 * Gives typed, non-null references to the views of the activity_voice_recorder layout under a
 * ConstraintLayout root: a LinearLayout, two Buttons, a TextView and a nested toolbar binding.
 * inflate builds the tree and calls bind, which checks each ID in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button btRecord;

  @NonNull
  public final Button ivNext;

  /**
   * Holds the ToolbarBackBinding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvTimer;

  private ActivityVoiceRecorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull Button btRecord, @NonNull Button ivNext,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btRecord = btRecord;
    this.ivNext = ivNext;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach the root here; the addView below does, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecorderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed check breaks out to the throw; success returns from inside the block.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btRecord;
      Button btRecord = rootView.findViewById(id);
      if (btRecord == null) {
        break missingId;
      }

      id = R.id.ivNext;
      Button ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      // Checked before tvTimer, so if both are absent the toolbar's ID is the one reported.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found view, and is reached only when that view is non-null.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityVoiceRecorderBinding((ConstraintLayout) rootView, bannerContainer, btRecord,
          ivNext, binding_toolbar, tvTimer);
    }
    // Uses the id of the failed lookup to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
