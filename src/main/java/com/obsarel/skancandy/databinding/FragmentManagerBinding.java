/*
 * Holds the views of the fragment_manager layout. The root is a NestedScrollView, and the fields
 * cover three TextViews, their three containers, two icon ImageViews, an AppCompatButton, another
 * ImageView, two more LinearLayouts and a ComparativeRelativeLayout. Both inflate overloads end in
 * bind, which looks up thirteen ids in a fixed order and stops at the first one missing. The
 * fourteenth field, layoutHotspotStatusScroll, is not looked up but taken from the root itself, so
 * it and rootView are the same object. A successful bind therefore yields fourteen non-null public
 * references plus the root.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.view.ComparativeRelativeLayout;

public final class FragmentManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as layoutHotspotStatusScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView layoutHotspotManagerInfoContainerText1;

  @NonNull
  public final LinearLayout layoutHotspotManagerInfoContainerText1Container;

  @NonNull
  public final TextView layoutHotspotManagerInfoContainerText2;

  @NonNull
  public final RelativeLayout layoutHotspotManagerInfoContainerText2Container;

  @NonNull
  public final ImageView layoutHotspotManagerInfoContainerText2Icon;

  @NonNull
  public final TextView layoutHotspotManagerInfoContainerText3;

  @NonNull
  public final RelativeLayout layoutHotspotManagerInfoContainerText3Container;

  @NonNull
  public final ImageView layoutHotspotManagerInfoContainerText3Icon;

  @NonNull
  public final AppCompatButton layoutHotspotManagerInfoToggleButton;

  @NonNull
  public final ImageView layoutHotspotManagerQrImage;

  @NonNull
  public final LinearLayout layoutHotspotStatusContainer;

  @NonNull
  public final LinearLayout layoutHotspotStatusInfoContainer;

  @NonNull
  public final ComparativeRelativeLayout layoutHotspotStatusQrImageContainer;

  /**
   * Unlike every other field, this one is never searched for by id, so it can never be the cause
   * of the missing-view exception; its only failure is the ClassCastException when the root is not
   * a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView layoutHotspotStatusScroll;

  /**
   * Private, so instances come only from bind. The arguments are positional and many share a type
   * (three TextViews, three LinearLayouts, two RelativeLayouts, three ImageViews), so swapping two
   * of the same type would still compile and silently bind the wrong view.
   */
  private FragmentManagerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView layoutHotspotManagerInfoContainerText1,
      @NonNull LinearLayout layoutHotspotManagerInfoContainerText1Container,
      @NonNull TextView layoutHotspotManagerInfoContainerText2,
      @NonNull RelativeLayout layoutHotspotManagerInfoContainerText2Container,
      @NonNull ImageView layoutHotspotManagerInfoContainerText2Icon,
      @NonNull TextView layoutHotspotManagerInfoContainerText3,
      @NonNull RelativeLayout layoutHotspotManagerInfoContainerText3Container,
      @NonNull ImageView layoutHotspotManagerInfoContainerText3Icon,
      @NonNull AppCompatButton layoutHotspotManagerInfoToggleButton,
      @NonNull ImageView layoutHotspotManagerQrImage,
      @NonNull LinearLayout layoutHotspotStatusContainer,
      @NonNull LinearLayout layoutHotspotStatusInfoContainer,
      @NonNull ComparativeRelativeLayout layoutHotspotStatusQrImageContainer,
      @NonNull NestedScrollView layoutHotspotStatusScroll) {
    this.rootView = rootView;
    this.layoutHotspotManagerInfoContainerText1 = layoutHotspotManagerInfoContainerText1;
    this.layoutHotspotManagerInfoContainerText1Container = layoutHotspotManagerInfoContainerText1Container;
    this.layoutHotspotManagerInfoContainerText2 = layoutHotspotManagerInfoContainerText2;
    this.layoutHotspotManagerInfoContainerText2Container = layoutHotspotManagerInfoContainerText2Container;
    this.layoutHotspotManagerInfoContainerText2Icon = layoutHotspotManagerInfoContainerText2Icon;
    this.layoutHotspotManagerInfoContainerText3 = layoutHotspotManagerInfoContainerText3;
    this.layoutHotspotManagerInfoContainerText3Container = layoutHotspotManagerInfoContainerText3Container;
    this.layoutHotspotManagerInfoContainerText3Icon = layoutHotspotManagerInfoContainerText3Icon;
    this.layoutHotspotManagerInfoToggleButton = layoutHotspotManagerInfoToggleButton;
    this.layoutHotspotManagerQrImage = layoutHotspotManagerQrImage;
    this.layoutHotspotStatusContainer = layoutHotspotStatusContainer;
    this.layoutHotspotStatusInfoContainer = layoutHotspotStatusInfoContainer;
    this.layoutHotspotStatusQrImageContainer = layoutHotspotStatusQrImageContainer;
    this.layoutHotspotStatusScroll = layoutHotspotStatusScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not resolved, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because inflating with attach true returns the parent instead of
    // the new root, and bind needs the root; parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.fragment_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id before searching, so a break leaves id naming the view that was
    // just missing; ids after the first failure are never checked.
    missingId: {
      id = R.id.layout_hotspot_manager_info_container_text1;
      // findViewById's result is cast to the declared type, so a view that has this id but is not
      // a TextView throws ClassCastException instead of reaching the missing-id path.
      TextView layoutHotspotManagerInfoContainerText1 = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText1 == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text1_container;
      LinearLayout layoutHotspotManagerInfoContainerText1Container = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText1Container == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text2;
      TextView layoutHotspotManagerInfoContainerText2 = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText2 == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text2_container;
      RelativeLayout layoutHotspotManagerInfoContainerText2Container = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText2Container == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text2_icon;
      ImageView layoutHotspotManagerInfoContainerText2Icon = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText2Icon == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text3;
      TextView layoutHotspotManagerInfoContainerText3 = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText3 == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text3_container;
      RelativeLayout layoutHotspotManagerInfoContainerText3Container = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText3Container == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_container_text3_icon;
      ImageView layoutHotspotManagerInfoContainerText3Icon = rootView.findViewById(id);
      if (layoutHotspotManagerInfoContainerText3Icon == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_info_toggle_button;
      // The declared type is AppCompatButton, so the view carrying this id must be an
      // AppCompatButton or a subclass of it.
      AppCompatButton layoutHotspotManagerInfoToggleButton = rootView.findViewById(id);
      if (layoutHotspotManagerInfoToggleButton == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_manager_qr_image;
      ImageView layoutHotspotManagerQrImage = rootView.findViewById(id);
      if (layoutHotspotManagerQrImage == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_status_container;
      LinearLayout layoutHotspotStatusContainer = rootView.findViewById(id);
      if (layoutHotspotStatusContainer == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_status_info_container;
      LinearLayout layoutHotspotStatusInfoContainer = rootView.findViewById(id);
      if (layoutHotspotStatusInfoContainer == null) {
        break missingId;
      }

      id = R.id.layout_hotspot_status_qr_image_container;
      // ComparativeRelativeLayout is found the same way as the platform views; the view under this
      // id must be an instance of that class.
      ComparativeRelativeLayout layoutHotspotStatusQrImageContainer = rootView.findViewById(id);
      if (layoutHotspotStatusQrImageContainer == null) {
        break missingId;
      }

      // The scroll view is the root view itself.
      NestedScrollView layoutHotspotStatusScroll = (NestedScrollView) rootView;

      // Reaching this point means all thirteen lookups returned non-null views; the root cast here
      // and the one above refer to the same NestedScrollView.
      return new FragmentManagerBinding((NestedScrollView) rootView,
          layoutHotspotManagerInfoContainerText1, layoutHotspotManagerInfoContainerText1Container,
          layoutHotspotManagerInfoContainerText2, layoutHotspotManagerInfoContainerText2Container,
          layoutHotspotManagerInfoContainerText2Icon, layoutHotspotManagerInfoContainerText3,
          layoutHotspotManagerInfoContainerText3Container,
          layoutHotspotManagerInfoContainerText3Icon, layoutHotspotManagerInfoToggleButton,
          layoutHotspotManagerQrImage, layoutHotspotStatusContainer, layoutHotspotStatusInfoContainer,
          layoutHotspotStatusQrImageContainer, layoutHotspotStatusScroll);
    }
    // Example: if the first eight lookups succeed and the toggle button is absent, id equals
    // R.id.layout_hotspot_manager_info_toggle_button, and the message ends with
    // package:id/layout_hotspot_manager_info_toggle_button.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException for a layout mismatch as well; the specific
    // missing view is named only in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
