/*
 * Binds the nine views of the dialog_create_mail layout under a ConstraintLayout root, among them
 * two buttons, an email EditText, a RecyclerView, a back ImageView and a Guideline. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves each id in a fixed order
 * and either builds the binding or throws, naming the first absent view. All fields are final and
 * checked for null before construction, so code holding a binding can use every field without null
 * checks.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class DialogCreateMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final TextView chooseDomainHeadingTv;

  @NonNull
  public final AppCompatButton createMailIdBtn;

  /**
   * Guideline is a View inside ConstraintLayout, so findViewById can return it. bind requires it
   * like any other view, even though it draws nothing.
   */
  @NonNull
  public final Guideline createmailGuidex1;

  @NonNull
  public final RecyclerView emailDomainRv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView selectedDomainTv;

  @NonNull
  public final TextView tvTitle;

  private DialogCreateMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull TextView chooseDomainHeadingTv,
      @NonNull AppCompatButton createMailIdBtn, @NonNull Guideline createmailGuidex1,
      @NonNull RecyclerView emailDomainRv, @NonNull EditText emailEt, @NonNull ImageView ivBack,
      @NonNull TextView selectedDomainTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chooseDomainHeadingTv = chooseDomainHeadingTv;
    this.createMailIdBtn = createMailIdBtn;
    this.createmailGuidex1 = createmailGuidex1;
    this.emailDomainRv = emailDomainRv;
    this.emailEt = emailEt;
    this.ivBack = ivBack;
    this.selectedDomainTv = selectedDomainTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching happens below through addView,
    // so root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.dialog_create_mail, parent, false);
    // Setting attachToParent to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateMailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical field order, and id holds the last value assigned before a
    // break. So if both cancel_btn and tvTitle are absent, the exception names cancel_btn.
    missingId: {
      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.choose_domain_heading_tv;
      TextView chooseDomainHeadingTv = rootView.findViewById(id);
      if (chooseDomainHeadingTv == null) {
        break missingId;
      }

      id = R.id.create_mail_id_btn;
      AppCompatButton createMailIdBtn = rootView.findViewById(id);
      if (createMailIdBtn == null) {
        break missingId;
      }

      id = R.id.createmail_guidex1;
      Guideline createmailGuidex1 = rootView.findViewById(id);
      if (createmailGuidex1 == null) {
        break missingId;
      }

      id = R.id.email_domain_rv;
      RecyclerView emailDomainRv = rootView.findViewById(id);
      if (emailDomainRv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = rootView.findViewById(id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.selected_domain_tv;
      TextView selectedDomainTv = rootView.findViewById(id);
      if (selectedDomainTv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup; a layout whose top element is
      // another type throws ClassCastException.
      return new DialogCreateMailBinding((ConstraintLayout) rootView, cancelBtn,
          chooseDomainHeadingTv, createMailIdBtn, createmailGuidex1, emailDomainRv, emailEt, ivBack,
          selectedDomainTv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
