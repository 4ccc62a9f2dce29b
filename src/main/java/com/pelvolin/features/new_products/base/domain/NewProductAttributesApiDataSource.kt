/*
 * Loads one retail product's attributes from the API, using a product code and a user category
 * from args. Only code 10005 is handled.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.base.data.dto.RetailProducts.RetailProduct
import com.pelvolin.features.new_products.base.data.dto.RetailRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class NewProductAttributesApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<RetailProduct> {

    override fun get(vararg args: Any): Observable<RetailProduct> {
        // args[0] must be an Int product code, or the call throws before any request is built;
        // args[1] is the user category.
        val productCode = args[0] as? Int ?: throw Exception("Product not specified")
        // A second argument that is not a String gives a category with null content instead of an
        // error.
        val userCategory = RetailProduct(args[1] as? String)
        val params: RetailRequest? = when (productCode) {
            10005 -> RetailRequest(userCategory)
            else -> null
        }

        // Only product code 10005 is supported
        return when (productCode) {
            // Only the first entry of retailAccounts is emitted, and an empty list fails the
            // stream with the same error as a missing code.
            10005 -> api.accountAttributes(params).map { it.retailAccounts }
                .map { it.getOrNull(0) ?: throw Exception("Product not specified") }
            else -> throw NotImplementedError()
        }
    }

    override fun put(entity: RetailProduct?, vararg args: Any): Completable =
        throw NotImplementedError()
}
