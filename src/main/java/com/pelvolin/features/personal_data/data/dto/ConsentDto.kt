/*
 * Describes one consent as Gson-mapped fields that are all nullable and null by default, so an
 * absent key leaves its field null.
 */
package com.pelvolin.features.personal_data.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Three properties read different JSON keys through SerializedName: name, description and
 * revokeDateAgreement; dates, period and count stay plain strings.
 */
data class ConsentDto(
    val consentIdentifier: String? = null,
    @SerializedName("nameOfConsent")
    val name: String? = null,
    @SerializedName("goalOfObtainingAndUseConsent")
    val description: String? = null,
    val consentStatus: String? = null,
    val personalDataIds: List<String>? = null,
    val dateOfReceivingOrRevertAgreement: String? = null,
    val dateOfCloseAgreement: String? = null,
    @SerializedName("dateOfRevokeAgreement")
    val revokeDateAgreement: String? = null,
    val dateOfRejectAgreement: String? = null,
    val isRollback: Boolean? = null,
    val period: String? = null,
    val count: String? = null
)
