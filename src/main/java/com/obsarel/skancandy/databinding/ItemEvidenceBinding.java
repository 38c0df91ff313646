/*
 * Binds the item_evidence layout, a RelativeLayout root containing one required TextView found by
 * the id top_pick_name_age_tv. inflate builds the tree and passes it to bind, which returns the
 * binding or throws a NullPointerException naming that id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ItemEvidenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView topPickNameAgeTv;

  private ItemEvidenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView topPickNameAgeTv) {
    this.rootView = rootView;
    this.topPickNameAgeTv = topPickNameAgeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvidenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ItemObservationsBinding looks up this same id as a CheckBox; each binding only searches
      // its own inflated tree, so the shared id does not clash.
      id = R.id.top_pick_name_age_tv;
      TextView topPickNameAgeTv = rootView.findViewById(id);
      if (topPickNameAgeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemEvidenceBinding((RelativeLayout) rootView, topPickNameAgeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
