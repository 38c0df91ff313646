/*
 * Shows a splash with a progress spinner for SPLASH_MS (1.5 s), then hides both and reveals a
 * ViewPager of intro pages with a dot indicator. The inner IntroAdapter builds one page view per
 * entry of titles. A page-change listener keeps the indicator's selected dot in step with the page
 * the user swipes to.
 */
package com.obsarel.skancandy.coin.features.launch

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obsarel.skancandy.R
import com.obsarel.skancandy.coin.utils.ui.IntroPageTransformer
import com.rd.PageIndicatorView

/**
 * The crypto tile's first screen: the splash, then the intro pages with their indicator.
 */
class LaunchActivity : AppCompatActivity() {

    /**
     * titles and subtitles are parallel arrays indexed by page position. getCount and the
     * indicator use titles.size, so subtitles must be at least as long or instantiateItem throws
     * on the later pages.
     */
    private val titles = intArrayOf(R.string.coin_intro_title_1, R.string.coin_intro_title_2, R.string.coin_intro_title_3)
    private val subtitles = intArrayOf(R.string.coin_intro_subtitle_1, R.string.coin_intro_subtitle_2, R.string.coin_intro_subtitle_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        val pager = findViewById<ViewPager>(R.id.intro_pager)
        val indicator = findViewById<PageIndicatorView>(R.id.pageIndicatorView)
        pager.adapter = IntroAdapter()
        pager.setPageTransformer(false, IntroPageTransformer())
        indicator.setCount(titles.size)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.setSelection(position)
            }
        })
        // Posted to the main looper, so showIntro runs on the UI thread after the delay and
        // onCreate does not block.
        Handler(Looper.getMainLooper()).postDelayed({ showIntro() }, SPLASH_MS)
    }

    private fun showIntro() {
        findViewById<View>(R.id.splash_group).visibility = View.GONE
        findViewById<View>(R.id.pb_loading).visibility = View.GONE
        findViewById<View>(R.id.viewpager_group).visibility = View.VISIBLE
    }

    private inner class IntroAdapter : PagerAdapter() {
        /**
         * Inflates with attach set to false, adds the page itself and returns the view as the page
         * key. isViewFromObject compares by identity, which works because the key is that same
         * view. Each page's loading spinner and loading text are hidden.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = layoutInflater.inflate(R.layout.intro_fragment_layout, container, false)
            page.tag = position
            page.findViewById<TextView>(R.id.tvTitle).setText(titles[position])
            page.findViewById<TextView>(R.id.tvSubTitle).setText(subtitles[position])
            page.findViewById<View>(R.id.pbLoading).visibility = View.GONE
            page.findViewById<View>(R.id.tvLoading).visibility = View.GONE
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        override fun getCount() = titles.size

        override fun isViewFromObject(view: View, item: Any) = view === item
    }

    companion object {
        const val SPLASH_MS = 1500L
    }
}
