/*
 * Loads the available deposit products with an empty JSON request body. Only reading is supported,
 * and put always throws.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FinTeamMoneyboxProductApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<RetailDepositDTO>> {


    override fun put(entity: List<RetailDepositDTO>?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun get(vararg args: Any): Observable<List<RetailDepositDTO>> {

        val body = JsonObject()

        // A null or empty product list is replaced by one default RetailDepositDTO, so the emitted
        // list always holds at least one product.
        return api.getFinTeamProduct(body).map { prod ->
            prod.retailDeposits?.takeIf { it.isNotEmpty() } ?: listOf(RetailDepositDTO())
        }
    }
}
