/*
 * Gives the recorder screen one button that toggles a recording through VoiceActivity's shared
 * reccording flag and static helpers, writing to the same file VoiceActivity plays. While
 * recording, a main-thread Runnable reposts itself every second to show the elapsed time as mm:ss.
 * Stopping clears the flag and cancels the timer. onPause always stops, so leaving the screen,
 * including through Next, ends the recording.
 */
package com.obsarel.skancandy.voicechanger;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

import java.util.Locale;

/**
 * Voice Changer's first screen: records the microphone while the timer runs; Next opens
 * VoiceActivity, which plays the recording with an effect.
 */
public class VoiceRecorderActivity extends AppCompatActivity {

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle, tvTimer;
    Button btRecord;
    /**
     * The handler runs on the main looper, so tick can update tvTimer directly.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This is set from elapsedRealtime, which keeps counting through sleep and is not affected by
     * changes to the wall clock.
     */
    long startedAt;
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The elapsed time is floored to whole seconds.
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
            // For example, 75 seconds shows as "01:15"; past 99 minutes the minutes field simply
            // grows wider.
            tvTimer.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            // Each run schedules the next one, so the timer keeps going until removeCallbacks
            // cancels it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_recorder);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText("Voice Changer");
        tv_subtitle.setText("Recorder");
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        tvTimer = findViewById(R.id.tvTimer);
        btRecord = findViewById(R.id.btRecord);
        tvTimer.setText("00:00");
        btRecord.setText("Record");
        btRecord.setOnClickListener(view -> {
            // The button follows the shared flag rather than its own label, so a recording started
            // from VoiceActivity is stopped here as well.
            if (VoiceActivity.reccording) {
                stopRecording();
            } else if (VoiceActivity.canRecord(this)) {
                VoiceActivity.startRecording(VoiceActivity.recordingFile(this));
                // The start time is set before the first tick so that the tick shows 00:00.
                startedAt = SystemClock.elapsedRealtime();
                // Running tick directly shows the time at once and starts the one-second chain.
                tick.run();
                btRecord.setText("Stop");
            }
        });
        findViewById(R.id.ivNext).setOnClickListener(view -> startActivity(new Intent(this, VoiceActivity.class)));
    }

    private void stopRecording() {
        // Clearing the flag only tells the recording thread to finish; this method does not wait
        // for that thread to exit.
        VoiceActivity.reccording = false;
        handler.removeCallbacks(tick);
        btRecord.setText("Record");
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping on pause means a recording never outlives this screen while it is in the
        // foreground.
        if (VoiceActivity.reccording) {
            stopRecording();
        }
    }

    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
