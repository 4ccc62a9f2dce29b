/*
 * Watches the session lifetime while the help screen is shown. It decides on each resume whether
 * to start a per-minute expiry timer, ask the view for the PIN screen, or log out. mainSys loads
 * asynchronously in onFirstViewAttach, so checkStartPin does nothing until it arrives. A session
 * expires when more than 600000 ms (ten minutes) have passed since mainSys.lifeTime. Expiry found
 * on a tick or on a resume clears stored data and sends the view to login.
 */
package com.pelvolin.features.hint

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.ClMainSys
import com.pelvolin.features.base.interactors.ClearRepositoryDataInteractor
import com.pelvolin.features.base.interactors.ProductInteractor
import com.arellomobile.mvp.InjectViewState

import java.util.Timer
import java.util.TimerTask

@InjectViewState
class HelpHintPresenter(var usePinCode: Boolean = true) : BaseMvpPresenter<HelpHintView>() {
    private var productInteractor: ProductInteractor? = null
    private var mainSys: ClMainSys? = null
    private var timer: Timer? = null
    private var clearRepositoryDataInteractor: ClearRepositoryDataInteractor? = null
    /**
     * checkStartPin toggles this flag, and the activity resets it after the PIN screen. The first
     * qualifying resume sets it false and starts the timer; the next resume sets it true and opens
     * the PIN screen.
     */
    var bPin: Boolean = true

    @SuppressLint("CheckResult")
    private fun clearData() {
        addDisposable(clearRepositoryDataInteractor!!.clearUserData().subscribe({}, {}))
        addDisposable(clearPaymentDataInteractor.clearEripData().subscribe({}, {}))
        addDisposable(clearPaymentDataInteractor.clearPaymentData().subscribe({}, {}))
        addDisposable(clearPaymentDataInteractor.clearOneClickPaymentData().subscribe({}, {}))
    }

    private fun initPresenter() {
        productInteractor = ProductInteractor()
        clearRepositoryDataInteractor = ClearRepositoryDataInteractor()
        // mainSys stays null until this emits, and also stays null if the call errors, since
        // errors are swallowed.
        addDisposable(productInteractor!!.getMainSys().subscribe({ sys -> mainSys = sys }, {}))
    }

    /**
     * Clears data before navigating. The session is reset only after the view has been told to go
     * to login.
     */
    private fun onClickLogout(withRestartApp: Boolean, showAlertErrorSession: Boolean) {
        clearData()
        if (withRestartApp) {
            productInteractor!!.preferencesManager.clearUserData()
        }
        mvpView.goToLoginScreen(withRestartApp, showAlertErrorSession)
        BankApplication.setSession("")
    }

    private val Timer_Tick = Runnable {
        // Without session data the timer stops and is cleared, so a later startTimer call can
        // create a new one.
        if (mainSys == null) {
            timer?.cancel()
            timer = null
        } else if (System.currentTimeMillis() - mainSys!!.lifeTime > 600000) {
            timer?.cancel()
            onClickLogout(false, false)
        }
    }

    private fun startTimer() {
        if (timer == null) {
            timer = Timer().apply {
                // The first tick runs at once, then every 60000 ms. Each tick goes through the
                // view so that Timer_Tick runs on the UI thread.
                schedule(object : TimerTask() {
                    override fun run() {
                        mvpView.runThread(Timer_Tick)
                    }
                }, 0, 60000)
            }
        }
    }

    fun checkStartPin() {
        mainSys?.let { mainSys ->
            if (
                    usePinCode &&
                    !mainSys.isDemoMode &&
                    mainSys.isNeedPin
            ) {
                val currentTime = System.currentTimeMillis()
                // For example, a lifeTime 700000 ms in the past exceeds 600000, so the user is
                // logged out with the session-error alert flag set.
                if (currentTime - mainSys.lifeTime > 600000L) {
                    onClickLogout(false, true)
                } else if (bPin) {  //постоянно проверяем время жизни сессии
                    bPin = false
                    startTimer()
                } else {
                    bPin = true
                    mvpView.startActivityForResumeState()
                }
            }
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initPresenter()
    }

    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun onPinActivityResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancelled PIN screen, clears stored data
        // and sends the user to login.
        if (resultCode != Activity.RESULT_OK) {
            clearData()
            mvpView.goToLoginScreen(false, false)
        }
    }


}
