/*
 * Gives typed, non-null access to the views of the activity_fast_and_slow_video_motion layout,
 * rooted in a ConstraintLayout. The inflate methods create the tree and pass its root to bind,
 * which resolves nine required views by id in order and constructs the private instance. Views
 * under mProgressView and the toolbar id are wrapped in nested bindings, and motionType is kept as
 * a SwitchMaterial. All fields are final and set once, and a missing view ends bind with a
 * NullPointerException naming it.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityFastAndSlowVideoMotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMotion;

  @NonNull
  public final Button btnVideoPath;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field holds the nested binding for the view found under mProgressView.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * This is a Material SwitchMaterial; the layout must place that type under motion_type or the
   * cast in bind fails.
   */
  @NonNull
  public final SwitchMaterial motionType;

  /**
   * This field holds a nested binding for the toolbar view, looked up with the barcode library's
   * id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathVideo;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView txtHintContain;

  private ActivityFastAndSlowVideoMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMotion, @NonNull Button btnVideoPath, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull SwitchMaterial motionType,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathVideo,
      @NonNull TextView tvOutputPath, @NonNull TextView txtHintContain) {
    this.rootView = rootView;
    this.btnMotion = btnMotion;
    this.btnVideoPath = btnVideoPath;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.motionType = motionType;
    this.toolbar = toolbar;
    this.tvInputPathVideo = tvInputPathVideo;
    this.tvOutputPath = tvOutputPath;
    this.txtHintContain = txtHintContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastAndSlowVideoMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes wait until the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastAndSlowVideoMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and attaching is
    // done below, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fast_and_slow_video_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastAndSlowVideoMotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookup order here decides which id is reported: the first absent view stops the search.
    // If both btnVideoPath and tvOutputPath are missing, btnVideoPath is named because it comes
    // earlier.
    missingId: {
      id = R.id.btnMotion;
      // Casting assumes a Button under this id; another view type raises ClassCastException before
      // the null check.
      Button btnMotion = (Button) rootView.findViewById(id);
      if (btnMotion == null) {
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
      // This nested binding is built before the remaining six lookups run.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.motion_type;
      // The resource id uses the underscored name motion_type, which differs from the field name.
      SwitchMaterial motionType = (SwitchMaterial) rootView.findViewById(id);
      if (motionType == null) {
        break missingId;
      }

      // This id belongs to the barcode library's R class rather than the app's.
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

      id = R.id.txtHintContain;
      TextView txtHintContain = (TextView) rootView.findViewById(id);
      if (txtHintContain == null) {
        break missingId;
      }

      // Reaching here means all nine views exist; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ActivityFastAndSlowVideoMotionBinding((ConstraintLayout) rootView, btnMotion,
          btnVideoPath, ll, binding_mProgressView, motionType, binding_toolbar, tvInputPathVideo,
          tvOutputPath, txtHintContain);
    }
    // Reached only via break. The full resource name makes the error readable, such as a message
    // ending in :id/tvInputPathVideo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
