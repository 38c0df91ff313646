/*
 * Gives typed access to the views of the nativead_layout resource so a native ad can be filled in
 * without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up fifteen child views by id in a fixed order, and the root itself must be a
 * ConstraintLayout. If all fifteen are found, bind builds the binding through the private
 * constructor. The first absent id stops the lookups and becomes a NullPointerException naming
 * that resource, so a binding never exists with a null field.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;
import com.facebook.ads.MediaView;

public final class NativeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nativeadActionbtn;

  @NonNull
  public final TextView nativeadAdbody;

  @NonNull
  public final LinearLayout nativeadAdchoicesContainer;

  /**
   * MediaView comes from the com.facebook.ads SDK; bind assigns the looked-up view to this type,
   * so any other widget type under that id fails with ClassCastException.
   */
  @NonNull
  public final MediaView nativeadAdmedia;

  /**
   * Guidelines hold no content, yet bind treats each of the seven guideline ids as required just
   * like the content views.
   */
  @NonNull
  public final Guideline nativeadGuidex1;

  @NonNull
  public final Guideline nativeadGuidex2;

  @NonNull
  public final Guideline nativeadGuidex3;

  @NonNull
  public final Guideline nativeadGuidex4;

  @NonNull
  public final Guideline nativeadGuidey1;

  @NonNull
  public final Guideline nativeadGuidey2;

  @NonNull
  public final Guideline nativeadGuidey3;

  @NonNull
  public final MediaView nativeadIcon;

  @NonNull
  public final TextView nativeadSocialcontext;

  @NonNull
  public final TextView nativeadSponsored;

  @NonNull
  public final TextView nativeadTitle;

  /**
   * Same object as rootView, taken from a cast of the root in bind rather than from a lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout nativeidLayout;

  /**
   * Only bind calls this, and only after every reference has been checked as non-null.
   */
  private NativeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nativeadActionbtn, @NonNull TextView nativeadAdbody,
      @NonNull LinearLayout nativeadAdchoicesContainer, @NonNull MediaView nativeadAdmedia,
      @NonNull Guideline nativeadGuidex1, @NonNull Guideline nativeadGuidex2,
      @NonNull Guideline nativeadGuidex3, @NonNull Guideline nativeadGuidex4,
      @NonNull Guideline nativeadGuidey1, @NonNull Guideline nativeadGuidey2,
      @NonNull Guideline nativeadGuidey3, @NonNull MediaView nativeadIcon,
      @NonNull TextView nativeadSocialcontext, @NonNull TextView nativeadSponsored,
      @NonNull TextView nativeadTitle, @NonNull ConstraintLayout nativeidLayout) {
    this.rootView = rootView;
    this.nativeadActionbtn = nativeadActionbtn;
    this.nativeadAdbody = nativeadAdbody;
    this.nativeadAdchoicesContainer = nativeadAdchoicesContainer;
    this.nativeadAdmedia = nativeadAdmedia;
    this.nativeadGuidex1 = nativeadGuidex1;
    this.nativeadGuidex2 = nativeadGuidex2;
    this.nativeadGuidex3 = nativeadGuidex3;
    this.nativeadGuidex4 = nativeadGuidex4;
    this.nativeadGuidey1 = nativeadGuidey1;
    this.nativeadGuidey2 = nativeadGuidey2;
    this.nativeadGuidey3 = nativeadGuidey3;
    this.nativeadIcon = nativeadIcon;
    this.nativeadSocialcontext = nativeadSocialcontext;
    this.nativeadSponsored = nativeadSponsored;
    this.nativeadTitle = nativeadTitle;
    this.nativeidLayout = nativeidLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to that container, but always passes
    // false so that attaching, if requested, happens through the explicit addView below.
    View root = inflater.inflate(R.layout.nativead_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the absent
    // view. For example, if nativead_adbody is missing, id holds R.id.nativead_adbody and the
    // thirteen later lookups never run.
    missingId: {
      id = R.id.nativead_actionbtn;
      // findViewById searches the whole subtree of rootView, so a view nested at any depth
      // satisfies the check.
      Button nativeadActionbtn = rootView.findViewById(R.id.nativead_actionbtn);
      if (nativeadActionbtn == null) {
        break missingId;
      }

      id = R.id.nativead_adbody;
      TextView nativeadAdbody = rootView.findViewById(R.id.nativead_adbody);
      if (nativeadAdbody == null) {
        break missingId;
      }

      id = R.id.nativead_adchoices_container;
      LinearLayout nativeadAdchoicesContainer = rootView.findViewById(R.id.nativead_adchoices_container);
      if (nativeadAdchoicesContainer == null) {
        break missingId;
      }

      id = R.id.nativead_admedia;
      MediaView nativeadAdmedia = rootView.findViewById(R.id.nativead_admedia);
      if (nativeadAdmedia == null) {
        break missingId;
      }

      id = R.id.nativead_guidex1;
      Guideline nativeadGuidex1 = rootView.findViewById(R.id.nativead_guidex1);
      if (nativeadGuidex1 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex2;
      Guideline nativeadGuidex2 = rootView.findViewById(R.id.nativead_guidex2);
      if (nativeadGuidex2 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex3;
      Guideline nativeadGuidex3 = rootView.findViewById(R.id.nativead_guidex3);
      if (nativeadGuidex3 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex4;
      Guideline nativeadGuidex4 = rootView.findViewById(R.id.nativead_guidex4);
      if (nativeadGuidex4 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey1;
      Guideline nativeadGuidey1 = rootView.findViewById(R.id.nativead_guidey1);
      if (nativeadGuidey1 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey2;
      Guideline nativeadGuidey2 = rootView.findViewById(R.id.nativead_guidey2);
      if (nativeadGuidey2 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey3;
      Guideline nativeadGuidey3 = rootView.findViewById(R.id.nativead_guidey3);
      if (nativeadGuidey3 == null) {
        break missingId;
      }

      id = R.id.nativead_icon;
      MediaView nativeadIcon = rootView.findViewById(R.id.nativead_icon);
      if (nativeadIcon == null) {
        break missingId;
      }

      id = R.id.nativead_socialcontext;
      TextView nativeadSocialcontext = rootView.findViewById(R.id.nativead_socialcontext);
      if (nativeadSocialcontext == null) {
        break missingId;
      }

      id = R.id.nativead_sponsored;
      TextView nativeadSponsored = rootView.findViewById(R.id.nativead_sponsored);
      if (nativeadSponsored == null) {
        break missingId;
      }

      id = R.id.nativead_title;
      TextView nativeadTitle = rootView.findViewById(R.id.nativead_title);
      if (nativeadTitle == null) {
        break missingId;
      }

      // A cast, not a lookup: a root of any other view type fails here with ClassCastException,
      // and only after all fifteen children were found.
      ConstraintLayout nativeidLayout = (ConstraintLayout) rootView;

      return new NativeadLayoutBinding((ConstraintLayout) rootView, nativeadActionbtn,
          nativeadAdbody, nativeadAdchoicesContainer, nativeadAdmedia, nativeadGuidex1,
          nativeadGuidex2, nativeadGuidex3, nativeadGuidex4, nativeadGuidey1, nativeadGuidey2,
          nativeadGuidey3, nativeadIcon, nativeadSocialcontext, nativeadSponsored, nativeadTitle,
          nativeidLayout);
    }
    // The name has the full "package:type/entry" form, e.g.
    // "com.obsarel.skancandy:id/nativead_title" when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, keeps every @NonNull field truly
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
