/*
 * Gives typed, non-null access to the views of the activity_file layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes the root to bind. bind finds
 * seven required views by id, in a fixed order, and gives them to the private constructor. Unlike
 * layouts with nested bindings, every field here is a plain view, including the androidx Toolbar.
 * The references are final and fixed at construction, and a missing view makes bind throw instead
 * of returning.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgSharePdf;

  @NonNull
  public final LinearLayout pdfContainer;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * This is a plain androidx Toolbar found under the app's own toolBar id, not a nested binding.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfName;

  private ActivityFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPdf,
      @NonNull ImageView imgSharePdf, @NonNull LinearLayout pdfContainer,
      @NonNull RecyclerView rvImages, @NonNull Toolbar toolBar, @NonNull TextView tvPdfDate,
      @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.imgPdf = imgPdf;
    this.imgSharePdf = imgSharePdf;
    this.pdfContainer = pdfContainer;
    this.rvImages = rvImages;
    this.toolBar = toolBar;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not applied until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach; the parent only provides layout params, and attaching is
    // done below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first view not found ends the search with id still set to it, so only one missing view
    // is reported per call; with imgPdf and tvPdfName both absent, imgPdf is named.
    missingId: {
      id = R.id.imgPdf;
      // If the layout puts another view type under this id, the cast throws ClassCastException
      // rather than the missing-view error.
      ImageView imgPdf = (ImageView) rootView.findViewById(id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.imgSharePdf;
      ImageView imgSharePdf = (ImageView) rootView.findViewById(id);
      if (imgSharePdf == null) {
        break missingId;
      }

      id = R.id.pdfContainer;
      LinearLayout pdfContainer = (LinearLayout) rootView.findViewById(id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.rvImages;
      // This cast needs an androidx RecyclerView under rvImages.
      RecyclerView rvImages = (RecyclerView) rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The id is toolBar with a capital B from the app's own R class.
      Toolbar toolBar = (Toolbar) rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvPdfDate;
      TextView tvPdfDate = (TextView) rootView.findViewById(id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = (TextView) rootView.findViewById(id);
      if (tvPdfName == null) {
        break missingId;
      }

      // Reached only when all seven views exist; casting the root to RelativeLayout fails if the
      // layout's root is another type.
      return new ActivityFileBinding((RelativeLayout) rootView, imgPdf, imgSharePdf, pdfContainer,
          rvImages, toolBar, tvPdfDate, tvPdfName);
    }
    // getResourceName produces the package:type/entry form, so an absent tvPdfDate gives a message
    // ending in :id/tvPdfDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
