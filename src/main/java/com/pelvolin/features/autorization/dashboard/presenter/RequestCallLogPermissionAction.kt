/*
 * Deferred action that asks the dashboard view to request the call-log permissions given at
 * construction.
 */
package com.pelvolin.features.autorization.dashboard.presenter

class RequestCallLogPermissionAction(
        private val presenter: DashboardPresenter,
        private val listPermissions: List<String>
) : Function0<Unit> {

    override fun invoke() {
        presenter.viewState?.requestListPermissionCallLog(listPermissions)
    }
}
