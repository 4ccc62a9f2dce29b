/*
 * Defines the view contract for the simplified registration residency step, where a presenter
 * calls one of two methods to open card or passport input.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.residency

import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface SimplifiedRegistrationResidencyView : BaseSimplifiedView {
	/**
	 * SkipStrategy keeps these commands out of the Moxy view state, so they are dropped while no
	 * view is attached and are not replayed when one reattaches.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun showCardInput()

	@StateStrategyType(SkipStrategy::class)
	fun showPassportInput()
}
