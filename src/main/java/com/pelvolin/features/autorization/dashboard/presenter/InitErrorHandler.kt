/*
 * Routes each error it is given, unchanged, into the presenter's setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class InitErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
