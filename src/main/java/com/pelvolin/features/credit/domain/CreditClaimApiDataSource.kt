/*
 * Sends a claim id and an external shop order id to the API as a write-only repository. Get always
 * throws.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.ClaimIdRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreditClaimApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ClaimIdRequest> {
    override fun get(vararg args: Any): Observable<ClaimIdRequest> {
        throw IllegalStateException("only put supported")
    }

    /**
     * Returns the Completable straight from the API. Any extra args are ignored.
     */
    override fun put(entity: ClaimIdRequest?, vararg args: Any): Completable =
        api.setClaimId(entity)

}
