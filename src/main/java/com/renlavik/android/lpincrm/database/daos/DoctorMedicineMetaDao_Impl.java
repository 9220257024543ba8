/*
 * Stores medicine metadata rows in the DoctorMedicineMeta table of a Room database and reads them
 * back as DoctorMedicineMetaDTO objects, each with an int id and eleven text columns that may be
 * null. Writes go through one reusable insertion adapter and one shared delete statement, both
 * built in the constructor against the same RoomDatabase, and each write runs in its own
 * transaction. Fixed reads acquire a pooled RoomSQLiteQuery, bind any argument, walk a Cursor and
 * release both in finally blocks. Several reads return the distinct non-empty values of one
 * column, for use as option lists. Two methods instead run a caller-built SimpleSQLiteQuery: one
 * returns the first column as strings, and one maps each row to a TreatmentMetaDTO through a
 * converter that looks columns up by name and tolerates missing ones.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.DoctorMedicineMetaDTO;
import com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DoctorMedicineMetaDao_Impl implements DoctorMedicineMetaDao {
  // Database that every statement, cursor and transaction in this class runs against; each query
  // and write method first calls assertNotSuspendingTransaction on it.
  private final RoomDatabase __db;

  // Created once and reused for every insert. Its SQL comes from createQuery and its values from
  // bind, so the two must agree on the order of the twelve placeholders.
  private final EntityInsertionAdapter<DoctorMedicineMetaDTO> __insertionAdapterOfDoctorMedicineMetaDTO;

  // Shared compiled DELETE statement. acquire hands out the cached statement and release gives it
  // back, so later calls can reuse it instead of compiling the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the insertion adapter and the delete statement to the given database. Their SQL
  // text comes from the createQuery overrides, and nothing is read or written here.
  public DoctorMedicineMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorMedicineMetaDTO = new EntityInsertionAdapter<DoctorMedicineMetaDTO>(__db) {
      // Supplies the SQL the adapter compiles. The column list fixes which placeholder number each
      // bind call must use.
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a DTO with id 0 never writes a
        // literal 0 key, while any other id is written as given. OR REPLACE makes a row that
        // conflicts on a unique or primary key overwrite the stored row instead of failing. For
        // example, id 0 binds NULL, and id 7 replaces a conflicting stored row with the new
        // values.
        return "INSERT OR REPLACE INTO `DoctorMedicineMeta` (`id`,`medicine_type`,`medicine_name`,`medicine_group`,`company`,`form`,`dose`,`doseUnit`,`unit`,`route`,`frequency`,`interval`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per DTO before the statement runs. It fills every placeholder so that no value
      // from the previous row is left bound on the reused statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorMedicineMetaDTO value) {
        // Placeholder numbers follow the column list in createQuery: 1 is id and 2 to 12 are the
        // text columns in the same order. Adding a column means changing both places together. The
        // id is always bound as a number, and the nullif in the SQL decides whether it becomes
        // NULL.
        stmt.bindLong(1, value.getId());
        // A null getter value is bound with bindNull because bindString does not accept null. An
        // empty string is stored as '' and stays distinct from NULL, which matters for the !=''
        // filters in the list queries below.
        if (value.getMedicine_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicine_type());
        }
        // medicine_name is the column that getCount, getAllMedByName and getAllMedicine filter on,
        // so whether it is stored as NULL or as '' changes what those methods return.
        if (value.getMedicine_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicine_name());
        }
        if (value.getMedicine_group() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicine_group());
        }
        // company goes to placeholder 5; this position must match the fifth name in the column
        // list of createQuery.
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        if (value.getForm() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getForm());
        }
        if (value.getDose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDose());
        }
        // doseUnit and unit are separate text columns at placeholders 8 and 9. Because both are
        // plain strings, swapping these two getters would still compile and would store each value
        // in the other's column.
        if (value.getDoseUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoseUnit());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit());
        }
        if (value.getRoute() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRoute());
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFrequency());
        }
        // interval is the last placeholder, 12. The column list in createQuery must end with the
        // same column.
        if (value.getInterval() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInterval());
        }
      }
    };
    // Second shared statement on the same database, used only by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL has no WHERE clause and no arguments, so running it removes every row of the
        // table.
        final String _query = "DELETE FROM DoctorMedicineMeta";
        return _query;
      }
    };
  }

  // Writes the whole list as one unit: either all rows are stored or none are.
  @Override
  public void insertAll(final List<DoctorMedicineMetaDTO> medicines) {
    // Throws if this thread is inside a suspending Room transaction, which keeps this blocking
    // call out of coroutine-held transactions.
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is never reached and endTransaction rolls
    // back every row already written in this call. An empty list opens and commits a transaction
    // that changes nothing.
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, reusing one compiled statement. Under OR
      // REPLACE, a later element that conflicts on a key with an earlier one replaces it, so the
      // last such element is the one stored.
      __insertionAdapterOfDoctorMedicineMetaDTO.insert(medicines);
      // Marks the transaction for commit; it must come after every insert has succeeded, or a
      // partial write would be committed.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path. Without the success mark it rolls back, and the exception from insert
      // still reaches the caller.
      __db.endTransaction();
    }
  }

  // Stores one DTO and returns the row id that the adapter reports for the written row.
  @Override
  public long insert(final DoctorMedicineMetaDTO medicine) {
    // Same guard as insertAll: this is a blocking call and must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is captured inside the transaction but returned only after
      // setTransactionSuccessful, so a caller does not receive an id for a write that was then
      // rolled back.
      long _result = __insertionAdapterOfDoctorMedicineMetaDTO.insertAndReturnId(medicine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table and reports how many rows were removed.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and handed back in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, for example 0 on an empty table
      // and 25 when the table held 25 rows, and that count is the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released last, after the transaction has ended, so the statement is not reused while this
      // call still holds it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row of the table into a new list, with no transaction around the read.
  @Override
  public List<DoctorMedicineMetaDTO> getAll() {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite produces and
    // callers must not rely on it.
    final String _sql = "SELECT * FROM DoctorMedicineMeta";
    // Acquires a pooled query object sized for zero arguments. It must go back through release,
    // which the finally block does even when mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and null means no cancellation signal
    // is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of these twelve columns fails here instead
      // of yielding partly filled DTOs, unlike the converter used by getFilteredMedicines.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseUnit");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      // The list is sized from getCount so it does not have to grow while rows are added. An empty
      // table gives an empty list, never null.
      final List<DoctorMedicineMetaDTO> _result = new ArrayList<DoctorMedicineMetaDTO>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances it and reports whether
      // a row is there.
      while(_cursor.moveToNext()) {
        final DoctorMedicineMetaDTO _item;
        final int _tmpId;
        // Unlike the text columns, id has no isNull check and is read directly as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        // isNull is checked before getString so that a NULL column becomes Java null in the DTO.
        // The same two-way pattern repeats for every text column below.
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpDoseUnit;
        if (_cursor.isNull(_cursorIndexOfDoseUnit)) {
          _tmpDoseUnit = null;
        } else {
          _tmpDoseUnit = _cursor.getString(_cursorIndexOfDoseUnit);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        // Constructor arguments follow the column order of the insert statement, id first and
        // interval last. Reordering the DTO constructor's parameters therefore means changing this
        // call as well.
        _item = new DoctorMedicineMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpForm,_tmpDose,_tmpDoseUnit,_tmpUnit,_tmpRoute,_tmpFrequency,_tmpInterval);
        _result.add(_item);
      }
      // Returned only after the loop has mapped every row. Cleanup still runs in finally before
      // the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on success and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by its integer id.
  @Override
  public DoctorMedicineMetaDTO getById(final int id) {
    // When no row matches, moveToFirst fails and the method returns null instead of throwing, so
    // callers must check for null.
    final String _sql = "SELECT * FROM DoctorMedicineMeta WHERE id =?";
    // Pooled query sized for exactly one argument, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so the only argument goes to index 1; bindLong widens the
    // int to a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as in getAll; a missing column throws here, before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseUnit");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final DoctorMedicineMetaDTO _result;
      // Only the first row is mapped, even if more than one matches; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpDoseUnit;
        if (_cursor.isNull(_cursorIndexOfDoseUnit)) {
          _tmpDoseUnit = null;
        } else {
          _tmpDoseUnit = _cursor.getString(_cursorIndexOfDoseUnit);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        // Built from the same twelve values, in the same order, as in getAll.
        _result = new DoctorMedicineMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpForm,_tmpDose,_tmpDoseUnit,_tmpUnit,_tmpRoute,_tmpFrequency,_tmpInterval);
      } else {
        // No matching row leaves the result null, and that null is returned as is.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getById, but the argument arrives as a String.
  @Override
  public DoctorMedicineMetaDTO getByUserId(final String id) {
    // Same SQL as getById; the String argument is bound to the same id placeholder that getById
    // fills with an int.
    final String _sql = "SELECT * FROM DoctorMedicineMeta WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since id = NULL is never true in SQL, that case finds
    // no row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseUnit");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final DoctorMedicineMetaDTO _result;
      // As in getById, only the first matching row is mapped, and no match gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpDoseUnit;
        if (_cursor.isNull(_cursorIndexOfDoseUnit)) {
          _tmpDoseUnit = null;
        } else {
          _tmpDoseUnit = _cursor.getString(_cursorIndexOfDoseUnit);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        _result = new DoctorMedicineMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpForm,_tmpDose,_tmpDoseUnit,_tmpUnit,_tmpRoute,_tmpFrequency,_tmpInterval);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows carry a medicine name.
  @Override
  public int getCount() {
    // Counts only rows whose medicine_name is not NULL, so empty-string names are still counted,
    // while getAllMedicine drops them. For example, stored names NULL, '', 'A', 'A' give a count
    // of 3 here but a single entry from getAllMedicine.
    final String _sql = "SELECT COUNT(*) FROM DoctorMedicineMeta where medicine_name is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT(*) query yields one row, and its column 0 holds the count. The else branch returns
      // 0 if the cursor comes back empty.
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

  // Returns every row whose name matches a pattern, mapped the same way as in getAll.
  @Override
  public List<DoctorMedicineMetaDTO> getAllMedByName(final String medicine_name) {
    // The argument is a LIKE pattern, not an exact name. The caller supplies any % or _ wildcards,
    // so 'para%' matches names that start with para, and 'para' matches only that whole name.
    // SQLite's default LIKE ignores ASCII letter case.
    final String _sql = "SELECT * FROM DoctorMedicineMeta WHERE medicine_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern is bound as NULL. Because LIKE NULL is never true, the result is then an
    // empty list.
    if (medicine_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, medicine_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name as in getAll, so this method fails in the same way if the
      // table lacks any of the twelve columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfDoseUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "doseUnit");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfRoute = CursorUtil.getColumnIndexOrThrow(_cursor, "route");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final List<DoctorMedicineMetaDTO> _result = new ArrayList<DoctorMedicineMetaDTO>(_cursor.getCount());
      // A pattern that matches nothing gives an empty list, not null.
      while(_cursor.moveToNext()) {
        final DoctorMedicineMetaDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpDoseUnit;
        if (_cursor.isNull(_cursorIndexOfDoseUnit)) {
          _tmpDoseUnit = null;
        } else {
          _tmpDoseUnit = _cursor.getString(_cursorIndexOfDoseUnit);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpRoute;
        if (_cursor.isNull(_cursorIndexOfRoute)) {
          _tmpRoute = null;
        } else {
          _tmpRoute = _cursor.getString(_cursorIndexOfRoute);
        }
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        _item = new DoctorMedicineMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpForm,_tmpDose,_tmpDoseUnit,_tmpUnit,_tmpRoute,_tmpFrequency,_tmpInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the list of distinct medicine names, for example to offer as choices.
  @Override
  public List<String> getAllMedicine() {
    // DISTINCT collapses repeated names into one entry, and medicine_name!='' removes empty
    // strings. NULL names are dropped as well, because comparing NULL with != gives NULL, which
    // WHERE treats as not true.
    final String _sql = "SELECT DISTINCT medicine_name FROM DoctorMedicineMeta where medicine_name!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has a single column, so values are read by position 0 rather than by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Each distinct value is added once, in the order SQLite returns it, since there is no
        // ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Distinct list of unit values.
  @Override
  public List<String> getAllUnit() {
    // Same shape as getAllMedicine, applied to the unit column: one entry per distinct value that
    // is neither '' nor NULL, in no guaranteed order.
    final String _sql = "SELECT DISTINCT unit FROM DoctorMedicineMeta where unit!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Distinct list of route values.
  @Override
  public List<String> getAllRoute() {
    // The column is written here as Route, while the insert statement uses route. SQLite matches
    // column names regardless of letter case, so both refer to the same column.
    final String _sql = "SELECT DISTINCT Route FROM DoctorMedicineMeta where Route!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Distinct list of frequency values.
  @Override
  public List<String> getAllFrequency() {
    // For example, rows holding 'x', 'x', '' and NULL produce the one-element list ['x'].
    final String _sql = "SELECT DISTINCT frequency FROM DoctorMedicineMeta where frequency!=''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Runs whatever SQL and arguments the caller put into the SimpleSQLiteQuery and returns column 0
  // of each row as a string. The query should therefore select the wanted column first; any
  // further columns are ignored.
  @Override
  public List<String> getFilteredOptions(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Unlike the fixed queries, there is no pooled RoomSQLiteQuery to release here, so the finally
    // block only closes the cursor.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL in column 0 is added to the list as null, so the result can hold null entries
        // unless the caller's SQL filters them out.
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

  // Maps each row of a caller-built query to a TreatmentMetaDTO rather than the
  // DoctorMedicineMetaDTO this class stores. The query may read from any table or join that
  // exposes the expected column names.
  @Override
  public List<TreatmentMetaDTO> getFilteredMedicines(SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No transaction and no pooled statement are involved; the caller owns the query object, and
    // only the cursor is closed here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // As in the other list reads, a query with no rows gives an empty list, not null.
      final List<TreatmentMetaDTO> _result = new ArrayList<TreatmentMetaDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TreatmentMetaDTO _item;
        // The converter looks the columns up by name on each call, once per row. The order of
        // columns in the query therefore does not matter, and absent columns just leave their
        // fields empty.
        _item = __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosTreatmentMetaDTO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list: every field mapped here is an int or a String, which cursors and
  // statements handle directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one TreatmentMetaDTO from the row the cursor currently points at, without moving the
  // cursor. The caller must already have moved the cursor onto a row, as the loop in
  // getFilteredMedicines does.
  private TreatmentMetaDTO __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosTreatmentMetaDTO(
      Cursor cursor) {
    // getColumnIndex returns -1 instead of throwing when a column is missing, which lets callers
    // of getFilteredMedicines select only some columns. For example, for SELECT id, medicine_name,
    // the indexes of those two columns are found and every other index is -1.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMedicineType = cursor.getColumnIndex("medicine_type");
    final int _cursorIndexOfMedicineName = cursor.getColumnIndex("medicine_name");
    final int _cursorIndexOfMedicineGroup = cursor.getColumnIndex("medicine_group");
    final int _cursorIndexOfCompany = cursor.getColumnIndex("company");
    // drug_interaction and most of the names looked up after it are not among the columns this
    // class inserts into DoctorMedicineMeta. They are filled only when the caller's query supplies
    // columns with these names.
    final int _cursorIndexOfDrugInteraction = cursor.getColumnIndex("drug_interaction");
    final int _cursorIndexOfContradictMilking = cursor.getColumnIndex("contradictMilking");
    final int _cursorIndexOfContradictPregnancy = cursor.getColumnIndex("contradictPregnancy");
    final int _cursorIndexOfForm = cursor.getColumnIndex("form");
    final int _cursorIndexOfPackSize1 = cursor.getColumnIndex("packSize1");
    final int _cursorIndexOfPackSize2 = cursor.getColumnIndex("packSize2");
    final int _cursorIndexOfPackSize3 = cursor.getColumnIndex("packSize3");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfSite = cursor.getColumnIndex("site");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    // interval and dose also exist in DoctorMedicineMetaDTO. Here they are simply whatever columns
    // with those names the caller's query returns.
    final int _cursorIndexOfInterval = cursor.getColumnIndex("interval");
    final int _cursorIndexOfDose = cursor.getColumnIndex("dose");
    final int _cursorIndexOfComposition = cursor.getColumnIndex("composition");
    final int _cursorIndexOfIndication = cursor.getColumnIndex("indication");
    final int _cursorIndexOfContraIndication = cursor.getColumnIndex("contraIndication");
    final int _cursorIndexOfSideEffect = cursor.getColumnIndex("sideEffect");
    final int _cursorIndexOfInteraction = cursor.getColumnIndex("interaction");
    // disease1 to disease45 are looked up the same way. Each one that is found is copied as text,
    // and each missing one stays null.
    final int _cursorIndexOfDisease1 = cursor.getColumnIndex("disease1");
    final int _cursorIndexOfDisease2 = cursor.getColumnIndex("disease2");
    final int _cursorIndexOfDisease3 = cursor.getColumnIndex("disease3");
    final int _cursorIndexOfDisease4 = cursor.getColumnIndex("disease4");
    final int _cursorIndexOfDisease5 = cursor.getColumnIndex("disease5");
    final int _cursorIndexOfDisease6 = cursor.getColumnIndex("disease6");
    final int _cursorIndexOfDisease7 = cursor.getColumnIndex("disease7");
    final int _cursorIndexOfDisease8 = cursor.getColumnIndex("disease8");
    final int _cursorIndexOfDisease9 = cursor.getColumnIndex("disease9");
    final int _cursorIndexOfDisease10 = cursor.getColumnIndex("disease10");
    final int _cursorIndexOfDisease11 = cursor.getColumnIndex("disease11");
    final int _cursorIndexOfDisease12 = cursor.getColumnIndex("disease12");
    final int _cursorIndexOfDisease13 = cursor.getColumnIndex("disease13");
    final int _cursorIndexOfDisease14 = cursor.getColumnIndex("disease14");
    final int _cursorIndexOfDisease15 = cursor.getColumnIndex("disease15");
    final int _cursorIndexOfDisease16 = cursor.getColumnIndex("disease16");
    final int _cursorIndexOfDisease17 = cursor.getColumnIndex("disease17");
    final int _cursorIndexOfDisease18 = cursor.getColumnIndex("disease18");
    final int _cursorIndexOfDisease19 = cursor.getColumnIndex("disease19");
    final int _cursorIndexOfDisease20 = cursor.getColumnIndex("disease20");
    final int _cursorIndexOfDisease21 = cursor.getColumnIndex("disease21");
    final int _cursorIndexOfDisease22 = cursor.getColumnIndex("disease22");
    final int _cursorIndexOfDisease23 = cursor.getColumnIndex("disease23");
    final int _cursorIndexOfDisease24 = cursor.getColumnIndex("disease24");
    final int _cursorIndexOfDisease25 = cursor.getColumnIndex("disease25");
    final int _cursorIndexOfDisease26 = cursor.getColumnIndex("disease26");
    final int _cursorIndexOfDisease27 = cursor.getColumnIndex("disease27");
    final int _cursorIndexOfDisease28 = cursor.getColumnIndex("disease28");
    final int _cursorIndexOfDisease29 = cursor.getColumnIndex("disease29");
    final int _cursorIndexOfDisease30 = cursor.getColumnIndex("disease30");
    final int _cursorIndexOfDisease31 = cursor.getColumnIndex("disease31");
    final int _cursorIndexOfDisease32 = cursor.getColumnIndex("disease32");
    final int _cursorIndexOfDisease33 = cursor.getColumnIndex("disease33");
    final int _cursorIndexOfDisease34 = cursor.getColumnIndex("disease34");
    final int _cursorIndexOfDisease35 = cursor.getColumnIndex("disease35");
    final int _cursorIndexOfDisease36 = cursor.getColumnIndex("disease36");
    final int _cursorIndexOfDisease37 = cursor.getColumnIndex("disease37");
    final int _cursorIndexOfDisease38 = cursor.getColumnIndex("disease38");
    final int _cursorIndexOfDisease39 = cursor.getColumnIndex("disease39");
    final int _cursorIndexOfDisease40 = cursor.getColumnIndex("disease40");
    final int _cursorIndexOfDisease41 = cursor.getColumnIndex("disease41");
    final int _cursorIndexOfDisease42 = cursor.getColumnIndex("disease42");
    final int _cursorIndexOfDisease43 = cursor.getColumnIndex("disease43");
    final int _cursorIndexOfDisease44 = cursor.getColumnIndex("disease44");
    final int _cursorIndexOfDisease45 = cursor.getColumnIndex("disease45");
    final int _id;
    // A missing id column gives 0 rather than an exception, and a present id is read as an int
    // with no isNull check.
    if (_cursorIndexOfId == -1) {
      _id = 0;
    } else {
      _id = cursor.getInt(_cursorIndexOfId);
    }
    final String _medicine_type;
    // Two separate cases give null: the column is absent from the query (index -1), or it is
    // present but NULL in this row. getString is reached only when a real value exists.
    if (_cursorIndexOfMedicineType == -1) {
      _medicine_type = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineType)) {
        _medicine_type = null;
      } else {
        _medicine_type = cursor.getString(_cursorIndexOfMedicineType);
      }
    }
    final String _medicine_name;
    if (_cursorIndexOfMedicineName == -1) {
      _medicine_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineName)) {
        _medicine_name = null;
      } else {
        _medicine_name = cursor.getString(_cursorIndexOfMedicineName);
      }
    }
    final String _medicine_group;
    if (_cursorIndexOfMedicineGroup == -1) {
      _medicine_group = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineGroup)) {
        _medicine_group = null;
      } else {
        _medicine_group = cursor.getString(_cursorIndexOfMedicineGroup);
      }
    }
    final String _company;
    if (_cursorIndexOfCompany == -1) {
      _company = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _company = null;
      } else {
        _company = cursor.getString(_cursorIndexOfCompany);
      }
    }
    // Same absent-or-NULL rule. The name of this DTO field keeps the underscore form of its
    // column, unlike the camel-case fields that follow.
    final String _drug_interaction;
    if (_cursorIndexOfDrugInteraction == -1) {
      _drug_interaction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDrugInteraction)) {
        _drug_interaction = null;
      } else {
        _drug_interaction = cursor.getString(_cursorIndexOfDrugInteraction);
      }
    }
    final String _contradictMilking;
    if (_cursorIndexOfContradictMilking == -1) {
      _contradictMilking = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContradictMilking)) {
        _contradictMilking = null;
      } else {
        _contradictMilking = cursor.getString(_cursorIndexOfContradictMilking);
      }
    }
    final String _contradictPregnancy;
    if (_cursorIndexOfContradictPregnancy == -1) {
      _contradictPregnancy = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContradictPregnancy)) {
        _contradictPregnancy = null;
      } else {
        _contradictPregnancy = cursor.getString(_cursorIndexOfContradictPregnancy);
      }
    }
    final String _form;
    if (_cursorIndexOfForm == -1) {
      _form = null;
    } else {
      if (cursor.isNull(_cursorIndexOfForm)) {
        _form = null;
      } else {
        _form = cursor.getString(_cursorIndexOfForm);
      }
    }
    // packSize1 to packSize3 are read with getString like every other column here, so callers
    // receive text for them.
    final String _packSize1;
    if (_cursorIndexOfPackSize1 == -1) {
      _packSize1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize1)) {
        _packSize1 = null;
      } else {
        _packSize1 = cursor.getString(_cursorIndexOfPackSize1);
      }
    }
    final String _packSize2;
    if (_cursorIndexOfPackSize2 == -1) {
      _packSize2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize2)) {
        _packSize2 = null;
      } else {
        _packSize2 = cursor.getString(_cursorIndexOfPackSize2);
      }
    }
    final String _packSize3;
    if (_cursorIndexOfPackSize3 == -1) {
      _packSize3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize3)) {
        _packSize3 = null;
      } else {
        _packSize3 = cursor.getString(_cursorIndexOfPackSize3);
      }
    }
    // weight and quantity follow the same rule: null when the query does not return the column or
    // the row holds NULL.
    final String _weight;
    if (_cursorIndexOfWeight == -1) {
      _weight = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _weight = null;
      } else {
        _weight = cursor.getString(_cursorIndexOfWeight);
      }
    }
    final String _quantity;
    if (_cursorIndexOfQuantity == -1) {
      _quantity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _quantity = null;
      } else {
        _quantity = cursor.getString(_cursorIndexOfQuantity);
      }
    }
    final String _site;
    if (_cursorIndexOfSite == -1) {
      _site = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSite)) {
        _site = null;
      } else {
        _site = cursor.getString(_cursorIndexOfSite);
      }
    }
    final String _duration;
    if (_cursorIndexOfDuration == -1) {
      _duration = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _duration = null;
      } else {
        _duration = cursor.getString(_cursorIndexOfDuration);
      }
    }
    final String _interval;
    if (_cursorIndexOfInterval == -1) {
      _interval = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInterval)) {
        _interval = null;
      } else {
        _interval = cursor.getString(_cursorIndexOfInterval);
      }
    }
    final String _dose;
    if (_cursorIndexOfDose == -1) {
      _dose = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDose)) {
        _dose = null;
      } else {
        _dose = cursor.getString(_cursorIndexOfDose);
      }
    }
    // composition, indication, contraIndication, sideEffect and interaction are all optional text
    // fields, handled in the same two-step way.
    final String _composition;
    if (_cursorIndexOfComposition == -1) {
      _composition = null;
    } else {
      if (cursor.isNull(_cursorIndexOfComposition)) {
        _composition = null;
      } else {
        _composition = cursor.getString(_cursorIndexOfComposition);
      }
    }
    final String _indication;
    if (_cursorIndexOfIndication == -1) {
      _indication = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIndication)) {
        _indication = null;
      } else {
        _indication = cursor.getString(_cursorIndexOfIndication);
      }
    }
    final String _contraIndication;
    if (_cursorIndexOfContraIndication == -1) {
      _contraIndication = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContraIndication)) {
        _contraIndication = null;
      } else {
        _contraIndication = cursor.getString(_cursorIndexOfContraIndication);
      }
    }
    final String _sideEffect;
    if (_cursorIndexOfSideEffect == -1) {
      _sideEffect = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSideEffect)) {
        _sideEffect = null;
      } else {
        _sideEffect = cursor.getString(_cursorIndexOfSideEffect);
      }
    }
    final String _interaction;
    if (_cursorIndexOfInteraction == -1) {
      _interaction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInteraction)) {
        _interaction = null;
      } else {
        _interaction = cursor.getString(_cursorIndexOfInteraction);
      }
    }
    // The numbered disease columns follow the same absent-or-NULL-to-null rule. They are passed to
    // the constructor in order from disease1 to disease45, so a gap in the query only leaves that
    // one slot null.
    final String _disease1;
    if (_cursorIndexOfDisease1 == -1) {
      _disease1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease1)) {
        _disease1 = null;
      } else {
        _disease1 = cursor.getString(_cursorIndexOfDisease1);
      }
    }
    final String _disease2;
    if (_cursorIndexOfDisease2 == -1) {
      _disease2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease2)) {
        _disease2 = null;
      } else {
        _disease2 = cursor.getString(_cursorIndexOfDisease2);
      }
    }
    final String _disease3;
    if (_cursorIndexOfDisease3 == -1) {
      _disease3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease3)) {
        _disease3 = null;
      } else {
        _disease3 = cursor.getString(_cursorIndexOfDisease3);
      }
    }
    final String _disease4;
    if (_cursorIndexOfDisease4 == -1) {
      _disease4 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease4)) {
        _disease4 = null;
      } else {
        _disease4 = cursor.getString(_cursorIndexOfDisease4);
      }
    }
    final String _disease5;
    if (_cursorIndexOfDisease5 == -1) {
      _disease5 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease5)) {
        _disease5 = null;
      } else {
        _disease5 = cursor.getString(_cursorIndexOfDisease5);
      }
    }
    final String _disease6;
    if (_cursorIndexOfDisease6 == -1) {
      _disease6 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease6)) {
        _disease6 = null;
      } else {
        _disease6 = cursor.getString(_cursorIndexOfDisease6);
      }
    }
    final String _disease7;
    if (_cursorIndexOfDisease7 == -1) {
      _disease7 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease7)) {
        _disease7 = null;
      } else {
        _disease7 = cursor.getString(_cursorIndexOfDisease7);
      }
    }
    final String _disease8;
    if (_cursorIndexOfDisease8 == -1) {
      _disease8 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease8)) {
        _disease8 = null;
      } else {
        _disease8 = cursor.getString(_cursorIndexOfDisease8);
      }
    }
    final String _disease9;
    if (_cursorIndexOfDisease9 == -1) {
      _disease9 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease9)) {
        _disease9 = null;
      } else {
        _disease9 = cursor.getString(_cursorIndexOfDisease9);
      }
    }
    final String _disease10;
    if (_cursorIndexOfDisease10 == -1) {
      _disease10 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease10)) {
        _disease10 = null;
      } else {
        _disease10 = cursor.getString(_cursorIndexOfDisease10);
      }
    }
    final String _disease11;
    if (_cursorIndexOfDisease11 == -1) {
      _disease11 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease11)) {
        _disease11 = null;
      } else {
        _disease11 = cursor.getString(_cursorIndexOfDisease11);
      }
    }
    final String _disease12;
    if (_cursorIndexOfDisease12 == -1) {
      _disease12 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease12)) {
        _disease12 = null;
      } else {
        _disease12 = cursor.getString(_cursorIndexOfDisease12);
      }
    }
    final String _disease13;
    if (_cursorIndexOfDisease13 == -1) {
      _disease13 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease13)) {
        _disease13 = null;
      } else {
        _disease13 = cursor.getString(_cursorIndexOfDisease13);
      }
    }
    final String _disease14;
    if (_cursorIndexOfDisease14 == -1) {
      _disease14 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease14)) {
        _disease14 = null;
      } else {
        _disease14 = cursor.getString(_cursorIndexOfDisease14);
      }
    }
    final String _disease15;
    if (_cursorIndexOfDisease15 == -1) {
      _disease15 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease15)) {
        _disease15 = null;
      } else {
        _disease15 = cursor.getString(_cursorIndexOfDisease15);
      }
    }
    final String _disease16;
    if (_cursorIndexOfDisease16 == -1) {
      _disease16 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease16)) {
        _disease16 = null;
      } else {
        _disease16 = cursor.getString(_cursorIndexOfDisease16);
      }
    }
    final String _disease17;
    if (_cursorIndexOfDisease17 == -1) {
      _disease17 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease17)) {
        _disease17 = null;
      } else {
        _disease17 = cursor.getString(_cursorIndexOfDisease17);
      }
    }
    final String _disease18;
    if (_cursorIndexOfDisease18 == -1) {
      _disease18 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease18)) {
        _disease18 = null;
      } else {
        _disease18 = cursor.getString(_cursorIndexOfDisease18);
      }
    }
    final String _disease19;
    if (_cursorIndexOfDisease19 == -1) {
      _disease19 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease19)) {
        _disease19 = null;
      } else {
        _disease19 = cursor.getString(_cursorIndexOfDisease19);
      }
    }
    // Same rule for the middle of the disease range; each block is independent, so one missing
    // column does not affect its neighbours.
    final String _disease20;
    if (_cursorIndexOfDisease20 == -1) {
      _disease20 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease20)) {
        _disease20 = null;
      } else {
        _disease20 = cursor.getString(_cursorIndexOfDisease20);
      }
    }
    final String _disease21;
    if (_cursorIndexOfDisease21 == -1) {
      _disease21 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease21)) {
        _disease21 = null;
      } else {
        _disease21 = cursor.getString(_cursorIndexOfDisease21);
      }
    }
    final String _disease22;
    if (_cursorIndexOfDisease22 == -1) {
      _disease22 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease22)) {
        _disease22 = null;
      } else {
        _disease22 = cursor.getString(_cursorIndexOfDisease22);
      }
    }
    final String _disease23;
    if (_cursorIndexOfDisease23 == -1) {
      _disease23 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease23)) {
        _disease23 = null;
      } else {
        _disease23 = cursor.getString(_cursorIndexOfDisease23);
      }
    }
    final String _disease24;
    if (_cursorIndexOfDisease24 == -1) {
      _disease24 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease24)) {
        _disease24 = null;
      } else {
        _disease24 = cursor.getString(_cursorIndexOfDisease24);
      }
    }
    final String _disease25;
    if (_cursorIndexOfDisease25 == -1) {
      _disease25 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease25)) {
        _disease25 = null;
      } else {
        _disease25 = cursor.getString(_cursorIndexOfDisease25);
      }
    }
    final String _disease26;
    if (_cursorIndexOfDisease26 == -1) {
      _disease26 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease26)) {
        _disease26 = null;
      } else {
        _disease26 = cursor.getString(_cursorIndexOfDisease26);
      }
    }
    final String _disease27;
    if (_cursorIndexOfDisease27 == -1) {
      _disease27 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease27)) {
        _disease27 = null;
      } else {
        _disease27 = cursor.getString(_cursorIndexOfDisease27);
      }
    }
    final String _disease28;
    if (_cursorIndexOfDisease28 == -1) {
      _disease28 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease28)) {
        _disease28 = null;
      } else {
        _disease28 = cursor.getString(_cursorIndexOfDisease28);
      }
    }
    final String _disease29;
    if (_cursorIndexOfDisease29 == -1) {
      _disease29 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease29)) {
        _disease29 = null;
      } else {
        _disease29 = cursor.getString(_cursorIndexOfDisease29);
      }
    }
    final String _disease30;
    if (_cursorIndexOfDisease30 == -1) {
      _disease30 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease30)) {
        _disease30 = null;
      } else {
        _disease30 = cursor.getString(_cursorIndexOfDisease30);
      }
    }
    final String _disease31;
    if (_cursorIndexOfDisease31 == -1) {
      _disease31 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease31)) {
        _disease31 = null;
      } else {
        _disease31 = cursor.getString(_cursorIndexOfDisease31);
      }
    }
    final String _disease32;
    if (_cursorIndexOfDisease32 == -1) {
      _disease32 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease32)) {
        _disease32 = null;
      } else {
        _disease32 = cursor.getString(_cursorIndexOfDisease32);
      }
    }
    final String _disease33;
    if (_cursorIndexOfDisease33 == -1) {
      _disease33 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease33)) {
        _disease33 = null;
      } else {
        _disease33 = cursor.getString(_cursorIndexOfDisease33);
      }
    }
    final String _disease34;
    if (_cursorIndexOfDisease34 == -1) {
      _disease34 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease34)) {
        _disease34 = null;
      } else {
        _disease34 = cursor.getString(_cursorIndexOfDisease34);
      }
    }
    final String _disease35;
    if (_cursorIndexOfDisease35 == -1) {
      _disease35 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease35)) {
        _disease35 = null;
      } else {
        _disease35 = cursor.getString(_cursorIndexOfDisease35);
      }
    }
    final String _disease36;
    if (_cursorIndexOfDisease36 == -1) {
      _disease36 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease36)) {
        _disease36 = null;
      } else {
        _disease36 = cursor.getString(_cursorIndexOfDisease36);
      }
    }
    final String _disease37;
    if (_cursorIndexOfDisease37 == -1) {
      _disease37 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease37)) {
        _disease37 = null;
      } else {
        _disease37 = cursor.getString(_cursorIndexOfDisease37);
      }
    }
    final String _disease38;
    if (_cursorIndexOfDisease38 == -1) {
      _disease38 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease38)) {
        _disease38 = null;
      } else {
        _disease38 = cursor.getString(_cursorIndexOfDisease38);
      }
    }
    final String _disease39;
    if (_cursorIndexOfDisease39 == -1) {
      _disease39 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease39)) {
        _disease39 = null;
      } else {
        _disease39 = cursor.getString(_cursorIndexOfDisease39);
      }
    }
    // The last few disease blocks work the same way; the query can end its disease columns
    // anywhere, and the remaining fields stay null.
    final String _disease40;
    if (_cursorIndexOfDisease40 == -1) {
      _disease40 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease40)) {
        _disease40 = null;
      } else {
        _disease40 = cursor.getString(_cursorIndexOfDisease40);
      }
    }
    final String _disease41;
    if (_cursorIndexOfDisease41 == -1) {
      _disease41 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease41)) {
        _disease41 = null;
      } else {
        _disease41 = cursor.getString(_cursorIndexOfDisease41);
      }
    }
    final String _disease42;
    if (_cursorIndexOfDisease42 == -1) {
      _disease42 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease42)) {
        _disease42 = null;
      } else {
        _disease42 = cursor.getString(_cursorIndexOfDisease42);
      }
    }
    final String _disease43;
    if (_cursorIndexOfDisease43 == -1) {
      _disease43 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease43)) {
        _disease43 = null;
      } else {
        _disease43 = cursor.getString(_cursorIndexOfDisease43);
      }
    }
    final String _disease44;
    if (_cursorIndexOfDisease44 == -1) {
      _disease44 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease44)) {
        _disease44 = null;
      } else {
        _disease44 = cursor.getString(_cursorIndexOfDisease44);
      }
    }
    // disease45 is the last field read. Adding another field needs a name lookup above, a block
    // like this one, and a matching constructor argument.
    final String _disease45;
    if (_cursorIndexOfDisease45 == -1) {
      _disease45 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease45)) {
        _disease45 = null;
      } else {
        _disease45 = cursor.getString(_cursorIndexOfDisease45);
      }
    }
    // Arguments are positional and every one after _id is a String, so their order must match the
    // TreatmentMetaDTO constructor exactly. A swap would still compile and would quietly put
    // values into the wrong fields.
    final TreatmentMetaDTO _entity = new TreatmentMetaDTO(_id,_medicine_type,_medicine_name,_medicine_group,_company,_drug_interaction,_contradictMilking,_contradictPregnancy,_form,_packSize1,_packSize2,_packSize3,_weight,_quantity,_site,_duration,_interval,_dose,_composition,_indication,_contraIndication,_sideEffect,_interaction,_disease1,_disease2,_disease3,_disease4,_disease5,_disease6,_disease7,_disease8,_disease9,_disease10,_disease11,_disease12,_disease13,_disease14,_disease15,_disease16,_disease17,_disease18,_disease19,_disease20,_disease21,_disease22,_disease23,_disease24,_disease25,_disease26,_disease27,_disease28,_disease29,_disease30,_disease31,_disease32,_disease33,_disease34,_disease35,_disease36,_disease37,_disease38,_disease39,_disease40,_disease41,_disease42,_disease43,_disease44,_disease45);
    return _entity;
  }
}
