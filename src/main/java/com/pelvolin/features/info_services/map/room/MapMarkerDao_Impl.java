package com.pelvolin.features.info_services.map.room;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelvolin.features.info_services.map.room.dto.MapMarkerDto;
import java.lang.Class;
import java.lang.Double;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MapMarkerDao_Impl implements MapMarkerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MapMarkerDto> __insertionAdapterOfMapMarkerDto;

  private final SharedSQLiteStatement __preparedStmtOfClearMapMarkersTable;

  public MapMarkerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapMarkerDto = new EntityInsertionAdapter<MapMarkerDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MAP_MARKERS` (`id`,`marker_type`,`latitude`,`longitude`,`distance`,`phones`,`time`,`title`,`address`,`lcTitle`,`lcAddress`,`currencies`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MapMarkerDto entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getMarkerType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMarkerType());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLongitude());
        }
        if (entity.getDistance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getDistance());
        }
        if (entity.getPhones() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPhones());
        }
        if (entity.getTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTime());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAddress());
        }
        if (entity.getLcTitle() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLcTitle());
        }
        if (entity.getLcAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLcAddress());
        }
        if (entity.getCurrencies() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrencies());
        }
      }
    };
    this.__preparedStmtOfClearMapMarkersTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MAP_MARKERS";
        return _query;
      }
    };
  }

  @Override
  public void insertAllListMapMarkers(final List<MapMarkerDto> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMapMarkerDto.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMapMarkersTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMapMarkersTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearMapMarkersTable.release(_stmt);
    }
  }

  @Override
  public List<MapMarkerDto> getAll() {
    final String _sql = "SELECT * FROM MAP_MARKERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMarkerType = CursorUtil.getColumnIndexOrThrow(_cursor, "marker_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLcTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lcTitle");
      final int _cursorIndexOfLcAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lcAddress");
      final int _cursorIndexOfCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "currencies");
      final List<MapMarkerDto> _result = new ArrayList<MapMarkerDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MapMarkerDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMarkerType;
        if (_cursor.isNull(_cursorIndexOfMarkerType)) {
          _tmpMarkerType = null;
        } else {
          _tmpMarkerType = _cursor.getString(_cursorIndexOfMarkerType);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpPhones;
        if (_cursor.isNull(_cursorIndexOfPhones)) {
          _tmpPhones = null;
        } else {
          _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLcTitle;
        if (_cursor.isNull(_cursorIndexOfLcTitle)) {
          _tmpLcTitle = null;
        } else {
          _tmpLcTitle = _cursor.getString(_cursorIndexOfLcTitle);
        }
        final String _tmpLcAddress;
        if (_cursor.isNull(_cursorIndexOfLcAddress)) {
          _tmpLcAddress = null;
        } else {
          _tmpLcAddress = _cursor.getString(_cursorIndexOfLcAddress);
        }
        final String _tmpCurrencies;
        if (_cursor.isNull(_cursorIndexOfCurrencies)) {
          _tmpCurrencies = null;
        } else {
          _tmpCurrencies = _cursor.getString(_cursorIndexOfCurrencies);
        }
        _item = new MapMarkerDto(_tmpId,_tmpMarkerType,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpPhones,_tmpTime,_tmpTitle,_tmpAddress,_tmpLcTitle,_tmpLcAddress,_tmpCurrencies);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MapMarkerDto> getListForFinding(final String searchStr) {
    final String _sql = "SELECT * FROM MAP_MARKERS WHERE lcTitle LIKE '%' || ? || '%' OR lcAddress LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    _argIndex = 2;
    if (searchStr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchStr);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMarkerType = CursorUtil.getColumnIndexOrThrow(_cursor, "marker_type");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfPhones = CursorUtil.getColumnIndexOrThrow(_cursor, "phones");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLcTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "lcTitle");
      final int _cursorIndexOfLcAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "lcAddress");
      final int _cursorIndexOfCurrencies = CursorUtil.getColumnIndexOrThrow(_cursor, "currencies");
      final List<MapMarkerDto> _result = new ArrayList<MapMarkerDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MapMarkerDto _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMarkerType;
        if (_cursor.isNull(_cursorIndexOfMarkerType)) {
          _tmpMarkerType = null;
        } else {
          _tmpMarkerType = _cursor.getString(_cursorIndexOfMarkerType);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final String _tmpPhones;
        if (_cursor.isNull(_cursorIndexOfPhones)) {
          _tmpPhones = null;
        } else {
          _tmpPhones = _cursor.getString(_cursorIndexOfPhones);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpLcTitle;
        if (_cursor.isNull(_cursorIndexOfLcTitle)) {
          _tmpLcTitle = null;
        } else {
          _tmpLcTitle = _cursor.getString(_cursorIndexOfLcTitle);
        }
        final String _tmpLcAddress;
        if (_cursor.isNull(_cursorIndexOfLcAddress)) {
          _tmpLcAddress = null;
        } else {
          _tmpLcAddress = _cursor.getString(_cursorIndexOfLcAddress);
        }
        final String _tmpCurrencies;
        if (_cursor.isNull(_cursorIndexOfCurrencies)) {
          _tmpCurrencies = null;
        } else {
          _tmpCurrencies = _cursor.getString(_cursorIndexOfCurrencies);
        }
        _item = new MapMarkerDto(_tmpId,_tmpMarkerType,_tmpLatitude,_tmpLongitude,_tmpDistance,_tmpPhones,_tmpTime,_tmpTitle,_tmpAddress,_tmpLcTitle,_tmpLcAddress,_tmpCurrencies);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
