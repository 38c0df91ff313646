/*
 * Binds the content_main_activity_new layout: a RelativeLayout root holding a LinearLayout, an
 * AppCompatButton, an ImageView and a RecyclerView. The inflate overloads build the tree and hand
 * it to bind. bind finds the four views by id in order and throws a NullPointerException naming
 * the first missing one, or else returns an instance with final references to all of them.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ContentMainActivityNewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backFolder;

  @NonNull
  public final AppCompatButton docscanDeleteBtn;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final RecyclerView rvContainer;

  private ContentMainActivityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backFolder, @NonNull AppCompatButton docscanDeleteBtn,
      @NonNull ImageView logoIv, @NonNull RecyclerView rvContainer) {
    this.rootView = rootView;
    this.backFolder = backFolder;
    this.docscanDeleteBtn = docscanDeleteBtn;
    this.logoIv = logoIv;
    this.rvContainer = rvContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root and not parent.
    View root = inflater.inflate(R.layout.content_main_activity_new, parent, false);
    // A true attachToParent with a null parent makes addView below throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainActivityNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if docscan_delete_btn is missing, the backFolder lookup has already succeeded and
    // id holds R.id.docscan_delete_btn. The break skips logo_iv and rvContainer, and the throw
    // names docscan_delete_btn.
    missingId: {
      id = R.id.backFolder;
      LinearLayout backFolder = rootView.findViewById(R.id.backFolder);
      if (backFolder == null) {
        break missingId;
      }

      id = R.id.docscan_delete_btn;
      AppCompatButton docscanDeleteBtn = rootView.findViewById(R.id.docscan_delete_btn);
      if (docscanDeleteBtn == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = rootView.findViewById(R.id.logo_iv);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.rvContainer;
      RecyclerView rvContainer = rootView.findViewById(R.id.rvContainer);
      if (rvContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the four lookups succeed; any other root
      // type fails here with a ClassCastException.
      return new ContentMainActivityNewBinding((RelativeLayout) rootView, backFolder,
          docscanDeleteBtn, logoIv, rvContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
