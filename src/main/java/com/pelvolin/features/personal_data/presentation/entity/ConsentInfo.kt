package com.pelvolin.features.personal_data.presentation.entity

/**
 * Holds one consent's display details, with personalData as a comma-separated list of names. The
 * dates default to null, but the mapper fills absent ones with empty strings.
 */
data class ConsentInfo(
    val name: String,
    val description: String,
    val personalData: String,
    val status: ConsentItemStatus,
    val dateApprove: String? = null,
    val dateReject: String? = null,
    val dateRevoke: String? = null,
    val dateClose: String? = null,
    val period: ConsentPeriod? = null,
    val count: Int? = null,
    val rollback: Boolean = false
)
