/*
 * onCreate reads the extras, converts the answer to ASCII so it can be parsed, and finds the
 * category by scanning BOUNDS. It then fills the six table rows from two string arrays and colours
 * the matching row. Both arrays need at least six entries in row order. The category name is
 * reused by the share text. Save appends the answer, height and weight exactly as received through
 * BMIHistoryActivity.add.
 */
package com.obsarel.skancandy.bmicalculator;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

/**
 * Shows a computed BMI ("Answer", formatted with two decimals in the default locale) and its
 * category, marks that category's row in the table, and saves or shares the result. The height,
 * weight and unit page come as the "Height", "Weight" and "Page" extras.
 */
public class DetailPage extends AppCompatActivity {

    /** Lower bound of each category after the first, in the order of the table's rows. */
    static final float[] BOUNDS = {18.5f, 25f, 30f, 35f, 40f};

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle, tv_answer, tv_type;
    /**
     * answer stays as received, so the saved and shared text keep its localized form.
     */
    String answer, height, weight, type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_answer = findViewById(R.id.tv_answer);
        tv_type = findViewById(R.id.tv_type);
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        answer = getIntent().getStringExtra("Answer");
        height = getIntent().getStringExtra("Height");
        weight = getIntent().getStringExtra("Weight");
        tv_title.setText(getString(R.string.bmi_calculator));
        // Any Page value other than "US", including none, shows the metric subtitle.
        tv_subtitle.setText("US".equals(getIntent().getStringExtra("Page"))
                ? getString(R.string.us_units) : getString(R.string.metric_units));

        // The answer is formatted in the default locale, so its digits and decimal separator may be localized.
        float bmi = Float.parseFloat(asciiNumber(answer));
        // Counts the bounds at or below the BMI, so a value exactly on a bound goes to the higher
        // row. For example, 24.9 passes only 18.5 and gives row 1; 25.0 also passes 25 and gives
        // row 2; 41 passes all five and gives row 5, the last.
        int category = 0;
        while (category < BOUNDS.length && bmi >= BOUNDS[category]) {
            category++;
        }
        TextView[] names = {findViewById(R.id.tv_uw), findViewById(R.id.tv_normal), findViewById(R.id.tv_ow),
                findViewById(R.id.tv_ob), findViewById(R.id.tv_sob), findViewById(R.id.tv_vsob)};
        TextView[] ranges = {findViewById(R.id.tv_uwa), findViewById(R.id.tv_normala), findViewById(R.id.tv_owa),
                findViewById(R.id.tv_oba), findViewById(R.id.tv_soba), findViewById(R.id.tv_vsoba)};
        String[] categoryNames = getResources().getStringArray(R.array.bmi_categories);
        String[] categoryRanges = getResources().getStringArray(R.array.bmi_ranges);
        for (int i = 0; i < names.length; i++) {
            names[i].setText(categoryNames[i]);
            ranges[i].setText(categoryRanges[i]);
            // Only the matching row gets the highlight colour; every other row is set to dark
            // gray.
            int colour = getResources().getColor(i == category ? R.color.bmi_highlight : R.color.dark_gray);
            names[i].setTextColor(colour);
            ranges[i].setTextColor(colour);
        }
        // Uses the same index as the highlighted row, so the label shown matches it.
        type = categoryNames[category];
        tv_answer.setText(answer);
        tv_type.setText(type);
        ((TextView) findViewById(R.id.txtExtraText)).setText("Height: " + height + "\nWeight: " + weight);

        findViewById(R.id.ll_back).setOnClickListener(view -> finish());
        findViewById(R.id.ll_save).setOnClickListener(view -> {
            // Every tap appends a new entry, so repeated taps save duplicates.
            BMIHistoryActivity.add(this, answer, height, weight);
            Toast.makeText(this, "Saved to history", Toast.LENGTH_SHORT).show();
        });
        findViewById(R.id.ll_share).setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "My BMI is " + answer + " (" + type + ").\nHeight: "
                    + height + "\nWeight: " + weight);
            startActivity(Intent.createChooser(share, getString(R.string.share_via)));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the toolbar picture, which may have changed in ProfileActivity.
        mImageSet(iv_profile);
    }

    /**
     * Maps decimal digits of any script to ASCII and turns a comma or the Arabic decimal separator
     * into a dot. Other characters are kept, so Float.parseFloat can read the result. For example,
     * "24,37" becomes "24.37".
     */
    private static String asciiNumber(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            int d = Character.digit(c, 10);
            if (d >= 0) {
                // Character.digit accepts digits of any script; adding the value to '0' gives the
                // ASCII digit.
                sb.append((char) ('0' + d));
            } else if (c == ',' || c == '\u066B') {
                sb.append('.');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void mImageSet(ImageView iv_profile) {
        // Decodes and shows the stored picture only when one is set; otherwise the layout's image
        // remains.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
