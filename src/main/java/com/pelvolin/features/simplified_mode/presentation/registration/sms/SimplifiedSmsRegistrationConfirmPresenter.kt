/*
 * Drives the SMS-code step with one six-digit numeric field. The bottom button asks the interactor
 * to send an SMS, and confirm stores the typed code in the registration repository, then moves to
 * credentials. Property initializers and the init block run in declaration order, so injection
 * happens before either click handler can use the lateinit fields.
 */
package com.pelvolin.features.simplified_mode.presentation.registration.sms

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.start.registration.details.interactor.RegistrationDetailsInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedSmsRegistrationConfirmPresenter :
    BaseSimplifiedPresenter<SimplifiedSmsRegistrationConfirmView>() {

    @Inject
    lateinit var registrationDetailsInteractor: RegistrationDetailsInteractor

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    init {
        // Fills registrationDetailsInteractor and repositoryProvider; touching either before this
        // line would throw an uninitialized lateinit error.
        BankApplication.getAppComponent().inject(this)
    }

    private val bottomButtonText: String =
        resourceHelper.getString(R.string.new_sms_code)

    /**
     * The field starts empty and accepts at most 6 digits. It is not optional, but no mandatory
     * symbol is drawn.
     */
    override var initializedItems: List<BaseItem> =
        listOf(
            FieldBuilder(ID_SMS_CODE)
                .setTitle(resourceHelper.getString(R.string.code_from_sms))
                .setOptional(false)
                .setShowMandatorySymbol(false)
                .setValue(null as String?)
                .setMaxLength(6)
                .setOnlyDigits()
                .build()
        )


    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.btnContinue)
    }

    override val backText: String get() {
        return bottomButtonText
    }

    override fun onBottomButtonClick() {
        // Progress is shown first. Success hides it, and errors go to setThrowable. The
        // subscription is tracked through addDisposable.
        viewState.showProgress()

        addDisposable(
            registrationDetailsInteractor.sendSms()
                .subscribe({
                    viewState.hideProgress()
                }, { throwable ->
                    setThrowable(throwable)
                })
        )
    }

    override fun onConfirmButtonClick() {
        // A non-String value is stored as null. If getRegistrationRepository returns null, nothing
        // is stored, but navigation still proceeds.
        repositoryProvider.getRegistrationRepository()?.smsCode = getItemValue(ID_SMS_CODE) as? String
        viewState.showRegistrationCredentials()
    }

    companion object {
        const val ID_SMS_CODE = "sms_code"
    }
}
