/*
 * Decides when to ask the user to rate the app and keeps all its counters in preferences, so they
 * survive restarts. The increment methods grow the login and operation counters, and an operation
 * counts at most once per session token. When both counters reach their thresholds and the stored
 * last-shown version differs from the hard-coded one, showDialog asks the user first. A positive
 * answer starts the review flow through AppReviewDialogService. Callers must call registerActivity
 * before and clearActivity after, because with no activity registered nothing is shown.
 */
package com.pelvolin.features.review

import android.app.Activity
import android.app.AlertDialog
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.helpers.PreferencesHelper
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.utils.logD
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppReviewManagerImpl : AppReviewManager {


    @Inject
    lateinit var appReviewDialogService: AppReviewDialogService

    @Inject
    lateinit var preferencesManager: PreferencesHelper

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    private val COUNT_SUCCESS_AUTHORIZATION = "COUNT_SUCCESS_AUTHORIZATION"
    private val CURRENT_SESSION_KEY_FOR_COUNTER = "CURRENT_SESSION_KEY_FOR_COUNTER"
    private val COUNT_SUCCESS_OPERATION = "COUNT_SUCCESS_OPERATION"
    private val LAST_VERSION_SHOW_REVIEW_DIALOG = "LAST_VERSION_SHOW_REVIEW_DIALOG"
    private val RESET_COUNT_AUTH_IN_CURRENT_VERSION = "RESET_COUNT_AUTH_IN_CURRENT_VERSION"
    private val LAST_VERSION_RESET_COUNT_AUTH = "LAST_VERSION_RESET_COUNT_AUTH"


    /**
     * Thresholds are at least 5 logins and 3 counted operations, both compared with >=.
     */
    private val countAuthorizationForReview = 5
    private val countOperationForReview = 3

    private var activity: Activity? = null
    private fun getCurrentSuccessAuth(): Int {
        return preferencesManager.getIntByDefaultValue(COUNT_SUCCESS_AUTHORIZATION, 0)
    }

    private fun getCurrentSuccessOperation(): Int {
        return preferencesManager.getIntByDefaultValue(COUNT_SUCCESS_OPERATION, 0)
    }

    private fun getLastVersionResetCountAuth(): String? {
        return preferencesManager.getString(LAST_VERSION_RESET_COUNT_AUTH)
    }

    /**
     * With nothing stored, this default differs from the string the dialog checks against, so the
     * dialog is still allowed.
     */
    private fun getLastVersionShowReviewDialog(): String? {
        return preferencesManager.getString(LAST_VERSION_SHOW_REVIEW_DIALOG, "3.49.3")
    }

    /**
     * Compares the live session token with the one stored at the last counted operation.
     */
    private fun hasEqualsSession(): Boolean {
        return repositoryProvider.userDataProvider.sessionToken.equals(
            preferencesManager.getString(
                CURRENT_SESSION_KEY_FOR_COUNTER
            )
        )
    }

    private fun hasEqualsVersion(): Boolean {
        return getLastVersionShowReviewDialog() == "3.53.2"
    }

    private fun hasResetCountAuthInCurrentVersion(): Boolean {
        return preferencesManager.getBool(RESET_COUNT_AUTH_IN_CURRENT_VERSION)
    }

    private fun hasVersionResetAuth(): Boolean {
        return getLastVersionResetCountAuth() == "3.53.2"
    }

    private fun rateAction() {
        logD("show dialog review")
        activity?.let {
            // The counters are reset and the version is recorded only when the service reports
            // success. Otherwise the dialog can appear again on the next operation that meets the
            // thresholds.
            appReviewDialogService.showReviewDialog(it) {
                resetCountAuth()
                resetCountOperation()
                preferencesManager.putString(
                    LAST_VERSION_SHOW_REVIEW_DIALOG,
                    "3.53.2"
                )
            }
        }
    }

    override fun clearCounter() {
        logD("clearCounter")
        preferencesManager.putInt(COUNT_SUCCESS_OPERATION, 0)
        preferencesManager.putInt(COUNT_SUCCESS_AUTHORIZATION, 0)
    }

    override fun incrementSuccessAuth() {
        logD("increment success auth start")
        logD("hasEqualsVersion = ${hasEqualsVersion()}")
        logD("hasVersionResetAuth = ${hasVersionResetAuth()}")
        // Runs once per version, because storing the version string under
        // LAST_VERSION_RESET_COUNT_AUTH stops it from running again. It is also skipped when the
        // dialog was already shown for this version.
        if (!hasVersionResetAuth() && !hasEqualsVersion()) {
            preferencesManager.putString(LAST_VERSION_RESET_COUNT_AUTH, "3.53.2")
            resetCountAuth()
            resetCountOperation()
        }

        // Nothing in this class sets the flag back to false, so once it is stored this auth reset
        // does not run again.
        if (!hasEqualsVersion() && !hasResetCountAuthInCurrentVersion()) {
            preferencesManager.putBool(RESET_COUNT_AUTH_IN_CURRENT_VERSION, true)
            resetCountAuth()
        }

        val currentCountSuccessAuth = getCurrentSuccessAuth()
        // The Boolean returned by putInt only decides whether the new value is logged.
        if (preferencesManager.putInt(COUNT_SUCCESS_AUTHORIZATION, currentCountSuccessAuth + 1)) {
            logD("currentCountSuccessAuth: ${getCurrentSuccessAuth()}")
        }
    }

    override fun incrementSuccessOperation() {
        logD("incrementSuccessOperation start")
        if (!hasEqualsVersion() && !hasResetCountAuthInCurrentVersion()) {
            preferencesManager.putBool(RESET_COUNT_AUTH_IN_CURRENT_VERSION, true)
            resetCountAuth()
        }
        // The current token is stored first, so later operations in the same session skip
        // counting. For example, three payments in one session add 1, while three payments in
        // three separate sessions add 3.
        if (!hasEqualsSession()) {
            preferencesManager.putString(
                CURRENT_SESSION_KEY_FOR_COUNTER,
                repositoryProvider.userDataProvider.sessionToken
            )

            val currentCountSuccessOperation = getCurrentSuccessOperation()
            if (preferencesManager.putInt(
                    COUNT_SUCCESS_OPERATION,
                    currentCountSuccessOperation + 1
                )
            ) {
                logD("currentCountSuccessOperation: ${currentCountSuccessOperation}")
            }
            logD("${getCurrentSuccessOperation()} | $countOperationForReview")
            logD("${getCurrentSuccessAuth()} | $countAuthorizationForReview")
            logD("${getLastVersionShowReviewDialog()} | 3.53.2")
            // For example, with 5 logins stored and the operation count reaching 3 in a third
            // session, the dialog opens unless the stored version already equals the current
            // string.
            if (getCurrentSuccessOperation() >= countOperationForReview &&
                getCurrentSuccessAuth() >= countAuthorizationForReview &&
                getLastVersionShowReviewDialog() != "3.53.2"
            ) {
                showDialog()
            }
        }
    }

    override fun resetCountAuth() {
        logD("resetCountAuth")
        preferencesManager.putInt(COUNT_SUCCESS_AUTHORIZATION, 0)
    }

    override fun resetCountOperation() {
        logD("resetCountOperation")
        preferencesManager.putInt(COUNT_SUCCESS_OPERATION, 0)
    }


    override fun showDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                // The dialog is not cancelable, so the user must pick one of the two buttons.
                setCancelable(false)
                this.setMessage(R.string.rate_app_description)
                this.setPositiveButton(R.string.rate_caption) { _, _ ->
                    this@AppReviewManagerImpl.logD("rateAction success")
                    rateAction()
                }
                this.setNegativeButton(R.string.rml_caption) { dialog, _ ->
                    this@AppReviewManagerImpl.logD("rateAction fail")
                    // Declining records the version but keeps the counters, and that stored
                    // version alone blocks the dialog through the check in
                    // incrementSuccessOperation.
                    preferencesManager.putString(
                        LAST_VERSION_SHOW_REVIEW_DIALOG,
                        "3.53.2"
                    )
                    dialog.dismiss()
                }
            }.show()
        }
    }

    override fun clearActivity() {
        activity = null
    }

    override fun registerActivity(activity: Activity) {
        this.activity = activity
    }

    init {
        // Injection runs in the constructor, so the lateinit fields are set before any interface
        // method is called.
        BankApplication.getAppComponent().inject(this)
    }

}
