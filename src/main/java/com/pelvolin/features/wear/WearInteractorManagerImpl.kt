/*
 * Answers every wear send with an already completed Completable, so subscribers finish at once and
 * the wrapper is never read.
 */
package com.pelvolin.features.wear

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.wear.data.ApiClientWrapper
import com.pelvolin.features.wear.interfaces.WearInteractorManager
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WearInteractorManagerImpl @Inject constructor() : BaseInteractor(), WearInteractorManager{
    override fun sendDataToWear(wrapper: ApiClientWrapper<*>) = Completable.complete()
}
