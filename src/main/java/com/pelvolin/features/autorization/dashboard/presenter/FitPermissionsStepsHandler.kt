/*
 * Passes a received list of step requests to the presenter's addSteps, together with the stored
 * user and currentDate.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.google_fit.model.StepsSportRequestDTO

internal class FitPermissionsStepsHandler(
    private val presenter: DashboardPresenter,
    private val user: UserEntity?,
    private val currentDate: Long,
) : (List<StepsSportRequestDTO>) -> Unit {
    /**
     * user must be non-null when this runs, or the !! throws NullPointerException.
     */
    override fun invoke(it: List<StepsSportRequestDTO>) = presenter.addSteps(user!!, it, currentDate)
}
