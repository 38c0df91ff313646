/*
 * Checks that the speak button launches a speech recognition request for a result, tagged with the
 * default locale's language tag. It also checks that, when RESULT_OK comes back, the first
 * recognized string appears in the voice input text view.
 */
package com.obsarel.skancandy.speechtotext;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import com.obsarel.skancandy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class Speech2TextTest {

    @Test
    public void recognizersFirstResultShowsWithTheLanguageAsATag() {
        Speech2TextActivity activity = Robolectric.buildActivity(Speech2TextActivity.class).setup().get();
        activity.findViewById(R.id.btnSpeak).performClick();

        // The request must be started for a result, or receiveResult could not deliver an answer
        // to it.
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());
        assertEquals(Locale.getDefault().toLanguageTag(), ask.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // Two candidates are returned, and only the first may be shown.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("buy milk", "by milk")));
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, result);
        assertEquals("buy milk", ((TextView) activity.findViewById(R.id.voiceInput)).getText().toString());
    }
}
