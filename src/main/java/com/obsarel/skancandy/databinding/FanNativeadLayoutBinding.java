/*
 * Binds fan_nativead_layout: a ConstraintLayout root with one Button, four TextViews, one
 * LinearLayout, two MediaView instances from the com.facebook.ads library and seven Guidelines,
 * all found by ID and kept as public final fields. The inflate overloads create the root and defer
 * to bind, which checks fifteen IDs in order and either returns the binding or throws naming the
 * first missing one. The root has no separate public field; only getRoot exposes it.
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

public final class FanNativeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nativeadActionbtn;

  @NonNull
  public final TextView nativeadAdbody;

  /**
   * A LinearLayout the binding only exposes; anything placed in it is added by callers.
   */
  @NonNull
  public final LinearLayout nativeadAdchoicesContainer;

  /**
   * Typed as the library's MediaView, so the view with ID nativead_admedia must be that class or a
   * subclass; findViewById's generic result is cast on assignment and another type throws
   * ClassCastException.
   */
  @NonNull
  public final MediaView nativeadAdmedia;

  /**
   * Guidelines are ConstraintLayout positioning helpers, yet bind treats each of the seven as
   * required and throws if any is absent from the layout.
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

  /**
   * Also a MediaView rather than an ImageView, so the same type rule applies to nativead_icon.
   */
  @NonNull
  public final MediaView nativeadIcon;

  @NonNull
  public final TextView nativeadSocialcontext;

  @NonNull
  public final TextView nativeadSponsored;

  @NonNull
  public final TextView nativeadTitle;

  /**
   * Parameter order must match the call at the end of bind; the seven Guideline parameters share
   * one type, so a swap among them would still compile.
   */
  private FanNativeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nativeadActionbtn, @NonNull TextView nativeadAdbody,
      @NonNull LinearLayout nativeadAdchoicesContainer, @NonNull MediaView nativeadAdmedia,
      @NonNull Guideline nativeadGuidex1, @NonNull Guideline nativeadGuidex2,
      @NonNull Guideline nativeadGuidex3, @NonNull Guideline nativeadGuidex4,
      @NonNull Guideline nativeadGuidey1, @NonNull Guideline nativeadGuidey2,
      @NonNull Guideline nativeadGuidey3, @NonNull MediaView nativeadIcon,
      @NonNull TextView nativeadSocialcontext, @NonNull TextView nativeadSponsored,
      @NonNull TextView nativeadTitle) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanNativeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanNativeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; attaching goes
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fan_nativead_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanNativeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id set to that ID; a missing
    // nativead_admedia stops the search before any Guideline is checked.
    missingId: {
      id = R.id.nativead_actionbtn;
      Button nativeadActionbtn = rootView.findViewById(id);
      if (nativeadActionbtn == null) {
        break missingId;
      }

      id = R.id.nativead_adbody;
      TextView nativeadAdbody = rootView.findViewById(id);
      if (nativeadAdbody == null) {
        break missingId;
      }

      id = R.id.nativead_adchoices_container;
      LinearLayout nativeadAdchoicesContainer = rootView.findViewById(id);
      if (nativeadAdchoicesContainer == null) {
        break missingId;
      }

      id = R.id.nativead_admedia;
      MediaView nativeadAdmedia = rootView.findViewById(id);
      if (nativeadAdmedia == null) {
        break missingId;
      }

      // The x guidelines are checked 1 to 4, then the y guidelines 1 to 3, so the first absent one
      // in that order is the one reported.
      id = R.id.nativead_guidex1;
      Guideline nativeadGuidex1 = rootView.findViewById(id);
      if (nativeadGuidex1 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex2;
      Guideline nativeadGuidex2 = rootView.findViewById(id);
      if (nativeadGuidex2 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex3;
      Guideline nativeadGuidex3 = rootView.findViewById(id);
      if (nativeadGuidex3 == null) {
        break missingId;
      }

      id = R.id.nativead_guidex4;
      Guideline nativeadGuidex4 = rootView.findViewById(id);
      if (nativeadGuidex4 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey1;
      Guideline nativeadGuidey1 = rootView.findViewById(id);
      if (nativeadGuidey1 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey2;
      Guideline nativeadGuidey2 = rootView.findViewById(id);
      if (nativeadGuidey2 == null) {
        break missingId;
      }

      id = R.id.nativead_guidey3;
      Guideline nativeadGuidey3 = rootView.findViewById(id);
      if (nativeadGuidey3 == null) {
        break missingId;
      }

      id = R.id.nativead_icon;
      MediaView nativeadIcon = rootView.findViewById(id);
      if (nativeadIcon == null) {
        break missingId;
      }

      id = R.id.nativead_socialcontext;
      TextView nativeadSocialcontext = rootView.findViewById(id);
      if (nativeadSocialcontext == null) {
        break missingId;
      }

      id = R.id.nativead_sponsored;
      TextView nativeadSponsored = rootView.findViewById(id);
      if (nativeadSponsored == null) {
        break missingId;
      }

      id = R.id.nativead_title;
      TextView nativeadTitle = rootView.findViewById(id);
      if (nativeadTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups pass; a
      // different root type throws ClassCastException at this point.
      return new FanNativeadLayoutBinding((ConstraintLayout) rootView, nativeadActionbtn,
          nativeadAdbody, nativeadAdchoicesContainer, nativeadAdmedia, nativeadGuidex1,
          nativeadGuidex2, nativeadGuidex3, nativeadGuidex4, nativeadGuidey1, nativeadGuidey2,
          nativeadGuidey3, nativeadIcon, nativeadSocialcontext, nativeadSponsored, nativeadTitle);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
