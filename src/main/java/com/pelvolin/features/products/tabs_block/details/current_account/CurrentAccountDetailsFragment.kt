/*
 * Fragment that shows a current account's details on top of the shared product details screen.
 * Callers create it with newInstance, which stores the Product under the "product" key. Moxy then
 * calls providePresenter, which reads that same key to build the presenter, so the two keys must
 * stay in step. The presenter drives the view through copyToClipboard and showCopyPromoDialog,
 * which copy text and confirm it with an alert, or open a promo page in the browser.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter
import android.os.Bundle

import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.DialogManager
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.utils.BankUtils
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog
import com.pelvolin.features.products.base.model.PromoCopyItem
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.view.fragments.BaseProductDetailsFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CurrentAccountDetailsFragment : BaseProductDetailsFragment(), CurrentAccountDetailsView {

    @InjectPresenter
    lateinit var presenter: CurrentAccountDetailsPresenter

    /**
     * Passes the Moxy-injected presenter to the base fragment, which only knows the generic
     * details presenter type.
     */
    override fun getPresenter(): BaseProductDetailsPresenter<*, *> = presenter

    override fun copyToClipboard(value: String, message: String) {
        // When the fragment is detached, context is null, so neither the copy nor the alert
        // happens.
        context?.let {
            BankUtils.copyToClipboard(it, value, false)
            DialogManager.showAlertMessage(
                    context,
                    message,
                    getString(R.string.btnReady),
                    getString(R.string.close_caps),
                    null,
                    null
            )
        }

    }

    @ProvidePresenter
    fun providePresenter(): CurrentAccountDetailsPresenter {
        // If the arguments are missing or have no "product" entry, the presenter receives null.
        return CurrentAccountDetailsPresenter(arguments?.getParcelable("product"))
    }

    override fun showCopyPromoDialog(list: List<BSDItem>?, copiedString: String?) {
        DialogManager.showBSDialog(
                childFragmentManager,
                resources.getString(R.string.copy_promo_title),
                list,
                null,
                object : BottomSheetDialog.BSDListener<BSDItem> {
                    override fun onItemClicked(item: BSDItem?) {
                        // Clicks are matched on PromoCopyItem ids, and a null item or any other id
                        // is ignored.
                        if (item != null && item.itemId == PromoCopyItem.DETAILS.id) {
                            IntentHelper.openBrowser(
                                    context,
                                    "https://www.bank.example/chastnomu-klientu/promo/"
                            )
                        } else if (item != null && item.itemId == PromoCopyItem.COPY.id) {
                            // Relies on copiedString being non-null whenever a COPY row is offered
                            // in the list.
                            BankUtils.copyToClipboard(requireContext(), copiedString!!, false)
                            DialogManager.showAlertMessage(
                                    requireContext(),
                                    getString(R.string.promo_code_copied),
                                    getString(R.string.btnReady),
                                    getString(R.string.close_caps),
                                    null,
                                    null)
                        }
                    }

                    // Dismissing the sheet needs no action.
                    override fun onCancel() {

                    }
                })
    }

    companion object {

        /**
         * Use this to create the fragment, since the presenter reads its Product from these
         * arguments.
         */
        fun newInstance(product: Product): CurrentAccountDetailsFragment {
            val fragment = CurrentAccountDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("product", product)
            fragment.arguments = bundle
            return fragment
        }

    }
}
