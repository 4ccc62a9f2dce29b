/*
 * Builds the credit screens' data by combining a product repository, a credit API source and a
 * cache source into reactive chains. Product chains look up a credit by id, load its extra details
 * from the API into that same entity, and then re-read the product as select-list view models.
 * Credit-calculation chains turn a CreditTransferModel into a request, store the API result under
 * a fresh random cacheId written back onto the model, and then map it and overlay default values
 * read from the cache. The cache-only variants reuse the model's existing cacheId instead of
 * calling the API, so they need an earlier get call to have filled the cache.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.base.classes_sys.bank_obj.CreditEntity
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.credit.data.CreditTransferModel
import com.pelvolin.features.credit.data.ValidationException
import com.pelvolin.features.credit.data.checkUser.CheckUserRequestDto
import com.pelvolin.features.credit.data.checkUser.CheckUserResponseDto
import com.pelvolin.features.credit.data.items.BaseCreditItem
import com.pelvolin.features.credit.data.items.HardCreditResponseModel
import com.pelvolin.features.credit.mappers.HardCreditMapper
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.repayment.credit.mappers.RepaymentCreditMapper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * Field-injected, so it is only usable after the injector has filled it; touching it earlier
     * throws an uninitialized-property error.
     */
    @Inject
    lateinit var apiDataSource: CreditApiDataSource

    @Inject
    lateinit var cacheDataSource: CreditCacheDataSource

    private fun getCredit(product: Product): Observable<List<SelectProductViewModel>> {

        return repositoryProvider.productRepository.findProductById(product.id)
            .map(RepaymentCreditMapper.applyCreditRepaymentMapper())

    }

    /**
     * Completes once the details are stored on the entity; the entity is emitted and then dropped
     * by ignoreElements, so callers only see completion or an error.
     */
    private fun getCreditInfo(selectedProduct: Product, isFull: Boolean): Completable {

        return repositoryProvider.productRepository.findProductById(selectedProduct.id)
            .map { product ->

                if (product !is CreditEntity) {
                    // A product that exists but is not a credit ends the stream with this error
                    // before any API call is made.
                    throw IllegalArgumentException("Product is not a CreditEntity")
                } else {
                    product
                }

            }
            .flatMap { creditEntity ->

                apiDataSource.api.getCreditInfo(
                    ProductMappers.applyCreditInfoMapper(isFull).apply(creditEntity)
                ).map { response ->
                    creditEntity.isAdditionalDataLoaded = true
                    // The response is written into the entity object that came from the
                    // repository, so a later findProductById for the same id can see the loaded
                    // data.
                    creditEntity.setAdditionalData(response)
                    creditEntity
                }
            }
            .applySchedulers()
            .ignoreElements()
    }

    fun validateItems(items: List<BaseItem>): Completable {

        return Completable.fromCallable {

            // Items that are not BaseCreditItem count as valid, and an empty list passes, because
            // all returns true when there are no elements.
            val valid = items.all {
                if (it is BaseCreditItem) it.isValid() else true
            }
            // The exception becomes the Completable's error, which is how callers learn that
            // validation failed.
            if (!valid) throw ValidationException()
            Completable.complete()
        }

    }

    fun checkUser(data: CheckUserRequestDto): Observable<CheckUserResponseDto> {
        return Observable.just(data)
            .map { HardCreditMapper.fillingCheckUserRequest(it) }
            .flatMap { apiDataSource.api.checkUser(it) }
            .applySchedulers()
    }

    operator fun get(model: CreditTransferModel, externalShopId: String? = null): Observable<HardCreditResponseModel> {
        return Observable.just(model)
            .map { HardCreditMapper.applyRequest(it) }
            .flatMap { apiDataSource.get(it) }
            .flatMap { dto ->
                model.cacheId = UUID.randomUUID().toString()
                // The id was assigned just above, so this put and the applyResponse call below
                // both use the same new key.
                cacheDataSource.put(dto, model.cacheId ?: Unit)
                    .andThen(Observable.just(dto))
            }
            .map { HardCreditMapper.applyResponse(it, model.cacheId.orEmpty(), externalShopId) }
            .flatMap { modelCredit ->
                cacheDataSource[model.cacheId ?: Unit]
                    .map {
                        // Defaults from the cached response are applied onto modelCredit in place,
                        // and that same object is then emitted.
                        HardCreditMapper.applyDefValues(it, modelCredit)
                        modelCredit
                    }
            }
            .applySchedulers()
    }

    fun getFillCache(model: CreditTransferModel, externalShopId: String? = null): Observable<HardCreditResponseModel> {
        return Observable.just(model)
            .flatMap { modelCredit ->
                cacheDataSource[modelCredit.cacheId ?: Unit]
                    .map {
                        // Cached values are copied into the model first; the get call below then
                        // sends a request built from them and gives the model a new cacheId.
                        HardCreditMapper.applyCacheValue(modelCredit, it)
                        modelCredit
                    }
            }
            .flatMap { get(it, externalShopId) }
    }

    fun getUpdatedCreditViewModel(selectedProduct: Product,  isPartRepayment: Boolean): Observable<List<SelectProductViewModel>> {

        // isPartRepayment is passed as the isFull flag, and the credit is only re-read after the
        // details load completes, so the view models include them.
        return getCreditInfo(selectedProduct, isPartRepayment)
            .andThen(getCredit(selectedProduct))
            .applySchedulers()

    }

    fun getUseCache(model: CreditTransferModel, externalShopId: String? = null): Observable<HardCreditResponseModel>{

        return Observable.just(model)
            .flatMap { cacheDataSource[model.cacheId ?: Unit] }
            .map { HardCreditMapper.applyResponse(it, model.cacheId.orEmpty(), externalShopId) }
            .flatMap { modelCredit ->

                cacheDataSource[model.cacheId ?: Unit]
                    .map {
                        HardCreditMapper.applyDefValues(it, modelCredit)
                        modelCredit
                    }
            }
            .applySchedulers()

    }

}
