/*
 * Coordinates the data sources behind the product-opening flow: product lists, account offers,
 * product attributes, departments and the open request itself. Product lists and attributes go
 * through the inherited get with an API source, a cache and a force-reload flag, then are mapped
 * for the screens. Departments are read from the attributes and written to their own cache before
 * they are emitted. Results pass through applySchedulers.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.new_products.base.data.OpenProductMapper
import com.pelvolin.features.new_products.base.data.dto.AccountOffer
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenProductInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var productsCache: NewProductsCacheDataSource
    @Inject
    lateinit var productsApi: NewProductsApiDataSource
    @Inject
    lateinit var accountOfferApi: AccountOfferApiDataSource
    @Inject
    lateinit var attributesApi: NewProductAttributesApiDataSource
    @Inject
    lateinit var attributesCache: NewProductAttributesCacheDataSource
    @Inject
    lateinit var departmentsCache: NewProductDepartmentsCacheDataSource
    @Inject
    lateinit var openProductApi: OpenProductApiDataSource


    override fun doOnExit(): Completable {
        return Completable.fromAction {
            productsCache.clear()
                .andThen(attributesCache.clear())
                .andThen(departmentsCache.clear())
        }
    }

    fun getProducts(
        productType: Int,
        forceLoadFromServer: Boolean = false
    ): Observable<Map<String, List<BaseItem>>> {
        // Reads through the inherited get with the API source, the cache and the flag, then groups
        // the products into string-keyed item lists via OpenProductMapper.mapProducts.
        return get(productsApi, productsCache, forceLoadFromServer, productType)
            .map { OpenProductMapper.mapProducts(it) }
            .applySchedulers()
    }

    fun getAccountOffer(retailProduct: RetailProducts.RetailProduct?): Observable<AccountOffer> {
        // A null product is sent as Unit, since the vararg arguments cannot hold null.
        return accountOfferApi.get(retailProduct ?: Unit).applySchedulers()
    }

    fun getAttributes(
        productType: Int,
        productCode: String?,
        forceLoadFromServer: Boolean = false
    ): Observable<RetailProducts.RetailProduct> {
        // The product type comes first, and a missing product code is sent as Unit for the same
        // reason.
        return get(attributesApi, attributesCache, forceLoadFromServer, productType, productCode ?: Unit)
            .applySchedulers()
    }

    fun getDepartments(
        productType: Int,
        productCode: String?,
        forceLoadFromServer: Boolean = false

    ): Observable<List<IssueCardProductsDto.Department>> {
        // Departments are taken from the product's attributes, stored in departmentsCache and only
        // then emitted; if the cache write fails, the error reaches the subscriber instead of the
        // list.
        return getAttributes(productType, productCode, forceLoadFromServer)
            .map { OpenProductMapper.mapDepartments(it) }
            .flatMap { list ->
                departmentsCache.put(list).andThen(Observable.just(list))
            }
    }

    fun openProduct(
        productType: Int,
        retailProduct: RetailProducts.RetailProduct,
        departmentId: String?,
        confirmationData: String?,
    ): Observable<List<RetailProducts.RetailProduct>> {
        // Argument order must match the positions OpenProductApiDataSource.get reads.
        // confirmationData is sent as the request's confirmationData.
        return openProductApi.get(productType, retailProduct, departmentId ?: Unit, confirmationData ?: Unit)
            .applySchedulers()
    }

}
