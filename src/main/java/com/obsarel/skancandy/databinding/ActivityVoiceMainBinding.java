/*
 * Gives typed, non-null references to the views of the activity_voice_main layout under a
 * RelativeLayout root, including two image buttons, a Spinner and a nested toolbar binding.
 * inflate builds the tree and hands it to bind. bind looks up each ID in order and wraps the
 * toolbar view in a ToolbarBackBinding. It then either returns the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityVoiceMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView mikeImage;

  @NonNull
  public final ImageButton playRecords;

  @NonNull
  public final ImageButton recordVc;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Spinner sp1;

  /**
   * A nested binding, not a view: bind passes the view found under the toolbar ID to
   * ToolbarBackBinding.bind and stores the result.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityVoiceMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout ll1,
      @NonNull ImageView mikeImage, @NonNull ImageButton playRecords,
      @NonNull ImageButton recordVc, @NonNull RelativeLayout rl, @NonNull Spinner sp1,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ll1 = ll1;
    this.mikeImage = mikeImage;
    this.playRecords = playRecords;
    this.recordVc = recordVc;
    this.rl = rl;
    this.sp1 = sp1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout parameters but nothing is attached to it here; attaching is
    // left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each null check breaks to the throw after this block; a full pass returns inside it.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.mike_image;
      ImageView mikeImage = rootView.findViewById(id);
      if (mikeImage == null) {
        break missingId;
      }

      id = R.id.play_records;
      ImageButton playRecords = rootView.findViewById(id);
      if (playRecords == null) {
        break missingId;
      }

      id = R.id.record_vc;
      ImageButton recordVc = rootView.findViewById(id);
      if (recordVc == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sp1;
      Spinner sp1 = rootView.findViewById(id);
      if (sp1 == null) {
        break missingId;
      }

      // The toolbar is looked up last in this method, and its ID comes from the
      // info.androidhive.barcode resource class, not this app's.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so ToolbarBackBinding.bind always gets a found view.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // Throws ClassCastException unless rootView is a RelativeLayout.
      return new ActivityVoiceMainBinding((RelativeLayout) rootView, bannerContainer, ll1,
          mikeImage, playRecords, recordVc, rl, sp1, binding_toolbar);
    }
    // id names the lookup that failed, so a missing toolbar is reported under its toolbar ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
