/*
 * Gathers Android view helpers for color state lists, theme attribute lookup, text measuring,
 * outline shadows and one-shot layout callbacks. Each function acts on the view or context it is
 * called on. setBackgroundShadow takes the background color and passes it to setShadowColor.
 * setShadowColorRes resolves a color resource and hands it to the same function.
 */
package com.pelvolin.core.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.ceil

object ViewUtils {
    fun generateColorStateList(
        @ColorInt enabledColor: Int? = null,
        @ColorInt disabledColor: Int? = null,
        @ColorInt checkedColor: Int? = null,
        @ColorInt uncheckedColor: Int? = null,
        @ColorInt selectedColor: Int? = null,
        @ColorInt unselectedColor: Int? = null,
        @ColorInt activeColor: Int? = null,
        @ColorInt inactiveColor: Int? = null,
        @ColorInt pressedColor: Int? = null,
        @ColorInt focusedColor: Int? = null
    ): ColorStateList {
        // states and colors are filtered from the same arguments in the same order, so index i of
        // each forms one pair. ColorStateList picks the first state set that matches. Enabled
        // therefore comes before pressed: an enabled, pressed view gets enabledColor when both are
        // given.
        val states = listOfNotNull(
            enabledColor?.let { intArrayOf(android.R.attr.state_enabled) },
            disabledColor?.let { intArrayOf(-android.R.attr.state_enabled) },
            checkedColor?.let { intArrayOf(android.R.attr.state_checked) },
            uncheckedColor?.let { intArrayOf(-android.R.attr.state_checked) },
            selectedColor?.let { intArrayOf(android.R.attr.state_selected) },
            unselectedColor?.let { intArrayOf(-android.R.attr.state_selected) },
            activeColor?.let { intArrayOf(android.R.attr.state_active) },
            inactiveColor?.let { intArrayOf(-android.R.attr.state_active) },
            pressedColor?.let { intArrayOf(android.R.attr.state_pressed) },
            focusedColor?.let { intArrayOf(android.R.attr.state_focused) }
        ).toTypedArray()
        val colors = listOfNotNull(
            enabledColor,
            disabledColor,
            checkedColor,
            uncheckedColor,
            selectedColor,
            unselectedColor,
            activeColor,
            inactiveColor,
            pressedColor,
            focusedColor
        ).toIntArray()
        return ColorStateList(states, colors)
    }
}

/**
 * Deferred with post so the view is attached and layoutParams is set; width becomes the
 * single-line text width with the view's own paint, plus its horizontal padding.
 */
fun TextView.adjustResize() {
    post {
        val textPainter = TextPaint(this@adjustResize.paint)
        val textWidth = textPainter.measureText(text.toString())
        val params = layoutParams
        // ceil rounds up a fractional width such as 40.3 to 41 pixels, so the text is not clipped.
        params.width = ceil(textWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
        layoutParams = params
    }
}

fun Context?.attributeData(
    @AttrRes attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int? {
    // Returns null when there is no context, no theme, or the attribute does not resolve. With
    // resolveRefs, theme references are followed to the final data value.
    return when {
        this == null || theme == null -> null
        theme.resolveAttribute(attr, typedValue, resolveRefs) -> {
            typedValue.data
        }
        else -> null
    }
}

fun Context?.attributeResourceId(
    @AttrRes attr: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int? {
    // Same lookup as attributeData but yields resourceId. A caller can pass its own typedValue to
    // read its other fields afterwards.
    return when {
        this == null || theme == null -> null
        theme.resolveAttribute(attr, typedValue, resolveRefs) -> {
            typedValue.resourceId
        }
        else -> null
    }
}

fun TextView.isTextFromViewMoreThanWidthView(str: String): Boolean {
    // measuredWidth is 0 before the first measure pass, so until then any text with a positive
    // width counts as wider.
    return this.paint.measureText(str) > this.measuredWidth
}

fun View.moveShadow(
    shadowOffsetX: Int = 0,
    shadowOffsetY: Int = 0,
    radius: Float = 0f
) {
    val provider = object : ViewOutlineProvider() {
        // The outline is the background's bounds shifted by the offsets, with rounded corners.
        // Without a background the rect stays empty at 0,0 before the shift.
        override fun getOutline(view: View?, outline: Outline?) {
            val rect = Rect()
            view?.background?.copyBounds(rect)
            rect.offset(shadowOffsetX, shadowOffsetY)
            outline?.setRoundRect(rect, radius)
        }
    }
    outlineProvider = provider
}

fun View.onGlobalLayout(fn: () -> Unit) {
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        // The listener removes itself after its first call, so fn runs once per onGlobalLayout
        // call.
        override fun onGlobalLayout() {
            fn()
            viewTreeObserver?.removeOnGlobalLayoutListener(this)
        }
    })
}


fun View.setBackgroundShadow() {
    // color is either a ColorDrawable or, failing that, the tint's enabled-state color as an Int,
    // with 0 as the default.
    val color = background as? ColorDrawable
        ?: this.backgroundTintList?.getColorForState(intArrayOf(android.R.attr.state_enabled), 0)
    val colorInt = (color as? ColorDrawable)?.color ?: color
    // 0 covers both a transparent background and a tint with no match, and in either case no
    // shadow color is set.
    if (colorInt == null || colorInt == 0) return
    setShadowColor(colorInt as Int)
}

fun View.setShadowColor(@ColorInt color: Int) {
    // Shadow colors exist only from API 28, so on older versions this does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = color
        outlineSpotShadowColor = color
    }
}

fun View.setShadowColorRes(@ColorRes colorRes: Int) {
    context?.let { context ->
        setShadowColor(ContextCompat.getColor(context, colorRes))
    }
}
