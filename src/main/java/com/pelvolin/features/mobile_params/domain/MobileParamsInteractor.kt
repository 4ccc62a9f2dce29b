/*
 * Serves the mobile parameter list by passing the API and cache data sources and the
 * forceLoadFromServer flag to the inherited get, then looks up single values in that list. Both
 * sources are injected fields and must be set before use.
 */
package com.pelvolin.features.mobile_params.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.mobile_params.data.MobileParam
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var mobileParamsApiDataSource: MobileParamsApiDataSource

    @Inject
    lateinit var mobileParamsCacheDataSource: MobileParamsCacheDataSource

    fun getMobileParams(forceLoadFromServer: Boolean = false): Observable<List<MobileParam>> =
        get(mobileParamsApiDataSource, mobileParamsCacheDataSource, forceLoadFromServer).applySchedulers()

    fun getParam(serviceId: String, forceLoadFromServer: Boolean = false): Observable<String> =
        getMobileParams(forceLoadFromServer).map { list ->
            list.firstOrNull { it.serviceId == serviceId || it.name == serviceId }?.value ?: ""
        }.applySchedulers()
}
