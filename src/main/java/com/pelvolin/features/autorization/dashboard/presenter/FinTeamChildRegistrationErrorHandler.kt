/*
 * Sends every error it receives unchanged on to the dashboard presenter's setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class FinTeamChildRegistrationErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
