/*
 * Wraps an inflated button layout and animates the width of its root between a fixed collapsed
 * width of 42 dp and a remembered expanded width. collapse() only acts in EXPANDED and expand()
 * only acts in COLLAPSE. Each animation sets the state to ANIMATION and sets the final state only
 * in its end listener, so any call made while it runs is ignored. The first collapse measures the
 * expanded width into layoutWidth. setText(Int) clears that record and restores WRAP_CONTENT, so
 * the next collapse measures it again.
 */
package com.pelvolin.features.autorization.dashboard.ui.views.button

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.widget.LinearLayout
import com.pelvolin.bapb.databinding.DashboardButtonViewBinding

class DashboardButton(
    context: Context?,
    attrs: AttributeSet?
): LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot false and added in init, so the root is a direct child whose
     * layoutParams width the animations rewrite.
     */
    private val binding = DashboardButtonViewBinding.inflate(LayoutInflater.from(context), this, false)
    private val DEFAULT_BUTTON_SIZE = 42
    private val ANIMATION_DURATION = 300L
    private var buttonState = NewProductButtonState.EXPANDED
    /**
     * Falls back to 0 when context is null, which makes every dp-derived width 0.
     */
    private val scale = context?.resources?.displayMetrics?.density ?: 0f
    private var isResize = false
    /**
     * Until the first collapse measures the real width, the expanded target is 42 dp, for example
     * 126 px at density 3.
     */
    private var layoutWidth = DEFAULT_BUTTON_SIZE * (context?.resources?.displayMetrics?.density ?: 0f)

    init {
        addView(binding.root)
    }

    private fun collapseAnimation(
        q: View?,
        duration: Long = ANIMATION_DURATION,
        fromSize: Int = DEFAULT_BUTTON_SIZE
    ) {
        buttonState = NewProductButtonState.ANIMATION
        val targetDp = fromSize * scale

        // Get its current size
        val fromDp = q?.measuredWidth ?: 0

        // Remember the expanded width once, until the text changes
        if(!isResize){
            // Adds one dp to the measured width, so 300 px at density 3 is stored as 303f.
            layoutWidth = fromDp + 1f * scale
            isResize = true
        }

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Shrinks linearly in the interpolated time, so going from 300 to 126 at 0.5 gives
                // 300 - 87 = 213 px.
                val newWidth = fromDp - ((fromDp - targetDp) * interpolatedTime).toInt()
                q?.layoutParams?.width = newWidth
                q?.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // Both animations wait 300 ms before starting, so a full transition takes this offset plus
        // the duration.
        animation.startOffset = 300
        animation.interpolator = DecelerateInterpolator(2f)
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // The state changes only here, so collapse() and expand() stay blocked until the
                // width has settled.
                buttonState = NewProductButtonState.COLLAPSE
            }
        })

        q?.startAnimation(animation)
    }

    private fun expandAnimation(
        q: View,
        duration: Long = ANIMATION_DURATION,
        toSize: Int = DEFAULT_BUTTON_SIZE
    ) {
        buttonState = NewProductButtonState.ANIMATION
        // Get its current size
        val maxWidth = q.measuredWidth

        // Fix its width to the current size then make it visible
        q.layoutParams?.width = maxWidth
        q.visibility = View.VISIBLE

        // Expands from the collapsed width up to the layoutWidth recorded by the last collapse.
        val fromDp = toSize * scale
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Grows linearly, so going from 126 to 303 at 0.5 gives 126 + 88 = 214 px.
                val newWidth = fromDp.toInt() + ((layoutWidth - fromDp) * interpolatedTime).toInt()
                q.layoutParams?.width = newWidth
                q.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.startOffset = 300
        animation.interpolator = DecelerateInterpolator(2f)
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                buttonState = NewProductButtonState.EXPANDED
            }
        })

        q.startAnimation(animation)
    }

    fun collapse() {
        Log.d(DashboardButton::class.simpleName, "collapse | ${buttonState}")
        // Requests made during ANIMATION or COLLAPSE are dropped, not queued.
        if (buttonState == NewProductButtonState.EXPANDED) {
            collapseAnimation(binding.root)
        }
    }

    fun expand() {
        Log.d(DashboardButton::class.simpleName, "expand | ${buttonState}")
        if (buttonState == NewProductButtonState.COLLAPSE) {
            // The text is made visible before the width grows, so it is shown while the root
            // widens.
            binding.addText.visibility = View.VISIBLE
            expandAnimation(binding.root)
        }
    }

    fun setText(newText: String) {
        binding.addText.text = newText
    }

    fun setText(newText: Int){
        // Clearing the flag makes the next collapse measure the width needed for the new text.
        isResize = false
        binding.addText.text = context.getString(newText)
        val layoutParams = binding.root.layoutParams
        // Restores content-sized width so the root is measured again for the new string.
        layoutParams.width = LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = layoutParams
    }

}
