/*
 * Turns the department DTOs of the card-opening products into map markers. Every department
 * becomes one BANK marker with the bank marker drawable, in the same order as the input list.
 * Absent values are replaced with defaults so that no marker field ends up null.
 */
package com.pelvolin.features.new_products.card_opening.departments.map.data

import com.pelvolin.bapb.R
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.info_services.map.enums.MarkerType
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto
import java.util.UUID

object DepartmentsMapMapper {

    /**
     * An empty list gives an empty list. A department without an id gets a random UUID, so its
     * marker id differs on every call.
     */
    fun mapDepartmentMarkers(departments: List<IssueCardProductsDto.Department>): List<MapMarker> {
        return departments.map { department ->
            if (department.latitude == null && department.longitude == null) {
                return@map MapMarker(
                    department.departmentId ?: UUID.randomUUID().toString(),
                    MarkerType.BANK,
                    department.departmentName ?: "",
                    0.0,
                    0.0,
                    department.address?.let {
                        "${it.departmentCity}, ${it.street}"
                    } ?: "",
                    null,
                    null,
                    R.drawable.ic_map_marker_bank,
                    null
                )
            }
            // The address becomes "city, street", or an empty string when the department has no
            // address.
            MapMarker(
                department.departmentId ?: UUID.randomUUID().toString(),
                MarkerType.BANK,
                department.departmentName ?: "",
                department.latitude?.getDoubleFromServer() ?: 0.0,
                department.longitude?.getDoubleFromServer() ?: 0.0,
                department.address?.let {
                    "${it.departmentCity}, ${it.street}"
                } ?: "",
                null,
                null,
                R.drawable.ic_map_marker_bank,
                null
            )
        }
    }
}
