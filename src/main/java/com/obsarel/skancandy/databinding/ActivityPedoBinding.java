/*
 * Wraps the step-counter screen whose root is a ScrollView, exposing start, stop and clear
 * buttons, the counter text, an info text and an included white toolbar. inflate optionally
 * attaches the root to a parent and defers to bind. bind checks the six ids in order and throws on
 * the first one absent; getRoot returns the ScrollView.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityPedoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView stepCounter;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvInfo;

  private ActivityPedoBinding(@NonNull ScrollView rootView, @NonNull Button clearButton,
      @NonNull Button startButton, @NonNull TextView stepCounter, @NonNull Button stopButton,
      @NonNull ToolBarWhiteBinding toolbar, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.startButton = startButton;
    this.stepCounter = stepCounter;
    this.stopButton = stopButton;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type so callers can use scrolling methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPedoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so the root passed to bind
    // is this layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_pedo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.start_button;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.step_counter;
      TextView stepCounter = rootView.findViewById(id);
      if (stepCounter == null) {
        break missingId;
      }

      id = R.id.stop_button;
      Button stopButton = rootView.findViewById(id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found by its id and then handed to ToolBarWhiteBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolBarWhiteBinding binding_toolbar = ToolBarWhiteBinding.bind(toolbar);

      // tv_info is checked after the toolbar, so a bad toolbar include stops binding before this
      // lookup runs.
      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; otherwise
      // ClassCastException is thrown here.
      return new ActivityPedoBinding((ScrollView) rootView, clearButton, startButton, stepCounter,
          stopButton, binding_toolbar, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if step_counter is absent, the message ends with id/step_counter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
