/*
 * Converts consent DTOs from the server into the presentation models ConsentInfo and ConsentItem.
 * Empty names and descriptions fall back to caller-supplied defaults, and status names are
 * resolved through getStatusByName. Server dates go through getLongFromServer and then DateUtils
 * to become display strings.
 */
package com.pelvolin.features.personal_data.domain

import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.getLongFromServer
import com.pelvolin.features.personal_data.data.PersonalDataDirectoryDto
import com.pelvolin.features.personal_data.data.dto.ConsentDto
import com.pelvolin.features.personal_data.presentation.entity.ConsentInfo
import com.pelvolin.features.personal_data.presentation.entity.ConsentItem
import com.pelvolin.features.personal_data.presentation.entity.getStatusByName
import com.pelvolin.features.personal_data.presentation.entity.toConsentPeriod

import java.util.Date

/**
 * True when at least one DTO has a non-null, non-empty consentStatus; an empty list gives false.
 */
fun List<ConsentDto>.isValid() = this.filter { !it.consentStatus.isNullOrEmpty() }.isNotEmpty()

/**
 * Each personal data id is looked up in directory by id, and the names found are joined with ", ".
 * For example, ids a and b with only a listed as Passport give "Passport", because unmatched ids
 * and null names are dropped. A date that is null or that getLongFromServer cannot read becomes an
 * empty string rather than null. A non-numeric count becomes null, and a null isRollback becomes
 * false.
 */
fun ConsentDto.toConsentInfo(defaultTitle: String, defaultDescription: String, directory: List<PersonalDataDirectoryDto>): ConsentInfo {
    return ConsentInfo(
        name.let { if (it.isNullOrEmpty()) defaultTitle else it },
        description.let { if (it.isNullOrEmpty()) defaultDescription else it },
        personalDataIds.orEmpty().mapNotNull { personalDataId -> directory.find { it.id == personalDataId }?.nameOfConsent }.joinToString(", "),
        getStatusByName(consentStatus ?: ""),
        dateOfReceivingOrRevertAgreement?.let { it.getLongFromServer()?.let { date -> DateUtils.parseDate(Date(date), DateUtils.PATTERN_FULL_DATE_1) } }
            ?: "",
        dateOfRejectAgreement?.let { it.getLongFromServer()?.let { date -> DateUtils.parseDate(Date(date), DateUtils.PATTERN_FULL_DATE_1) } }
            ?: "",
        revokeDateAgreement?.let { it.getLongFromServer()?.let { date -> DateUtils.parseDate(Date(date), DateUtils.PATTERN_FULL_DATE_1) } }
            ?: "",
        dateOfCloseAgreement?.let { it.getLongFromServer()?.let { date -> DateUtils.parseDate(Date(date), DateUtils.PATTERN_FULL_DATE_1) } }
            ?: "",
        period?.toConsentPeriod(),
        count?.toIntOrNull(),
        isRollback ?: false
    )
}

/**
 * Unlike toConsentInfo, a null consentStatus stays null here instead of being resolved. A null
 * consentIdentifier becomes an empty string, which also serves as the item's diff id.
 */
fun ConsentDto.toConsentItem(defaultTitle: String): ConsentItem {
    return ConsentItem(
        this.consentIdentifier ?: "",
        this.name.let { if (it.isNullOrEmpty()) defaultTitle else it },
        this.consentStatus?.let { getStatusByName(it) },
        this.personalDataIds.orEmpty()
    )
}

/**
 * Maps each DTO in order, using the same default title for all of them.
 */
fun List<ConsentDto>.toConsentsItem(defaultTitle: String): List<ConsentItem> {
    return this.map { it.toConsentItem(defaultTitle) }
}
