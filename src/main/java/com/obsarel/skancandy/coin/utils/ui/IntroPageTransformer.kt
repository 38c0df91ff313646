/*
 * Animates the intro pager. While a page is partly on screen, its title, subtitle and Lottie view
 * slide at different rates and the subtitle fades. A page that settles exactly centered starts its
 * animation.
 */
package com.obsarel.skancandy.coin.utils.ui

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.obsarel.skancandy.R
import kotlin.math.abs

class IntroPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Every page must carry an Int tag, otherwise this cast throws.
        val pagePosition = page.tag as Int
        val pageWidth = page.width
        val pageWidthTimesPosition = pageWidth * position
        val absPosition = abs(position)


        if (position <= -1.0f || position >= 1.0f) {
            // Pages fully off-screen are left untouched.
        } else if (position == 0.0f) {
            val animationView: LottieAnimationView = page.findViewById<LottieAnimationView>(R.id.animationView)
            animationView.playAnimation()
        } else {

            val tvTitle: TextView = page.findViewById<TextView>(R.id.tvTitle)
            // With width 1000 and position 0.5 the shared factor is -500*0.5, so the title moves
            // -25, the subtitle -50 with alpha 0.5, and the animation -175. At -0.5 the same steps
            // give +75, +150 and +525.
            tvTitle.translationX = -pageWidthTimesPosition * (1 - position) * 0.1f

            val tvSubTitle: TextView = page.findViewById<TextView>(R.id.tvSubTitle)
            tvSubTitle.translationX = -pageWidthTimesPosition * (1 - position) * 0.2f
            tvSubTitle.alpha = 1.0f - absPosition

            val animationView: LottieAnimationView =
                page.findViewById<LottieAnimationView>(R.id.animationView)
            animationView.translationX = -pageWidthTimesPosition * (1 - position) * 0.7f
        }
    }
}
