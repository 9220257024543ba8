/*
 * Implements the Room data-access methods for the Collection table. Row reads map each cursor row
 * onto a CollectionDTO through its setters. Writes go through two insertion adapters (REPLACE for
 * one row, ABORT for a list) or through six reusable shared statements, and summary reads add up
 * bills and dues grouped by date or service type. All work runs against the one RoomDatabase given
 * to the constructor, and the medicine price list crosses the database as text through the single
 * MedicinePriceConverter. Each shared statement is taken with acquire and handed back with release
 * after endTransaction. The totals over Collection join Treatment for its date and service type,
 * while the two receipt totals read DueReceipt alone and return Flowables whose arguments are
 * bound once, when the Flowable is built.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.CollectionDTO;
import com.renlavik.android.lpincrm.database.typeConverters.MedicinePriceConverter;
import com.renlavik.android.lpincrm.models.CollectionGraph;
import com.renlavik.android.lpincrm.models.CollectionGraphExt;
import com.renlavik.android.lpincrm.models.IncomeByServiceType;
import com.renlavik.android.lpincrm.models.MedicinePrice;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * CollectionDao backed by the Collection table. The date and service type used by the totals
 * live on Treatment, so those queries join Treatment on Treatment.id = Collection.treatmentId.
 * medicinePrices is stored as JSON text through MedicinePriceConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
    // The one database every method, adapter and shared statement in this class works against; the
    // constructor passes it to each adapter and statement so they compile on the same connection
    // pool.
    private final RoomDatabase __db;

    // Used by insert (REPLACE).
    private final EntityInsertionAdapter<CollectionDTO> __insertionAdapterOfCollectionDTO;

    // Turns the medicine price list into JSON text and back; a plain class, so created here.
    private final MedicinePriceConverter __medicinePriceConverter = new MedicinePriceConverter();

    // Used by insertAll (default ABORT).
    private final EntityInsertionAdapter<CollectionDTO> __insertionAdapterOfCollectionDTO_1;

    // Compiled statement for deleteById, shared across calls: acquire hands it out and release
    // returns it, so two calls on different threads are not bound at once to the same instance.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Statement with no parameters, so deleteAll binds nothing before executing it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


    // Deletes through a subquery on Treatment: only Collection rows whose treatmentId points at a
    // Treatment with isSent = 1 go, and rows whose treatment is missing stay.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfSentTreatments;

    // Matches on username with `=`, so a NULL bound by deleteByUserId matches no row.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Parameter order is due first, treatmentId second; updateDue binds them in that order.
    private final SharedSQLiteStatement __preparedStmtOfUpdateDue;

    // Writes a literal 0 into due, so only the treatment id is bound.
    private final SharedSQLiteStatement __preparedStmtOfCancelDue;

    // Builds both insertion adapters and all shared statements up front; the adapters differ only
    // in their conflict clause and bind the same six columns in the same order.
    public CollectionDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter behind insert; under REPLACE SQLite deletes the row holding the clashing id and
        // writes the new one in its place.
        this.__insertionAdapterOfCollectionDTO = new EntityInsertionAdapter<CollectionDTO>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is written as NULL so SQLite assigns the next one; an existing id is
                // replaced.
                return "INSERT OR REPLACE INTO `Collection` (`id`,`treatmentId`,`username`,`medicinePrices`,`totalBill`,`due`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Bind positions follow the column list in createQuery (id 1, treatmentId 2, username
            // 3, medicinePrices 4, totalBill 5, due 6); reordering the SQL columns means
            // renumbering these calls too.
            @Override
            public void bind(SupportSQLiteStatement stmt, CollectionDTO value) {
                // The raw id goes in and nullif in the SQL does the mapping: id 0 becomes NULL and
                // SQLite picks a new key, while id 7 is written as 7 and replaces any row 7.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTreatmentId());
                // Android's bindString does not take null, so a missing username is bound as SQL
                // NULL instead.
                if (value.getUsername() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUsername());
                }
                final String _tmp;
                // The converter flattens the price list into one text value; if it yields null the
                // column is stored as NULL.
                _tmp = __medicinePriceConverter.fromMedicinePrices(value.getMedicinePrices());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // Both money columns are bound as doubles with no null branch, since the getters
                // return primitives.
                stmt.bindDouble(5, value.getTotalBill());
                stmt.bindDouble(6, value.getDue());
            }
        };
        // Adapter behind insertAll; with OR ABORT a clash on a non-zero id throws instead of
        // overwriting.
        this.__insertionAdapterOfCollectionDTO_1 = new EntityInsertionAdapter<CollectionDTO>(__db) {
            @Override
            public String createQuery() {
                // Same columns; a non-zero id already present makes the insert throw.
                return "INSERT OR ABORT INTO `Collection` (`id`,`treatmentId`,`username`,`medicinePrices`,`totalBill`,`due`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Same binding as the REPLACE adapter above; the two must stay in step with the shared
            // column list.
            @Override
            public void bind(SupportSQLiteStatement stmt, CollectionDTO value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTreatmentId());
                if (value.getUsername() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUsername());
                }
                final String _tmp;
                _tmp = __medicinePriceConverter.fromMedicinePrices(value.getMedicinePrices());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindDouble(5, value.getTotalBill());
                stmt.bindDouble(6, value.getDue());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes by primary key, so at most one row is affected.
                final String _query = "DELETE FROM Collection WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every Collection row of every user is removed.
                final String _query = "DELETE FROM Collection";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllOfSentTreatments = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The subquery is evaluated against Treatment at execution time, so a treatment
                // marked sent later is picked up by the next call.
                final String _query = "DELETE FROM Collection WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row for one username, whatever its treatment.
                final String _query = "DELETE FROM Collection WHERE username = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes due on every Collection row sharing that treatmentId, not a single row
                // by id.
                final String _query = "UPDATE Collection SET due = ? WHERE treatmentId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfCancelDue = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Zeroing due also hides the row from getByTreatmentId, which filters on due > 0.
                final String _query = "UPDATE Collection SET due = 0 WHERE treatmentId = ?";
                return _query;
            }
        };
    }

    // @Transaction: the read runs inside its own transaction. CollectionDTO has defaults for every
    // parameter, so Kotlin gives it a no-argument constructor and each row is filled through the
    // setters; medicinePrices comes back from its JSON text.
    @Override
    public List<CollectionDTO> getAll(final String userName) {
        // With a null userName the bound NULL never satisfies `=`, so the result is an empty list
        // rather than the rows with no username.
        final String _sql = "SELECT * FROM Collection WHERE username = ?";
        // Takes a pooled query object with one argument slot; it goes back to the pool in the
        // inner finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userName);
        }
        // Room check made before any database work: it throws if a coroutine-suspending
        // transaction is open on this database, so a blocking call cannot deadlock against it.
        __db.assertNotSuspendingTransaction();
        // The read runs inside a transaction; setTransactionSuccessful just before return marks it
        // committed, and if mapping throws, endTransaction in the outer finally ends it
        // unsuccessfully.
        __db.beginTransaction();
        try {
            // false means the cursor is not copied into memory first, and null means there is no
            // cancellation signal.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // With SELECT * the column positions are looked up by name; getColumnIndexOrThrow
                // throws if the table lacks any of the six columns.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfMedicinePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinePrices");
                final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
                final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
                // List capacity is sized to the row count up front; zero rows give an empty list,
                // never null.
                final List<CollectionDTO> _result = new ArrayList<CollectionDTO>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final CollectionDTO _item;
                    // Each row gets a fresh DTO built with the no-argument constructor and filled
                    // field by field through setters.
                    _item = new CollectionDTO();
                    final int _tmpId;
                    // id is read as an int although the adapters bind it as a long; treatmentId is
                    // read as a long.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpTreatmentId;
                    _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
                    _item.setTreatmentId(_tmpTreatmentId);
                    final String _tmpUsername;
                    // A NULL username is carried through as null rather than read as text.
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _item.setUsername(_tmpUsername);
                    final List<MedicinePrice> _tmpMedicinePrices;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfMedicinePrices)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfMedicinePrices);
                    }
                    // The converter receives null for a NULL column and text otherwise; whatever
                    // list it returns is stored on the DTO as is.
                    _tmpMedicinePrices = __medicinePriceConverter.toMedicinePrices(_tmp);
                    _item.setMedicinePrices(_tmpMedicinePrices);
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _item.setTotalBill(_tmpTotalBill);
                    final double _tmpDue;
                    _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                    _item.setDue(_tmpDue);
                    _result.add(_item);
                }
                // Marked successful only after every row has been mapped, so a failure part way
                // leaves nothing committed.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and statement are released before the outer finally ends the transaction,
                // whether or not mapping succeeded.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // REPLACE: a row with the same id is overwritten. Returns the row id.
    @Override
    public long insert(final CollectionDTO content) {
        // Same guard as the reads, made before the write transaction opens.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite assigned or reused: for id 0 a fresh key, for a non-zero id
            // that same id after any old row is replaced.
            long _result = __insertionAdapterOfCollectionDTO.insertAndReturnId(content);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Default ABORT strategy: a clashing id throws and the whole list is rolled back.
    @Override
    public void insertAll(final List<CollectionDTO> contents) {
        // Guard first, then one transaction around the whole list.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes each element in turn; an empty list executes nothing
            // and the transaction commits no change, while an exception skips
            // setTransactionSuccessful so endTransaction undoes the rows already written.
            __insertionAdapterOfCollectionDTO_1.insert(contents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads the row with this primary key, or returns null when none exists.
    @Override
    public CollectionDTO getById(final int id) {
        // LIMIT 1 stops after the single match; id is the key, so more rows cannot match anyway.
        final String _sql = "SELECT * FROM Collection WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Columns are looked up by name, as in getAll, because the query is SELECT *.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfMedicinePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinePrices");
                final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
                final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
                final CollectionDTO _result;
                // moveToFirst is false on an empty cursor, which is the only way this method
                // returns null.
                if(_cursor.moveToFirst()) {
                    _result = new CollectionDTO();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _result.setId(_tmpId);
                    final long _tmpTreatmentId;
                    _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
                    _result.setTreatmentId(_tmpTreatmentId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _result.setUsername(_tmpUsername);
                    final List<MedicinePrice> _tmpMedicinePrices;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfMedicinePrices)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfMedicinePrices);
                    }
                    _tmpMedicinePrices = __medicinePriceConverter.toMedicinePrices(_tmp);
                    _result.setMedicinePrices(_tmpMedicinePrices);
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _result.setTotalBill(_tmpTotalBill);
                    final double _tmpDue;
                    _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                    _result.setDue(_tmpDue);
                } else {
                    _result = null;
                }
                // Marked successful on both the found and the null path, so an absent row is not
                // treated as a failure.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // Never returns null, although the Kotlin type allows it: no rows give an empty list.
    @Override
    public List<CollectionDTO> getAllByTreatmentId(final long id) {
        // A treatment can have several Collection rows; all of them come back, in whatever order
        // SQLite yields.
        final String _sql = "SELECT * FROM Collection WHERE treatmentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The treatment id is bound as a long to match the treatmentId column type used by the
        // adapters.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfMedicinePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "medicinePrices");
                final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
                final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
                // An empty list is the result when the treatment has no rows.
                final List<CollectionDTO> _result = new ArrayList<CollectionDTO>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final CollectionDTO _item;
                    _item = new CollectionDTO();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final long _tmpTreatmentId;
                    _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
                    _item.setTreatmentId(_tmpTreatmentId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _item.setUsername(_tmpUsername);
                    final List<MedicinePrice> _tmpMedicinePrices;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfMedicinePrices)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfMedicinePrices);
                    }
                    _tmpMedicinePrices = __medicinePriceConverter.toMedicinePrices(_tmp);
                    _item.setMedicinePrices(_tmpMedicinePrices);
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _item.setTotalBill(_tmpTotalBill);
                    final double _tmpDue;
                    _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                    _item.setDue(_tmpDue);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // @RewriteQueriesToDropUnusedColumns: SELECT * over the join is narrowed to the six Collection
    // columns, table-qualified because Treatment also has id, username and treatmentId. The columns
    // then sit at fixed positions 0-5. Only the first matching row is read; none gives null.
    @Override
    public CollectionDTO getByTreatmentId(final long id) {
        // Two filters apply beyond the id: the row needs due > 0, and the INNER JOIN drops rows
        // whose Treatment is gone. After cancelDue(5), for example, the rows for treatment 5 have
        // due 0 and this method returns null for 5.
        final String _sql = "SELECT `Collection`.`id` AS `id`, `Collection`.`treatmentId` AS `treatmentId`, `Collection`.`username` AS `username`, `Collection`.`medicinePrices` AS `medicinePrices`, `Collection`.`totalBill` AS `totalBill`, `Collection`.`due` AS `due` FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.due > 0 AND Collection.treatmentId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Fixed positions 0 to 5 follow the order of the select list; changing the SQL's
                // column order requires changing these indexes with it.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfTreatmentId = 1;
                final int _cursorIndexOfUsername = 2;
                final int _cursorIndexOfMedicinePrices = 3;
                final int _cursorIndexOfTotalBill = 4;
                final int _cursorIndexOfDue = 5;
                final CollectionDTO _result;
                // Only the first row is mapped; with several matching rows and no ORDER BY, which
                // one comes first is up to SQLite.
                if(_cursor.moveToFirst()) {
                    _result = new CollectionDTO();
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    _result.setId(_tmpId);
                    final long _tmpTreatmentId;
                    _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
                    _result.setTreatmentId(_tmpTreatmentId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    _result.setUsername(_tmpUsername);
                    final List<MedicinePrice> _tmpMedicinePrices;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfMedicinePrices)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfMedicinePrices);
                    }
                    _tmpMedicinePrices = __medicinePriceConverter.toMedicinePrices(_tmp);
                    _result.setMedicinePrices(_tmpMedicinePrices);
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _result.setTotalBill(_tmpTotalBill);
                    final double _tmpDue;
                    _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                    _result.setDue(_tmpDue);
                } else {
                    // Null when no row for this treatment still has a positive due, or when the
                    // treatment has no rows at all.
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // id is the primary key, so at most one row goes. (No LIMIT: Android's SQLite rejects LIMIT on
    // DELETE.)
    @Override
    public int deleteById(final int id) {
        // Guard runs before the statement is acquired and bound; binding happens outside the
        // transaction.
        __db.assertNotSuspendingTransaction();
        // Acquire hands out the shared compiled statement; it must come back through release in
        // the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, 0 or 1 here since id is the key.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after endTransaction and inside finally, so the statement goes back even
            // when the delete throws.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    // Returns how many rows were removed; 0 on an empty table.
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count covers every user's rows, since the statement has no filter.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns how many Collection rows belonged to sent treatments; 0 when no treatment has isSent
    // = 1.
    @Override
    public int deleteAllOfSentTreatments() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfSentTreatments.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllOfSentTreatments.release(_stmt);
        }
    }

    // Returns the number of rows deleted for that username; a null userId binds NULL and deletes
    // nothing.
    @Override
    public int deleteByUserId(final String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            // One statement removes all the user's rows, so the transaction covers them as a unit.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    // username comes before monthCount in the SQL, so it is bound first. The columns are read by
    // position (totalBill, realDate) into a CollectionGraph made with its no-argument constructor; due
    // is not selected and keeps 0.0.
    @Override
    public List<CollectionGraph> getMonthlyTotalBills(final String monthCount,
            final String username) {
        // Rows are grouped by Treatment.realDate, and HAVING then keeps only groups whose date
        // matches monthCount as a LIKE pattern. The caller supplies any % or _ wildcards; without
        // them only an exact date matches. Two rows on one date with totalBill 100 and 50 and due
        // 20 and 0 become one entry with totalBill 150 and due 20.
        final String _sql = "SELECT SUM(Collection.totalBill) as totalBill, SUM(Collection.due) as due, Treatment.realDate as realDate FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = ? GROUP BY Treatment.realDate HAVING Treatment.realDate LIKE (?)";
        // Two argument slots: slot 1 is the username in the WHERE clause, slot 2 the pattern in
        // HAVING.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (monthCount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthCount);
        }
        __db.assertNotSuspendingTransaction();
        // Unlike the other reads here, this query runs without an explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions follow the aliases in the select list: totalBill 0, due 1, realDate 2.
            final int _cursorIndexOfTotalBill = 0;
            final int _cursorIndexOfRealDate = 2;
            final List<CollectionGraph> _result = new ArrayList<CollectionGraph>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CollectionGraph _item;
                _item = new CollectionGraph();
                final double _tmpTotalBill;
                _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                _item.setTotalBill(_tmpTotalBill);
                // due is read straight from position 1 of the same row.
                _item.setDue(_cursor.getDouble(1));
                final String _tmpRealDate;
                // A group whose realDate is NULL cannot pass the LIKE test, so in practice the
                // date is set; the null branch still guards the read.
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                _item.setRealDate(_tmpRealDate);
                _result.add(_item);
            }
            // An empty list when the user has no Collection rows joined to a matching date.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // One IncomeByServiceType per service type, read by position (totalBill, serviceType).
    @Override
    public List<IncomeByServiceType> getMonthlyTotalBillsByServiceType(
            final String monthCount, final String username) {
        // Here the date filter sits in WHERE, before grouping, so each entry sums one service type
        // across all matching dates. Rows of type X with 100 and 40 and one of type Y with 60 give
        // X 140 and Y 60. Rows with a NULL service type form one group of their own.
        final String _sql = "SELECT SUM(Collection.totalBill) as totalBill, Treatment.serviceType as serviceType FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = ? AND Treatment.realDate LIKE (?) GROUP BY Treatment.serviceType";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (monthCount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthCount);
        }
        __db.assertNotSuspendingTransaction();
        // Like the monthly bill totals, this query runs with no explicit transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTotalBill = 0;
            final int _cursorIndexOfServiceType = 1;
            // One entry per service type present among the user's matching rows; none gives an
            // empty list.
            final List<IncomeByServiceType> _result = new ArrayList<IncomeByServiceType>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final IncomeByServiceType _item;
                _item = new IncomeByServiceType();
                final double _tmpTotalBill;
                _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                _item.setTotalBill(_tmpTotalBill);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _item.setServiceType(_tmpServiceType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Re-runs after any write to Collection or Treatment (both are read by the join). @Transaction
    // makes each run a transaction of its own, on the transaction executor. waivedMoney is not
    // selected and stays 0.0.
    @Override
    public Flowable<List<CollectionGraphExt>> getMonthlyTotalReceipts(
            final String monthCount, final String username) {
        // Reads only DueReceipt: its collection column is summed as totalBill and its date column
        // is exposed as realDate, grouped by date with the same HAVING LIKE filter as the monthly
        // bill totals.
        final String _sql = "SELECT SUM(collection) as totalBill, SUM(due) as due, date as realDate FROM DueReceipt WHERE username = ? GROUP BY date HAVING date LIKE (?)";
        // Both arguments are bound here, once, before the Flowable exists; later re-runs reuse
        // these values.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (monthCount == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, monthCount);
        }
        // The table list names DueReceipt only, so Room re-runs the callable and emits a new list
        // when DueReceipt is written; writes to Collection or Treatment do not trigger it. The
        // true flag asks Room to run each query as a transaction.
        return RxRoom.createFlowable(__db, true, new String[]{"DueReceipt"}, new Callable<List<CollectionGraphExt>>() {
            @Override
            public List<CollectionGraphExt> call() throws Exception {
                // Each run opens its own transaction; the statement is not released here because
                // the next run needs it.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfTotalBill = 0;
                        final int _cursorIndexOfDue = 1;
                        final int _cursorIndexOfRealDate = 2;
                        // Each run builds a new list, so earlier emissions are not changed by
                        // later ones.
                        final List<CollectionGraphExt> _result = new ArrayList<CollectionGraphExt>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CollectionGraphExt _item;
                            _item = new CollectionGraphExt();
                            final double _tmpTotalBill;
                            _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                            _item.setTotalBill(_tmpTotalBill);
                            final double _tmpDue;
                            _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                            _item.setDue(_tmpDue);
                            final String _tmpRealDate;
                            if (_cursor.isNull(_cursorIndexOfRealDate)) {
                                _tmpRealDate = null;
                            } else {
                                _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                            }
                            _item.setRealDate(_tmpRealDate);
                            _result.add(_item);
                        }
                        // Marked successful after the list is complete; an exception ends the
                        // transaction unsuccessfully and surfaces as an error on the Flowable.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed per run; the bound statement outlives it.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is reused by every re-run, so it goes back to the pool only when the
            // callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Bound in SQL order: username, lastWeekDate, currentDate, the reverse of the parameter order.
    @Override
    public List<CollectionGraph> getWeeklyTotalBills(final String currentDate,
            final String lastWeekDate, final String username) {
        // BETWEEN is inclusive at both ends and compares realDate as stored, so lastWeekDate must
        // be the lower bound and currentDate the upper; swapped, nothing matches. Two service
        // types are left out, and because `!=` against NULL is never true, rows with a NULL
        // service type are left out as well.
        final String _sql = "SELECT SUM(Collection.totalBill) as totalBill, SUM(Collection.due) as due, Treatment.realDate as realDate FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = ? AND Treatment.realDate BETWEEN ? AND ? AND Treatment.serviceType != 'BULL_INSEMINATION' AND Treatment.serviceType != 'CALF_BIRTH_INSEMINATION' GROUP BY Treatment.realDate";
        // Three slots, filled in SQL order: username, then lastWeekDate, then currentDate.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (lastWeekDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lastWeekDate);
        }
        _argIndex = 3;
        if (currentDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentDate);
        }
        __db.assertNotSuspendingTransaction();
        // Unlike the monthly bill totals, this weekly read is wrapped in a transaction.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Same position layout as the monthly totals: totalBill 0, due 1, realDate 2.
                final int _cursorIndexOfTotalBill = 0;
                final int _cursorIndexOfRealDate = 2;
                // One entry per date in the window that has at least one counted row; days without
                // rows do not appear.
                final List<CollectionGraph> _result = new ArrayList<CollectionGraph>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final CollectionGraph _item;
                    _item = new CollectionGraph();
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _item.setTotalBill(_tmpTotalBill);
                    _item.setDue(_cursor.getDouble(1));
                    final String _tmpRealDate;
                    if (_cursor.isNull(_cursorIndexOfRealDate)) {
                        _tmpRealDate = null;
                    } else {
                        _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                    }
                    _item.setRealDate(_tmpRealDate);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<IncomeByServiceType> getWeeklyTotalBillsByServiceType(
            final String currentDate, final String lastWeekDate, final String username) {
        // Same date window as getWeeklyTotalBills but without the service-type exclusions, so
        // summing these entries can exceed the sum of that method's entries over the same window.
        final String _sql = "SELECT SUM(Collection.totalBill) as totalBill, Treatment.serviceType as serviceType FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = ? AND Treatment.realDate BETWEEN ? AND ? GROUP BY Treatment.serviceType";
        // Three slots in SQL order: username, lower date, upper date.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (lastWeekDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lastWeekDate);
        }
        _argIndex = 3;
        if (currentDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentDate);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfTotalBill = 0;
                final int _cursorIndexOfServiceType = 1;
                // One entry per service type found in the window, with its totalBill summed across
                // all dates.
                final List<IncomeByServiceType> _result = new ArrayList<IncomeByServiceType>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final IncomeByServiceType _item;
                    _item = new IncomeByServiceType();
                    final double _tmpTotalBill;
                    _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                    _item.setTotalBill(_tmpTotalBill);
                    final String _tmpServiceType;
                    if (_cursor.isNull(_cursorIndexOfServiceType)) {
                        _tmpServiceType = null;
                    } else {
                        _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                    }
                    _item.setServiceType(_tmpServiceType);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    // The dates are fixed when the Flowable is made; later emissions keep using the same window.
    @Override
    public Flowable<List<CollectionGraphExt>> getWeeklyTotalReceipts(
            final String currentDate, final String lastWeekDate, final String username) {
        // DueReceipt totals per date within an inclusive window, with the same aliases as the
        // monthly receipt query: collection becomes totalBill and date becomes realDate.
        final String _sql = "SELECT SUM(collection) as totalBill, SUM(due) as due, date as realDate FROM DueReceipt WHERE username = ? AND date BETWEEN ? AND ? GROUP BY date";
        // Username, lastWeekDate and currentDate are bound in SQL order before the Flowable is
        // built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (lastWeekDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, lastWeekDate);
        }
        _argIndex = 3;
        if (currentDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentDate);
        }
        // Emits again after each write to DueReceipt, always for the window bound above; a new
        // window needs a new call.
        return RxRoom.createFlowable(__db, true, new String[]{"DueReceipt"}, new Callable<List<CollectionGraphExt>>() {
            @Override
            public List<CollectionGraphExt> call() throws Exception {
                // A transaction per run, with the same success and failure handling as the monthly
                // receipt callable.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final int _cursorIndexOfTotalBill = 0;
                        final int _cursorIndexOfDue = 1;
                        final int _cursorIndexOfRealDate = 2;
                        final List<CollectionGraphExt> _result = new ArrayList<CollectionGraphExt>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CollectionGraphExt _item;
                            _item = new CollectionGraphExt();
                            final double _tmpTotalBill;
                            _tmpTotalBill = _cursor.getDouble(_cursorIndexOfTotalBill);
                            _item.setTotalBill(_tmpTotalBill);
                            final double _tmpDue;
                            _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
                            _item.setDue(_tmpDue);
                            final String _tmpRealDate;
                            if (_cursor.isNull(_cursorIndexOfRealDate)) {
                                _tmpRealDate = null;
                            } else {
                                _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                            }
                            _item.setRealDate(_tmpRealDate);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed after every run while the statement stays bound for
                        // the next one.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is reused by every re-run, so it goes back to the pool only when the
            // callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Sets due to newDue on every Collection row of that treatment and returns how many rows
    // changed; 0 when the treatment has none. Setting 0 has the same effect as cancelDue.
    @Override
    public int updateDue(final double newDue, final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDue.acquire();
        int _argIndex = 1;
        // newDue fills slot 1 and the treatment id slot 2, matching the SQL order due, then
        // treatmentId.
        _stmt.bindDouble(_argIndex, newDue);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDue.release(_stmt);
        }
    }

    // Zeroes due on every row of that treatment and returns how many rows were updated.
    @Override
    public int cancelDue(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCancelDue.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Rows already at 0 still count as updated, since the WHERE clause matches only on
            // treatmentId.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfCancelDue.release(_stmt);
        }
    }

    // MedicinePriceConverter is a plain class made by this DAO, not a provided converter, so
    // nothing has to be supplied when the database is built.
    public static List<Class<?>> getRequiredConverters() {
        // Empty, so Room's builder is not required to receive any converter instance for this DAO.
        return Collections.emptyList();
    }
}
