/*
 * Declares the commands a presenter sends to the child passport registration screen: confirmation
 * and start states, opening child registration and enabling a button.
 */
package com.pelvolin.features.finteam.presentation.registration.personaldata

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface FinTeamChildPassportView : BaseMvpView {

	/**
	 * SkipStrategy commands reach only a currently attached view and are not kept in view state,
	 * so they are not replayed after the view is recreated.
	 */
	@StateStrategyType(SkipStrategy::class)
	fun updateConfirmView(smsCodeHint: String)

	@StateStrategyType(SkipStrategy::class)
	fun openChildRegistration(child: FinTeamChild)

	@StateStrategyType(SkipStrategy::class)
	fun updateStartView()

	fun enabledButton(enable: Boolean)
}
