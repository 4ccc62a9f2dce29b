/*
 * Reads the user's banner list at the moment getBanners is called, not on subscribe, and emits it
 * once on the shared schedulers. Any exception during the read yields an empty list instead.
 */
package com.pelvolin.features.banner.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.banner.model.ItemBanner
import io.reactivex.Observable
import javax.inject.Inject

class BannersInteractor @Inject constructor() : BaseInteractor() {

    fun getBanners(): Observable<List<ItemBanner>> = Observable.just<List<ItemBanner>>(
        runCatching {
            repositoryProvider.userDataProvider.clUser.banersList
        }.getOrDefault(emptyList())
    ).compose(applySchedulers())
}
