/*
 * Exposes the repository provider's clearAllData as an injectable Completable, so callers can wipe
 * stored user data as part of an Rx chain.
 */
package com.pelvolin.features.base.interactors

import com.pelvolin.core.api.BaseInteractor
import io.reactivex.Completable
import javax.inject.Inject

class ClearRepositoryDataInteractor @Inject constructor() : BaseInteractor() {

    fun clearUserData(): Completable {
        return repositoryProvider
                .clearAllData()
    }
}
