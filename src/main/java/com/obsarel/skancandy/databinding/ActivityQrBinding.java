/*
 * Binds the QR screen, a RelativeLayout with done and generate buttons, a text field and an image
 * view for the code. bind resolves the four ids in order and builds the binding only when every
 * one is found; otherwise it throws NullPointerException naming the first absent id. inflate
 * optionally attaches the root before delegating to bind.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnDone;

  @NonNull
  public final Button idBtnGenerateQR;

  @NonNull
  public final EditText idEdt;

  @NonNull
  public final ImageView idIVQrcode;

  private ActivityQrBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnDone,
      @NonNull Button idBtnGenerateQR, @NonNull EditText idEdt, @NonNull ImageView idIVQrcode) {
    this.rootView = rootView;
    this.idBtnDone = idBtnDone;
    this.idBtnGenerateQR = idBtnGenerateQR;
    this.idEdt = idEdt;
    this.idIVQrcode = idIVQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the inflated root, not the parent, is what bind receives; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.idBtnDone;
      // Order matters only for reporting: with idBtnDone and idEdt both absent, idBtnDone is
      // named.
      Button idBtnDone = rootView.findViewById(id);
      if (idBtnDone == null) {
        break missingId;
      }

      id = R.id.idBtnGenerateQR;
      Button idBtnGenerateQR = rootView.findViewById(id);
      if (idBtnGenerateQR == null) {
        break missingId;
      }

      id = R.id.idEdt;
      EditText idEdt = rootView.findViewById(id);
      if (idEdt == null) {
        break missingId;
      }

      id = R.id.idIVQrcode;
      ImageView idIVQrcode = rootView.findViewById(id);
      if (idIVQrcode == null) {
        break missingId;
      }

      return new ActivityQrBinding((RelativeLayout) rootView, idBtnDone, idBtnGenerateQR, idEdt,
          idIVQrcode);
    }
    // id holds the id of the failed lookup; getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
