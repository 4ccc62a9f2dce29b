/*
 * Drives a simplified-mode sign-in questionnaire that collects an internet-banking login and
 * password, then logs in and leads the user on to PIN creation. Moving between steps goes through
 * the step setter, which rebuilds the items and the bottom button and then validates. The bottom
 * button opens a forgot-credentials dialog that starts user verification. Every failure is routed
 * to setThrowable. That method either offers SMS confirmation or shows an error whose button goes
 * back. An SMS-confirmation event posted to this presenter also leads to the PIN screen.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.ib_login

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedRegistrationMapper
import com.pelvolin.features.simplified_mode.data.login.SmsLoginConfirmedWrapper
import com.pelvolin.features.start.base.model.TempLoginObject
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor
import com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class SimplifiedRegistrationIBLoginPresenter :
    BaseSimplifiedQuestionnairePresenter<SimplifiedRegistrationIBLoginView>() {

    @Inject
    lateinit var loginInteractor: LoginInteractor

    @Inject
    lateinit var registrationIbLoginInteractor: RegistrationIbLoginInteractor

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    private var stepIndex = 0

    init {
        // Injection runs in the initializer, so the lateinit interactors are set before any method
        // can use them.
        BankApplication.getAppComponent().inject(this)
    }

    private fun showInfo(step: Int) {
        // Only step 0 has a hint. Any other step shows nothing.
        when (step) {
            0 -> viewState.showDialog(
                Dialog().Builder()
                    .setDescription(R.string.simplified_ib_input_hint)
                    .setPositiveButton(R.string.btnContinue)
                    .setOnDismissListener {
                        viewState.focusFirstItem(500)
                    }
            )
        }
    }

    private fun verifyUser(
        model: BaseRegistrationCredentialsViewModel,
        newPhoneNumber: String? = null
    ) {
        viewState.showProgress()
        // A non-null number is stored on the model even when it is empty, but only a non-empty one
        // selects the new-number request.
        if (newPhoneNumber != null)
            model.setPhoneNumber(newPhoneNumber)

        val observable =
            if (!newPhoneNumber.isNullOrEmpty())
                registrationIbLoginInteractor.verifyUserWithNewPhoneNumber(model)
            else registrationIbLoginInteractor.verifyUser(model)

        addDisposable(observable.subscribe({ dto ->
            viewState.hideProgress()
            // With no new number, success moves on to SMS confirmation. With a number, the
            // server's errorText is only shown in a dialog.
            if (newPhoneNumber.isNullOrEmpty())
                viewState.showSmsConfirmation()
            else viewState.showDialog(
                Dialog().Builder().setDescription(dto.errorText)
                    .setPositiveButton(R.string.btnContinue)
            )
        }, { setThrowable(it) }))
    }

    override fun getButtonText(): String = resourceHelper.getString(R.string.btnContinue)


    override fun finish() {
        // The safe casts give null when an item is missing or not a String, and LoginDetails
        // receives that null.
        val login = getItemValue("login") as? String
        val password = getItemValue("password") as? String

        val loginDetails = LoginDetails(login, password)

        viewState.showProgress()

        // Login runs in two stages: the first call yields a TempLoginObject, which feeds the
        // second call along with the simplified product list. Only when that Completable finishes
        // is the PIN prompt shown.
        addDisposable(loginInteractor.combiningLoginObservables(loginDetails)
            .flatMapCompletable { loginObject: TempLoginObject ->
                loginInteractor.combiningLoginObservables(
                    loginObject,
                    BankUtils.simplifiedProductsToRequest, null
                )
            }
            .subscribe({
                viewState.hideProgress()

                // The dialog cannot be cancelled, so the only way out is to create the PIN.
                viewState.showDialog(
                    Dialog.builder()
                        .setCancelable(false)
                        .setDescription(R.string.title_create_simplified_pin_note)
                        .setPositiveButton(R.string.create)
                        .setPositiveClickListener {
                            viewState.showPin(0, GibAuthType.LOGIN_BY_LOGIN_PASSWORD)
                        }
                )
            }, { setThrowable(it) })
        )
    }

    override fun onBottomButtonClick() {
        // Step 0 offers the forgot-login text and any later step the forgot-password text. A
        // non-null repository message replaces either one.
        var forgotText = when (step) {
            0 -> resourceHelper.getString(R.string.forgot_login_description)
            else -> resourceHelper.getString(R.string.forgot_password_description)
        }
        val description = repositoryProvider.registrationRepository?.ibLoginForgotCredentialsMsg
        if (description != null)
            forgotText = description
        // Each click builds a fresh view model, and both buttons share it. Continue verifies
        // normally, while the neutral button passes a non-empty number and so takes the new-number
        // path.
        val registrationIbLoginViewModel = RegistrationIbLoginViewModel()
        viewState.showDialog(
            Dialog.builder()
                .setDescription(forgotText)
                .setPositiveButton(R.string.btnContinue)
                .setNeutralButton(R.string.send_code_to_another_number)
                .setPositiveClickListener {
                    verifyUser(registrationIbLoginViewModel)
                }
                .setNeutralClickListener {
                    verifyUser(registrationIbLoginViewModel, "1")
                }
        )
    }

    override val backText: String get() {
        return when (step) {
            0 -> resourceHelper.getString(R.string.forgot_login_question)
            else -> resourceHelper.getString(R.string.forgot_password_question)
        }
    }

    override fun onConfirmButtonClick() {
        next()
    }

    @Subscribe
    fun onSmsLoginConfirmed(wrapper: SmsLoginConfirmedWrapper) {
        // The PIN screen opens 700 ms later on the main looper, whatever thread delivered the
        // event.
        Handler(Looper.getMainLooper()).postDelayed({
            viewState.showPin(0, GibAuthType.LOGIN_BY_LOGIN_PASSWORD)
        }, 700)
    }

    override fun init() {
        super.init()
        // The questionnaire has to be set before step is assigned, because the setter clamps
        // against its step count. Assigning 0 while stepIndex is still 0 also shows the step-0
        // hint.
        questionnaire = (SimplifiedRegistrationMapper.getIBLoginInput(resourceHelper))
        step = 0
    }

    override var step: Int
        get() = stepIndex
        set(step) {
        // The hint fires only when the step does not go backward. Going from 1 back to 0 skips it,
        // while starting at 0 from 0 shows it.
        if (stepIndex <= step)
            showInfo(step)

        stepIndex = when {
            // An out-of-range step resets to 0. With two steps, step 2 becomes 0, and a null
            // questionnaire clamps every step to 0.
            step < 0 || step >= questionnaire?.steps.orEmpty().size -> 0
            else -> step
        }

        viewState.setItems(getItems())
        viewState.focusFirstItem(500)
        viewState.setBottomButton(backText, showBottomButton)
        validate()
    }

    override fun setThrowable(throwable: Throwable?) {
        viewState.hideProgress()
        val btnText = R.string.btnContinue
        // SMS-required errors use the exception's message, falling back to a resource text when it
        // is null or empty.
        if (throwable is NeedSmsConfirmationException) {
            val errorText =
                if (!throwable.message.isNullOrEmpty()) throwable.message
                else resourceHelper.getString(R.string.udid_sms_incorrect_error)
            viewState.showDialog(
                Dialog.builder()
                    .setDescription(errorText)
                    .setPositiveButton(btnText)
                    .setPositiveClickListener {
                        // Login and password are read when the button is clicked, not when the
                        // error arrives.
                        val login = getItemValue("login") as? String
                        val password = getItemValue("password") as? String

                        viewState.showSmsLoginConfirm(login, password)
                    }
            )
        } else {
            val attentionText = resourceHelper.getString(R.string.attention)!!
            var errorText = getErrorMessage2(throwable)!!

            // Drop the leading "attention" title from the message
            when {
                // replaceFirst strips only the first occurrence, and only when the message starts
                // with it.
                errorText.startsWith(attentionText) -> errorText = errorText.replaceFirst(attentionText, "")
            }
            viewState?.showDialog(
                Dialog.builder()
                    .setDescription(errorText)
                    .setPositiveButton(btnText)
                    .setPositiveClickListener {
                        // All other errors send the user back once they continue.
                        onBack()
                    }
                    .setSimplifiedMode()
                    .setIsBottom()
                    .setBottomFullHeight()
            )
        }
    }
}
