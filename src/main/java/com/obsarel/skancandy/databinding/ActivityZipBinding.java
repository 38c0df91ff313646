/*
 * Binds the activity_zip layout to typed fields: buttons, a RadioGroup and three RadioButtons, a
 * RecyclerView, a ProgressBar, a Guideline, text and image views, a RelativeLayout and a nested
 * toolbar binding. Callers use an inflate overload, which inflates the layout and passes its root
 * to bind, or call bind directly on a view already inflated from it. bind checks sixteen ids in a
 * fixed order and stops at the first missing one with an exception naming it, so a returned object
 * has no null field.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityZipBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final AppCompatButton btnAddmore;

  @NonNull
  public final AppCompatButton btnClearall;

  @NonNull
  public final AppCompatButton btnZip;

  @NonNull
  public final AppCompatButton btnZipWithPassword;

  /**
   * The group and the three RadioButton fields below come from separate lookups; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup compressionChoices;

  @NonNull
  public final TextView convertZipQuestion;

  @NonNull
  public final ImageView convertZipunzipIllustration;

  @NonNull
  public final RadioButton convertzipMaximum;

  @NonNull
  public final RadioButton convertzipMedium;

  @NonNull
  public final RadioButton convertzipMinimum;

  @NonNull
  public final RecyclerView selectedFilesRv;

  /**
   * Holds a ToolbarBackBinding made from the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView zipConvertTitle;

  @NonNull
  public final ProgressBar zipProgressbar;

  /**
   * Bound like any other view, so a layout without this Guideline fails bind just as one without a
   * button would.
   */
  @NonNull
  public final Guideline zipactivityGuidex2;

  /**
   * Private, so instances exist only after bind has found all sixteen views.
   */
  private ActivityZipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull AppCompatButton btnAddmore,
      @NonNull AppCompatButton btnClearall, @NonNull AppCompatButton btnZip,
      @NonNull AppCompatButton btnZipWithPassword, @NonNull RadioGroup compressionChoices,
      @NonNull TextView convertZipQuestion, @NonNull ImageView convertZipunzipIllustration,
      @NonNull RadioButton convertzipMaximum, @NonNull RadioButton convertzipMedium,
      @NonNull RadioButton convertzipMinimum, @NonNull RecyclerView selectedFilesRv,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView zipConvertTitle,
      @NonNull ProgressBar zipProgressbar, @NonNull Guideline zipactivityGuidex2) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.btnAddmore = btnAddmore;
    this.btnClearall = btnClearall;
    this.btnZip = btnZip;
    this.btnZipWithPassword = btnZipWithPassword;
    this.compressionChoices = compressionChoices;
    this.convertZipQuestion = convertZipQuestion;
    this.convertZipunzipIllustration = convertZipunzipIllustration;
    this.convertzipMaximum = convertzipMaximum;
    this.convertzipMedium = convertzipMedium;
    this.convertzipMinimum = convertzipMinimum;
    this.selectedFilesRv = selectedFilesRv;
    this.toolbar = toolbar;
    this.zipConvertTitle = zipConvertTitle;
    this.zipProgressbar = zipProgressbar;
    this.zipactivityGuidex2 = zipactivityGuidex2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself instead of the parent, which bind needs.
    // The parent, if given, still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_zip, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step writes id before its lookup so a break carries the failing id out of the block.
    // The order is fixed, so a layout missing both btn_zip and zip_progressbar reports btn_zip.
    missingId: {
      id = R.id.baner_el;
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.btn_addmore;
      AppCompatButton btnAddmore = rootView.findViewById(id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_clearall;
      AppCompatButton btnClearall = rootView.findViewById(id);
      if (btnClearall == null) {
        break missingId;
      }

      id = R.id.btn_zip;
      AppCompatButton btnZip = rootView.findViewById(id);
      if (btnZip == null) {
        break missingId;
      }

      id = R.id.btn_zip_with_password;
      AppCompatButton btnZipWithPassword = rootView.findViewById(id);
      if (btnZipWithPassword == null) {
        break missingId;
      }

      id = R.id.compressionChoices;
      RadioGroup compressionChoices = rootView.findViewById(id);
      if (compressionChoices == null) {
        break missingId;
      }

      id = R.id.convert_zip_question;
      TextView convertZipQuestion = rootView.findViewById(id);
      if (convertZipQuestion == null) {
        break missingId;
      }

      id = R.id.convert_zipunzip_illustration;
      ImageView convertZipunzipIllustration = rootView.findViewById(id);
      if (convertZipunzipIllustration == null) {
        break missingId;
      }

      id = R.id.convertzip_maximum;
      RadioButton convertzipMaximum = rootView.findViewById(id);
      if (convertzipMaximum == null) {
        break missingId;
      }

      id = R.id.convertzip_medium;
      RadioButton convertzipMedium = rootView.findViewById(id);
      if (convertzipMedium == null) {
        break missingId;
      }

      id = R.id.convertzip_minimum;
      RadioButton convertzipMinimum = rootView.findViewById(id);
      if (convertzipMinimum == null) {
        break missingId;
      }

      id = R.id.selected_files_rv;
      RecyclerView selectedFilesRv = rootView.findViewById(id);
      if (selectedFilesRv == null) {
        break missingId;
      }

      // The toolbar id is taken from the R class of the info.androidhive.barcode package rather
      // than this app's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in a ToolbarBackBinding before the remaining lookups run.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.zip_convert_title;
      TextView zipConvertTitle = rootView.findViewById(id);
      if (zipConvertTitle == null) {
        break missingId;
      }

      id = R.id.zip_progressbar;
      ProgressBar zipProgressbar = rootView.findViewById(id);
      if (zipProgressbar == null) {
        break missingId;
      }

      id = R.id.zipactivity_guidex2;
      Guideline zipactivityGuidex2 = rootView.findViewById(id);
      if (zipactivityGuidex2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityZipBinding((ConstraintLayout) rootView, banerEl, btnAddmore, btnClearall,
          btnZip, btnZipWithPassword, compressionChoices, convertZipQuestion,
          convertZipunzipIllustration, convertzipMaximum, convertzipMedium, convertzipMinimum,
          selectedFilesRv, binding_toolbar, zipConvertTitle, zipProgressbar, zipactivityGuidex2);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
