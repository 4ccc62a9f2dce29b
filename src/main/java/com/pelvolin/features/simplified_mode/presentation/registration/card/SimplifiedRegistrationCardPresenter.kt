/*
 * Runs a simplified-mode questionnaire in which the user enters a card number and then a code
 * word, and sends both to the registration interactor. The step setter is the hub: each change may
 * show a hint dialog, clamps the index, and redraws the items, focus and bottom button. When the
 * answers are collected, finish fetches user data. The user then chooses normal verification or
 * sending the code to another number, and verifyUser leads either to SMS confirmation or to an
 * information dialog. setThrowable sends one server error code to the IB login screen and shows
 * other server errors in a dialog.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.card

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.other.exceptions.ErrorMessageFactory
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedRegistrationMapper
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel
import com.pelvolin.features.start.registration.card_number.interactor.RegistrationCardNumberInteractor
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedRegistrationCardPresenter :
    BaseSimplifiedQuestionnairePresenter<SimplifiedRegistrationCardView>() {

    init {
        // Dependencies are injected at construction, so registrationCardInteractor is set before
        // any view command can start a request.
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var registrationCardInteractor: RegistrationCardNumberInteractor

    override fun init() {
        super.init()
        questionnaire = SimplifiedRegistrationMapper.getCardInput(resourceHelper)
        // This goes through the setter. Assigning 0 over the initial 0 passes the field <= value
        // check, so the card-input hint is shown and the first step's items are pushed to the
        // view.
        step = 0
    }

    override fun onBottomButtonClick() {
        when (step) {
            0 -> onBack()

            // On the code-word step the bottom button opens help for a forgotten code word. Only
            // the call button has a listener, and it opens bank contacts. Steps other than 0 and 1
            // do nothing.
            1 -> {
                viewState.showDialog(
                    Dialog()
                        .Builder()
                        .setDescription(R.string.forget_code_word_hint)
                        .setNeutralButton(R.string.call)
                        .setPositiveButton(R.string.repeat)
                        .setNeutralClickListener {
                            viewState.showContacts()
                        }
                )
            }
        }
    }

    override fun onConfirmButtonClick() {
        next()
    }

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.btnContinue)
    }

    /**
     * The labels match onBottomButtonClick: back on the first step, and the forgotten-question
     * action on every other step.
     */
    override val backText: String get() {
        return when (step) {
            0 -> resourceHelper.getString(R.string.back)

            else -> resourceHelper.getString(R.string.forget_question)
        }
    }

    override fun finish() {
        // A missing or non-string answer becomes an empty string, so the request is still sent.
        val cardNumber = getItemValue("card_number") as? String ?: ""
        val codeWord = getItemValue("code_word") as? String ?: ""
        val viewModel = RegistrationCardNumberViewModel()
        viewModel.cardNumber = cardNumber
        viewModel.codeWord = codeWord
        viewState.showProgress()
        addDisposable(
            registrationCardInteractor.getUserData(viewModel)
                .subscribe({
                    viewState.hideProgress()
                    viewState.showDialog(
                        Dialog()
                            .Builder()
                            .setDescription(it.errorText)
                            .setPositiveButton(R.string.btnContinue)
                            .setNeutralButton(R.string.send_code_to_another_number)
                            .setPositiveClickListener {
                                verifyUser(viewModel)
                            }
                            .setNeutralClickListener {
                                // Any non-empty second argument makes verifyUser take the
                                // new-phone-number path.
                                verifyUser(viewModel, "1")
                            }
                    )
                }) { error ->
                    setThrowable(error)
                })
    }

    private fun verifyUser(
        viewModel: BaseRegistrationCredentialsViewModel,
        newPhoneNumber: String? = null
    ) {
        viewState.showProgress()
        // The phone number is set for any non-null value, even an empty one, but only a non-empty
        // value switches to verifyUserWithNewPhoneNumber.
        newPhoneNumber?.let { viewModel.setPhoneNumber(it) }
        addDisposable(
            (if (newPhoneNumber != null && newPhoneNumber.isNotEmpty())
                registrationCardInteractor.verifyUserWithNewPhoneNumber(viewModel)
            else
                registrationCardInteractor.verifyUser(viewModel))
                .subscribe({
                    viewState.hideProgress()
                    // With a new number, the result's errorText is only shown in a dialog and the
                    // flow stays on this screen. Otherwise it moves on to SMS confirmation.
                    if (newPhoneNumber != null && newPhoneNumber.isNotEmpty()) {
                        viewState.showDialog(
                            Dialog()
                                .Builder()
                                .setDescription(it.errorText)
                                .setPositiveButton(R.string.btnContinue)
                        )

                    } else {
                        viewState.showSmsConfirmation()
                    }
                }) { error ->
                    setThrowable(error)
                })
    }

    /**
     * The initializer writes the backing field directly, so construction shows no hint and
     * refreshes no view.
     */
    override var step: Int = 0
        set(value) {
            // The hint appears when moving forward or re-entering the same step; going back, for
            // example from 1 to 0, skips it. It receives the unclamped value, so an out-of-range
            // step shows a dialog with empty text.
            if (field <= value) {
                showInfo(value)
            }
            val questionnaire = questionnaire
            // With N steps, a negative value becomes 0 and a value of N or more wraps to 0. With
            // no questionnaire the size is 0, so every value becomes 0.
            field =
                if (value < 0) 0
                else if (value >= (questionnaire?.steps ?: listOf()).size) {
                    0
                } else value

            viewState.setItems(items)
            viewState.focusFirstItem(500)
            viewState.setBottomButton(backText, showBottomButton)
            validate()
        }

    override fun setThrowable(throwable: Throwable?) {
        if (throwable is ErrorResponseException) {
            viewState.hideProgress()
            // For this error code, the response's description and value are stored with the
            // entered card number and code word. Unlike in finish, those two may be null here. The
            // user is then sent to IB login instead of seeing an error.
            if (throwable.errCode.toString() == "10297") {
                val cardNumber = getItemValue("card_number") as? String
                val codeWord = getItemValue("code_word") as? String
                registrationCardInteractor.updateCredentials(
                    throwable.errorDescription,
                    cardNumber,
                    throwable.errorValue,
                    codeWord
                )
                viewState.showIBLogin()
            } else {
                viewState.showDialog(
                    Dialog()
                        .Builder()
                        .setDescription(
                            if (throwable.errTitle.isNullOrEmpty()) {
                                ErrorMessageFactory.create(resourceHelper, throwable)
                            } else {
                                throwable.errTitle
                            }
                        )
                        .setPositiveButton(R.string.btnContinue)
                )
            }
        } else {
            // Any other throwable is handled by the base presenter.
            super.setThrowable(throwable)
        }
    }

    private fun showInfo(step: Int) {
        viewState.showDialog(
            Dialog()
                .Builder()
                .setDescription(
                    when (step) {
                        0 -> resourceHelper.getString(R.string.simplified_card_input_hint)

                        1 -> resourceHelper.getString(R.string.simplified_code_word_input_hint)

                        else -> ""
                    }
                )
                .setPositiveButton(R.string.btnContinue)
                .setOnDismissListener {
                    // Once the hint is dismissed, the first item is refocused with the same 500
                    // argument the step setter uses.
                    viewState.focusFirstItem(500)
                }
        )
    }
}
