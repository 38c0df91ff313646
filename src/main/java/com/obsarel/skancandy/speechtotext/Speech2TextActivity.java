/*
 * Hands free-form dictation to the system speech recognizer and shows the top transcription in a
 * text view, under a toolbar whose profile picture is rebuilt from a Base64 string in preferences.
 * onCreate wires the views and builds an interstitial ad with its listener. The ad is only
 * requested from onBackPressed, and the listener shows it as soon as it loads. startVoiceInput and
 * onActivityResult are paired through REQ_CODE_SPEECH_INPUT. The flag field makes the ad request
 * happen at most once per activity instance.
 */
package com.obsarel.skancandy.speechtotext;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;
import java.util.Locale;

public class Speech2TextActivity extends AppCompatActivity {
    /**
     * Request code sent with the recognizer intent; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 100;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    private TextView mVoiceInputTv;
    /**
     * Zero until a back action happens; onBackPressed requests the ad only while it is still zero,
     * then sets it to 1.
     */
    int flag = 0;

    private InterstitialAd interstitialAd;
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech2text);
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Dictate_back_Interstitial));

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        mVoiceInputTv = findViewById(R.id.voiceInput); // output text view
        ImageButton btnSpeak = findViewById(R.id.btnSpeak);

        iv_back.setVisibility(View.VISIBLE);

        tv_title.setText("Dictate");

        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        // Raising flag to 1 before calling onBackPressed means a tap here finishes the activity
        // without requesting the ad; only a back press that reaches onBackPressed with flag still
        // 0 loads it.
        iv_back.setOnClickListener(view -> {
            if (flag == 0) {
                flag++;
            }
            onBackPressed();
        });

        btnSpeak.setOnClickListener(view -> {
            startVoiceInput();
        });


        // Built here but attached only when onBackPressed builds the load config; because
        // onAdLoaded calls show(), the ad appears as soon as loading completes.
        interstitialAdListener = new InterstitialAdListener() {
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
                // Show the ad
                interstitialAd.show();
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

    }
    InterstitialAdListener interstitialAdListener;
    private void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Sends the device's current locale as a language tag, for example en-US, so recognition
        // follows the system language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hello, How can I help you?");
        // On a device with no activity that handles ACTION_RECOGNIZE_SPEECH, this throws
        // ActivityNotFoundException and the user sees a toast instead of a crash.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, "Speech Recognizer not found.",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK) {
                // Only the first entry of the returned list is shown, and it replaces any earlier
                // text in the view.
                List<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // decode result and set in textview
                mVoiceInputTv.setText(result.get(0));
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored picture so a change made in ProfileActivity shows after returning
        // here.
        mImageSet(iv_profile);
    }

    @Override
    public void onDestroy() {
        // Releases the interstitial's resources before the activity goes away.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored string means no picture was saved, so the layout's default image stays;
        // otherwise the Base64 text is decoded to bytes and then to a bitmap.
        if (!PrefUtil.getImage(Speech2TextActivity.this).equalsIgnoreCase("")) {
            byte[] imageByteArray = Base64.decode(PrefUtil.getImage(Speech2TextActivity.this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length));
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is requested after the activity has started finishing, so it can only appear
        // later, when onAdLoaded fires.
        super.onBackPressed();
        if (flag == 0) {
            flag++;
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        }
    }
}
