/*
 * Static load and add let other screens use a history stored as one JSON string under one key. add
 * re-reads the array, appends to it and rewrites all of it. The activity sets up the shared
 * toolbar, then shows the loaded array through an inline BaseAdapter that reads fields by name.
 * Clear removes the key and swaps in an empty array before notifying, so the list empties at once.
 */
package com.obsarel.skancandy.bmicalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the results saved from DetailPage (oldest first) in historycell rows; Clear empties the
 * list. The results are kept as a JSON array in the "BMIHistory" preferences.
 */
public class BMIHistoryActivity extends AppCompatActivity {

    /**
     * Preference file and key shared by load, add and the Clear handler.
     */
    private static final String PREF_NAME = "BMIHistory";
    private static final String KEY_HISTORY = "history";

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    /**
     * In-memory copy shown by the adapter. It is read once in onCreate, so entries added elsewhere
     * appear only when the activity is created again.
     */
    JSONArray history;
    BaseAdapter adapter;

    static JSONArray load(Context context) {
        try {
            // A missing key parses as the empty array "[]".
            return new JSONArray(prefs(context).getString(KEY_HISTORY, "[]"));
        } catch (JSONException e) {
            // Unparseable stored text is treated as empty, and the next add then overwrites it.
            return new JSONArray();
        }
    }

    static void add(Context context, String bmi, String height, String weight) {
        JSONArray list = load(context);
        try {
            list.put(new JSONObject().put("bmi", bmi).put("height", height).put("weight", weight));
        } catch (JSONException e) {
            // On a JSONException the entry is dropped and storage is left unchanged.
            return;
        }
        // apply writes to disk in the background, but later reads through the same preferences
        // already see the new string.
        prefs(context).edit().putString(KEY_HISTORY, list.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_history);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText(getString(R.string.history));
        tv_subtitle.setText(getString(R.string.bmi_calculator));
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        history = load(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return history.length();
            }

            @Override
            public Object getItem(int position) {
                return history.optJSONObject(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled row when one is offered; otherwise it inflates historycell.
                View row = convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.historycell, parent, false);
                // Fields missing from an entry show as empty text, since optString returns "" for
                // them.
                JSONObject item = history.optJSONObject(position);
                ((TextView) row.findViewById(R.id.txtBmi)).setText("BMI: " + item.optString("bmi"));
                ((TextView) row.findViewById(R.id.txtHeight)).setText("Height");
                ((TextView) row.findViewById(R.id.txtHeightAns)).setText(item.optString("height"));
                ((TextView) row.findViewById(R.id.txtWeight)).setText("Weight");
                ((TextView) row.findViewById(R.id.txtWeighAns)).setText(item.optString("weight"));
                return row;
            }
        };
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.tv_clear).setOnClickListener(view -> {
            // The key is removed rather than emptied, so load falls back to "[]".
            prefs(this).edit().remove(KEY_HISTORY).apply();
            history = new JSONArray();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the toolbar picture, which may have changed in ProfileActivity.
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // Only a non-empty stored picture is decoded. getImage is read twice, once for the test
        // and once for decoding.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
