/*
 * Gives typed access to the views of the video compression screen, including the text view for the
 * input file size, the two buttons and the output path field. The inflate methods turn the layout
 * into views and hand the root to bind. A caller that already has a root can call bind directly.
 * bind checks eight required views one after another and stops at the first one it cannot find. It
 * then throws an exception whose message carries that view's resource name. When every lookup
 * succeeds, the found views, together with the wrapped progress and toolbar bindings, go into a
 * new instance.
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

public final class ActivityCompressVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompress;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final TextView inputFileSize;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is non-null from
   * construction on.
   */
  private ActivityCompressVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompress, @NonNull Button btnVideoPath, @NonNull TextView inputFileSize,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnCompress = btnCompress;
    this.btnVideoPath = btnVideoPath;
    this.inputFileSize = inputFileSize;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): the result is detached, and
    // the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompressVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false here keeps the return value as the inflated root; with true, inflate would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_compress_video, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot set to true causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompressVideoBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call, so the error path below knows which ID failed.
    int id;
    // A break from this block means a required view is absent; normal completion returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCompress;
      Button btnCompress = rootView.findViewById(id);
      if (btnCompress == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = rootView.findViewById(id);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.inputFileSize;
      TextView inputFileSize = rootView.findViewById(id);
      if (inputFileSize == null) {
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
      // The raw view is kept only long enough to wrap it; the field stores the nested
      // ProgressViewBinding.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // Unlike the other IDs, this one comes from the info.androidhive.barcode resource class.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathVideo;
      TextView tvInputPathVideo = rootView.findViewById(id);
      if (tvInputPathVideo == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException before any
      // instance is created.
      return new ActivityCompressVideoBinding((ConstraintLayout) rootView, btnCompress, btnVideoPath,
          inputFileSize, ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // Resolves the failing ID into its resource name so the exception shows a readable identifier
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
