/*
 * Drives the SMS-code step of the simplified login: one required six-digit field, a continue
 * button that submits the entered code and a bottom button that submits with no code. Both buttons
 * go through login, which either resumes the temporary login held in AuthStatusCacheDataSource or
 * starts afresh from the constructor's login and password. On success the cached login is cleared,
 * the screen closes and SmsLoginConfirmedWrapper is posted on the bus. Failures go through
 * setThrowable, which hides the progress and keeps some SMS-confirmation errors from the base
 * handler.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.FieldBuilder
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.base.classes_sys.user.UserEntity
import com.pelvolin.features.pin.AuthStatus
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.login.SmsLoginConfirmedWrapper
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedSmsLoginConfirmPresenter(val login: String?,
                                         val password: String?)
    : BaseSimplifiedPresenter<SimplifiedSmsLoginConfirmView>() {
    @Inject
    lateinit var authStatusCache: AuthStatusCacheDataSource

    @Inject
    lateinit var loginInteractor: LoginInteractor

    override var initializedItems: List<BaseItem>
    private val bottomButtonText: String

    init {
        BankApplication.getAppComponent().inject(this)

        this.bottomButtonText = resourceHelper.getString(R.string.new_sms_code)
        // The only field stores the code under ID_SMS_CODE; it must be filled, holds at most 6
        // characters and accepts digits only.
        this.initializedItems = listOf<BaseItem>(FieldBuilder(ID_SMS_CODE)
            .setTitle(resourceHelper.getString(R.string.hint_sms_alert))
            .setOptional(false)
            .setShowMandatorySymbol(false)
            .setValue(null as String?)
            .setMaxLength(6)
            .setOnlyDigits()
            .build())
    }

    /**
     * Hidden only when the cached temporary user has STATUS_ON and isSendSmsAuth is false, which
     * is the same case in which login resumes the cached object; with no cached object or user the
     * button shows.
     */
    override val showBottomButton: Boolean get() {
        val tempLoginObject = authStatusCache.tempLoginObject
        val clUser: UserEntity? = tempLoginObject?.tempClUser
        return !(clUser != null && clUser.authStatus === AuthStatus.STATUS_ON && !clUser.isSendSmsAuth)
    }

    /**
     * The back label reuses the new-code text resolved once in init.
     */
    override val backText: String get() {
        return bottomButtonText
    }

    override fun getButtonText(): String {
        return resourceHelper.getString(R.string.btnContinue)
    }

    override fun onBottomButtonClick() {
        login(null)
    }

    override fun onConfirmButtonClick() {
        // The safe cast turns a non-String value into null, so login then runs exactly as the
        // bottom button does.
        login(getItemValue(ID_SMS_CODE) as? String)
    }

    private fun login(smsCode: String?) {
        viewState.showProgress()

        val tempLoginObject = authStatusCache.tempLoginObject
        val tempClUser: UserEntity? = tempLoginObject?.tempClUser

        // Cached path: the stored temporary login is sent again with the simplified products and
        // the entered code. Fresh path: login, password and code go to the first call, and its
        // result feeds the second call with a null code, so completion fires only after both steps
        // finish.
        val observable = if (tempClUser != null && tempClUser.authStatus === AuthStatus.STATUS_ON && !tempClUser.isSendSmsAuth) {
            loginInteractor.combiningLoginObservables(
                authStatusCache.tempLoginObject,
                BankUtils.simplifiedProductsToRequest,
                smsCode)
        } else {
            loginInteractor.combiningLoginObservables(LoginDetails(login, password).apply { this.smsCode = smsCode })
                .flatMapCompletable {
                    loginInteractor.combiningLoginObservables(
                        it,
                        BankUtils.simplifiedProductsToRequest,
                        null
                    )
                }
        }

        addDisposable(observable.subscribe(
            {
                // Cleared before the event is posted, so the cached login never outlives a
                // successful confirmation.
                authStatusCache.tempLoginObject = null
                viewState.hideProgress()
                viewState.backOnStack()
                BankApplication.getAndroidBus().post(SmsLoginConfirmedWrapper())
            },
            { setThrowable(it) }
        ))
    }

    override fun setThrowable(throwable: Throwable?) {
        viewState.hideProgress()
        // Forwarded to the base handler unless it is a NeedSmsConfirmationException whose
        // isIncorrectInputedCode is false; that case only hides the progress and leaves the user
        // on this screen.
        if (throwable is NeedSmsConfirmationException && throwable.isIncorrectInputedCode || throwable !is NeedSmsConfirmationException) {
            super.setThrowable(throwable)
        }
    }


    companion object {
        const val ID_SMS_CODE: String = "sms_code"
    }
}
