/*
 * Turns card-issue attribute data into department DTOs, then into list items sorted by distance
 * from the user. getDepartmentsFromAttrs parses departments out of the restriction names of one
 * attribute. mapDepartmentItems takes those DTOs and an optional location. It computes each
 * department's distance with DistanceUtils and builds DepartmentItem objects in nearest-first
 * order. Neither method keeps any state, so they can be called in any order.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.data

import com.pelvolin.features.info_services.map.utils.DistanceUtils
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardAttributesResponseDto
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.premium_services.model.LatLngModel
import java.util.UUID

object DepartmentsListMapper {
    /**
     * Only the first attribute whose code is "CARDDEPID" is read. A null attribute list, or no
     * such attribute, gives an empty list. A null restriction name makes every field null. Each
     * non-null name must split into at least six parts. Part 1 is used for both the city and the
     * department name.
     */
    fun getDepartmentsFromAttrs(dto: IssueCardAttributesResponseDto): List<IssueCardProductsDto.Department> {
        // Each restriction name holds "id;city;street;part3;latitude;longitude"
        return dto.actionAttributes
            ?.firstOrNull { it.attributeCode == "CARDDEPID" }
            ?.valueRestrictions
            ?.map { restriction ->
            IssueCardProductsDto.Department(
                departmentId = restriction.restrictionName?.split(";")?.get(0),
                address = IssueCardProductsDto.Address(
                    restriction.restrictionName?.split(";")?.get(1),
                    restriction.restrictionName?.split(";")?.get(2),
                    restriction.restrictionName?.split(";")?.get(3)
                ),
                departmentName = restriction.restrictionName?.split(";")?.get(1),
                latitude = restriction.restrictionName?.split(";")?.get(4),
                longitude = restriction.restrictionName?.split(";")?.get(5)
            )
        } ?: emptyList()
    }

    /**
     * Every department in the input becomes exactly one item. sortedBy is stable, so departments
     * that get the fallback distance stay in their input order at the end of the list.
     */
    fun mapDepartmentItems(
        departments: List<IssueCardProductsDto.Department>,
        latLng: LatLngModel?
    ): List<DepartmentItem> {
        // The result is sorted by pLength from smallest to largest. Without a user location or
        // non-empty coordinates, pLength is 100000000.0.
        return departments.map { department ->
            val distance = if(latLng != null && department.latitude != null && department.latitude.isNotEmpty()
                && department.longitude != null && department.longitude.isNotEmpty()) {
                DistanceUtils().calculateDistance(latLng,
                    LatLngModel(department.latitude.toDouble(), department.longitude.toDoubleOrNull() ?: 0.0)
                )
            } else {
                // Used when the distance can't be calculated
                100000000.0
            }
            // A missing id becomes a random UUID, so it differs on every call. The address becomes
            // "city, street", for example "Minsk" and "Lenina 1" give "Minsk, Lenina 1".
            DepartmentItem(
                department.departmentId ?: UUID.randomUUID().toString(),
                department.departmentName ?: "",
                department.address?.let { "${it.departmentCity}, ${it.street}" } ?: "",
                pLength = distance
            )
        }.sortedBy { it.pLength }
    }
}
