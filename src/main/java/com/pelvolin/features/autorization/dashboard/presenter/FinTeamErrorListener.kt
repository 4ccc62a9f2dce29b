/*
 * Failure callback that forwards any Throwable to the dashboard presenter via setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

class FinTeamErrorListener(private val presenter: DashboardPresenter) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) = presenter.setThrowable(it)
}
