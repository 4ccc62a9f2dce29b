/*
 * Fetches transfer attributes for a target account from the API as the read side of a Repository.
 * get expects a source and a target bank entity and sends only the target's id. It chooses the
 * same-currency or the other-currency endpoint by comparing the two products' currencies, then
 * emits the first retail account of the response.
 */
package com.pelvolin.features.transfers.base.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.data.dto.RetailRequest

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AccountTransferAttributesApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<RetailProducts.RetailProduct> {

    override fun get(vararg args: Any): Observable<RetailProducts.RetailProduct> {
        val sourceProduct = args[0] as? BaseBankEntity
        val targetProduct = args[1] as? BaseBankEntity
        // Arguments of the wrong type become null through the safe casts and fail here, while
        // fewer than two arguments fail earlier with an index exception. Both are thrown when get
        // is called, not emitted through the Observable.
        if (sourceProduct == null) throw Exception("Source product not specified")
        if (targetProduct == null) throw Exception("Target product not specified")

        // Only the target product's id goes into the request, as contractNum.
        val baseContent = RetailProducts.RetailProduct(contractNum = targetProduct.id)

        val request = RetailRequest(retailAccount = baseContent)

        val observable = if (sourceProduct.currency === targetProduct.currency) {
            api.replenishmentSameCurrencyAttributes(request)
        } else {
            api.replenishmentOtherCurrencyAttributes(request)
        }

        // If retailAccounts is null or empty, the mapper returns null, which RxJava 2 reports as
        // an error instead of an item.
        return observable.map { it.retailAccounts?.firstOrNull() }
    }

    override fun put(entity: RetailProducts.RetailProduct?, vararg args: Any): Completable {
        TODO()
    }

    override fun update(entity: RetailProducts.RetailProduct?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, *args)
    }
}
