/*
 * Gives typed, non-null access to the views of the activity_extract_audio layout, whose root is a
 * ConstraintLayout. inflate builds the tree and calls bind, which finds each required view by id
 * in a fixed order and builds the private instance. Two of the found views, mProgressView and the
 * toolbar, are wrapped in their own nested bindings instead of being stored as plain views. A
 * missing view makes bind throw a NullPointerException naming that id.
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

public final class ActivityExtractAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field holds a nested binding around the view found under mProgressView, not the view
   * itself.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityExtractAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExtract, @NonNull Button btnVideoPath, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathVideo, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnExtract = btnExtract;
    this.btnVideoPath = btnVideoPath;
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
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout attributes unapplied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens just below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_extract_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view, so if both btnVideoPath and tvOutputPath are missing,
    // only btnVideoPath is reported.
    missingId: {
      id = R.id.btnExtract;
      // If this id resolves to something other than a Button, the cast throws ClassCastException
      // before any null check.
      Button btnExtract = (Button) rootView.findViewById(id);
      if (btnExtract == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = (Button) rootView.findViewById(id);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      // The found view is passed as the root of ProgressViewBinding; this happens before the
      // toolbar and later views are checked.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The toolbar id comes from the barcode library's R class, so the layout must use that
      // library's id for it.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathVideo;
      TextView tvInputPathVideo = (TextView) rootView.findViewById(id);
      if (tvInputPathVideo == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = (TextView) rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to ConstraintLayout, so
      // another root type throws ClassCastException.
      return new ActivityExtractAudioBinding((ConstraintLayout) rootView, btnExtract, btnVideoPath,
          ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // getResourceName turns the id into package:type/entry form, such as a message ending in
    // :id/tvOutputPath when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
