/*
 * Base fragment shared by the simplified transfer screens. It builds a SimplifiedScreenManager
 * from the host activity and forwards back presses to a questionnaire presenter. When the
 * presenter reports a receipt, it opens the result fragment, and when asked, it pops the back
 * stack.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.base

import androidx.appcompat.app.AppCompatActivity

import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.transfers.result.SimplifiedTransferResultFragment

abstract class BaseSimplifiedTransferFragment : BaseSimplifiedFragment(), BaseSimplifiedTransferView {

    /**
     * Both BaseSimplifiedFragment and the view interface provide a setButton body, so Kotlin
     * requires this explicit override that picks the fragment's version.
     */
    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    override fun initScreenManager(): ScreenManager {
        // The safe cast yields null when there is no host activity or the host is not an
        // AppCompatActivity; the manager is then built with null.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    /**
     * Back is forwarded only when the presenter is a BaseSimplifiedQuestionnairePresenter; any
     * other presenter makes back a no-op.
     */
    override fun onBackPressed() {
        (presenter as? BaseSimplifiedQuestionnairePresenter)?.onBack()
    }

    override fun showResult(receipt: SimplifiedReceipt) {
        // With no screen manager, the receipt is silently not shown.
        screenManager?.startFragment(
            SimplifiedTransferResultFragment.newInstance(receipt),
            false,
            true
        )
    }

    override fun backOnStack() {
        screenManager.back()
    }
}
