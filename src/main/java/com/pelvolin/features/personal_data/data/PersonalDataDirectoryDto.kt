/*
 * Identifier and consent name of one personal-data directory entry, both nullable.
 */
package com.pelvolin.features.personal_data.data

data class PersonalDataDirectoryDto(
    val id: String?,
    val nameOfConsent: String?
)
