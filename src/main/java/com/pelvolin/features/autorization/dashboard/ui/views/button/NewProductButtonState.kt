/*
 * States of the button's width animation, where ANIMATION blocks further calls.
 */
package com.pelvolin.features.autorization.dashboard.ui.views.button

enum class NewProductButtonState {
    COLLAPSE,
    EXPANDED,
    ANIMATION
}
