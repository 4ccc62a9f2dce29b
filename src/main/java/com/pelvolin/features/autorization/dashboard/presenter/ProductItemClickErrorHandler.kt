/*
 * Passes each error it receives unchanged into the presenter's setThrowable method.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class ProductItemClickErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
