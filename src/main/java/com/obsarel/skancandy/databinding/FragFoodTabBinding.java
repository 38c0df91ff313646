/*
 * Binds the frag_food_tab layout to typed fields. Either inflate method builds the view tree and
 * passes the root to bind. bind looks up the two required image views by id and stores them, with
 * the root, in one final holder. If the layout lacks either view, bind throws a
 * NullPointerException naming that view's resource at once, instead of failing later at first use.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class FragFoodTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUbereat;

  @NonNull
  public final ImageView ivZomato;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragFoodTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivUbereat,
      @NonNull ImageView ivZomato) {
    this.rootView = rootView;
    this.ivUbereat = ivUbereat;
    this.ivZomato = ivZomato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFoodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFoodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // Attaching is done by the next step, so if attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.frag_food_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFoodTabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups run in order, and the first missing one breaks out with id still set to it. For
    // example, if the first image view is found but the second is not, id holds the second view's
    // id and the exception names that resource.
    missingId: {
      id = R.id.iv_ubereat;
      ImageView ivUbereat = rootView.findViewById(id);
      if (ivUbereat == null) {
        break missingId;
      }

      id = R.id.iv_zomato;
      ImageView ivZomato = rootView.findViewById(id);
      if (ivZomato == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragFoodTabBinding((ConstraintLayout) rootView, ivUbereat, ivZomato);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
