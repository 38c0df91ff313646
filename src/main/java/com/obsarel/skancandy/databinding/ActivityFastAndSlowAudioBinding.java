/*
 * Gives typed, non-null access to the views of the activity_fast_and_slow_audio layout, whose root
 * is a ConstraintLayout. inflate builds the tree and delegates to bind, which looks up nine
 * required views by id in a fixed order and hands them to the private constructor. The views under
 * mProgressView and the toolbar id are kept as nested bindings, and motionType as a
 * SwitchMaterial. If any view is absent, bind throws a NullPointerException naming the first
 * missing id, so no half-filled binding is ever returned.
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

public final class ActivityFastAndSlowAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAudioPath;

  @NonNull
  public final Button btnMotion;

  @NonNull
  public final LinearLayout ll;

  /**
   * This field stores the nested ProgressViewBinding built from the view under mProgressView, not
   * the raw view.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * This is typed as the Material SwitchMaterial, so the layout must declare that exact class or a
   * subclass under motion_type.
   */
  @NonNull
  public final SwitchMaterial motionType;

  /**
   * This is a nested binding around the toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathAudio;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView txtHintContain;

  private ActivityFastAndSlowAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAudioPath, @NonNull Button btnMotion, @NonNull LinearLayout ll,
      @NonNull ProgressViewBinding mProgressView, @NonNull SwitchMaterial motionType,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathAudio,
      @NonNull TextView tvOutputPath, @NonNull TextView txtHintContain) {
    this.rootView = rootView;
    this.btnAudioPath = btnAudioPath;
    this.btnMotion = btnMotion;
    this.ll = ll;
    this.mProgressView = mProgressView;
    this.motionType = motionType;
    this.toolbar = toolbar;
    this.tvInputPathAudio = tvInputPathAudio;
    this.tvOutputPath = tvOutputPath;
    this.txtHintContain = txtHintContain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastAndSlowAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's own layout attributes are not applied until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastAndSlowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens manually below,
    // so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_fast_and_slow_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastAndSlowAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup writes id before its null check, so a break leaves id on the first missing
    // view. With btnMotion and txtHintContain both absent, only btnMotion is reported, because it
    // is checked earlier.
    missingId: {
      id = R.id.btnAudioPath;
      // A view of another type under this id throws ClassCastException here instead of reaching
      // the missing-view path.
      Button btnAudioPath = (Button) rootView.findViewById(id);
      if (btnAudioPath == null) {
        break missingId;
      }

      id = R.id.btnMotion;
      Button btnMotion = (Button) rootView.findViewById(id);
      if (btnMotion == null) {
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
      // The progress view's binding is built right away, before motion_type and the later views
      // are checked.
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = R.id.motion_type;
      // This id is motion_type with an underscore, while the field is named motionType.
      SwitchMaterial motionType = (SwitchMaterial) rootView.findViewById(id);
      if (motionType == null) {
        break missingId;
      }

      // The toolbar id is read from the barcode library's R class, not the app's own.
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

      // Only reached after all nine lookups succeeded; the root cast needs the layout's top view
      // to be a ConstraintLayout.
      return new ActivityFastAndSlowAudioBinding((ConstraintLayout) rootView, btnAudioPath,
          btnMotion, ll, binding_mProgressView, motionType, binding_toolbar, tvInputPathAudio,
          tvOutputPath, txtHintContain);
    }
    // getResourceName gives the package:type/entry form, so a missing txtHintContain yields a
    // message ending in :id/txtHintContain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
