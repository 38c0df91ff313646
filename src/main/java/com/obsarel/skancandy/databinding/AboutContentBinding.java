/*
 * Gives typed access to the root LinearLayout of the about_content layout and its seven TextViews,
 * so callers avoid repeated findViewById lookups. Both inflate methods end in bind, which can also
 * be called on a view that is already inflated. bind looks up each child by id and throws an
 * exception naming the first id it cannot find, so every field of a returned binding is non-null.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * A view binding for a {@link LinearLayout} with the
 * {@code @layout/about_content.xml} layout, providing a direct reference to its nested views.
 */
public final class AboutContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutApplicationName;

  @NonNull
  public final TextView aboutDevice;

  @NonNull
  public final TextView aboutWifiBand2ghzSuccess;

  @NonNull
  public final TextView aboutWifiBand5ghzFails;

  @NonNull
  public final TextView aboutWifiBand5ghzSuccess;

  @NonNull
  public final TextView aboutWifiBand6ghzFails;

  @NonNull
  public final TextView aboutWifiBand6ghzSuccess;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private AboutContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutApplicationName, @NonNull TextView aboutDevice,
      @NonNull TextView aboutWifiBand2ghzSuccess, @NonNull TextView aboutWifiBand5ghzFails,
      @NonNull TextView aboutWifiBand5ghzSuccess, @NonNull TextView aboutWifiBand6ghzFails,
      @NonNull TextView aboutWifiBand6ghzSuccess) {
    this.rootView = rootView;
    this.aboutApplicationName = aboutApplicationName;
    this.aboutDevice = aboutDevice;
    this.aboutWifiBand2ghzSuccess = aboutWifiBand2ghzSuccess;
    this.aboutWifiBand5ghzFails = aboutWifiBand5ghzFails;
    this.aboutWifiBand5ghzSuccess = aboutWifiBand5ghzSuccess;
    this.aboutWifiBand6ghzFails = aboutWifiBand6ghzFails;
    this.aboutWifiBand6ghzSuccess = aboutWifiBand6ghzSuccess;
  }

  /**
   * Returns the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens separately below, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.about_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the id of the first view not found. Lookups run in field order, so when several views are
    // absent, the earliest one in this sequence is reported.
    missingId: {
      id = R.id.about_application_name;
      TextView aboutApplicationName = rootView.findViewById(id);
      if (aboutApplicationName == null) {
        break missingId;
      }

      id = R.id.about_device;
      TextView aboutDevice = rootView.findViewById(id);
      if (aboutDevice == null) {
        break missingId;
      }

      id = R.id.about_wifi_band_2ghz_success;
      TextView aboutWifiBand2ghzSuccess = rootView.findViewById(id);
      if (aboutWifiBand2ghzSuccess == null) {
        break missingId;
      }

      id = R.id.about_wifi_band_5ghz_fails;
      TextView aboutWifiBand5ghzFails = rootView.findViewById(id);
      if (aboutWifiBand5ghzFails == null) {
        break missingId;
      }

      id = R.id.about_wifi_band_5ghz_success;
      TextView aboutWifiBand5ghzSuccess = rootView.findViewById(id);
      if (aboutWifiBand5ghzSuccess == null) {
        break missingId;
      }

      id = R.id.about_wifi_band_6ghz_fails;
      TextView aboutWifiBand6ghzFails = rootView.findViewById(id);
      if (aboutWifiBand6ghzFails == null) {
        break missingId;
      }

      id = R.id.about_wifi_band_6ghz_success;
      TextView aboutWifiBand6ghzSuccess = rootView.findViewById(id);
      if (aboutWifiBand6ghzSuccess == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new AboutContentBinding((LinearLayout) rootView, aboutApplicationName, aboutDevice,
          aboutWifiBand2ghzSuccess, aboutWifiBand5ghzFails, aboutWifiBand5ghzSuccess,
          aboutWifiBand6ghzFails, aboutWifiBand6ghzSuccess);
    }
    // Converts the id into its resource name, which ends in a form such as id/about_device, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
