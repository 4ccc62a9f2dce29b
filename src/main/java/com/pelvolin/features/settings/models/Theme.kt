/*
 * Maps each app theme to its style resource, and orDefault falls back to STANDARD.
 */
package com.pelvolin.features.settings.models

import androidx.annotation.StyleRes

import com.pelvolin.bapb.R

enum class Theme(@StyleRes val themeRes: Int) {
    STANDARD(R.style.AppTheme),
    SIMPLIFIED_LIGHT(R.style.Theme_Simplified_Light),
    SIMPLIFIED_DARK(R.style.Theme_Simplified_Dark)
}

/**
 * Unlike getDisplayMode, the match is case-sensitive, so "standard" and null both yield null.
 */
fun String?.getTheme() = Theme.values().find { it.name.equals(this, false) }

fun Theme?.orDefault(): Theme = this ?: Theme.STANDARD
