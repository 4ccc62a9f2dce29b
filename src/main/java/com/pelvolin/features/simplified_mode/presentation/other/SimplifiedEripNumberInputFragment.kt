/*
 * Hosts the simplified ERIP-number input screen: newInstance builds it, a SimplifiedScreenManager
 * handles navigation, and the injected SimplifiedEripNumberInputPresenter reaches the base class
 * through getPresenter.
 */
package com.pelvolin.features.simplified_mode.presentation.other

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.arellomobile.mvp.presenter.InjectPresenter

class SimplifiedEripNumberInputFragment : BaseSimplifiedFragment(), SimplifiedEripNumberInputView {

    /**
     * Calls BaseSimplifiedFragment's setButton explicitly, fixing which inherited implementation
     * this view uses.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    @InjectPresenter
    lateinit var presenter: SimplifiedEripNumberInputPresenter

    companion object {
        fun newInstance(): SimplifiedEripNumberInputFragment {
            val fragment = SimplifiedEripNumberInputFragment()
            // Arguments stay empty; only the title resource is set on the new fragment.
            val arguments = bundleOf()
            fragment.arguments = arguments
            fragment.title = R.string.other
            return fragment
        }
    }

    override fun initScreenManager(): ScreenManager {
        // The safe cast yields null when the fragment has no AppCompatActivity, for example before
        // it is attached.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun getPresenter(): BaseMvpPresenter<*> {
        return presenter
    }
}
