/*
 * Supplies the remote side of the mobile parameter repository: get fetches parameters through
 * bankApi and converts each response with MobileParamsMapper.
 */
package com.pelvolin.features.mobile_params.domain

import com.pelvolin.core.di.modules.repository.BankApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.mobile_params.data.MobileParam
import com.pelvolin.features.mobile_params.data.MobileParamsMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsApiDataSource @Inject constructor() : BankApiDataSource(), Repository<List<MobileParam>> {
    override fun get(vararg args: Any): Observable<List<MobileParam>> =
        bankApi.getMobileParams().map { MobileParamsMapper.mapParams(it) }

    /**
     * Put discards the given list and completes at once, so nothing is written through this
     * source.
     */
    override fun put(entity: List<MobileParam>?, vararg args: Any) = Completable.complete()
}
