/*
 * Wraps the views of the activity_zip_unzip_browse_files layout in one object, so callers reach
 * them as typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id, wraps the toolbar view
 * in a ToolbarBackBinding, and creates the object only when every lookup has succeeded. The first
 * child that is not found stops binding with an exception that names its resource, so a caller
 * gets either a complete binding or none.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.NativeAdLayout;

public final class ActivityZipUnzipBrowseFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banerEl;

  @NonNull
  public final NativeAdLayout nativeadContainer;

  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final AppCompatButton zipunzipAddFolderBtn;

  @NonNull
  public final ImageView zipunzipBackfolder;

  @NonNull
  public final RecyclerView zipunzipFilesRv;

  @NonNull
  public final AppCompatButton zipunzipfilesCancelSelection;

  /**
   * The four guidelines are required just like the visible children, so a layout without one of
   * them fails to bind.
   */
  @NonNull
  public final Guideline zipunzipfilesGuidex1;

  @NonNull
  public final Guideline zipunzipfilesGuidex2;

  @NonNull
  public final Guideline zipunzipfilesGuidey1;

  @NonNull
  public final Guideline zipunzipfilesGuidey2;

  @NonNull
  public final AppCompatButton zipunzipfilesOptmenu;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityZipUnzipBrowseFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banerEl, @NonNull NativeAdLayout nativeadContainer,
      @NonNull ToolbarBackBinding toolbar, @NonNull AppCompatButton zipunzipAddFolderBtn,
      @NonNull ImageView zipunzipBackfolder, @NonNull RecyclerView zipunzipFilesRv,
      @NonNull AppCompatButton zipunzipfilesCancelSelection,
      @NonNull Guideline zipunzipfilesGuidex1, @NonNull Guideline zipunzipfilesGuidex2,
      @NonNull Guideline zipunzipfilesGuidey1, @NonNull Guideline zipunzipfilesGuidey2,
      @NonNull AppCompatButton zipunzipfilesOptmenu) {
    this.rootView = rootView;
    this.banerEl = banerEl;
    this.nativeadContainer = nativeadContainer;
    this.toolbar = toolbar;
    this.zipunzipAddFolderBtn = zipunzipAddFolderBtn;
    this.zipunzipBackfolder = zipunzipBackfolder;
    this.zipunzipFilesRv = zipunzipFilesRv;
    this.zipunzipfilesCancelSelection = zipunzipfilesCancelSelection;
    this.zipunzipfilesGuidex1 = zipunzipfilesGuidex1;
    this.zipunzipfilesGuidex2 = zipunzipfilesGuidex2;
    this.zipunzipfilesGuidey1 = zipunzipfilesGuidey1;
    this.zipunzipfilesGuidey2 = zipunzipfilesGuidey2;
    this.zipunzipfilesOptmenu = zipunzipfilesOptmenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZipUnzipBrowseFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are built for the root, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZipUnzipBrowseFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params can be built for it, but attaching is always
    // false here and is done explicitly below, so bind always receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_zip_unzip_browse_files, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityZipUnzipBrowseFilesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before it searches, so after a break, id still names the view that
    // failed. Lookups run in field order and the first missing view is the one reported: if
    // zipunzip_backfolder and zipunzip_files_rv were both absent, the message would name
    // zipunzip_backfolder.
    missingId: {
      id = R.id.baner_el;
      // findViewById searches rootView and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      RelativeLayout banerEl = rootView.findViewById(id);
      if (banerEl == null) {
        break missingId;
      }

      id = R.id.nativead_container;
      NativeAdLayout nativeadContainer = rootView.findViewById(id);
      if (nativeadContainer == null) {
        break missingId;
      }

      // This id comes from the R class of info.androidhive.barcode rather than the app's own R, so
      // the toolbar view in the layout must carry that id.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after it has been found non-null, and the constructor receives
      // this nested binding rather than the raw view.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.zipunzip_addFolder_btn;
      AppCompatButton zipunzipAddFolderBtn = rootView.findViewById(id);
      if (zipunzipAddFolderBtn == null) {
        break missingId;
      }

      id = R.id.zipunzip_backfolder;
      ImageView zipunzipBackfolder = rootView.findViewById(id);
      if (zipunzipBackfolder == null) {
        break missingId;
      }

      id = R.id.zipunzip_files_rv;
      RecyclerView zipunzipFilesRv = rootView.findViewById(id);
      if (zipunzipFilesRv == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_cancelSelection;
      AppCompatButton zipunzipfilesCancelSelection = rootView.findViewById(id);
      if (zipunzipfilesCancelSelection == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_guidex1;
      Guideline zipunzipfilesGuidex1 = rootView.findViewById(id);
      if (zipunzipfilesGuidex1 == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_guidex2;
      Guideline zipunzipfilesGuidex2 = rootView.findViewById(id);
      if (zipunzipfilesGuidex2 == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_guidey1;
      Guideline zipunzipfilesGuidey1 = rootView.findViewById(id);
      if (zipunzipfilesGuidey1 == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_guidey2;
      Guideline zipunzipfilesGuidey2 = rootView.findViewById(id);
      if (zipunzipfilesGuidey2 == null) {
        break missingId;
      }

      id = R.id.zipunzipfiles_optmenu;
      AppCompatButton zipunzipfilesOptmenu = rootView.findViewById(id);
      if (zipunzipfilesOptmenu == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // exception.
      return new ActivityZipUnzipBrowseFilesBinding((ConstraintLayout) rootView, banerEl,
          nativeadContainer, binding_toolbar, zipunzipAddFolderBtn, zipunzipBackfolder,
          zipunzipFilesRv, zipunzipfilesCancelSelection, zipunzipfilesGuidex1, zipunzipfilesGuidex2,
          zipunzipfilesGuidey1, zipunzipfilesGuidey2, zipunzipfilesOptmenu);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
