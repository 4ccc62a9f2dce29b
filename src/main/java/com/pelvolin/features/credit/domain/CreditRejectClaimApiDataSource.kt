/*
 * Sends a credit application rejection to the API as a write-only repository. Get always throws,
 * and put forwards the entity unchanged, ignoring extra args.
 */
package com.pelvolin.features.credit.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.credit.data.RejectCreditApplication
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreditRejectClaimApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<RejectCreditApplication> {
    override fun get(vararg args: Any): Observable<RejectCreditApplication> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: RejectCreditApplication?, vararg args: Any): Completable =
        api.rejectCreditApplication(entity)

}
