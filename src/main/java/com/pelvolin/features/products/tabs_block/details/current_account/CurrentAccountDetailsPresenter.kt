/*
 * Presents the details tab of a current account. The constructor stores the product and creates
 * its interactor, which the base presenter then uses. Row clicks copy the IBAN or the contract
 * number to the clipboard through the view state. An update event on the Otto bus reloads the
 * details and pushes them to the view again.
 */
package com.pelvolin.features.products.tabs_block.details.current_account

import com.pelvolin.bapb.R
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.details.base.presenter.BaseProductDetailsPresenter
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsItemViewModel
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

@InjectViewState
class CurrentAccountDetailsPresenter(private val detailsProduct: Product?) :
    BaseProductDetailsPresenter<CurrentAccountDetailsView, CurrentAccountDetailsInteractor>()
{
    /**
     * The base presenter's product and interactor are set here, so both exist before any click or
     * reload runs.
     */
    init {
        product = detailsProduct
        interactor = CurrentAccountDetailsInteractor()
    }

    override fun onDetailsItemClick(vm: ProductDetailsItemViewModel?) {
        // If the product is not CurrentAccountDetails, model is null and both branches copy an
        // empty string.
        val model = product as? CurrentAccountDetails
        when (vm?.viewType) {
            // Only view types 101 and 100 react; any other type, or a null item, does nothing.
            101 -> {
                viewState.copyToClipboard(
                    model?.iban ?: "",
                    resourceHelper.getString(R.string.iban_copied)
                )
            }

            // Spaces and the "№" sign are removed before copying, so "№ 12 34" becomes "№1234" and
            // then "1234".
            100 -> {
                viewState.copyToClipboard(
                    (model?.contractNumber ?: "").replace(" ", "")
                        .replace("№", ""),
                    resourceHelper.getString(R.string.contract_number_copied)
                )
            }
        }
    }

    /**
     * Runs when an UpdateProductDetailsWrapper is posted on the Otto bus. It reloads details for
     * this presenter's own product, whichever product the event carries.
     */
    @Subscribe
    fun reloadDetails(wrapper: UpdateProductDetailsWrapper) {
        // The subscription goes through addDisposable; success wraps the data in a
        // ProductDetailsViewModel for the view, and any error is passed to setThrowable.
        addDisposable(interactor.getDetails(product)
            .subscribe({ data ->
                viewState.setData(ProductDetailsViewModel(data))
            }, { e -> setThrowable(e) }))
    }
}
