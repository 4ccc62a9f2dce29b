/*
 * Screen manager for the IPS screens that builds on the authorization screen manager. When the
 * view is initialized, it runs the base setup first, then sets up the window, then configures the
 * action bar and toolbar.
 */
package com.pelvolin.features.ips

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager

class IPSScreenManager(appCompatActivity: AppCompatActivity?) : AuthorizationScreenManager(appCompatActivity) {


    private fun initActionBar() {
        // Requires activityRef to still hold an AppCompatActivity, because the result is cast
        // without a check.
        val actionBar = (activityRef.get() as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            // The home button is enabled but the up indicator is hidden, so the back arrow comes
            // only from the toolbar navigation icon set below.
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { view: View? -> onBackPressed() }

    }


    override fun initView() {
        super.initView()
        setupWindow()
    initActionBar()

    }
}
