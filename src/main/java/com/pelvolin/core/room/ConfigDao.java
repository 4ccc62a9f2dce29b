/*
 * Declares Room queries over the APP_CONFIG table: counting its rows, reading one value by key
 * pattern, and updating or deleting a row by key.
 */
package com.pelvolin.core.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface ConfigDao {

    @Query("SELECT COUNT(*) FROM APP_CONFIG")
    int count();

    @Delete
    void delete(ConfigField configField);

    @Query("SELECT VALUE FROM APP_CONFIG WHERE key LIKE :key")
    String getValue(String key);

    @Update
    void set(ConfigField configField);

}
