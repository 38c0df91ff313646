/*
 * Tests the BMI screens with Robolectric: the home screen opens the US, metric and history
 * screens, and each calculator sends its result to DetailPage. DetailPage names the category,
 * saves to history and shares. History reads the saved entries back and can clear them. Screens
 * are chained by taking the intent the last one started and building the next activity from it.
 */
package com.obsarel.skancandy.bmicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obsarel.skancandy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    private static Intent next(Activity activity) {
        // Pops the next activity the screen started, or null if none was started since the last
        // call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static DetailPage detail(String answer) {
        // Only the answer varies here. The height, weight and page extras are fixed, so the
        // category text depends on the answer alone.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailPage.class)
                .putExtra("Answer", answer).putExtra("Height", "170 cm").putExtra("Weight", "65 kg").putExtra("Page", "Metric");
        return Robolectric.buildActivity(DetailPage.class, intent).setup().get();
    }

    @Test
    public void homeOpensUsMetricAndHistory() {
        BMIHomeActivity home = Robolectric.buildActivity(BMIHomeActivity.class).setup().get();
        // Each click is checked right away, because next() takes the oldest started intent.
        home.findViewById(R.id.tv_us_unit).performClick();
        assertEquals(USUnits.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.tv_metric_unit).performClick();
        assertEquals(MetricUnits.class.getName(), next(home).getComponent().getClassName());
        home.findViewById(R.id.tv_history).performClick();
        assertEquals(BMIHistoryActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void usUnitsResultIsShownSavedToHistoryAndCleared() {
        USUnits us = Robolectric.buildActivity(USUnits.class).setup().get();
        type(us, R.id.et_age, "30");
        type(us, R.id.et_feet, "5");
        type(us, R.id.et_inch, "7");
        type(us, R.id.et_weight, "150");
        us.findViewById(R.id.tv_calculate).performClick();
        Intent result = next(us);
        // 5 ft 7 in is 67 in, and 703 × 150 / 67² = 105450 / 4489 ≈ 23.49. The expected string
        // uses the same %.02f formatting in the default locale.
        assertEquals(String.format("%.02f", 23.49f), result.getStringExtra("Answer"));

        DetailPage page = Robolectric.buildActivity(DetailPage.class, result).setup().get();
        assertEquals("Normal", text(page, R.id.tv_type));
        assertEquals(us.getString(R.string.us_units), text(page, R.id.tv_subtitle));
        // Save runs before share, so the history screen built below has one entry to show.
        page.findViewById(R.id.ll_save).performClick();
        page.findViewById(R.id.ll_share).performClick();
        // The share intent is wrapped in a chooser and carries the text intent in EXTRA_INTENT.
        Intent share = next(page).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("My BMI is 23.49 (Normal).\nHeight: 67.0 inch\nWeight: 150 lbs", share.getStringExtra(Intent.EXTRA_TEXT));

        // visible() attaches the window, so the ListView has an adapter whose views can be built.
        BMIHistoryActivity history = Robolectric.buildActivity(BMIHistoryActivity.class).setup().visible().get();
        ListView list = history.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        TextView bmi = list.getAdapter().getView(0, null, list).findViewById(R.id.txtBmi);
        assertEquals("BMI: 23.49", bmi.getText().toString());
        history.findViewById(R.id.tv_clear).performClick();
        assertEquals(0, list.getAdapter().getCount());
        // A freshly built history screen must also be empty, so the clear has to reach storage,
        // not just the adapter.
        assertEquals(0, Robolectric.buildActivity(BMIHistoryActivity.class).setup().get()
                .<ListView>findViewById(R.id.listView).getAdapter().getCount());
    }

    @Test
    public void metricUnitsComputeFromCentimetresAndAskForAMissingField() {
        MetricUnits metric = Robolectric.buildActivity(MetricUnits.class).setup().get();
        type(metric, R.id.et_age, "30");
        type(metric, R.id.et_weight, "65");
        metric.findViewById(R.id.tv_calculate).performClick();
        // With height empty, nothing starts and the height field shows an error.
        assertNull(next(metric));
        assertNotNull(((EditText) metric.findViewById(R.id.et_height)).getError());

        type(metric, R.id.et_height, "170");
        metric.findViewById(R.id.tv_calculate).performClick();
        Intent result = next(metric);
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49.
        assertEquals(String.format("%.02f", 22.49f), result.getStringExtra("Answer"));
        assertEquals("170 cm", result.getStringExtra("Height"));
        assertEquals("65 kg", result.getStringExtra("Weight"));
        assertEquals("Metric", result.getStringExtra("Page"));

        // A bare "." is not a number, so the calculation must stop with an error on the weight
        // field instead of starting DetailPage.
        type(metric, R.id.et_weight, ".");
        metric.findViewById(R.id.tv_calculate).performClick();
        assertNull(next(metric));
        assertNotNull(((EditText) metric.findViewById(R.id.et_weight)).getError());
    }

    @Test
    public void categoriesChangeExactlyAtTheirBounds() {
        // Each pair is checked at both sides of a category boundary, for example 24.99 is Normal
        // and 25.00 is Overweight. "18,50" uses a comma decimal mark, and the final escaped string
        // must also come out as Obese.
        String[][] cases = {{"18.49", "Underweight"}, {"18.50", "Normal"}, {"24.99", "Normal"},
                {"25.00", "Overweight"}, {"29.99", "Overweight"}, {"30.00", "Obese"}, {"34.99", "Obese"},
                {"35.00", "Severely obese"}, {"39.99", "Severely obese"}, {"40.00", "Very severely obese"},
                {"18,50", "Normal"}, {"\u0663\u0660\u066B\u0660\u0660", "Obese"}};
        for (String[] c : cases) {
            // The answer string is the failure message, so a failure names the case that broke.
            assertEquals(c[0], c[1], text(detail(c[0]), R.id.tv_type));
        }
    }
}
