/*
 * Shows a receipt, or its details, as read-only content in simplified mode. newInstance picks the
 * title from isDetails and stores the receipt in the arguments bundle. providePresenter reads the
 * receipt back under KEY_RECEIPT and passes it to the presenter. Back presses go to the presenter,
 * which calls backOnStack, and that hands the step to the screen manager.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

open class SimplifiedReceiptFragment : BaseSimplifiedFragment(), SimplifiedReceiptView {

    @InjectPresenter
    lateinit var presenter: SimplifiedReceiptPresenter

    @ProvidePresenter
    fun providePresenter() = SimplifiedReceiptPresenter(receipt = arguments?.getParcelable(KEY_RECEIPT))

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
    override fun backOnStack() {
        screenManager?.back()
    }

    override fun initScreenManager(): ScreenManager {
        // The safe cast passes null when the host is not an AppCompatActivity.
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    override fun onBackPressed() {
        presenter.back()
    }

    companion object {

        const val KEY_RECEIPT = "receipt"

        fun newInstance(receipt: SimplifiedReceipt): SimplifiedReceiptFragment {
            return SimplifiedReceiptFragment().also { f ->
                f.title = if (receipt.isDetails) R.string.details else R.string.receipt
                f.arguments = Bundle().also { it.putParcelable(KEY_RECEIPT, receipt) }
            }
        }
    }

}
