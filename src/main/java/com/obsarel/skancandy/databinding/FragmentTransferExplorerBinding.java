/*
 * Binds the transfer-explorer fragment layout: a RelativeLayout root containing a FrameLayout
 * content area, a RecyclerView and a separator view. The inflate overloads inflate
 * fragment_transfer_explorer and pass it to bind. bind resolves the three children by id in that
 * order and throws on the first missing one.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragmentTransferExplorerBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout, so bind casts the root to it, and getRoot returns this
   * same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutTransferExplorerFragmentContent;

  @NonNull
  public final RecyclerView layoutTransferExplorerRecycler;

  /**
   * The field is declared as a plain View, so a widget of any class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View layoutTransferExplorerSeparator;

  private FragmentTransferExplorerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutTransferExplorerFragmentContent,
      @NonNull RecyclerView layoutTransferExplorerRecycler,
      @NonNull View layoutTransferExplorerSeparator) {
    this.rootView = rootView;
    this.layoutTransferExplorerFragmentContent = layoutTransferExplorerFragmentContent;
    this.layoutTransferExplorerRecycler = layoutTransferExplorerRecycler;
    this.layoutTransferExplorerSeparator = layoutTransferExplorerSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned, and attaching happens
    // afterwards. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_transfer_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferExplorerBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so the exception can name the first child that was not found.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw below.
    missingId: {
      id = R.id.layout_transfer_explorer_fragment_content;
      FrameLayout layoutTransferExplorerFragmentContent = rootView.findViewById(id);
      if (layoutTransferExplorerFragmentContent == null) {
        break missingId;
      }

      id = R.id.layout_transfer_explorer_recycler;
      RecyclerView layoutTransferExplorerRecycler = rootView.findViewById(id);
      if (layoutTransferExplorerRecycler == null) {
        break missingId;
      }

      id = R.id.layout_transfer_explorer_separator;
      View layoutTransferExplorerSeparator = rootView.findViewById(id);
      if (layoutTransferExplorerSeparator == null) {
        break missingId;
      }

      // The root cast comes only after all three lookups succeed, so a root of the wrong type is
      // detected only once every child has been found.
      return new FragmentTransferExplorerBinding((RelativeLayout) rootView,
          layoutTransferExplorerFragmentContent, layoutTransferExplorerRecycler,
          layoutTransferExplorerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the content FrameLayout and the recycler exist but the separator does not, id
    // holds R.id.layout_transfer_explorer_separator and the message ends with its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
