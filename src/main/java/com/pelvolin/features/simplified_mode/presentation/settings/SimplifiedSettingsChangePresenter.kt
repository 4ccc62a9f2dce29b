/*
 * Runs a three-field questionnaire for changing the login or payment password, picked by the type
 * string, which must match the strings used in the fragment's newInstance. init builds the fields
 * through the mapper with a format regex from the cached user entity, shows a greeting and starts
 * at step 0. onConfirmButtonClick checks the new password format at step 1 before moving on, and
 * finish compares the new and repeated values before send calls the interactor. Success shows a
 * dialog whose dismissal leaves the screen, and failures go through setThrowable to a logout or an
 * error dialog.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.other.exceptions.utils.ErrorUtils
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.isValid as isValidFormat
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.settings.models.dto.ChangePasswordDTO
import com.pelvolin.features.settings.models.dto.ChangePayPasswordDTO
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedSettingsMapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedSettingsChangePresenter(val type: String?) : BaseSimplifiedQuestionnairePresenter<SimplifiedSettingsChangeView>() {

    /**
     * Filled by the init block below, through the application component, when the presenter is
     * constructed.
     */
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Gives true only when both values are equal, which includes both being null; an unknown type
     * always gives false.
     */
    private fun isValid(str_1: String?, str_2: String?): Boolean = when (type) {
        "settings_change_password", "settings_change_paypassword" -> str_1 == str_2
        else -> false
    }

    /**
     * An unknown type yields no message, so no dialog appears.
     */
    private fun onNotValid() {
        val error = when (type) {
            "settings_change_password" -> resourceHelper.getString(R.string.error_change_pass_not_equals)
            "settings_change_paypassword" -> resourceHelper.getString(R.string.error_change_pay_pass_not_equals)
            else -> null
        }

        if (error != null)
            showError(error)
    }

    /**
     * As called from finish, pass is the current password (field 0) and passRepeat is the new one
     * (field 1). For an unknown type nothing is sent and no progress is shown.
     */
    private fun send(pass: String?, passRepeat: String?) {
        when (type) {
            "settings_change_password" -> {
                // Progress is hidden in the success callback, or in setThrowable on failure.
                viewState.showProgress()
                addDisposable(settingsInteractor
                        .changePassword(ChangePasswordDTO(pass, passRepeat))
                        .subscribe({
                            viewState.hideProgress()

                            viewState.showDialog(
                                    Dialog.builder()
                                            .setTitle(R.string.btnReady)
                                            .setDescription(resourceHelper.getString(R.string.changed_pass).trimEnd(*charArrayOf()))
                                            .showPositiveButton(false)
                                            .setNegativeButton(R.string.to_start)
                                            .setOnDismissListener { viewState.backOnStack() }
                            )
                        }, { setThrowable(it) }))
            }

            "settings_change_paypassword" -> {
                viewState.showProgress()
                addDisposable(settingsInteractor
                        .changePayPassApi(ChangePayPasswordDTO(pass, passRepeat))
                        .subscribe({
                            viewState.hideProgress()
                            viewState.showDialog(
                                    Dialog.builder()
                                            .setTitle(R.string.btnReady)
                                            .setDescription(resourceHelper.getString(R.string.changed_pay_pass).trimEnd(*charArrayOf()))
                                            .showPositiveButton(false)
                                            .setNegativeButton(R.string.to_start)
                                            .setOnDismissListener { viewState.backOnStack() }
                            )
                        }, { setThrowable(it) }))
            }
        }
    }

    /**
     * Null when there is no cached user entity or the type is unknown, which skips the format
     * check in onConfirmButtonClick.
     */
    private fun getRegex(): String? = when (type) {
        "settings_change_password" -> settingsInteractor.repositoryProvider.userDataProvider.userEntity?.passwordRegExp
        "settings_change_paypassword" -> settingsInteractor.repositoryProvider.userDataProvider.userEntity?.passwordPayRegExp
        else -> null
    }

    private fun getRegexHint(): String? = when (type) {
        "settings_change_password" -> settingsInteractor.repositoryProvider.userDataProvider.userEntity?.validRegExpHintPass
        "settings_change_paypassword" -> settingsInteractor.repositoryProvider.userDataProvider.userEntity?.validRegExpHintPayPass
        else -> null
    }

    /**
     * The repeat button only closes the dialog so the user can try again, while cancel leaves the
     * screen.
     */
    private fun showError(error: String) {
        viewState.showDialog(
                Dialog.builder()
                        .setDescription(error)
                        .setPositiveButton(R.string.repeat)
                        .setNegativeButton(R.string.btnCancel)
                        .setPositiveClickListener { }
                        .setNegativeClickListener {
                            viewState.backOnStack()
                        }
                        .setSimplifiedMode()
                        .setIsBottom()
                        .setBottomFullHeight()

        )
    }

    /**
     * Combines the type's intro message with the format hint after a blank line, shown with a
     * continue button only.
     */
    private fun showGreetings() {
        var text = when(type) {
            "settings_change_password" -> resourceHelper.getString(R.string.change_pass_message)
            "settings_change_paypassword" -> resourceHelper.getString(R.string.change_pay_pass_message)
            else -> null
        }

        text += "\n\n" + getRegexHint()

        if (text != null)
            viewState.showDialog(
                    Dialog.builder()
                            .setDescription(text)
                            .setPositiveButton(R.string.btnContinue)
                            .showNegativeButton(false)
            )
    }

    override fun finish() {
        // Flattens the fields of all steps in order, so the indexes below count across steps.
        val fields = questionnaire?.steps?.map { it.fields }?.flatten()

        // With fewer than three fields nothing is checked or sent.
        if (fields == null || fields.size < 3 || fields.isEmpty()) return

        // fields: 0 - current password, 1 - new password, 2 - new password repeated
        if (isValid(fields[1].getFieldValue() as String?, fields[2].getFieldValue() as String?))
            send(fields[0].getFieldValue() as String?, fields[1].getFieldValue() as String?)
        else
            onNotValid()
    }

    /**
     * The last step shows a save label in place of the base text.
     */
    override fun getButtonText(): String = when {
        isLastStep -> resourceHelper.getString(R.string.save)
        else -> super.getButtonText()
    }

    override fun init() {
        super.init()

        // An unknown type gives no questionnaire and the screen finishes right away, before any
        // greeting is shown.
        questionnaire = when (type) {
            "settings_change_password" -> SimplifiedSettingsMapper.getChangePassFields(resourceHelper, getRegex())
            "settings_change_paypassword" -> SimplifiedSettingsMapper.getChangePayPassFields(resourceHelper, getRegex())
            else -> null
        }

        if (questionnaire == null) {
            viewState.finishScreen()
            return
        }

        showGreetings()

        step = 0
    }

    override fun onConfirmButtonClick() {
        // At step 1 the new password (field 1) is checked against the regex, for example a regex
        // requiring digits rejects "abc", shows the hint and stays on the step. If the regex or
        // the value is null, the check is skipped and next() runs.
        if (step == 1) {
            val fields = questionnaire?.steps?.map { it.fields }?.flatten()

            if (fields == null || fields.size < 2 || fields.isEmpty()) return

            val value = fields[1].getFieldValue() as String?
            val regex = getRegex()

            if (regex != null && value != null && !value.isValidFormat(regex)) {

                val hint = getRegexHint()
                if (hint != null)
                    showError(hint)

                return
            }
        }

        next()
    }

    /**
     * The bottom button acts as going back.
     */
    override fun onBottomButtonClick() {
        onBack()
    }

    /**
     * Hides progress first, since the send error path relies on this.
     */
    override fun setThrowable(throwable: Throwable?) {
        viewState?.hideProgress()

        try {
            val attentionString = resourceHelper.getString(R.string.attention)

            var description: String = getErrorMessage2(throwable)!!
            // If the message begins with the attention text, that prefix is removed once.
            if (description.startsWith(attentionString!!))
                description = description.replaceFirst(attentionString, "")

            // For errors that need a logout the message is stored in preferences before logging
            // out; other errors get the error dialog.
            if (ErrorUtils.needLogOut(throwable)) {
                PreferencesManager.getInstance().error = description
                viewState?.makeLogOut()
            } else
                showError(description)
        } catch (ignored: Throwable) {}
    }

}
