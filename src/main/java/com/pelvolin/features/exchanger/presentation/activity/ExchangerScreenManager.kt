/*
 * Adapts the authorization screen manager for the exchanger. On init it sets up the window and a
 * toolbar whose back arrow runs the same back logic as the system back button. Leaving from a
 * receipt closes the whole activity with a result flag instead of popping the back stack.
 */
package com.pelvolin.features.exchanger.presentation.activity

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment

class ExchangerScreenManager(appCompatActivity: AppCompatActivity) : AuthorizationScreenManager(appCompatActivity) {
    override fun initView() {
        super.initView()
        setupWindow()
        initActionBar()
    }

    override fun onBackPressed() {
        if (currentFragment is ReceiptFragment) {
            // The activity is held through a weak reference, so if it is already gone, back does
            // nothing.
            val activity = activityRef.get() ?: return
            val data = Intent()
            data.putExtra("backFromExchangerTransfer",  true)
            activity.setResult(RESULT_OK, data)
            activity.finish()
            activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        } else {
            super.onBackPressed()
        }
    }

    private fun initActionBar() {
        val activity = activityRef.get()
        val actionBar = activity?.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            // The up indicator is off; the toolbar's navigation icon set below acts as the back
            // arrow instead.
            actionBar.setDisplayHomeAsUpEnabled(false)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
