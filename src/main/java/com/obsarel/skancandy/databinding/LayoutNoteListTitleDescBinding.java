/*
 * Gives typed, non-null handles to the views of the layout_note_list_title_desc resource, whose
 * root is a CardView. Both inflate overloads funnel into bind. bind looks up nine child ids in
 * declaration order, from bg_filter_layer_notelist through tv_title, and builds the binding only
 * if all are present. Otherwise it stops at the first gap and throws with that view's resource
 * name. The instance holds only final references, so it stays tied to the single tree it was built
 * from.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class LayoutNoteListTitleDescBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgFilterLayerNotelist;

  @NonNull
  public final ImageView bgImgLayerNotelist;

  @NonNull
  public final LinearLayout listItemLayout;

  @NonNull
  public final CardView noteBgColour;

  @NonNull
  public final RelativeLayout noteCustomBg;

  @NonNull
  public final CheckBox noteListCb;

  @NonNull
  public final TextView noteitemText;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and bind passes only non-null views.
   */
  private LayoutNoteListTitleDescBinding(@NonNull CardView rootView,
      @NonNull ImageView bgFilterLayerNotelist, @NonNull ImageView bgImgLayerNotelist,
      @NonNull LinearLayout listItemLayout, @NonNull CardView noteBgColour,
      @NonNull RelativeLayout noteCustomBg, @NonNull CheckBox noteListCb,
      @NonNull TextView noteitemText, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgFilterLayerNotelist = bgFilterLayerNotelist;
    this.bgImgLayerNotelist = bgImgLayerNotelist;
    this.listItemLayout = listItemLayout;
    this.noteBgColour = noteBgColour;
    this.noteCustomBg = noteCustomBg;
    this.noteListCb = noteListCb;
    this.noteitemText = noteitemText;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoteListTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container LayoutParams until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteListTitleDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the card itself rather
    // than the parent. The parent is still used to size LayoutParams.
    View root = inflater.inflate(R.layout.layout_note_list_title_desc, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteListTitleDescBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // After a break, id is the one whose lookup returned null. Reaching the return means all nine
    // were found.
    missingId: {
      id = R.id.bg_filter_layer_notelist;
      ImageView bgFilterLayerNotelist = rootView.findViewById(id);
      if (bgFilterLayerNotelist == null) {
        break missingId;
      }

      id = R.id.bg_img_layer_notelist;
      ImageView bgImgLayerNotelist = rootView.findViewById(id);
      if (bgImgLayerNotelist == null) {
        break missingId;
      }

      id = R.id.listItemLayout;
      LinearLayout listItemLayout = rootView.findViewById(id);
      if (listItemLayout == null) {
        break missingId;
      }

      id = R.id.note_bg_colour;
      // A second CardView nested under the root card; the type argument of findViewById follows
      // the declared local type.
      CardView noteBgColour = rootView.findViewById(id);
      if (noteBgColour == null) {
        break missingId;
      }

      id = R.id.note_custom_bg;
      RelativeLayout noteCustomBg = rootView.findViewById(id);
      if (noteCustomBg == null) {
        break missingId;
      }

      id = R.id.note_list_cb;
      CheckBox noteListCb = rootView.findViewById(id);
      if (noteListCb == null) {
        break missingId;
      }

      id = R.id.noteitem_text;
      TextView noteitemText = rootView.findViewById(id);
      if (noteitemText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of another type fails here with
      // ClassCastException.
      return new LayoutNoteListTitleDescBinding((CardView) rootView, bgFilterLayerNotelist,
          bgImgLayerNotelist, listItemLayout, noteBgColour, noteCustomBg, noteListCb, noteitemText,
          tvDate, tvTitle);
    }
    // The int id is resolved to its package:type/entry form, so a missing checkbox reports a name
    // ending in id/note_list_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
