/*
 * Shows the receipt after a marketplace payment by reusing the parent receipt screen and adding a
 * button that opens the marketplace web page. newInstance packs the check model, an
 * after-transaction flag and an optional success URL into the arguments. onViewCreated reads that
 * URL to build the web view model, and setViewModel uses whether it is present to set
 * canAddToQuikPayment before binding.
 */
package com.pelvolin.features.marketplace.ui

import android.os.Bundle
import android.view.View
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.marketplace.dto.MarketplaceWebViewModel
import com.pelvolin.features.payments.receipt.view.fragmets.ReceiptFragment
import com.pelvolin.features.payments.receipt.view.view_models.ReceiptViewModel
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class MarketPlaceCheckFragment: ReceiptFragment() {

	companion object {

		private const val KEY_AFTER_TRANSACTION = "after_transaction"
		const val SUCCESS_URL = "success_url"

		/**
		 * The URL is stored only when non-null, so a later null lookup tells setViewModel that no
		 * success URL was supplied.
		 */
		fun newInstance(model: ComplexCheckModel, url: String?): BaseMvpFragment<*> =
			MarketPlaceCheckFragment().apply {
				titleString = model.title
				arguments = Bundle().apply {
					putParcelable("ComplexCheckModel", model)
					putBoolean(KEY_AFTER_TRANSACTION, true)
					url?.let {
						putString(SUCCESS_URL, it)
					}
				}
			}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.btnQuickPayment.visibility = View.VISIBLE
		binding.btnQuickPayment.text = getString(R.string.go_to_marketplace)

		// Tapping puts the marketplace web view on the back stack in place of this receipt; a
		// missing URL reaches it as an empty string, not null.
		binding.btnQuickPayment.setOnClickListener {
			(screenManager as AuthorizationScreenManager).replaceFragmentToBackStack(
				MarketPlaceWebView.newInstance(
					MarketplaceWebViewModel(
						title = getString(R.string.mapketplace_list_title),
						url = arguments?.getString(SUCCESS_URL) ?: ""
					)
				)
			)
		}
	}

	override fun setViewModel(viewModel: ReceiptViewModel) {
		// The flag is only ever turned on here, never cleared, and it is set before binding so the
		// layout sees it.
		if (arguments?.getString(SUCCESS_URL) != null){
			viewModel.canAddToQuikPayment = true
		}
		binding.vm = viewModel
	}
}
