/*
 * Serves the app's bank products, such as cards, accounts, deposits and credits, from the
 * in-memory collections under productRepository.clMainSys, and fetches balances and overdraft
 * limits through restApi. Network results are written back onto the matching in-memory entities,
 * so later lookups see the updated amounts and limits. Most methods wrap their lookups in
 * Observable.fromCallable, so the work runs on subscription and any exception thrown inside
 * reaches the subscriber as an error. Selection methods combine filters, validity flags and
 * payment flags to choose ordered lists or single default sources, and wrap single results in
 * Optional so that no match still emits a value.
 */
package com.pelvolin.features.payments.base.repository.products

import android.content.Context

import com.pelvolin.bapb.R
import com.pelvolin.core.di.qualifiers.ApplicationContext
import com.pelvolin.core.other.exceptions.BalanceBanException
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.products.filter.ProductTypeFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.models.Optional
import com.pelvolin.features.base.models.OverdraftRespModel
import com.pelvolin.features.payments.base.models.BalanceModel
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository
import com.pelvolin.features.payments.base.repository.products.net.ProductRestApi
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.CardDetails

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductRepository @Inject constructor(
    @ApplicationContext var context: Context,
) : BaseDataRepository(), ProductRepositoryImpl {
    /**
     * Field injection fills this after construction, so it must not be read from the constructor
     * or from an init block.
     */
    @Inject
    lateinit var restApi: ProductRestApi
    /**
     * Re-read on every access rather than cached, so each overdraft request uses the session token
     * current at call time.
     */
    private val sessionToken: String
        get() = productRepository.clMainSys.user.sessionToken

    /**
     * Fetches balances, stores them on the matching products, then emits the list. Any error is
     * swallowed into an empty list after doOnError runs. A caller therefore cannot tell a failed
     * request from an empty result.
     */
    fun getProductsBalance(products: List<BaseBankEntity>): Observable<List<BalanceModel>> {
        return restApi.getProductBalance(products)
            .flatMap { saveProductsBalance(it) }
            .doOnError { throwable ->
                if (throwable !is BalanceBanException && throwable is ErrorResponseException) {
                    // Only ErrorResponseException instances that are not BalanceBanException get
                    // the generic server message. A balance ban keeps its own message.
                    throwable.errorMessage =
                        resourceHelper.getString(R.string.title_error_server_new)
                }
            }
            .onErrorReturnItem(listOf())
    }

    /**
     * Same request and save as getProductsBalance, but errors are not swallowed. It emits only the
     * first balance, and an empty response makes first() throw NoSuchElementException, which
     * reaches the subscriber.
     */
    fun getProductBalance(products: List<BaseBankEntity>): Observable<BalanceModel> {
        return restApi.getProductBalance(products)
            .flatMap { saveProductsBalance(it) }
            .map { it.first() }
            .doOnError { throwable ->
                if (throwable !is BalanceBanException && throwable is ErrorResponseException) {
                    throwable.errorMessage =
                        resourceHelper.getString(R.string.title_error_server_new)
                }
            }
    }

    /**
     * The lookup and the throw happen when this method is called, not on subscription, so a
     * missing id throws ProductExistingException to the caller directly instead of arriving as an
     * Observable error.
     */
    fun getProductById(id: String): Observable<BaseBankEntity> {
        val entity: BaseBankEntity? = productRepository?.clMainSys?.findProductById(id)
        if (entity == null) {
            throw ProductExistingException("Product does not exist")
        }
        return Observable.just(entity)
    }

    /**
     * Runs inside fromCallable, so the in-memory entities change only when the returned Observable
     * is subscribed. It passes the same list on unchanged.
     */
    private fun saveProductsBalance(balance: List<BalanceModel>): Observable<List<BalanceModel>> {
        return Observable.fromCallable {
            balance.forEach { model ->
                val product = getProductByProductModel(ProductModel(model.productId, 10000))
                product?.amount = model.balance
                if (product is CardEntity) {
                    // Only cards get this flag. Accounts and deposits just receive the new amount.
                    product.isBalState = true
                }

            }
            balance
        }
    }

    /**
     * Chooses the clMainSys finder by type code. A null model gives a null productType, which
     * falls to the else branch and calls findCardOrAccount(null). That is also why the branches
     * above may use productModel!! safely.
     */
    fun getProductByProductModel(productModel: ProductModel?): BaseBankEntity? {
        val productType = productModel?.productType

        return when (productType) {
            10001 -> {
                productRepository?.clMainSys?.findCardOrAccount(productModel!!.productId)
            }

            10005 -> {
                productRepository?.clMainSys?.findCurrentAccountById(productModel!!.productId)
            }

            10002 -> {
                productRepository?.clMainSys?.findDepositbyId(productModel!!.productId)
            }

            10008 -> {
                productRepository?.clMainSys?.findDepositMoneyBoxById(productModel!!.productId)
            }

            10006 -> {
                productRepository?.clMainSys?.findCardAccount(productModel!!.productId)
            }

            else -> {
                productRepository?.clMainSys?.findCardOrAccount(productModel?.productId)
            }
        }
    }

    /**
     * If the lookup returns null, RxJava's fromCallable emits a NullPointerException instead of
     * completing empty.
     */
    fun getProduct(productModel: ProductModel): Observable<BaseBankEntity> =
        Observable.fromCallable<BaseBankEntity> {
            getProductByProductModel(productModel)
        }

    /**
     * Like the balance flow, the save step runs only after the limits arrive, and it mutates the
     * matching card entities.
     */
    fun getCardsOverdraftLimits(products: List<BaseBankEntity>): Observable<List<OverdraftRespModel.OverdraftCardModel>> {
        return restApi.getOverdraftLimits(sessionToken, products)
            .flatMap { saveOverdraftLimits(it) }
    }

    /**
     * Maps the card accounts, flattens their cards, and emits the first card whose id equals
     * productId. If no card matches, firstOrError emits NoSuchElementException.
     */
    fun cardProductById(productId: String): Observable<CardDetails>? = Observable.fromCallable {
        repositoryProvider.productRepository.clMainSys.cardAccounts
    }.map(ProductMappers().applyCardAccountsMapper())
        .flatMap { accountsList ->
            Observable.just(accountsList)
                .map { accounts -> accounts.flatMap { it.cards } }
                .flatMapIterable { it }
                .filter { it.id == productId }
                .firstOrError()
                .toObservable()
        }


    private fun saveOverdraftLimits(models: List<OverdraftRespModel.OverdraftCardModel>): Observable<List<OverdraftRespModel.OverdraftCardModel>> {
        return Observable.fromCallable<List<OverdraftRespModel.OverdraftCardModel>> {
            models.forEach { model ->
                val product = getProductByProductModel(ProductModel(model.cardNumber, 10000))
                if (product is CardEntity) {
                    product.overdraftLimit = model.overdraftLimit
                }
            }
            models
        }
    }

    /**
     * Resolves the model to an entity, then reuses the list-based balance call with a one-element
     * list, so its error handling applies.
     */
    fun getProductBalance(productModel: ProductModel): Observable<BalanceModel> {
        return getProduct(productModel)
            .map { listOf(it) }
            .flatMap { getProductBalance(it) }
    }

    /**
     * Emits products matching the filter. Order follows the filter list and then the source order
     * within each typed filter.
     */
    fun getFilteredProducts(filter: ProductFilter): Observable<List<BaseBankEntity>> {
        return Observable.fromCallable {
            repositoryProvider.run {
                val clMainSys = productRepository.clMainSys

                // The source order is cards, card accounts, current accounts, deposits, credits,
                // then money-box deposits. Each null collection counts as empty.
                val products: List<BaseBankEntity> = clMainSys?.cards.orEmpty() +
                        clMainSys?.cardAccounts.orEmpty() +
                        clMainSys?.currentAccounts.orEmpty() +
                        clMainSys?.allDepositList.orEmpty() +
                        clMainSys?.allCreditList.orEmpty() +
                        clMainSys?.allDepositMoneyBoxList.orEmpty()

                var filteredProducts: MutableList<BaseBankEntity> = mutableListOf()

                // Typed filters each run over all products, and their results are appended. A
                // product matching two typed filters appears twice, and a minCount failure in any
                // of them fails the whole call.
                filter.filters
                    .filter { it.type != -1 }
                    .forEach { productTypeFilter ->
                        filteredProducts.addAll(
                            filterProductsForType(products, productTypeFilter)
                        )
                    }

                // The first type -1 filter narrows what the typed filters already collected, not
                // the full product list. With only a -1 filter the result is empty, or it throws
                // when minCount is above zero.
                filter.filters
                    .firstOrNull { it.type == -1 }
                    ?.let { anyProductsTypeFilter ->
                        filteredProducts =
                            ArrayList(filterProductsForType(filteredProducts, anyProductsTypeFilter))
                    }

                if (filter.preferDefaultPaymentSource) {
                    filteredProducts.find { it is CardEntity && it.isPayment }?.let {
                        filteredProducts.remove(it)
                        filteredProducts.add(0, it)
                    }
                }

                // This runs after the payment-card move, so firstProduct wins the front slot.
                // Example: for [A, P, F] with P the payment card and F the first product, the list
                // becomes [P, A, F] and then [F, P, A].
                if (filter.firstProduct != null) {
                    filteredProducts.find { it.id == filter.firstProduct }?.let {
                        filteredProducts.remove(it)
                        filteredProducts.add(0, it)
                    }
                }

                filteredProducts
            }
        }
    }

    /**
     * Обновляет входящий список с учетом фильтра
     *
     * @param products список для фильтрации
     * @param filter правила фильтрации
     * @return отфильтрованный список
     * @throws ProductExistingException совпавших продуктов оказалось меньше, чем необходимо
     */
    private fun filterProductsForType(
        products: List<BaseBankEntity>, filter: ProductTypeFilter
    ): List<BaseBankEntity> {
        // Each criterion applies only when it is set in the filter; an unset or empty value lets
        // every product through. The card-only criteria never exclude non-card products.
        return products.asSequence()
            .filter(TypePredicate(filter))
            .filter(VisiblePredicate(filter))
            .filter(ValidPredicate(filter))
            .filter(CanUseCardPredicate(filter))
            .filter(ProductMinAmountFilter(filter))
            .filter(IdsPredicate(filter))
            .filter(ExcludedIdsPredicate(filter))
            .filter(ExcludedAccountPredicate(filter))
            .filter(CurrencyPredicate(filter))
            .filter(ExcludedCurrencyPredicate(filter))
            .filter(AvailableOperationsPredicate(filter))
            .filter(ThirdPersonCardPredicate(filter))
            .filter(FinTeamPredicate(filter))
            .filter(PostRestantPredicate(filter))
            .filter(DepositCardPredicate(filter))
            .toList().apply {
                // Example: minCount 2 with one matching product throws. The exception is raised
                // inside fromCallable, so the subscriber receives it as an error.
                if (size < filter.minCount) {
                    throw ProductExistingException("minimum ${filter.minCount} products")
                }
            }
    }

    fun getPaymentSources(
        paymentSourceConfigModel: PaymentSourceConfigModel
    ): Observable<List<BaseBankEntity>> {

        // Builds the source list in a fixed order: cards, current accounts, card accounts,
        // deposits, then credits. An optional default product is then moved to the front, and the
        // list is finally narrowed by currency.
        return Observable.fromCallable {
            repositoryProvider.productRepository.clMainSys.run {
                val productsList = mutableListOf<BaseBankEntity>()

                // isOnlyValidCards picks arrValidCard. Otherwise every card is a candidate.
                var savedCards: List<BaseBankEntity> = if (paymentSourceConfigModel.isOnlyValidCards) {
                    arrValidCard
                } else {
                    cards
                }
                val deposits = validDepositList
                val credits = allCreditList
                val currentAccounts = currentAccounts
                val savedCardAccounts = cardAccounts

                //сначала фильтруем cards
                if (paymentSourceConfigModel.isCanUseCardForOperations) {
                    savedCards = savedCards.filter { brandCard ->
                        brandCard is CardEntity && brandCard.isCanUseCardForOperations
                    }
                }

                //добавляем cards
                if (paymentSourceConfigModel.isNeedCards && savedCards.isNotEmpty()) {
                    if (paymentSourceConfigModel.attrs != null) {
                        // Only the first retail deposit's first condition is searched for the
                        // LTCONTRACTNUM attribute. If any link is missing, rules is null and no
                        // card is added.
                        val rules = paymentSourceConfigModel.attrs.retailDeposits
                            .firstOrNull()?.conditions?.firstOrNull()
                            ?.depositAttribute?.find { it.attributeCode == "LTCONTRACTNUM" }
                            ?.valueRestrictionList
                        savedCards.forEach { brandCard ->
                            rules?.forEach { rule ->
                                if (rule.value.contains((brandCard as CardEntity).cardAccountNumber)) {
                                    // A card is added once for each rule whose value contains its
                                    // card account number, so a card matching two rules is listed
                                    // twice.
                                    productsList.add(brandCard)
                                }
                            }
                        }
                    } else {
                        productsList.addAll(savedCards)
                    }
                }
                //добавляем other products
                if (paymentSourceConfigModel.isNeedAccount && currentAccounts.isNotEmpty()) {
                    productsList.addAll(currentAccounts)
                }
                if (paymentSourceConfigModel.isNeedCardAccounts && savedCardAccounts.isNotEmpty()) {
                    productsList.addAll(savedCardAccounts)
                }
                if (paymentSourceConfigModel.isNeedDeposits && deposits.isNotEmpty()) {
                    productsList.addAll(deposits)
                }
                if (paymentSourceConfigModel.isNeedCredits && credits.isNotEmpty()) {
                    productsList.addAll(credits)
                }

                // CUSTOM ORDER
                paymentSourceConfigModel.defaultProductModel?.let { it1 ->
                    productsList.find { it.id == it1.productId }?.let {
                        productsList.remove(it)
                        productsList.add(0, it)
                    }
                }

                // FILTER BY CURRENCY
                paymentSourceConfigModel.currency?.let { productsList.filter { it1 -> it1.currency == paymentSourceConfigModel.currency } }
                    ?: productsList
            }
        }

    }


    /**
     * Находит предустановленную карту по id, иначе карту по умолчанию
     */
    fun getCurrentOrDefaultPaymentSource(
        productId: String? = null,
    ): Observable<Optional<BaseBankEntity>> = getCurrentOrDefaultPaymentCard(productId)
        .flatMap { paymentCard -> Observable.just(paymentCard) }


    /**
     * Prefers the last valid payment card in arrValidCard, then falls back to the first entry. An
     * empty arrValidCard gives an Optional holding null.
     */
    fun getDefaultOrFirstPaymentSource() =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                val defaultCard = arrValidCard.lastOrNull { it.isPayment && it.isValid }
                val firstCard = if (defaultCard == null && arrValidCard.isNotEmpty()) {
                    arrValidCard[0]
                } else {
                    defaultCard
                }
                Optional<BaseBankEntity>(firstCard)
            }
        }

    /**
     * Same selection as getDefaultOrFirstPaymentSource.
     */
    fun getDefaultOrFirstPaymentSourceForCredit() =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                val defaultCard = arrValidCard.lastOrNull { it.isPayment && it.isValid }
                val firstCard = if (defaultCard == null && arrValidCard.isNotEmpty()) {
                    arrValidCard[0]
                } else {
                    defaultCard
                }
                Optional<BaseBankEntity>(firstCard)
            }
        }

    fun getDefaultOrFirstPaymentSourceForDeposit() =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                var defaultCard: BaseBankEntity? = arrValidCard.lastOrNull { it.isPayment && it.isValid }
                //текущий счет без запрета операций имеет приоритет
                currentAccounts.forEach { currentAccount ->
                    if (!currentAccount.isOperationsProhibited) {
                        defaultCard = currentAccount
                    }
                }
                // The first card is used only when there is neither a payment card nor an allowed
                // current account.
                val firstCard = if (defaultCard == null && arrValidCard.isNotEmpty()) {
                    arrValidCard[0]
                } else {
                    defaultCard
                }
                Optional<BaseBankEntity>(firstCard)
            }
        }

    /**
     * Unlike the getDefaultOrFirst methods, this has no fallback, so no valid payment card gives
     * an empty Optional.
     */
    fun getPaymentCard(): Observable<Optional<BaseBankEntity>> =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                val defaultCard = arrValidCard.lastOrNull { it.isPayment && it.isValid }
                Optional<BaseBankEntity>(defaultCard)
            }
        }

    private fun getCurrentOrDefaultPaymentCard(
        productId: String?,
    ): Observable<Optional<BaseBankEntity>> =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                val defaultCard =
                    arrValidCard.lastOrNull {
                        // With an id, only a valid card with that id matches. An unknown id gives
                        // an empty Optional, and the payment card is not used in its place.
                        if (productId != null) {
                            it.id == productId && it.isValid
                        } else {
                            it.isPayment && it.isValid
                        }
                    }
                Optional<BaseBankEntity>(defaultCard)
            }
        }

    /**
     * Keeps the last card with that id and does not check isValid.
     */
    fun getPaymentSourceById(id : String) : Observable<Optional<BaseBankEntity>> =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                var defaultCard : CardEntity? = null
                for (card in arrValidCard) {
                    if (card.id == id) {
                        defaultCard = card
                    }
                }
                Optional<BaseBankEntity>(defaultCard)
            }
        }

    /**
     * Three tiers, where each loop keeps its last match. First a valid payment card in the
     * currency, then any valid card in the currency, then the first entry of arrValidCard
     * regardless of currency.
     */
    fun getPaymentSourceWithCurrency(currency: Int) =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                var defaultCard: BaseBankEntity? = null
                for (card in arrValidCard) {
                    if (card.isValid && card.currency.code == currency && card.isPayment) {
                        defaultCard = card
                    }
                }
                // Example: card A is a payment card in another currency and card B is a
                // non-payment card in the requested currency. The first loop finds nothing, and
                // this loop picks B.
                if (defaultCard == null) {
                    for (card in arrValidCard) {
                        if (card.isValid && card.currency.code == currency) {
                            defaultCard = card
                        }
                    }
                }
                val firstCard = if (defaultCard == null && arrValidCard.isNotEmpty()) {
                    arrValidCard[0]
                } else {
                    defaultCard
                }
                Optional<BaseBankEntity>(firstCard)
            }
        }

    /**
     * Unlike getPaymentSourceWithCurrency, cards must also match an LTCONTRACTNUM rule, and there
     * is no fall back to the first card. Null rules give an empty Optional.
     */
    fun getPaymentSourceWithCurrencyAndAttrs(currency: Int, attrs: ClDepoAttrOut): Observable<Optional<BaseBankEntity>> =
        Observable.fromCallable {
            with(productRepository.clMainSys) {
                val rules = attrs.retailDeposits.firstOrNull()?.conditions?.firstOrNull()
                    ?.depositAttribute?.find { it.attributeCode == "LTCONTRACTNUM" }
                    ?.valueRestrictionList
                var defaultCard: CardEntity? = null
                for (card in arrValidCard) {
                    if (card.isValid && card.currency.code == currency && card.isPayment) {
                        rules?.forEach { rule ->
                            if (rule.value.contains(card.cardAccountNumber)) {
                                defaultCard = card
                            }
                        }
                    }
                }
                if (defaultCard == null) {
                    for (card in productRepository.clMainSys.arrValidCard) {
                        // The second tier replaces isPayment with isCanUseCardForOperations, so it
                        // can pick a non-payment card that may be used for operations.
                        if (card.isValid && card.currency.code == currency && card.isCanUseCardForOperations) {
                            rules?.forEach { rule ->
                                if (rule.value.contains(card.cardAccountNumber)) {
                                    defaultCard = card
                                }
                            }
                        }
                    }
                }
                Optional<BaseBankEntity>(defaultCard)
            }
        }

    /**
     * Ids that do not resolve to a CardAccountEntity are skipped silently.
     */
    fun getListCardsForListCardsAccounts(listId : ArrayList<String>): Observable<List<BaseBankEntity>> =
        Observable.fromCallable {

            val listCards = ArrayList<BaseBankEntity>()
            for (id in listId) {
                // Type code 10006 routes the lookup to findCardAccount.
                val product = getProductByProductModel(ProductModel(id, 10006))
                if (product is CardAccountEntity) {
                    product.cards?.forEach { card ->
                        if (!card.isDepositCard) {
                            listCards.add(card)
                        }
                    }
                }
            }


            listCards
        }

    /**
     * Same minCount rule as filterProductsForType, applied to deposits from the product shop.
     */
    private fun filterOpenedNewDeposits(
        depositList: List<ClDepoMain>,
        filter: ProductTypeFilter,
    ): List<ClDepoMain> {
        return depositList.asSequence()
            .filter(OpenedDepositRevocablePredicate(filter))
            .filter(OpenedDepositPeriodPredicate(filter))
            .filter(OpenedDepositExcludedCurrencyPredicate(filter))
            .toList().apply {
                if (size < filter.minCount) {
                    throw ProductExistingException("minimum ${filter.minCount} products")
                }
            }
    }

    /**
     * Unlike getFilteredProducts, a type -1 filter is ignored here. Only typed filters run, and
     * their results are appended, duplicates included.
     */
    fun getFilteredNewDeposits(filter: ProductFilter): Observable<List<ClDepoMain>> {
        return Observable.fromCallable {
            repositoryProvider.run {
                val products = productShopRepository.newDeposits

                val filteredProducts = mutableListOf<ClDepoMain>()

                filter.filters
                    .filter { it.type != -1 }
                    .forEach { productTypeFilter ->
                        filteredProducts.addAll(
                            filterOpenedNewDeposits(products, productTypeFilter)
                        )
                    }

                filteredProducts
            }
        }
    }
}
