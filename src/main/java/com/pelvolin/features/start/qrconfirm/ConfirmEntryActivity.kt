/*
 * Hosts a confirmation step launched for a result through startActivity, which puts a
 * ConfirmLoginModel into the intent extras. On first creation it shows a ConfirmMethodFragment
 * built from that model. If the extras or the model are missing, it closes itself. Screen setup
 * and navigation go through the ConfirmEntryScreenManager returned by initScreenManager, and the
 * screen has no presenter. Results from activities it starts decide what happens next: RESULT_OK
 * with type_pin 0 goes to the dashboard, and any other result code closes the screen.
 */
package com.pelvolin.features.start.qrconfirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvolin.bapb.databinding.ActivityConfirmEntryBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel
import com.pelvolin.features.start.qrconfirm.presentation.ConfirmMethodFragment

class ConfirmEntryActivity : BaseMvpActivity<ConfirmEntryScreenManager>() {
    private var binding: ActivityConfirmEntryBinding? = null

    private fun goToDashboardScreen() {
        screenManager.goToDashboardScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Only a type_pin extra of 0 moves on. A null Intent yields null and a missing
                // extra yields -1, and both fall to the empty branch, which leaves this screen
                // open.
                when (data?.getIntExtra("type_pin", -1)) {
                    0 -> {
                        goToDashboardScreen()
                    }
                    else -> {}
                }
            }
            else -> {
                // Any result code other than RESULT_OK closes this screen, including
                // RESULT_CANCELED.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmEntryBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setSupportActionBar(binding?.toolbarLayout?.toolbar)

        // This call must come after setSupportActionBar, because the manager's action-bar setup
        // reads the activity's supportActionBar and would skip those flags if it were still null.
        screenManager?.initView()

        // If the extras are null, or the model is absent, the chain yields null and the activity
        // finishes. The fragment is added only when savedInstanceState is null, so a recreated
        // activity does not stack a second copy over the one restored by the fragment manager.
        intent?.extras?.let {
            it.getParcelable<ConfirmLoginModel>(CONFIRM_LOGIN_MODEL_FLAG)?.let { confirmLoginModel ->
                if (savedInstanceState == null) screenManager?.replaceFragmentToBackStack(
                    ConfirmMethodFragment.newInstance(
                        confirmLoginModel
                    )
                )
            }
        } ?: finish()
    }

    override fun initScreenManager(): ConfirmEntryScreenManager {
        return ConfirmEntryScreenManager(this)
    }

    override fun getPresenter(): BaseMvpPresenter<*>? {
        return null
    }

    companion object {
        const val CONFIRM_LOGIN_MODEL_FLAG = "confirmLoginModelFlag"

        fun startActivity(activity: Activity, model: ConfirmLoginModel) {
            val intent = Intent(activity, ConfirmEntryActivity::class.java).apply {
                putExtra(CONFIRM_LOGIN_MODEL_FLAG, model)
            }
            // The screen is started for a result under request code 2020, and the calling
            // activity's onActivityResult receives that code.
            activity.startActivityForResult(intent, 2020)
        }
    }
}
