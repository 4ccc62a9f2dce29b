/*
 * Groups three required, non-null strings: rnc, consentId and consentStatus.
 */
package com.pelvolin.features.personal_data.data.dto

data class ChangeConsentStatusDto(
    val rnc: String,
    val consentId: String,
    val consentStatus: String
)
