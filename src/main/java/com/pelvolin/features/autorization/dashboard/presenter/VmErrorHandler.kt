/*
 * Forwards each error it is given, as is, to the presenter's setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class VmErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = presenter.setThrowable(e)
}
