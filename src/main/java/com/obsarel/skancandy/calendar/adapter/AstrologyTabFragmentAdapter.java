/*
 * Supplies the astrology ViewPager with a new HoroscopeFragment for every position, so each of the
 * tabCount pages shows the same fragment type. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page reaches the resumed state.
 */
package com.obsarel.skancandy.calendar.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obsarel.skancandy.calendar.fragment.HoroscopeFragment;

/**
 * Pages of the astrology screen, one per tab; the only tab is the horoscope.
 */
public class AstrologyTabFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Page count chosen by the caller; getItem ignores the position.
     */
    private final int tabCount;

    public AstrologyTabFragmentAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabCount = tabCount;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new HoroscopeFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
