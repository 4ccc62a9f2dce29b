/*
 * Runs the password step of the simplified login and decides whether the user goes to the PIN
 * screen, to SMS confirmation, or to registration. A confirm click clears stored user data and
 * makes two chained login calls through LoginInteractor. If the first call's user has auth status
 * ON without an SMS sent, the result is cached and a private exception sends control to
 * setThrowable, which opens SMS confirmation. The SMS screen's success comes back as an Otto bus
 * event that opens the PIN screen.
 */
package com.pelvolin.features.simplified_mode.presentation.login

import android.os.Handler
import android.os.Looper
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.presentation.FieldItemListener
import com.pelvolin.core.gib.GibAuthType
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor
import com.pelvolin.features.pin.AuthStatus
import com.pelvolin.features.settings.domain.SettingsInteractor
import com.pelvolin.features.settings.models.DisplayMode
import com.pelvolin.features.simplified_mode.base.data.bus.RegistrationWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedLoginMapper
import com.pelvolin.features.simplified_mode.data.login.SmsLoginConfirmedWrapper
import com.pelvolin.features.simplified_mode.domain.login.AuthStatusCacheDataSource
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.pelvolin.features.start.login.interactor.LoginInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class SimplifiedPasswordInputPresenter(val login: String?) :
    BaseSimplifiedPresenter<SimplifiedPasswordInputView>(), FieldItemListener {

    @Inject
    lateinit var settingsInteractor: SettingsInteractor
    @Inject
    lateinit var loginInteractor: LoginInteractor
    @Inject
    lateinit var clearDataInteractor: ClearRepositoryDataInteractor
    @Inject
    lateinit var authStatusCache: AuthStatusCacheDataSource

    override val backText: String get() = bottomButtonText
    override fun getButtonText(): String = resourceHelper.getString(R.string.btnContinue)


    /**
     * The bottom button opens the forgot-password dialog; its neutral button leads to
     * registration.
     */
    override fun onBottomButtonClick() {
        viewState.showDialog(
            Dialog.builder()
                .setDescription(R.string.forgot_password_description)
                .setPositiveButton(R.string.enter_password)
                .setNeutralButton(R.string.registration)
                .setNeutralClickListener {
                    viewState.clearBackStack()
                    // The registration event is posted on the main looper 700 ms after the back
                    // stack clear is requested, not at once.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { BankApplication.getAndroidBus().post(RegistrationWrapper()) },
                        700L
                    )
                }
        )
    }

    override fun onConfirmButtonClick() {
        // A missing or non-String value casts to null, so the empty check below ends the click
        // without showing progress.
        val password = getItemValue("password_input") as? String

        if (login.isNullOrEmpty() || password.isNullOrEmpty()) return

        // The display mode is saved before the request, so it is kept even when login fails.
        settingsInteractor.setDisplayMode(displayMode)
        viewState.showProgress()

        val loginDetails = LoginDetails(login, password)

        // Data clearing must complete before the first login call starts. Its login object feeds
        // the second call with the simplified product list. Only when that completes does the PIN
        // screen open; every error, including AuthStatusException, goes to setThrowable.
        clearDataInteractor.clearUserData()
            .andThen(loginInteractor.combiningLoginObservables(loginDetails))
            .map { returnedLogin ->
                // The login has to be confirmed by SMS first: keep the result and let setThrowable open the confirmation
                return@map if (returnedLogin.tempClUser.authStatus == AuthStatus.STATUS_ON
                    && returnedLogin.tempClUser.isSendSmsAuth.not()
                ) {
                    // The login is cached before throwing so the SMS confirmation step can use it
                    // after this chain has ended.
                    authStatusCache.tempLoginObject = returnedLogin
                    throw AuthStatusException()
                } else {
                    returnedLogin
                }
            }
            .flatMapCompletable {
                loginInteractor.combiningLoginObservables(
                    it,
                    BankUtils.simplifiedProductsToRequest,
                    null
                )
            }
            .subscribe({
                viewState.hideProgress()
                viewState.showPin(0, GibAuthType.LOGIN_BY_LOGIN_PASSWORD)
            }, this::setThrowable).also {
                addDisposable(it)
            }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Read once at first attach; until then displayMode is null.
        displayMode = settingsInteractor.displayModeOrDefault
    }

    @Subscribe
    fun onSmsLoginConfirmed(wrapper: SmsLoginConfirmedWrapper) {
        // After SMS confirmation the PIN screen opens with the same arguments as a direct
        // successful login, 700 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            viewState.showPin(0, GibAuthType.LOGIN_BY_LOGIN_PASSWORD)
        }, 700L)
    }

    override fun setThrowable(throwable: Throwable?) {
        viewState.hideProgress()
        if (throwable is AuthStatusException) {
            // The password is read from the field again here, so the value passed is whatever the
            // field holds at that moment.
            viewState.showSmsLoginConfirm(login, getItemValue("password_input") as? String)
        } else if (throwable is NeedSmsConfirmationException) {
            // An empty or null exception message falls back to the incorrect-SMS string.
            val message =
                if (!throwable.message.isNullOrEmpty()) {
                    throwable.message
                } else {
                    resourceHelper.getString(R.string.udid_sms_incorrect_error)
                }
            viewState.showDialog(Dialog.builder().setDescription(message)
                .setPositiveButton(R.string.btnContinue)
                .setPositiveClickListener {
                    viewState.showSmsLoginConfirm(login, getItemValue("password_input") as? String)
                }
            )
        } else {
            super.setThrowable(throwable)
        }
    }

    private var displayMode: DisplayMode? = null

    /**
     * Kotlin runs initializers in declaration order, so injection happens before bottomButtonText
     * and initializedItems below are computed.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    private val bottomButtonText: String = resourceHelper.getString(R.string.forgot_password_question)

    /**
     * These items include the field read by the "password_input" key.
     */
    override var initializedItems: List<BaseItem> = SimplifiedLoginMapper.getPasswordInputItems(resourceHelper)

    /**
     * A marker used only to send the SMS-confirmation case from the Rx chain into setThrowable.
     */
    inner class AuthStatusException: Throwable()
}
