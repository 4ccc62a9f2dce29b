/*
 * Display modes parsed case-insensitively from strings, with orDefault falling back to STANDARD
 * when nothing matches.
 */
package com.pelvolin.features.settings.models

enum class DisplayMode {
    STANDARD, SIMPLIFIED
}

fun String?.getDisplayMode() = DisplayMode.values().find { it.name.equals(this, true) }

fun DisplayMode?.orDefault(): DisplayMode = this ?: DisplayMode.STANDARD
