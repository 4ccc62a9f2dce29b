/*
 * Error callback for the pop-up request that forwards the Throwable to the dashboard presenter's
 * setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

class PopUpErrorListener(
        private val presenter: DashboardPresenter
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) = presenter.setThrowable(it)


}
