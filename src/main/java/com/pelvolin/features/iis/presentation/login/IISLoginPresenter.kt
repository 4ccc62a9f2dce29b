/*
 * Runs a web-based sign-in or confirmation step. On first attach it fetches URL data and has the
 * view load that URL. It then checks each URL the view reports against the stored callback. A
 * cancel callback closes the screen. A callback carrying code and state either starts a login or
 * hands a confirmation request back to the view, depending on the flow. SMS entry, SMS resend and
 * payment-method change reach this presenter through the listener fields below.
 */
package com.pelvolin.features.iis.presentation.login

import android.app.Dialog
import android.content.DialogInterface
import android.net.Uri

import com.pelvolin.core.BankApplication
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.iis.data.IISUrlData
import com.pelvolin.features.iis.data.MsiFlow
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IISLoginPresenter(
    private val isBiometric: Boolean,
    private val msiFlow: MsiFlow
) : BaseIISPresenter<IISLoginView>() {

    /**
     * An SMS code is used only after prepareLogin has created loginDetails. Before that, login
     * does nothing with it.
     */
    override val smsConfirmationListener: ((String?) -> Unit) = {
        login(it)
    }

    override val changeConfirmMethodListener: ((smsConfirmationCode: String, dialog: Dialog) -> Unit) = { smsConfirmationCode, dialog ->
        sendPaymentMethodToServer(smsConfirmationCode, dialog)
    }

    override val resendSmsConfirmMethodListener: (() -> Unit) = {
        resendSms()
    }

    companion object {
        private const val PARAMETER_AUTO_REGISTER = "autoregister"
        private const val PARAMETER_CANCEL = "execute=cancel"
        private const val PARAMETER_CODE = "code"
        private const val PARAMETER_EVENT_ID = "state"
    }

    /**
     * This stays null until getIISUrlData succeeds. Until then, neither branch of handleUrl can
     * match, because callback is null.
     */
    private var iisUrlData: IISUrlData? = null

    private var loginDetails: LoginDetails? = null

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun confirmation() {
        val checkUserRequest = CheckUserRequestDto(eventId, code)
        viewState.returnMsiResult(checkUserRequest)
    }

    private fun loadUrl() {
        addDisposable(
            iisInteractor.getIISUrlData(msiFlow == MsiFlow.AUTH, isBiometric)
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ urlData ->
                    iisUrlData = urlData
                    // An empty string is passed when either the data or its url is null.
                    viewState.loadUrl(iisUrlData?.url ?: "")
                }, {
                    setThrowable(it)
                })
        )
    }

    private fun login(smsCode: String?) {
        loginDetails?.let {
            it.smsCode = smsCode
            performLogin(it)
        }
    }

    private fun prepareLogin() {
        loginDetails = LoginDetails()
            .apply {
                this.code = this@IISLoginPresenter.code
                this.eventId = this@IISLoginPresenter.eventId
                this.isFromMsi = true
                this.isNeedPin = false
            }
        // The first attempt goes out with no SMS code. A later code arrives via
        // smsConfirmationListener and reuses this same details object.
        login(null)
    }

    private fun resendSms() {
        addDisposable(
            smsInteractor.requestSms()
                .subscribe({
                    // Ничего не делаем
                }) { t ->
                    setThrowable(t)
                }
        )
    }

    //region SendPaymentMethod
    private fun sendPaymentMethodToServer(smsConfirmationCode: String, dialog: DialogInterface) {

        addDisposable(
            changePaymentMethodInteractor
                .sendPaymentMethodToServer(smsConfirmationCode, "CODE_WORD")
                .subscribe({
                    // The dialog is dismissed before the alert appears. The main screen and finish
                    // calls run only in the callback passed to the alert.
                    dialog.dismiss()
                    viewState?.showSuccessChangePaymentMethodAlert {
                        viewState?.showMainScreen()
                        viewState.finishScreen()
                    }
                }) {
                    setThrowable(it)
                }
        )
    }
    //endregion SendPaymentMethod

    fun handleUrl(url: String?): Boolean {
        if (iisUrlData?.callback.let { callback ->
                !url.isNullOrEmpty() &&
                        !callback.isNullOrEmpty() &&
                        url!!.contains(callback) &&
                        url.contains(PARAMETER_CANCEL, ignoreCase = true)
            }) {
            viewState.finishScreen()
        } else if (iisUrlData?.callback.let { callback ->
                !url.isNullOrEmpty() &&
                        !callback.isNullOrEmpty() &&
                        url!!.startsWith(callback) &&
                        !url.contains(PARAMETER_AUTO_REGISTER, ignoreCase = true) &&
                        url.contains(PARAMETER_CODE) &&
                        url.contains(PARAMETER_EVENT_ID)
            }) {
            code = Uri.parse(url).getQueryParameter(PARAMETER_CODE)
            eventId = iisUrlData?.eventId
            // Any other flow keeps the stored code and event id but starts nothing, and the method
            // still returns true.
            when (msiFlow) {
                MsiFlow.AUTH -> prepareLogin()
                MsiFlow.CONFIRMATION -> confirmation()
                else -> {
                }
            }
            return true
        }
        return false
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadUrl()
        // The info view is shown only in the AUTH flow, after the URL load has been requested.
        if (MsiFlow.AUTH == msiFlow) {
            viewState.showInfo()
        }
    }

}
