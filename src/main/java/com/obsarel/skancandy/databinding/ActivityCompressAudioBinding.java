/*
 * Keeps direct references to the views of the audio compression screen so callers can reach them
 * without looking each one up again. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root to bind directly. bind looks up every required view by ID in a fixed
 * order and builds an instance only if all of them are found. Otherwise it throws and names the
 * first ID that was missing. The progress and toolbar entries are wrapped in their own binding
 * classes instead of being held as raw views.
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

public final class ActivityCompressAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPath;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final LinearLayout ll;

  /**
   * Nested binding built by ProgressViewBinding.bind from the view found under the mProgressView
   * ID.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCompressAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPath, @NonNull Button btnChange, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathAudio, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnAudioPath = btnAudioPath;
    this.btnChange = btnChange;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always passed as false so that inflate returns the layout root itself rather
    // than the parent; attaching happens by hand below instead.
    View root = inflater.inflate(R.layout.activity_compress_audio, parent, false);
    if (attachToRoot) {
      // If attachToRoot is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressAudioBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.btnAudioPath;
      Button btnAudioPath = rootView.findViewById(id);
      if (btnAudioPath == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The toolbar ID is read from the info.androidhive.barcode library's resource class, not
      // from the app's own R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathAudio;
      TextView tvInputPathAudio = rootView.findViewById(id);
      if (tvInputPathAudio == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityCompressAudioBinding((ConstraintLayout) rootView, btnAudioPath, btnChange,
          ll, binding_mProgressView, binding_toolbar, tvInputPathAudio, tvOutputPath);
    }
    // Reached only after a null lookup; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
