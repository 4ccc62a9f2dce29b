/*
 * Defines the domain contract for personal-data consents as RxJava streams: listing consent items,
 * loading one consent's details, changing a consent's status, and two boolean queries.
 */
package com.pelvolin.features.personal_data.domain

import com.pelvolin.features.personal_data.presentation.entity.ConsentInfo
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.entity.ConsentItemStatus

import io.reactivex.Completable
import io.reactivex.Observable

interface IPersonalDataInteractor {
    /**
     * filter defaults to an empty list, so callers that do not narrow the results can omit it.
     */
    fun getConsentsFilter(consentName: Int, filter: List<String> = emptyList()): Observable<List<ConsentItem>>
    fun getConsentInfo(id: String): Observable<ConsentInfo>
    fun changeConsentStatus(status: ConsentItemStatus, idConsent: String): Completable
    fun checkPersonalData(): Observable<Boolean>
    fun getPersonalDataDirectory(): Observable<Boolean>
}
