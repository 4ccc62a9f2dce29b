/*
 * Gives reactive access to the product repository: one call clears stored data and the other
 * streams the ClMainSys object.
 */
package com.pelvolin.features.base.interactors

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.ClMainSys
import io.reactivex.Completable
import io.reactivex.Observable

class ProductInteractor : BaseInteractor() {

    fun clear(): Completable {
        // fromAction defers the clear until subscription and runs it once for each subscriber.
        return Completable.fromAction { repositoryProvider.clear() }
    }

    fun getMainSys(): Observable<ClMainSys> = repositoryProvider.productRepository.mainSys
}
