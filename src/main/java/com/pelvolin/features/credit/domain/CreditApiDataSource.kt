/*
 * Fetches a credit response from the API for a given CreditRequest. Writing is not supported, and
 * put throws.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.CreditRequest
import com.pelvolin.features.credit.data.CreditResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreditApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CreditResponse> {
    /**
     * Expects a CreditRequest as the first argument. An empty args array or any other type throws
     * before a request is made.
     */
    override fun get(vararg args: Any): Observable<CreditResponse> =
        api.creditExecute(args[0] as CreditRequest)

    override fun put(entity: CreditResponse?, vararg args: Any): Completable {
        throw IllegalStateException("only put supported")
    }
}
