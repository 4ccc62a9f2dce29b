/*
 * Repository over the remote API that joins an advertising game and emits its ErrorInfo response.
 * Only reading is supported.
 */
package com.pelvolin.features.banners.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AdvertisingGameApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<ErrorInfo> {

    /**
     * Any write through this repository throws NotImplementedError.
     */
    override fun put(entity: ErrorInfo?, vararg args: Any): Completable = throw NotImplementedError()

    override fun get(vararg args: Any): Observable<ErrorInfo> = api
        .joinAdvertisingGame()

}
