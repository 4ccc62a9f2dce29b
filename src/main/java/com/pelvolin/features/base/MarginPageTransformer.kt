package com.pelvolin.features.base

import android.view.View

import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class MarginPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth: Int = view.width

        // Pages beyond one page width only get alpha 0. Translation and scale keep whatever was
        // last set.
        if (position < -1) {
            // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0f
        } else if (position <= 0) { // [-1,0]
            // Use the default slide transition when moving to the left page
            view.alpha = 1f
            // Resets the values set in the (0,1] branch, because the same view moves between
            // ranges while swiping.
            view.translationX = 0f
            view.scaleX = 1f
            view.scaleY = 1f
        } else if (position <= 1) { // (0,1]
            // Fade the page out.
            view.alpha = 1 - position
            // Counteract the default slide transition

            view.translationX = pageWidth * -position
            // Scale the page down (between MIN_SCALE and 1)
            val scaleFactor = (MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - abs(position)))
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0f
        }
    }
}
