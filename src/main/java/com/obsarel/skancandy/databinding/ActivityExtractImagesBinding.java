/*
 * Gives typed, non-null access to the views of the activity_extract_images layout, rooted in a
 * ConstraintLayout. The inflate methods create the tree from that layout and pass its root to
 * bind. bind searches for each required view by id, wraps the views under mProgressView and the
 * toolbar id in nested bindings, and builds the private instance. The references are final and set
 * once, and a missing view makes bind throw rather than return.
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

public final class ActivityExtractImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExtract;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field keeps the nested ProgressViewBinding, so the progress view's children are reached
   * through it.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  private ActivityExtractImagesBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityExtractImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes from the XML take effect only once the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching is done manually below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extract_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each check breaks out with id left on the failing view, so only the first missing view in
    // this order is named; btnExtract, checked first, wins over all the others.
    missingId: {
      id = R.id.btnExtract;
      // The cast trusts the layout to put a Button under this id; any other view type throws
      // ClassCastException.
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
      // The nested binding is created as soon as its view is found, before the toolbar and text
      // views are checked.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // Unlike the other ids, this one is read from the barcode library's R class rather than the
      // app's.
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

      // All seven views were found to get here; casting the root to ConstraintLayout fails if the
      // layout's root is another type.
      return new ActivityExtractImagesBinding((ConstraintLayout) rootView, btnExtract, btnVideoPath,
          ll, binding_mProgressView, binding_toolbar, tvInputPathVideo, tvOutputPath);
    }
    // Reached only through a break. The message carries the full resource name, so an absent
    // tvInputPathVideo gives text ending in :id/tvInputPathVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
