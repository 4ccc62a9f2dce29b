package com.pelvolin.features.premium_services.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import io.reactivex.Flowable;

/**
 * Access to the cached premium partner catalogue.
 */
@Dao
public interface PremiumServicesDao {

    @Query("SELECT * FROM premium_services")
    Flowable<List<PremiumService>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PremiumService service);

    @Delete
    void delete(PremiumService service);

    @Query("DELETE FROM premium_services")
    void clearPremiumTable();
}
