/*
 * Declares a single no-argument callback, onValueChanged, for reacting to a changed card limit
 * value.
 */
package com.pelvolin.features.card_limits.presentation

interface ChangeCardLimitValueListener {
    fun onValueChanged()
}
