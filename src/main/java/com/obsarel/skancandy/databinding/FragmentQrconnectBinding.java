/*
 * Binds the QR-connect fragment layout: a FrameLayout root plus ten child views, among them a
 * DecoratedBarcodeView, the conduct button, image and text, a help text, an interrupter button and
 * a progress bar. Callers reach bind either directly on an already inflated view or through the
 * inflate overloads, which inflate fragment_qrconnect and may attach it to a parent first. bind
 * looks up every child by id and builds the binding only once all ten are found, so no field is
 * null after construction.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class FragmentQrconnectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same FrameLayout that was
   * inflated or passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerTask;

  @NonNull
  public final DecoratedBarcodeView layoutBarcodeConnectBarcodeView;

  @NonNull
  public final AppCompatButton layoutBarcodeConnectConductButton;

  @NonNull
  public final LinearLayout layoutBarcodeConnectConductContainer;

  @NonNull
  public final ImageView layoutBarcodeConnectConductImage;

  @NonNull
  public final TextView layoutBarcodeConnectConductText;

  @NonNull
  public final ImageView layoutBarcodeConnectModeTextIndicator;

  @NonNull
  public final TextView taskHelpText;

  @NonNull
  public final AppCompatButton taskInterrupterButton;

  @NonNull
  public final ProgressBar taskProgressBar;

  /**
   * Called only from bind after every lookup has succeeded, and it stores the references as given
   * without checking them again.
   */
  private FragmentQrconnectBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerTask,
      @NonNull DecoratedBarcodeView layoutBarcodeConnectBarcodeView,
      @NonNull AppCompatButton layoutBarcodeConnectConductButton,
      @NonNull LinearLayout layoutBarcodeConnectConductContainer,
      @NonNull ImageView layoutBarcodeConnectConductImage,
      @NonNull TextView layoutBarcodeConnectConductText,
      @NonNull ImageView layoutBarcodeConnectModeTextIndicator, @NonNull TextView taskHelpText,
      @NonNull AppCompatButton taskInterrupterButton, @NonNull ProgressBar taskProgressBar) {
    this.rootView = rootView;
    this.containerTask = containerTask;
    this.layoutBarcodeConnectBarcodeView = layoutBarcodeConnectBarcodeView;
    this.layoutBarcodeConnectConductButton = layoutBarcodeConnectConductButton;
    this.layoutBarcodeConnectConductContainer = layoutBarcodeConnectConductContainer;
    this.layoutBarcodeConnectConductImage = layoutBarcodeConnectConductImage;
    this.layoutBarcodeConnectConductText = layoutBarcodeConnectConductText;
    this.layoutBarcodeConnectModeTextIndicator = layoutBarcodeConnectModeTextIndicator;
    this.taskHelpText = taskHelpText;
    this.taskInterrupterButton = taskInterrupterButton;
    this.taskProgressBar = taskProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_qrconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrconnectBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a break it names the first
    // missing one.
    int id;
    // The labeled block is a shared failure exit: each null lookup breaks out of it, skipping the
    // return and falling through to the exception below.
    missingId: {
      id = R.id.container_task;
      // findViewById searches the root and all its descendants. Its generic result is cast to the
      // declared type, so a view of another class under this id raises ClassCastException instead
      // of being reported missing.
      RelativeLayout containerTask = rootView.findViewById(id);
      if (containerTask == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_barcode_view;
      DecoratedBarcodeView layoutBarcodeConnectBarcodeView = rootView.findViewById(id);
      if (layoutBarcodeConnectBarcodeView == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_conduct_button;
      AppCompatButton layoutBarcodeConnectConductButton = rootView.findViewById(id);
      if (layoutBarcodeConnectConductButton == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_conduct_container;
      LinearLayout layoutBarcodeConnectConductContainer = rootView.findViewById(id);
      if (layoutBarcodeConnectConductContainer == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_conduct_image;
      ImageView layoutBarcodeConnectConductImage = rootView.findViewById(id);
      if (layoutBarcodeConnectConductImage == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_conduct_text;
      TextView layoutBarcodeConnectConductText = rootView.findViewById(id);
      if (layoutBarcodeConnectConductText == null) {
        break missingId;
      }

      id = R.id.layout_barcode_connect_mode_text_indicator;
      ImageView layoutBarcodeConnectModeTextIndicator = rootView.findViewById(id);
      if (layoutBarcodeConnectModeTextIndicator == null) {
        break missingId;
      }

      id = R.id.task_help_text;
      TextView taskHelpText = rootView.findViewById(id);
      if (taskHelpText == null) {
        break missingId;
      }

      id = R.id.task_interrupter_button;
      AppCompatButton taskInterrupterButton = rootView.findViewById(id);
      if (taskInterrupterButton == null) {
        break missingId;
      }

      id = R.id.task_progress_bar;
      ProgressBar taskProgressBar = rootView.findViewById(id);
      if (taskProgressBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout, and any other root type
      // throws ClassCastException.
      return new FragmentQrconnectBinding((FrameLayout) rootView, containerTask,
          layoutBarcodeConnectBarcodeView, layoutBarcodeConnectConductButton,
          layoutBarcodeConnectConductContainer, layoutBarcodeConnectConductImage,
          layoutBarcodeConnectConductText, layoutBarcodeConnectModeTextIndicator, taskHelpText,
          taskInterrupterButton, taskProgressBar);
    }
    // Reached only after a break. Example: if all views up to conduct_text are found but the mode
    // text indicator is absent, id still equals R.id.layout_barcode_connect_mode_text_indicator,
    // and the message ends with its full name in the form
    // package:id/layout_barcode_connect_mode_text_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
