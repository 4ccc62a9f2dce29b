/*
 * Stores caller records in SQLite: a call_id table keyed by number, with a block flag and a day
 * stamp, and a markup table that holds each distinct JSON payload once and is referenced from
 * call_id by row id. saveRecords first stores payloads through insertMarkups, then upserts records
 * that point at the returned ids, all in one transaction. getRecord rebuilds a CallRecord by
 * joining the two tables. deleteOlderThan and deleteByIds prune call_id rows, clear empties both
 * tables, and any schema version change drops and recreates them. Each public method catches and
 * logs its own errors instead of throwing.
 */
package com.lormero.callid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.lormero.sdk.core.Logger;
import com.lormero.sdk.core.SimpleMap;
import com.lormero.sdk.core.StringDecoder;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CallIdDatabase extends SQLiteOpenHelper {
	public static final String TABLE_CALL_ID = "call_id";
	public static final String COLUMN_CALL_ID = "call_id";
	public static final String COLUMN_MARKUP = "markup";
	public static final String COLUMN_BLOCK = "block";
	public static final String COLUMN_DATE = "date";
	/**
	 * call_id has one row per number; its markup column holds a markup._id, and its date column
	 * holds whole days since the epoch as written by saveRecords.
	 */
	private static final String CREATE_CALL_ID_TABLE = "CREATE TABLE " + TABLE_CALL_ID + " " +
			"(" + COLUMN_CALL_ID + " TEXT PRIMARY KEY," +
			COLUMN_MARKUP + " TEXT," +
			COLUMN_BLOCK + " SMALLINT," +
			COLUMN_DATE + " INTEGER)";
	private static final String DROP_CALL_ID_TABLE = "DROP TABLE IF EXISTS " + TABLE_CALL_ID;

	public static final String TABLE_MARKUP = "markup";
	public static final String COLUMN_DATA = "data";
	/**
	 * The UNIQUE constraint on data backs insertMarkups, which stores each distinct JSON text
	 * once.
	 */
	private static final String CREATE_MARKUP_TABLE = "CREATE TABLE " + TABLE_MARKUP + " " +
			"(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
			COLUMN_DATA + " TEXT UNIQUE)";
	private static final String DROP_MARKUP_TABLE = "DROP TABLE IF EXISTS " + TABLE_MARKUP;
	/**
	 * Table-qualified names keep getRecord's join unambiguous, since the table markup and the
	 * column markup share a name.
	 */
	public static final String QUALIFIED_CALL_ID = TABLE_CALL_ID + '.' + COLUMN_CALL_ID;
	public static final String QUALIFIED_BLOCK = TABLE_CALL_ID + '.' + COLUMN_BLOCK;
	public static final String QUALIFIED_MARKUP = TABLE_CALL_ID + '.' + COLUMN_MARKUP;
	public static final String QUALIFIED_MARKUP_ID = TABLE_MARKUP + '.' + BaseColumns._ID;
	public static final String QUALIFIED_MARKUP_DATA = TABLE_MARKUP + '.' + COLUMN_DATA;
	/**
	 * Any change to this value wipes the stored data, because onUpgrade and onDowngrade both drop
	 * and recreate the tables.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "call_id.db";
	private static final String LOG_TAG = StringDecoder.decode(CodeTables.byteBuffers, CodeTables.labels, 9, null);

	public CallIdDatabase(@NonNull Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Deletes every row from both tables and returns 0 whether or not the deletes succeed; errors
	 * are only logged.
	 */
	public int clear() {
		SQLiteDatabase db = null;
		try {
			db = this.getWritableDatabase();
			db.delete(TABLE_MARKUP, null, null);
			db.delete(TABLE_CALL_ID, null, null);
			return 0;
		} catch (Exception ex) {
			Logger.error(LOG_TAG, "clear info finished with error " + ex.getMessage());
		} finally {
			if (db != null && db.inTransaction()) {
				db.endTransaction();
			}
		}
		return 0;
	}

	/**
	 * Removes call_id rows dated at or before the day reached by going timeBoundMs back from now,
	 * plus every row beyond the depth newest by date. In SQLite LIMIT -1 means no limit, so the
	 * subquery selects all rows after skipping depth of them. For example, a timeBoundMs of seven
	 * days and a depth of 100 drop rows older than a week and all but the 100 most recent. A
	 * timeBoundMs of zero or less sets the day bound to 0, so only the depth rule removes saved
	 * rows. Markup rows are left in place.
	 */
	public void deleteOlderThan(long timeBoundMs, int depth) {
		SQLiteDatabase db = null;
		try {
			db = this.getWritableDatabase();
			db.beginTransaction();
			// dates are stored as whole days since the epoch
			db.delete(TABLE_CALL_ID, COLUMN_DATE + " <= ? OR " + COLUMN_CALL_ID + " IN (" +
					"SELECT " + COLUMN_CALL_ID + " FROM " + TABLE_CALL_ID + " ORDER BY " + COLUMN_DATE + " DESC LIMIT ? OFFSET ?)",
					new String[]{String.valueOf(timeBoundMs > 0? (int)((System.currentTimeMillis() - timeBoundMs) / 86400000L) : 0),
							String.valueOf(-1), String.valueOf(depth)});
			db.setTransactionSuccessful();
		} catch (Exception ex) {
			Logger.error(LOG_TAG, "delete info finished with error", ex);
		} finally {
			if (db != null && db.inTransaction()) {
				db.endTransaction();
			}
		}
	}

	/**
	 * Deletes the call_id rows whose number is one of numbers, binding each one as a parameter.
	 */
	public void deleteByIds(@NonNull String[] numbers) {
		SQLiteDatabase db = null;
		try {
			db = this.getWritableDatabase();
			db.beginTransaction();
			// Builds one placeholder per element: a char array of length n-1 becomes n-1 copies of
			// "?,", followed by a final "?", so three numbers give "?,?,?".
			db.delete(TABLE_CALL_ID, COLUMN_CALL_ID + " IN (" + new String(new char[numbers.length - 1]).replace("\0", "?,") + "?)", numbers);
			db.setTransactionSuccessful();
		} catch (Exception ex) {
			Logger.error(LOG_TAG, "delete info finished with error", ex);
		} finally {
			if (db != null && db.inTransaction()) {
				db.endTransaction();
			}
		}
	}

	/**
	 * Returns the stored record for callId, or null when callId is null or empty, when no row
	 * matches, or on any error, including unparsable markup JSON. The inner join drops a call_id
	 * row whose markup id has no markup row, so such a record reads as absent.
	 */
	@WorkerThread
	@Nullable
	public CallRecord getRecord(String callId) {
		SQLiteDatabase db = null;
		CallRecord info = null;
		if (callId != null && !callId.isEmpty()) {
			try {
				db = getReadableDatabase();
				db.beginTransaction();

				Cursor rawCursor = null;
				try {
					String query = "SELECT " + QUALIFIED_CALL_ID + "," + QUALIFIED_BLOCK + "," + QUALIFIED_MARKUP_DATA
							+ " FROM " + TABLE_CALL_ID + " JOIN " + TABLE_MARKUP + " ON " + QUALIFIED_MARKUP + "=" + QUALIFIED_MARKUP_ID
							+ " WHERE " + QUALIFIED_CALL_ID + " = ?";
					rawCursor = db.rawQuery(query, new String[]{callId});
					// call_id is the primary key, so at most one row matches.
					if (rawCursor != null && rawCursor.moveToFirst()) {
						String markupData = rawCursor.getString(rawCursor.getColumnIndexOrThrow(COLUMN_DATA));
						int block = rawCursor.getInt(rawCursor.getColumnIndexOrThrow(COLUMN_BLOCK));
						// The record takes the caller's callId rather than the stored column, and
						// CallRecord counts only a block value of 1 as blocked.
						info = new CallRecord(callId, new JSONObject(markupData), block);
					}
				} finally {
					if (rawCursor != null) {
						rawCursor.close();
					}
				}

				db.setTransactionSuccessful();
			} catch (Exception ex) {
				Logger.error(LOG_TAG, "get info finished with error " + ex.getMessage());
			} finally {
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			}
		}
		return info;
	}

	/**
	 * Maps each markup's JSON text to its markup row id. It reuses the existing row when the same
	 * text is already stored and inserts a new one otherwise, so payloads repeated in the
	 * collection or across calls share one row. It runs inside the caller's transaction; db.insert
	 * returns -1 when it fails, and that value goes into the map as it is.
	 */
	private Map<String, Long> insertMarkups(@NonNull SQLiteDatabase db, @NonNull Collection<JSONObject> markups) throws Exception {
		Map<String, Long> ids = new SimpleMap<>(markups.size());
		Cursor cursor;
		long markupId;
		// One ContentValues is reused; only data is ever set, so each put overwrites the previous
		// text.
		ContentValues cv = new ContentValues();
		for (JSONObject markup : markups) {
			String markupData = markup.toString();
			cv.put(COLUMN_DATA, markupData);

			cursor = db.query(TABLE_MARKUP, new String[]{BaseColumns._ID}, COLUMN_DATA + " = ?", new String[]{markupData}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				markupId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
			} else {
				markupId = db.insert(TABLE_MARKUP, null, cv);
			}
			if (cursor != null) {
				cursor.close();
			}

			// Keys are the exact toString output, which saveRecords matches against
			// CallRecord.getDataJson.
			ids.put(markupData, markupId);
		}
		return ids;
	}

	/**
	 * Insert/update call ids
	 * @param records to insert
	 * @param markups to insert
	 */
	public void saveRecords(@NonNull List<CallRecord> records, @NonNull Collection<JSONObject> markups) {
		SQLiteDatabase db = null;
		try {
			// A day count since the epoch, the unit deleteOlderThan compares against; for example,
			// 1,700,000,000,000 ms / 86,400,000 gives 19675. Every record saved in one call gets
			// the same day.
			int unixTimestamp = (int) (System.currentTimeMillis() / 86400000L);
			db = this.getWritableDatabase();
			db.beginTransaction();

			// Markups go in first, so their ids exist before the records that reference them.
			Map<String, Long> markupsIds = insertMarkups(db, markups);

			ContentValues cv = new ContentValues();

			for (CallRecord rec : records) {
				cv.put(COLUMN_CALL_ID, rec.getNumber());
				// A record whose JSON text is not among markups gets a null markup id, and
				// getRecord's join then does not find it.
				cv.put(COLUMN_MARKUP, markupsIds.get(rec.getDataJson()));
				if (rec.isBlocked()) {
					cv.put(COLUMN_BLOCK, 1);
				} else {
					// the values are reused for every record, so drop a flag left by a previous one
					cv.remove(COLUMN_BLOCK);
				}
				cv.put(COLUMN_DATE, unixTimestamp);
				// replace deletes any existing row with the same number before inserting, so a
				// save overwrites the whole row, including its date.
				db.replace(TABLE_CALL_ID, null, cv);
			}

			// Reached only when every write succeeded; otherwise endTransaction in finally rolls
			// back all markups and records from this call.
			db.setTransactionSuccessful();
		} catch (Exception ex) {
			Logger.error(LOG_TAG, "insert info finished with error " + ex.getMessage());
		} finally {
			if (db != null && db.inTransaction()) {
				db.endTransaction();
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_CALL_ID_TABLE);
		db.execSQL(CREATE_MARKUP_TABLE);
	}

	/**
	 * A downgrade is handled like an upgrade and drops all stored data.
	 */
	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onUpgrade(db, oldVersion, newVersion);
	}

    /**
     * Drops both tables and recreates them empty; no data is migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DROP_CALL_ID_TABLE);
        db.execSQL(DROP_MARKUP_TABLE);
        this.onCreate(db);
    }
}
