/*
 * Binds the file layout, whose root is itself a TextView, so bind searches no IDs and has no
 * missing-view case. The single field name and getRoot both return that root, and both inflate
 * overloads end in bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

import java.util.Objects;

public final class FileBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private FileBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only rejection of a null root, throwing
    // NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other View type throws ClassCastException here.
    TextView name = (TextView) rootView;

    return new FileBinding((TextView) rootView, name);
  }
}
