/*
 * Forwards every error it receives unchanged to the presenter's setThrowable method.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class ChangeViewTypeErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
