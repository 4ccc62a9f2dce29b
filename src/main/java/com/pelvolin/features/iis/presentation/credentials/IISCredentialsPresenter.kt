/*
 * Builds a credentials form from mobile parameters, checks it, then registers the user and logs
 * them in. onFirstViewAttach loads the parameters, maps them into the questionnaire and shows the
 * fields. finish starts registerUser, which reads the login, pass and mobile_key fields, registers
 * the user, runs two login calls and opens the PIN screen. If SMS confirmation is needed, the
 * confirm-method screen opens, and smsConfirmationListener later runs registration again with the
 * confirmation data.
 */
package com.pelvolin.features.iis.presentation.credentials

import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.iis.data.IISCredentialsMapper
import com.pelvolin.features.iis.data.IISErrorCode
import com.pelvolin.features.iis.presentation.base.BaseIISPresenter
import com.pelvolin.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IISCredentialsPresenter(code: String?, eventId: String?, errorCode: IISErrorCode?)
    : BaseIISPresenter<IISCredentialsView>(code, eventId, errorCode) {

    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    init {
        // Injection runs in init so that mobileParamsInteractor is set before onFirstViewAttach
        // reads it.
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Runs registration again with the data from the confirmation step; only the postIISForm path
     * uses that value.
     */
    override val smsConfirmationListener: (String?) -> Unit = {
        registerUser(it)
    }

    private fun registerUser(confirmationData: String? = null) {
        if (!validateAll()) return
        // Each value is found by field id, and a missing field or a non-String value becomes null,
        // which is passed on to LoginDetails.
        val login = getItems().find { it.id == "login" }?.let {
            it as? BaseField<*> }?.value as? String
        val password = getItems().find { it.id == "pass" }?.let {
            it as? BaseField<*> }?.value as? String
        val payPassword = getItems().find { it.id == "mobile_key" }?.let {
            it as? BaseField<*> }?.value as? String
        val loginDetails = LoginDetails().apply {
            code = this@IISCredentialsPresenter.code
            eventId = this@IISCredentialsPresenter.eventId
            isNeedPin = true
            this.login = login
            this.password = password
            this.payPassword = payPassword
        }

        // A user that is not registered yet is sent through the IIS form, otherwise the user is created directly
        val observable = if (errorCode == IISErrorCode.IIS_USER_NOT_REGISTERED) {
            iisInteractor.postIISForm(loginDetails, confirmationData)
        } else {
            iisInteractor.createUser(loginDetails)
        }


        viewState.showProgress()
        // The session id from registration is stored in loginDetails before the login calls, which
        // read that object. The second call requests BankUtils.defaultProductsToRequest.
        addDisposable(observable
                .map { sessionId ->
                    loginDetails.sessionId = sessionId
                }
                .flatMap { loginInteractor.combiningLoginObservables(loginDetails) }
                .flatMapCompletable { loginInteractor.combiningLoginObservables(it, BankUtils.defaultProductsToRequest, null) }
                .subscribe(
                        {
                            confirmationDialog?.value?.dismiss()
                            viewState.hideProgress()
                            // The CIF and session token come from the user entity held by
                            // loginInteractor's repository provider after the login chain
                            // completes.
                            BankApplication.setLogin(loginInteractor.repositoryProvider.userDataProvider.userEntity.cif)
                            BankApplication.setSession(loginInteractor.repositoryProvider.userDataProvider.userEntity.sessionToken)
                            BankApplication.setAuthType(GibAuthType.LOGIN_AFTER_REGISTRATION.code)
                            viewState?.showPin(0, login, password)
                        }, { throwable ->
                    if (throwable is NeedSmsConfirmationException) {
                        viewState.hideProgress()
                        // This error is not passed to handleError; instead the entered
                        // credentials, code and eventId go to the confirm screen with the
                        // LOGIN_AFTER_REGISTRATION auth type.
                        viewState.openConfirmMethodScreen(ConfirmLoginModel(loginDetails.login,
                                loginDetails.password, throwable.errorMessage, null, loginDetails.code,
                                loginDetails.eventId, true, GibAuthType.LOGIN_AFTER_REGISTRATION.code))
                    } else
                        handleError(throwable)
                }

                ))
    }

    override fun validate(changedItem: BaseField<*>?): Boolean {
        // Single-field changes are never rejected here; errors are checked only in validateAll.
        return true
    }

    override fun validateAll(): Boolean {
        // Only fields that are visible and editable count, so a hidden field with an error does
        // not block registration.
        val itemsWithError = getItems().asSequence()
                .filterIsInstance<BaseField<*>>()
                .filter { it.errorType != FieldErrorType.NONE }
                .filter { it.visible && it.editable }
                .toList()
        if (itemsWithError.isNotEmpty()) {
            // The failing fields show their errors and are redrawn, and the list scrolls to the
            // first of them.
            itemsWithError.forEach { it.showErrors = true }
            viewState.updateItems(itemsWithError.map { it.id })
            viewState.scrollToItem(itemsWithError.first().id)
        }
        return itemsWithError.isEmpty()
    }

    override fun finish() {
        // Starts registration with no confirmation data.
        registerUser()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(mobileParamsInteractor.getMobileParams()
                .subscribe(
                        {
                            // Replaces the questionnaire with fields built from the loaded
                            // parameters; a load failure goes to setThrowable instead.
                            questionnaire = IISCredentialsMapper.getCredentialsFields(it, resourceHelper)
                            viewState.setItems(getItems())
                        },
                        {
                            setThrowable(it)
                        }
                ))
    }


}
