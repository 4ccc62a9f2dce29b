/*
 * Gives callers one entry point for reference data. getData wraps type and parent into the Pair
 * both data sources read, and passes it with forceLoadData to get2 along with the network and
 * cache sources.
 */
package com.pelvolin.features.nsi.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataModel
import com.pelvolin.features.nsi.data.NsiDataType
import io.reactivex.Observable
import javax.inject.Inject

class NsiInteractor @Inject constructor(): BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: NsiDataApiDataSource

    @Inject
    lateinit var cacheDataSource: NsiDataCacheDataSource


    fun getData(type: NsiDataType, data: NsiData?, forceLoadData: Boolean = false): Observable<NsiDataModel> {
        return get2(apiDataSource, cacheDataSource, forceLoadData, Pair(type, data))
    }
}
