/*
 * Hosts the IIS screens. onCreate reads the biometric flag and MsiFlow that getIntent put into the
 * launch Intent, then opens the login fragment through a RegistrationScreenManager, with a toolbar
 * whose arrow goes back. Fragments start the PIN activity through this activity with request code
 * 199, and a successful result whose type_pin is 0 moves to the dashboard. onBackPressedWithResult
 * lets a screen return a CheckUserRequestDto to the caller before going back. No presenter is
 * attached.
 */
package com.pelvolin.features.iis.presentation.base

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.ActivityIisBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.iis.data.MsiFlow
import com.pelvolin.features.iis.presentation.login.IISLoginFragment
import com.pelvolin.features.start.registration.base.controllers.RegistrationScreenManager

class IISActivity : BaseMvpActivity<RegistrationScreenManager>() {

    private fun checkResult(data: CheckUserRequestDto) {
        // Only records the result; the caller receives it when the activity finishes.
        val i = Intent()
        i.putExtra(MSI_RETURNED_DATA, data)
        setResult(RESULT_OK, i)
    }

    private var binding: ActivityIisBinding? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Matches the code BaseIISFragment.showPin uses. A null data Intent, or a missing
            // type_pin extra that reads as -1, leaves the screen unchanged.
            199 -> {
                if (resultCode == RESULT_OK) {
                    val typePin = data?.getIntExtra("type_pin", -1)
                    if (typePin == 0) {
                        screenManager.goToDashboardScreen()
                    }
                }
            }
        }
    }

    fun onBackPressedWithResult(data: CheckUserRequestDto) {
        // The result must be set before going back, because a back press that finishes the
        // activity delivers whatever result is set at that moment.
        checkResult(data)
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIisBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.lootBarLayout?.toolbar?.run {
            screenManager?.setToolbar(this)
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_arrow_back_white)
            setNavigationOnClickListener {
                onBackPressed()
            }
        }
        supportActionBar?.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        // Runs only on first creation. After recreation the fragment manager restores the login
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val extras = intent?.extras
            val isBiometric = extras?.getBoolean(KEY_BIOMETRIC, false) ?: false
            // Если MsiFlow не передан в Intent, используется AUTH.
            val msiFlow = extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(MSI_FLOW, MsiFlow::class.java)
                } else {
                    // On older releases the untyped value is cast with as?, so a value of another
                    // type becomes null and falls back to AUTH.
                    it.getSerializable(MSI_FLOW) as? MsiFlow
                }
            } ?: MsiFlow.AUTH
            screenManager?.replaceFragmentToBackStack(
                IISLoginFragment.newInstance(isBiometric, msiFlow)
            )
        }
    }

    companion object {
        const val KEY_BIOMETRIC = "key_biometric"
        const val MSI_FLOW = "msi_flow"

        private const val MSI_RETURNED_DATA = "msi_returned_data"

        fun getIntent(context: Context, isBiometric: Boolean, msiFlow: MsiFlow): Intent =
            Intent(context, IISActivity::class.java).apply {
                putExtra(KEY_BIOMETRIC, isBiometric)
                putExtra(MSI_FLOW, msiFlow)
            }
    }

    override fun initScreenManager() = RegistrationScreenManager(this)

    override fun getPresenter(): BaseMvpPresenter<*>? = null
}
