/*
 * Binds the views of the activity_merge_image_and_mp3 layout to typed, final fields. The inflate
 * overloads create the tree and call bind, and bind resolves ten children by id in a fixed order.
 * It wraps the progress and toolbar includes in their own bindings before calling the private
 * constructor. A missing id ends bind with an exception that names the first absent view, so no
 * partly filled binding is ever returned.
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

public final class ActivityMergeImageAndMp3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnImagePath;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final Button btnMp3Path;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Nested binding for the included progress view; its inner views are exposed only through this
   * object.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Toolbar include bound by ToolbarBackBinding; its id is resolved from
   * info.androidhive.barcode.R rather than the app's R.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvInputPathImage;

  @NonNull
  public final TextView tvOutputPath;

  /**
   * Reachable only from bind, which checks every argument for null first.
   */
  private ActivityMergeImageAndMp3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnImagePath, @NonNull Button btnMerge, @NonNull Button btnMp3Path,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathAudio,
      @NonNull TextView tvInputPathImage, @NonNull TextView tvOutputPath) {
    this.rootView = rootView;
    this.btnImagePath = btnImagePath;
    this.btnMerge = btnMerge;
    this.btnMp3Path = btnMp3Path;
    this.ll = ll;
    this.ll2 = ll2;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvInputPathImage = tvInputPathImage;
    this.tvOutputPath = tvOutputPath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Root of the inflated layout, typed as ConstraintLayout, which bind casts it to.
    return rootView;
  }

  @NonNull
  public static ActivityMergeImageAndMp3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for cases such as
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeImageAndMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the layout root rather than parent;
    // the optional attach is done separately by addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merge_image_and_mp3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeImageAndMp3Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the view that was
    // absent.
    int id;
    // Breaking out of this block skips the return and falls through to the exception; the return
    // at the end runs only when all ten lookups found a view.
    missingId: {
      id = R.id.btnImagePath;
      Button btnImagePath = (Button) rootView.findViewById(id);
      if (btnImagePath == null) {
        break missingId;
      }

      id = R.id.btnMerge;
      Button btnMerge = (Button) rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.btnMp3Path;
      Button btnMp3Path = (Button) rootView.findViewById(id);
      if (btnMp3Path == null) {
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
      // Kept as a plain View because the include is bound by ProgressViewBinding.bind, which may
      // itself throw if the include lacks its own required views.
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

      id = R.id.tvInputPathAudio;
      TextView tvInputPathAudio = (TextView) rootView.findViewById(id);
      if (tvInputPathAudio == null) {
        break missingId;
      }

      id = R.id.tvInputPathImage;
      TextView tvInputPathImage = (TextView) rootView.findViewById(id);
      if (tvInputPathImage == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = (TextView) rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ConstraintLayout root; passing a child view
      // fails here with ClassCastException.
      return new ActivityMergeImageAndMp3Binding((ConstraintLayout) rootView, btnImagePath, btnMerge,
          btnMp3Path, ll, ll2, binding_mProgressView, binding_toolbar, tvInputPathAudio,
          tvInputPathImage, tvOutputPath);
    }
    // getResourceName turns the numeric id into a readable name; for example, a missing btnMp3Path
    // yields "Missing required view with ID: " followed by a name of the form
    // package:id/btnMp3Path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
