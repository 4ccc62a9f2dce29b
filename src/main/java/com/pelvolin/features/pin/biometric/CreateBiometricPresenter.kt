/*
 * Presenter for biometric enrollment. Injection fills cryptography and preferences, which the
 * BiometricManager needs in CREATE_CRYPTO mode with this presenter as its result callback. auth()
 * sets the PIN to encrypt and starts the prompt. success() and skip() store the login flag and
 * send the view to the dashboard.
 */
package com.pelvolin.features.pin.biometric

import androidx.fragment.app.Fragment
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.pin.managers.Cryptography
import com.pelvolin.core.pin.managers.biometric.BiometricManager
import com.pelvolin.core.pin.managers.biometric.BiometricManagerAuthType
import com.pelvolin.core.pin.managers.biometric.BiometricManagerResult
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CreateBiometricPresenter(
    private val pin: String?,
    parent: Fragment
) : BaseMvpPresenter<CreateBiometricView>(), BiometricManagerResult {
    @Inject
    internal lateinit var cryptography: Cryptography

    @Inject
    lateinit var preferencesManager: PreferencesManager

    private var biometricManager: BiometricManager

    init {
        // This must run before the manager is built, because reading the lateinit cryptography
        // earlier throws.
        BankApplication.getAppComponent().inject(this)
        biometricManager =
            BiometricManager(parent, BiometricManagerAuthType.CREATE_CRYPTO, this, cryptography)
    }

    /**
     * A fragment recreated after a configuration change attaches as a new view, so the manager is
     * built again on it, with the pin to encrypt, instead of keeping the destroyed fragment.
     */
    override fun attachView(view: CreateBiometricView?) {
        super.attachView(view)
        // The cast throws if the attached view is not a Fragment.
        biometricManager =
            BiometricManager(view as Fragment, BiometricManagerAuthType.CREATE_CRYPTO, this, cryptography)
        pin?.let { biometricManager.setEncryptString(pin) }
    }

    fun auth() {
        // When the PIN is null, no string is set and auth runs without one.
        pin?.let { biometricManager.setEncryptString(pin) }
        biometricManager.auth()
    }

    fun skip() {
        preferencesManager.isEnabledBiometricLoginMethod = false
        viewState?.goToDashboard()
    }

    /**
     * The returned data is not used; only the enabled flag is stored.
     */
    override fun success(data: String?) {
        preferencesManager.isEnabledBiometricLoginMethod = true
        viewState?.goToDashboard()
    }
}
