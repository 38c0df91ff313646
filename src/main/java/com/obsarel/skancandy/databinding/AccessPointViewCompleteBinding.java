/*
 * Gives typed access to the root LinearLayout of the access_point_view_complete layout and its
 * fifteen children: ten TextViews, four ImageViews and a nested LinearLayout. It looks up the same
 * nine ids as AccessPointViewCompactBinding, plus capabilities, channel_frequency_range,
 * levelImage, vendorShort, wiFiStandardImage and width. All instances come from bind, either
 * directly or after one of the inflate methods creates the view hierarchy. bind checks every child
 * in a fixed order and stops at the first one it cannot find, throwing an exception that names
 * that id, so all fields of a returned binding are non-null.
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
 * {@code @layout/access_point_view_complete.xml} layout, providing a direct reference to its nested
 * views.
 */
public final class AccessPointViewCompleteBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. A different root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by the attachPopup id, distinct from the root.
   */
  @NonNull
  public final LinearLayout attachPopup;

  @NonNull
  public final TextView capabilities;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelFrequencyRange;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView groupIndicator;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView primaryFrequency;

  @NonNull
  public final ImageView securityImage;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView vendorShort;

  @NonNull
  public final ImageView wiFiStandardImage;

  @NonNull
  public final TextView width;

  /**
   * Private, so a binding exists only once bind has found all fifteen views.
   */
  private AccessPointViewCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachPopup, @NonNull TextView capabilities, @NonNull TextView channel,
      @NonNull TextView channelFrequencyRange, @NonNull TextView distance,
      @NonNull ImageView groupIndicator, @NonNull TextView level, @NonNull ImageView levelImage,
      @NonNull TextView primaryFrequency, @NonNull ImageView securityImage, @NonNull TextView ssid,
      @NonNull TextView tab, @NonNull TextView vendorShort, @NonNull ImageView wiFiStandardImage,
      @NonNull TextView width) {
    this.rootView = rootView;
    this.attachPopup = attachPopup;
    this.capabilities = capabilities;
    this.channel = channel;
    this.channelFrequencyRange = channelFrequencyRange;
    this.distance = distance;
    this.groupIndicator = groupIndicator;
    this.level = level;
    this.levelImage = levelImage;
    this.primaryFrequency = primaryFrequency;
    this.securityImage = securityImage;
    this.ssid = ssid;
    this.tab = tab;
    this.vendorShort = vendorShort;
    this.wiFiStandardImage = wiFiStandardImage;
    this.width = width;
  }

  /**
   * Returns exactly the view bind was given, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessPointViewCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root has no container layout
    // parameters until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPointViewCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout parameters here. Attaching happens explicitly below,
    // which fails in addView if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.access_point_view_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPointViewCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every step writes id before calling findViewById, so the break on a null result leaves id
    // pointing at the view that was not found. Because the lookups run from attachPopup through
    // width, the first missing one in that order is the one reported when several are absent.
    missingId: {
      id = R.id.attachPopup;
      LinearLayout attachPopup = rootView.findViewById(id);
      if (attachPopup == null) {
        break missingId;
      }

      id = R.id.capabilities;
      TextView capabilities = rootView.findViewById(id);
      if (capabilities == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = rootView.findViewById(id);
      if (channel == null) {
        break missingId;
      }

      // The resource id uses underscores (channel_frequency_range), unlike the camel-case ids
      // around it, while the field name is camel case.
      id = R.id.channel_frequency_range;
      TextView channelFrequencyRange = rootView.findViewById(id);
      if (channelFrequencyRange == null) {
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

      id = R.id.levelImage;
      ImageView levelImage = rootView.findViewById(id);
      if (levelImage == null) {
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

      id = R.id.vendorShort;
      TextView vendorShort = rootView.findViewById(id);
      if (vendorShort == null) {
        break missingId;
      }

      id = R.id.wiFiStandardImage;
      ImageView wiFiStandardImage = rootView.findViewById(id);
      if (wiFiStandardImage == null) {
        break missingId;
      }

      id = R.id.width;
      TextView width = rootView.findViewById(id);
      if (width == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded, so no argument passed here can be null.
      return new AccessPointViewCompleteBinding((LinearLayout) rootView, attachPopup, capabilities,
          channel, channelFrequencyRange, distance, groupIndicator, level, levelImage,
          primaryFrequency, securityImage, ssid, tab, vendorShort, wiFiStandardImage, width);
    }
    // getResourceName turns the numeric id into a readable name, ending for example in
    // id/vendorShort, which the exception message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
