/*
 * Binds the channel_rating_content layout, which combines an included channel_rating_best section,
 * a SwipeRefreshLayout and a ListView under a LinearLayout root. bind checks the three ids in a
 * fixed order and stops at the first one missing, so only that id appears in the exception. The
 * included section is wrapped in its own ChannelRatingBestBinding, which gives callers nested
 * access such as channelRatingBest.channelRatingBestChannels.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ChannelRatingContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the raw view; its getRoot() is the view found under
   * R.id.channel_rating_best.
   */
  @NonNull
  public final ChannelRatingBestBinding channelRatingBest;

  @NonNull
  public final SwipeRefreshLayout channelRatingRefresh;

  @NonNull
  public final ListView channelRatingView;

  private ChannelRatingContentBinding(@NonNull LinearLayout rootView,
      @NonNull ChannelRatingBestBinding channelRatingBest,
      @NonNull SwipeRefreshLayout channelRatingRefresh, @NonNull ListView channelRatingView) {
    this.rootView = rootView;
    this.channelRatingBest = channelRatingBest;
    this.channelRatingRefresh = channelRatingRefresh;
    this.channelRatingView = channelRatingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelRatingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRatingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.channel_rating_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRatingContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View channelRatingBest = rootView.findViewById(R.id.channel_rating_best);
      if (channelRatingBest == null) {
        id = R.id.channel_rating_best;
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the included layout lacks its
      // TextView, the exception names channelRatingBestChannels even when channelRatingRefresh or
      // channelRatingView are also absent.
      ChannelRatingBestBinding binding_channelRatingBest = ChannelRatingBestBinding.bind(channelRatingBest);

      SwipeRefreshLayout channelRatingRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.channelRatingRefresh);
      if (channelRatingRefresh == null) {
        id = R.id.channelRatingRefresh;
        break missingId;
      }

      ListView channelRatingView = (ListView) rootView.findViewById(R.id.channelRatingView);
      if (channelRatingView == null) {
        id = R.id.channelRatingView;
        break missingId;
      }

      return new ChannelRatingContentBinding((LinearLayout) rootView, binding_channelRatingBest,
          channelRatingRefresh, channelRatingView);
    }
    // Reached only through a break, with id holding whichever lookup failed first, in the order:
    // best section, refresh layout, list view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
