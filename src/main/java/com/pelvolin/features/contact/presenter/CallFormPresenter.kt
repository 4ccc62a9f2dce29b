/*
 * Backs a call-request form: it reformats the typed phone number, enables the submit button by
 * length, and on submit cleans the number, stops on a failed code check, or sends it through the
 * injected interactor. All output goes through viewState as formatted text, progress, button
 * state, dialogs or navigation back.
 */
package com.pelvolin.features.contact.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.PhoneUtils
import com.pelvolin.features.contact.CallFormView
import com.pelvolin.features.contact.domain.CallMeInteractor
import com.pelvolin.features.contact.model.CallMeRequestDto
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CallFormPresenter : BaseMvpPresenter<CallFormView>() {

    /**
     * Set by the injection in init; orderCall needs it, or the lateinit access throws.
     */
    @Inject
    lateinit var callMeInteractor: CallMeInteractor

    private var phoneNumber: String = ""

    init {
        BankApplication.getAppComponent().inject(this)
    }

    fun formatPhone(phone: String?) {
        // Skips input equal to the stored value; a null arriving after an empty value still
        // differs, so it is stored as an empty string and an empty formatted value is pushed.
        if (phone != phoneNumber) {
            phoneNumber = phone ?: ""
            viewState.setPhone(PhoneUtils.getFormattedPhone(phoneNumber, maxLength = 9))
        }
    }

    fun orderCall(phone: String?) {
        // Keeps a leading plus here; it is stripped only for the request body, after the code
        // check.
        val phoneToSend: String? = phone?.replace("(", "")?.replace(")", "")?.replace(" ", "")
        // A true result stops the order: the error dialog is shown and no request is made.
        if (PhoneUtils.checkPhoneCodeNumber(phoneToSend ?: "")) {
            viewState.showDialog(
                Dialog().Builder()
                    .setTitle(R.string.error2)
                    .setDescription(R.string.phone_code_error_message)
                    .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
            )
            return
        }
        // Progress shows on subscribe and hides in doFinally, so it clears after success, error or
        // disposal alike.
        addDisposable(callMeInteractor.sendCallRequest(CallMeRequestDto(phoneToSend?.replace("+", "")))
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ response ->
                if (response.errorInfo?.errorText?.isNotEmpty() == true) {
                    // Only a non-empty error text is shown; its non-cancelable dialog leaves the
                    // screen on confirm, and any other response shows nothing.
                    viewState.showDialog(
                        Dialog().Builder()
                            .setTitle(R.string.send_call_order_dialog_title)
                            .setDescription(response.errorInfo.errorText)
                            .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                            .setPositiveClickListener { viewState.backOnStack() }
                            .setCancelable(false)
                    )
                }
            }, { throwable ->
                if (throwable is ErrorResponseException) {
                    // These two codes show their message and leave the screen; other failures go
                    // to setThrowable.
                    if (throwable.errCode == 10157 || throwable.errCode == 10158) {
                        viewState.showDialog(
                            Dialog().Builder()
                                .setTitle(R.string.attention)
                                .setDescription(throwable.errorMessage)
                                .setPositiveButton(R.string.demoDlgPositiveButtonLabel)
                                .setPositiveClickListener { viewState.backOnStack() }
                                .setCancelable(false)
                        )
                    } else {
                        setThrowable(throwable)
                    }
                } else {
                    setThrowable(throwable)
                }
            })
        )
    }

    fun validate(phone: String?) {
        // Enabled only for exactly 19 characters; null disables it.
        viewState.showButton(phone != null && phone.length == 19)
    }
}
