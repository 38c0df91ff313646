/*
 * Binds the audio cropping screen, where views are laid out for picking a source file, start and
 * end times, a maximum time and an output path, along with a convert button. Both inflate
 * overloads end in bind, and bind can also be called on an existing root. bind checks fourteen
 * child views in a fixed order and stops at the first missing one. In that case it throws a
 * NullPointerException carrying the missing view's resource name. When all lookups succeed, it
 * wraps the progress and toolbar views in their own bindings and passes everything to the private
 * constructor. The resulting fields are final and set once, so callers read them directly without
 * searching again.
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

public final class ActivityCropAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPath;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnSelectEndTime;

  @NonNull
  public final Button btnSelectStartTime;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView edtEndTime;

  /**
   * Also declared as a TextView, paired with edtEndTime for the start time.
   */
  @NonNull
  public final TextView edtStartTime;

  /**
   * ll, ll2 and ll3 are three separate LinearLayouts, each found under its own ID; they are
   * distinct views.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Nested binding created by ProgressViewBinding.bind once the mProgressView view is found.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Nested binding for the toolbar, found through the info.androidhive.barcode toolbar ID.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPath;

  @NonNull
  public final TextView tvMaxTime;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Takes the fifteen references in the order bind gathers them; private, so only bind can create
   * an instance.
   */
  private ActivityCropAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPath, @NonNull Button btnConvert, @NonNull Button btnSelectEndTime,
      @NonNull Button btnSelectStartTime, @NonNull TextView edtEndTime,
      @NonNull TextView edtStartTime, @NonNull LinearLayout ll, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPath,
      @NonNull TextView tvMaxTime, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnAudioPath = btnAudioPath;
    this.btnConvert = btnConvert;
    this.btnSelectEndTime = btnSelectEndTime;
    this.btnSelectStartTime = btnSelectStartTime;
    this.edtEndTime = edtEndTime;
    this.edtStartTime = edtStartTime;
    this.ll = ll;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPath = tvInputPath;
    this.tvMaxTime = tvMaxTime;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is always false here so the result is the layout root that bind expects;
    // attaching happens on the next line when asked for.
    View root = inflater.inflate(R.layout.activity_crop_audio, parent, false);
    if (attachToRoot) {
      // parent must be non-null when attachToRoot is true, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropAudioBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the ID that came back
    // null.
    int id;
    // Any failed lookup breaks out to the throw after this block; later lookups are skipped, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.btnAudioPath;
      Button btnAudioPath = rootView.findViewById(id);
      if (btnAudioPath == null) {
        break missingId;
      }

      id = R.id.btnConvert;
      Button btnConvert = rootView.findViewById(id);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btnSelectEndTime;
      Button btnSelectEndTime = rootView.findViewById(id);
      if (btnSelectEndTime == null) {
        break missingId;
      }

      id = R.id.btnSelectStartTime;
      Button btnSelectStartTime = rootView.findViewById(id);
      if (btnSelectStartTime == null) {
        break missingId;
      }

      // The edtEndTime and edtStartTime IDs are found as TextView, so the layout views under these
      // IDs must be TextView or a subclass of it.
      id = R.id.edtEndTime;
      TextView edtEndTime = rootView.findViewById(id);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtStartTime;
      TextView edtStartTime = rootView.findViewById(id);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ProgressViewBinding.bind always receives a real
      // view.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // This single ID comes from info.androidhive.barcode.R; every other lookup here uses the
      // app's own R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPath;
      TextView tvInputPath = rootView.findViewById(id);
      if (tvInputPath == null) {
        break missingId;
      }

      id = R.id.tvMaxTime;
      TextView tvMaxTime = rootView.findViewById(id);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException before
      // construction.
      return new ActivityCropAudioBinding((ConstraintLayout) rootView, btnAudioPath, btnConvert,
          btnSelectEndTime, btnSelectStartTime, edtEndTime, edtStartTime, ll, ll2, ll3,
          binding_mProgressView, binding_toolbar, tvInputPath, tvMaxTime, tvOutputPath);
    }
    // Reached only through a break; getResourceName turns the failing integer ID into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
