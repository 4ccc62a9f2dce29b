package com.pelvolin.core.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

object ViewUtils {
    /**
     * Order matters here because the first matching state wins. With enabledColor set, a pressed
     * enabled view still gets enabledColor rather than pressedColor.
     */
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
        // Both lists follow the same parameter order and drop the same nulls, so states[i] always
        // pairs with colors[i].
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
