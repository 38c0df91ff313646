/*
 * Binds the activity_details_list layout: a LinearLayout root with two image views, a container, a
 * RecyclerView and three text views. Unlike the other bindings here, it has no included
 * sub-layout, so every field is a plain view. inflate builds the tree and passes its root to bind,
 * which checks seven ids in order and constructs the instance only when each one is found.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityDetailsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed RelativeLayout despite the ll prefix; calls through this field must match that declared
   * type.
   */
  @NonNull
  public final RelativeLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView typeName;

  /**
   * Only bind reaches this constructor, and only after every view passed its null check, so none
   * of the seven view fields can be null.
   */
  private ActivityDetailsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDownload, @NonNull TextView tvName,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; the view is added to it separately when attachToParent
   * is true, and a null parent then throws at addView.
   */
  @NonNull
  public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all seven ids anywhere in its subtree; a missing id or
   * a wrong root type makes the call throw.
   */
  @NonNull
  public static ActivityDetailsListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if image and ivBack are found but llView is absent, id holds R.id.llView at the
    // break, the last four lookups are skipped and the exception names llView.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llView;
      RelativeLayout llView = rootView.findViewById(R.id.llView);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = rootView.findViewById(R.id.tvDownload);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = rootView.findViewById(R.id.typeName);
      if (typeName == null) {
        break missingId;
      }

      // This cast is the last check; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ActivityDetailsListBinding((LinearLayout) rootView, image, ivBack, llView,
          recyclerView, tvDownload, tvName, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name that id held at the break, turning a silent null into an
    // immediate, named failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
