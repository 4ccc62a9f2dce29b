/*
 * Opens a retail account through the API and returns the accounts the server reports. It builds
 * the request from a product, a department id and confirmation data that arrive as loose
 * positional arguments. Only reading is supported; put throws.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.data.dto.RetailRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenProductApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<RetailProducts.RetailProduct>> {
    override fun get(vararg args: Any): Observable<List<RetailProducts.RetailProduct>> {
        // Arguments are positional: 0 product type (required, or this throws), 1 product, 2
        // department id, 3 confirmation data. At least four must be passed. A wrong type at 1 to 3
        // becomes null.
        val productType = args[0] as? Int ?: throw Exception("Product not specified")
        val product = args[1] as? RetailProducts.RetailProduct
        val department = args[2] as? String
        val mailAddress = args[3] as? String
        // Department attribute of the product's first condition
        val departmentAttr = product?.conditions?.firstOrNull()?.attributes
            ?.find { it.attributeCode == "DEPID" }

        // Only product type 10005 is handled; any other value throws NotImplementedError before a
        // request is made.
        return when (productType) {
            10005 -> {
                // The request product keeps just the product code, the first condition's currency
                // and at most one attribute; no other field of the passed product is sent.
                val retailProduct = RetailProducts.RetailProduct(
                    productCode = product?.productCode,
                    conditions = listOf(
                        RetailProducts.Condition(
                            currency = product?.conditions?.firstOrNull()?.currency,
                            attributes = listOfNotNull(departmentAttr?.apply {
                                attributeValue = department
                                restrictions = null
                            })
                        )
                    )
                )
                val retailRequest =
                    RetailRequest(retailAccount = retailProduct, confirmationData = mailAddress)
                api.openAccount(retailRequest).map {
                    it.retailAccounts
                }

            }
            else -> throw NotImplementedError()
        }
    }


    override fun put(entity: List<RetailProducts.RetailProduct>?, vararg args: Any): Completable =
        throw NotImplementedError()
}
