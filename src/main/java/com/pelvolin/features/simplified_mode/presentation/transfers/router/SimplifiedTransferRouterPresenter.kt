/*
 * Offers three kinds of transfer as button items and routes the user once they pick one. A click
 * records the optional product as the payment source and clears the target. It then builds a
 * product filter that excludes that product, plus blocked, in-production and deposit cards for
 * transfers between own products. Next it counts the eligible products and throws
 * ProductExistingException when there are fewer than the minimum. On success the view is told
 * either to select a product or to open the transfer form. Any error, including that exception,
 * goes to setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.router

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createSourceForTransfers
import com.pelvolin.core.utils.createTargetForTransfersBetween
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class SimplifiedTransferRouterPresenter(val product: BaseBankEntity?) : BaseSimplifiedPresenter<SimplifiedTransfersRouterView>() {

    override var initializedItems: List<BaseItem>

    override val showButton: Boolean = false

    init {
        // Injection has to run before the item list below, because the items are built with
        // resourceHelper.
        BankApplication.getAppComponent().inject(this)
        // Each item id is an enum name, so TransferType.fromName in onItemClick can map the
        // clicked item back to its type.
        initializedItems = listOf(
            DetailsButtonItem(TransferType.BETWEEN_THEIR_THEIR.name, resourceHelper.getString(R.string.between_your_cards_and_accounts)),
            DetailsButtonItem(TransferType.CLIENT_OF_THE_BANK.name, resourceHelper.getString(R.string.to_the_belagroprombank_card)),
            DetailsButtonItem(TransferType.CLIENT_OF_ANOTHER_BANK.name, resourceHelper.getString(R.string.to_card_of_another_bank))
        )
    }

    override fun onItemClick(item: BaseItem) {
        // Source and target are reset on every click before the type lookup, so even an
        // unrecognised id leaves them changed.
        paymentSourceInteractor.putSimplePaymentSource(product)
        paymentSourceInteractor.putSimplePaymentTarget(null)
        val type = TransferType.fromName(item.id) ?: return

        // Read once, before the asynchronous query. The subscriber uses it to choose between
        // product selection and opening the transfer directly.
        val simplePaymentSource = paymentSourceInteractor.simplePaymentSource
        val excludedIds = product?.let { listOf(it.id) } ?: emptyList()
        val filter = if (type == TransferType.BETWEEN_THEIR_THEIR) {
            ProductFilter().createTargetForTransfersBetween(type, excludeIds = getExcludeIdsForTransferBetween(excludedIds))
        } else {
            ProductFilter().createSourceForTransfers(type, excludeIds = excludedIds)
        }

        // Between own products with no preselected product needs 2, a source and a target. With a
        // product it needs 1, just the target. Other types need 1 without a product and 0 with
        // one, so a count can never fail in that case.
        val minSize = when (type) {
            TransferType.BETWEEN_THEIR_THEIR -> if (product == null) 2 else 1
            else -> if (product == null) 1 else 0
        }

        val observable = paymentSourceInteractor.getFilteredProducts(filter)
            .map {
                it.let {
                    when {
                        // For transfers between own products, only products that pass the
                        // eligibility rules in sortedListBettwenTheir are counted, not the whole
                        // filtered list.
                        type == TransferType.BETWEEN_THEIR_THEIR -> sortedListBettwenTheir(it).size
                        else -> it.size
                    }
                }.apply {
                    when {
                        type == TransferType.BETWEEN_THEIR_THEIR && (this < minSize) -> throw ProductExistingException(resourceHelper.getString(R.string.dlgNoOwnTransferProductsMessage))
                        this < minSize -> throw ProductExistingException(resourceHelper.getString(R.string.dlgNoCardsTitle))
                    }
                }
                // The original list is passed on unchanged. The count only serves as the check
                // above.
                return@map it
            }

        addDisposable(
            observable.subscribe({
                // Transfers between own products always go to selection with isTarget true. Other
                // types open selection only when no source is set.
                if (type == TransferType.BETWEEN_THEIR_THEIR) {
                    viewState.showProductSelection(filter, type, true)
                } else if (simplePaymentSource == null) {
                    viewState.showProductSelection(filter, type)
                } else {
                    viewState.showTransfer(type)
                }
            }) { setThrowable(it) })
    }

    /**
     * Returns a new list of the products sorted by type, keeping cards that are blocked by the bank
     * or allow transfers both from and to, and current accounts.
     * The payment card, if present, is moved to the front.
     */
    fun sortedListBettwenTheir(list: List<BaseBankEntity>): List<BaseBankEntity> {
        val newProducts = mutableListOf<BaseBankEntity>()
        // A card must list both operation ordinals among its available operations, unless it is
        // blocked by the bank.
        val canTransferOperations = listOf(ProductOperation.TRANSFER_FROM.ordinal,
            ProductOperation.TRANSFER_TO.ordinal)
        val sortedProducts = list.toMutableList().apply {
            // sortBy is stable, so products of the same type keep their incoming order.
            sortBy { it.productType }
        }
        sortedProducts.forEach {
            if (it is CardEntity) {
                if (it.isBlockedByBank || it.availableOperations.containsAll(canTransferOperations)) {
                    newProducts.add(it)
                }
            } else if (it is CurrentAccountEntity) {
                newProducts.add(it)
            }
        }
        val allCards = paymentSourceInteractor.repository.repositoryProvider.productRepository.clMainSys.allCards
        // The payment card is looked for among all cards of the main product set, not in the
        // filtered input.
        val currenctPayCard: BaseBankEntity? = allCards.firstOrNull { it.isPayment }
        val needProductPay = sortedProducts.firstOrNull { it.id == currenctPayCard?.id }
        if (needProductPay != null) {
            // Removing the card before inserting it at index 0 keeps it from appearing twice.
            newProducts.remove(needProductPay)
            newProducts.add(0, needProductPay)
        }
        return newProducts
    }

    fun getExcludeIdsForTransferBetween(excludeIds: List<String>): List<String> {
        val result = mutableListOf<String>()
        val clMain = paymentSourceInteractor.repository.repositoryProvider.productRepository.clMainSys
        // Status "1" is compared case-sensitively and "IN_PRODUCTION" ignoring case. Deposit cards
        // are excluded whatever their status.
        val excludeCards = clMain.allCards.filter { it.cardStatus.equals("1") ||  it.cardStatus.equals("IN_PRODUCTION", true)|| it.isDepositCard }
        excludeCards.forEach {
            result.add(it.id)
        }
        // Caller ids are appended after the card ids, and duplicates are not removed.
        result.addAll(excludeIds)
        return result
    }
}
