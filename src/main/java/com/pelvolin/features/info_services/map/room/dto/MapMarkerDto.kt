/*
 * Room entity for one row of MAP_MARKERS, keyed by a string id, with every other column nullable.
 */
package com.pelvolin.features.info_services.map.room.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Search matches only lcTitle and lcAddress, not title or address, so those columns must be filled
 * for a marker to be found.
 */
@Entity(tableName = "MAP_MARKERS")
data class MapMarkerDto(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "marker_type") val markerType: String?,
    @ColumnInfo(name = "latitude") val latitude: Double?,
    @ColumnInfo(name = "longitude") val longitude: Double?,
    @ColumnInfo(name = "distance") val distance: Double?,
    @ColumnInfo(name = "phones") val phones: String?,
    @ColumnInfo(name = "time") val time: String?,
    @ColumnInfo(name = "title") val title: String?,
    @ColumnInfo(name = "address") val address: String?,
    @ColumnInfo(name = "lcTitle") val lcTitle: String?,
    @ColumnInfo(name = "lcAddress") val lcAddress: String?,
    @ColumnInfo(name = "currencies") val currencies: String?
)
