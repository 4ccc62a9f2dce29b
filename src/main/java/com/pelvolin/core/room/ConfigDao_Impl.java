/*
 * Implements the config DAO on top of a RoomDatabase, turning each method into SQL against
 * APP_CONFIG. The two writes go through statement adapters built once in the constructor. Each
 * write runs inside a transaction that commits only if its adapter returns without throwing. The
 * two reads acquire a pooled query, bind any argument and read only the first cursor row. They
 * always close the cursor and release the statement in a finally block.
 */
package com.pelvolin.core.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<ConfigField> __deletionAdapterOfConfigField;

  private final EntityDeletionOrUpdateAdapter<ConfigField> __updateAdapterOfConfigField;

  public ConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds only the key, so the DELETE removes the row whose key equals it; a null key binds
    // NULL, which matches no row under SQL equality.
    this.__deletionAdapterOfConfigField = new EntityDeletionOrUpdateAdapter<ConfigField>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigField value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `APP_CONFIG` WHERE `key` = ?";
      }
    };
    // Binds the key to both the SET and the WHERE placeholder, so the key keeps its value and only
    // value is rewritten; with no matching row nothing changes and no row is inserted.
    this.__updateAdapterOfConfigField = new EntityDeletionOrUpdateAdapter<ConfigField>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ConfigField value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `APP_CONFIG` SET `key` = ?,`value` = ? WHERE `key` = ?";
      }
    };
  }

  @Override
  public void delete(final ConfigField configField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConfigField.handle(configField);
      // Marking success before endTransaction makes the change commit; if handle throws, this step
      // is skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void set(final ConfigField configField) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConfigField.handle(configField);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM APP_CONFIG";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields a single row; the 0 fallback covers a cursor that comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getValue(final String key) {
    // LIKE makes % and _ in key act as wildcards, and SQLite compares ASCII letters without regard
    // to case, so several rows may match; only the first row's value is returned, and null comes
    // back when nothing matches or the stored value is NULL.
    final String _sql = "SELECT VALUE FROM APP_CONFIG WHERE key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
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
