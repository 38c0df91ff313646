/*
 * Hosts an AutoScrollViewPager whose inline adapter inflates one onboarding layout per page. A row
 * of dots is rebuilt on every page change so the current page's dot is in the accent colour. Both
 * buttons end the screen by finishing the activity; Next first steps through the pages.
 */
package com.obsarel.skancandy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.utils.AutoScrollViewPager;

/**
 * The intro pager: three onboarding pages with dots. Next advances; Skip, or Next on the last
 * page, goes back to the dashboard.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Array order is page order, and both the page count and the dot count follow its length.
     */
    private static final int[] LAYOUTS = {R.layout.layout_onboard_1, R.layout.layout_onboard_2,
            R.layout.layout_onboard_3};

    private AutoScrollViewPager viewPager;
    private LinearLayout dotsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        Button btnNext = findViewById(R.id.btn_next);
        Button btnSkip = findViewById(R.id.btn_skip);

        viewPager.setAdapter(new PagerAdapter() {
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching and then added by hand; the returned view doubles as
                // the page's key object.
                View view = LayoutInflater.from(MainActivity.this).inflate(LAYOUTS[position], container, false);
                container.addView(view);
                return view;
            }

            @Override
            public int getCount() {
                return LAYOUTS.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page views are their own keys, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Detaches the page view when the pager drops it from its offscreen window.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                addDots(position);
            }
        });
        // Draws the initial dots, since onPageSelected does not fire for the starting page 0.
        addDots(0);

        btnSkip.setOnClickListener(v -> finish());
        btnNext.setOnClickListener(v -> {
            // On the last page (index 2), next is 3, which is not below 3, so the activity
            // finishes.
            int next = viewPager.getCurrentItem() + 1;
            if (next < LAYOUTS.length) {
                viewPager.setCurrentItem(next);
            } else {
                finish();
            }
        });
    }

    private void addDots(int current) {
        // Cleared first so each call rebuilds exactly LAYOUTS.length dots instead of appending
        // more.
        dotsLayout.removeAllViews();
        for (int i = 0; i < LAYOUTS.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            // Size in sp, TextView's default unit.
            dot.setTextSize(35);
            dot.setTextColor(ContextCompat.getColor(this, i == current ? R.color.colorAccent : R.color.colorPrimary));
            dotsLayout.addView(dot);
        }
    }
}
