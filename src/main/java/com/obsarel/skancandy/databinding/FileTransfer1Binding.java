/*
 * Binds the file_transfer_1 layout, a RelativeLayout root, to two required ImageViews, ivBack and
 * searchIv. Inflation goes through the inflate overloads, which delegate to bind. bind checks both
 * IDs in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FileTransfer1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView searchIv;

  private FileTransfer1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileTransfer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileTransfer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using the parent only for layout params; the optional addView
    // follows.
    View root = inflater.inflate(R.layout.file_transfer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileTransfer1Binding bind(@NonNull View rootView) {
    int id;
    // If iv_back is missing, the block exits at once and search_iv is never looked up.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FileTransfer1Binding((RelativeLayout) rootView, ivBack, searchIv);
    }
    // The message carries the resource name of whichever ID was left in id when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
