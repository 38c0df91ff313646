/*
 * Reads age, height in centimetres and weight in kilograms, computes the body mass index and opens
 * DetailPage with the result and the raw inputs. onCreate wires the toolbar (back, profile,
 * titles), the two gender tiles and the calculate button. calculate checks the fields in order and
 * starts DetailPage only after both numbers parse and the height is not zero. mImageSet draws the
 * saved profile picture in both onCreate and onResume, so a picture changed on the profile screen
 * shows when the user comes back.
 */
package com.obsarel.skancandy.bmicalculator;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

/**
 * BMI in metric units: weight (kg) divided by the square of height (m), with the height typed in
 * centimetres. Sends the same extras as USUnits to DetailPage.
 */
public class MetricUnits extends AppCompatActivity {

    EditText et_age, et_height, et_weight;
    RelativeLayout rl_female, rl_male;
    TextView tv_male, tv_female, tv_title, tv_subtitle;
    ImageView iv_back, iv_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metric_units);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText(getString(R.string.metric_units));
        tv_subtitle.setText(getString(R.string.bmi_calculator));
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        et_age = findViewById(R.id.et_age);
        et_height = findViewById(R.id.et_height);
        et_weight = findViewById(R.id.et_weight);
        tv_male = findViewById(R.id.tv_male);
        tv_female = findViewById(R.id.tv_female);
        rl_male = findViewById(R.id.rl_male);
        rl_female = findViewById(R.id.rl_female);

        // The two tiles work as a toggle: tapping one gives it the filled background and white
        // text, and puts the other back to a white background with dark grey text, so at most one
        // looks selected.
        rl_male.setOnClickListener(view -> {
            rl_male.setBackgroundResource(R.drawable.btn_rounded_gender);
            rl_female.setBackgroundResource(R.drawable.btn_rounded_white);
            tv_male.setTextColor(getResources().getColor(R.color.white));
            tv_female.setTextColor(getResources().getColor(R.color.dark_gray));
        });
        rl_female.setOnClickListener(view -> {
            rl_male.setBackgroundResource(R.drawable.btn_rounded_white);
            rl_female.setBackgroundResource(R.drawable.btn_rounded_gender);
            tv_male.setTextColor(getResources().getColor(R.color.dark_gray));
            tv_female.setTextColor(getResources().getColor(R.color.white));
        });
        findViewById(R.id.tv_calculate).setOnClickListener(view -> calculate());
    }

    /**
     * Checks age, height and weight for emptiness in that order and sets an error on the first
     * empty field only.
     */
    private void calculate() {
        String strAge = et_age.getText().toString();
        String strHeight = et_height.getText().toString();
        String strWeight = et_weight.getText().toString();
        if (strAge.equals("")) {
            et_age.setError("Enter Age");
        } else if (strHeight.equals("")) {
            et_height.setError("Enter Height");
        } else if (strWeight.equals("")) {
            et_weight.setError("Enter Weight");
        } else {
            // heightM starts as NaN so the catch block can tell which parse threw: if it is still
            // NaN the height failed, otherwise the weight did. For example, "1,7" as height leaves
            // NaN and flags the height field.
            float heightM = Float.NaN, weight;
            try {
                heightM = Float.parseFloat(strHeight) / 100;
                weight = Float.parseFloat(strWeight);
            } catch (NumberFormatException e) {
                if (Float.isNaN(heightM)) {
                    et_height.setError("Enter Height");
                } else {
                    et_weight.setError("Enter Weight");
                }
                return;
            }
            // A height that parses to zero, such as "0" or "0.0", would make the divisor zero and
            // give Infinity or NaN, so it is rejected here.
            if (heightM == 0) {
                et_height.setError("Enter Height");
                return;
            }
            Intent intent = new Intent(this, DetailPage.class);
            // Height is already in metres, so 170 cm and 65 kg give 65 / (1.7 × 1.7) = 65 / 2.89 ≈
            // 22.49, sent as "22.49". Height and Weight carry the text exactly as typed, with its
            // unit added.
            intent.putExtra("Answer", String.format("%.02f", weight / (heightM * heightM)));
            intent.putExtra("Height", strHeight + " cm");
            intent.putExtra("Weight", strWeight + " kg");
            intent.putExtra("Page", "Metric");
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    /**
     * When no picture is saved, nothing is decoded and the layout's default image stays. Otherwise
     * the stored Base64 text becomes bytes and then a bitmap.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
