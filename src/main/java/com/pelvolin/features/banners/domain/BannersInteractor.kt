/*
 * Exposes the join-advertising-game request to callers, with threading applied by the base
 * interactor.
 */
package com.pelvolin.features.banners.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import io.reactivex.Observable
import javax.inject.Inject

class BannersInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var advertisingGameApiSource: AdvertisingGameApiDataSource

    fun joinAdvertisingGame(): Observable<ErrorInfo> {
        // Wraps the data source stream with the base class's scheduler setup before returning it.
        return applySchedulers(advertisingGameApiSource.get())
    }
}
