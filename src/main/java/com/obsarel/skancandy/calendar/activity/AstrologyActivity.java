/*
 * Shows the astrology screen: a shared header with back and profile controls above a ViewPager
 * that is paired with a TabLayout holding one "Horoscope" tab. onCreate inflates the layout, then
 * initialise wires the header, tabs and pager, and listener attaches the back button. Both
 * onCreate and onResume load the saved profile picture into the header. The class also holds
 * public constants for two RapidAPI services: base URLs, endpoint paths, host values, the names of
 * the key and host request headers, and the key value.
 */
package com.obsarel.skancandy.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.adapter.AstrologyTabFragmentAdapter;
import com.obsarel.skancandy.utils.PrefUtil;
import com.google.android.material.tabs.TabLayout;

public class AstrologyActivity extends AppCompatActivity implements View.OnClickListener {

    //for API access
    public static final String HOROSCOPE_BASE_URL = "https://sameer-kumar-aztro-v1.p.rapidapi.com";
    public static final String HOROSCOPE_RAPIDAPI_HOST = "sameer-kumar-aztro-v1.p.rapidapi.com";
    public static final String BIRTH_INFO_URL = "birth_details/";

    public static final String NUMEROLOGY_BASE_URL = "https://vedicrishi-horoscope-matching-v1.p.rapidapi.com/";
    public static final String BASIC_NUMERO_URL = "numero_table/";
    /**
     * %7B and %7D are the percent-encoded braces, so this path ends in a literal {sunrise} segment
     * after basic_panchang/.
     */
    public static final String SUNRISE_PANCHANG_URL = "basic_panchang/%7Bsunrise%7D";
    public static final String BASIC_PANCHANG_URL = "basic_panchang/";
    public static final String NUMEROLOGY_RAPIDAPI_HOST = "vedicrishi-horoscope-matching-v1.p.rapidapi.com";

    public static final String BASIC_ASTRO_URL = "astro_details/";

    /**
     * Header names that go with RAPIDAPI_APIKEY and one of the two *_RAPIDAPI_HOST values; each
     * host value matches the host part of its base URL.
     */
    public static final String RAPIDAPI_APIKEY_NAME = "x-rapidapi-key";
    public static final String RAPIDAPI_HOST_NAME = "x-rapidapi-host";
    public static final String RAPIDAPI_APIKEY = "YOUR_RAPIDAPI_KEY";

    Context context;

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_astrology);
        // Kept so initialise can hand the activity to the tab adapter as a Context.
        context = this;

        initialise();
        listener();
    }

    private void initialise() {
        viewPager = findViewById(R.id.astrology_viewpager);
        tabLayout = findViewById(R.id.astrology_tablayout);
        iv_back =findViewById(R.id.iv_back);
        tv_title=findViewById(R.id.tv_title);
        tv_subtitle=findViewById(R.id.tv_subtitle);
        iv_profile=findViewById(R.id.iv_profile);

        // Common Header-------
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Calendar");
        tv_subtitle.setVisibility(View.VISIBLE);
        tv_subtitle.setText("Astrology");
        iv_profile.setOnClickListener(view -> startActivity(new Intent(AstrologyActivity.this, ProfileActivity.class)));
        // Also called from onResume, so a picture changed on another screen shows up on return.
        mImageSet(iv_profile);

        tabLayout.addTab(tabLayout.newTab().setText("Horoscope"));
         tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabTextColors(ColorStateList.valueOf(getResources().getColor(R.color.side_menu_background)));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.side_menu_background));

        // The tab count is read after the single addTab above, so the adapter is built with a
        // count of 1; tabs must be added before this point for the pager to get a matching page
        // count.
        AstrologyTabFragmentAdapter adapter = new AstrologyTabFragmentAdapter
                (context,getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab highlight; the listener below covers the other
        // direction, where tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // To set the selected page when we tap on a tab
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void listener() {
        iv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so other ids never arrive here.
        if(v.getId()==R.id.iv_back){
            onBackPressed();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }
    /**
     * PrefUtil stores the picture as a Base64 string; an empty string skips the update, so the
     * ImageView keeps whatever the layout gave it.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")){
            byte[] byt = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap bit_image = BitmapFactory.decodeByteArray(byt, 0, byt.length);
            iv_profile.setImageBitmap(bit_image);
        }
    }
}
