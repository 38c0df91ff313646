/*
 * Binds the activity_edit_profile layout, with a LinearLayout root, to its form controls: two
 * buttons, two text fields, a gender spinner, three RecyclerViews, a selection TextView and a
 * nested toolbar binding. inflate creates the tree from that layout and passes its root to bind.
 * bind searches for each required id in a fixed order and either builds the instance from all
 * eleven views or throws a NullPointerException naming the first id it could not find. Callers
 * read the public fields and use getRoot as the content view.
 */
package com.obsarel.skancandy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obsarel.skancandy.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSub;

  @NonNull
  public final AppCompatButton btnSubmitSelection;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  /**
   * The three RecyclerView fields map to distinct ids rv_evidence, rv_evidence_observations and
   * rv_observations; swapping their order in the constructor call would store the wrong list under
   * each name.
   */
  @NonNull
  public final RecyclerView rvEvidence;

  @NonNull
  public final RecyclerView rvEvidenceObservations;

  @NonNull
  public final RecyclerView rvObservations;

  /**
   * A nested ToolbarBackBinding built from the view with the toolbar id, not the raw view.
   */
  @NonNull
  public final ToolbarBackBinding toolbar;

  @NonNull
  public final TextView tvSelection;

  private ActivityEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSub, @NonNull AppCompatButton btnSubmitSelection,
      @NonNull EditText etAge, @NonNull EditText etDescribe,
      @NonNull AppCompatSpinner genderSpinner, @NonNull RecyclerView rvEvidence,
      @NonNull RecyclerView rvEvidenceObservations, @NonNull RecyclerView rvObservations,
      @NonNull ToolbarBackBinding toolbar, @NonNull TextView tvSelection) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.btnSubmitSelection = btnSubmitSelection;
    this.etAge = etAge;
    this.etDescribe = etDescribe;
    this.genderSpinner = genderSpinner;
    this.rvEvidence = rvEvidence;
    this.rvEvidenceObservations = rvEvidenceObservations;
    this.rvObservations = rvObservations;
    this.toolbar = toolbar;
    this.tvSelection = tvSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attachment happens here after an unattached inflate; with attachToParent true, parent must
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnSub, btnSubmitSelection, et_age, et_describe, genderSpinner, the three
    // RecyclerViews, toolbar, then tv_selection; id is updated before each one so a break reports
    // the first absent view.
    missingId: {
      id = R.id.btnSub;
      AppCompatButton btnSub = rootView.findViewById(id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.btnSubmitSelection;
      AppCompatButton btnSubmitSelection = rootView.findViewById(id);
      if (btnSubmitSelection == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = rootView.findViewById(id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      AppCompatSpinner genderSpinner = rootView.findViewById(id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.rv_evidence;
      RecyclerView rvEvidence = rootView.findViewById(id);
      if (rvEvidence == null) {
        break missingId;
      }

      id = R.id.rv_evidence_observations;
      RecyclerView rvEvidenceObservations = rootView.findViewById(id);
      if (rvEvidenceObservations == null) {
        break missingId;
      }

      id = R.id.rv_observations;
      RecyclerView rvObservations = rootView.findViewById(id);
      if (rvObservations == null) {
        break missingId;
      }

      id = info.androidhive.barcode.R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens mid-sequence, so when only tv_selection is missing, nine lookups and
      // ToolbarBackBinding.bind have already run before the exception.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      id = R.id.tv_selection;
      TextView tvSelection = rootView.findViewById(id);
      if (tvSelection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; arguments must follow the constructor's parameter order,
      // which is not the lookup order for every field.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnSub, btnSubmitSelection,
          etAge, etDescribe, genderSpinner, rvEvidence, rvEvidenceObservations, rvObservations,
          binding_toolbar, tvSelection);
    }
    // Turns the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
