/*
 * Reads typed text aloud with the platform TextToSpeech engine and shows a waveform view while it
 * speaks. The speak button calls speakOut, makes the waveform visible and starts an UpdaterThread
 * on it. The first tap also starts a background loop that pushes a fixed maximum amplitude to the
 * view about every 25 ms, until keepGoing is cleared in onDestroy. When an utterance finishes, the
 * view is hidden again and the updater is interrupted. Leaving through the back icon or a back
 * press loads an interstitial ad once, and its listener shows the ad as soon as it loads.
 */
package com.obsarel.skancandy.texttospeech;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.am.siriview.DrawView;
import com.am.siriview.UpdaterThread;
import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Locale;

public class Text2SpeechActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    private TextToSpeech tts;
    ImageView iv_profile, button;
    TextView tv_title, tv_subtitle;
    ImageView iv_back;
    UpdaterThread updaterThread;
    DrawView root_google;
    /**
     * Target period of the redraw loop in milliseconds, from which the time a redraw took is
     * subtracted before sleeping.
     */
    long REFRESH_INTERVAL_MS = 25;
    /**
     * Cleared only in onDestroy, which ends the background redraw loop.
     */
    private boolean keepGoing = true;
    EditText editText;
    Button btn_clr;
    /**
     * Value posted to the waveform view on every cycle of the redraw loop.
     */
    float maxAmplitude = 5500;
    private InterstitialAd interstitialAd;
    /**
     * Counts ad loads started on leaving, and once it is above 0 no further load is requested.
     */
    int flag = 0;
    InterstitialAdListener interstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text2speech);
        // Engine setup is asynchronous, and onInit runs later with the result.
        tts = new TextToSpeech(this, this);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        button = findViewById(R.id.button);
        editText = findViewById(R.id.enterYouText);
        btn_clr = findViewById(R.id.btn_clr);
        root_google = findViewById(R.id.root_google);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Read");
        tv_subtitle.setText("Read");
        iv_profile.setOnClickListener(v -> startActivity(new Intent(Text2SpeechActivity.this, ProfileActivity.class)));
        mImageSet(iv_profile);
        // The click raises flag before calling onBackPressed, so the check there fails and the ad
        // is requested only once. Trace: the first tap sees 0, sets it to 1 and loads, then
        // onBackPressed sees 1 and skips.
        iv_back.setOnClickListener(view -> {
            if (flag == 0) {
                ++flag;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().
                        withAdListener(interstitialAdListener).build());
            }
            onBackPressed();
        });

        btn_clr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakOut();
                root_google.setVisibility(View.VISIBLE);
                // A tap starts a new updater once the last one has ended; only the first tap
                // starts the redraw thread.
                if (updaterThread != null && !updaterThread.isAlive()) {
                    updaterThread = new UpdaterThread(30, root_google, Text2SpeechActivity.this);
                    updaterThread.start();
                }
                if (updaterThread == null) {
                    updaterThread = new UpdaterThread(30, root_google, Text2SpeechActivity.this);
                    updaterThread.start();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (keepGoing) {
                                try {
                                    // Sleeps for what is left of the 25 ms period. A redraw taking
                                    // 3 ms leads to a 22 ms sleep, and one taking 30 ms gives 0,
                                    // since Math.max keeps the value from going negative.
                                    Thread.sleep(Math.max(0, REFRESH_INTERVAL_MS - redraw()));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                }
            }
        });
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Text_Narrator_Interstitial));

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
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Showing from onAdLoaded means the ad appears as soon as loading finishes, with
                // no separate show call elsewhere.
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


    /**
     * Returns how long posting the amplitude took in milliseconds. The work itself runs later on
     * the UI thread, so this is mostly the cost of queueing it.
     */
    private long redraw() {
        long start = System.currentTimeMillis();
        postMaxAmplitude();
        return System.currentTimeMillis() - start;
    }

    private void postMaxAmplitude() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                root_google.setMaxAmplitude(maxAmplitude);
            }
        });
    }
    @Override
    public void onInit(int status) {

        // The speak button is enabled only when the engine started and accepted US English; a
        // missing or unsupported language gives a toast instead.
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(getApplicationContext(), "Language not supported", Toast.LENGTH_SHORT).show();
            } else {
                button.setEnabled(true);
            }

        } else {
            Toast.makeText(getApplicationContext(), "Init failed", Toast.LENGTH_SHORT).show();
        }

    }

    private void speakOut() {

        // A new listener replaces the previous one on every tap. Its view and toast work is posted
        // with runOnUiThread, since utterance callbacks are not guaranteed to run on the UI
        // thread.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onDone(String s) {
                runOnUiThread(() -> root_google.setVisibility(View.INVISIBLE));
                updaterThread.interrupt();
            }

            @Override
            public void onError(String s) {
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Error ", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onStart(String s) {
            }
        });

        Bundle params = new Bundle();
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "");
        final String textToSpeak = editText.getText().toString();
        // QUEUE_FLUSH drops anything still being spoken, so a new tap restarts speech with the
        // current text. The last argument is the utterance id that the listener callbacks receive.
        tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, params, "Dummy String");
    }

    @Override
    public void onDestroy() {

        // stop ends any speech in progress before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        try {
            if (updaterThread != null)
                updaterThread.interrupt();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Ends the redraw loop after its current sleep.
        keepGoing = false;
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume makes the picture follow the stored value after the user returns
        // from another screen, such as the profile one.
        mImageSet(iv_profile);
    }

    /**
     * A non-empty stored string is treated as Base64 image bytes and decoded to a bitmap, while an
     * empty one leaves the current image unchanged.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(Text2SpeechActivity.this).equalsIgnoreCase("")) {
            byte[] decodeString = Base64.decode(PrefUtil.getImage(Text2SpeechActivity.this), Base64.DEFAULT);
            Bitmap decodebitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            iv_profile.setImageBitmap(decodebitmap);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same flag check as the back icon, so however the user leaves, the ad load is requested
        // at most once.
        if (flag == 0) {
            ++flag;
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().
                    withAdListener(interstitialAdListener).build());
        }
    }
}
