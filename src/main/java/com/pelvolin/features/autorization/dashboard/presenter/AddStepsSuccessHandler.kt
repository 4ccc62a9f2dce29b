/*
 * Handles a StepsSportResponseDTO. It records currentDate as the user's last sport upload. If the
 * response carries points, it stores the count in the user's notifyFitModel, marks that model to
 * be shown and asks the presenter to show the sport card notification.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.core.utils.getIntFromServer
import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.google_fit.model.StepsSportResponseDTO

internal class AddStepsSuccessHandler(
    private val user: UserEntity?,
    private val currentDate: Long,
    private val presenter: DashboardPresenter,
) : (StepsSportResponseDTO) -> Unit {
    override fun invoke(dto: StepsSportResponseDTO) {
        // This runs before the points check, so the date is stored even when totalPoints is null.
        user?.setLastUploadSportActivity(currentDate.toString())
        // The block runs only when totalPoints and its converted value are both non-null.
        dto.totalPoints?.getIntFromServer()?.also { count ->
            user?.notifyFitModel?.setCount(count)
            user?.notifyFitModel?.setShow(true)
            // This runs even when user is null, because only the model updates are skipped in that
            // case.
            presenter.showSportCardNotification()
        }
    }
}
