/*
 * Symptom-checker screen that collects a free-text description, an age and a gender, then talks to
 * the service in two steps. The update button validates the input and sends a GET to /search; the
 * JSON array that comes back replaces the local observation list and is shown through an
 * ObservationsAdapter, which gets this activity as its ObservationsAdapter.Selection. getSelection
 * rebuilds the label text from the shared CommonUtils.modelObservations list. The submit-selection
 * button posts that shared list as evidence, together with sex and age, to /rationale. The
 * response fills two lists: conditions and observation parameters. The submit button is made
 * visible only after a search returns at least one result.
 */
package com.obsarel.skancandy.infermedica.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.infermedica.CommonUtils;
import com.obsarel.skancandy.infermedica.LogUtils;
import com.obsarel.skancandy.infermedica.adapter.ConditionAdapter;
import com.obsarel.skancandy.infermedica.adapter.EvidenceAdapter;
import com.obsarel.skancandy.infermedica.adapter.ObservationsAdapter;
import com.obsarel.skancandy.infermedica.api.RestApiRequestListenerGETHeader;
import com.obsarel.skancandy.infermedica.api.RestApiRequestListenerPOSTHeader;
import com.obsarel.skancandy.infermedica.model.ModelObservation;
import com.obsarel.skancandy.infermedica.model.ModelSelectionRequest;
import com.obsarel.skancandy.infermedica.model.ModelSelectionRequestAge;
import com.obsarel.skancandy.infermedica.model.ModelSelectionRequestEvidence;
import com.obsarel.skancandy.infermedica.model.ModelSelectionResponse;
import com.obsarel.skancandy.utils.PrefUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, ObservationsAdapter.Selection {

    /**
     * Layout views, looked up once in onCreate and used by the click handlers and request
     * callbacks.
     */
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    EditText et_age, et_describe;
    RecyclerView rv_observations, rv_evidence_observations, rv_evidence;
    Context mContext;
    /**
     * Local search results, separate from the shared CommonUtils.modelObservations list that
     * supplies evidence for the rationale request.
     */
    ArrayList<ModelObservation> modelObservations;
    /**
     * Index 0 is a prompt, not a value; both click paths reject spinner position 0 before any
     * request is built.
     */
    String[] genders = {"Select your Gender", "male", "female"};
    /**
     * Set on each spinner change and appended raw to the search URL as the sex parameter.
     */
    String selected_gender = null;
    AppCompatButton btnSubmitSelection, update_btn;
    TextView tv_selection;
    AppCompatSpinner genderSpinner;
    /**
     * Tag for the rationale POST, despite its wording.
     */
    private String TAG_REQUEST_CHAT_LIST_DATA = "TAG_REQUEST_CHAT_LIST_DATA";

    /**
     * The stored image is a Base64 string; an empty preference skips decoding and keeps the
     * layout's default image. It runs only in onCreate, so a picture changed later shows up only
     * after the activity is recreated.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(ProfileActivity.this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(ProfileActivity.this), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mContext = ProfileActivity.this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // The shared list is emptied so that selections from an earlier visit do not leak into the
        // evidence of a new submission.
        if (CommonUtils.modelObservations.size() > 0) {
            CommonUtils.modelObservations.clear();
        }
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Health Monitor");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        // Opens the ProfileActivity in the com.obsarel.skancandy package, a different class with
        // the same simple name.
        iv_profile.setOnClickListener(v -> startActivity(new Intent(ProfileActivity.this, com.obsarel.skancandy.ProfileActivity.class)));
        mImageSet(iv_profile);
        iv_back.setOnClickListener(v -> onBackPressed());
        rv_evidence = findViewById(R.id.rv_evidence);
        rv_evidence_observations = findViewById(R.id.rv_evidence_observations);
        rv_evidence.setLayoutManager(new LinearLayoutManager(mContext));
        rv_evidence_observations.setLayoutManager(new LinearLayoutManager(mContext));
        tv_selection = findViewById(R.id.tv_selection);
        btnSubmitSelection = findViewById(R.id.btnSubmitSelection);
        genderSpinner = findViewById(R.id.genderSpinner);

        update_btn = findViewById(R.id.btnSub);
        et_age = findViewById(R.id.et_age);
        et_describe = findViewById(R.id.et_describe);
        rv_observations = findViewById(R.id.rv_observations);
        btnSubmitSelection.setOnClickListener(this);
        update_btn.setOnClickListener(this);
        modelObservations = new ArrayList();
        rv_observations.setLayoutManager(new LinearLayoutManager(mContext));
        genderSpinner.setOnItemSelectedListener(this);
        ArrayAdapter genderAdapter = new ArrayAdapter(this, R.layout.item_spinner, genders);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(genderAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Also fires for the initial position 0, which stores the prompt text until a real gender
        // is picked.
        selected_gender = genders[position];
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Search checks run in order: connectivity, a description of at least 3 characters, a
        // non-empty age, an age from 1 to 149, and a gender other than the prompt. The first
        // failure stops the chain and shows its error.
        if (id == R.id.btnSub) {
            if (CommonUtils.isInternetConnectAvailable(mContext)) {
                if (et_describe.getText().length() > 2) {
                    if (et_age.getText().length() > 0) {
                        if (Integer.parseInt(et_age.getText().toString()) > 0 && Integer.parseInt(et_age.getText().toString()) < 150) {
                            if (genderSpinner.getSelectedItemPosition() > 0) {
                                updateProfileDetails();
                            } else {
                                Toast.makeText(mContext, "Please select your gender", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            et_age.setError("Please enter a valid age");
                            et_age.requestFocus();
                        }
                    } else {
                        et_age.setError("Please enter a valid age");
                        et_age.requestFocus();
                    }
                } else {
                    et_describe.setError("Please enter your problem");
                    et_describe.requestFocus();
                }
            } else {
                Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.btnSubmitSelection) {
            if (CommonUtils.isInternetConnectAvailable(mContext)) {
                if (et_age.getText().length() == 0) {
                    et_age.setError("Please enter a valid age");
                    et_age.requestFocus();
                } else if (genderSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(mContext, "Please select your gender", Toast.LENGTH_LONG).show();
                } else {
                    reqUpdateSelectionData();
                }
            } else {
                Toast.makeText(mContext, "Please check your internet connection", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void updateProfileDetails() {
        reqUpdateProfileData();
    }

    private static final String TAG_REQUEST_UPDATE_PROFILE_DATA = "REQ_UPDATE_PROFILE_DATA";

    /**
     * Builds the search URL from the current fields. Only the description is URL-encoded, while
     * age and sex are appended as typed. Example: description "head ache", age 30 and gender male
     * give /search?phrase=head%20ache&age.value=30&sex=male&max_results=100&types=symptom.
     */
    public void reqUpdateProfileData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("App-Id", "YOUR_APP_ID");
        params.put("App-Key", "YOUR_APP_KEY");
        String url = CommonUtils.INFERMEDICA_BASE_URL + "/search?phrase=" + Uri.encode(et_describe.getText().toString()) + "&age.value=" + et_age.getText().toString() + "&sex=" + selected_gender + "&max_results=100&types=symptom";
        new RestApiRequestListenerGETHeader(TAG_REQUEST_UPDATE_PROFILE_DATA, url, params, new RestApiRequestListenerGETHeader.setOnRequestListener() {
            @Override
            public void onSuccessListener(String response) {
                // The previous results are cleared first, so each search replaces the list instead
                // of appending to it.
                if (modelObservations.size() > 0) {
                    modelObservations.clear();
                }
                Gson gson = new Gson();
                // TypeToken is needed because the response is a JSON array; a plain class literal
                // cannot carry the List<ModelObservation> element type.
                Type type = new TypeToken<List<ModelObservation>>() {}.getType();
                modelObservations.addAll(gson.fromJson(response, type));
                // A new adapter is attached on every successful search. The activity is passed as
                // its context and as its ObservationsAdapter.Selection.
                rv_observations.setAdapter(new ObservationsAdapter(mContext, modelObservations, ProfileActivity.this, ProfileActivity.this));
                // An empty result leaves the submit button's visibility unchanged.
                if (modelObservations.size() > 0) {
                    btnSubmitSelection.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onErrorListener(String error) {
                LogUtils.showErrorLog("error", error);
                Toast.makeText(mContext, "Unable to search symptoms, please try again", Toast.LENGTH_LONG).show();
            }
        }, "").request();


    }

    /**
     * Turns every entry of the shared selection list into an evidence item marked "present". For
     * example, two selected observations give a two-item evidence list; an empty selection still
     * sends an empty list. Sex, age and evidence overwrite the fields of the reused request object
     * before it is serialized.
     */
    public void reqUpdateSelectionData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("App-Id", "YOUR_APP_ID");
        params.put("App-Key", "YOUR_APP_KEY");
        List<ModelSelectionRequestEvidence> modelSelectionRequestEvidences = new ArrayList<>();
        for (int j = 0; j < CommonUtils.modelObservations.size(); j++) {
            modelSelectionRequestEvidences.add(new ModelSelectionRequestEvidence(CommonUtils.modelObservations.get(j).getId(), "present"));
        }

        CommonUtils.modelObservatioSelectionRequest.setEvidence(modelSelectionRequestEvidences);
        // Position 0 has already been rejected in onClick, so the selected item is "male" or
        // "female".
        CommonUtils.modelObservatioSelectionRequest.setSex(genderSpinner.getSelectedItem().toString());
        CommonUtils.modelObservatioSelectionRequest.setAge(new ModelSelectionRequestAge(Integer.parseInt(et_age.getText().toString())));
        String jsonRequest = CommonUtils.getJsonFromObject(CommonUtils.modelObservatioSelectionRequest, ModelSelectionRequest.class);
        // The serialized body and the same App-Id/App-Key pairs are handed to the POST helper,
        // which calls back on success or error.
        new RestApiRequestListenerPOSTHeader(TAG_REQUEST_CHAT_LIST_DATA, CommonUtils.INFERMEDICA_BASE_URL + "/rationale", jsonRequest, params, new RestApiRequestListenerPOSTHeader.setOnRequestListener() {
            @Override
            public void onSuccessListener(String response) {
                LogUtils.showErrorLog("ProfileResponse", response);
                parseReqUpdateSelectionData(response);
            }

            @Override
            public void onErrorListener(String error) {
                LogUtils.showErrorLog("ProfileResponse", error);
                Toast.makeText(mContext, "Unable to get conditions, please try again", Toast.LENGTH_LONG).show();
            }
        }, "").request();
    }

    private void parseReqUpdateSelectionData(String response) {
        // Deserializes the whole response into ModelSelectionResponse. Condition parameters then
        // fill rv_evidence_observations and observation parameters fill rv_evidence.
        ModelSelectionResponse modelSelectionResponse = (ModelSelectionResponse) CommonUtils.getObjectFromJson(response, ModelSelectionResponse.class);
        rv_evidence_observations.setAdapter(new ConditionAdapter(mContext, modelSelectionResponse.getConditionParams(), ProfileActivity.this));
        rv_evidence.setAdapter(new EvidenceAdapter(mContext, modelSelectionResponse.getObservationParams(), ProfileActivity.this));

    }

    /**
     * Joins the labels of the shared selection list, each followed by ", ", so a trailing
     * separator remains: "Headache" and "Fever" give "Headache, Fever, ". An empty list clears the
     * text.
     */
    @Override
    public void getSelection() {
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < CommonUtils.modelObservations.size(); j++) {
            sb.append(CommonUtils.modelObservations.get(j).getLabel());
            sb.append(", ");
        }
        tv_selection.setText(sb.toString());
    }
}
