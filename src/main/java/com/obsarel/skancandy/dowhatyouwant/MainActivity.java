/*
 * Sets up the Scout screen: a toolbar with a fixed title and subtitle, a back button and a profile
 * shortcut, plus a ViewPager of three fragment pages tied to a BubblePageIndicator. The profile
 * picture is drawn from saved preferences in onCreate and again in onResume, so a change made on
 * the profile screen appears when the user comes back.
 */
package com.obsarel.skancandy.dowhatyouwant;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.FirstPageFragment;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.SecondPageFragment;
import com.obsarel.skancandy.dowhatyouwant.doWhatYouWant.ThirdPageFragment;
import com.obsarel.skancandy.utils.PrefUtil;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

/**
 * Scout: the app categories on three swipeable pages of grids, with a dot per page.
 */
public class MainActivity extends AppCompatActivity {

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dowhatyouwhant);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText("Scout");
        tv_subtitle.setText("Categories");
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        ViewPager viewPager = findViewById(R.id.viewPager);
        // Anonymous adapter with a fixed count of 3. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps
        // off-screen pages out of the resumed state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new FirstPageFragment();
                }
                // Any position other than 0 and 1 yields ThirdPageFragment; with a count of 3,
                // that means only position 2.
                return position == 1 ? new SecondPageFragment() : new ThirdPageFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        ((BubblePageIndicator) findViewById(R.id.indicator)).setViewPager(viewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        mImageSet(iv_profile);
    }

    /**
     * Skips decoding when no image string is stored, which leaves the layout's default image.
     * Otherwise the Base64 text becomes bytes and then a bitmap, set on the view passed in.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
