/*
 * Binds a LinearLayout screen that has two buttons and a text view for a data value. Callers
 * inflate the layout through either inflate overload, or pass an existing root to bind. bind
 * checks each of the three children in turn. It throws with the missing ID's name at the first one
 * it cannot find, and otherwise returns an instance holding all three.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView dataValue;

  private ActivityControlBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull TextView dataValue) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.dataValue = dataValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflated detached so the returned view is the layout root; attaching, if asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_control, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out of this block, and id still holds the ID that failed.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // Uses the data_value resource ID for the dataValue field.
      id = R.id.data_value;
      TextView dataValue = rootView.findViewById(id);
      if (dataValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws a ClassCastException.
      return new ActivityControlBinding((LinearLayout) rootView, button, button2, dataValue);
    }
    // Only reached after a failed lookup; the message carries the view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
