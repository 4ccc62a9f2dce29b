/*
 * Loads the filtered products once and shows them in two levels: product groups first, then the
 * products of the chosen group. The state is held in products, productType and step. setStep is
 * the only place step changes, and it always re-renders the list. Clicking a bank entity ends the
 * selection: the screen closes and a ProductSelectionWrapper is posted on the application bus.
 * Clicking one of the four group ids moves down a level. The bottom button and back both move up a
 * level or close the screen.
 */
package com.pelvolin.features.simplified_mode.presentation.products.selection.base

import com.pelvolin.core.BankApplication
import com.pelvolin.core.bus.ProductSelectionWrapper
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createSourceForPayments
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.simplified_mode.base.presentation.SimplifiedProductItemListener
import com.pelvolin.features.simplified_mode.data.SimplifiedProductSelectionMapper
import javax.inject.Inject

abstract class BaseSimplifiedProductSelectionPresenter<V : BaseSimplifiedProductSelectionView>(
    val selectionId: String?,
    val filter: ProductFilter?,
    val isTarget: Boolean = false
) : BaseSimplifiedPresenter<V>(), SimplifiedProductItemListener {

    @Inject
    lateinit var productInteractor: PaymentSourceInteractor

    private var products: List<BaseBankEntity> = listOf()
    private var productType: String? = null

    // 0: product groups, 1: products of the chosen group
    private var step = 0

    override val showButton: Boolean = false

    override fun init() {
        viewState.setBottomButton(backText, showBottomButton)
        // A null filter is replaced by a default ProductFilter passed through
        // createSourceForPayments. On error, setThrowable handles the failure, products stays
        // empty and no items are set.
        addDisposable(productInteractor.getFilteredProducts(filter ?: ProductFilter().createSourceForPayments())
            .subscribe(
                { products: List<BaseBankEntity> ->
                    this.products = products
                    // Each successful load resets the view to the group level and renders it.
                    setStep(0)
                },
                { throwable -> setThrowable(throwable) })
        )
    }

    /**
     * Builds the list for the current step. Any step other than 0 or 1 gives an empty list.
     */
    override fun getItems(): List<BaseItem> {
        return when (step) {
            0 -> SimplifiedProductSelectionMapper.mapFirstStep(
                resourceHelper,
                products,
                isTarget,
                selectionId
            )

            1 -> SimplifiedProductSelectionMapper.mapSecondStep(
                resourceHelper,
                products,
                productType,
                isTarget,
                selectionId
            )

            else -> listOf<Nothing>()
        }
    }

    /**
     * Storing the step first matters, because getItems reads this.step.
     */
    private fun setStep(step: Int) {
        this.step = step
        viewState.setItems(getItems())
    }

    /**
     * Example: at step 1 a press sets step 0 and shows the groups again; at step 0 the same press
     * closes the screen.
     */
    override fun onBottomButtonClick() {
        if (step == 0) {
            viewState.backOnStack()
        } else {
            setStep(step - 1)
        }
    }

    /**
     * The screen is closed before the result is posted. A null selectionId is replaced by a fixed
     * fallback key, so the posted wrapper always carries a key.
     */
    override fun onItemClick(item: BaseItem) {
        if (item is BaseBankEntity) {
            viewState.backOnStack()
            BankApplication.getAndroidBus().post(ProductSelectionWrapper(selectionId ?: "default_selection_id", item.id))
        } else if (item.id == "cards" || item.id == "accounts" || item.id == "deposits" || item.id == "credits") {
            // The group id stays until the next group click and is what mapSecondStep filters by.
            productType = item.id
            setStep(step + 1)
        }
    }

    /**
     * Shows progress and requests the balance for this product. On success it posts
     * UpdateProductWrapper, refreshes only this item's row by id and hides the progress. Errors go
     * to setThrowable.
     */
    override fun onRefreshBalance(item: BaseBankEntity) {
        viewState.showProgress()
        addDisposable(cardBalanceInteractor.getProductBalance(
            ProductModel(
                item.id, item.productType
            )
        ).subscribe(
            { model: BalanceModel ->
                BankApplication.getAndroidBus().post(UpdateProductWrapper(item))
                viewState.updateItems(listOf(item.id))
                viewState.hideProgress()
            },
            { throwable: Throwable -> setThrowable(throwable) })
        )
    }
}
