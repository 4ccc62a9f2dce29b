/*
 * Shared presenter for the product detail screens. It subscribes to the product list filtered with
 * the default filter and, on each emission, maps that list together with the product given at
 * construction into list items, then sets the bottom button. Errors go to setThrowable. Item
 * clicks are matched by string id to open the statement or rename screen. productInteractor is
 * field-injected, so init must not run before injection.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.base

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.defaultProducts
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.data.SimplifiedProductDetailsMapper
import com.pelvolin.features.simplified_mode.data.archive.ArchiveInterval

import javax.inject.Inject

abstract class BaseSimplifiedProductDetailsPresenter<V : BaseSimplifiedProductDetailsView>(
    val product: BaseBankEntity?
) : BaseSimplifiedPresenter<V>(),
    SimplifiedProductItemListener {

    override var showButton: Boolean = false

    @Inject
    lateinit var productInteractor: PaymentSourceInteractor

    override fun init() {
        val productsObservable = productInteractor
            .getFilteredProducts(ProductFilter().defaultProducts)

        addDisposable(
            productsObservable
                .subscribe({
                    // Runs on every emission, so the items are rebuilt each time the product list
                    // changes; a null product is passed to the mapper as is.
                    viewState.setItems(
                        SimplifiedProductDetailsMapper.mapProductDetails(
                            it,
                            product,
                            resourceHelper
                        )
                    )
                    viewState.setBottomButton(backText, showBottomButton)
                }, { setThrowable(it) })
        )
    }


    override fun onItemClick(item: BaseItem) {
        when (item.id) {
            "statement" -> {
                // A null product sends a list holding one empty id, with a one-month interval.
                viewState.showStatement(listOf(product?.id ?: ""), ArchiveInterval.MONTH)
            }

            "rename" -> {
                // With a null product the rename click does nothing; other ids fall through both
                // branches.
                product?.also { viewState.showRenameProduct(it) }
            }
        }
    }

}
