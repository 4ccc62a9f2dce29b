/*
 * Wraps a nullable list of personal data directories, which defaults to empty.
 */
package com.pelvolin.features.personal_data.data

data class PersonalDataListDirectoryDto(
    val personalDataDirectories: List<PersonalDataDirectoryDto>? = emptyList()
)
