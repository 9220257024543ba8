/*
 * Stores and reads rows of the CalfBirthCountBullWise table through a RoomDatabase, mapping each
 * row to a CalfBirthCountBullWise object. The constructor prepares an insert adapter and a shared
 * delete statement once, and insertAll, deleteAll and getAll reuse them against the same database.
 * Writes run inside a transaction, and every statement or cursor taken is handed back in a finally
 * block.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.models.CalfBirthCountBullWise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalfBirthCountBullWiseDao_Impl implements CalfBirthCountBullWiseDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CalfBirthCountBullWise> __insertionAdapterOfCalfBirthCountBullWise;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CalfBirthCountBullWiseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The insert statement upserts: a row whose key already exists is replaced, and nullif
        // sends NULL in place of an id of 0, so 0 means no id rather than a key value.
        this.__insertionAdapterOfCalfBirthCountBullWise = new EntityInsertionAdapter<CalfBirthCountBullWise>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CalfBirthCountBullWise` (`id`,`female_count`,`male_count`,`bull_id`,`calf_birth_month`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalfBirthCountBullWise entity) {
                stmt.bindLong(1, entity.getId());
                // Nullable fields are bound as SQL NULL when absent; otherwise the Integer is
                // unboxed to a long.
                if (entity.getFemale_count() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.getFemale_count());
                }
                if (entity.getMale_count() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, entity.getMale_count());
                }
                if (entity.getBull_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getBull_id());
                }
                if (entity.getCalf_birth_month() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getCalf_birth_month());
                }
            }
        };
        // One compiled DELETE is shared across calls through acquire and release, rather than
        // being compiled on each deleteAll.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CalfBirthCountBullWise";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<CalfBirthCountBullWise> bullsRastStatusList) {
        // Checks that the call is not made from inside a suspending transaction before a blocking
        // transaction is opened.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction, so either every row is stored or none is;
        // an empty list commits nothing.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalfBirthCountBullWise.insert(bullsRastStatusList);
            __db.setTransactionSuccessful();
        } finally {
            // If insert throws before setTransactionSuccessful, ending the transaction here rolls
            // back any rows already written.
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The statement is released only after the transaction ends, so the shared instance
            // can be reused by the next call even after a failure.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<CalfBirthCountBullWise> getAll() {
        final String _sql = "SELECT * FROM CalfBirthCountBullWise";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query without cancellation support and returns a cursor that must be closed in
        // the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop, and the lookup throws
            // if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFEMALECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "female_count");
            final int _cursorIndexOfMALECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "male_count");
            final int _cursorIndexOfBULLID = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
            final int _cursorIndexOfCALFBIRTHMONTH = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_birth_month");
            final List<CalfBirthCountBullWise> _result = new ArrayList<CalfBirthCountBullWise>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalfBirthCountBullWise _item;
                final int _tmpId;
                // id is read as a primitive int with no null check, unlike the columns after it.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpFemale_count;
                // getInt gives 0 for a NULL cell, so the isNull check keeps a missing count as
                // null instead of turning it into 0.
                if (_cursor.isNull(_cursorIndexOfFEMALECOUNT)) {
                    _tmpFemale_count = null;
                } else {
                    _tmpFemale_count = _cursor.getInt(_cursorIndexOfFEMALECOUNT);
                }
                final Integer _tmpMale_count;
                if (_cursor.isNull(_cursorIndexOfMALECOUNT)) {
                    _tmpMale_count = null;
                } else {
                    _tmpMale_count = _cursor.getInt(_cursorIndexOfMALECOUNT);
                }
                final String _tmpBull_id;
                if (_cursor.isNull(_cursorIndexOfBULLID)) {
                    _tmpBull_id = null;
                } else {
                    _tmpBull_id = _cursor.getString(_cursorIndexOfBULLID);
                }
                final String _tmpCalf_birth_month;
                if (_cursor.isNull(_cursorIndexOfCALFBIRTHMONTH)) {
                    _tmpCalf_birth_month = null;
                } else {
                    _tmpCalf_birth_month = _cursor.getString(_cursorIndexOfCALFBIRTHMONTH);
                }
                _item = new CalfBirthCountBullWise(_tmpId,_tmpFemale_count,_tmpMale_count,_tmpBull_id,_tmpCalf_birth_month);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing the query object lets its bound arguments be reused for a later acquire.
            _statement.release();
        }
    }

    /**
     * No type converters are needed because every field maps directly to an integer or text
     * column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
