/*
 * Drives a screen for switching between code-word and biometric payment confirmation. On first
 * attach it loads the stored method and shows the matching option; the setter methods only change
 * the local selection. changePaymentMethod re-reads the stored method and, if it differs from the
 * selection, requests an SMS and opens a dialog that submits the code and selection to the server.
 * Every subscription goes through addDisposable, and every error goes to setThrowable.
 */
package com.pelvolin.features.settings.presenter

import android.content.DialogInterface

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.features.confirmation.domain.SmsInteractor
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor
import com.pelvolin.features.settings.interfaces.ChangePaymentMethodView
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ChangePaymentMethodPresenter : BaseMvpPresenter<ChangePaymentMethodView>() {

    @Inject lateinit var changePaymentMethodInteractor: ChangePaymentMethodInteractor

    init {
        // Injection runs at construction, so changePaymentMethodInteractor is set before
        // onFirstViewAttach uses it.
        BankApplication.getAppComponent().inject(this)
    }

    private val smsInteractor = SmsInteractor()

    /**
     * Local selection, starting as code word until the stored value arrives; it is compared with
     * the stored method and sent to the server on confirmation.
     */
    private var currentPaymentMethod = "CODE_WORD"

    private fun init() {
        addDisposable(changePaymentMethodInteractor
                .getPaymentMethodFromUserDate()
                .subscribe(
                        { paymentMethod ->
                            currentPaymentMethod = paymentMethod
                            // Any other stored value, such as SMS, updates the selection but shows
                            // neither option.
                            if (paymentMethod == "CODE_WORD") {
                                viewState.showMobilKeyPaymentMethod()
                            } else if (paymentMethod == "BIOMETRICS") {
                                viewState.showBiometricPaymentMethod()
                            }
                        },
                        {
                            setThrowable(it)
                        }))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        init()
    }

    fun setBiometricPaymentMethod() {
        currentPaymentMethod = "BIOMETRICS"
        viewState.showBiometricPaymentMethod()
    }

    fun setMobilKeyPaymentMethod() {
        currentPaymentMethod = "CODE_WORD"
        viewState.showMobilKeyPaymentMethod()
    }

    /**
     * Success is ignored, so the open dialog stays as it is; only failures are reported.
     */
    internal fun resendSms() {
        addDisposable(smsInteractor
                .requestSms()
                .subscribe(
                        {
                        },
                        {
                            setThrowable(it)
                        }))
    }

    /**
     * Called from the SMS dialog; on success it closes the dialog and keyboards, then shows an
     * alert whose callback closes the screen.
     */
    internal fun sendPaymentMethodToServer(dialog: DialogInterface, sms: String) {
        addDisposable(changePaymentMethodInteractor
                .sendPaymentMethodToServer(sms, currentPaymentMethod)
                .subscribe(
                        {
                            dialog.dismiss()
                            viewState.hideKeyboards()
                            viewState.showSuccessChangePaymentMethodAlert{
                                viewState.closeScreen()
                            }
                        },
                        {
                            setThrowable(it)
                        }))
    }

    private fun showSmsRequestAlert() {
        addDisposable(smsInteractor
                .requestSms()
                .subscribe(
                        {
                            // The dialog opens only after the SMS request succeeds, showing the
                            // user's masked phone number and wiring submit and resend.
                            viewState.showSmsRequestAlert(
                                    FormatUtils.formatMaskedPhoneNumberForSms(userRepository.getClUser().getPhoneNumber(),false),
                                    { dialog, sms ->
                                        sendPaymentMethodToServer(dialog, sms)
                                    },
                                    {
                                        resendSms()
                                    })
                        },
                        {
                            setThrowable(it)
                        }))
    }

    fun changePaymentMethod() {
        addDisposable(changePaymentMethodInteractor
                .getPaymentMethodFromUserDate()
                .subscribe(
                        { paymentMethod ->
                            if (paymentMethod != currentPaymentMethod) {
                                showSmsRequestAlert()
                            }

                        },
                        {
                            setThrowable(it)
                        }))

    }
}
