/*
 * Declares the calls a view must accept to show card limits, reset them, and set a button's
 * enabled state and visibility.
 */
package com.pelvolin.features.card_limits.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.card_limits.data.ExtendedCardLimit

interface CardLimitsView : BaseMvpView {

    fun setData(formattedLimits: List<ExtendedCardLimit>)

    fun resetLimits(limits: List<ExtendedCardLimit>)

    fun updateButtonState(enabled: Boolean)

    fun updateButtonVisible(visibility: Boolean)
}
