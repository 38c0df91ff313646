/*
 * Binds the file_details layout, a LinearLayout root with four required TextViews, to typed public
 * fields. Both inflate overloads end in bind, and callers can also call bind on a view they
 * inflated themselves. bind looks up each child by ID and builds the immutable holder only when
 * all four are found; otherwise it throws.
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

public final class FileDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileLastModified;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView filePath;

  @NonNull
  public final TextView fileSize;

  /**
   * Private, so the only way to get an instance is through bind, after every child view has been
   * found.
   */
  private FileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileLastModified, @NonNull TextView fileName, @NonNull TextView filePath,
      @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileLastModified = fileLastModified;
    this.fileName = fileName;
    this.filePath = filePath;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet; attaching happens separately just below.
    View root = inflater.inflate(R.layout.file_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out of this labeled block while id still
    // holds that view's ID, so only the first missing view is reported.
    missingId: {
      id = R.id.fileLastModified;
      TextView fileLastModified = rootView.findViewById(id);
      if (fileLastModified == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.filePath;
      TextView filePath = rootView.findViewById(id);
      if (filePath == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      return new FileDetailsBinding((LinearLayout) rootView, fileLastModified, fileName, filePath,
          fileSize);
    }
    // Converts the integer ID into its resource name, so the exception message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
