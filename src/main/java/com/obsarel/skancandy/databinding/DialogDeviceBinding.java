/*
 * Binds the dialog_device layout: a ScrollView root holding two SwitchCompat toggles, an ImageView
 * and four TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each of the seven ids in a fixed order and returns a binding only when all are found;
 * otherwise it throws with the name of the first missing one. The fields are final and set once,
 * so every reference stays tied to the view tree given to bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogDeviceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat accessSwitch;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView notSupportedText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final SwitchCompat trustSwitch;

  @NonNull
  public final TextView versionText;

  private DialogDeviceBinding(@NonNull ScrollView rootView, @NonNull SwitchCompat accessSwitch,
      @NonNull ImageView image, @NonNull TextView modelText, @NonNull TextView notSupportedText,
      @NonNull TextView text1, @NonNull SwitchCompat trustSwitch, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.accessSwitch = accessSwitch;
    this.image = image;
    this.modelText = modelText;
    this.notSupportedText = notSupportedText;
    this.text1 = text1;
    this.trustSwitch = trustSwitch;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ScrollView itself instead of the parent,
    // and bind then casts it. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_device, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accessSwitch;
      SwitchCompat accessSwitch = rootView.findViewById(id);
      if (accessSwitch == null) {
        break missingId;
      }

      // The ids image and text1 have generic names. bind resolves them only within this layout's
      // tree, so views with the same id in other layouts do not collide.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.modelText;
      TextView modelText = rootView.findViewById(id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.notSupportedText;
      TextView notSupportedText = rootView.findViewById(id);
      if (notSupportedText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.trustSwitch;
      SwitchCompat trustSwitch = rootView.findViewById(id);
      if (trustSwitch == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other type throws
      // ClassCastException.
      return new DialogDeviceBinding((ScrollView) rootView, accessSwitch, image, modelText,
          notSupportedText, text1, trustSwitch, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
