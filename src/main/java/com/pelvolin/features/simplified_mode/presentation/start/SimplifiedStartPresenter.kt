/*
 * Decides where the start screen leads. On construction it injects its dependencies and records
 * once whether a PIN is set. login uses that flag to choose between PIN entry and credential
 * login. register can be reached from the button or from a RegistrationWrapper event. It wipes
 * stored registration and user data before opening registration.
 */
package com.pelvolin.features.simplified_mode.presentation.start

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.features.base.interactors.ModuleCCInteractor
import com.pelvolin.features.simplified_mode.base.data.bus.RegistrationWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

import javax.inject.Inject

@InjectViewState
class SimplifiedStartPresenter : BaseMvpPresenter<SimplifiedStartView>() {
    @Inject
    lateinit var moduleCCInteractor: ModuleCCInteractor

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    /**
     * Fixed when the presenter is built. A PIN set or cleared later is not seen until a new
     * presenter is created.
     */
    val isUserLoggedIn: Boolean

    init {
        // Injection must come before the next line, because reading the lateinit
        // moduleCCInteractor earlier would throw UninitializedPropertyAccessException.
        BankApplication.getAppComponent().inject(this)
        isUserLoggedIn = moduleCCInteractor.isPinSet()
    }

    fun login() {
        if (isUserLoggedIn) {
            viewState.showPin()
        } else {
            viewState.showLogin()
        }
    }

    /**
     * Otto delivers RegistrationWrapper events here once this object is registered on a bus. The
     * wrapper's contents are ignored.
     */
    @Subscribe
    fun onRegistration(wrapper: RegistrationWrapper) {
        register()
    }

    fun register() {
        // Both stores are cleared before navigation so that registration begins with no leftover
        // data.
        repositoryProvider.registrationRepository.clearAllData()
        repositoryProvider.userDataProvider.clearAllData()
        viewState.showRegistration()
    }


}
