/*
 * Binds the activity_combine_images layout to typed fields. The two inflate methods inflate the
 * layout and pass its root to bind, or callers can give bind an existing root directly. bind
 * checks each required view in a fixed order and wraps the mProgressView and toolbar views in
 * their own nested bindings. If a lookup fails, it throws a NullPointerException naming the first
 * missing id. Only a fully resolved set of views reaches the private constructor, whose final
 * fields are then fixed.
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

public final class ActivityCombineImagesBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCombine;

  @NonNull
  public final Button btnImagePath;

  @NonNull
  public final EditText edtSecond;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the nested binding built from the mProgressView view rather than the view itself.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Nested binding for the toolbar, whose view is found with the barcode library's id.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathImage;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Only bind calls this, after every argument has been checked for null; the arguments must
   * arrive in this order.
   */
  private ActivityCombineImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCombine, @NonNull Button btnImagePath, @NonNull EditText edtSecond,
      @NonNull LinearLayout ll, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathImage,
      @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnCombine = btnCombine;
    this.btnImagePath = btnImagePath;
    this.edtSecond = edtSecond;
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
  public static ActivityCombineImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityCombineImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_combine_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null decides the reported id. If the root is not a
   * ConstraintLayout, the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityCombineImagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCombine;
      Button btnCombine = rootView.findViewById(id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btnImagePath;
      Button btnImagePath = rootView.findViewById(id);
      if (btnImagePath == null) {
        break missingId;
      }

      id = R.id.edtSecond;
      EditText edtSecond = rootView.findViewById(id);
      if (edtSecond == null) {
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
      // Created right after its view is found; if a later lookup fails, this binding is dropped.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      // The id comes from info.androidhive.barcode.R, not the app's R class, so that library must
      // define it for this lookup to match.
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

      return new ActivityCombineImagesBinding((ConstraintLayout) rootView, btnCombine, btnImagePath,
          edtSecond, ll, binding_mProgressView, binding_toolbar, tvInputPathImage, tvOutputPath);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
