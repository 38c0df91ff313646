/*
 * Holds direct references to the views of the activity_merge_gif layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and passes everything to the private constructor. Instances come only from
 * bind, so every field is set once and is non-null. A layout lacking any listed id makes bind
 * throw instead of returning.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityMergeGifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGifPath;

  @NonNull
  public final Button btnMerge;

  @NonNull
  public final EditText edtXPos;

  @NonNull
  public final EditText edtXScale;

  @NonNull
  public final EditText edtYPos;

  @NonNull
  public final EditText edtYScale;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView mFirstGif;

  /**
   * Wraps the included progress sub-layout; the views inside it are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final ProgressViewBinding mProgressView;

  /**
   * Nested binding for the included toolbar, found under an id taken from a different R class than
   * the other views.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvInputPathGif;

  @NonNull
  public final TextView tvOutputPath;

  @NonNull
  public final TextView txtHintContain;

  @NonNull
  public final TextView txtHintContain2;

  /**
   * Private, so the only way to get an instance is through bind after all of its lookups have
   * succeeded.
   */
  private ActivityMergeGifBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGifPath,
      @NonNull Button btnMerge, @NonNull EditText edtXPos, @NonNull EditText edtXScale,
      @NonNull EditText edtYPos, @NonNull EditText edtYScale, @NonNull LinearLayout ll,
      @NonNull ImageView mFirstGif, @NonNull ProgressViewBinding mProgressView,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvInputPathGif,
      @NonNull TextView tvOutputPath, @NonNull TextView txtHintContain,
      @NonNull TextView txtHintContain2) {
    this.rootView = rootView;
    this.btnGifPath = btnGifPath;
    this.btnMerge = btnMerge;
    this.edtXPos = edtXPos;
    this.edtXScale = edtXScale;
    this.edtYPos = edtYPos;
    this.edtYScale = edtYScale;
    this.ll = ll;
    this.mFirstGif = mFirstGif;
    this.mProgressView = mProgressView;
    this.toolbar = toolbar;
    this.tvInputPathGif = tvInputPathGif;
    this.tvOutputPath = tvOutputPath;
    this.txtHintContain = txtHintContain;
    this.txtHintContain2 = txtHintContain2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top view, already typed as ConstraintLayout, for callers to pass to
    // setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMergeGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root rather than parent,
    // while parent still supplies layout params; attaching happens through addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merge_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeGifBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a check breaks out of the block it still holds
    // the id that was not found.
    int id;
    // Each null check breaks out of this labeled block to the error path below; reaching the
    // return at its end means all fourteen lookups succeeded.
    missingId: {
      id = R.id.btnGifPath;
      // Only null counts as missing: a view with this id but a different class fails the cast with
      // ClassCastException instead.
      Button btnGifPath = (Button) rootView.findViewById(id);
      if (btnGifPath == null) {
        break missingId;
      }

      id = R.id.btnMerge;
      Button btnMerge = (Button) rootView.findViewById(id);
      if (btnMerge == null) {
        break missingId;
      }

      id = R.id.edtXPos;
      EditText edtXPos = (EditText) rootView.findViewById(id);
      if (edtXPos == null) {
        break missingId;
      }

      id = R.id.edtXScale;
      EditText edtXScale = (EditText) rootView.findViewById(id);
      if (edtXScale == null) {
        break missingId;
      }

      id = R.id.edtYPos;
      EditText edtYPos = (EditText) rootView.findViewById(id);
      if (edtYPos == null) {
        break missingId;
      }

      id = R.id.edtYScale;
      EditText edtYScale = (EditText) rootView.findViewById(id);
      if (edtYScale == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mFirstGif;
      ImageView mFirstGif = (ImageView) rootView.findViewById(id);
      if (mFirstGif == null) {
        break missingId;
      }

      id = R.id.mProgressView;
      // Looked up as a plain View because ProgressViewBinding.bind takes the include's root and
      // resolves its children itself, so it can also throw for views missing inside it.
      View mProgressView = rootView.findViewById(id);
      if (mProgressView == null) {
        break missingId;
      }
      ProgressViewBinding binding_mProgressView = ProgressViewBinding.bind(mProgressView);

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tvInputPathGif;
      TextView tvInputPathGif = (TextView) rootView.findViewById(id);
      if (tvInputPathGif == null) {
        break missingId;
      }

      id = R.id.tvOutputPath;
      TextView tvOutputPath = (TextView) rootView.findViewById(id);
      if (tvOutputPath == null) {
        break missingId;
      }

      id = R.id.txtHintContain;
      TextView txtHintContain = (TextView) rootView.findViewById(id);
      if (txtHintContain == null) {
        break missingId;
      }

      id = R.id.txtHintContain2;
      TextView txtHintContain2 = (TextView) rootView.findViewById(id);
      if (txtHintContain2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must be given the layout's root view, not
      // one of its children.
      return new ActivityMergeGifBinding((ConstraintLayout) rootView, btnGifPath, btnMerge,
          edtXPos, edtXScale, edtYPos, edtYScale, ll, mFirstGif, binding_mProgressView,
          binding_toolbar, tvInputPathGif, tvOutputPath, txtHintContain, txtHintContain2);
    }
    // Lookups run in declaration order, so only the first absent view is reported; for example, if
    // btnGifPath exists but btnMerge does not, id is R.id.btnMerge and the message ends with a
    // name of the form package:id/btnMerge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
