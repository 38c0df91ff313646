/*
 * Wraps the activity_cut_video_using_time layout so callers reach its buttons, text views, linear
 * layouts and two included sub-layouts through typed final fields instead of repeated id lookups.
 * Control enters through either inflate overload, which builds the view tree and hands its root to
 * bind. bind finds every required view under that root in a fixed order and calls the private
 * constructor only when all of them are present. The progress and toolbar sub-layouts are stored
 * as their own binding objects, not as raw views, and the class keeps no other state.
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

public final class ActivityCutVideoUsingTimeBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
   * that class; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final Button btnSelectEndTime;

  @NonNull
  public final Button btnSelectStartTime;

  @NonNull
  public final Button btnVideoPath;

  /**
   * Held as a TextView, so only TextView methods are reachable through this field, whatever
   * subclass the layout itself declares; edtStartTime follows the same rule.
   */
  @NonNull
  public final TextView edtEndTime;

  @NonNull
  public final TextView edtStartTime;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * A ProgressViewBinding built from the view found under the mProgressView id, so callers reach
   * the included layout's children through this nested binding.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Same pattern as mProgressView: a ToolbarBackBinding built from the view found under the
   * toolbar id.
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
   * Private, so bind is the only path that creates an instance, and bind passes a value here only
   * after checking it for null; every field is therefore set once and is never null.
   */
  private ActivityCutVideoUsingTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConvert, @NonNull Button btnSelectEndTime,
      @NonNull Button btnSelectStartTime, @NonNull Button btnVideoPath,
      @NonNull TextView edtEndTime, @NonNull TextView edtStartTime, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull ProgressViewBinding mProgressView, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvInputPath, @NonNull TextView tvMaxTime, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnConvert = btnConvert;
    this.btnSelectEndTime = btnSelectEndTime;
    this.btnSelectStartTime = btnSelectStartTime;
    this.btnVideoPath = btnVideoPath;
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

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers that need
   * layout-specific methods on the root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout params are not generated from any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivityCutVideoUsingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches afterwards with addView, so the parent is
   * used only to build the root's layout params; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCutVideoUsingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cut_video_using_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so required views may sit at any depth below
   * rootView, but rootView itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCutVideoUsingTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if btnConvert and btnSelectEndTime are found but btnSelectStartTime is not, id
    // still holds R.id.btnSelectStartTime at the break, so the exception names that view and every
    // later lookup is skipped.
    missingId: {
      id = R.id.btnConvert;
      Button btnConvert = rootView.findViewById(R.id.btnConvert);
      if (btnConvert == null) {
        break missingId;
      }

      id = R.id.btnSelectEndTime;
      Button btnSelectEndTime = rootView.findViewById(R.id.btnSelectEndTime);
      if (btnSelectEndTime == null) {
        break missingId;
      }

      id = R.id.btnSelectStartTime;
      Button btnSelectStartTime = rootView.findViewById(R.id.btnSelectStartTime);
      if (btnSelectStartTime == null) {
        break missingId;
      }

      id = R.id.btnVideoPath;
      Button btnVideoPath = rootView.findViewById(R.id.btnVideoPath);
      if (btnVideoPath == null) {
        break missingId;
      }

      id = R.id.edtEndTime;
      TextView edtEndTime = rootView.findViewById(R.id.edtEndTime);
      if (edtEndTime == null) {
        break missingId;
      }

      id = R.id.edtStartTime;
      TextView edtStartTime = rootView.findViewById(R.id.edtStartTime);
      if (edtStartTime == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding needs it;
      // ProgressViewBinding.bind receives it right away, before the remaining ids are checked.
      id = R.id.mProgressView;
      View mProgressView = rootView.findViewById(R.id.mProgressView);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPath;
      TextView tvInputPath = rootView.findViewById(R.id.tvInputPath);
      if (tvInputPath == null) {
        break missingId;
      }

      id = R.id.tvMaxTime;
      TextView tvMaxTime = rootView.findViewById(R.id.tvMaxTime);
      if (tvMaxTime == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = rootView.findViewById(R.id.tvOutputPath);
      if (tvOutputPath == null) {
        break missingId;
      }

      // Even when every id is found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityCutVideoUsingTimeBinding((ConstraintLayout) rootView, btnConvert,
          btnSelectEndTime, btnSelectStartTime, btnVideoPath, edtEndTime, edtStartTime, ll, ll2,
          ll3, binding_mProgressView, binding_toolbar, tvInputPath, tvMaxTime, tvOutputPath);
    }
    // Gives the package:type/entry form for the error message, for example
    // "com.obsarel.skancandy:id/btnConvert".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time, so no half-filled binding with
    // null fields ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
