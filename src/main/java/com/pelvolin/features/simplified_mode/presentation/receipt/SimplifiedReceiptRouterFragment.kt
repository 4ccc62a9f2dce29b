/*
 * Shows a bottom dialog that ends a simplified-mode payment, with a title, an optional description
 * and up to three buttons. The presenter is built from the fragment arguments and decides all of
 * the text. Each button click is passed to the presenter, which calls back into this view to open
 * the receipt, open the add-to-my-payments screen or go back. Every way of going back pops the
 * stack to the nearest screen that started the flow.
 */
package com.pelvolin.features.simplified_mode.presentation.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.pelvolin.bapb.controllers.SimplifiedScreenManager
import com.pelvolin.bapb.databinding.DlgSimplifiedBottomBinding
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment
import com.pelvolin.features.simplified_mode.presentation.payments.my.SimplifiedMyPaymentRenameFragment
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.base.BaseSimplifiedProductDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardActionsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class SimplifiedReceiptRouterFragment : BaseMvpFragment<ScreenManager>(), SimplifiedReceiptRouterView {

    @InjectPresenter
    lateinit var presenter: SimplifiedReceiptRouterPresenter

    /**
     * Set in onCreateView; every view update reaches the layout through safe calls, so updates
     * that arrive before inflation or after the binding is cleared are dropped.
     */
    private var binding: DlgSimplifiedBottomBinding? = null

    /**
     * Reads the three keys that newInstance writes; any key that is missing or stored as null
     * reaches the presenter as null.
     */
    @ProvidePresenter
    fun providePresenter() = SimplifiedReceiptRouterPresenter(
        arguments?.getParcelable(KEY_RECEIPT),
        arguments?.getParcelable(KEY_PAYMENT),
        arguments?.getString(KEY_ADDITIONAL),
    )

    override fun getPresenter(): BaseMvpPresenter<*> = presenter
    override fun isShowToolbar() = false
    override fun initScreenManager(): ScreenManager = SimplifiedScreenManager(activity as? AppCompatActivity)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DlgSimplifiedBottomBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The image is hidden for every outcome, success or error.
            imageIv.visibility = View.GONE
            buttonsVerticalLay.positiveBtn.setOnClickListener { presenter.onPositive() }
            buttonsVerticalLay.neutralBtn.setOnClickListener { presenter.onNeutral() }
            buttonsVerticalLay.negativeBtn.setOnClickListener { presenter.onNegative() }
        }
    }

    // Returns to the closest screen in the back stack that started the flow, otherwise to the dashboard
    override fun onBack() {
        // The checks run in a fixed order, and the first one that matches wins. If a payment
        // router and a card actions screen are both in the manager, the payment router is chosen.
        when {
            fragmentManager?.fragments?.any { it is SimplifiedPaymentRouterFragment } == true ->
                backToFragment(SimplifiedPaymentRouterFragment::class.java)
            fragmentManager?.fragments?.any { it is SimplifiedCardActionsFragment } == true ->
                backToFragment(SimplifiedCardActionsFragment::class.java)
            fragmentManager?.fragments?.any { it is BaseSimplifiedProductDetailsFragment } == true ->
                backToFragment(BaseSimplifiedProductDetailsFragment::class.java)
            else -> backToFragment(SimplifiedDashboardFragment::class.java)
        }
    }

    /**
     * Both back routes share onBack, so stack pops and the hardware back button end on the same
     * screen.
     */
    override fun backOnStack() = onBack()
    override fun onBackPressed() = onBack()

    override fun showReceipt(receipt: SimplifiedReceipt) {
        // The receipt opens through the simplified screen manager, with the receipt passed to the
        // new screen.
        screenManager?.startFragment(SimplifiedReceiptFragment.newInstance(receipt), false, true)
    }

    override fun showAddQuickPayment(payment: ClQuickPayment) {
        screenManager?.startFragment(SimplifiedMyPaymentRenameFragment.newInstance(payment), false, true)
    }

    override fun setTitleAndDescription(title: String, description: String?) {
        binding?.apply {
            titleTv.text = title
            descriptionTv.text = description
            // A null or empty description hides the text view, so no blank gap is left under the
            // title.
            descriptionTv.isVisible = description.isNullOrEmpty().not()
        }
    }

    override fun setButtons(positive: String?, neutral: String?, negative: String?) {
        binding?.buttonsVerticalLay?.apply {
            positiveBtn.text = positive
            neutralBtn.text = neutral
            negativeBtn.text = negative
            // A button is shown only when its label is non-empty, so the presenter hides a button
            // by passing null.
            positiveBtn.isVisible = positive.isNullOrEmpty().not()
            neutralBtn.isVisible = neutral.isNullOrEmpty().not()
            negativeBtn.isVisible = negative.isNullOrEmpty().not()
        }
    }

    override fun onPaymentAdded() {
        // Hides the add button after the presenter reports that the payment was saved; the other
        // two buttons stay as they are.
        binding?.buttonsVerticalLay?.neutralBtn?.visibility = View.GONE
    }

    companion object {
        private const val KEY_RECEIPT = "receipt"
        private const val KEY_PAYMENT = "payment"
        private const val KEY_ADDITIONAL = "additional"

        fun newInstance(
            receipt: SimplifiedReceipt?,
            quickPayment: ClQuickPayment? = null,
            additional: String? = null,
        ) = SimplifiedReceiptRouterFragment().apply {
            // The bundle keeps null values as they are, so a missing quick payment or extra text
            // stays null when providePresenter reads it.
            arguments = bundleOf(
                KEY_RECEIPT to receipt,
                KEY_PAYMENT to quickPayment,
                KEY_ADDITIONAL to additional,
            )
        }
    }
}
