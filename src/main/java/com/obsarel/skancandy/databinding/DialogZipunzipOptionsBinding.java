/*
 * Binds the dialog_zipunzip_options layout, whose ConstraintLayout root holds eight TextViews for
 * copy, cut, delete, download, rename, share, unzip and zip. The inflate methods build the tree,
 * and bind resolves every one by ID before calling the constructor, so a binding either has all
 * eight views or is never created. The fields are public and final: callers can act on the views
 * but cannot replace them.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogZipunzipOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zipunzipCopyFile;

  @NonNull
  public final TextView zipunzipCutFile;

  @NonNull
  public final TextView zipunzipDeleteFile;

  @NonNull
  public final TextView zipunzipDownloadFile;

  @NonNull
  public final TextView zipunzipRenameFile;

  @NonNull
  public final TextView zipunzipShareFile;

  @NonNull
  public final TextView zipunzipUnzipFile;

  @NonNull
  public final TextView zipunzipZipFile;

  private DialogZipunzipOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView zipunzipCopyFile, @NonNull TextView zipunzipCutFile,
      @NonNull TextView zipunzipDeleteFile, @NonNull TextView zipunzipDownloadFile,
      @NonNull TextView zipunzipRenameFile, @NonNull TextView zipunzipShareFile,
      @NonNull TextView zipunzipUnzipFile, @NonNull TextView zipunzipZipFile) {
    this.rootView = rootView;
    this.zipunzipCopyFile = zipunzipCopyFile;
    this.zipunzipCutFile = zipunzipCutFile;
    this.zipunzipDeleteFile = zipunzipDeleteFile;
    this.zipunzipDownloadFile = zipunzipDownloadFile;
    this.zipunzipRenameFile = zipunzipRenameFile;
    this.zipunzipShareFile = zipunzipShareFile;
    this.zipunzipUnzipFile = zipunzipUnzipFile;
    this.zipunzipZipFile = zipunzipZipFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZipunzipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without container layout parameters; the
    // three-argument form calls addView only when attaching is requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZipunzipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When a parent is given, it only shapes the layout parameters,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_zipunzip_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZipunzipOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id takes the next ID, so a break leaves it on the first view not found.
    // The order is alphabetical, copyFile through zipFile, so if both copyFile and zipFile were
    // missing the message would name copyFile.
    missingId: {
      id = R.id.zipunzip_copyFile;
      // Each assignment casts the found view to TextView. A layout that declares one of these IDs
      // on a view that is not a TextView throws a ClassCastException here rather than the
      // missing-view error.
      TextView zipunzipCopyFile = rootView.findViewById(id);
      if (zipunzipCopyFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_cutFile;
      TextView zipunzipCutFile = rootView.findViewById(id);
      if (zipunzipCutFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_deleteFile;
      TextView zipunzipDeleteFile = rootView.findViewById(id);
      if (zipunzipDeleteFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_downloadFile;
      TextView zipunzipDownloadFile = rootView.findViewById(id);
      if (zipunzipDownloadFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_renameFile;
      TextView zipunzipRenameFile = rootView.findViewById(id);
      if (zipunzipRenameFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_shareFile;
      TextView zipunzipShareFile = rootView.findViewById(id);
      if (zipunzipShareFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_unzipFile;
      TextView zipunzipUnzipFile = rootView.findViewById(id);
      if (zipunzipUnzipFile == null) {
        break missingId;
      }

      id = R.id.zipunzip_zipFile;
      TextView zipunzipZipFile = rootView.findViewById(id);
      if (zipunzipZipFile == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed; the root must still be a
      // ConstraintLayout for this cast.
      return new DialogZipunzipOptionsBinding((ConstraintLayout) rootView, zipunzipCopyFile,
          zipunzipCutFile, zipunzipDeleteFile, zipunzipDownloadFile, zipunzipRenameFile,
          zipunzipShareFile, zipunzipUnzipFile, zipunzipZipFile);
    }
    // Example message: "Missing required view with ID:
    // com.obsarel.skancandy:id/zipunzip_copyFile".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
