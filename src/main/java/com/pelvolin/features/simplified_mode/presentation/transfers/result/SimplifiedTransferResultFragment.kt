/*
 * Success screen shown after a transfer, drawn with the bottom-dialog layout and no toolbar. The
 * receipt arrives through the arguments and is handed to the presenter when Moxy builds it in
 * providePresenter. Tapping the receipt button goes through presenter.onReceiptClick, which calls
 * showReceipt on the view state, and showReceipt then pushes the transfer receipt fragment. The
 * other button returns to the dashboard.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.result

import com.pelvolin.core.mvp.BaseMvpPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.pelvolin.bapb.R
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.bapb.databinding.DlgSimplifiedBottomBinding
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedFragment
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment
import com.pelvolin.features.simplified_mode.presentation.transfers.base.SimplifiedTransferReceiptFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedTransferResultFragment : BaseSimplifiedFragment(),
    SimplifiedTransferResultView {

    override fun setButton(text: String, enable: Boolean) = super<BaseSimplifiedFragment>.setButton(text, enable)

    companion object {
        // One key is shared by newInstance, which writes it, and providePresenter, which reads it.
        private const val KEY_RECEIPT = "receipt"
        fun newInstance(receipt: SimplifiedReceipt): SimplifiedTransferResultFragment =
            SimplifiedTransferResultFragment().apply {
                arguments = bundleOf(KEY_RECEIPT to receipt)
            }
    }

    override fun initScreenManager(): ScreenManager {
        return SimplifiedScreenManager(activity as? AppCompatActivity)
    }

    @InjectPresenter
    lateinit var presenter: SimplifiedTransferResultPresenter

    override fun getPresenter(): BaseMvpPresenter<*> = presenter

    /**
     * Set in onCreateView and read in onViewCreated, so every access uses a safe call.
     */
    private var dlgBinding: DlgSimplifiedBottomBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        dlgBinding = DlgSimplifiedBottomBinding.inflate(inflater, container, false)
        return dlgBinding?.root
    }

    override fun onViewCreated() {
        // The image, description and neutral button are hidden, leaving the title plus the receipt
        // and back-to-start buttons.
        dlgBinding?.imageIv?.visibility = View.GONE
        dlgBinding?.descriptionTv?.visibility = View.GONE
        dlgBinding?.buttonsVerticalLay?.neutralBtn?.visibility = View.GONE

        dlgBinding?.titleTv?.text = resources.getString(R.string.btnReady)

        dlgBinding?.buttonsVerticalLay?.positiveBtn?.setText(R.string.receipt)
        dlgBinding?.buttonsVerticalLay?.negativeBtn?.setText(R.string.to_start)

        // The click goes through the presenter, which drops it when the receipt is null.
        dlgBinding?.buttonsVerticalLay?.positiveBtn?.setOnClickListener {
            presenter.onReceiptClick()
        }
        dlgBinding?.buttonsVerticalLay?.negativeBtn?.setOnClickListener {
            // Unwinds the screens back to the dashboard instead of stepping back just one screen.
            backToFragment(SimplifiedDashboardFragment::class.java)
        }
    }

    override fun isShowToolbar(): Boolean {
        return false
    }

    @ProvidePresenter
    fun providePresenter(): SimplifiedTransferResultPresenter {
        // getParcelable gives null if the arguments or the key are missing, and the presenter
        // accepts a nullable receipt.
        return SimplifiedTransferResultPresenter(arguments?.getParcelable(KEY_RECEIPT))
    }

    override fun showReceipt(receipt: SimplifiedReceipt) {
        screenManager?.startFragment(SimplifiedTransferReceiptFragment.newInstance(receipt), false, true)
    }
}
