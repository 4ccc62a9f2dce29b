/*
 * Hands each error, unchanged, to the dashboard presenter's setThrowable method.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class CreditAttrsErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
