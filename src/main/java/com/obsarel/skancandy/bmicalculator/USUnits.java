/*
 * Screen that reads age, feet, inches and weight in US units, works out a BMI and opens DetailPage
 * with the rounded result and the height and weight as labelled text. onCreate binds the views and
 * wires the listeners: the gender boxes only restyle each other, the calculate button runs
 * ContinueIntent, and the back icon may load an interstitial before going back. The profile
 * picture is rebuilt from a Base64 string kept by PrefUtil, once in onCreate and again in
 * onResume. The single interstitial object is made in onCreate, loaded on the first back-icon tap,
 * shown by its own load callback and released in onDestroy.
 */
package com.obsarel.skancandy.bmicalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class USUnits extends Activity {

    EditText et_age, et_feet, et_inch, et_weight;
    String strAge, strFeet, strInch, strWeight;
    RelativeLayout rl_female, rl_male;
    TextView tv_age, tv_height, tv_weight, txtGender, tv_male, tv_female, tv_calculate, tv_title, tv_subtitle;
    /**
     * Boxed working values for the calculation; floatFeet is overwritten with the height in inches
     * once the feet are converted.
     */
    Float floatFeet, floatInch, floatWeight, floatTotalInch, floatMultiplication, floatBmi;
    /**
     * Stays 0 until the first back press, so the interstitial is requested at most once from the
     * back icon.
     */
    int flag = 0;
    private InterstitialAd interstitialAdfb;
    private int retryAttempt;
    ImageView iv_back, iv_profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so the object exists for onDestroy, which destroys it with
        // no null check.
        interstitialAdfb = new InterstitialAd(USUnits.this, getResources().getString(R.string.Bmi_calculator_Interstitial));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_us_units);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile=findViewById(R.id.iv_profile);

        tv_title.setText(getString(R.string.us_units));
        tv_subtitle.setText(getString(R.string.bmi_calculator));




        // onResume calls mImageSet again, so a picture changed in ProfileActivity shows on return.
        iv_profile.setOnClickListener(view -> {
            startActivity( new Intent(this, ProfileActivity.class));
        });
        mImageSet(iv_profile);
        tv_age = findViewById(R.id.tv_age);
        tv_height = findViewById(R.id.tv_height);
        tv_weight = findViewById(R.id.tv_weight);
        txtGender = findViewById(R.id.txtGender);
        tv_male = findViewById(R.id.tv_male);
        tv_female = findViewById(R.id.tv_female);

        et_age = findViewById(R.id.et_age);
        et_feet = findViewById(R.id.et_feet);
        et_inch = findViewById(R.id.et_inch);
        et_weight = findViewById(R.id.et_weight);
        tv_calculate = findViewById(R.id.tv_calculate);

        rl_male = findViewById(R.id.rl_male);
        rl_female = findViewById(R.id.rl_female);

        // The ad load is started and the activity goes back in the same tap; on a later tap flag
        // is already 1 and only onBackPressed runs.
        iv_back.setOnClickListener(view -> {
            if (flag == 0) {

                flag++;
                createInterstitialAdFB();
            }
            onBackPressed();
        });

        // These two listeners only swap backgrounds and text colours; the chosen gender is not
        // kept in a field or passed to DetailPage.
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
        tv_calculate.setOnClickListener(view -> {
            ContinueIntent();
        });


    }

    /**
     * Validates the four fields, converts the height to inches, computes BMI and starts
     * DetailPage. Fields are checked in the order age, inch, weight, feet, and only the first
     * empty one gets an error. Age only has to be non-empty and is never parsed, while the inch
     * field must hold a number even when it is zero, such as "0".
     */
    private void ContinueIntent() {

        strAge = et_age.getText().toString();
        strFeet = et_feet.getText().toString();
        strInch = et_inch.getText().toString();
        strWeight = et_weight.getText().toString();


        if (strAge.equals("")) {
            et_age.setError("Enter Age");
        } else if (strInch.equals("")) {
            et_inch.setError("Enter Inch");
        } else if (strWeight.equals("")) {
            et_weight.setError("Enter Weight");
        } else if (strFeet.equals("")) {
            et_feet.setError("Enter Feet");
        } else {
            // Text that is not a number, such as a lone ".", stops the calculation with an error on
            // its field.
            EditText failed = et_feet;
            // failed is moved forward before each parse, so it points at the field whose text
            // threw.
            try {
                floatFeet = Float.parseFloat(strFeet);
                failed = et_inch;
                floatInch = Float.parseFloat(strInch);
                failed = et_weight;
                floatWeight = Float.parseFloat(strWeight);
            } catch (NumberFormatException e) {
                System.out.println("Could not parse " + e);
                failed.setError("Enter a number");
                return;
            }
            // Converts feet to inches in place, for example 5 feet becomes 60.
            floatFeet = floatFeet * 12;
            Log.d("floatFeet", floatFeet + "");

            floatTotalInch = floatFeet + floatInch;
            Log.d("floatFeet1", floatTotalInch + "");
            // Zero feet and zero inches would make the divisor below zero, so that case stops with
            // an error on the feet field.
            if (floatTotalInch == 0) {
                et_feet.setError("Enter Feet");
                return;
            }

            // BMI in US units: weight (lbs) * 703 / height (inch) squared
            floatMultiplication = floatWeight * 703;
            Log.d("floatFeet2", floatMultiplication + "");

            // 150 lbs at 67 inches gives 150 * 703 = 105450, then 105450 / 4489 ≈ 23.49.
            floatBmi = floatMultiplication / (floatTotalInch * floatTotalInch);
            Log.d("floatFeet3", floatBmi + "");

            // Rounds to two places, for example 23.4876 gives "23.49".
            String answer = String.format("%.02f", floatBmi);
            // Float.toString keeps a decimal part, so 67 inches is sent as "67.0 inch".
            String strHeight = Float.toString(floatTotalInch);

            Intent intent = new Intent(this, DetailPage.class);
            intent.putExtra("Answer", answer);
            intent.putExtra("Height", strHeight + " inch");
            // Weight is sent as the text the user typed, not the parsed number.
            intent.putExtra("Weight", strWeight + " lbs");
            intent.putExtra("Page", "US");

            startActivity(intent);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }
    /**
     * An empty stored string means no picture is kept, and the view is left unchanged. Otherwise
     * the string is decoded with Base64 flag 0 (DEFAULT) and the bytes are decoded into a bitmap
     * for the view.
     */
    private void mImageSet(ImageView iv_profile) {
        if(!PrefUtil.getImage(USUnits.this).equalsIgnoreCase("")){
            byte[] byteArray = Base64.decode(PrefUtil.getImage(USUnits.this), 0);
            Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            iv_profile.setImageBitmap(bmp);
        }

    }

    /**
     * Requests an interstitial with a listener that only logs events, except that a finished load
     * shows the ad at once.
     */
    void createInterstitialAdFB() {

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad dismissed.");


            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");

                // The ad is shown as soon as it loads, so no separate show call happens elsewhere.
                interstitialAdfb.show();


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad clicked!");


            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad impression logged!");
            }


        };

        interstitialAdfb.loadAd(
                interstitialAdfb.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    protected void onDestroy() {
        // Releases the ad before the activity is torn down; this runs whether or not a load was
        // ever requested.
        interstitialAdfb.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // A back press that does not come from the back icon also sets flag, so a later back-icon
        // tap starts no ad load.
        if (flag == 0) {

            flag++;
        }

    }
}
