/*
 * Declares the Room database that holds premium services, config fields and map markers, and hands
 * out one shared instance. getAppDatabase builds it lazily with double-checked locking on the
 * class, under the name "user-database". It allows queries on the main thread and drops data
 * rather than migrating when the schema version changes. destroyInstance clears the stored
 * reference, so the next call builds a new instance.
 */
package com.pelvolin.features.premium_services.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.pelvolin.core.room.ConfigDao;
import com.pelvolin.core.room.ConfigField;
import com.pelvolin.features.info_services.map.room.MapMarkerDao;
import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto;

import javax.inject.Singleton;

@Database(entities = {PremiumService.class, ConfigField.class, MapMarkerDto.class}, version = 2, exportSchema = false)
@TypeConverters({RoomTypeConverter.class})
@Singleton
public abstract class AppRoomDatabase extends RoomDatabase {

    private static AppRoomDatabase INSTANCE;

    public static final String CONFIG_KEY_PREMIUM_UPDATE_DATE = "premium_update";


    public abstract PremiumServicesDao getPremiumServices();

    public abstract ConfigDao getConfig();

    public abstract MapMarkerDao getMapMarkers();

    public static AppRoomDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database never keeps the passed
                    // Activity or other short-lived context alive.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppRoomDatabase.class, "user-database")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Only the static reference is dropped; the database is not closed here.
        INSTANCE = null;
    }
}
