/*
 * Loads the list of retail account products from the API. Only product code 10005 is served, and
 * any other code throws before a request is made.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.base.data.dto.RetailProducts.RetailProduct
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class NewProductsApiDataSource @Inject constructor() : BaseApiDataSource(),
        Repository<List<RetailProduct>> {

    override fun get(vararg args: Any): Observable<List<RetailProduct>> {
        // args[0] must be an Int, or this throws "Product not specified".
        val productCode = args[0] as? Int ?: throw Exception("Product not specified")
        // Only product code 10005 is supported
        return when (productCode) {
            // For 10005 the list comes from the response's retailAccounts field, with no
            // filtering.
            10005 ->
                api.accountProducts()
                    .map { it.retailAccounts }
            else -> throw NotImplementedError()
        }
    }

    override fun put(entity: List<RetailProduct>?, vararg args: Any): Completable =
            throw NotImplementedError()
}
