/*
 * Gives typed access to the views of the activity_merge_image_and_video layout through final
 * public fields. Inflation goes through the inflate overloads, which both end in bind. bind looks
 * up eleven child views by id in a fixed order, binds the progress and toolbar includes through
 * their own binding classes, and then calls the private constructor. If any required id is absent,
 * bind throws and reports the first one it failed to find, so callers never receive a binding with
 * null fields.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityMergeImageAndVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCombine;

  @NonNull
  public final Button btnImagePath;

  @NonNull
  public final Button btnVideoPath;

  /**
   * The only EditText in this binding; callers read its text through this reference.
   */
  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Binding for the included progress layout, created by ProgressViewBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Binding for the included toolbar; the id used to find it comes from
   * info.androidhive.barcode.R.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathImage;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Private constructor that stores bind's results; every argument has already passed a null
   * check.
   */
  private ActivityMergeImageAndVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCombine, @NonNull Button btnImagePath, @NonNull Button btnVideoPath,
      @NonNull EditText edtSecond, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPathImage, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnCombine = btnCombine;
    this.btnImagePath = btnImagePath;
    this.btnVideoPath = btnVideoPath;
    this.edtSecond = edtSecond;
    this.ll = ll;
    this.ll2 = ll2;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathImage = tvInputPathImage;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root as a ConstraintLayout, the type bind requires it to be.
    return rootView;
  }

  @NonNull
  public static ActivityMergeImageAndVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with a null parent, leaving the root unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeImageAndVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of parent, which bind
    // needs; a true attachToParent then adds it manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_merge_image_and_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeImageAndVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed.
    int id;
    // Labeled block whose breaks all lead to the exception; completing it means all eleven views
    // were found.
    missingId: {
      id = R.id.btnCombine;
      // A view present with the wrong class fails this cast with ClassCastException rather than
      // being reported as missing.
      Button btnCombine = (Button) rootView.findViewById(id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btnImagePath;
      Button btnImagePath = (Button) rootView.findViewById(id);
      if (btnImagePath == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = (Button) rootView.findViewById(id);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.edtSecond;
      EditText edtSecond = (EditText) rootView.findViewById(id);
      if (edtSecond == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Fetched as a generic View and handed to ProgressViewBinding.bind, which finds the
      // include's own children and may throw for them.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathImage;
      TextView tvInputPathImage = (TextView) rootView.findViewById(id);
      if (tvInputPathImage == null) {
        break missingId;
      }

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

      // Casting rootView to ConstraintLayout means bind accepts only the layout's root, not any
      // view inside it.
      return new ActivityMergeImageAndVideoBinding((ConstraintLayout) rootView, btnCombine,
          btnImagePath, btnVideoPath, edtSecond, ll, ll2, binding_mProgressView, binding_toolbar,
          tvInputPathImage, tvInputPathVideo, tvOutputPath);
    }
    // Reports only the first absent view in lookup order; for example, if btnCombine is missing,
    // no further ids are checked and the message ends with a name of the form
    // package:id/btnCombine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
