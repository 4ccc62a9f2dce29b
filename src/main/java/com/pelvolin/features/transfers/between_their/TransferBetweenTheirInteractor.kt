/*
 * Builds the source and target product lists for transfers between a customer's own products,
 * checks a chosen source and target pair, and requests a target amount for a transfer.
 * getSourceProducts and getTargetProducts both turn a numeric transfer type code into a
 * ProductFilter, load matching entities through paymentSourceInteractor, map them to
 * ExchangeProduct with ProductMappers, and then reorder the result. Source lists are also zipped
 * with the list from getCards, and target lists for code 1000 go through sortedListBettwenTheir.
 * isCanTransfer and issueTargetAmountTransfer use the base class's scheduler transformers, and
 * paymentSourceInteractor must be injected before the list methods run.
 */
package com.pelvolin.features.transfers.between_their

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.bank_obj.ProductOperation
import com.pelvolin.features.base.classes_sys.bank_obj.availableOperations
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.exchanger.data.ExchangerTypeEnum
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.CurrentAccountDetails
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.IssueTargetAmountDto
import com.pelvolin.features.transfers.base.model.IssueTargetAmountResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class TransferBetweenTheirInteractor @Inject constructor() : BaseTransferInteractor() {

    /**
     * Field injection with lateinit: reading this before the injector has run throws
     * UninitializedPropertyAccessException, so the constructor and init code must not touch it.
     */
    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    fun getSourceProducts(
        firstProductId: String?,
        type: Int,
        currency: enumCurrency? = null,
        exchangerType: ExchangerTypeEnum? = null
    ): Observable<List<ExchangeProduct>> {
        // Every forType ... select chain in one branch goes into this same builder before build(),
        // so a branch can combine several selections. Type codes with no branch add no selection
        // at all.
        val filterBuilder = ProductFilter().Builder()

        // Product filter depends on the transfer type code
        when(type) {
            1000 -> filterBuilder.forType(
                10005)
                .availableOperations(
                    ProductOperation.TRANSFER_FROM,
                    ProductOperation.TRANSFER_TO
                )
                .select()
            // Code 1011 adds three selections to one filter, and each has its own conditions.
            1011 -> filterBuilder.forType(10001)
                .onlyValid()
                .onlyCardForOperations(true)
                .useDepositCards(true)
                .select()
                .forType(10005)
                .availableOperations(ProductOperation.TRANSFER_FROM)
                .select()
                .forType(10002)
                .onlyValid()
                .select()
            1017 -> filterBuilder.forType(10005)
                .availableOperations(
                    ProductOperation.TRANSFER_FROM,
                    ProductOperation.TRANSFER_TO
                )
                .select()
            // Code 1014 adds a selection only when both a currency and a BUY or SELL exchanger
            // type are given. BUY excludes that currency on the source side, SELL requires it, and
            // getTargetProducts mirrors both.
            1014 -> {
                if(currency != null) {
                    when(exchangerType) {
                        ExchangerTypeEnum.BUY_CURRENCY_TYPE -> filterBuilder.forType(10001)
                            .onlyValid()
                            .onlyCardForOperations(true)
                            .excludedCurrency(currency)
                            .select()
                        ExchangerTypeEnum.SELL_CURRENCY_TYPE -> filterBuilder.forType(10001)
                            .onlyValid()
                            .onlyCardForOperations(true)
                            .currency(currency)
                            .select()
                        else -> {}
                    }
                }
            }
            1015 -> {
                filterBuilder.forType(10001)
                    .onlyValid()
                    .onlyCardForOperations(true)
                    .select()
            }
        }
        val mainProductsFilter = filterBuilder.build()
        val cardsObservable = getCards(firstProductId)
        // mapNotNull drops every entity that is not a card, current account, deposit or credit, so
        // other product kinds never reach the caller.
        val otherObservable = paymentSourceInteractor.getFilteredProducts(mainProductsFilter)
            .map { list ->
                list.mapNotNull { element ->
                    when (element) {
                        is CardEntity -> ProductMappers.applyCardWithNoPremiumDetails(element)
                        is CurrentAccountEntity -> ProductMappers.applyCurrentAccountDetails(element)
                        is DepositEntity -> ProductMappers.applyDepositDetails(
                            element,
                            resourceHelper
                        )

                        is CreditEntity -> ProductMappers.applyCreditDetails(element)
                        else -> null
                    }
                }
            }
        // zip emits one list per pair of emissions, one from each stream, so nothing is emitted
        // until both getCards and the filtered stream have produced a value.
        return Observable.zip(cardsObservable, otherObservable) { cards, other ->
            val result = other.toMutableList()
            when (exchangerType) {
                ExchangerTypeEnum.BUY_CURRENCY_TYPE ->{
                    // For BUY, a non-empty cards list replaces the filtered products entirely.
                    // Example: currency USD and cards [BYN usable, USD usable, EUR unusable] give
                    // [BYN card]. If no card qualifies, the emitted list is empty. An empty cards
                    // list keeps the filtered products.
                    if(cards.isNotEmpty()) {
                       result.clear()
                       val listCardsWithOtherCurrency =  cards.filter {
                                (it.currency != currency?.name) && (it is CardDetails && it.isCanUseCardForOperations)
                       }
                        if(listCardsWithOtherCurrency.isNotEmpty()) {
                            result.addAll(listCardsWithOtherCurrency)
                        }
                    }
                }
                // SELL keeps the filtered products as they are, and the cards from getCards are
                // not added.
                ExchangerTypeEnum.SELL_CURRENCY_TYPE -> {
                }
                else -> {
                    if (type == 1015) {
                        // A descending sort on a Boolean puts the matching id first, and the
                        // stable sort keeps the other items in order: [X,Y,Z] with Y preselected
                        // becomes [Y,X,Z].
                        if(!firstProductId.isNullOrEmpty()) result.sortByDescending { it.id == firstProductId }
                    } else {
                        // Every other case puts the cards in front: cards [A,B] and products [X]
                        // give [A,B,X].
                        result.addAll(0, cards)
                    }
                }
            }
            result
        }
    }

    fun getTargetProducts(
        firstProductId: String?,
        type: Int,
        currency: enumCurrency? = null,
        exchangerType: ExchangerTypeEnum? = null
    ): Observable<List<ExchangeProduct>> {
        val filterBuilder = ProductFilter().Builder()

        // Product filter depends on the transfer type code
        when(type) {
            // Codes 1000 and 1017 use the same target filter.
            1000 -> filterBuilder.forType(
                10005,
                10001
            )
                .useDepositCards(true)
                .select()

            1011 -> filterBuilder.forType(10005)
                .availableOperations(ProductOperation.TRANSFER_TO)
                .select()

            1017 -> filterBuilder.forType(
                10005,
                10001
            )
                .useDepositCards(true)
                .select()

            1014 -> {
                if(currency != null) {
                    when(exchangerType) {
                        ExchangerTypeEnum.BUY_CURRENCY_TYPE -> filterBuilder.forType(10001)
                            .onlyValid()
                            .onlyCardForOperations(true)
                            .currency(currency)
                            .select()
                        ExchangerTypeEnum.SELL_CURRENCY_TYPE -> filterBuilder.forType(10001)
                            .onlyValid()
                            .onlyCardForOperations(true)
                            .excludedCurrency(currency)
                            .select()
                        else -> {}
                    }
                }
            }

            // Code 1015 targets only third-person cards in BYN, and it passes
            // onlyCardForOperations(false) where the other branches pass true.
            1015 -> {
                filterBuilder.forType(10001)
                    .onlyValid()
                    .useOnlyThirdPersonCards(true)
                    .onlyCardForOperations(false)
                    .currency(enumCurrency.BYN)
                    .select()
            }
        }
        val mainProductsFilter = filterBuilder.build()
        return paymentSourceInteractor.getFilteredProducts(mainProductsFilter)
            .map { list ->
                list.mapNotNull { element ->
                    when (element) {
                        is CardEntity -> ProductMappers.applyCardWithNoPremiumDetails(element)
                        is CurrentAccountEntity -> ProductMappers.applyCurrentAccountDetails(
                            element
                        )

                        is DepositEntity -> ProductMappers.applyDepositDetails(
                            element,
                            resourceHelper
                        )

                        is CreditEntity -> ProductMappers.applyCreditDetails(element)
                        else -> null
                    }
                }
            }
            .map { list ->
                val result = mutableListOf<ExchangeProduct>()
                // The mapped list is copied into a mutable list so the preselected product can be
                // moved without changing the upstream list.
                result.addAll(list)
                // The preselected product goes first
                val product = result.firstOrNull { it.id == firstProductId }
                // Example: [X,Y,Z] with firstProductId Y becomes [Y,X,Z]. An id that is not found
                // leaves the order unchanged.
                if (product != null) {
                    result.remove(product)
                    result.add(0, product)
                }
                // For code 1000 the list is sorted again by productType, so the preselected
                // product stays first only within its own productType group.
                if (type == 1000) {
                    sortedListBettwenTheir(result)
                } else {
                    result
                }
            }
    }


    /**
     * Throws on the first rule that fails, and the Exception reaches the subscriber as onError.
     * fromAction defers every check until subscription.
     */
    fun isCanTransfer(
        source: BaseBankEntity,
        target: BaseBankEntity,
        sourceIds: List<String>
    ): Completable {
        return Completable.fromAction {
            if (source.id == target.id)
                throw Exception("Products are the same")
            if (source is CardEntity && target is CardEntity) {
                // Two cards that share an internalAccountId count as the same money, so such a
                // pair is rejected even when the product ids differ.
                if (source.internalAccountId == target.internalAccountId)
                    throw Exception("cards has the same account")
            }
            // A current account or deposit used as the source must appear in sourceIds, unless the
            // target is a card, in which case this check is skipped.
            if (source is CurrentAccountEntity && target !is CardEntity) {
                if (!sourceIds.contains(source.id)) {
                    throw Exception("Payment source not allowed")
                }
            }
            if (source is DepositEntity && target !is CardEntity) {
                if (!sourceIds.contains(source.id)) {
                    throw Exception("Payment source not allowed")
                }
            }
        }.compose(applySchedulersCompletable())
    }

    /**
     * The three strings go into the DTO unchanged, nulls included, and no parsing or validation
     * happens here.
     */
    fun issueTargetAmountTransfer(sourceAmount: String?, targetCurrency: String?, sourceCurrency: String?): Observable<IssueTargetAmountResponse> {
        val sendObject =
            IssueTargetAmountDto(sourceAmount, targetCurrency, sourceCurrency)

        return apiInterface.issueTargetAmountTransfer(sendObject)
            .compose(applySchedulers())
    }

    /**
     * Sorts the caller's list in place by productType, then returns a new filtered list. Current
     * accounts are always kept. A card is kept if it is a deposit card, is blocked by the bank, or
     * lists both transfer operations among its ordinals. Every other product type is dropped.
     */
    fun sortedListBettwenTheir(list: MutableList<ExchangeProduct>): List<ExchangeProduct> {
        if (list.size > 1) {
            list.sortBy { it.productType }
        }
        val sortedList = arrayListOf<ExchangeProduct>()
        list.forEach {
            when (it) {
                is CardDetails -> {
                    // availableOperations holds enum ordinals, so the check compares ordinals and
                    // not ProductOperation values. A card that allows only TRANSFER_FROM is
                    // dropped unless one of the other two conditions holds.
                    if (it.isDepositCard || it.isBlockedByBank
                        || it.availableOperations.containsAll(
                            listOf(
                                ProductOperation.TRANSFER_FROM.ordinal,
                                ProductOperation.TRANSFER_TO.ordinal
                            )
                        )
                    ) {
                        sortedList.add(it)
                    }
                }
                is CurrentAccountDetails -> {
                    sortedList.add(it)
                }
            }
        }
        return sortedList
    }
}
