package com.pelvolin.features.nsi.data.dto

/**
 * Answer of getNsiData: one directory level, as a SOATO list or a universal code/value list.
 */
class NsiResponseDto(
    val onlyNsiData: OnlyNsiData? = null
) {
    class OnlyNsiData(
        val id: String? = null,
        val name: String? = null,
        val nsiSoatoList: List<NsiSoato>? = null,
        val nsiUniversalList: List<NsiUniversal>? = null
    )

    class NsiSoato(
        val code: String? = null,
        val regionName: String? = null,
        val districtName: String? = null,
        val unitAryArea: String? = null,
        val localityName: String? = null,
        val localityKind: String? = null,
        val hasChild: String? = null
    )

    class NsiUniversal(
        val code: String? = null,
        val value: String? = null
    )
}
