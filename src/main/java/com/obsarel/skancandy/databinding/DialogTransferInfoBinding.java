/*
 * Binds the transfer details dialog, whose ScrollView root holds six TextViews and one
 * LinearLayout, transfer_info_incoming_details_layout. inflate builds the tree from
 * R.layout.dialog_transfer_info, and bind finds all seven children by ID before calling the
 * constructor. The fields are public and final: callers work on the views directly, but the
 * references themselves never change after binding. A missing child stops bind with an exception
 * naming its ID.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogTransferInfoBinding implements ViewBinding {
  /**
   * A ScrollView accepts only one direct child, so every bound view below sits deeper in the tree.
   * findViewById searches the whole subtree, which is why bind can still reach them from this
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView transferInfoFileMime;

  @NonNull
  public final TextView transferInfoFileName;

  @NonNull
  public final TextView transferInfoFileSize;

  @NonNull
  public final TextView transferInfoFileStatus;

  /**
   * This is the only container among the bound views; all the others are TextViews.
   */
  @NonNull
  public final LinearLayout transferInfoIncomingDetailsLayout;

  @NonNull
  public final TextView transferInfoPseudoLocation;

  @NonNull
  public final TextView transferInfoReceivedSize;

  private DialogTransferInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView transferInfoFileMime, @NonNull TextView transferInfoFileName,
      @NonNull TextView transferInfoFileSize, @NonNull TextView transferInfoFileStatus,
      @NonNull LinearLayout transferInfoIncomingDetailsLayout,
      @NonNull TextView transferInfoPseudoLocation, @NonNull TextView transferInfoReceivedSize) {
    this.rootView = rootView;
    this.transferInfoFileMime = transferInfoFileMime;
    this.transferInfoFileName = transferInfoFileName;
    this.transferInfoFileSize = transferInfoFileSize;
    this.transferInfoFileStatus = transferInfoFileStatus;
    this.transferInfoIncomingDetailsLayout = transferInfoIncomingDetailsLayout;
    this.transferInfoPseudoLocation = transferInfoPseudoLocation;
    this.transferInfoReceivedSize = transferInfoReceivedSize;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches only on request,
    // and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing ID. Lookups
    // follow alphabetical ID order, with file_mime first and received_size last.
    missingId: {
      id = R.id.transfer_info_file_mime;
      TextView transferInfoFileMime = rootView.findViewById(id);
      if (transferInfoFileMime == null) {
        break missingId;
      }

      id = R.id.transfer_info_file_name;
      TextView transferInfoFileName = rootView.findViewById(id);
      if (transferInfoFileName == null) {
        break missingId;
      }

      id = R.id.transfer_info_file_size;
      TextView transferInfoFileSize = rootView.findViewById(id);
      if (transferInfoFileSize == null) {
        break missingId;
      }

      id = R.id.transfer_info_file_status;
      TextView transferInfoFileStatus = rootView.findViewById(id);
      if (transferInfoFileStatus == null) {
        break missingId;
      }

      id = R.id.transfer_info_incoming_details_layout;
      LinearLayout transferInfoIncomingDetailsLayout = rootView.findViewById(id);
      if (transferInfoIncomingDetailsLayout == null) {
        break missingId;
      }

      id = R.id.transfer_info_pseudo_location;
      TextView transferInfoPseudoLocation = rootView.findViewById(id);
      if (transferInfoPseudoLocation == null) {
        break missingId;
      }

      id = R.id.transfer_info_received_size;
      TextView transferInfoReceivedSize = rootView.findViewById(id);
      if (transferInfoReceivedSize == null) {
        break missingId;
      }

      // This is reached only once all seven lookups succeed; the root must still be a ScrollView
      // or this cast throws a ClassCastException.
      return new DialogTransferInfoBinding((ScrollView) rootView, transferInfoFileMime,
          transferInfoFileName, transferInfoFileSize, transferInfoFileStatus,
          transferInfoIncomingDetailsLayout, transferInfoPseudoLocation, transferInfoReceivedSize);
    }
    // getResourceName returns "package:type/entry". The message then reads, for example, "Missing
    // required view with ID: com.obsarel.skancandy:id/transfer_info_file_mime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
