/*
 * Turns IIS login results and failures into screen changes and SMS dialogs. performLogin chains
 * two login calls. On success it stores the user's cif, session token and IIS auth type on
 * BankApplication. It then either routes to the pin or main screen or, for MSI users confirmed by
 * biometrics, requests an SMS and opens a dialog to switch to a code word. handleError marks the
 * SMS field, opens the SMS confirmation dialog, or maps the server error code to a dialog, a form
 * or the base handler. Both dialogs share confirmationData and the field and dialog holders, and
 * subclasses supply the button behaviour through the overridable listeners.
 */
package com.pelvolin.features.iis.presentation.base

import android.app.Dialog
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.confirmation.domain.SmsInteractor
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.data.toIISErrorCode
import com.pelvolin.features.iis.domain.IISInteractor
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

 /**
  * code and eventId are passed on to viewState.showForm when the server reports
  * IIS_USER_NOT_REGISTERED.
  */
 abstract class  BaseIISPresenter<V : BaseIISView>(
    var code: String? = null,
    var eventId: String? = null,
    var errorCode: IISErrorCode? = null
) : BaseQuestionnairePresenter<V>() {

    /**
     * Created directly rather than injected, and used here only to request the SMS before the
     * change-method dialog.
     */
    val smsInteractor = SmsInteractor()

    /**
     * Holds the input layout of whichever dialog was built last, so handleError can show a
     * wrong-code message on it; while it is null or empty, such errors show nowhere.
     */
    var confirmationDialogField: Lazy<TextInputLayout?>? = null

    /**
     * Set by the SMS confirmation dialog and dismissed once login succeeds.
     */
    var confirmationDialog: Lazy<Dialog?>? = null

    /**
     * Assigned when the change-method dialog is built, then handed to changeConfirmMethodListener
     * and dismissed on login success.
     */
    private var changeConfirmationMethodDialog: Dialog? =null

    /**
     * Latest text typed into the open dialog, updated on every text change and reset to null
     * whenever a dialog is built, so input from an earlier dialog is not resent.
     */
    var confirmationData: String? = null

    /**
     * All three listeners are null here, and a subclass must override them, otherwise the matching
     * buttons do nothing.
     */
    open val changeConfirmMethodListener: ((confirmationData: String, dialog: Dialog) -> Unit)? = null

    open val smsConfirmationListener: ((String?) -> Unit)? = null

    open val resendSmsConfirmMethodListener: (() -> Unit)? = null

    @Inject
    lateinit var iisInteractor: IISInteractor

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var changePaymentMethodInteractor: ChangePaymentMethodInteractor

    /**
     * Opens the dialog only after the SMS request succeeds; a failed request goes to setThrowable
     * and no dialog appears.
     */
    private fun showDlgChangeConfirmMethodToCodeWord(phoneNumber: String) {
        addDisposable(
            smsInteractor.requestSms().subscribe({

                viewState.showDialog(
                    com.pelvolin.core.ui.dialogs.Dialog.builder()
                        .setDismissOnPositive(false)
                        .setPositiveButton(R.string.btn_positive_sms_alert)
                        .setPositiveClickListener {

                        }
                        .setNegativeButton(R.string.btn_negative_sms_alert)
                        .setLayoutId(R.layout.dlg_change_confirm_method)
                        .setCancelable(false)
                        .addCustomViewParams { rootView, dialog ->
                            changeConfirmationMethodDialog = dialog
                            // Clears input left over from any earlier dialog before the new field
                            // is wired.
                            confirmationData = null
                            confirmationDialogField =
                                lazyOf(rootView?.findViewById<TextInputLayout>(R.id.tilSms))
                            val editText: TextInputEditText? =
                                rootView?.findViewById(R.id.dlgEditText)
                            val btnPositive: Button? =
                                rootView?.findViewById(R.id.positiveBtnHorizontal)
                            val btnNegative: Button? =
                                rootView?.findViewById(R.id.negativeBtnHorizontal)
                            editText?.hint = resourceHelper.getString(R.string.hint_sms_alert)
                            editText?.run {
                                // Typing clears any shown error, so a wrong-code message
                                // disappears as soon as the user edits the code.
                                afterTextChange {
                                    confirmationDialogField?.value?.error = null
                                    confirmationData = it.toString()
                                }
                            }
                            val describeLabel =
                                rootView?.findViewById<TextView>(R.id.dlgEditDescriptionLabel)
                            // The description embeds the phone number masked by
                            // FormatUtils.formatMaskedPhoneNumberForSms with false as its second
                            // argument.
                            describeLabel?.text = resourceHelper.getString(
                                R.string.describe_dlg_change_confirm_method,
                                FormatUtils.formatMaskedPhoneNumberForSms(
                                    phoneNumber,
                                    false
                                )
                            )
                            // The resend icon only calls the subclass hook, which requests a new
                            // code without validating the field.
                            rootView?.findViewById<ImageView?>(R.id.sendSmsBtn)?.run {
                                setOnClickListener {
                                    resendSmsConfirmMethodListener?.invoke()
                                }
                            }
                            // An empty field shows error_empty_field instead of calling the
                            // listener; the dialog reference passed on was set when this view was
                            // built.
                            btnPositive?.setOnClickListener {
                                if (!confirmationData.isNullOrEmpty()) {
                                    changeConfirmMethodListener?.invoke(
                                        confirmationData!!,
                                        changeConfirmationMethodDialog!!
                                    )
                                } else {
                                    confirmationDialogField?.value?.error =
                                        resourceHelper.getString(R.string.error_empty_field)
                                }
                            }
                            // Cancelling finishes the whole screen, not just the dialog, since the
                            // user cannot go on without changing the method.
                            btnNegative?.setOnClickListener {
                                viewState.finishScreen()
                            }
                        }
                )
            }, { throwable ->
                setThrowable(throwable)
            })
        )
    }



    /**
     * Resets the shared state to empty holders before building, so nothing refers to a previous
     * dialog until this one's views exist.
     */
    private fun showSmsConfirmation(message: String) {
        confirmationData = null
        confirmationDialogField = lazyOf(null)
        confirmationDialog = lazyOf(null)
        viewState.showDialog(
            com.pelvolin.core.ui.dialogs.Dialog.builder()
                .setDismissOnPositive(false)
                .setPositiveButton(R.string.btn_positive_sms_alert)
                .setPositiveClickListener {

                }
                .setNegativeButton(R.string.btn_negative_sms_alert)
                .setLayoutId(R.layout.dlg_confirm_udid)
                .addCustomViewParams { rootView, dialog ->
                    confirmationDialog = lazyOf(dialog)
                    confirmationDialogField =
                        lazyOf(rootView?.findViewById<TextInputLayout>(R.id.tilSms))
                    val editText: TextInputEditText? = rootView?.findViewById(R.id.dlgEditText)
                    val btnPositive: Button? = rootView?.findViewById(R.id.positiveBtnHorizontal)
                    editText?.hint = resourceHelper.getString(R.string.hint_sms_alert)
                    editText?.run {
                        afterTextChange {
                            confirmationDialogField?.value?.error = null
                            confirmationData = it.toString()
                        }
                    }
                    val describeLabel =
                        rootView?.findViewById<TextView>(R.id.dlgEditDescriptionLabel)
                    // The message comes from the exception's error title, supplied by handleError.
                    describeLabel?.text = message
                    // Unlike the positive button, the resend icon passes confirmationData even
                    // when it is null or empty.
                    rootView?.findViewById<ImageView?>(R.id.sendSmsBtn)?.run {
                        setOnClickListener {
                            smsConfirmationListener?.invoke(confirmationData)
                        }
                    }
                    btnPositive?.setOnClickListener {
                        if (!confirmationData.isNullOrEmpty()) {
                            smsConfirmationListener?.invoke(confirmationData)
                        } else {
                            confirmationDialogField?.value?.error =
                                resourceHelper.getString(R.string.error_empty_field)
                        }
                    }
                }
        )
    }

    /**
     * Always hides progress first, because both performLogin and subclass calls show it before the
     * request.
     */
    open fun handleError(throwable: Throwable) {
        viewState.hideProgress()
        if (throwable is NeedSmsConfirmationException) {
            // A wrong code keeps the current dialog open and marks its field, using the server
            // message when present, else udid_sms_incorrect_error.
            if (throwable.isIncorrectInputedCode()) {
                confirmationDialogField?.value?.error = if (throwable.message.isNullOrEmpty()) {
                    resourceHelper.getString(R.string.udid_sms_incorrect_error)
                } else {
                    throwable.message
                }
            } else {
                // Any other SMS requirement opens a fresh confirmation dialog titled by the
                // server.
                showSmsConfirmation(throwable.getErrTitle())
            }
        } else {
            // Non-ErrorResponseException failures give null here and fall through to the else
            // branch.
            val errorCodeConverted = (throwable as? ErrorResponseException)?.run { getErrCode().toIISErrorCode }
            when (errorCodeConverted) {
                // Registration and session errors only show a message dialog and leave the screen
                // open.
                IISErrorCode.IIS_LOGIN_HAS_BEEN_TAKEN_REGISTRATION,
                IISErrorCode.IIS_INVALID_PASSWORD_REGISTRATION,
                IISErrorCode.IIS_INVALID_LOGIN_REGISTRATION,
                IISErrorCode.IIS_SESSION_NOT_FOUND -> {
                    viewState.showDlgMsg(getErrorMessage2(throwable))
                }
                // Here the error dialog's callback finishes the screen once the user dismisses it.
                IISErrorCode.IIS_SHOULD_DEFAULT_REGISTER->{
                    viewState.showError(getErrorMessage2(throwable),
                        { viewState.finishScreen() })
                }
                IISErrorCode.IIS_USER_NOT_REGISTERED -> {
                    // An unregistered user is sent to the form with the stored code, eventId and
                    // the matched error code.
                    viewState.showForm(code, eventId, errorCodeConverted)
                }
                else -> {
                    // Every other case, including a null converted code, goes to the base
                    // presenter's generic handling.
                    super.setThrowable(throwable)
                }
            }
        }
    }

    /**
     * Captures login, password and isNeedPin up front so both result branches can use them after
     * the chain completes.
     */
    protected open fun performLogin(loginDetails: LoginDetails) {
        val login = loginDetails.login
        val password = loginDetails.password
        val isPinNeeded = loginDetails.isNeedPin
        viewState.showProgress()
        // The first call's result is fed into a second combiningLoginObservables call with
        // BankUtils.defaultProductsToRequest and null, and the chain completes only when that
        // second call does.
        addDisposable(loginInteractor
            .combiningLoginObservables(loginDetails)
            .flatMapCompletable {
                loginInteractor
                    .combiningLoginObservables(
                        it,
                        BankUtils.defaultProductsToRequest,
                        null
                    )
            }
            .subscribe({
                // Closes whichever confirmation dialog led to this login; either may be null.
                confirmationDialog?.value?.dismiss()
                changeConfirmationMethodDialog?.dismiss()
                viewState.hideProgress()
                // The cif and session token are read from the user entity that the login chain
                // left in the repository provider.
                BankApplication.setLogin(
                    loginInteractor
                        .getRepositoryProvider()
                        .getUserDataProvider()
                        .getUserEntity()
                        .getCif()
                )
                BankApplication.setSession(
                    loginInteractor
                        .getRepositoryProvider()
                        .getUserDataProvider()
                        .getUserEntity()
                        .getSessionToken()
                )
                BankApplication.setAuthType(GibAuthType.LOGIN_BY_IIS.code)
                val isMSi =
                    loginInteractor.getRepositoryProvider().getUserDataProvider().getUserEntity()
                        .isMsi
                // Biometric confirmation is detected only by the exact string BIOMETRICS in the
                // code word setting.
                val isCodeWordBiometrics =
                    loginInteractor.getRepositoryProvider().getUserDataProvider().getUserEntity()
                        .serviceConfirmation.codeWord == "BIOMETRICS"
                // MSI users confirmed by biometrics are asked to switch to a code word first
                if (isMSi && isCodeWordBiometrics) {
                    val phoneNumber =
                        loginInteractor.getRepositoryProvider().getUserDataProvider().getUserEntity()
                            .phoneNumber
                    // In this branch the screen is not finished; the change-method dialog takes
                    // over, and its cancel button finishes the screen.
                    showDlgChangeConfirmMethodToCodeWord(phoneNumber)
                } else {
                    // The pin screen gets 0 plus the captured login and password; otherwise the
                    // main screen opens directly.
                    if (isPinNeeded) {
                        viewState?.showPin(0, login, password)
                    } else {
                        viewState?.showMainScreen()
                    }
                    // Finishes the login screen after routing, on both the pin and main-screen
                    // paths.
                    viewState.finishScreen()
                }
            }, { throwable: Throwable? ->
                if (throwable is NeedSmsConfirmationException) {
                    // An SMS requirement during login opens a separate confirmation screen instead
                    // of the in-place dialog.
                    viewState.hideProgress()
                    // The model carries the credentials, server message, code, eventId, IIS auth
                    // type and pin flag so the confirmation screen can resume the same login.
                    val confirmLoginModel = ConfirmLoginModel(
                        loginDetails.login,
                        loginDetails.password,
                        throwable.getErrorMessage(),
                        null,
                        loginDetails.code,
                        loginDetails.eventId,
                        true,
                        GibAuthType.LOGIN_BY_IIS.code, isPinNeeded
                    )
                    viewState.openConfirmMethodScreen(confirmLoginModel)
                } else {
                    // All other failures reuse handleError.
                    handleError(throwable!!)
                }
            })
        )
    }

    /**
     * Left without action; screens here close through viewState.finishScreen instead.
     */
    override fun finish() {

    }
}
