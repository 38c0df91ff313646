/*
 * Binds the activity_combine_videos layout to typed fields. Both inflate methods inflate the
 * layout and end in bind, which looks up each required view in a fixed order and wraps the
 * mProgressView and toolbar views in nested bindings. A missing view ends bind with a
 * NullPointerException naming the first missing id. Otherwise the private constructor stores every
 * view in a final field, and getRoot returns the bound ConstraintLayout.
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

public final class ActivityCombineVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCombine;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * Nested binding made from the mProgressView view, not the view itself.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Nested binding for the toolbar, whose view is looked up with the barcode library's id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathImage;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Private, so every instance comes through bind with all arguments already checked for null.
   */
  private ActivityCombineVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCombine, @NonNull Button btnVideoPath, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathImage, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnCombine = btnCombine;
    this.btnVideoPath = btnVideoPath;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathImage = tvInputPathImage;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCombineVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with a direct
   * addView call.
   */
  @NonNull
  public static ActivityCombineVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_combine_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order listed, and only the first missing one is named. rootView must
   * be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCombineVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCombine;
      Button btnCombine = rootView.findViewById(id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = rootView.findViewById(id);
      if (btnVideoPath == null) {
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
      // Built before the later lookups; a missing view after this point discards it.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // Uses the info.androidhive.barcode R class, so the id must exist in that library for the
      // toolbar to be found.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathImage;
      TextView tvInputPathImage = rootView.findViewById(id);
      if (tvInputPathImage == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      return new ActivityCombineVideosBinding((ConstraintLayout) rootView, btnCombine, btnVideoPath,
          ll, binding_mProgressView, binding_toolbar, tvInputPathImage, tvOutputPath);
    }
    // Resolves the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
