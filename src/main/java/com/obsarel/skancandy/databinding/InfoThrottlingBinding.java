/*
 * Binds the info_throttling layout, a LinearLayout root holding one required TextView with id
 * throttling, and exposes that view as a public field. inflate creates the view tree and delegates
 * to bind, which looks the child up and fails with a named NullPointerException if the layout
 * lacks it.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class InfoThrottlingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView throttling;

  private InfoThrottlingBinding(@NonNull LinearLayout rootView, @NonNull TextView throttling) {
    this.rootView = rootView;
    this.throttling = throttling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoThrottlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoThrottlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_throttling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoThrottlingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below,
    // with id still holding the id that was just looked up.
    missingId: {
      id = R.id.throttling;
      TextView throttling = rootView.findViewById(id);
      if (throttling == null) {
        break missingId;
      }

      return new InfoThrottlingBinding((LinearLayout) rootView, throttling);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
