/*
 * Screen listing the bank's contacts; the presenter supplies the items and, when a phone item is
 * clicked, calls dial, which hands the number to IntentHelper.call with the host activity.
 */
package com.pelvolin.features.simplified_mode.presentation.contacts

import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedBankContactsFragment : BaseSimplifiedFragment(), SimplifiedBankContactsView {

    @InjectPresenter
    lateinit var presenter: SimplifiedBankContactsPresenter

    /**
     * This cast lets a null activity through but throws ClassCastException for a non-null activity
     * that is not an AppCompatActivity, unlike an as? cast.
     */
    override fun initScreenManager(): ScreenManager = StartScreenManager(activity as AppCompatActivity?)

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun dial(phone: String) {
        IntentHelper.call(activity, phone)
    }

    companion object {
        fun newInstance(): SimplifiedBankContactsFragment {
            val fragment = SimplifiedBankContactsFragment()
            fragment.title = R.string.contactContacts
            return fragment
        }
    }

}
