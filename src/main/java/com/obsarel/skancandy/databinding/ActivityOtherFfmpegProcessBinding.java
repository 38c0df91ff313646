/*
 * Binds the views of a screen holding six buttons and the back toolbar to typed fields. Both
 * inflate overloads end in bind, which looks up each button by id under the root, then the
 * toolbar, whose view is passed to ToolbarBackBinding.bind and kept as that nested binding. The
 * object is built only when all seven lookups succeed; otherwise bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityOtherFfmpegProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudiosVolumeUpdate;

  @NonNull
  public final Button btnCompressAudio;

  @NonNull
  public final Button btnCutAudio;

  @NonNull
  public final Button btnFastAndSlowAudio;

  @NonNull
  public final Button btnMergeAudios;

  @NonNull
  public final Button btnMergeGIF;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityOtherFfmpegProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudiosVolumeUpdate, @NonNull Button btnCompressAudio,
      @NonNull Button btnCutAudio, @NonNull Button btnFastAndSlowAudio,
      @NonNull Button btnMergeAudios, @NonNull Button btnMergeGIF,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.btnAudiosVolumeUpdate = btnAudiosVolumeUpdate;
    this.btnCompressAudio = btnCompressAudio;
    this.btnCutAudio = btnCutAudio;
    this.btnFastAndSlowAudio = btnFastAndSlowAudio;
    this.btnMergeAudios = btnMergeAudios;
    this.btnMergeGIF = btnMergeGIF;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherFfmpegProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherFfmpegProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root for bind; the parent is passed
    // only for layout params and is added to by hand below when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_ffmpeg_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherFfmpegProcessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Buttons are checked in field order before the toolbar; with btnCutAudio and btnMergeGIF both
    // missing, the message names btnCutAudio.
    missingId: {
      id = R.id.btnAudiosVolumeUpdate;
      Button btnAudiosVolumeUpdate = rootView.findViewById(id);
      if (btnAudiosVolumeUpdate == null) {
        break missingId;
      }

      id = R.id.btnCompressAudio;
      Button btnCompressAudio = rootView.findViewById(id);
      if (btnCompressAudio == null) {
        break missingId;
      }

      id = R.id.btnCutAudio;
      Button btnCutAudio = rootView.findViewById(id);
      if (btnCutAudio == null) {
        break missingId;
      }

      id = R.id.btnFastAndSlowAudio;
      Button btnFastAndSlowAudio = rootView.findViewById(id);
      if (btnFastAndSlowAudio == null) {
        break missingId;
      }

      id = R.id.btnMergeAudios;
      Button btnMergeAudios = rootView.findViewById(id);
      if (btnMergeAudios == null) {
        break missingId;
      }

      id = R.id.btnMergeGIF;
      Button btnMergeGIF = rootView.findViewById(id);
      if (btnMergeGIF == null) {
        break missingId;
      }

      // The toolbar id is read from the info.androidhive.barcode package's R class, and the view
      // is searched for under this layout's root.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // All lookups have passed here; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityOtherFfmpegProcessBinding((ConstraintLayout) rootView,
          btnAudiosVolumeUpdate, btnCompressAudio, btnCutAudio, btnFastAndSlowAudio, btnMergeAudios,
          btnMergeGIF, binding_toolbar);
    }
    // Maps the failed numeric id to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
