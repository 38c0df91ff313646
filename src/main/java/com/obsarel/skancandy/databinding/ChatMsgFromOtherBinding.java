/*
 * Binds the chat_msg_from_other layout, which has the same shape as ChatMsgFromMyBinding: a
 * RelativeLayout root with two TextViews, tv_user_msg and tv_user_time. bind looks each up once,
 * in that order, and throws a NullPointerException naming the first id it cannot find.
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

public final class ChatMsgFromOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, not to a child; bind fills it with the same cast object that
   * becomes rootView.
   */
  @NonNull
  public final RelativeLayout llUserMsg;

  @NonNull
  public final TextView tvUserMsg;

  @NonNull
  public final TextView tvUserTime;

  private ChatMsgFromOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llUserMsg, @NonNull TextView tvUserMsg,
      @NonNull TextView tvUserTime) {
    this.rootView = rootView;
    this.llUserMsg = llUserMsg;
    this.tvUserMsg = tvUserMsg;
    this.tvUserTime = tvUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMsgFromOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMsgFromOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_msg_from_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMsgFromOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast failure here surfaces as ClassCastException before any id check, since the root
      // must be a RelativeLayout for both llUserMsg and rootView.
      RelativeLayout llUserMsg = (RelativeLayout) rootView;

      TextView tvUserMsg = (TextView) rootView.findViewById(R.id.tv_user_msg);
      if (tvUserMsg == null) {
        id = R.id.tv_user_msg;
        break missingId;
      }

      TextView tvUserTime = (TextView) rootView.findViewById(R.id.tv_user_time);
      if (tvUserTime == null) {
        id = R.id.tv_user_time;
        break missingId;
      }

      return new ChatMsgFromOtherBinding((RelativeLayout) rootView, llUserMsg, tvUserMsg,
          tvUserTime);
    }
    // getResourceName turns the integer id into a package:type/entry string, so a missing time
    // view gives a message ending in id/tv_user_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
