/*
 * Drives the screen for joining the friends program and opening its offer PDF. Setting urlService
 * in init makes onFirstViewAttach run the base presenter's checkPaymentMethod, and
 * onPaymentMethodChecked passes the resulting method to the view. init() downloads the offer,
 * saves it as a file and then loads the PDF data for display. joinFriendsLp submits a password and
 * shows a success dialog. Every stream is registered with addDisposable, and errors go to
 * setThrowable.
 */
package com.pelvolin.features.lp_friends

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.credit.OpenFileUtils
import com.pelvolin.features.lp_friends.interactor.FriendsLPInteractor
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class JoinLPFriendsPresenter : BaseMvpPresenter<JoinLPFriendsView>() {

    @Inject
    lateinit var friendsInteractor: FriendsLPInteractor

    init {
        // Injection must run before any method uses friendsInteractor, and urlService is set here
        // so the check in onFirstViewAttach passes.
        BankApplication.getAppComponent().inject(this)
        urlService = "friend/openFriendsAccount"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (urlService != null) checkPaymentMethod()
    }

    private fun openPDF() {
        addDisposable(
            friendsInteractor.getPDF()
                .subscribe({
                    viewState.setDataPDF(it)
                    // This hides the progress indicator that init() showed, once the PDF data has
                    // reached the view.
                    viewState.hideProgress()
                }, this::setThrowable)
        )
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun init() {
        viewState.showProgress()
        addDisposable(
            friendsInteractor.getOffer()
                .subscribe({
                    if (it != null) {
                        // The file is saved before openPDF() is called, so the PDF is requested
                        // only after saving finishes.
                        OpenFileUtils.saveToFile(resourceHelper.context, it, "friends_lp_offer.pdf")
                        openPDF()
                    }
                }, this::setThrowable)
        )
    }

    fun joinFriendsLp(pass: String) {
        viewState?.showProgress()

        addDisposable(
            friendsInteractor.join(pass).subscribe({
                viewState?.hideProgress()

                viewState?.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.congratulations)
                        .setImage(R.drawable.congratulation)
                        .setDescription(R.string.friends_lp_join_success)
                        .setPositiveButton(R.string.btnContinue_caps)
                        .setPositiveClickListener {
                            // The update event is posted before back(), so the dashboard can
                            // reload card data after the join.
                            bus.post(UpdateCardForDashboard())
                            viewState?.back()
                        }
                        .setCancelable(false)
                )

            }, this::setThrowable)
        )
    }
}
