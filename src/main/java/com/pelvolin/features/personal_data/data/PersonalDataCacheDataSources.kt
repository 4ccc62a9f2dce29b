/*
 * Keeps the last stored consent lists and personal-data directories in memory for the whole
 * process, starting as empty lists. Each writer replaces a list with a fresh copy. Each reader
 * returns an Observable that emits the list held at that moment once and completes, so the cache
 * must be filled before it is read.
 */
package com.pelvolin.features.personal_data.data

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.personal_data.data.dto.ConsentDto
import com.pelvolin.features.personal_data.domain.IPersonalDataCacheDataSources
import io.reactivex.Observable
import javax.inject.Singleton

@Singleton
object PersonalDataCacheDataSources : BaseDataSource(), IPersonalDataCacheDataSources {
    private var interactedConsents = listOf<ConsentDto>()
    private var notInteractedConsents = listOf<ConsentDto>()
    private var personalDataDirectories = listOf<PersonalDataDirectoryDto>()

    /**
     * A new Observable is built on every access, so one kept and resubscribed later still replays
     * the older snapshot.
     */
    val interactableList: Observable<List<ConsentDto>>
        get() = Observable.just(interactedConsents)

    val noInteractableList: Observable<List<ConsentDto>>
        get() = Observable.just(notInteractedConsents)

    fun getPersonalDataDirectories(): Observable<List<PersonalDataDirectoryDto>> =
        Observable.just(personalDataDirectories)

    fun updateListInteracted(list: List<ConsentDto>) {
        interactedConsents = ArrayList(list)
    }

    fun updateListNoInteracted(list: List<ConsentDto>) {
        notInteractedConsents = ArrayList(list)
    }

    fun updatePersonalDataDirectories(list: List<PersonalDataDirectoryDto>) {
        personalDataDirectories = ArrayList(list)
    }
}
