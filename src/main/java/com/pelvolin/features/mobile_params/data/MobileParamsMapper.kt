/*
 * Turns the nullable DTO into non-null MobileParam values, with null fields becoming empty
 * strings.
 */
package com.pelvolin.features.mobile_params.data

object MobileParamsMapper {

    private fun mapParam(dto: MobileParamsDto.MobileParam) = MobileParam(
        serviceId = dto.serviceId ?: "",
        name = dto.paramName ?: "",
        value = dto.value ?: ""
    )

    /**
     * A missing wrapper or list gives an empty list.
     */
    fun mapParams(dto: MobileParamsDto): List<MobileParam> =
        dto.mobileAppParams?.mobileParam?.map { mapParam(it) } ?: listOf()
}
