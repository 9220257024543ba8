/*
 * Stores and reads rows of the CalfBirthCountMonthWise table through a RoomDatabase, mapping each
 * row to a CalfBirthCountMonthWise object with id, female and male counts and a birth month. The
 * constructor builds an insert adapter and a shared delete statement once for reuse by insertAll
 * and deleteAll, while getAll builds a fresh query on each call. Writes run in a transaction, and
 * statements and cursors are returned in finally blocks.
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

import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalfBirthCountMonthWiseDao_Impl implements CalfBirthCountMonthWiseDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CalfBirthCountMonthWise> __insertionAdapterOfCalfBirthCountMonthWise;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CalfBirthCountMonthWiseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Rows with a matching key are replaced; nullif turns an id of 0 into NULL, so 0 is
        // treated as no id.
        this.__insertionAdapterOfCalfBirthCountMonthWise = new EntityInsertionAdapter<CalfBirthCountMonthWise>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `CalfBirthCountMonthWise` (`id`,`female_count`,`male_count`,`calf_birth_month`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalfBirthCountMonthWise entity) {
                stmt.bindLong(1, entity.getId());
                // A null count becomes SQL NULL; a present one is unboxed and bound as a long.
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
                if (entity.getCalf_birth_month() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getCalf_birth_month());
                }
            }
        };
        // The DELETE is compiled once and shared; each deleteAll call takes it with acquire and
        // gives it back with release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CalfBirthCountMonthWise";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(final List<CalfBirthCountMonthWise> bullsRastStatusList) {
        __db.assertNotSuspendingTransaction();
        // All rows of the list are written in a single transaction, so a failure on any row leaves
        // none of them stored.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCalfBirthCountMonthWise.insert(bullsRastStatusList);
            __db.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful having run, ending the transaction rolls back the
            // partial insert.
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
            // Released after the transaction closes so that the shared statement is free for the
            // next call, even when the delete threw.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<CalfBirthCountMonthWise> getAll() {
        final String _sql = "SELECT * FROM CalfBirthCountMonthWise";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved by column name before the loop, so the order of columns
            // produced by SELECT * does not matter.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFEMALECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "female_count");
            final int _cursorIndexOfMALECOUNT = CursorUtil.getColumnIndexOrThrow(_cursor, "male_count");
            final int _cursorIndexOfCALFBIRTHMONTH = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_birth_month");
            // The list is sized to the row count up front, so no growth happens while rows are
            // added.
            final List<CalfBirthCountMonthWise> _result = new ArrayList<CalfBirthCountMonthWise>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CalfBirthCountMonthWise _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpFemale_count;
                // SQL NULL is kept as a null Integer here, because getInt alone would read it as
                // 0.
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
                final String _tmpCalf_birth_month;
                if (_cursor.isNull(_cursorIndexOfCALFBIRTHMONTH)) {
                    _tmpCalf_birth_month = null;
                } else {
                    _tmpCalf_birth_month = _cursor.getString(_cursorIndexOfCALFBIRTHMONTH);
                }
                _item = new CalfBirthCountMonthWise(_tmpId,_tmpFemale_count,_tmpMale_count,_tmpCalf_birth_month);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Returns the query object to its pool after the cursor is closed.
            _statement.release();
        }
    }

    /**
     * This DAO needs no type converters, since all of its columns are plain integers or strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
