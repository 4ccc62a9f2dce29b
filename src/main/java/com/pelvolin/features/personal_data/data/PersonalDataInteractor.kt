/*
 * Loads consent and directory data from the API into PersonalDataCacheDataSources and answers
 * screen queries from that cache. checkPersonalData and getPersonalDataDirectory fill the cache
 * and report whether anything came back. getConsentInfo and getConsentsFilter read only the cached
 * snapshot, so they see empty lists until those loads have run. changeConsentStatus sends one
 * status change and touches no cache.
 */
package com.pelvolin.features.personal_data.data

import com.pelvolin.bapb.R
import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.features.personal_data.data.dto.ChangeConsentStatusDto
import com.pelvolin.features.personal_data.data.dto.ConsentInformationRequestDto
import com.pelvolin.features.personal_data.data.dto.ConsentInformationResponseDto
import com.pelvolin.features.personal_data.domain.IPersonalDataInteractor
import com.pelvolin.features.personal_data.domain.toConsentInfo
import com.pelvolin.features.personal_data.domain.toConsentsItem
import com.pelvolin.features.personal_data.presentation.entity.ConsentInfo
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.entity.ConsentItemStatus
import com.pelvolin.features.personal_data.presentation.entity.ConsentStatus
import com.pelvolin.features.personal_data.presentation.entity.getStatusByID
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PersonalDataInteractor @Inject constructor() : BaseInteractor(), IPersonalDataInteractor {
    private var dataSources: PersonalDataCacheDataSources = PersonalDataCacheDataSources

    override fun changeConsentStatus(status: ConsentItemStatus, idConsent: String): Completable {
        return apiInterface.changeConsentStatus(
            ChangeConsentStatusDto(
                repositoryProvider.userDataProvider.userEntity.rnc,
                idConsent,
                status.statusName
            )
        ).compose(applySchedulersCompletable())
    }

    override fun checkPersonalData(): Observable<Boolean> {
        return apiInterface.getConsentInformation(
            ConsentInformationRequestDto(
                repositoryProvider.userDataProvider.userEntity.rnc
            )
        )
            .flatMap { dto: ConsentInformationResponseDto? ->
                dto?.let { dtoNotNull ->
                    if (dtoNotNull.interactedConsents != null && dtoNotNull.notInteractedConsents != null) {
                        // Both lists are cached only together; if either is null, the previously
                        // cached lists stay unchanged.
                        dataSources.updateListInteracted(dtoNotNull.interactedConsents)
                        dataSources.updateListNoInteracted(dtoNotNull.notInteractedConsents)
                    }
                }
                // Emits true only when both lists are present and at least one is non-empty. For
                // example, an empty interacted list plus one not-interacted consent gives true,
                // while a null list or null response gives false.
                Observable.just(
                    dto?.let {
                        if(it.notInteractedConsents != null && it.interactedConsents != null)
                            !it.interactedConsents.isEmpty() || !it.notInteractedConsents.isEmpty()
                        else false
                    } ?: false
                )
            }.compose(applySchedulers())
    }

    override fun getConsentInfo(id: String): Observable<ConsentInfo> {
        // The default strings are resolved when this method is called, not when the stream is
        // subscribed.
        val defaultTitle = resourceHelper.getString(R.string.personal_data_default_title)
        val defaultDescription = resourceHelper.getString(R.string.personal_data_default_description)

        return Observable.combineLatest(
            dataSources.getPersonalDataDirectories(),
            dataSources.interactableList,
            dataSources.noInteractableList
        ) { directoryList, interactedConsents, notInteractedConsents ->
            val filteredList = interactedConsents + notInteractedConsents
            // Interacted consents come first, so an id found in both lists resolves to the
            // interacted entry. If nothing matches, the exception reaches subscribers as an error.
            val consentDto = filteredList.find { it.consentIdentifier == id }
                ?: throw ErrorResponseException()
            consentDto.toConsentInfo(defaultTitle, defaultDescription, directoryList)
        }.compose(applySchedulers())
    }

    override fun getConsentsFilter(
        consentName: Int,
        filter: List<String>
    ): Observable<List<ConsentItem>> {
        val defaultTitle = resourceHelper.getString(R.string.personal_data_default_title)

        // Branches are tried in order. Any status other than NO_STATUS and ARCHIVE keeps
        // interacted consents whose consentStatus equals that status's statusName, and the filter
        // argument is ignored.
        return when {
            // consentName is a status id; NO_STATUS returns every not-interacted consent
            // unfiltered.
            getStatusByID(consentName) == ConsentStatus.NO_STATUS ->
                dataSources.noInteractableList
                    .map { it.toConsentsItem(defaultTitle) }
                    .compose(applySchedulers())
            // ARCHIVE keeps interacted consents whose consentStatus matches any filter string; an
            // empty filter yields an empty list.
            getStatusByID(consentName) == ConsentStatus.ARCHIVE ->
                dataSources.interactableList
                    .map { originalConsentsList ->
                        originalConsentsList
                            .filter { filter.contains(it.consentStatus) }
                            .toConsentsItem(defaultTitle)
                    }
                    .compose(applySchedulers())
            else ->
                dataSources.interactableList
                    .map { originalConsentsList ->
                        originalConsentsList
                            .filter { it.consentStatus == (getStatusByID(consentName).statusName) }
                            .toConsentsItem(defaultTitle)
                    }
                    .compose(applySchedulers())
        }
    }

    override fun getPersonalDataDirectory(): Observable<Boolean> {
        return apiInterface.personalDataDirectory.flatMapObservable { list ->
            list.personalDataDirectories?.let {
                // A non-null list replaces the cached directories even when empty; a null list
                // leaves the old ones in place.
                dataSources.updatePersonalDataDirectories(it)
                if (it.isNotEmpty()) return@flatMapObservable Observable.just(true)
            }
            // Only reached for a null or empty list, so this emits false.
            return@flatMapObservable Observable.just(list.personalDataDirectories.isNullOrEmpty().not())
        }.compose(applySchedulers())
    }
}
