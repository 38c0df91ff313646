/*
 * Robolectric tests for the symptom screen, run against a local stub server that is started before
 * each test and stopped after it. The search helper fills in the problem text, age and sex,
 * presses submit, and waits until symptom rows appear. The tick helper clicks a visible row, and
 * rows renders every adapter item into a fresh holder to read its label. Ticks are collected in
 * CommonUtils.modelObservations and sent as evidence on btnSubmitSelection. Replies are awaited
 * with waitFor, which mixes real sleeps with main-looper time so that work finishing on other
 * threads can post its results.
 */
package com.obsarel.skancandy.infermedica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.infermedica.activities.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.InfermedicaServer;

@RunWith(RobolectricTestRunner.class)
public class HealthMonitorTest {
    private InfermedicaServer server;
    private ProfileActivity activity;

    @Before
    public void start() throws Exception {
        server = InfermedicaServer.start();
        // The base URL is pointed at the stub before the activity exists, so every request it
        // makes goes to the stub.
        CommonUtils.INFERMEDICA_BASE_URL = server.baseUrl();
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void searchListsMatchingSymptomsToTick() throws Exception {
        assertEquals(View.GONE, activity.findViewById(R.id.btnSubmitSelection).getVisibility());
        search("headache and a high fever", "30", 1);
        // The stub's matches come back as Fever then Headache, and the submit button appears only
        // once there are rows to tick.
        assertEquals(List.of("Fever", "Headache"), rows(R.id.rv_observations));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSubmitSelection).getVisibility());
    }

    @Test
    public void tickedSymptomsGiveConditionsAndObservations() throws Exception {
        search("headache, fever and cough", "30", 2);
        tick("Headache");
        tick("Fever");
        // The selection text lists the labels in tick order, each followed by ", ", including the
        // last.
        assertEquals("Headache, Fever, ", ((TextView) activity.findViewById(R.id.tv_selection)).getText().toString());
        activity.findViewById(R.id.btnSubmitSelection).performClick();
        waitFor(() -> !rows(R.id.rv_evidence_observations).isEmpty());
        // Conditions keep the order the reply gives, while the evidence list repeats the ticked
        // symptoms.
        assertEquals(List.of("Strep throat", "Tension headache", "Flu", "Migraine", "Stomach flu"),
                rows(R.id.rv_evidence_observations));
        assertEquals(List.of("Headache", "Fever"), rows(R.id.rv_evidence));
    }

    @Test
    public void evidenceSentFollowsTheTicks() throws Exception {
        search("chest pain and cough", "60", 1);
        tick("Chest pain");
        tick("Cough");
        // A second tick on Cough unticks it, so only Chest pain is sent as evidence and only
        // Angina comes back.
        tick("Cough");
        activity.findViewById(R.id.btnSubmitSelection).performClick();
        waitFor(() -> rows(R.id.rv_evidence).size() == 1);
        assertEquals(List.of("Chest pain"), rows(R.id.rv_evidence));
        assertEquals(List.of("Angina"), rows(R.id.rv_evidence_observations));
    }

    @Test
    public void badInputIsRefusedBeforeAnySearch() throws Exception {
        EditText describe = activity.findViewById(R.id.et_describe);
        EditText age = activity.findViewById(R.id.et_age);
        // "ab" is refused as a problem description while "cough" is accepted.
        describe.setText("ab");
        age.setText("30");
        activity.findViewById(R.id.btnSub).performClick();
        assertEquals("Please enter your problem", describe.getError().toString());
        describe.setText("cough");
        // Empty, 0, 150 and an eleven-digit value too big for an int are all refused, and 149 is
        // accepted.
        for (String bad : new String[]{"", "0", "150", "99999999999"}) {
            // The error is cleared before each click, so the assertion sees the error set by this
            // attempt and not one left over.
            age.setError(null);
            age.setText(bad);
            activity.findViewById(R.id.btnSub).performClick();
            assertEquals("Please enter a valid age", age.getError().toString());
        }
        age.setText("149");
        activity.findViewById(R.id.btnSub).performClick();
        // The sex spinner was never set and stays at position 0, which is refused like the prompt.
        assertEquals("Please select your gender", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // A null adapter after some idle time shows that no search request was made.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_observations)).getAdapter());
    }

    @Test
    public void submitRefusesAnEmptyAgeAndThePromptAsSex() throws Exception {
        search("headache and a high fever", "30", 1);
        tick("Headache");
        EditText age = activity.findViewById(R.id.et_age);
        age.setText("");
        activity.findViewById(R.id.btnSubmitSelection).performClick();
        assertEquals("Please enter a valid age", age.getError().toString());
        age.setText("30");
        ((Spinner) activity.findViewById(R.id.genderSpinner)).setSelection(0);
        activity.findViewById(R.id.btnSubmitSelection).performClick();
        assertEquals("Please select your gender", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After a refused submit, no evidence request was made, so the conditions list stays
        // without an adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_evidence_observations)).getAdapter());
    }

    @Test
    public void aReboundRowShowsItsOwnTickAndKeepsTheOthers() throws Exception {
        search("headache and fever", "30", 1);
        RecyclerView list = activity.findViewById(R.id.rv_observations);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Rebinding one holder to other positions mimics recycling, which must not carry one row's
        // tick over to another.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        ((CheckBox) holder.itemView.findViewById(R.id.top_pick_name_age_tv)).performClick();
        assertEquals(1, CommonUtils.modelObservations.size());

        // Binding position 1 must show Fever unticked while leaving Headache in the stored
        // selection.
        adapter.bindViewHolder(holder, 1);
        CheckBox rebound = holder.itemView.findViewById(R.id.top_pick_name_age_tv);
        assertEquals("Fever", rebound.getText().toString());
        assertTrue(!rebound.isChecked());
        assertEquals("Headache", CommonUtils.modelObservations.get(0).getLabel());
        // Binding back to position 0 restores the tick from the stored selection.
        adapter.bindViewHolder(holder, 0);
        assertTrue(rebound.isChecked());
    }

    private void search(String phrase, String age, int sexPosition) throws Exception {
        ((EditText) activity.findViewById(R.id.et_describe)).setText(phrase);
        ((EditText) activity.findViewById(R.id.et_age)).setText(age);
        ((Spinner) activity.findViewById(R.id.genderSpinner)).setSelection(sexPosition);
        // Gives the spinner selection time to be handled before the search button reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.findViewById(R.id.btnSub).performClick();
        waitFor(() -> !rows(R.id.rv_observations).isEmpty());
    }

    /**
     * Looks only at rows that are laid out, so the label must be on screen. It fails the test if
     * no row matches.
     */
    private void tick(String label) {
        RecyclerView list = activity.findViewById(R.id.rv_observations);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.top_pick_name_age_tv);
            if (row.getText().toString().equals(label)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    private List<String> rows(int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A list with no adapter yet yields an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            texts.add(((TextView) row.itemView.findViewById(R.id.top_pick_name_age_tv)).getText().toString());
        }
        return texts;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of 10 ms sleep plus 20 ms of looper time, about five seconds of real
        // waiting, before the final check fails as timed out.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
