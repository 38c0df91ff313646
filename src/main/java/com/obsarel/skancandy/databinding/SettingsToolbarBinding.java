/*
 * Wraps the settings_toolbar layout, an AppBarLayout root holding an AppCompat Toolbar exposed as
 * settingsToolbar. Both inflate overloads pass through bind, which requires the toolbar and throws
 * with its resource name when it is absent.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar settingsToolbar;

  private SettingsToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and attaching is done by hand, so the returned root is the
    // AppBarLayout and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.settings_toolbar;
      // The lookup is typed as the androidx Toolbar, so the view with this id must be that class
      // or a subclass, otherwise the assignment throws ClassCastException.
      Toolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      return new SettingsToolbarBinding((AppBarLayout) rootView, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
