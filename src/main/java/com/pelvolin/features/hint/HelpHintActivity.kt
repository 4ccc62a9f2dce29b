/*
 * Shows a full-screen help image and pairs it with HelpHintPresenter's session guard. On each
 * resume the activity asks the presenter whether to start a session timer, reopen the PIN screen
 * or log out. The presenter answers through startActivityForResumeState, runThread or the logout
 * methods. The PIN screen's result returns through onActivityResult, which re-arms the presenter's
 * bPin flag before the next resume.
 */
package com.pelvolin.features.hint

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ActivityHelpHintBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.pin.PinActivity
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class HelpHintActivity : BaseMvpActivity<StartScreenManager>(), HelpHintView {
    private var binding: ActivityHelpHintBinding? = null

    @InjectPresenter
    lateinit var helpHintPresenter: HelpHintPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = helpHintPresenter

    /**
     * Both flags are ignored, so every logout path ends in the screen manager's logout.
     */
    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
        screenManager.logout()
    }

    override fun makeLogoutWithOutDlg() {
        screenManager.logout()
    }

    /**
     * A missing intent or extra counts as true, so PIN checks stay on unless the caller turns them
     * off.
     */
    @ProvidePresenter
    fun providePresenter(): HelpHintPresenter = HelpHintPresenter(
            intent?.getBooleanExtra(SHOW_PIN_FLAG, true) ?: true
    )

    override fun initScreenManager(): StartScreenManager = StartScreenManager(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This is set for every request code, and before onResume runs. After returning from the
        // PIN screen, checkStartPin therefore takes its timer branch instead of opening the PIN
        // screen again.
        helpHintPresenter.bPin = true

        when (requestCode) {
            // result of the PIN screen started in startActivityForResumeState
            399 -> helpHintPresenter.onPinActivityResult(resultCode, data)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpHintBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Falls back to the dashboard-list help drawable when no resource id was passed.
        binding?.helpImg?.setImageResource(intent.getIntExtra(IMAGE_RES_ID, R.drawable.help_dashboard_list))

        binding?.helpImg?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        helpHintPresenter.checkStartPin()
    }

    override fun startActivityForResumeState() {
        startActivityForResult(PinActivity.getIntent(this, 2, null), 399)
    }

    /**
     * The presenter's timer fires on a background thread, so each tick is posted to the UI thread
     * here.
     */
    override fun runThread(timer_tick: Runnable?) {
        runOnUiThread(timer_tick)
    }

    companion object {
        const val IMAGE_RES_ID = "image_res_id"
        const val SHOW_PIN_FLAG = "showPinFlag"

        fun startActivity(activity: Activity, resId: Int, isShowPin: Boolean = true) {
            val intent = Intent(activity, HelpHintActivity::class.java)
            intent.putExtra(IMAGE_RES_ID, resId)
            intent.putExtra(SHOW_PIN_FLAG, isShowPin)
            // Request code 2015 makes the caller's onActivityResult run when this screen finishes.
            activity.startActivityForResult(intent, 2015)
        }
    }
}
