/*
 * Binds the item_app_usage layout, a CardView root holding an ImageView, five TextViews and an
 * inner RelativeLayout with id parent. inflate creates the view without attaching it and calls
 * bind, which resolves each required child by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemAppUsageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appTime;

  @NonNull
  public final TextView appUsage;

  @NonNull
  public final TextView dataUsed;

  @NonNull
  public final TextView launchCount;

  /**
   * This field shares its name with the parent argument of inflate; inside the static inflate
   * methods parent always means the ViewGroup argument, not this view.
   */
  @NonNull
  public final RelativeLayout parent;

  private ItemAppUsageBinding(@NonNull CardView rootView, @NonNull ImageView appImage,
      @NonNull TextView appName, @NonNull TextView appTime, @NonNull TextView appUsage,
      @NonNull TextView dataUsed, @NonNull TextView launchCount, @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appTime = appTime;
    this.appUsage = appUsage;
    this.dataUsed = dataUsed;
    this.launchCount = launchCount;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params; attaching waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.item_app_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so the error path below reads the id of whichever
      // view was missing.
      id = R.id.app_image;
      ImageView appImage = rootView.findViewById(id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_time;
      TextView appTime = rootView.findViewById(id);
      if (appTime == null) {
        break missingId;
      }

      id = R.id.app_usage;
      TextView appUsage = rootView.findViewById(id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.data_used;
      TextView dataUsed = rootView.findViewById(id);
      if (dataUsed == null) {
        break missingId;
      }

      id = R.id.launch_count;
      TextView launchCount = rootView.findViewById(id);
      if (launchCount == null) {
        break missingId;
      }

      id = R.id.parent;
      // The local parent here is the inner RelativeLayout found by R.id.parent, distinct from any
      // ViewGroup the view was inflated into.
      RelativeLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      return new ItemAppUsageBinding((CardView) rootView, appImage, appName, appTime, appUsage,
          dataUsed, launchCount, parent);
    }
    // Reached only through a break; the resource name makes the exception say which of the seven
    // ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
