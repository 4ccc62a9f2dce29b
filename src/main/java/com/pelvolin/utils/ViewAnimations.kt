package com.pelvolin.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

private const val ANIMATION_DURATION = 300L

/**
 * Shrinks the view's height to 0, then hides it (GONE) and calls onEnd.
 */
fun View.collapse(onEnd: (() -> Unit)? = null) {
    val startHeight = measuredHeight
    ValueAnimator.ofInt(startHeight, 0).apply {
        duration = ANIMATION_DURATION
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                onEnd?.invoke()
            }
        })
        start()
    }
}

/**
 * Shows the view and grows its height from 0 to its wrap-content height, then calls onEnd.
 */
fun View.expand(onEnd: (() -> Unit)? = null) {
    val parentWidth = (parent as? View)?.width ?: 0
    val widthSpec = if (parentWidth > 0) {
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
    } else {
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    val targetHeight = measuredHeight
    layoutParams.height = 0
    visibility = View.VISIBLE
    ValueAnimator.ofInt(0, targetHeight).apply {
        duration = ANIMATION_DURATION
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
                onEnd?.invoke()
            }
        })
        start()
    }
}
