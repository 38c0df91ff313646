/*
 * Binds the widget-configure layout, a ConstraintLayout with a choice RecyclerView, a create
 * button and a toolbar. The toolbar is exposed as a nested ToolbarBackBinding rather than as a
 * bare view. inflate builds the tree and calls bind, which checks the children in order and throws
 * a NullPointerException naming the first missing id.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivitySkancandyAppWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choiceListRv;

  @NonNull
  public final Button createWidgetBtn;

  /**
   * A nested binding for the toolbar subtree, so that subtree's views are reached through this
   * field's own fields.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivitySkancandyAppWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choiceListRv, @NonNull Button createWidgetBtn,
      @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.choiceListRv = choiceListRv;
    this.createWidgetBtn = createWidgetBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkancandyAppWidgetConfigureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkancandyAppWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_skancandy_app_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkancandyAppWidgetConfigureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.choiceListRv;
      RecyclerView choiceListRv = rootView.findViewById(id);
      if (choiceListRv == null) {
        break missingId;
      }

      id = R.id.createWidgetBtn;
      Button createWidgetBtn = rootView.findViewById(id);
      if (createWidgetBtn == null) {
        break missingId;
      }

      // Uses the toolbar id from the info.androidhive.barcode R class, not this package's R.
      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs ToolbarBackBinding.bind with the toolbar view as its root, so that subtree is checked
      // by that method; any exception it throws leaves this bind without a result.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      // Reached only when every check passed. The root cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new ActivitySkancandyAppWidgetConfigureBinding((ConstraintLayout) rootView,
          choiceListRv, createWidgetBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
