/*
 * Records the microphone as raw 16-bit mono PCM into one private file and plays it back on
 * background threads. The public volatile flag reccording is shared with VoiceRecorderActivity:
 * startRecording sets it, and the recording thread polls it, so clearing it from the UI thread
 * ends the capture. Playback reads the same file and sends it to an AudioTrack at the base rate
 * times the speed of the chosen effect. A faster rate shortens the sound and raises its pitch, and
 * a slower rate does the reverse. The profile picture is read from PrefUtil on create and again on
 * every resume.
 */
package com.obsarel.skancandy.voicechanger;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Voice changer: records the microphone (RecordingActivity shows while it runs) and plays the
 * recording back with the effect chosen in the spinner. An effect plays the samples at another
 * rate, which raises or lowers the voice and its speed.
 */
public class VoiceActivity extends AppCompatActivity {

    private static final String TAG = "VoiceActivity";
    /**
     * Both capture and playback start from this rate, and the file holds no header, so the
     * playback rate alone decides how the samples sound.
     */
    static final int SAMPLE_RATE = 44100;
    static final String[] EFFECTS = {"Normal", "Chipmunk", "Slow motion", "Monster"};
    /**
     * These speeds run parallel to EFFECTS and are indexed by spinner position, so both arrays
     * must keep the same length and order.
     */
    static final float[] EFFECT_SPEEDS = {1f, 1.5f, 0.75f, 0.6f};

    /** True while a recording runs; clearing it ends the recording. */
    public static volatile boolean reccording = false;

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    Spinner effectSpinner;

    /** The one recording both voice screens make and this screen plays: raw 16-bit mono PCM. */
    static File recordingFile(Context context) {
        // Each call returns the same path in the app's files folder, so each new recording
        // replaces the previous one.
        return new File(context.getFilesDir(), "voice_recording.pcm");
    }

    /**
     * If RECORD_AUDIO is already granted, this returns true. Otherwise it asks for the permission
     * with request code 1 and returns false, so the tap that asked records nothing and the user
     * has to tap again once the permission is granted.
     */
    static boolean canRecord(AppCompatActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        return false;
    }

    /** Records into file on a new thread until reccording is cleared. */
    static Thread startRecording(final File file) {
        // The flag is set before the thread starts, so a caller that checks it right after this
        // returns already sees true.
        reccording = true;
        Thread thread = new Thread(() -> {
            // The buffer is the minimum size the platform reports for 44100 Hz mono 16-bit input,
            // and every read fills at most that many bytes.
            int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            byte[] buffer = new byte[size];
            // new FileOutputStream truncates the file, so any earlier recording is dropped here.
            try (FileOutputStream out = new FileOutputStream(file)) {
                recorder.startRecording();
                // The flag is checked once per read, and read blocks until data arrives, so a stop
                // takes effect after at most one more buffer.
                while (reccording) {
                    int read = recorder.read(buffer, 0, buffer.length);
                    // A negative read is an error code, and nothing is written for it.
                    if (read > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                recorder.stop();
            } catch (IOException | IllegalStateException e) {
                Log.e(TAG, "record", e);
            } finally {
                recorder.release();
            }
        });
        thread.start();
        return thread;
    }

    /** Plays file on a new thread at speed times the recording's sample rate. */
    static Thread play(final File file, final float speed) {
        Thread thread = new Thread(() -> {
            // For example, Chipmunk gives 44100 × 1.5 = 66150 Hz, so a 10-second recording plays
            // in about 6.7 seconds at a higher pitch, and Monster gives 26460 Hz.
            int rate = (int) (SAMPLE_RATE * speed);
            // The buffer is sized for the effect's rate, not for the recording rate.
            int size = AudioTrack.getMinBufferSize(rate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, rate, AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size, AudioTrack.MODE_STREAM);
            byte[] buffer = new byte[size];
            try (FileInputStream in = new FileInputStream(file)) {
                track.play();
                int read;
                // The loop reads until end of file (read returns -1), and in stream mode each
                // write blocks until the track accepts the bytes.
                while ((read = in.read(buffer)) > 0) {
                    track.write(buffer, 0, read);
                }
                track.stop();
            } catch (IOException | IllegalStateException e) {
                Log.e(TAG, "play", e);
            } finally {
                track.release();
            }
        });
        thread.start();
        return thread;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_main);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText("Voice Changer");
        tv_subtitle.setText("Record and play");
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        effectSpinner = findViewById(R.id.sp1);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, EFFECTS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        effectSpinner.setAdapter(adapter);

        findViewById(R.id.record_vc).setOnClickListener(view -> {
            // If the permission is missing, canRecord has just asked for it, and neither recording
            // nor RecordingActivity starts.
            if (canRecord(this)) {
                // Recording starts before RecordingActivity opens; returning here runs onResume,
                // which clears the flag and ends the capture.
                startRecording(recordingFile(this));
                startActivity(new Intent(this, RecordingActivity.class));
            }
        });
        findViewById(R.id.play_records).setOnClickListener(view -> {
            File file = recordingFile(this);
            // A missing or zero-length file means nothing has been recorded yet, so playback does
            // not start.
            if (!file.exists() || file.length() == 0) {
                Toast.makeText(this, "Record your voice first", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each tap starts its own playback thread at the selected effect's speed.
            play(file, EFFECT_SPEEDS[effectSpinner.getSelectedItemPosition()]);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from RecordingActivity, by its cancel button or by back, ends the recording.
        reccording = false;
        // The picture is reloaded on every resume so that a change made on ProfileActivity shows
        // up here.
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored value means no picture has been set; otherwise the Base64 text is
        // decoded to bytes and then to a bitmap.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
