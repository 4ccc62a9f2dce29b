package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionRequest
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCommissionResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class IxteRelCommissionApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<IxteRelCommissionResponse> {

    /**
     * args[0] must be a IxteRelCommissionRequest and goes to the API unchanged. With no argument
     * or another type, this throws.
     */
    override fun get(vararg args: Any): Observable<IxteRelCommissionResponse> {
        return api.getIxteRelCommission(args[0] as IxteRelCommissionRequest)
    }

    /**
     * Calling put throws IllegalStateException at once.
     */
    override fun put(entity: IxteRelCommissionResponse?, vararg args: Any): Completable =
        error("only put supported")

}
