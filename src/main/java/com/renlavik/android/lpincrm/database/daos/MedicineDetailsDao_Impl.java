/*
 * Implements MedicineDetailsDao against a Room database by pairing fixed SQL text with statement
 * objects that the constructor builds once and every call reuses. Inserts pass through one adapter
 * that maps a MedicineDetailsDTO onto fifteen positional parameters. Deletes use four shared
 * statements, each acquired, run inside a transaction and released. Reads take a pooled query per
 * call, bind its arguments, walk the cursor and build either MedicineDetailsDTO or MedicineDetails
 * objects, and every public DAO method first asserts it is not inside a suspending transaction.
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

import com.renlavik.android.lpincrm.database.dtos.MedicineDetailsDTO;
import com.renlavik.android.lpincrm.models.MedicineDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicineDetailsDao_Impl implements MedicineDetailsDao {
  // Database handle shared by the insertion adapter, the four shared statements and the per-call
  // queries; the write methods open and close their transactions on it.
  private final RoomDatabase __db;

  // Builds INSERT OR REPLACE statements from MedicineDetailsDTO objects; used only by insertAll
  // and insert.
  private final EntityInsertionAdapter<MedicineDetailsDTO> __insertionAdapterOfMedicineDetailsDTO;

  // Holds one compiled statement reused across calls; each acquire must be paired with a release,
  // which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable delete statement for details tied to sent treatments; acquired and released by
  // deleteAllOfSentTreatments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOfSentTreatments;

  // Reusable delete-by-id statement; its one parameter is rebound on every deleteById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable delete-by-username statement; its one parameter is rebound on every deleteByUserId
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public MedicineDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Passing the database lets the adapter compile its insert statement against the same
    // connection pool the rest of this class uses.
    this.__insertionAdapterOfMedicineDetailsDTO = new EntityInsertionAdapter<MedicineDetailsDTO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing one overwrite it instead of
        // failing. nullif(?, 0) binds an id of 0 as NULL, which for an INTEGER PRIMARY KEY column
        // lets SQLite pick the next id. A DTO with id 5 instead targets row 5 and replaces it if
        // it exists.
        return "INSERT OR REPLACE INTO `MedicineDetails` (`id`,`username`,`medicine_id`,`medicine_type`,`medicine_name`,`meta_dose`,`suggested_dose`,`suggested_duration`,`medicine_group`,`form`,`packSize`,`company`,`generic_name`,`contradictMilking`,`contradictPregnancy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineDetailsDTO value) {
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        stmt.bindLong(3, value.getMedicine_id());
        if (value.getMedicine_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicine_type());
        }
        if (value.getMedicine_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMedicine_name());
        }
        if (value.getMeta_dose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeta_dose());
        }
        if (value.getSuggested_dose() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSuggested_dose());
        }
        if (value.getSuggested_duration() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSuggested_duration());
        }
        if (value.getMedicine_group() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMedicine_group());
        }
        if (value.getForm() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getForm());
        }
        if (value.getPackSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackSize());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany());
        }
        if (value.getGeneric_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeneric_name());
        }
        if (value.getContradictMilking() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getContradictMilking());
        }
        if (value.getContradictPregnancy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContradictPregnancy());
        }
      }
    };
    // No WHERE clause, so every row in the table is removed regardless of username.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MedicineDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOfSentTreatments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subqueries run inner to outer: they collect Treatment ids with isSent = 1, then the
        // Medicine ids under those treatments, then delete details with those medicine ids.
        // Example: if treatment 7 is sent and medicines 12 and 13 belong to it, details with
        // medicine_id 12 or 13 go, while details of medicines under unsent treatments stay. Rows
        // in Medicine and Treatment themselves are not touched.
        final String _query = "DELETE FROM MedicineDetails WHERE medicine_id IN (SELECT id FROM Medicine WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the id passed to deleteById.
        final String _query = "DELETE FROM MedicineDetails WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder is compared with the username column, so a bound NULL never matches any
        // row.
        final String _query = "DELETE FROM MedicineDetails WHERE username =?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<MedicineDetailsDTO> users) {
    // Room throws here if this blocking call is made from inside a coroutine-based transaction,
    // before any statement is run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicineDetailsDTO.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when the transaction was marked successful and
      // rolls back otherwise, so it must run on both paths.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(MedicineDetailsDTO user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedicineDetailsDTO.insertAndReturnId(user);
      // Marking success before the return lets the finally block commit; an exception from the
      // insert bypasses this line and causes a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, so the
    // compiled statement goes back for reuse even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOfSentTreatments.release(_stmt);
    }
  }

  @Override
  public int deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // Binding happens on the shared statement before the transaction opens; release in the finally
    // block hands it back once the delete finishes.
    _stmt.bindLong(1, id);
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

  @Override
  public int deleteByUserId(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    // A null argument is bound as SQL NULL. Since username = NULL never evaluates true, the call
    // then deletes nothing and returns 0, and rows whose username is null are left in place.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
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
  public List<MedicineDetailsDTO> getAll(String username) {
    final String _sql = "SELECT * FROM MedicineDetails where username =?";
    // Takes a pooled query object sized for one argument; the finally block returns it to the pool
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as returned rather than a copied one, and the null passes
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table without any of these columns fails before a row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMetaDose = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_dose");
      final int _cursorIndexOfSuggestedDose = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_dose");
      final int _cursorIndexOfSuggestedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_duration");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "generic_name");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      // getCount sizes the list up front so it does not grow while rows are added.
      final List<MedicineDetailsDTO> _result = new ArrayList<MedicineDetailsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineDetailsDTO _item;
        final int _tmpId;
        // id and medicine_id are read as numbers with no null check, unlike the string columns,
        // which are mapped to Java null when the cell is SQL NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final long _tmpMedicine_id;
        _tmpMedicine_id = _cursor.getLong(_cursorIndexOfMedicineId);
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
        final String _tmpMeta_dose;
        if (_cursor.isNull(_cursorIndexOfMetaDose)) {
          _tmpMeta_dose = null;
        } else {
          _tmpMeta_dose = _cursor.getString(_cursorIndexOfMetaDose);
        }
        final String _tmpSuggested_dose;
        if (_cursor.isNull(_cursorIndexOfSuggestedDose)) {
          _tmpSuggested_dose = null;
        } else {
          _tmpSuggested_dose = _cursor.getString(_cursorIndexOfSuggestedDose);
        }
        final String _tmpSuggested_duration;
        if (_cursor.isNull(_cursorIndexOfSuggestedDuration)) {
          _tmpSuggested_duration = null;
        } else {
          _tmpSuggested_duration = _cursor.getString(_cursorIndexOfSuggestedDuration);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpPackSize;
        if (_cursor.isNull(_cursorIndexOfPackSize)) {
          _tmpPackSize = null;
        } else {
          _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpGeneric_name;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGeneric_name = null;
        } else {
          _tmpGeneric_name = _cursor.getString(_cursorIndexOfGenericName);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        // Arguments are positional, so their order must match the MedicineDetailsDTO constructor
        // parameters exactly; swapping two strings here would silently swap two fields.
        _item = new MedicineDetailsDTO(_tmpId,_tmpUsername,_tmpMedicine_id,_tmpMedicine_type,_tmpMedicine_name,_tmpMeta_dose,_tmpSuggested_dose,_tmpSuggested_duration,_tmpMedicine_group,_tmpForm,_tmpPackSize,_tmpCompany,_tmpGeneric_name,_tmpContradictMilking,_tmpContradictPregnancy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on success and on failure, so neither is left
      // open if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MedicineDetailsDTO getById(int id) {
    final String _sql = "SELECT * FROM MedicineDetails WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMetaDose = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_dose");
      final int _cursorIndexOfSuggestedDose = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_dose");
      final int _cursorIndexOfSuggestedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_duration");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "generic_name");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final MedicineDetailsDTO _result;
      // moveToFirst returns false on an empty result, which leads to the null branch; if more than
      // one row matched, only the first would be mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final long _tmpMedicine_id;
        _tmpMedicine_id = _cursor.getLong(_cursorIndexOfMedicineId);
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
        final String _tmpMeta_dose;
        if (_cursor.isNull(_cursorIndexOfMetaDose)) {
          _tmpMeta_dose = null;
        } else {
          _tmpMeta_dose = _cursor.getString(_cursorIndexOfMetaDose);
        }
        final String _tmpSuggested_dose;
        if (_cursor.isNull(_cursorIndexOfSuggestedDose)) {
          _tmpSuggested_dose = null;
        } else {
          _tmpSuggested_dose = _cursor.getString(_cursorIndexOfSuggestedDose);
        }
        final String _tmpSuggested_duration;
        if (_cursor.isNull(_cursorIndexOfSuggestedDuration)) {
          _tmpSuggested_duration = null;
        } else {
          _tmpSuggested_duration = _cursor.getString(_cursorIndexOfSuggestedDuration);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpPackSize;
        if (_cursor.isNull(_cursorIndexOfPackSize)) {
          _tmpPackSize = null;
        } else {
          _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpGeneric_name;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGeneric_name = null;
        } else {
          _tmpGeneric_name = _cursor.getString(_cursorIndexOfGenericName);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        _result = new MedicineDetailsDTO(_tmpId,_tmpUsername,_tmpMedicine_id,_tmpMedicine_type,_tmpMedicine_name,_tmpMeta_dose,_tmpSuggested_dose,_tmpSuggested_duration,_tmpMedicine_group,_tmpForm,_tmpPackSize,_tmpCompany,_tmpGeneric_name,_tmpContradictMilking,_tmpContradictPregnancy);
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
  public List<MedicineDetails> getByMedicineId(long medicine_id,String username) {
    // The WHERE clause lists username first, so username binds to position 1 and medicine_id to
    // position 2, the reverse of the method's parameter order.
    final String _sql = "SELECT * FROM MedicineDetails WHERE username =? AND medicine_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null username is bound as SQL NULL, so no row matches and the list comes back empty.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    int _argIndex1 = 2;
    _statement.bindLong(_argIndex1, medicine_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No index is looked up for id, so the returned objects never receive the row id from the
      // table.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfMedicineId = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMetaDose = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_dose");
      final int _cursorIndexOfSuggestedDose = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_dose");
      final int _cursorIndexOfSuggestedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "suggested_duration");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "generic_name");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      // Unlike getAll, rows are mapped into MedicineDetails model objects rather than DTOs.
      final List<MedicineDetails> _result = new ArrayList<MedicineDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineDetails _item;
        // Each object is built empty and then filled field by field through its setters, in the
        // same order as the columns are read.
        _item = new MedicineDetails();
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final long _tmpMedicine_id;
        _tmpMedicine_id = _cursor.getLong(_cursorIndexOfMedicineId);
        // medicine_id is copied as a number with no null check, as in the DTO readers.
        _item.setMedicine_id(_tmpMedicine_id);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        _item.setMedicine_type(_tmpMedicine_type);
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        _item.setMedicine_name(_tmpMedicine_name);
        final String _tmpMeta_dose;
        if (_cursor.isNull(_cursorIndexOfMetaDose)) {
          _tmpMeta_dose = null;
        } else {
          _tmpMeta_dose = _cursor.getString(_cursorIndexOfMetaDose);
        }
        _item.setMeta_dose(_tmpMeta_dose);
        final String _tmpSuggested_dose;
        if (_cursor.isNull(_cursorIndexOfSuggestedDose)) {
          _tmpSuggested_dose = null;
        } else {
          _tmpSuggested_dose = _cursor.getString(_cursorIndexOfSuggestedDose);
        }
        _item.setSuggested_dose(_tmpSuggested_dose);
        final String _tmpSuggested_duration;
        if (_cursor.isNull(_cursorIndexOfSuggestedDuration)) {
          _tmpSuggested_duration = null;
        } else {
          _tmpSuggested_duration = _cursor.getString(_cursorIndexOfSuggestedDuration);
        }
        _item.setSuggested_duration(_tmpSuggested_duration);
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        _item.setMedicine_group(_tmpMedicine_group);
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        _item.setForm(_tmpForm);
        final String _tmpPackSize;
        if (_cursor.isNull(_cursorIndexOfPackSize)) {
          _tmpPackSize = null;
        } else {
          _tmpPackSize = _cursor.getString(_cursorIndexOfPackSize);
        }
        _item.setPackSize(_tmpPackSize);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpGeneric_name;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGeneric_name = null;
        } else {
          _tmpGeneric_name = _cursor.getString(_cursorIndexOfGenericName);
        }
        _item.setGeneric_name(_tmpGeneric_name);
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        _item.setContradictMilking(_tmpContradictMilking);
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        // Each item gets all fourteen non-id fields before it is added to the list.
        _item.setContradictPregnancy(_tmpContradictPregnancy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here maps straight to a String or a number, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
