/*
 * Contract for sending a wrapped value to the wear side as a Completable.
 */
package com.pelvolin.features.wear.interfaces

import com.pelvolin.features.wear.data.ApiClientWrapper
import io.reactivex.Completable

interface WearInteractorManager {
    fun sendDataToWear(wrapper: ApiClientWrapper<*>): Completable
}
