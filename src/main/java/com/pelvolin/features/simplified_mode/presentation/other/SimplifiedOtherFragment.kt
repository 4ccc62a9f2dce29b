/*
 * Renders the simplified mode's 'other' menu and carries out the navigation the presenter asks
 * for, opening documents, ERIP number input, bank contacts or settings through the screen manager.
 * Changing user borrows an API client from the hosting activity and passes it back to the
 * presenter to clear user data. Exiting empties the back stack and restarts StartActivity as a new
 * task.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.presentation.contacts.SimplifiedBankContactsFragment
import com.pelvolin.features.simplified_mode.presentation.documents.SimplifiedDocumentsFragment
import com.pelvolin.features.simplified_mode.presentation.settings.SimplifiedSettingsFragment
import com.pelvolin.features.start.base.view.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedOtherFragment : BaseSimplifiedFragment(), SimplifiedOtherView {

    /**
     * Uses the base fragment's implementation of setButton to satisfy the view interface.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    companion object {
        // Builds the fragment with an empty arguments bundle and the 'other' title.
        fun newInstance() = SimplifiedOtherFragment().apply {
            arguments = bundleOf()
            title = R.string.other
        }
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedOtherPresenter

    override fun changeUser() {
        (activity as? BaseMvpActivity<*>)?.apply {
            getApiClient { apiClient -> presenter.clearUserData(apiClient!!) }
        }
    }

    override fun showDocuments() {
        screenManager?.startFragment(SimplifiedDocumentsFragment.newInstance(), false, true)
    }

    override fun showErip() {
        screenManager?.startFragment(SimplifiedEripNumberInputFragment.newInstance(), false, true)
    }

    override fun showContacts() {
        screenManager?.startFragment(SimplifiedBankContactsFragment.newInstance(), false, true)
    }

    override fun showSettings() {
        screenManager?.startFragment(SimplifiedSettingsFragment.newInstance(), false, true)
    }

    override fun exit() {
        screenManager?.clearBackStack()
        val intent = Intent(activity, StartActivity::class.java).apply {
            putExtra("logout", false)
            // Clearing the task and starting a new one leaves StartActivity as the only activity,
            // so back cannot return here.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // A negative request code means no result is delivered, so this behaves like a plain
        // start.
        startActivityForResult(intent, -1)
        activity?.finish()
    }

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }
}
