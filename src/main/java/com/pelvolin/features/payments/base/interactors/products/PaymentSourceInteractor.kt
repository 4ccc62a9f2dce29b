/*
 * Turns repository lookups of bank products into selection view models and payment-source config
 * models, and keeps the ids of the chosen payment source and target in two cache data sources.
 * Most reads take a repository Observable and map it through a ProductMapper function. The
 * config-model methods instead wrap the given product in Optional and map that. Ids are stored
 * through put or putSimple and read back through paymentSource, paymentTarget or their simple
 * counterparts, which resolve the stored id to a product.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.core.interactor.Interactor
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoAttrOut
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.base.models.Optional
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.payments.base.mapper.ProductMapper
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.base.repository.products.ProductRepository
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Delegates every interface query to the injected repository; the two caches are used only by the
 * members after the overrides, which store and resolve the selected source and target ids.
 */
class PaymentSourceInteractor @Inject constructor(
    var repository: ProductRepository,
    var paymentSourceCache: PaymentSourceCacheDataSource,
    var paymentTargetCache: PaymentTargetCacheDataSource
) : Interactor(), PaymentSourceInteractorImpl {

    override val productRepository: ProductRepository
        get() = repository

    /**
     * Both default-or-first methods map with the deposit variant of the view-model mapper, the
     * only mapper here that takes resourceHelper.
     */
    override fun getDefaultOrFirstPaymentSource(): Observable<Optional<SelectProductViewModel>> =
        repository.getDefaultOrFirstPaymentSourceForDeposit().map(ProductMapper.applyOptionalSelectProductViewModelMapperForDeposit(resourceHelper))

    override fun getDefaultOrFirstPaymentSourceForCredit(): Observable<Optional<SelectProductViewModel>> =
        repository.getDefaultOrFirstPaymentSourceForCredit().map(ProductMapper.applyOptionalSelectProductViewModelMapperForDeposit(resourceHelper))

    /**
     * Wrapping in Optional lets a null defaultProductModel reach the mapper as an empty Optional;
     * Observable.just emits that one result and completes.
     */
    override fun getDefaultPaymentSourceConfigModel(defaultProductModel: ProductModel?): Observable<PaymentSourceConfigModel> =
        Observable.just(Optional(defaultProductModel)).map(ProductMapper.applyDefaultPaymentSourceConfigModelMapper())

    override fun getDefaultPaymentSourceConfigModelWithCurrency(
        defaultProductModel: ProductModel?,
        currency: enumCurrency
    ): Observable<PaymentSourceConfigModel> =
        Observable.just(Optional(defaultProductModel)).map(ProductMapper.applyDefaultPaymentSourceConfigWithCurrencyModelMapper(currency))

    override fun getDefaultPaymentSourceConfigModelWithCurrencyAndAttrs(
        defaultProductModel: ProductModel?,
        currency: enumCurrency,
        attrs: ClDepoAttrOut
    ): Observable<PaymentSourceConfigModel> =
        Observable.just(Optional(defaultProductModel)).map(ProductMapper.applyDefaultPaymentSourceConfigWithCurrencyAndAttrsModelMapper(currency, attrs))

    override fun getFilteredNewDeposits(filter: ProductFilter): Observable<List<ClDepoMain>> = repository.getFilteredNewDeposits(filter)

    override fun getFilteredProducts(filter: ProductFilter): Observable<List<BaseBankEntity>> = repository.getFilteredProducts(filter)

    override fun getPaymentSourceById(id: String): Observable<Optional<SelectProductViewModel>> =
        repository.getPaymentSourceById(id).map(ProductMapper.applyOptionalSelectProductViewModelMapper())


    override fun getPaymentSourceWithCurrency(currency: Int): Observable<Optional<SelectProductViewModel>> =
        repository.getPaymentSourceWithCurrency(currency).map(ProductMapper.applyOptionalSelectProductViewModelMapper())

    override fun getPaymentSourceWithCurrencyAndAttrs(currency: Int, attrs: ClDepoAttrOut): Observable<Optional<SelectProductViewModel>> =
        repository.getPaymentSourceWithCurrencyAndAttrs(currency, attrs).map(ProductMapper.applyOptionalSelectProductViewModelMapper())

    /**
     * Only this method composes getSchedulersTransformer(); the others return the repository
     * stream with its schedulers unchanged.
     */
    override fun getSelectCurrentOrDefaultProductViewModel(productId: String?): Observable<Optional<SelectProductViewModel>> =
        repository.getCurrentOrDefaultPaymentSource(productId)
            .map(ProductMapper.applyOptionalSelectProductViewModelMapper())
            .compose(getSchedulersTransformer())

    override fun getSelectPaymentCardViewModel(): Observable<Optional<SelectProductViewModel>> =
        repository.getPaymentCard().map(ProductMapper.applyOptionalSelectProductViewModelMapper())

    /**
     * Unlike the Optional-returning lookups, these two map with non-Optional mappers, so a view
     * model or a list is emitted directly.
     */
    override fun getSelectProductViewModel(
        productModel: ProductModel
    ): Observable<SelectProductViewModel> = repository.getProduct(productModel).map(ProductMapper.applySelectProductViewModelMapper())

    override fun getSelectProductViewModels(
        paymentSourceConfigModel: PaymentSourceConfigModel
    ): Observable<List<SelectProductViewModel>> = repository.getPaymentSources(paymentSourceConfigModel).map(ProductMapper.applySelectProductViewModelsMapper())

    /**
     * Each read of the property calls the cache's get() again and flatMaps the emitted id into a
     * product lookup; the target cache snapshots its id at that call, so an unset target yields an
     * empty id.
     */
    val paymentSource: Observable<BaseBankEntity> get() = paymentSourceCache.get().flatMap { getProductById(it) }

    val paymentTarget: Observable<BaseBankEntity> get() = paymentTargetCache.get().flatMap { getProductById(it) }

    /**
     * Synchronous counterparts: they read the id from the cache at once and look it up without an
     * Observable.
     */
    val simplePaymentSource get() = getSimpleProductById(paymentSourceCache.getSimple())

    val simplePaymentTarget get() = getSimpleProductById(paymentTargetCache.simple)

    fun getProductById(id: String) = repository.getProductById(id)

    /**
     * The safe-call chain returns null if getProductRepository() or getClMainSys() gives null, or
     * if findProductById yields null.
     */
    fun getSimpleProductById(id: String): BaseBankEntity? = repository.getProductRepository()?.getClMainSys()?.findProductById(id)

    /**
     * A null product stores a null id. The write is deferred until the Completable is subscribed,
     * since the target cache runs it in fromAction.
     */
    fun putPaymentSource(product: BaseBankEntity?): Completable = paymentSourceCache.put(product?.id)

    fun putPaymentTarget(product: BaseBankEntity?): Completable = paymentTargetCache.put(product?.id)

    /**
     * Writes at once with no Completable; in the target cache this is the same field that put
     * writes, so both read paths see it.
     */
    fun putSimplePaymentSource(product: BaseBankEntity?) = paymentSourceCache.putSimple(product?.id)

    fun putSimplePaymentTarget(product: BaseBankEntity?) = paymentTargetCache.putSimple(product?.id)
}
