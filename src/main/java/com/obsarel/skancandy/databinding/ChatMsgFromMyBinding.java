/*
 * Binds the chat_msg_from_my layout, whose RelativeLayout root contains two TextViews, tv_my_msg
 * and tv_my_time. bind resolves both once. The root itself is exposed twice, as getRoot() and as
 * llMyMsg, so callers can reach the outer container through either reference.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ChatMsgFromMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Is the same object as rootView; bind assigns it from the root rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout llMyMsg;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyTime;

  private ChatMsgFromMyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMyMsg,
      @NonNull TextView tvMyMsg, @NonNull TextView tvMyTime) {
    this.rootView = rootView;
    this.llMyMsg = llMyMsg;
    this.tvMyMsg = tvMyMsg;
    this.tvMyTime = tvMyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgFromMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgFromMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_msg_from_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgFromMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taking the root directly means no lookup can fail for llMyMsg, so only the two TextView
      // ids can reach the error path.
      RelativeLayout llMyMsg = (RelativeLayout) rootView;

      TextView tvMyMsg = (TextView) rootView.findViewById(R.id.tv_my_msg);
      if (tvMyMsg == null) {
        id = R.id.tv_my_msg;
        break missingId;
      }

      // Checked after tv_my_msg, so when both are absent the exception names tv_my_msg.
      TextView tvMyTime = (TextView) rootView.findViewById(R.id.tv_my_time);
      if (tvMyTime == null) {
        id = R.id.tv_my_time;
        break missingId;
      }

      return new ChatMsgFromMyBinding((RelativeLayout) rootView, llMyMsg, tvMyMsg, tvMyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
