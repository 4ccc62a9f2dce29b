package com.pelvolin.features.nsi.data.dto

/**
 * Body of getNsiData: the parent code (as country and NIBUL code), the directory and the search mode.
 */
data class NsiRequestDto(
    val countryCode: String?,
    val nibulCode: String?,
    val directory: String?,
    val mode: String?
)
