/*
 * Maps rows of the Medicine table to MedicineDTO objects and back through Room, and reads Medicine
 * models through a join with MedicineDetails. The constructor builds one insertion adapter and
 * four reusable DELETE statements. Each write binds its arguments and runs inside a transaction
 * that commits only if setTransactionSuccessful is reached, so an exception rolls it back. Each
 * read borrows a pooled RoomSQLiteQuery, opens a cursor, copies each row into a new object, and
 * closes the cursor and releases the query even when mapping throws. The one converter instance
 * turns extraMedicineList into column text when binding and back into a list when reading.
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

import com.renlavik.android.lpincrm.database.dtos.MedicineDTO;
import com.renlavik.android.lpincrm.database.typeConverters.ExtraMedicineConverters;
import com.renlavik.android.lpincrm.models.Medicine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MedicineDao over the Medicine table. extraMedicineList is stored as JSON text through
 * ExtraMedicineConverters. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicineDao_Impl implements MedicineDao {
  // The database that every statement and query here runs against; its beginTransaction and
  // endTransaction calls wrap each write.
  private final RoomDatabase __db;

  // Compiled INSERT shared by insert and insertAll; it binds one MedicineDTO for each execution.
  private final EntityInsertionAdapter<MedicineDTO> __insertionAdapterOfMedicineDTO;

  // Each SharedSQLiteStatement below holds one fixed DELETE. It must be acquired before binding
  // and released after use, as the delete methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


  // Deletes through a subquery on the Treatment table, so it relies on that table having id and
  // isSent columns.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfSentTreatments;

  // extraMedicineList is one JSON TEXT column. The converter has a no-arg constructor and is not a
  // provided converter, so the DAO makes its own instance.
  private final ExtraMedicineConverters __extraMedicineConverters = new ExtraMedicineConverters();

  // Only creates the statement holders. A SharedSQLiteStatement compiles its SQL the first time it
  // is acquired, not here.
  public MedicineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedicineDTO = new EntityInsertionAdapter<MedicineDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT. nullif turns an id of 0 into NULL, so a new DTO
        // gets its AUTOINCREMENT key from SQLite instead of being stored under 0.
        return "INSERT OR ABORT INTO `Medicine` (`id`,`treatmentId`,`username`,`diseaseName`,`extraMedicineList`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        // treatmentId is bound with bindLong and no null check, unlike the String columns that
        // follow.
        stmt.bindLong(2, value.getTreatmentId());
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getDiseaseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDiseaseName());
        }
        // The converter runs before binding, and its String result, not the list, goes into
        // placeholder 5.
        final String _tmp = __extraMedicineConverters.saveList(value.getExtraMedicineList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Medicine where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Medicine where username=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Medicine";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfSentTreatments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Medicine WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1)";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigned to the new row.
  @Override
  public long insert(final MedicineDTO content) {
    // Room's guard against running this blocking call inside a suspending transaction.
    // beginTransaction also rejects the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate non-zero id makes the ABORT insert throw before setTransactionSuccessful runs,
      // so the finally block rolls the transaction back and the exception reaches the caller.
      final long _result = __insertionAdapterOfMedicineDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. Ending the outermost
      // transaction also lets Room's invalidation tracker see the change to Medicine.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally block after the transaction ends, even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count is 1 when a row has this id and 0 otherwise, because id is the key.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // The argument is compared with username, the table's only per-user column.
  @Override
  public int deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. username = NULL is never true in SQL, so the call then
    // deletes nothing and returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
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

  // Removes the medicines of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // There is nothing to bind; the statement is executed as acquired.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteAllOfSentTreatments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOfSentTreatments.acquire();
    __db.beginTransaction();
    try {
      // Example: if Treatment rows 4 and 7 have isSent = 1, every Medicine row whose treatmentId
      // is 4 or 7 is removed and their number is returned. Treatment itself is not changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfSentTreatments.release(_stmt);
    }
  }

  // Oldest first. Empty list, never null, when the user has none.
  @Override
  public List<MedicineDTO> getAll(final String userName) {
    // A null userName binds NULL, which equals no value in SQL, so the list is then empty.
    final String _sql = "SELECT * FROM Medicine where username = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil for the cursor as is rather than an in-memory copy, so it
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfExtraMedicineList = CursorUtil.getColumnIndexOrThrow(_cursor, "extraMedicineList");
      // getCount only sizes the list. Rows are appended in cursor order, which the ORDER BY makes
      // ascending by id.
      final List<MedicineDTO> _result = new ArrayList<MedicineDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicineDTO _item;
        final int _tmpId;
        // id and treatmentId are read without a NULL check. The Android cursor returns 0 for a
        // NULL in such a column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTreatmentId;
        _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpDiseaseName;
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        }
        final List<String> _tmpExtraMedicineList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraMedicineList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraMedicineList);
        }
        // The stored text, or null for a NULL column, goes through the same converter instance
        // that bind used when writing.
        _tmpExtraMedicineList = __extraMedicineConverters.restoreList(_tmp);
        _item = new MedicineDTO(_tmpId,_tmpTreatmentId,_tmpUsername,_tmpDiseaseName,_tmpExtraMedicineList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released after the cursor is closed and must not be touched
      // afterwards.
      _statement.release();
    }
  }

  // Returns null when no row has this id.
  @Override
  public MedicineDTO getById(final int id) {
    final String _sql = "SELECT * FROM Medicine where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a number, and LIMIT 1 caps the cursor at one row.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatmentId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
      final int _cursorIndexOfExtraMedicineList = CursorUtil.getColumnIndexOrThrow(_cursor, "extraMedicineList");
      final MedicineDTO _result;
      // moveToFirst returns false on an empty cursor, which is the only path to the null result.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTreatmentId;
        _tmpTreatmentId = _cursor.getLong(_cursorIndexOfTreatmentId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpDiseaseName;
        if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
          _tmpDiseaseName = null;
        } else {
          _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
        }
        final List<String> _tmpExtraMedicineList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtraMedicineList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtraMedicineList);
        }
        _tmpExtraMedicineList = __extraMedicineConverters.restoreList(_tmp);
        _result = new MedicineDTO(_tmpId,_tmpTreatmentId,_tmpUsername,_tmpDiseaseName,_tmpExtraMedicineList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One transaction: a duplicate id rolls back every row written by this call.
  @Override
  public void insertAll(final List<MedicineDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the INSERT once per element, in list order. An empty list
      // writes nothing and still commits.
      __insertionAdapterOfMedicineDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // id arrives as text; the INTEGER treatmentId column converts a numeric string before comparing.
  @Override
  public List<Medicine> getMedicinesByTreatmentId(final String id, final String userName) {
    final String _sql = "select m.id as id, NULL as medicineCode, md.medicine_name as medicineName, md.suggested_duration as days, NULL as quantity, NULL as medicineQtyType, NULL as medicineOption, NULL as medicineFrequency, md.suggested_dose as medicineDosage, NULL as morningDosage, NULL as afternoonDosage, NULL as eveningDosage, NULL as nightDosage from Medicine m left join MedicineDetails md on m.id = md.medicine_id where m.treatmentId = ? and m.username = ? order by 1";
    // Two placeholders, bound in SQL order: the treatment id first, then the username.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // A null id or userName binds NULL. That makes the WHERE false for every row, so the list is
    // then empty.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the id column matches a property of the Medicine model; the other selected columns
      // have no field to land in and are not read. Medicine has a no-arg constructor (every
      // parameter has a default), so the rest keep their defaults. The LEFT JOIN repeats a medicine
      // once per details row.
      final List<Medicine> _result = new ArrayList<Medicine>(_cursor.getCount());
      // Rows arrive in m.id order, because "order by 1" sorts on the first selected column.
      while (_cursor.moveToNext()) {
        final Medicine _item;
        _item = new Medicine();
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          // getString on the integer id column returns its decimal text, so row 12 reaches setId
          // as "12".
          _tmpId = _cursor.getString(0);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No provided (@ProvidedTypeConverter) converters are needed; the list converters used here are
  // made by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
