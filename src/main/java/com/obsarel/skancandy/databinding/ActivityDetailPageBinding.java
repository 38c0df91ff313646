/*
 * Binds the activity_detail_page layout: a LinearLayout root holding a group of containers, an
 * included toolbar and many text views, each exposed as a final field. Either inflate overload
 * inflates the layout and passes the root to bind. bind resolves 23 ids one after another, wraps
 * the toolbar in its own ToolbarBackBinding, and calls the private constructor only when every
 * lookup succeeds. Any missing id ends binding with a NullPointerException naming that resource,
 * so callers never see a partly filled instance.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityDetailPageBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it receives to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ad;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Typed LinearLayout despite the rel prefix, as is relButton; of the three rel fields, only
   * relExtraText is a RelativeLayout, so layout-specific calls must match these declared types.
   */
  @NonNull
  public final LinearLayout relAnalysis;

  @NonNull
  public final LinearLayout relButton;

  @NonNull
  public final RelativeLayout relExtraText;

  /**
   * A nested ToolbarBackBinding, not a View; it is built from the view under R.id.toolbar during
   * bind.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormala;

  @NonNull
  public final TextView tvOb;

  @NonNull
  public final TextView tvOba;

  @NonNull
  public final TextView tvOw;

  @NonNull
  public final TextView tvOwa;

  @NonNull
  public final TextView tvSob;

  @NonNull
  public final TextView tvSoba;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUw;

  @NonNull
  public final TextView tvUwa;

  @NonNull
  public final TextView tvVsob;

  @NonNull
  public final TextView tvVsoba;

  @NonNull
  public final TextView txtExtraText;

  /**
   * The 24 parameters must be given in the same order as bind's constructor call, since many share
   * the type TextView and a swapped pair would still compile.
   */
  private ActivityDetailPageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ad,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llSave, @NonNull LinearLayout llShare,
      @NonNull LinearLayout relAnalysis, @NonNull LinearLayout relButton,
      @NonNull RelativeLayout relExtraText, @NonNull ToolbarBackBinding toolbar,
      @NonNull TextView tvAnswer, @NonNull TextView tvNormal, @NonNull TextView tvNormala,
      @NonNull TextView tvOb, @NonNull TextView tvOba, @NonNull TextView tvOw,
      @NonNull TextView tvOwa, @NonNull TextView tvSob, @NonNull TextView tvSoba,
      @NonNull TextView tvType, @NonNull TextView tvUw, @NonNull TextView tvUwa,
      @NonNull TextView tvVsob, @NonNull TextView tvVsoba, @NonNull TextView txtExtraText) {
    this.rootView = rootView;
    this.ad = ad;
    this.llBack = llBack;
    this.llSave = llSave;
    this.llShare = llShare;
    this.relAnalysis = relAnalysis;
    this.relButton = relButton;
    this.relExtraText = relExtraText;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvNormal = tvNormal;
    this.tvNormala = tvNormala;
    this.tvOb = tvOb;
    this.tvOba = tvOba;
    this.tvOw = tvOw;
    this.tvOwa = tvOwa;
    this.tvSob = tvSob;
    this.tvSoba = tvSoba;
    this.tvType = tvType;
    this.tvUw = tvUw;
    this.tvUwa = tvUwa;
    this.tvVsob = tvVsob;
    this.tvVsoba = tvVsoba;
    this.txtExtraText = txtExtraText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach set to false and added manually only when attachToParent is
   * true; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detail_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover the whole subtree below rootView, in declaration order from ad to
   * txtExtraText; a failure stops the scan at the first absent view.
   */
  @NonNull
  public static ActivityDetailPageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Example: if every view through tv_ob is found but tv_oba is absent, id holds R.id.tv_oba at
    // the break, the remaining ten lookups are skipped and the exception reports tv_oba.
    missingId: {
      id = R.id.ad;
      RelativeLayout ad = rootView.findViewById(R.id.ad);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = rootView.findViewById(R.id.ll_save);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.relAnalysis;
      LinearLayout relAnalysis = rootView.findViewById(R.id.relAnalysis);
      if (relAnalysis == null) {
        break missingId;
      }

      id = R.id.relButton;
      LinearLayout relButton = rootView.findViewById(R.id.relButton);
      if (relButton == null) {
        break missingId;
      }

      id = R.id.relExtraText;
      RelativeLayout relExtraText = rootView.findViewById(R.id.relExtraText);
      if (relExtraText == null) {
        break missingId;
      }

      // Fetched as a plain View and wrapped at once, so the binding stores the nested
      // ToolbarBackBinding rather than the toolbar view itself.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(R.id.tv_normal);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_normala;
      TextView tvNormala = rootView.findViewById(R.id.tv_normala);
      if (tvNormala == null) {
        break missingId;
      }

      id = R.id.tv_ob;
      TextView tvOb = rootView.findViewById(R.id.tv_ob);
      if (tvOb == null) {
        break missingId;
      }

      id = R.id.tv_oba;
      TextView tvOba = rootView.findViewById(R.id.tv_oba);
      if (tvOba == null) {
        break missingId;
      }

      id = R.id.tv_ow;
      TextView tvOw = rootView.findViewById(R.id.tv_ow);
      if (tvOw == null) {
        break missingId;
      }

      id = R.id.tv_owa;
      TextView tvOwa = rootView.findViewById(R.id.tv_owa);
      if (tvOwa == null) {
        break missingId;
      }

      id = R.id.tv_sob;
      TextView tvSob = rootView.findViewById(R.id.tv_sob);
      if (tvSob == null) {
        break missingId;
      }

      id = R.id.tv_soba;
      TextView tvSoba = rootView.findViewById(R.id.tv_soba);
      if (tvSoba == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_uw;
      TextView tvUw = rootView.findViewById(R.id.tv_uw);
      if (tvUw == null) {
        break missingId;
      }

      id = R.id.tv_uwa;
      TextView tvUwa = rootView.findViewById(R.id.tv_uwa);
      if (tvUwa == null) {
        break missingId;
      }

      id = R.id.tv_vsob;
      TextView tvVsob = rootView.findViewById(R.id.tv_vsob);
      if (tvVsob == null) {
        break missingId;
      }

      id = R.id.tv_vsoba;
      TextView tvVsoba = rootView.findViewById(R.id.tv_vsoba);
      if (tvVsoba == null) {
        break missingId;
      }

      id = R.id.txtExtraText;
      TextView txtExtraText = rootView.findViewById(R.id.txtExtraText);
      if (txtExtraText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all lookups have
      // succeeded.
      return new ActivityDetailPageBinding((LinearLayout) rootView, ad, llBack, llSave, llShare,
          relAnalysis, relButton, relExtraText, binding_toolbar, tvAnswer, tvNormal, tvNormala, tvOb,
          tvOba, tvOw, tvOwa, tvSob, tvSoba, tvType, tvUw, tvUwa, tvVsob, tvVsoba, txtExtraText);
    }
    // Turns the numeric id into its readable resource name for the message, for example
    // "com.obsarel.skancandy:id/tv_answer".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the failure points
    // straight at the id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
