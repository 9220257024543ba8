/*
 * Implements GeoDataDao on Room. The constructor prepares one insert statement and three delete
 * statements against the shared RoomDatabase, and every method then runs its own SQL on that
 * database. Reads narrow step by step: the divisions from getDivisions feed getDistricts, a
 * division and district feed getUpazilas, and those names feed getUnions, each returning a plain
 * list of names. Inserts and deletes each run inside their own begin, mark-successful, end
 * transaction, while reads run without one. Query and delete methods take a pooled query or shared
 * statement and give it back in a finally block; the two raw-query overloads only close their
 * cursor.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.GeoDataDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * GeoDataDao backed by the GeoData table. The lookups return distinct place names as text; a
 * NULL name comes back as a null entry. Whole rows are rebuilt through GeoDataDTO's only
 * constructor, which takes all nine columns because the four code fields have no defaults.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GeoDataDao_Impl implements GeoDataDao {
    // The database that every statement, query and transaction in this class goes through; all the
    // prepared statements below are tied to it, so it has to stay open for as long as this DAO is
    // used.
    private final RoomDatabase __db;

    // Shared by insert and insertAll; neither sets a conflict strategy, so both ABORT.
    private final EntityInsertionAdapter<GeoDataDTO> __insertionAdapterOfGeoDataDTO;

    // Created once and reused by every deleteAll call; acquire and release around each use stop
    // two callers from running the same compiled statement at once.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Delete keyed by a text argument. It holds the same SQL as the next field, but as a separate
    // shared statement, so reuse by the two delete methods stays independent.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Delete keyed by an int, bound with bindLong, so the argument reaches SQLite as a number
    // rather than as text.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Only builds the statement holders; each createQuery is called when its statement is first
    // acquired, not here.
    public GeoDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Turns one DTO into one INSERT: createQuery gives the SQL with nine placeholders, and
        // bind fills them for each row that insert or insertAll passes in.
        this.__insertionAdapterOfGeoDataDTO = new EntityInsertionAdapter<GeoDataDTO>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is written as NULL so SQLite assigns the next one; a non-zero id
                // already present makes the insert throw.
                return "INSERT OR ABORT INTO `GeoData` (`id`,`division`,`district`,`upazila`,`union`,`divisionCode`,`districtCode`,`upazilaCode`,`unionCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GeoDataDTO value) {
                // The placeholder positions must follow the column list in createQuery: 1 is the
                // id inside nullif, 2 to 5 are division, district, upazila and union, and 6 to 9
                // are the four code columns. Moving a bind without moving its column would store
                // values in the wrong columns without any error.
                stmt.bindLong(1, value.getId());
                // bindString only ever gets a non-null value; a null field becomes SQL NULL
                // through bindNull instead.
                if (value.getDivision() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDivision());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDistrict());
                }
                if (value.getUpazila() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUpazila());
                }
                if (value.getUnion() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getUnion());
                }
                // The code columns follow the same null rule as the names, so a missing code is
                // stored as NULL, not as empty text.
                if (value.getDivisionCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDivisionCode());
                }
                if (value.getDistrictCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDistrictCode());
                }
                if (value.getUpazilaCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUpazilaCode());
                }
                if (value.getUnionCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUnionCode());
                }
            }
        };
        // With no WHERE clause every row is removed, and executeUpdateDelete reports how many
        // there were.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GeoData";
                return _query;
            }
        };
        // The placeholder receives the caller's text unchanged and compares it with id, as
        // getByUserId does.
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GeoData WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM GeoData WHERE id =?";
                return _query;
            }
        };
    }

    // Returns the new row id. ABORT means a clash on an existing id throws instead of replacing.
    @Override
    public long insert(final GeoDataDTO content) {
        // Fails fast if a suspending (coroutine) Room transaction is active, because this blocking
        // method is not meant to run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For a DTO with id 0, nullif writes NULL, so the value returned is the row id that
            // SQLite assigns rather than 0.
            long _result = __insertionAdapterOfGeoDataDTO.insertAndReturnId(content);
            // If the insert throws, this line is skipped, and endTransaction in the finally block
            // rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // All rows go in one transaction, so one clashing id rolls back the whole list.
    @Override
    public void insertAll(final List<GeoDataDTO> contents) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The same compiled statement is bound and executed once per element, in list order;
            // an empty list commits an empty transaction and inserts nothing.
            __insertionAdapterOfGeoDataDTO.insert(contents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<String> getDivisions() {
        // There is no ORDER BY, so callers must not rely on the order of the names. DISTINCT
        // merges duplicates, and every row with a NULL division folds into one null entry.
        final String _sql = "SELECT DISTINCT division from GeoData";
        // The second argument is the number of placeholders and must match the count of ? in the
        // SQL; here there are none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor instead of an in-memory copy, and null means the query
        // cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list and makes the query run; zero rows give an empty list, never
            // null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // Only one column is selected, so index 0 is always the division; isNull is checked
            // before getString so a NULL value is added as null.
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run even if reading throws; release hands the query back to Room's pool,
            // so _statement must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getDistricts(final String division) {
        // A null division binds NULL, and division = NULL is never true in SQL, so
        // getDistricts(null) returns an empty list, not the districts that have no division.
        final String _sql = "SELECT DISTINCT district from GeoData WHERE division = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (division == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, division);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Raw query: the caller's SQL runs as given and column 0 of each row is read as text. Room cannot
    // tell which tables it reads, and nothing is released here because the caller owns the query
    // object.
    @Override
    public List<String> getDistricts(final SupportSQLiteQuery query) {
        final SupportSQLiteQuery _internalQuery = query;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
            // Only column 0 is read, so the caller's SELECT must put the wanted column first; any
            // further columns are ignored.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // The SQL names district before division, so district is bound first.
    @Override
    public List<String> getUpazilas(final String division, final String district) {
        // Both names must match on the same row: if one district name exists under two divisions,
        // only the upazilas under the division given here come back. A null for either argument
        // gives an empty list, as in getDistricts.
        final String _sql = "SELECT DISTINCT upazila from GeoData WHERE district = ? AND division = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (district == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, district);
        }
        _argIndex = 2;
        if (division == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, division);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getUpazilas(final SupportSQLiteQuery query) {
        // The body is the same as the raw getDistricts overload: the caller's SQL alone decides
        // what comes back from column 0, and the caller still owns and releases the query.
        final SupportSQLiteQuery _internalQuery = query;
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public List<String> getUnions(final String upazila) {
        // union is quoted with backticks because UNION is an SQL keyword and would not parse as a
        // column name. The filter is upazila alone, so if one upazila name occurs in two
        // districts, the unions of both come back in one list, deduplicated by name.
        final String _sql = "SELECT DISTINCT `union` from GeoData WHERE upazila = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (upazila == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, upazila);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Bound in SQL order: upazila, district, division, the reverse of the parameter order.
    @Override
    public List<String> getUnions(final String division, final String district,
            final String upazila) {
        // The same lookup narrowed by district and division as well, so the two-district case
        // above yields only the unions under the district and division named.
        final String _sql = "SELECT DISTINCT `union` from GeoData WHERE upazila = ? AND district = ? AND division = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (upazila == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, upazila);
        }
        _argIndex = 2;
        if (district == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, district);
        }
        _argIndex = 3;
        if (division == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, division);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GeoDataDTO> getAll() {
        // SELECT * returns columns in table order, so each one is found by name below rather than
        // by position; a missing column makes getColumnIndexOrThrow throw before any row is read.
        final String _sql = "SELECT * from GeoData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column indexes are looked up once, outside the loop, and reused for every row.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionCode");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
            final int _cursorIndexOfUpazilaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaCode");
            final int _cursorIndexOfUnionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unionCode");
            final List<GeoDataDTO> _result = new ArrayList<GeoDataDTO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GeoDataDTO _item;
                final int _tmpId;
                // id is the only numeric column and is read with getInt without a null check;
                // every other column goes through the isNull test.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDivision;
                if (_cursor.isNull(_cursorIndexOfDivision)) {
                    _tmpDivision = null;
                } else {
                    _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
                }
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                final String _tmpUpazila;
                if (_cursor.isNull(_cursorIndexOfUpazila)) {
                    _tmpUpazila = null;
                } else {
                    _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
                }
                final String _tmpUnion;
                if (_cursor.isNull(_cursorIndexOfUnion)) {
                    _tmpUnion = null;
                } else {
                    _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
                }
                final String _tmpDivisionCode;
                if (_cursor.isNull(_cursorIndexOfDivisionCode)) {
                    _tmpDivisionCode = null;
                } else {
                    _tmpDivisionCode = _cursor.getString(_cursorIndexOfDivisionCode);
                }
                final String _tmpDistrictCode;
                if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
                    _tmpDistrictCode = null;
                } else {
                    _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                }
                final String _tmpUpazilaCode;
                if (_cursor.isNull(_cursorIndexOfUpazilaCode)) {
                    _tmpUpazilaCode = null;
                } else {
                    _tmpUpazilaCode = _cursor.getString(_cursorIndexOfUpazilaCode);
                }
                final String _tmpUnionCode;
                if (_cursor.isNull(_cursorIndexOfUnionCode)) {
                    _tmpUnionCode = null;
                } else {
                    _tmpUnionCode = _cursor.getString(_cursorIndexOfUnionCode);
                }
                // Arguments go in the order id, the four names, then the four codes. Swapping two
                // String arguments would still compile and would quietly mix up columns.
                _item = new GeoDataDTO(_tmpId,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpDivisionCode,_tmpDistrictCode,_tmpUpazilaCode,_tmpUnionCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The table has no server id, so this looks the row up by its id; the text argument is converted
    // to a number by SQLite before comparing. No match gives null.
    @Override
    public GeoDataDTO getByUserId(final String userId) {
        final String _sql = "SELECT * from GeoData WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionCode");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
            final int _cursorIndexOfUpazilaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaCode");
            final int _cursorIndexOfUnionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unionCode");
            final GeoDataDTO _result;
            // Only the first row is read; any further rows with the same id value would be
            // ignored.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDivision;
                if (_cursor.isNull(_cursorIndexOfDivision)) {
                    _tmpDivision = null;
                } else {
                    _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
                }
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                final String _tmpUpazila;
                if (_cursor.isNull(_cursorIndexOfUpazila)) {
                    _tmpUpazila = null;
                } else {
                    _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
                }
                final String _tmpUnion;
                if (_cursor.isNull(_cursorIndexOfUnion)) {
                    _tmpUnion = null;
                } else {
                    _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
                }
                final String _tmpDivisionCode;
                if (_cursor.isNull(_cursorIndexOfDivisionCode)) {
                    _tmpDivisionCode = null;
                } else {
                    _tmpDivisionCode = _cursor.getString(_cursorIndexOfDivisionCode);
                }
                final String _tmpDistrictCode;
                if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
                    _tmpDistrictCode = null;
                } else {
                    _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                }
                final String _tmpUpazilaCode;
                if (_cursor.isNull(_cursorIndexOfUpazilaCode)) {
                    _tmpUpazilaCode = null;
                } else {
                    _tmpUpazilaCode = _cursor.getString(_cursorIndexOfUpazilaCode);
                }
                final String _tmpUnionCode;
                if (_cursor.isNull(_cursorIndexOfUnionCode)) {
                    _tmpUnionCode = null;
                } else {
                    _tmpUnionCode = _cursor.getString(_cursorIndexOfUnionCode);
                }
                _result = new GeoDataDTO(_tmpId,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpDivisionCode,_tmpDistrictCode,_tmpUpazilaCode,_tmpUnionCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back to the holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed, for example 0 on an already
            // empty table.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteByUserId(final String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            // Returns the number of rows whose id equals the bound text, and 0 when none match.
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    @Override
    public int deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Bound as a number, so no text-to-number comparison happens; an id with no row returns 0
        // and changes nothing.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    // Returns null when no row has that id, although the Kotlin signature is non-null.
    @Override
    public GeoDataDTO getById(final int id) {
        final String _sql = "SELECT * from GeoData WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Same lookup as getByUserId, but the int is bound with bindLong instead of as text.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "divisionCode");
            final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "districtCode");
            final int _cursorIndexOfUpazilaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaCode");
            final int _cursorIndexOfUnionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unionCode");
            final GeoDataDTO _result;
            // At most one DTO is built; when there is no row the method returns null instead of
            // throwing.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpDivision;
                if (_cursor.isNull(_cursorIndexOfDivision)) {
                    _tmpDivision = null;
                } else {
                    _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
                }
                final String _tmpDistrict;
                if (_cursor.isNull(_cursorIndexOfDistrict)) {
                    _tmpDistrict = null;
                } else {
                    _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                }
                final String _tmpUpazila;
                if (_cursor.isNull(_cursorIndexOfUpazila)) {
                    _tmpUpazila = null;
                } else {
                    _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
                }
                final String _tmpUnion;
                if (_cursor.isNull(_cursorIndexOfUnion)) {
                    _tmpUnion = null;
                } else {
                    _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
                }
                final String _tmpDivisionCode;
                if (_cursor.isNull(_cursorIndexOfDivisionCode)) {
                    _tmpDivisionCode = null;
                } else {
                    _tmpDivisionCode = _cursor.getString(_cursorIndexOfDivisionCode);
                }
                final String _tmpDistrictCode;
                if (_cursor.isNull(_cursorIndexOfDistrictCode)) {
                    _tmpDistrictCode = null;
                } else {
                    _tmpDistrictCode = _cursor.getString(_cursorIndexOfDistrictCode);
                }
                final String _tmpUpazilaCode;
                if (_cursor.isNull(_cursorIndexOfUpazilaCode)) {
                    _tmpUpazilaCode = null;
                } else {
                    _tmpUpazilaCode = _cursor.getString(_cursorIndexOfUpazilaCode);
                }
                final String _tmpUnionCode;
                if (_cursor.isNull(_cursorIndexOfUnionCode)) {
                    _tmpUnionCode = null;
                } else {
                    _tmpUnionCode = _cursor.getString(_cursorIndexOfUnionCode);
                }
                _result = new GeoDataDTO(_tmpId,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpDivisionCode,_tmpDistrictCode,_tmpUpazilaCode,_tmpUnionCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCount() {
        // COUNT(id) counts only rows whose id is not NULL. An aggregate without GROUP BY returns
        // one row even for an empty table, so an empty table gives 0 from the cursor itself, and
        // the else branch covers only a cursor with no row at all.
        final String _sql = "SELECT COUNT(id) from GeoData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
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

    // No type converters: every column is a String or an int.
    public static List<Class<?>> getRequiredConverters() {
        // Collections.emptyList returns a shared immutable list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
