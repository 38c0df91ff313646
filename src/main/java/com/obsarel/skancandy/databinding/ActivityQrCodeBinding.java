/*
 * Binds a QR-code layout rooted in a ConstraintLayout: a content frame, reset and right-hand
 * images, a reload row and an included back toolbar. Both inflate forms inflate
 * R.layout.activity_qr_code and call bind. bind resolves the five ids in order and wraps the
 * toolbar include in a ToolbarBackBinding. It then either returns the binding or throws naming the
 * first absent id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ImageView ivReset, @NonNull ImageView ivRight,
      @NonNull LinearLayout llReload, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.ivReset = ivReset;
    this.ivRight = ivRight;
    this.llReload = llReload;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root keeps its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.content_frame;
      // findViewById also finds descendants, so these ids may sit at any depth under the root.
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_reload;
      LinearLayout llReload = rootView.findViewById(id);
      if (llReload == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the include here means its failures surface before the constructor runs.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, contentFrame, ivReset, ivRight,
          llReload, binding_toolbar);
    }
    // For example, an absent ll_reload makes the message end with id/ll_reload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
