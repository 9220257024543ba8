/*
 * Stores treatment records in the Treatment table of a Room-managed SQLite database and reads them
 * back in three shapes: full TreatmentDTO rows, four-column TreatmentMini summaries, and
 * DueListObj rows joined with the Collection table. The constructor prepares one insertion adapter
 * and seven reusable update or delete statements. The write methods borrow one of these, run it
 * inside their own transaction and hand it back in a finally block. The read methods bind their
 * arguments into a pooled RoomSQLiteQuery, walk the cursor to build result objects, then close the
 * cursor and release the query. One read returns a Flowable that reruns its join whenever
 * Collection or Treatment changes.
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

import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO;
import com.renlavik.android.lpincrm.models.DueListObj;
import com.renlavik.android.lpincrm.models.TreatmentMini;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method carries out one TreatmentDao operation against the single RoomDatabase passed
 * to the constructor. Apart from that database, the only state is the prepared-statement holders.
 * The annotation silences unchecked and deprecation warnings for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TreatmentDao_Impl implements TreatmentDao {
    // Every query, statement and transaction in this class runs against this database. The
    // insertion adapter and all shared statements are bound to the same instance, so the
    // transactions opened here cover the statements they run.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR REPLACE statement for one TreatmentDTO. Only insertAll and
    // insert use it, and both wrap it in a transaction.
    private final EntityInsertionAdapter<TreatmentDTO> __insertionAdapterOfTreatmentDTO;

    // Holder for the DELETE that removes every row. deleteAll borrows it with acquire and gives it
    // back with release, so later calls can reuse the compiled form instead of compiling it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable DELETE keyed on the integer id; deleteById binds a new value into it on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Reusable statement used by deleteByUserId, which binds a nullable string into its single
    // placeholder.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Reusable DELETE that removes only rows whose isSent column is 1, the value that markAsSent
    // and markAsSentAll write.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

    // Reusable UPDATE that sets isSent to 1 for the row selected by the value markAsSent binds.
    private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

    // Reusable UPDATE that moves every row at isSent = 0 to 1 in one statement. Rows already at 1
    // are not matched, so they are not part of the affected count.
    private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

    // Reusable UPDATE that stores the server-side treatment id for one local row.
    // updateTreatmentServerId fills its two placeholders in SET-then-WHERE order.
    private final SharedSQLiteStatement __preparedStmtOfUpdateTreatmentServerId;

    // Each helper is given the same database. Their SQL comes from createQuery, which Room calls
    // when a statement is first needed, so building the DAO reads and writes no rows.
    public TreatmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter: createQuery supplies the SQL, and bind copies one TreatmentDTO into
        // its 41 placeholders in the same order as the column list.
        this.__insertionAdapterOfTreatmentDTO = new EntityInsertionAdapter<TreatmentDTO>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a DTO still holding the default id 0
                // is written with a NULL id. If id is the integer primary key, SQLite then picks
                // the key itself; an id such as 7 targets row 7 directly. OR REPLACE means that a
                // row colliding on a key or unique column is deleted and the new row written in
                // its place, instead of the insert failing.
                return "INSERT OR REPLACE INTO `Treatment` (`id`,`userId`,`scheduleId`,`farmerServerId`,`farmerUUID`,`username`,`isSent`,`farmerId`,`mobileNo`,`farmerName`,`address`,`realDate`,`date`,`time`,`realTime`,`midDay`,`serviceType`,`animal`,`animalType`,`ifPregnent`,`ifMilking`,`nextVisitDay`,`animalClass`,`animalAge`,`animalColor`,`aiDate`,`identificationSign`,`failedAi`,`bullClass`,`bloodPercentage`,`bullNo`,`noOfAnimal`,`bullImg`,`tagNumber`,`markNumber`,`hitDate`,`aiSuccessDate`,`babyBirthDate`,`treatmentId`,`aiId`,`calfId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TreatmentDTO value) {
                // The id is bound through bindLong with no null branch because it is a primitive.
                // A value of 0 here is what nullif in the SQL converts to NULL.
                stmt.bindLong(1, value.getId());
                // Each nullable String field gets bindNull instead of bindString with a null. The
                // position numbers must stay aligned with the column list in createQuery, so
                // adding or removing a column means renumbering every later bind.
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getScheduleId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getScheduleId());
                }
                if (value.getFarmerServerId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFarmerServerId());
                }
                if (value.getFarmerUUID() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFarmerUUID());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUsername());
                }
                // SQLite has no boolean type, so isSent is stored as 1 or 0. The readers below
                // turn any non-zero value back into true. The isSent = 0 and isSent = 1 filters
                // elsewhere in this class depend on these two exact values.
                final int _tmp;
                _tmp = value.isSent() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                if (value.getFarmerId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFarmerId());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMobileNo());
                }
                if (value.getFarmerName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFarmerName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAddress());
                }
                // realDate, date, time and realTime are bound as plain text. The queries below
                // sort and group by realDate, so the form of these strings decides which rows
                // share a group and in what order they come back.
                if (value.getRealDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getRealDate());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTime());
                }
                if (value.getRealTime() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRealTime());
                }
                if (value.getMidDay() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getMidDay());
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getServiceType());
                }
                if (value.getAnimal() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getAnimal());
                }
                if (value.getAnimalType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAnimalType());
                }
                // ifPregnent and ifMilking are stored as strings, unlike isSent, so whatever text
                // the caller sets is stored exactly as given.
                if (value.getIfPregnent() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIfPregnent());
                }
                if (value.getIfMilking() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getIfMilking());
                }
                if (value.getNextVisitDay() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getNextVisitDay());
                }
                if (value.getAnimalClass() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getAnimalClass());
                }
                if (value.getAnimalAge() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getAnimalAge());
                }
                if (value.getAnimalColor() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getAnimalColor());
                }
                if (value.getAiDate() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAiDate());
                }
                if (value.getIdentificationSign() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getIdentificationSign());
                }
                if (value.getFailedAi() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getFailedAi());
                }
                if (value.getBullClass() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getBullClass());
                }
                if (value.getBloodPercentage() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getBloodPercentage());
                }
                if (value.getBullNo() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getBullNo());
                }
                // noOfAnimal is bound as text like the other descriptive fields, so any count it
                // holds comes back as a string and needs parsing before arithmetic.
                if (value.getNoOfAnimal() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getNoOfAnimal());
                }
                if (value.getBullImg() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getBullImg());
                }
                if (value.getTagNumber() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getTagNumber());
                }
                if (value.getMarkNumber() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getMarkNumber());
                }
                if (value.getHitDate() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getHitDate());
                }
                if (value.getAiSuccessDate() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getAiSuccessDate());
                }
                if (value.getBabyBirthDate() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getBabyBirthDate());
                }
                // A null treatmentId stores NULL. Such a row can still be found by getById(id,
                // treatmentServerId) through its local id, and updateTreatmentServerId can fill
                // the column later without rewriting the rest of the row.
                if (value.getTreatmentId() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTreatmentId());
                }
                // aiId and calfId are boxed Integers, so null stays SQL NULL while a value such as
                // 12 is widened to the long 12 for bindLong. The readers restore them with isNull
                // checks, so a missing id does not turn into 0.
                if (value.getAiId() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, value.getAiId());
                }
                if (value.getCalfId() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getCalfId());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this statement empties Treatment for every user and
                // every sent state.
                final String _query = "DELETE FROM Treatment";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Treatment WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Treatment WHERE id =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows still at isSent = 0 are untouched, so records that were never marked
                // survive this purge.
                final String _query = "DELETE FROM Treatment WHERE isSent = 1";
                return _query;
            }
        };
        this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Treatment SET isSent = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Limiting the update to rows still at 0 makes the returned count equal the number
                // of rows that changed state. For example, 3 unsent rows out of 10 returns 3, and
                // a second call straight after returns 0.
                final String _query = "UPDATE Treatment SET isSent = 1 WHERE isSent = 0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTreatmentServerId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 is the new treatmentId and placeholder 2 the local row id;
                // updateTreatmentServerId binds them in that order.
                final String _query = "UPDATE Treatment SET treatmentId = ? WHERE id = ?";
                return _query;
            }
        };
    }

    // Writes the whole list inside one transaction, so either every element is committed or, if
    // any insert throws, none is. An empty list opens and commits a transaction that changes
    // nothing. Duplicate keys within the list follow OR REPLACE, so a later element overwrites an
    // earlier one with the same key.
    @Override
    public void insertAll(final List<TreatmentDTO> values) {
        // Room check that throws if this blocking call is made while a suspending transaction is
        // open on this database.
        __db.assertNotSuspendingTransaction();
        // The transaction begins only after the check has passed, so a rejected call never leaves
        // a transaction open.
        __db.beginTransaction();
        try {
            // Binds and runs the adapter's statement once for each element of the list.
            __insertionAdapterOfTreatmentDTO.insert(values);
            // Marks the transaction for commit. If insert threw, this line is skipped, and
            // endTransaction in finally rolls back every row written so far.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path out of the try. It commits only when setTransactionSuccessful
            // ran; otherwise it rolls back, so no partially written list stays behind.
            __db.endTransaction();
        }
    }

    // Inserts or replaces one row and returns the row id SQLite reports for it. When the DTO's id
    // was 0, the returned value is the key SQLite chose, which is what a caller needs before using
    // deleteById, getById or updateTreatmentServerId on the new row.
    @Override
    public long insert(final TreatmentDTO value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured inside the transaction but returned only after
            // setTransactionSuccessful, so a failure during the insert propagates as an exception
            // instead of yielding an id.
            long _result = __insertionAdapterOfTreatmentDTO.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every row in Treatment and returns how many were deleted, for example 12 for a
    // 12-row table and 0 for an empty one.
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is borrowed before the transaction begins and released after it ends,
        // inside finally, so it is handed back even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // Room refreshes table observers when a write transaction ends, so a subscriber of
        // getTreatmentWithDuesFlow reruns its query after this delete commits.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows the DELETE or UPDATE affected, and
            // each write method in this class returns that number unchanged.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Deletes the rows whose id equals the argument and returns how many matched, 0 when no row
    // had that id.
    @Override
    public int deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // SQLite placeholder indexes start at 1, so the single id goes to index 1.
        int _argIndex = 1;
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

    // Binds the string argument into the shared statement's single placeholder and returns the
    // affected row count. A null argument is bound as NULL, and because NULL never compares equal
    // in SQL, that call deletes nothing and returns 0.
    @Override
    public int deleteByUserId(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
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

    // Purges the rows whose isSent is 1 and returns their count. Typical order: read getAllUnsent,
    // mark those rows, then call this to drop them.
    @Override
    public int deleteAllSent() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllSent.release(_stmt);
        }
    }

    // Sets isSent to 1 for the rows whose id equals the argument and returns the matched count. A
    // row already at 1 still counts, because the WHERE clause does not test isSent.
    @Override
    public int markAsSent(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
        int _argIndex = 1;
        // A null id becomes SQL NULL, which matches no row, so the call changes nothing and
        // returns 0.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfMarkAsSent.release(_stmt);
        }
    }

    // Marks every pending row as sent for all users at once, since no username appears in its
    // WHERE clause. checkIfUnsent and getAllUnsent, by contrast, are scoped to one username.
    @Override
    public int markAsSentAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSentAll.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfMarkAsSentAll.release(_stmt);
        }
    }

    // Stores treatmentServerId in the treatmentId column of the local row with the given id and
    // returns the matched count, 0 when the id is unknown. After this, getById(id,
    // treatmentServerId) can find the row by either key.
    @Override
    public int updateTreatmentServerId(final int id, final String treatmentServerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTreatmentServerId.acquire();
        // Binding follows placeholder order in the SQL, not Java parameter order: the second
        // argument fills placeholder 1 and the first fills placeholder 2. Swapping them would
        // write the local id into treatmentId and match rows on the server id.
        int _argIndex = 1;
        // A null server id writes NULL into treatmentId for that row, clearing any value stored
        // earlier.
        if (treatmentServerId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, treatmentServerId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // The update commits in its own transaction, so once this method returns, the new
        // treatmentId is visible to getById and to observers of Treatment.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTreatmentServerId.release(_stmt);
        }
    }

    // Returns every treatment stored for one username, in whatever order SQLite yields, since the
    // query has no ORDER BY. An unknown or null username gives an empty list, never null.
    @Override
    public List<TreatmentDTO> getAll(final String username) {
        final String _sql = "SELECT * FROM Treatment WHERE username =?";
        // Takes a pooled query object sized for one argument. It must be released in finally so
        // the pool can hand it out again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        // The check runs after binding but before the query, so misuse fails before any cursor is
        // opened.
        __db.assertNotSuspendingTransaction();
        // Runs the bound query against the database; the null argument means no cancellation
        // signal is supplied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the row loop, because SELECT *
            // returns columns in table-definition order. A column missing from the table throws
            // here rather than yielding misplaced data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            // The list is presized to the row count the cursor reports, so appending rows does not
            // make it grow.
            final List<TreatmentDTO> _result = new ArrayList<TreatmentDTO>(_cursor.getCount());
            // The cursor starts before the first row and moveToNext returns false after the last,
            // so an empty result skips the loop and returns an empty list.
            while (_cursor.moveToNext()) {
                final TreatmentDTO _item;
                final int _tmpId;
                // id is read with getInt and no null check because the DTO field is a primitive.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                // Each nullable text column is checked with isNull first, so SQL NULL is carried
                // into the DTO as Java null.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                // isSent is decoded from the integer the insertion adapter stored: 0 gives false,
                // 1 gives true, and any other non-zero value, such as 2, also gives true.
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                // aiId maps to a boxed Integer, so NULL stays null instead of collapsing to 0,
                // while a stored 12 becomes Integer 12.
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                // Arguments are passed by position in the DTO constructor's order, which matches
                // the insertion adapter's bind order. A field added to TreatmentDTO must be added
                // in both places and in every full-row reader in this class.
                _item = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so a failed column lookup or
            // a constructor exception leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    // Same row mapping as getAll, restricted to rows still at isSent = 0 for the given username.
    // Rows drop out of this list once markAsSent or markAsSentAll has run on them. A null username
    // gives an empty list.
    @Override
    public List<TreatmentDTO> getAllUnsent(final String username) {
        // Both conditions must hold: a row of another user at isSent = 0 is excluded, and so is a
        // row of this user already at 1.
        final String _sql = "SELECT * FROM Treatment WHERE username =? AND isSent = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final List<TreatmentDTO> _result = new ArrayList<TreatmentDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                // Built the same way as in getAll, so a change to the TreatmentDTO constructor
                // must be mirrored here.
                _item = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one treatment by integer id and returns it, or null when no row has that id. Only
    // the first cursor row is read, so any further rows with the same id would be ignored.
    @Override
    public TreatmentDTO getById(final int id) {
        final String _sql = "SELECT * FROM Treatment WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Unlike the write methods, the reads open no explicit transaction; each query sees the
        // database as it is when it runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final TreatmentDTO _result;
            // moveToFirst returns false on an empty cursor, and that is the path that yields null
            // instead of throwing.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                _result = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
            } else {
                // Callers must handle this null, because a missing id throws nothing.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds a row by either its local id or its stored server treatmentId and returns the first
    // row the cursor yields, or null. There is no ORDER BY, so when one row matches the local id
    // and another matches the server id, the query does not fix which of them comes back.
    @Override
    public TreatmentDTO getById(final int id, final String treatmentServerId) {
        // The OR lets a caller holding only one of the two keys still find the row. For example,
        // id 5 works before any server id exists, and the server id works once
        // updateTreatmentServerId has stored it.
        final String _sql = "SELECT * FROM Treatment WHERE id =? OR treatmentId =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The int id is bound as a long at placeholder 1, ahead of the server id at placeholder 2,
        // following the order in the SQL.
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null server id binds NULL, and treatmentId = NULL is never true, so the lookup falls
        // back to the local id alone; getById(5, null) behaves like getById(5).
        if (treatmentServerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, treatmentServerId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final TreatmentDTO _result;
            // Only the first row is mapped, so the caller cannot tell from the result whether the
            // local id or the server id produced the match.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                _result = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose id compares equal to the given string, or null when none does.
    @Override
    public TreatmentDTO getByUserId(final String id) {
        final String _sql = "SELECT * FROM Treatment WHERE id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, which no row can equal, so the method then returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final TreatmentDTO _result;
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                _result = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Builds the due list for one username by joining each treatment with its Collection rows.
    // Each DueListObj carries the farmer contact fields from Treatment and the due and billed
    // amounts from Collection. Results come back with the largest realDate first.
    @Override
    public List<DueListObj> getTreatmentWithCollectionData(final String username) {
        // The inner join keeps only treatments that have at least one Collection row whose
        // treatmentId equals the treatment id. GROUP BY merges rows that share mobileNo, due,
        // totalBill and realDate; SQLite fills the ungrouped columns, such as a.id and farmerName,
        // from one row of each group. For example, two treatments for the same phone on the same
        // date, each due 200 of 500, appear once. Alias A and the prefix a. name the same table,
        // because SQLite identifiers ignore case.
        final String _sql = "SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =? GROUP BY a.mobileNo, b.due, b.totalBill, a.realDate ORDER BY a.realDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are read by position 0 to 6, matching the SELECT list: id, farmerName,
            // mobileNo, address, due, totalSubmitted, treatmentDate. Reordering the SELECT
            // requires changing these indexes as well.
            final List<DueListObj> _result = new ArrayList<DueListObj>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DueListObj _item;
                _item = new DueListObj();
                final String _tmpId;
                // Each positional text column is null-checked before reading, so a NULL id, name,
                // phone or address stays null in the DueListObj.
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    // id is read with getString, so a value stored as the integer 42 arrives as
                    // the text "42".
                    _tmpId = _cursor.getString(0);
                }
                // Values go through setters on an object made with the no-argument constructor, so
                // fields outside this SELECT keep whatever DueListObj initialises them to.
                _item.setId(_tmpId);
                final String _tmpFarmerName;
                if (_cursor.isNull(1)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(1);
                }
                _item.setFarmerName(_tmpFarmerName);
                final String _tmpMobileNo;
                if (_cursor.isNull(2)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(2);
                }
                _item.setMobileNo(_tmpMobileNo);
                final String _tmpAddress;
                if (_cursor.isNull(3)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(3);
                }
                _item.setAddress(_tmpAddress);
                final double _tmpDue;
                // due is read as a double with no isNull check, so a NULL amount shows up as 0.0
                // in the DueListObj rather than as a missing value.
                _tmpDue = _cursor.getDouble(4);
                _item.setDue(_tmpDue);
                // totalSubmitted is the alias for b.totalBill, the amount billed in the matching
                // Collection row.
                final double _tmpTotalSubmitted;
                _tmpTotalSubmitted = _cursor.getDouble(5);
                _item.setTotalSubmitted(_tmpTotalSubmitted);
                // treatmentDate is the aliased a.realDate and stays a raw string; no date parsing
                // happens here.
                final String _tmpTreatmentDate;
                if (_cursor.isNull(6)) {
                    _tmpTreatmentDate = null;
                } else {
                    _tmpTreatmentDate = _cursor.getString(6);
                }
                _item.setTreatmentDate(_tmpTreatmentDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same join and row mapping as getTreatmentWithCollectionData, but it adds a condition on
    // b.due to the WHERE clause and groups by realDate, due and totalBill without mobileNo. With
    // no ORDER BY, rows come back in whatever order SQLite produces. It returns the list once;
    // getTreatmentWithDuesFlow is the observable variant.
    @Override
    public List<DueListObj> getTreatmentWithDues(final String username) {
        // Because mobileNo is not a grouping column here, treatments for different farmers that
        // share date, due and bill amount collapse into a single result row.
        final String _sql = "SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =? AND b.due GROUP BY a.realDate, b.due, b.totalBill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<DueListObj> _result = new ArrayList<DueListObj>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DueListObj _item;
                _item = new DueListObj();
                final String _tmpId;
                if (_cursor.isNull(0)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(0);
                }
                _item.setId(_tmpId);
                final String _tmpFarmerName;
                if (_cursor.isNull(1)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(1);
                }
                _item.setFarmerName(_tmpFarmerName);
                final String _tmpMobileNo;
                if (_cursor.isNull(2)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(2);
                }
                _item.setMobileNo(_tmpMobileNo);
                final String _tmpAddress;
                if (_cursor.isNull(3)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(3);
                }
                _item.setAddress(_tmpAddress);
                final double _tmpDue;
                _tmpDue = _cursor.getDouble(4);
                _item.setDue(_tmpDue);
                final double _tmpTotalSubmitted;
                _tmpTotalSubmitted = _cursor.getDouble(5);
                _item.setTotalSubmitted(_tmpTotalSubmitted);
                final String _tmpTreatmentDate;
                if (_cursor.isNull(6)) {
                    _tmpTreatmentDate = null;
                } else {
                    _tmpTreatmentDate = _cursor.getString(6);
                }
                _item.setTreatmentDate(_tmpTreatmentDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a Flowable that emits this user's treatments that still have a positive due, then
    // emits again each time Room reports a write to Collection or Treatment. The arguments are
    // bound once here, and every emission reruns that same bound query through the Callable below.
    @Override
    public Flowable<List<DueListObj>> getTreatmentWithDuesFlow(final String username) {
        // b.due > 0.0 keeps only rows with money still owed: a due of 150.0 passes, 0.0 does not,
        // and a NULL due is dropped as well because the comparison is not true.
        final String _sql = "SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =? AND b.due > 0.0 GROUP BY a.realDate, b.due, b.totalBill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        // The table array names both sides of the join, so a write to either Collection or
        // Treatment triggers a fresh query; a table left out of this array would not refresh
        // subscribers. The false argument means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"Collection","Treatment"}, new Callable<List<DueListObj>>() {
            @Override
            public List<DueListObj> call() throws Exception {
                // Runs once per emission. Each run opens and closes its own cursor, while the
                // bound query is kept for the next run, so only the cursor is closed in finally.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<DueListObj> _result = new ArrayList<DueListObj>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DueListObj _item;
                        // Each row gets a fresh DueListObj, and each emission builds a new list
                        // rather than changing the previous one.
                        _item = new DueListObj();
                        final String _tmpId;
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        _item.setId(_tmpId);
                        final String _tmpFarmerName;
                        if (_cursor.isNull(1)) {
                            _tmpFarmerName = null;
                        } else {
                            _tmpFarmerName = _cursor.getString(1);
                        }
                        _item.setFarmerName(_tmpFarmerName);
                        final String _tmpMobileNo;
                        if (_cursor.isNull(2)) {
                            _tmpMobileNo = null;
                        } else {
                            _tmpMobileNo = _cursor.getString(2);
                        }
                        _item.setMobileNo(_tmpMobileNo);
                        final String _tmpAddress;
                        if (_cursor.isNull(3)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(3);
                        }
                        _item.setAddress(_tmpAddress);
                        final double _tmpDue;
                        _tmpDue = _cursor.getDouble(4);
                        _item.setDue(_tmpDue);
                        final double _tmpTotalSubmitted;
                        _tmpTotalSubmitted = _cursor.getDouble(5);
                        _item.setTotalSubmitted(_tmpTotalSubmitted);
                        final String _tmpTreatmentDate;
                        if (_cursor.isNull(6)) {
                            _tmpTreatmentDate = null;
                        } else {
                            _tmpTreatmentDate = _cursor.getString(6);
                        }
                        _item.setTreatmentDate(_tmpTreatmentDate);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists light summaries of one user's treatments for a given phone number, reading only the
    // id, date and animal columns instead of the full row. A null value for either argument yields
    // an empty list.
    @Override
    public List<TreatmentMini> getTreatmentsByMobile(final String mobileNo, final String username) {
        // There is no join with Collection here, so treatments without any collection record are
        // included, unlike in getTreatmentsByServerId, getTreatmentsByUUID and getTreatmentsByAll.
        final String _sql = "SELECT DISTINCT id, realDate, animal, animalType FROM Treatment WHERE mobileNo =? AND username =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (mobileNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobileNo);
        }
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<TreatmentMini> _result = new ArrayList<TreatmentMini>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpTreatmentId;
                if (_cursor.isNull(0)) {
                    _tmpTreatmentId = null;
                } else {
                    // The id is fetched as text, so the summary's treatment id is a string such as
                    // "42".
                    _tmpTreatmentId = _cursor.getString(0);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(1)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(1);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(2)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(2);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(3)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(3);
                }
                // TreatmentMini is built through its constructor in SELECT order (id, realDate,
                // animal, animalType), so a change to the projection must keep this order.
                _result.add(new TreatmentMini(_tmpTreatmentId, _tmpRealDate, _tmpAnimal, _tmpAnimalType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns full rows for one user, phone number and service type, with the largest realDate
    // value first. Any null argument matches nothing and yields an empty list.
    @Override
    public List<TreatmentDTO> getTreatmentsByMobileAndServiceType(final String mobileNo,
            final String serviceType, final String username) {
        // Under SQLite's descending order, rows with a NULL realDate sort after every row that has
        // a value.
        final String _sql = "SELECT * FROM Treatment WHERE mobileNo =? AND username =? AND serviceType =? order by realDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // The SQL puts username before serviceType, the reverse of the Java parameter list, so
        // username is bound second and serviceType third; the argIndex values follow the SQL.
        int _argIndex = 1;
        if (mobileNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobileNo);
        }
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 3;
        if (serviceType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serviceType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final List<TreatmentDTO> _result = new ArrayList<TreatmentDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                _item = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns every full row for a username whose serviceType equals the given string exactly,
    // with no ordering applied. The caller decides which service type string to pass.
    @Override
    public List<TreatmentDTO> getAiTreatments(final String serviceType, final String username) {
        final String _sql = "SELECT * FROM Treatment WHERE username =? AND serviceType =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholder 1 is username and placeholder 2 is serviceType, the reverse of the method's
        // parameter order, so the indexes here follow the SQL.
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        _argIndex = 2;
        if (serviceType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serviceType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfScheduleId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleId");
            final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
            final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
            final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
            final int _cursorIndexOfAnimalType = CursorUtil.getColumnIndexOrThrow(_cursor, "animalType");
            final int _cursorIndexOfIfPregnent = CursorUtil.getColumnIndexOrThrow(_cursor, "ifPregnent");
            final int _cursorIndexOfIfMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "ifMilking");
            final int _cursorIndexOfNextVisitDay = CursorUtil.getColumnIndexOrThrow(_cursor, "nextVisitDay");
            final int _cursorIndexOfAnimalClass = CursorUtil.getColumnIndexOrThrow(_cursor, "animalClass");
            final int _cursorIndexOfAnimalAge = CursorUtil.getColumnIndexOrThrow(_cursor, "animalAge");
            final int _cursorIndexOfAnimalColor = CursorUtil.getColumnIndexOrThrow(_cursor, "animalColor");
            final int _cursorIndexOfAiDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiDate");
            final int _cursorIndexOfIdentificationSign = CursorUtil.getColumnIndexOrThrow(_cursor, "identificationSign");
            final int _cursorIndexOfFailedAi = CursorUtil.getColumnIndexOrThrow(_cursor, "failedAi");
            final int _cursorIndexOfBullClass = CursorUtil.getColumnIndexOrThrow(_cursor, "bullClass");
            final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPercentage");
            final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bullNo");
            final int _cursorIndexOfNoOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfAnimal");
            final int _cursorIndexOfBullImg = CursorUtil.getColumnIndexOrThrow(_cursor, "bullImg");
            final int _cursorIndexOfTagNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNumber");
            final int _cursorIndexOfMarkNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "markNumber");
            final int _cursorIndexOfHitDate = CursorUtil.getColumnIndexOrThrow(_cursor, "hitDate");
            final int _cursorIndexOfAiSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "aiSuccessDate");
            final int _cursorIndexOfBabyBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "babyBirthDate");
            final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
            final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aiId");
            final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calfId");
            final List<TreatmentDTO> _result = new ArrayList<TreatmentDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TreatmentDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpScheduleId;
                if (_cursor.isNull(_cursorIndexOfScheduleId)) {
                    _tmpScheduleId = null;
                } else {
                    _tmpScheduleId = _cursor.getString(_cursorIndexOfScheduleId);
                }
                final String _tmpFarmerServerId;
                if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
                    _tmpFarmerServerId = null;
                } else {
                    _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
                }
                final String _tmpFarmerUUID;
                if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
                    _tmpFarmerUUID = null;
                } else {
                    _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
                }
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                final String _tmpFarmerId;
                if (_cursor.isNull(_cursorIndexOfFarmerId)) {
                    _tmpFarmerId = null;
                } else {
                    _tmpFarmerId = _cursor.getString(_cursorIndexOfFarmerId);
                }
                final String _tmpMobileNo;
                if (_cursor.isNull(_cursorIndexOfMobileNo)) {
                    _tmpMobileNo = null;
                } else {
                    _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
                }
                final String _tmpFarmerName;
                if (_cursor.isNull(_cursorIndexOfFarmerName)) {
                    _tmpFarmerName = null;
                } else {
                    _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
                }
                final String _tmpAddress;
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(_cursorIndexOfRealDate)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
                }
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpRealTime;
                if (_cursor.isNull(_cursorIndexOfRealTime)) {
                    _tmpRealTime = null;
                } else {
                    _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
                }
                final String _tmpMidDay;
                if (_cursor.isNull(_cursorIndexOfMidDay)) {
                    _tmpMidDay = null;
                } else {
                    _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
                }
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(_cursorIndexOfAnimal)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(_cursorIndexOfAnimal);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(_cursorIndexOfAnimalType)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(_cursorIndexOfAnimalType);
                }
                final String _tmpIfPregnent;
                if (_cursor.isNull(_cursorIndexOfIfPregnent)) {
                    _tmpIfPregnent = null;
                } else {
                    _tmpIfPregnent = _cursor.getString(_cursorIndexOfIfPregnent);
                }
                final String _tmpIfMilking;
                if (_cursor.isNull(_cursorIndexOfIfMilking)) {
                    _tmpIfMilking = null;
                } else {
                    _tmpIfMilking = _cursor.getString(_cursorIndexOfIfMilking);
                }
                final String _tmpNextVisitDay;
                if (_cursor.isNull(_cursorIndexOfNextVisitDay)) {
                    _tmpNextVisitDay = null;
                } else {
                    _tmpNextVisitDay = _cursor.getString(_cursorIndexOfNextVisitDay);
                }
                final String _tmpAnimalClass;
                if (_cursor.isNull(_cursorIndexOfAnimalClass)) {
                    _tmpAnimalClass = null;
                } else {
                    _tmpAnimalClass = _cursor.getString(_cursorIndexOfAnimalClass);
                }
                final String _tmpAnimalAge;
                if (_cursor.isNull(_cursorIndexOfAnimalAge)) {
                    _tmpAnimalAge = null;
                } else {
                    _tmpAnimalAge = _cursor.getString(_cursorIndexOfAnimalAge);
                }
                final String _tmpAnimalColor;
                if (_cursor.isNull(_cursorIndexOfAnimalColor)) {
                    _tmpAnimalColor = null;
                } else {
                    _tmpAnimalColor = _cursor.getString(_cursorIndexOfAnimalColor);
                }
                final String _tmpAiDate;
                if (_cursor.isNull(_cursorIndexOfAiDate)) {
                    _tmpAiDate = null;
                } else {
                    _tmpAiDate = _cursor.getString(_cursorIndexOfAiDate);
                }
                final String _tmpIdentificationSign;
                if (_cursor.isNull(_cursorIndexOfIdentificationSign)) {
                    _tmpIdentificationSign = null;
                } else {
                    _tmpIdentificationSign = _cursor.getString(_cursorIndexOfIdentificationSign);
                }
                final String _tmpFailedAi;
                if (_cursor.isNull(_cursorIndexOfFailedAi)) {
                    _tmpFailedAi = null;
                } else {
                    _tmpFailedAi = _cursor.getString(_cursorIndexOfFailedAi);
                }
                final String _tmpBullClass;
                if (_cursor.isNull(_cursorIndexOfBullClass)) {
                    _tmpBullClass = null;
                } else {
                    _tmpBullClass = _cursor.getString(_cursorIndexOfBullClass);
                }
                final String _tmpBloodPercentage;
                if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
                    _tmpBloodPercentage = null;
                } else {
                    _tmpBloodPercentage = _cursor.getString(_cursorIndexOfBloodPercentage);
                }
                final String _tmpBullNo;
                if (_cursor.isNull(_cursorIndexOfBullNo)) {
                    _tmpBullNo = null;
                } else {
                    _tmpBullNo = _cursor.getString(_cursorIndexOfBullNo);
                }
                final String _tmpNoOfAnimal;
                if (_cursor.isNull(_cursorIndexOfNoOfAnimal)) {
                    _tmpNoOfAnimal = null;
                } else {
                    _tmpNoOfAnimal = _cursor.getString(_cursorIndexOfNoOfAnimal);
                }
                final String _tmpBullImg;
                if (_cursor.isNull(_cursorIndexOfBullImg)) {
                    _tmpBullImg = null;
                } else {
                    _tmpBullImg = _cursor.getString(_cursorIndexOfBullImg);
                }
                final String _tmpTagNumber;
                if (_cursor.isNull(_cursorIndexOfTagNumber)) {
                    _tmpTagNumber = null;
                } else {
                    _tmpTagNumber = _cursor.getString(_cursorIndexOfTagNumber);
                }
                final String _tmpMarkNumber;
                if (_cursor.isNull(_cursorIndexOfMarkNumber)) {
                    _tmpMarkNumber = null;
                } else {
                    _tmpMarkNumber = _cursor.getString(_cursorIndexOfMarkNumber);
                }
                final String _tmpHitDate;
                if (_cursor.isNull(_cursorIndexOfHitDate)) {
                    _tmpHitDate = null;
                } else {
                    _tmpHitDate = _cursor.getString(_cursorIndexOfHitDate);
                }
                final String _tmpAiSuccessDate;
                if (_cursor.isNull(_cursorIndexOfAiSuccessDate)) {
                    _tmpAiSuccessDate = null;
                } else {
                    _tmpAiSuccessDate = _cursor.getString(_cursorIndexOfAiSuccessDate);
                }
                final String _tmpBabyBirthDate;
                if (_cursor.isNull(_cursorIndexOfBabyBirthDate)) {
                    _tmpBabyBirthDate = null;
                } else {
                    _tmpBabyBirthDate = _cursor.getString(_cursorIndexOfBabyBirthDate);
                }
                final String _tmpTreatmentId;
                if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(_cursorIndexOfTreatmentId);
                }
                final Integer _tmpAiId;
                if (_cursor.isNull(_cursorIndexOfAiId)) {
                    _tmpAiId = null;
                } else {
                    _tmpAiId = _cursor.getInt(_cursorIndexOfAiId);
                }
                final Integer _tmpCalfId;
                if (_cursor.isNull(_cursorIndexOfCalfId)) {
                    _tmpCalfId = null;
                } else {
                    _tmpCalfId = _cursor.getInt(_cursorIndexOfCalfId);
                }
                _item = new TreatmentDTO(_tmpId,_tmpUserId,_tmpScheduleId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpFarmerId,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpMidDay,_tmpServiceType,_tmpAnimal,_tmpAnimalType,_tmpIfPregnent,_tmpIfMilking,_tmpNextVisitDay,_tmpAnimalClass,_tmpAnimalAge,_tmpAnimalColor,_tmpAiDate,_tmpIdentificationSign,_tmpFailedAi,_tmpBullClass,_tmpBloodPercentage,_tmpBullNo,_tmpNoOfAnimal,_tmpBullImg,_tmpTagNumber,_tmpMarkNumber,_tmpHitDate,_tmpAiSuccessDate,_tmpBabyBirthDate,_tmpTreatmentId,_tmpAiId,_tmpCalfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Summarises one user's treatments whose farmerServerId equals the first argument and that
    // have at least one Collection row. Only the four summary columns are returned.
    @Override
    public List<TreatmentMini> getTreatmentsByServerId(final String treatmentServerId,
            final String username) {
        // GROUP BY a.realDate, b.due, b.totalBill merges treatments that share all three, and the
        // surviving id, animal and animalType come from one row of each group. For instance, two
        // animals treated on the same date with equal due and bill produce a single summary.
        final String _sql = "SELECT DISTINCT a.id, a.realDate, a.animal, a.animalType FROM Treatment AS a INNER JOIN Collection AS b ON (b.treatmentId=a.id) WHERE a.farmerServerId =? AND a.username =? GROUP BY a.realDate, b.due, b.totalBill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The first argument is compared with a.farmerServerId. A null binds NULL, and then no row
        // can match.
        if (treatmentServerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, treatmentServerId);
        }
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<TreatmentMini> _result = new ArrayList<TreatmentMini>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpTreatmentId;
                if (_cursor.isNull(0)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(0);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(1)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(1);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(2)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(2);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(3)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(3);
                }
                _result.add(new TreatmentMini(_tmpTreatmentId, _tmpRealDate, _tmpAnimal, _tmpAnimalType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same summary query as getTreatmentsByServerId, keyed on the farmerUUID column instead. It is
    // still limited to the given username and to treatments that have a Collection row.
    @Override
    public List<TreatmentMini> getTreatmentsByUUID(final String farmerUUID, final String username) {
        final String _sql = "SELECT DISTINCT a.id, a.realDate, a.animal, a.animalType FROM Treatment AS a INNER JOIN Collection AS b ON (b.treatmentId=a.id) WHERE a.farmerUUID =? AND a.username =? GROUP BY a.realDate, b.due, b.totalBill";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (farmerUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmerUUID);
        }
        _argIndex = 2;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<TreatmentMini> _result = new ArrayList<TreatmentMini>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpTreatmentId;
                if (_cursor.isNull(0)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(0);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(1)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(1);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(2)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(2);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(3)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(3);
                }
                _result.add(new TreatmentMini(_tmpTreatmentId, _tmpRealDate, _tmpAnimal, _tmpAnimalType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Matches a treatment when any one of the three farmer identifiers equals its argument, so a
    // caller may pass whichever identifiers it has and null for the rest. For example, a null
    // server id and null UUID together with a known mobile number find rows by phone alone,
    // because the NULL comparisons are never true.
    @Override
    public List<TreatmentMini> getTreatmentsByAll(final String treatmentServerId,
            final String farmerUUID, final String mobileNo, final String username) {
        // The parentheses group the three OR tests before AND a.username applies, so every result
        // belongs to the given user. Without them, a row of another user matching the farmer
        // server id would pass.
        final String _sql = "SELECT DISTINCT a.id, a.realDate, a.animal, a.animalType FROM Treatment AS a INNER JOIN Collection AS b ON (b.treatmentId=a.id) WHERE (a.farmerServerId =? OR a.farmerUUID =? OR a.mobileNo =?) AND a.username =? GROUP BY a.realDate, b.due, b.totalBill";
        // Four placeholders, filled in SQL order: farmer server id, UUID, mobile number, username.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (treatmentServerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, treatmentServerId);
        }
        _argIndex = 2;
        if (farmerUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, farmerUUID);
        }
        _argIndex = 3;
        if (mobileNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, mobileNo);
        }
        _argIndex = 4;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<TreatmentMini> _result = new ArrayList<TreatmentMini>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpTreatmentId;
                if (_cursor.isNull(0)) {
                    _tmpTreatmentId = null;
                } else {
                    _tmpTreatmentId = _cursor.getString(0);
                }
                final String _tmpRealDate;
                if (_cursor.isNull(1)) {
                    _tmpRealDate = null;
                } else {
                    _tmpRealDate = _cursor.getString(1);
                }
                final String _tmpAnimal;
                if (_cursor.isNull(2)) {
                    _tmpAnimal = null;
                } else {
                    _tmpAnimal = _cursor.getString(2);
                }
                final String _tmpAnimalType;
                if (_cursor.isNull(3)) {
                    _tmpAnimalType = null;
                } else {
                    _tmpAnimalType = _cursor.getString(3);
                }
                _result.add(new TreatmentMini(_tmpTreatmentId, _tmpRealDate, _tmpAnimal, _tmpAnimalType));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts this user's rows still at isSent = 0, for example 3 when three records have not been
    // marked yet; 0 means nothing is pending. A null username counts nothing and returns 0.
    @Override
    public int checkIfUnsent(final String username) {
        final String _sql = "SELECT COUNT(*) FROM Treatment WHERE username=? AND isSent = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT(*) without GROUP BY always returns exactly one row, so the first branch is the
            // normal path and the 0 fallback covers only an empty cursor.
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

    // Reports the type converter classes this DAO depends on. The list is empty because every
    // column maps to a String, int, boolean or Integer that plain cursor reads and bind calls
    // handle.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
