/*
 * Stores and reads case records in a local SQLite table named CreateCase through Room,
 * implementing the CreateCaseDao interface. Writes go through two helpers that the constructor
 * builds once and reuses: an insert adapter that binds the seventeen DTO fields in column order,
 * and a shared update statement that marks a case as synced. Each write runs inside its own
 * transaction. Reads run a parameterised SELECT, look up column positions once, then rebuild
 * CreateCaseDto objects row by row, turning SQL NULL into Java null for text columns.
 * updateSyncStatus sets is_sync to 1 and getUnSyncData returns only rows where it is 0, so a
 * marked row no longer shows up there.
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

import com.renlavik.android.lpincrm.database.dtos.CreateCaseDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of CreateCaseDao; every method works on the one database passed to
 * the constructor, and the two write helpers created there are reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateCaseDao_Impl implements CreateCaseDao {
  // Database that all queries and transactions run against; both helpers below are bound to it as
  // well.
  private final RoomDatabase __db;

  // Turns one or many CreateCaseDto objects into runs of the INSERT OR REPLACE statement, reusing
  // one compiled statement between inserts.
  private final EntityInsertionAdapter<CreateCaseDto> __insertionAdapterOfCreateCaseDto;

  // Keeps the compiled sync update so repeated calls to updateSyncStatus do not recompile the SQL;
  // each acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  public CreateCaseDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCreateCaseDto = new EntityInsertionAdapter<CreateCaseDto>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing primary key or unique constraint is
        // deleted and the new one written, so inserting a case with the same key again overwrites
        // it instead of failing. The first placeholder is wrapped in nullif(?, 0), so an id of 0
        // reaches the table as NULL while any other id is kept. For an INTEGER PRIMARY KEY column,
        // SQLite then picks the key itself. Example: id 0 binds NULL, and id 7 binds 7 and
        // replaces any row already keyed 7.
        return "INSERT OR REPLACE INTO `CreateCase` (`id`,`case_id`,`farmer_lsp_id`,`vet_id`,`transaction_id`,`transaction_status`,`val_id`,`farmer_lsp_mobile_no`,`farmer_lsp_name`,`vet_mobile_no`,`vet_name`,`created_at_timestamp`,`app_type`,`created_at`,`case_details`,`is_sync`,`userName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreateCaseDto value) {
        // Placeholder numbers 1 to 17 follow the column list in createQuery, so a column added or
        // moved there must be matched here at the same position. The id bound at 1 is the value
        // that nullif tests.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCase_id());
        // Each String field is checked first because bindString does not accept null; a null field
        // is stored as SQL NULL.
        if (value.getFarmer_lsp_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmer_lsp_id());
        }
        if (value.getVet_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVet_id());
        }
        if (value.getTransaction_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTransaction_id());
        }
        if (value.getTransaction_status() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransaction_status());
        }
        if (value.getVal_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVal_id());
        }
        if (value.getFarmer_lsp_mobile_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmer_lsp_mobile_no());
        }
        if (value.getFarmer_lsp_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFarmer_lsp_name());
        }
        if (value.getVet_mobile_no() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVet_mobile_no());
        }
        if (value.getVet_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVet_name());
        }
        // Numeric fields are bound with bindLong and have no null branch, so their getters must
        // always yield a number; int values are widened to long.
        stmt.bindLong(12, value.getCreated_at_timestamp());
        stmt.bindLong(13, value.getApp_type());
        if (value.getCreated_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreated_at());
        }
        if (value.getCase_details() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCase_details());
        }
        // is_sync is written as the DTO holds it; getUnSyncData later matches only 0, and
        // updateSyncStatus only ever writes 1.
        stmt.bindLong(16, value.is_sync());
        if (value.getUserName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserName());
        }
      }
    };
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The one placeholder is the case_id to mark. Every row with that case_id gets is_sync 1,
        // not just the first.
        final String _query = "UPDATE CreateCase set is_sync =1 where case_id=?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails, endTransaction runs without
  // setTransactionSuccessful and every row from this call is rolled back. An empty list commits an
  // empty transaction. Two entries with the same key follow OR REPLACE, so the later one wins.
  @Override
  public void insertAll(List<CreateCaseDto> createCaseDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreateCaseDto.insert(createCaseDto);
      // Must come after the insert and before endTransaction; if the insert throws, this is
      // skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one DTO and returns the row id SQLite reports for the row just written. The
  // transaction commits only if the insert returns normally.
  @Override
  public long insert(CreateCaseDto createCaseDto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCreateCaseDto.insertAndReturnId(createCaseDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is matched against the case_id column, not id. Returns the number of rows
  // changed: 0 when no row has that case_id, and more than 1 if several rows share it.
  @Override
  public int updateSyncStatus(int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in finally, after
    // endTransaction, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction. When called inside a caller's transaction, it joins that
      // one and is committed or rolled back with it.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Returns every row whose userName equals the argument, in no fixed order, since the query has
  // no ORDER BY. A null userName is bound as NULL, and userName = NULL is never true in SQL, so
  // the result is then empty. When nothing matches, an empty list is returned, never null.
  @Override
  public List<CreateCaseDto> getAll(String userName) {
    final String _sql = "SELECT * FROM CreateCase where userName =?";
    // Takes a pooled query object sized for one argument; it must be released afterwards, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copy; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "case_id");
      final int _cursorIndexOfFarmerLspId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
      final int _cursorIndexOfValId = CursorUtil.getColumnIndexOrThrow(_cursor, "val_id");
      final int _cursorIndexOfFarmerLspMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_mobile_no");
      final int _cursorIndexOfFarmerLspName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_name");
      final int _cursorIndexOfVetMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_mobile_no");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_name");
      final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "case_details");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      // getCount only sets the list's starting capacity; rows are still added one by one as the
      // loop walks the cursor.
      final List<CreateCaseDto> _result = new ArrayList<CreateCaseDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateCaseDto _item;
        final int _tmpId;
        // id, case_id, app_type and is_sync are read with getInt and created_at_timestamp with
        // getLong, matching the bindLong calls used on insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCase_id;
        _tmpCase_id = _cursor.getInt(_cursorIndexOfCaseId);
        final String _tmpFarmer_lsp_id;
        // Text columns are tested with isNull first so that SQL NULL is carried into the DTO as
        // null.
        if (_cursor.isNull(_cursorIndexOfFarmerLspId)) {
          _tmpFarmer_lsp_id = null;
        } else {
          _tmpFarmer_lsp_id = _cursor.getString(_cursorIndexOfFarmerLspId);
        }
        final String _tmpVet_id;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVet_id = null;
        } else {
          _tmpVet_id = _cursor.getString(_cursorIndexOfVetId);
        }
        final String _tmpTransaction_id;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransaction_id = null;
        } else {
          _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransaction_status;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransaction_status = null;
        } else {
          _tmpTransaction_status = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpVal_id;
        if (_cursor.isNull(_cursorIndexOfValId)) {
          _tmpVal_id = null;
        } else {
          _tmpVal_id = _cursor.getString(_cursorIndexOfValId);
        }
        final String _tmpFarmer_lsp_mobile_no;
        if (_cursor.isNull(_cursorIndexOfFarmerLspMobileNo)) {
          _tmpFarmer_lsp_mobile_no = null;
        } else {
          _tmpFarmer_lsp_mobile_no = _cursor.getString(_cursorIndexOfFarmerLspMobileNo);
        }
        final String _tmpFarmer_lsp_name;
        if (_cursor.isNull(_cursorIndexOfFarmerLspName)) {
          _tmpFarmer_lsp_name = null;
        } else {
          _tmpFarmer_lsp_name = _cursor.getString(_cursorIndexOfFarmerLspName);
        }
        final String _tmpVet_mobile_no;
        if (_cursor.isNull(_cursorIndexOfVetMobileNo)) {
          _tmpVet_mobile_no = null;
        } else {
          _tmpVet_mobile_no = _cursor.getString(_cursorIndexOfVetMobileNo);
        }
        final String _tmpVet_name;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVet_name = null;
        } else {
          _tmpVet_name = _cursor.getString(_cursorIndexOfVetName);
        }
        final long _tmpCreated_at_timestamp;
        _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
        final int _tmpApp_type;
        _tmpApp_type = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpCase_details;
        if (_cursor.isNull(_cursorIndexOfCaseDetails)) {
          _tmpCase_details = null;
        } else {
          _tmpCase_details = _cursor.getString(_cursorIndexOfCaseDetails);
        }
        final int _tmpIs_sync;
        // is_sync is read back as a plain int, so a row holding any value other than 0 appears
        // here but never in getUnSyncData.
        _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        // Arguments are positional and must follow the order of the CreateCaseDto constructor's
        // parameters. Several of them are Strings, so a swap would still compile but mix up fields
        // without any error.
        _item = new CreateCaseDto(_tmpId,_tmpCase_id,_tmpFarmer_lsp_id,_tmpVet_id,_tmpTransaction_id,_tmpTransaction_status,_tmpVal_id,_tmpFarmer_lsp_mobile_no,_tmpFarmer_lsp_name,_tmpVet_mobile_no,_tmpVet_name,_tmpCreated_at_timestamp,_tmpApp_type,_tmpCreated_at,_tmpCase_details,_tmpIs_sync,_tmpUserName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit path, including exceptions
      // thrown while mapping a row; neither may be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row with the given case_id, or null when there is none. If several rows
  // share that case_id, only one is returned, and which one is not fixed because there is no ORDER
  // BY.
  @Override
  public CreateCaseDto getCaseById(int caseId) {
    final String _sql = "SELECT * FROM CreateCase WHERE case_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, caseId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "case_id");
      final int _cursorIndexOfFarmerLspId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
      final int _cursorIndexOfValId = CursorUtil.getColumnIndexOrThrow(_cursor, "val_id");
      final int _cursorIndexOfFarmerLspMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_mobile_no");
      final int _cursorIndexOfFarmerLspName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_name");
      final int _cursorIndexOfVetMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_mobile_no");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_name");
      final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "case_details");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final CreateCaseDto _result;
      // moveToFirst returns false on an empty result, which is the only path that leads to a null
      // result.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCase_id;
        _tmpCase_id = _cursor.getInt(_cursorIndexOfCaseId);
        final String _tmpFarmer_lsp_id;
        if (_cursor.isNull(_cursorIndexOfFarmerLspId)) {
          _tmpFarmer_lsp_id = null;
        } else {
          _tmpFarmer_lsp_id = _cursor.getString(_cursorIndexOfFarmerLspId);
        }
        final String _tmpVet_id;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVet_id = null;
        } else {
          _tmpVet_id = _cursor.getString(_cursorIndexOfVetId);
        }
        final String _tmpTransaction_id;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransaction_id = null;
        } else {
          _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransaction_status;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransaction_status = null;
        } else {
          _tmpTransaction_status = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpVal_id;
        if (_cursor.isNull(_cursorIndexOfValId)) {
          _tmpVal_id = null;
        } else {
          _tmpVal_id = _cursor.getString(_cursorIndexOfValId);
        }
        final String _tmpFarmer_lsp_mobile_no;
        if (_cursor.isNull(_cursorIndexOfFarmerLspMobileNo)) {
          _tmpFarmer_lsp_mobile_no = null;
        } else {
          _tmpFarmer_lsp_mobile_no = _cursor.getString(_cursorIndexOfFarmerLspMobileNo);
        }
        final String _tmpFarmer_lsp_name;
        if (_cursor.isNull(_cursorIndexOfFarmerLspName)) {
          _tmpFarmer_lsp_name = null;
        } else {
          _tmpFarmer_lsp_name = _cursor.getString(_cursorIndexOfFarmerLspName);
        }
        final String _tmpVet_mobile_no;
        if (_cursor.isNull(_cursorIndexOfVetMobileNo)) {
          _tmpVet_mobile_no = null;
        } else {
          _tmpVet_mobile_no = _cursor.getString(_cursorIndexOfVetMobileNo);
        }
        final String _tmpVet_name;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVet_name = null;
        } else {
          _tmpVet_name = _cursor.getString(_cursorIndexOfVetName);
        }
        final long _tmpCreated_at_timestamp;
        _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
        final int _tmpApp_type;
        _tmpApp_type = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpCase_details;
        if (_cursor.isNull(_cursorIndexOfCaseDetails)) {
          _tmpCase_details = null;
        } else {
          _tmpCase_details = _cursor.getString(_cursorIndexOfCaseDetails);
        }
        final int _tmpIs_sync;
        _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result = new CreateCaseDto(_tmpId,_tmpCase_id,_tmpFarmer_lsp_id,_tmpVet_id,_tmpTransaction_id,_tmpTransaction_status,_tmpVal_id,_tmpFarmer_lsp_mobile_no,_tmpFarmer_lsp_name,_tmpVet_mobile_no,_tmpVet_name,_tmpCreated_at_timestamp,_tmpApp_type,_tmpCreated_at,_tmpCase_details,_tmpIs_sync,_tmpUserName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getAll but keeps only rows with is_sync exactly 0, so rows marked by
  // updateSyncStatus drop out. Example: one user's rows with is_sync 0, 1 and 0 give a list of
  // two. A null userName matches nothing and gives an empty list.
  @Override
  public List<CreateCaseDto> getUnSyncData(String userName) {
    final String _sql = "SELECT * FROM CreateCase WHERE is_sync = 0 and userName =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCaseId = CursorUtil.getColumnIndexOrThrow(_cursor, "case_id");
      final int _cursorIndexOfFarmerLspId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_status");
      final int _cursorIndexOfValId = CursorUtil.getColumnIndexOrThrow(_cursor, "val_id");
      final int _cursorIndexOfFarmerLspMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_mobile_no");
      final int _cursorIndexOfFarmerLspName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmer_lsp_name");
      final int _cursorIndexOfVetMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_mobile_no");
      final int _cursorIndexOfVetName = CursorUtil.getColumnIndexOrThrow(_cursor, "vet_name");
      final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCaseDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "case_details");
      final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final List<CreateCaseDto> _result = new ArrayList<CreateCaseDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CreateCaseDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCase_id;
        _tmpCase_id = _cursor.getInt(_cursorIndexOfCaseId);
        final String _tmpFarmer_lsp_id;
        if (_cursor.isNull(_cursorIndexOfFarmerLspId)) {
          _tmpFarmer_lsp_id = null;
        } else {
          _tmpFarmer_lsp_id = _cursor.getString(_cursorIndexOfFarmerLspId);
        }
        final String _tmpVet_id;
        if (_cursor.isNull(_cursorIndexOfVetId)) {
          _tmpVet_id = null;
        } else {
          _tmpVet_id = _cursor.getString(_cursorIndexOfVetId);
        }
        final String _tmpTransaction_id;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransaction_id = null;
        } else {
          _tmpTransaction_id = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpTransaction_status;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransaction_status = null;
        } else {
          _tmpTransaction_status = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpVal_id;
        if (_cursor.isNull(_cursorIndexOfValId)) {
          _tmpVal_id = null;
        } else {
          _tmpVal_id = _cursor.getString(_cursorIndexOfValId);
        }
        final String _tmpFarmer_lsp_mobile_no;
        if (_cursor.isNull(_cursorIndexOfFarmerLspMobileNo)) {
          _tmpFarmer_lsp_mobile_no = null;
        } else {
          _tmpFarmer_lsp_mobile_no = _cursor.getString(_cursorIndexOfFarmerLspMobileNo);
        }
        final String _tmpFarmer_lsp_name;
        if (_cursor.isNull(_cursorIndexOfFarmerLspName)) {
          _tmpFarmer_lsp_name = null;
        } else {
          _tmpFarmer_lsp_name = _cursor.getString(_cursorIndexOfFarmerLspName);
        }
        final String _tmpVet_mobile_no;
        if (_cursor.isNull(_cursorIndexOfVetMobileNo)) {
          _tmpVet_mobile_no = null;
        } else {
          _tmpVet_mobile_no = _cursor.getString(_cursorIndexOfVetMobileNo);
        }
        final String _tmpVet_name;
        if (_cursor.isNull(_cursorIndexOfVetName)) {
          _tmpVet_name = null;
        } else {
          _tmpVet_name = _cursor.getString(_cursorIndexOfVetName);
        }
        final long _tmpCreated_at_timestamp;
        _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
        final int _tmpApp_type;
        _tmpApp_type = _cursor.getInt(_cursorIndexOfAppType);
        final String _tmpCreated_at;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreated_at = null;
        } else {
          _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpCase_details;
        if (_cursor.isNull(_cursorIndexOfCaseDetails)) {
          _tmpCase_details = null;
        } else {
          _tmpCase_details = _cursor.getString(_cursorIndexOfCaseDetails);
        }
        final int _tmpIs_sync;
        _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item = new CreateCaseDto(_tmpId,_tmpCase_id,_tmpFarmer_lsp_id,_tmpVet_id,_tmpTransaction_id,_tmpTransaction_status,_tmpVal_id,_tmpFarmer_lsp_mobile_no,_tmpFarmer_lsp_name,_tmpVet_mobile_no,_tmpVet_name,_tmpCreated_at_timestamp,_tmpApp_type,_tmpCreated_at,_tmpCase_details,_tmpIs_sync,_tmpUserName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain int, long or String, so no type
  // converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
