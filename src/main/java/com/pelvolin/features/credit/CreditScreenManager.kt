/*
 * Extends the authorization screen setup with the credit flow's own toolbar. initView runs the
 * base setup, looks up the auto-pay spinner, prepares the window and then configures the action
 * bar. Its back arrow is forwarded to the supplied callback instead of being handled here.
 */
package com.pelvolin.features.credit

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.credit.presentation.interfaces.OnBackPressedCredit

class CreditScreenManager(
        appCompatActivity: AppCompatActivity,
        val callback: OnBackPressedCredit
) : AuthorizationScreenManager(appCompatActivity) {

    private var autoPayTypeSpinner: AppCompatSpinner? = null

    private fun initActionBar() {
        // A null activity skips the action bar flags, but the toolbar icon and listener below are
        // still set.
        val activity = activityRef.get()
        activity?.supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener {
            callback.onBackPressedNavigationIcon()
        }
    }

    override fun initView() {
        super.initView()
        val activity = activityRef.get()
        autoPayTypeSpinner = activity?.findViewById(R.id.autoPayTypeSpinner)
        setupWindow()
        initActionBar()
    }
}
