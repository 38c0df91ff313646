/*
 * Binds the channel_rating_header layout, which exposes no child views, so the binding carries
 * only its LinearLayout root. Both inflate overloads finish in bind, which makes no findViewById
 * calls.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ChannelRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChannelRatingHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_rating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRatingHeaderBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, which throws a
    // NullPointerException naming rootView, and the LinearLayout cast below, which throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChannelRatingHeaderBinding((LinearLayout) rootView);
  }
}
