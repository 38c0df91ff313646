/*
 * Binds the item_device layout: a CardView root with a RelativeLayout container, a FrameLayout
 * imageContainer, an ImageView and three TextViews. The inflate overloads build the tree and pass
 * it to bind; bind checks the six children in turn, stops at the first absent id and reports it by
 * resource name, and otherwise wraps root and children in one binding whose fields are all final.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceDetails;

  @NonNull
  public final TextView tvDeviceName;

  private ItemDeviceBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull ImageView image, @NonNull FrameLayout imageContainer,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceDetails,
      @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.imageContainer = imageContainer;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceDetails = tvDeviceDetails;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here and again through addView would fail, since a view that already has a parent
    // cannot be added again; so the inflater only uses parent for layout params.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives bind one exit for success, the return inside, and one for failure,
    // the code after it, which relies on id holding the last value tried.
    missingId: {
      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.tv_deviceAddress;
      TextView tvDeviceAddress = rootView.findViewById(id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_deviceDetails;
      TextView tvDeviceDetails = rootView.findViewById(id);
      if (tvDeviceDetails == null) {
        break missingId;
      }

      id = R.id.tv_deviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout whose root is some other type fails here with a
      // ClassCastException even when all children were found.
      return new ItemDeviceBinding((CardView) rootView, container, image, imageContainer,
          tvDeviceAddress, tvDeviceDetails, tvDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
