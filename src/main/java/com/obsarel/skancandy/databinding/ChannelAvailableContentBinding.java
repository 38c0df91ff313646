/*
 * Binds the channel_available_content layout, whose LinearLayout root holds a ListView with the
 * platform id android.R.id.list, so callers get that list as a typed field. Both inflate overloads
 * end in bind, which looks the list up once and throws right away if it is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ChannelAvailableContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  private ChannelAvailableContentBinding(@NonNull LinearLayout rootView, @NonNull ListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelAvailableContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelAvailableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so a non-null parent only supplies layout parameters.
    // Attaching happens in the addView below, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.channel_available_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelAvailableContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing list sets id and breaks out of the labelled block to the error path after it.
      // That path reports the resource name, for example android:id/list.
      ListView list = (ListView) rootView.findViewById(android.R.id.list);
      if (list == null) {
        id = android.R.id.list;
        break missingId;
      }

      return new ChannelAvailableContentBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
