/*
 * Settings screen for the simplified mode, acting as the view half of an MVP pair with
 * SimplifiedSettingsPresenter, which decides what to do and calls back into this fragment.
 * Navigation to the PIN, password and pay-password editors goes through the screen manager built
 * in initScreenManager. The call-ID permission flow runs in order: the presenter gets the
 * requestable permissions from checkPermissionsThatCanBeRequestedFromUser, then passes them to
 * requestPermission, whose result feeds back to the presenter.
 */
package com.pelvolin.features.simplified_mode.presentation.settings

import com.pelvolin.core.mvp.BaseMvpPresenter
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.credit.PermissionUtils
import com.pelvolin.features.settings.models.ChangedPinModel
import com.pelvolin.features.settings.models.Theme
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.start.base.view.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import timber.log.Timber

class SimplifiedSettingsFragment : BaseSimplifiedFragment(), SimplifiedSettingsView {

    @InjectPresenter
    lateinit var presenter: SimplifiedSettingsPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val callIdPermission: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            Timber.tag("PERMISSION!!").e("SSF result = %s", result.toString())
            // Call-log support is switched on only when PermissionUtils.isAllTrue accepts the
            // whole grant map.
            if (PermissionUtils.isAllTrue(result)) {
                presenter.enableCallLog()
            }
            // Runs whether or not the permissions were granted, so the presenter refreshes its
            // state after a denial too.
            presenter.init()
        }

    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    override fun changePin() {
        (screenManager as? AuthorizationScreenManager)?.goToChangedPinScreen(ChangedPinModel(667))
    }

    override fun changePass() {
        screenManager?.startFragment(SimplifiedSettingsChangeFragment.newInstance("settings_change_password"), false, true)
    }

    override fun changePayPass() {
        screenManager?.startFragment(SimplifiedSettingsChangeFragment.newInstance("settings_change_paypassword"), false, true)
    }

    override fun blockUser() {
        (activity as? BaseMvpActivity<*>)?.getApiClient {
            presenter.blockUser(it!!)
        }
    }

    override fun checkPermissionsThatCanBeRequestedFromUser(function: (List<String>) -> Unit) {
        function(PermissionUtils.neededPermissionCallIDForSettings(requireActivity()))
    }

    override fun requestPermission(listPermissions: List<String>) {
        // When PermissionUtils.checkPermissionsToRequest returns false, no system dialog is shown
        // and the presenter shows an alert about going to the app settings instead.
        if (PermissionUtils.checkPermissionsToRequest(requireActivity(), listPermissions)) {
            callIdPermission.launch(listPermissions.toTypedArray())
        } else {
            presenter.showInfoAlertAboutRedirectIntoAppSettings()
        }
    }

    override fun redirectToSettingApp() {
        // Opens the system app-details screen for the given package, where the user can grant
        // permissions by hand.
        startActivity(
            Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse(
                    "package:com.pelvolin.bapb"
                )
            )
        )
    }

    override fun exit() {
        screenManager?.clearBackStack()
        val intent = Intent(activity, StartActivity::class.java)
        intent.putExtra("logout", false)
        // NEW_TASK with CLEAR_TASK removes the existing activity stack, so StartActivity becomes
        // the only screen left.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivityForResult(intent, -1)
        activity?.finish()
    }

    override fun onThemeChanged(theme: Theme) {
        (activity as? BaseMvpActivity<*>)?.let {
            // The theme is set before the start screen is shown again, so the rebuilt screen picks
            // up the new theme.
            it.setTheme(theme.themeRes)
            showStartScreen(null)
        }
    }

    companion object {
        fun newInstance(): SimplifiedSettingsFragment {
            val args = bundleOf()
            return SimplifiedSettingsFragment().apply {
                arguments = args
                title = R.string.settings
            }
        }
    }
}
