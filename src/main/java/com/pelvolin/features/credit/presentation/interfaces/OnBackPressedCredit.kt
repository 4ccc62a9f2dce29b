/*
 * Callback for a press on the navigation icon, handled as back.
 */
package com.pelvolin.features.credit.presentation.interfaces

interface OnBackPressedCredit {
    fun onBackPressedNavigationIcon()
}
