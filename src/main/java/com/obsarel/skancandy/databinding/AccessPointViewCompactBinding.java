/*
 * Gives typed access to the root LinearLayout of the access_point_view_compact layout and its nine
 * children: six TextViews, two ImageViews and a nested LinearLayout. Instances come from bind,
 * either directly on an existing view or through the inflate methods. bind finds each child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * A view binding for a {@link LinearLayout} with the
 * {@code @layout/access_point_view_compact.xml} layout, providing a direct reference to its nested
 * views.
 */
public final class AccessPointViewCompactBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the bound view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachPopup;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView primaryFrequency;

  @NonNull
  public final ImageView securityImage;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView tab;

  /**
   * Only bind calls this, and it does so after all nine lookups have found their views.
   */
  private AccessPointViewCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachPopup, @NonNull TextView channel, @NonNull TextView distance,
      @NonNull ImageView groupIndicator, @NonNull TextView level,
      @NonNull TextView primaryFrequency, @NonNull ImageView securityImage, @NonNull TextView ssid,
      @NonNull TextView tab) {
    this.rootView = rootView;
    this.attachPopup = attachPopup;
    this.channel = channel;
    this.distance = distance;
    this.groupIndicator = groupIndicator;
    this.level = level;
    this.primaryFrequency = primaryFrequency;
    this.securityImage = securityImage;
    this.ssid = ssid;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout parameters, while false defers attaching
    // to the check below. That check needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.access_point_view_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewCompactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each findViewById, so when a lookup returns null and breaks out, id
    // still identifies that view for the error built after the block.
    missingId: {
      id = R.id.attachPopup;
      LinearLayout attachPopup = rootView.findViewById(id);
      if (attachPopup == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.groupIndicator;
      ImageView groupIndicator = rootView.findViewById(id);
      if (groupIndicator == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.primaryFrequency;
      TextView primaryFrequency = rootView.findViewById(id);
      if (primaryFrequency == null) {
        break missingId;
      }

      id = R.id.securityImage;
      ImageView securityImage = rootView.findViewById(id);
      if (securityImage == null) {
        break missingId;
      }

      id = R.id.ssid;
      TextView ssid = rootView.findViewById(id);
      if (ssid == null) {
        break missingId;
      }

      id = R.id.tab;
      TextView tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new AccessPointViewCompactBinding((LinearLayout) rootView, attachPopup, channel,
          distance, groupIndicator, level, primaryFrequency, securityImage, ssid, tab);
    }
    // getResourceName yields the full resource name, ending for example in id/ssid, which makes
    // the exception message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
