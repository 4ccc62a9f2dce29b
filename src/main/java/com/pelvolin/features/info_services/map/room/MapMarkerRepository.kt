/*
 * Thin pass-through to the marker DAO taken from the injected Room database; each method forwards
 * its arguments unchanged and returns the DAO's result.
 */
package com.pelvolin.features.info_services.map.room

import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto
import com.pelvolin.features.premium_services.room.AppRoomDatabase
import javax.inject.Inject

class MapMarkerRepository @Inject constructor(private val roomDatabase: AppRoomDatabase) {
    /**
     * Fetched on first use, not at construction.
     */
    private val dataBase: MapMarkerDao by lazy {
        roomDatabase.getMapMarkers()
    }

    fun insertAllList(list: List<MapMarkerDto>) = dataBase.insertAllListMapMarkers(list)

    fun getAllListMapMarkers(): List<MapMarkerDto> = dataBase.getAll()

    fun getListForFinding(searchStr: String) = dataBase.getListForFinding(searchStr)

    fun clearAllData() = dataBase.clearMapMarkersTable()
}
