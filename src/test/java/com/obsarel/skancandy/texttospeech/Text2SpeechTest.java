/*
 * Robolectric tests of the text-to-speech screen. A click on the speak button hands the typed text
 * to the shadow TextToSpeech, shows the wave view and starts the activity's updater thread.
 * Calling the shadow's utterance listener onDone ends the utterance, after which the thread must
 * finish and the wave must hide. Each test destroys the activity and then idles the main looper,
 * so work posted during teardown runs inside the test.
 */
package com.obsarel.skancandy.texttospeech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.obsarel.skancandy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Text2SpeechTest {

    @Test
    public void speaksTypedTextWithMovingWaveThatStopsWhenDoneAndClearEmpties() throws Exception {
        ActivityController<Text2SpeechActivity> controller = Robolectric.buildActivity(Text2SpeechActivity.class).setup();
        Text2SpeechActivity activity = controller.get();
        EditText field = activity.findViewById(R.id.enterYouText);
        field.setText("Hello there");

        activity.findViewById(R.id.button).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Hello there", tts.getLastSpokenText());
        assertEquals(View.VISIBLE, activity.root_google.getVisibility());
        assertTrue(activity.updaterThread.isAlive());

        // Ending the utterance is what lets the updater thread run out; the thread is not stopped
        // any other way in this test.
        tts.getUtteranceProgressListener().onDone("Dummy String");
        // join(2000) returns after 2 s even if the thread is still running, so a thread that never
        // ends makes the isAlive assertion below fail instead of hanging the test.
        activity.updaterThread.join(2000);
        assertFalse(activity.updaterThread.isAlive());
        assertEquals(View.INVISIBLE, activity.root_google.getVisibility());

        activity.findViewById(R.id.btn_clr).performClick();
        assertEquals("", field.getText().toString());
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void waveMovesAgainForTheNextText() throws Exception {
        ActivityController<Text2SpeechActivity> controller = Robolectric.buildActivity(Text2SpeechActivity.class).setup();
        Text2SpeechActivity activity = controller.get();
        // No text is typed here, so the first speak uses the field's starting contents; what is
        // checked is that the thread starts again after a finished one.
        activity.findViewById(R.id.button).performClick();
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener().onDone("Dummy String");
        activity.updaterThread.join(2000);

        activity.findViewById(R.id.button).performClick();
        assertTrue(activity.updaterThread.isAlive());
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
