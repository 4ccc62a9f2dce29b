/*
 * Runs a passport-style registration questionnaire on top of the base questionnaire presenter,
 * where the step property drives which items, hint dialog and bottom button the view shows. Moving
 * forward through steps shows a hint dialog. finish() then reads the "identification_number" and
 * "code_word" answers, hands them to the interactor and requests user data. The resulting dialog
 * leads to verifyUser, either with the current phone or through the new-number request. Errors
 * from these streams go through setThrowable, which maps known error codes to dialogs or
 * navigation; several branches reset step to 0, re-running the step setter.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.passport

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorMessageFactory
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedRegistrationMapper
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedRegistrationPassportPresenter : BaseSimplifiedQuestionnairePresenter<SimplifiedRegistrationPassportView>() {

    @Inject
    lateinit var registrationPassportInteractor: RegistrationIdentificationNumberInteractor

    /**
     * Backing value for step; the setter compares against it before overwriting it, so it always
     * holds the previous step during that comparison.
     */
    private var currentStep: Int = 0

    init {
        // Injection runs at construction, so registrationPassportInteractor is set before any
        // method below can use it.
        BankApplication.getAppComponent().inject(this)

    }

    /**
     * Steps other than 0 and 1 still get a dialog, just with an empty description; dismissing it
     * refocuses the first item after 500.
     */
    private fun showInfo(step: Int) {
        val description = when (step) {
            0 -> resourceHelper.getString(R.string.simplified_passport_input_hint)
            1 -> resourceHelper.getString(R.string.simplified_code_word_input_hint)
            else -> ""
        }
        viewState.showDialog(Dialog().Builder()
                .setDescription(description)
                .setPositiveButton(R.string.btnContinue)
                .setOnDismissListener { viewState.focusFirstItem(500) }
        )
    }

    /**
     * Chooses the request by newPhoneNumber: null or empty leads to SMS confirmation, any other
     * text to the new-number request, whose returned errorText is shown.
     */
    fun verifyUser(model: BaseRegistrationCredentialsViewModel, newPhoneNumber: String? = null) {
        viewState.showProgress()
        newPhoneNumber?.let {
            model.setPhoneNumber(it)
        }
        // For null, null != false is true; for "", true != false is true; only a non-empty string
        // like "1" gives false.
        val observable = if (newPhoneNumber?.isEmpty() != false) {
            registrationPassportInteractor.verifyUser(model)
        } else {
            registrationPassportInteractor.verifyUserWithNewPhoneNumber(model)
        }
        addDisposable(observable.subscribe({ errorDTO ->
            viewState.hideProgress()
            if (newPhoneNumber?.isEmpty() != false) {
                viewState.showSmsConfirmation()
            } else {
                viewState.showDialog(Dialog().Builder()
                        .setDescription(errorDTO.errorText)
                        .setPositiveButton(R.string.btnContinue)
                )
            }
        }, ::setThrowable))
    }

    override fun finish() {
        // as? yields null when the item is absent or not a String, and that null is passed on into
        // the view model.
        val identificationNumber = getItemValue("identification_number") as? String
        val codeWord = getItemValue("code_word") as? String
        val viewModel = RegistrationIdentificationNumberViewModel()
        viewModel.identificationNumber = identificationNumber
        viewModel.codeWord = codeWord
        viewState.showProgress()
        // Credentials are handed to the interactor before the user data request is built from the
        // same view model.
        registrationPassportInteractor.updateIdentificationCredentials(viewModel)
        // The success value's errorText becomes the dialog text; the neutral button passes "1",
        // which takes the new-number branch of verifyUser.
        addDisposable(registrationPassportInteractor.getUserData(viewModel).subscribe({ errorDto ->
            viewState.hideProgress()
            viewState.showDialog(Dialog().Builder()
                    .setDescription(errorDto.errorText)
                    .setPositiveButton(R.string.btnContinue)
                    .setNeutralButton(R.string.send_code_to_another_number)
                    .setPositiveClickListener { verifyUser(viewModel) }
                    .setNeutralClickListener { verifyUser(viewModel, "1") }
            )
        }, ::setThrowable))
    }

    /**
     * The step setter passes this text to setBottomButton, so it reflects the step just assigned.
     */
    override val backText: String get() {
        return if (step == 0) {
            resourceHelper.getString(R.string.back)
        } else {
            resourceHelper.getString(R.string.forget_question)
        }
    }

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.btnContinue)
    }

    override fun init() {
        super.init()
        questionnaire = SimplifiedRegistrationMapper.getPassportInput(resourceHelper)
        // Assigned after questionnaire so the setter's range check sees the new steps; since 0 <=
        // 0, the step 0 hint is shown.
        step = 0
    }

    override fun onBottomButtonClick() {
        when (step) {
            0 -> onBack()
            // Only step 1 reacts here; other steps beyond 0 do nothing.
            1 -> viewState.showDialog(Dialog().Builder()
                    .setDescription(R.string.forget_code_word_hint)
                    .setNeutralButton(R.string.call)
                    .setPositiveButton(R.string.repeat)
                    .setNeutralClickListener { viewState.showContacts() }
            )
        }
    }

    override fun onConfirmButtonClick() {
        next()
    }

    override var step: Int
        get() = currentStep
        set(value) {
        // Hints appear when moving forward or staying: 0 to 1 or 0 to 0 shows one, 1 to 0 does
        // not. This runs before the range check, so an out-of-range value like 5 gets an empty
        // hint.
        if (currentStep <= value) {
            showInfo(value)
        }
        // Steps outside the questionnaire fall back to the first one
        currentStep = if (value in 0 until (questionnaire?.steps
                        ?: listOf()).size) value else 0
        // Runs after currentStep is updated because backText reads step through currentStep.
        viewState.setItems(items)
        viewState.focusFirstItem(500)
        viewState.setBottomButton(backText, showBottomButton)
        validate()
    }

    override fun setThrowable(throwable: Throwable?) {
        // Only ErrorResponseException is handled here; anything else goes to the base presenter.
        if (throwable is ErrorResponseException) {
            viewState.hideProgress()
            // Codes are compared as strings; unmatched codes fall through to the generic dialog
            // below.
            when (throwable.errCode.toString()) {
                "10280" -> {
                    viewState.showDialog(Dialog().Builder()
                            .setDescription(throwable.message)
                            .setPositiveButton(R.string.btnContinue)
                            .setPositiveClickListener { step = 0 }
                    )
                    return
                }
                "10297" -> {
                    // Stores the error description for the login screen and navigates there
                    // without a dialog.
                    registrationPassportInteractor.updateIbLoginForgotPasswordMessage(throwable.errorDescription)
                    viewState.showIBLogin()
                    return
                }
                "10253" -> {
                    // Not cancelable, so the user must pick retrying from step 0 or switching to
                    // card input.
                    viewState.showDialog(Dialog().Builder()
                            .setDescription(R.string.passport_not_found_registration_error)
                            .setCancelable(false)
                            .setPositiveButton(R.string.repeat)
                            .setNeutralButton(R.string.continue_by_card_number)
                            .setPositiveClickListener { step = 0 }
                            .setNeutralClickListener { viewState.showCardInput() }
                    )
                    return
                }
            }
            // Uses errTitle when it is non-empty, otherwise a message built by
            // ErrorMessageFactory.
            viewState.showDialog(Dialog().Builder()
                    .setDescription(
                            if (throwable.errTitle?.isNotEmpty() == true) throwable.errTitle
                            else ErrorMessageFactory.create(resourceHelper, throwable)
                    )
                    .setPositiveButton(R.string.btnContinue)
                    .setPositiveClickListener { step = 0 }
            )
        } else {
            super.setThrowable(throwable)
        }
    }
}
