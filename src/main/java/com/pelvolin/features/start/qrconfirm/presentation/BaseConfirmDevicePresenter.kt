/*
 * Runs the device-confirmation step of login and finishes the sign-in once the server accepts it.
 * onLogin builds a LoginRequestDto from the model and device info and sends it. Depending on its
 * flags, it then opens or refreshes a QR code, or passes the session token to getClient, which
 * feeds loginWithPinScreen. That last step leads to PIN creation or the dashboard. If the user
 * entity has isMsi set and its code word is "BIOMETRICS", it first requests an SMS and shows a
 * dialog for switching the confirmation method to a code word. That dialog shares confirmationData
 * and confirmationDialogField with its button handlers.
 */
package com.pelvolin.features.start.qrconfirm.presentation

import android.content.DialogInterface
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.afterTextChange
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor
import com.pelvolin.features.confirmation.domain.SmsInteractor
import com.pelvolin.features.pushtoken.MessagingTokenManagerImpl
import com.pelvolin.features.settings.domain.ChangePaymentMethodInteractor
import com.pelvolin.features.sms.SmsListener
import com.pelvolin.features.start.base.model.TempLoginObject
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.data.dto.LoginTempDTO
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.pelvolin.features.start.qrconfirm.data.LoginRequestDto
import com.pelvolin.features.start.qrconfirm.domain.ConfirmEntryInteractor
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

/**
 * Subclasses supply showQr. The model is mutable: onLogin writes qrStr into it before opening or
 * refreshing the QR.
 */
abstract class BaseConfirmDevicePresenter<V : BaseConfirmDeviceView>(var model: ConfirmLoginModel) :
        BaseMvpPresenter<V>(), SmsListener {

    @Inject lateinit var interactor: ConfirmEntryInteractor

    @Inject lateinit var loginInteractor: LoginInteractor

    @Inject lateinit var changePaymentMethodInteractor: ChangePaymentMethodInteractor

    @Inject
    lateinit var clearRepositoryDataInteractor: ClearRepositoryDataInteractor

    /**
     * Wraps the SMS input layout of the change-method dialog. It stays null until that dialog's
     * custom view is built, and the text watcher and positive button use it to set or clear the
     * field error.
     */
    private var confirmationDialogField: Lazy<TextInputLayout?>? = null

    /**
     * Mirrors the text typed into the change-method dialog. It is only written by the text
     * watcher, and an empty value stops submission.
     */
    private var confirmationData = ""

    init {
        // Injection runs at construction, so the lateinit interactors above are ready before any
        // method is called.
        BankApplication.getAppComponent().inject(this as BaseConfirmDevicePresenter<BaseConfirmDeviceView>)
    }

    private val smsInteractor = SmsInteractor()

    abstract fun showQr()

    /**
     * Fetches the client for the session token and copies login, password and isFromMsi from the
     * model onto the returned user entity. It then bundles everything into a TempLoginObject and
     * hands it, with the SMS code, to loginWithPinScreen.
     */
    internal fun getClient(sessionToken: String, confirmSms: String) {
        addDisposable(interactor.getClient(sessionToken).subscribe({
            val tmp = LoginTempDTO()
            it.userEntity.password = model.pass
            it.userEntity.login = model.login
            it.userEntity.isMsi = model.isFromMsi

            tmp.clUser = it.userEntity

            val loginDetails = LoginDetails(model.login, model.pass)
            val loginObject = TempLoginObject(
                it.userEntity,
                loginDetails,
                it.userResponseDto,
                tmp,
                it.userAppConfig
            )
            loginWithPinScreen(loginObject, confirmSms)
        }, {
            setThrowable(it)
        }))
    }


    /**
     * The flags are checked in order refreshQr, getQr, recallSms. For example, refreshQr=true with
     * smsConfirmCode="1234" gives type "1" and the code is not sent. Only when all three flags are
     * false is the SMS code set, on the DTO's own confirmationData, and the type is left at the
     * DTO default.
     */
    private fun getLoginRequest(
        refreshQr: Boolean,
        getQr: Boolean,
        smsConfirmCode: String?,
        recallSms: Boolean
    ) = interactor.repositoryProvider.deviceInfoProvider.run {
        return@run LoginRequestDto().apply {
            run {
                if (refreshQr)
                    deviceConfirmationType = "1"
                else if (getQr)
                    deviceConfirmationType = "1"
                else if (recallSms) {
                    deviceConfirmationType = "0"
                } else {
                    confirmationData = smsConfirmCode
                }
            }
            // code and eventId are sent only for the isFromMsi flow.
            if (model.isFromMsi) {
                code = model.code
                eventId = model.eventId
            }
            login = model.login
            password = model.pass
            // this@run picks the deviceInfoProvider receiver. Inside apply, an unqualified
            // deviceUDID would resolve to the DTO's own property and assign it to itself.
            deviceUDID = this@run.deviceUDID
            applicID = this@run.applicationID
            platform = this@run.platform
            clientKind = this@run.clientKind
            platformVersion = this@run.platformVersion
            browser = this@run.browser
            browserVersion = this@run.browserVersion
            // The cookie and push token are read each time a request is built, so a repeated call
            // picks up their current values.
            gibCookie = BankApplication.getValueCookies()
            pushId = MessagingTokenManagerImpl.getToken()
        }
    }

    /**
     * Runs the combined login calls with the default product list. On success it reads the
     * now-populated userDataProvider to choose the next screen.
     */
    private fun loginWithPinScreen(loginObject: TempLoginObject, sms: String?) {
        addDisposable(loginInteractor.combiningLoginObservables(loginObject, BankUtils.defaultProductsToRequest,sms)
            .subscribe({
            viewState.hideProgress()
            val isMsiUser =
                loginInteractor.repositoryProvider.userDataProvider.userEntity.isMsi
            val userHaveBiometricCodeWord =
                loginInteractor.repositoryProvider.userDataProvider.userEntity.serviceConfirmation.codeWord == "BIOMETRICS"

            // Only users with isMsi set and code word "BIOMETRICS" are diverted to the
            // change-method dialog. Everyone else goes to PIN creation or the dashboard.
            if (isMsiUser && userHaveBiometricCodeWord) {
                val phone =
                    loginInteractor.repositoryProvider.userDataProvider.userEntity.phoneNumber
                showDlgChangeConfirmMethodToCodeWord(phone)
            } else {

                if (model.needCreatePin) {
                    viewState.goToPinScreenTypeStart(GibAuthType.LOGIN_BY_LOGIN_PASSWORD)
                } else {
                    viewState.goToDashboard()
                }
            }
        }, {
            setThrowable(it)
        })
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

     /**
      * Exactly one mode is meant per call. getQr opens the QR screen, refreshQr redraws it, and
      * with neither the call is an SMS confirmation whose success continues into getClient.
      * recallSms only changes the request type.
      */
     fun onLogin(getQr: Boolean=false,
                         smsConfirmCode: String?=null,
                         refreshQr: Boolean = false,
                         recallSms: Boolean = false) {
        viewState.showProgress()
        addDisposable(interactor.login(getLoginRequest(refreshQr, getQr, smsConfirmCode, recallSms), model.isFromMsi)
            .subscribe({
                if (getQr) {
                    viewState.hideProgress()
                    // With getQr, an empty or null QR hides the progress but opens nothing.
                    if (!it.qr.isNullOrEmpty()) {
                        model.qrStr = it.qr ?: ""
                        viewState.openQrScreen(model)
                    }
                } else if (refreshQr) {
                    viewState.hideProgress()
                    // A null QR is stored as "" before showQr is called.
                    model.qrStr = it.qr ?: ""
                    showQr()
                } else {
                    // A null session token or SMS code is passed on as "".
                    getClient(it.sessionToken ?: "", smsConfirmCode ?: "")
                }
            }, { e ->
                viewState.clearSmsCode()
                // The SMS field is cleared for every error. Errors that are not
                // ErrorResponseException go straight to setThrowable without hiding progress here.
                if (e is ErrorResponseException) {
                    viewState.hideProgress()
                    when (e.errCode) {
                        // These three codes show the server message in a dialog. Only 10424 closes
                        // the confirmation screen when Continue is pressed.
                        10025,
                        10421,
                        10424,
                        -> {
                            mvpView.showDialog(
                                Dialog.builder()
                                    .setTitle(R.string.attention)
                                    .setDescription(e.errorMessage)
                                    .setPositiveButton(R.string.btnContinue)
                                    .setPositiveClickListener {
                                        if (e.errCode == 10424) {
                                            viewState.closeConfirmWithoutResult()
                                        }
                                    }
                            )
                        }

                        // Offers to request again by calling onLogin with recallSms=true, which
                        // sends the request with type "0".
                        10401 -> {
                            mvpView.showDialog(
                                Dialog.builder()
                                    .setTitle(R.string.attention)
                                    .setDescription(e.errorMessage)
                                    .setPositiveButton(R.string.request)
                                    .setPositiveClickListener {
                                        onLogin(recallSms = true)
                                    }
                            )
                        }

                        // 10415 only shows a toast and leaves the screen as it is.
                        10415 -> {
                            val message = resourceHelper.getString(R.string.recall_confirm_sms_text)
                            mvpView.showRecallSmsToast(message)
                        }

                        else -> setThrowable(e)
                    }
                } else {
                    setThrowable(e)
                }
            })
        )
    }

    /**
     * Success is ignored; only failures are reported.
     */
    internal fun resendSms() {
        addDisposable( smsInteractor.requestSms().subscribe({}, { setThrowable(it) }))
    }

    /**
     * Sends the typed SMS code with method "CODE_WORD". The dialog is dismissed only on success,
     * so after a failure it stays open for another try.
     */
    internal fun sendPaymentMethodToServer(
        sms: String,
        dialog: DialogInterface?
    ) {
        addDisposable( changePaymentMethodInteractor.sendPaymentMethodToServer(sms, "CODE_WORD")
            .subscribe({
                dialog?.dismiss()
                // Navigation waits for the user to acknowledge the success alert, then goes to the
                // dashboard and finishes this screen.
                viewState?.showSuccessChangePaymentMethodAlert {
                    viewState?.goToDashboard()
                    viewState.finishScreen()
                }
            }, {
                setThrowable(it)
            })
        )
    }

    /**
     * The dialog appears only after the SMS request succeeds. Its builder-level positive listener
     * is empty and setDismissOnPositive is false, so the buttons in the custom layout handle the
     * actions.
     */
    private fun showDlgChangeConfirmMethodToCodeWord(
        phoneNumber: String
    ) {
        addDisposable(smsInteractor.requestSms().subscribe({
            viewState.showDialog(
                Dialog.builder()
                    .setDismissOnPositive(false)
                    .setPositiveButton(R.string.btn_positive_sms_alert)
                    .setPositiveClickListener {
                    }
                    .setNegativeButton(R.string.btn_negative_sms_alert)
                    .setLayoutId(R.layout.dlg_change_confirm_method)
                    .setCancelable(false)
                    .addCustomViewParams { view, dialog ->
                        confirmationDialogField =
                            lazyOf<TextInputLayout?>(view?.findViewById(R.id.tilSms))
                        // All lookups use safe calls, so a layout missing one of these ids just
                        // skips that wiring.
                        val dlgEditText = view?.findViewById<TextInputEditText>(R.id.dlgEditText)
                        val positiveBtnHorizontal =
                            view?.findViewById<Button>(R.id.positiveBtnHorizontal)
                        val negativeBtnHorizontal =
                            view?.findViewById<Button>(R.id.negativeBtnHorizontal)
                        dlgEditText?.hint = resourceHelper.getString(R.string.hint_sms_alert)

                        // Each edit clears any shown error and stores the latest text for the
                        // positive button to submit.
                        dlgEditText?.afterTextChange {
                            confirmationDialogField?.value?.error = null
                            confirmationData = it.toString()
                        }

                        val describeLabel =
                            view?.findViewById<TextView>(R.id.dlgEditDescriptionLabel)
                        // The description shows the phone number masked by FormatUtils.
                        describeLabel?.text =
                            resourceHelper.getString(
                                R.string.describe_dlg_change_confirm_method,
                                FormatUtils.formatMaskedPhoneNumberForSms(phoneNumber, false)
                            )


                        // The icon sends a fresh SMS without rebuilding the dialog.
                        view?.findViewById<ImageView>(R.id.sendSmsBtn)?.setOnClickListener {
                            resendSms()
                        }

                        // An empty field shows an inline error instead of calling the server.
                        positiveBtnHorizontal?.setOnClickListener {
                            if (confirmationData.isNotEmpty()) {
                                sendPaymentMethodToServer(confirmationData, dialog)
                            } else
                                confirmationDialogField?.value?.error =
                                    resourceHelper.getString(R.string.error_empty_field)
                        }
                        // Returns to the login screen. The dialog is not cancelable, so this
                        // button and a successful submit are the only ways out.
                        negativeBtnHorizontal?.setOnClickListener {
                            viewState.showLoginScreen()
                        }
                    }
            )
        },
            {
                setThrowable(it)
            })
        )
    }
}
