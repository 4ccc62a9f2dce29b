/*
 * Forwards a possibly null error to the presenter's setThrowableFriendForContinue instead of
 * setThrowable.
 */
package com.pelvolin.features.autorization.dashboard.presenter

internal class OfferForLpFriendsErrorHandler(
    private val presenter: DashboardPresenter,
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = presenter.setThrowableFriendForContinue(e)
}
