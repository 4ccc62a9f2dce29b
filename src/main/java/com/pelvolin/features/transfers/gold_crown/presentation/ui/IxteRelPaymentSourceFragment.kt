/*
 * Shows the chosen payment source for a gold crown transfer and sends user taps to an injected
 * presenter. The presenter pushes state back through setPaymentSource and isEnabledButton. It asks
 * for navigation through changePaymentSource and next, which go through the
 * AuthorizationScreenManager. The view binding exists only after onCreateView, so any view
 * callback that comes earlier does nothing.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentIxteRelPaymentSourceBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.core.utils.click
import com.pelvolin.core.utils.loadImage
import com.pelvolin.core.utils.setVisible
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.transfers.gold_crown.presentation.presenters.IxteRelPaymentSourcePresenter
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelPaymentSourceView
import com.arellomobile.mvp.presenter.InjectPresenter

 class IxteRelPaymentSourceFragment : BaseMvpFragment<AuthorizationScreenManager>(), IxteRelPaymentSourceView {

    companion object {
        /**
         * Sets the toolbar title resource and an empty argument Bundle.
         */
        fun newInstance() = IxteRelPaymentSourceFragment().apply {
            this.title = R.string.transfer_gold_crown
            this.arguments = Bundle()
        }
    }

    @InjectPresenter
    lateinit var presenter: IxteRelPaymentSourcePresenter

    /**
     * Nullable, so every access uses a safe call and becomes a no-op until inflation.
     */
    private var binding: FragmentIxteRelPaymentSourceBinding? = null

    override fun initScreenManager(): AuthorizationScreenManager {
        // The cast needs the fragment to be attached to a BaseMvpActivity.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    override fun setPaymentSource(viewModel: SelectProductViewModel) {
        // Validity drives enabled state. A valid product enables the title, icon, description,
        // card and next button.
        val isProductValid = viewModel.isProductValid
        binding?.txtTitle?.isEnabled = isProductValid
        binding?.icon?.isEnabled = isProductValid
        binding?.txtDescr?.isEnabled = isProductValid
        binding?.cardView?.isEnabled = isProductValid
        binding?.icon?.let { it.setVisible(viewModel.isShowCardImg) }
        // Refresh shows only when refreshing is allowed and the product is valid. A valid product
        // that cannot refresh hides it.
        binding?.refreshId?.setVisible(viewModel.isCanRefreshBalance && viewModel.isProductValid)
        // The overlay appears only for an invalid product. Tapping it also opens source selection.
        binding?.backgroundPaymentSource?.setVisible(!viewModel.isProductValid)

        binding?.icon?.setBackgroundDrawable(viewModel.backgroundIcon)
        binding?.txtTitle?.text = viewModel.title
        binding?.txtDescr?.text = viewModel.description
        binding?.txtAmount?.text = viewModel.amount
        binding?.refreshId?.isClickable = viewModel.isCanRefreshBalance
        binding?.icon?.loadImage(viewModel.imageUrl)
        binding?.next?.isEnabled = viewModel.isProductValid
    }

    override fun changePaymentSource(paymentSourceConfigModel: PaymentSourceConfigModel) {
        // Navigation is skipped when getScreenManager() returns null. The hint text and config
        // model go to the selection screen.
        getScreenManager()?.goToPaymentSourceScreen(
            resources.getString(R.string.hint_card_to_payment), paymentSourceConfigModel)
    }

    override fun isEnabledButton(isEnabled: Boolean) {
        // Lets the presenter override the enabled state that setPaymentSource gave next.
        binding?.next?.isEnabled = isEnabled
    }

    override fun next() {
        // Opens the confirmation step as a new titled fragment.
        getScreenManager()?.openFragmentWithTitle(IxteRelConfirmationTransferFragment.newInstance())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentIxteRelPaymentSourceBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The card and the invalid-product overlay both route to changePaymentSource.
        binding?.cardView?.click { presenter.changePaymentSource() }
        binding?.refreshId?.click { presenter.refreshBalance() }
        binding?.next?.click { presenter.next() }
        binding?.backgroundPaymentSource?.click { presenter.changePaymentSource() }
    }
}
