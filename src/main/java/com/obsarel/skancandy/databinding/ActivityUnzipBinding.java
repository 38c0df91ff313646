/*
 * Binds the activity_unzip layout, whose root is a ConstraintLayout, to typed final fields.
 * inflate builds the tree from the layout, and bind checks nine required children in a fixed
 * order, turning the toolbar into a nested ToolbarBackBinding, then passes everything to the
 * private constructor. A missing child aborts binding with a NullPointerException naming its
 * resource, so a successful instance has every field set.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class ActivityUnzipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeFile;

  @NonNull
  public final AppCompatButton btnUnzip;

  @NonNull
  public final TextView convertUnzipFilename;

  @NonNull
  public final ImageView convertZipunzipIllustration;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView unzipConvertTitle;

  /**
   * A Guideline is an undrawn ConstraintLayout positioning helper, yet it is still required and
   * checked like the visible views.
   */
  @NonNull
  public final Guideline unzipGuidex1;

  @NonNull
  public final ProgressBar unzipProgressbar;

  @NonNull
  public final RecyclerView zippedfileslistRv;

  private ActivityUnzipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeFile, @NonNull AppCompatButton btnUnzip,
      @NonNull TextView convertUnzipFilename, @NonNull ImageView convertZipunzipIllustration,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView unzipConvertTitle,
      @NonNull Guideline unzipGuidex1, @NonNull ProgressBar unzipProgressbar,
      @NonNull RecyclerView zippedfileslistRv) {
    this.rootView = rootView;
    this.btnChangeFile = btnChangeFile;
    this.btnUnzip = btnUnzip;
    this.convertUnzipFilename = convertUnzipFilename;
    this.convertZipunzipIllustration = convertZipunzipIllustration;
    this.toolbar = toolbar;
    this.unzipConvertTitle = unzipConvertTitle;
    this.unzipGuidex1 = unzipGuidex1;
    this.unzipProgressbar = unzipProgressbar;
    this.zippedfileslistRv = zippedfileslistRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnzipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnzipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attachment is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unzip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnzipBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is assigned before every findViewById, so the throw below names the view that broke the
    // block; e.g. a tree lacking only unzip_progressbar reaches the throw with id equal to
    // R.id.unzip_progressbar after seven checks have passed.
    missingId: {
      id = R.id.btn_changeFile;
      AppCompatButton btnChangeFile = rootView.findViewById(id);
      if (btnChangeFile == null) {
        break missingId;
      }

      id = R.id.btn_unzip;
      AppCompatButton btnUnzip = rootView.findViewById(id);
      if (btnUnzip == null) {
        break missingId;
      }

      id = R.id.convert_unzip_filename;
      TextView convertUnzipFilename = rootView.findViewById(id);
      if (convertUnzipFilename == null) {
        break missingId;
      }

      id = R.id.convert_zipunzip_illustration;
      ImageView convertZipunzipIllustration = rootView.findViewById(id);
      if (convertZipunzipIllustration == null) {
        break missingId;
      }

      // The toolbar id comes from the info.androidhive.barcode R class; it is found as a plain
      // View and then bound as a ToolbarBackBinding.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.unzip_convert_title;
      TextView unzipConvertTitle = rootView.findViewById(id);
      if (unzipConvertTitle == null) {
        break missingId;
      }

      id = R.id.unzip_guidex1;
      Guideline unzipGuidex1 = rootView.findViewById(id);
      if (unzipGuidex1 == null) {
        break missingId;
      }

      id = R.id.unzip_progressbar;
      ProgressBar unzipProgressbar = rootView.findViewById(id);
      if (unzipProgressbar == null) {
        break missingId;
      }

      id = R.id.zippedfileslist_rv;
      RecyclerView zippedfileslistRv = rootView.findViewById(id);
      if (zippedfileslistRv == null) {
        break missingId;
      }

      // Argument order must match the parameter list, where toolbar sits between the illustration
      // and the title; the root cast needs a ConstraintLayout.
      return new ActivityUnzipBinding((ConstraintLayout) rootView, btnChangeFile, btnUnzip,
          convertUnzipFilename, convertZipunzipIllustration, binding_toolbar, unzipConvertTitle,
          unzipGuidex1, unzipProgressbar, zippedfileslistRv);
    }
    // Reached only by a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
