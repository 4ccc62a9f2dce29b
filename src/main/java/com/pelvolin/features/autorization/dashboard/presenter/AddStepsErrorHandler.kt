/*
 * Passes every error it receives straight to the dashboard presenter's setThrowable, adding
 * nothing.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class AddStepsErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = presenter.setThrowable(it)
}
