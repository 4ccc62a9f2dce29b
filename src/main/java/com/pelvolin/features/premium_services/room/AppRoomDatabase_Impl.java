package com.pelvolin.features.premium_services.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.pelvolin.core.room.ConfigDao;
import com.pelvolin.core.room.ConfigDao_Impl;
import com.pelvolin.features.info_services.map.room.MapMarkerDao;
import com.pelvolin.features.info_services.map.room.MapMarkerDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  private volatile PremiumServicesDao _premiumServicesDao;

  private volatile ConfigDao _configDao;

  private volatile MapMarkerDao _mapMarkerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `premium_services` (`id` TEXT NOT NULL, `title` TEXT, `image` TEXT, `logo` TEXT, `discount` TEXT, `place_type` TEXT, `url` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `address` TEXT, `phones` TEXT, `work_time` TEXT, `is_removed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `APP_CONFIG` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MAP_MARKERS` (`id` TEXT NOT NULL, `marker_type` TEXT, `latitude` REAL, `longitude` REAL, `distance` REAL, `phones` TEXT, `time` TEXT, `title` TEXT, `address` TEXT, `lcTitle` TEXT, `lcAddress` TEXT, `currencies` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5632b31c0ad0f07a6081c7262219cfe2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `premium_services`");
        db.execSQL("DROP TABLE IF EXISTS `APP_CONFIG`");
        db.execSQL("DROP TABLE IF EXISTS `MAP_MARKERS`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsPremiumServices = new HashMap<String, TableInfo.Column>(13);
        _columnsPremiumServices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("discount", new TableInfo.Column("discount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("place_type", new TableInfo.Column("place_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("work_time", new TableInfo.Column("work_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumServices.put("is_removed", new TableInfo.Column("is_removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumServices = new TableInfo("premium_services", _columnsPremiumServices, _foreignKeysPremiumServices, _indicesPremiumServices);
        final TableInfo _existingPremiumServices = TableInfo.read(db, "premium_services");
        if (!_infoPremiumServices.equals(_existingPremiumServices)) {
          return new RoomOpenHelper.ValidationResult(false, "premium_services(com.pelvolin.features.premium_services.room.PremiumService).\n"
                  + " Expected:\n" + _infoPremiumServices + "\n"
                  + " Found:\n" + _existingPremiumServices);
        }
        final HashMap<String, TableInfo.Column> _columnsAPPCONFIG = new HashMap<String, TableInfo.Column>(2);
        _columnsAPPCONFIG.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAPPCONFIG.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAPPCONFIG = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAPPCONFIG = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAPPCONFIG = new TableInfo("APP_CONFIG", _columnsAPPCONFIG, _foreignKeysAPPCONFIG, _indicesAPPCONFIG);
        final TableInfo _existingAPPCONFIG = TableInfo.read(db, "APP_CONFIG");
        if (!_infoAPPCONFIG.equals(_existingAPPCONFIG)) {
          return new RoomOpenHelper.ValidationResult(false, "APP_CONFIG(com.pelvolin.core.room.ConfigField).\n"
                  + " Expected:\n" + _infoAPPCONFIG + "\n"
                  + " Found:\n" + _existingAPPCONFIG);
        }
        final HashMap<String, TableInfo.Column> _columnsMAPMARKERS = new HashMap<String, TableInfo.Column>(12);
        _columnsMAPMARKERS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("marker_type", new TableInfo.Column("marker_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("distance", new TableInfo.Column("distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("phones", new TableInfo.Column("phones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("lcTitle", new TableInfo.Column("lcTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("lcAddress", new TableInfo.Column("lcAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMAPMARKERS.put("currencies", new TableInfo.Column("currencies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMAPMARKERS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMAPMARKERS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMAPMARKERS = new TableInfo("MAP_MARKERS", _columnsMAPMARKERS, _foreignKeysMAPMARKERS, _indicesMAPMARKERS);
        final TableInfo _existingMAPMARKERS = TableInfo.read(db, "MAP_MARKERS");
        if (!_infoMAPMARKERS.equals(_existingMAPMARKERS)) {
          return new RoomOpenHelper.ValidationResult(false, "MAP_MARKERS(com.pelvolin.features.info_services.map.room.dto.MapMarkerDto).\n"
                  + " Expected:\n" + _infoMAPMARKERS + "\n"
                  + " Found:\n" + _existingMAPMARKERS);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5632b31c0ad0f07a6081c7262219cfe2", "9d766fb2997a7c8c0eaefe2ddd1d477b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "premium_services","APP_CONFIG","MAP_MARKERS");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `premium_services`");
      _db.execSQL("DELETE FROM `APP_CONFIG`");
      _db.execSQL("DELETE FROM `MAP_MARKERS`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PremiumServicesDao.class, PremiumServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapMarkerDao.class, MapMarkerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PremiumServicesDao getPremiumServices() {
    if (_premiumServicesDao != null) {
      return _premiumServicesDao;
    } else {
      synchronized(this) {
        if(_premiumServicesDao == null) {
          _premiumServicesDao = new PremiumServicesDao_Impl(this);
        }
        return _premiumServicesDao;
      }
    }
  }

  @Override
  public ConfigDao getConfig() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public MapMarkerDao getMapMarkers() {
    if (_mapMarkerDao != null) {
      return _mapMarkerDao;
    } else {
      synchronized(this) {
        if(_mapMarkerDao == null) {
          _mapMarkerDao = new MapMarkerDao_Impl(this);
        }
        return _mapMarkerDao;
      }
    }
  }
}
