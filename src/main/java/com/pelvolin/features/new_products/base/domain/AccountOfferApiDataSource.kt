/*
 * Fetches the account offer for one retail product from the API, which it reaches through the base
 * class; writing is not supported.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.base.data.dto.AccountOffer
import com.pelvolin.features.new_products.base.data.dto.RetailProducts.RetailProduct
import com.pelvolin.features.new_products.base.data.dto.RetailRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AccountOfferApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<AccountOffer> {

    /**
     * args must hold at least one element, and the safe cast means a first argument that is not a
     * RetailProduct sends a request with a null product code instead of failing.
     */
    override fun get(vararg args: Any): Observable<AccountOffer> =
        api.accountOffer(RetailRequest(RetailProduct((args[0] as? RetailProduct)?.productCode)))

    /**
     * Throws as soon as put is called, instead of returning a failing Completable.
     */
    override fun put(entity: AccountOffer?, vararg args: Any): Completable =
        throw NotImplementedError()

}
