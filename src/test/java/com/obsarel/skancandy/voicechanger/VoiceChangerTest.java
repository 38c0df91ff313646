/*
 * Robolectric tests of the voice recorder and voice changer screens. The shadow AudioRecord is fed
 * by micSaysHi, and the static VoiceActivity.reccording flag shows whether recording is on.
 * Recording writes the file off the main thread, so tests poll the file's length with waitFor
 * instead of only idling the looper. Playback is observed through a ShadowAudioTrack data listener
 * that captures the track's sample rate.
 */
package com.obsarel.skancandy.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Spinner;
import android.widget.TextView;

import com.obsarel.skancandy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VoiceChangerTest {

    /**
     * Checks every 10 ms, at most 200 times (about 2 s), then asserts once more, so a condition
     * that never holds fails the test rather than hanging it.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Grants the microphone permission and serves every read with bytes counting up from 0, cast
     * so values past 127 wrap to negative.
     */
    private static void micSaysHi() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    // Each read sleeps 2 ms first; an interrupt during the sleep reports 0 bytes
                    // read, so a stopping recorder thread can leave its read.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
                // At most 640 bytes per read, e.g. a request for 4096 gets 640 and a request for
                // 300 gets 300.
                int count = Math.min(sizeInBytes, 640);
                for (int i = 0; i < count; i++) {
                    audioData[offsetInBytes + i] = (byte) i;
                }
                return count;
            }
        });
    }

    @Test
    public void recorderRecordsTheMicWhileItsTimerRunsAndNextOpensTheChanger() throws Exception {
        micSaysHi();
        VoiceRecorderActivity activity = Robolectric.buildActivity(VoiceRecorderActivity.class).setup().get();
        File file = VoiceActivity.recordingFile(activity);
        TextView timer = activity.findViewById(R.id.tvTimer);

        activity.findViewById(R.id.btRecord).performClick();
        assertTrue(VoiceActivity.reccording);
        // Running 2.5 s of main-looper time fires the timer's posted ticks; two full seconds have
        // passed, so it shows 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", timer.getText().toString());
        waitFor(() -> file.length() > 0);
        activity.findViewById(R.id.btRecord).performClick();
        assertFalse(VoiceActivity.reccording);
        // Another 2.5 s after the stop must leave the display unchanged, showing the ticks ended
        // with the recording.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", timer.getText().toString());

        activity.findViewById(R.id.ivNext).performClick();
        assertEquals(VoiceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changerRecordsBehindTheRecordingScreenAndPlaysWithTheChosenEffect() throws Exception {
        micSaysHi();
        VoiceActivity activity = Robolectric.buildActivity(VoiceActivity.class).setup().get();
        activity.findViewById(R.id.play_records).performClick();
        assertEquals("Record your voice first", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.record_vc).performClick();
        assertTrue(VoiceActivity.reccording);
        Intent recordingScreen = shadowOf(activity).getNextStartedActivity();
        // Not made visible: its looped animation would keep the paused looper busy for ever.
        RecordingActivity recording = Robolectric.buildActivity(RecordingActivity.class, recordingScreen).create().start().resume().get();
        // The logo animates and starts over when it ends; a restart at its start held it on its
        // first frame.
        Animation logo = recording.imageView.getAnimation();
        Transformation frame = new Transformation();
        // The animation needs sizes before getTransformation can compute frames; the values here
        // only serve that.
        logo.initialize(100, 100, 100, 100);
        // The first call at 1000 ms fixes the start time there; by 1350 ms the alpha must have
        // moved below 1, proving the logo changes.
        logo.getTransformation(1000, frame);
        logo.getTransformation(1350, frame);
        assertTrue(frame.getAlpha() < 1f);
        // After a call at 1701 ms the start time must read START_ON_FIRST_FRAME again, so the
        // following frame begins a fresh cycle at its own time.
        logo.getTransformation(1701, frame);
        assertEquals(Animation.START_ON_FIRST_FRAME, logo.getStartTime());
        File file = VoiceActivity.recordingFile(activity);
        waitFor(() -> file.length() > 0);
        // Cancel on the recording screen must both clear the recording flag and finish that
        // screen.
        recording.findViewById(R.id.btn_cancel).performClick();
        assertFalse(VoiceActivity.reccording);
        assertTrue(recording.isFinishing());

        // An AtomicInteger because the listener runs on the playback thread while the test thread
        // polls the value.
        AtomicInteger rate = new AtomicInteger();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> rate.set(format.getSampleRate()));
        ((Spinner) activity.findViewById(R.id.sp1)).setSelection(1);
        activity.findViewById(R.id.play_records).performClick();
        waitFor(() -> rate.get() != 0);
        assertEquals((int) (VoiceActivity.SAMPLE_RATE * 1.5f), rate.get());
    }

    @Test
    public void recordingWithoutTheMicPermissionAsksForIt() {
        // No permission is granted in this test, so the click must request RECORD_AUDIO and leave
        // the recording flag off.
        VoiceRecorderActivity activity = Robolectric.buildActivity(VoiceRecorderActivity.class).setup().get();
        activity.findViewById(R.id.btRecord).performClick();
        assertFalse(VoiceActivity.reccording);
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
