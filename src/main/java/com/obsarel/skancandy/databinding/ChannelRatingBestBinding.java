/*
 * Binds the channel_rating_best layout: a LinearLayout root with one TextView,
 * channelRatingBestChannels, exposed as a public field. The inflate overloads build the view tree
 * and pass it to bind, which does the single findViewById lookup. ChannelRatingContentBinding also
 * reuses bind for its included copy of this layout.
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

public final class ChannelRatingBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelRatingBestChannels;

  private ChannelRatingBestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelRatingBestChannels) {
    this.rootView = rootView;
    this.channelRatingBestChannels = channelRatingBestChannels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelRatingBestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRatingBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_rating_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRatingBestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView channelRatingBestChannels = (TextView) rootView.findViewById(R.id.channelRatingBestChannels);
      if (channelRatingBestChannels == null) {
        id = R.id.channelRatingBestChannels;
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here even when the TextView exists.
      return new ChannelRatingBestBinding((LinearLayout) rootView, channelRatingBestChannels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
