/*
 * Room queries for the marker table: bulk insert, full read, substring search and full delete, all
 * blocking calls.
 */
package com.pelvolin.features.info_services.map.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto

@Dao
interface MapMarkerDao {
    /**
     * A row whose id already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllListMapMarkers(list: List<MapMarkerDto>)

    @Query("SELECT * FROM MAP_MARKERS")
    fun getAll(): List<MapMarkerDto>

    /**
     * Wraps the term in % on both sides, so markers whose lcTitle or lcAddress contains it match.
     */
    @Query("SELECT * FROM MAP_MARKERS WHERE lcTitle LIKE '%' || :searchStr || '%' OR lcAddress LIKE '%' || :searchStr || '%'")
    fun getListForFinding(searchStr: String): List<MapMarkerDto>

    @Query("DELETE FROM MAP_MARKERS")
    fun clearMapMarkersTable()
}
