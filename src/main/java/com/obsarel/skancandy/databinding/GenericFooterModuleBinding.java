/*
 * Binds the generic footer module layout, whose ConstraintLayout root also serves as the clFooter
 * field, plus one TextView found by id. The inflate overloads inflate generic_footer_module and
 * pass it to bind, which throws a NullPointerException when the TextView is absent.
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

/**
 * View binding for {@code R.layout.generic_footer_module}.
 */
public final class GenericFooterModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView tvFooter;

  private GenericFooterModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFooter, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.clFooter = clFooter;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericFooterModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericFooterModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generic_footer_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericFooterModuleBinding bind(@NonNull View rootView) {
    // The root layout doubles as the footer container.
    ConstraintLayout clFooter = (ConstraintLayout) rootView;

    // The root cast above runs before this lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before tvFooter is checked.
    int id;
    missingId: {
      id = R.id.tvFooter;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // rootView and clFooter are the same view, so getRoot() and clFooter return one object.
      return new GenericFooterModuleBinding((ConstraintLayout) rootView, clFooter, tvFooter);
    }
    // Reached only when tvFooter is missing, since it is the only id tried. The message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
