/*
 * Keeps the DueReceipt rows of a Room database for a per-username send workflow. Receipts are
 * inserted, read whole or only while isSent is 0, counted, given a new date and farmerName while
 * unsent, flagged as sent, and deleted by id, by username, by sent state or all at once. Each
 * write borrows one compiled statement or the insertion adapter, binds its placeholders and runs
 * inside its own transaction, which is marked successful only after the statement returns; the
 * transaction is then ended and the statement handed back. Each read acquires a pooled
 * RoomSQLiteQuery, maps cursor rows to DueReceiptDTO objects by column name, and closes the cursor
 * and releases the query in finally.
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

import com.renlavik.android.lpincrm.database.dtos.DueReceiptDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of DueReceiptDao over the DueReceipt table. DueReceiptDTO has no no-
 * arg constructor (farmerServerId, farmerUUID and date have no defaults), so rows are built with
 * the full constructor. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DueReceiptDao_Impl implements DueReceiptDao {
  // Database that every statement, query and transaction below runs against. It is also passed to
  // the adapter and to each shared statement so they compile against the same connection.
  private final RoomDatabase __db;

  // Turns one DueReceiptDTO into one execution of the INSERT below. Both insert and insertAll go
  // through it, so the column list in createQuery and the bind positions in bind must change
  // together.
  private final EntityInsertionAdapter<DueReceiptDTO> __insertionAdapterOfDueReceiptDTO;

  // Each UPDATE/DELETE query is compiled once and reused; acquire and release pair up in every
  // method below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Its WHERE clause tests the username column, so deleteByUserId removes rows by username and
  // never looks at the userId column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Removes rows by the numeric key; deleteById binds it as a long.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Targets rows whose isSent is 1, the value markAsSent and markAsSentAll write, for every
  // username at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // Takes the id as a bound string. The row it flags stays in the table until deleteAllSent
  // removes it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // Has no WHERE clause, so one call flags the rows of every username.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // Touches only unsent rows of one username, so receipts already flagged as sent keep their date
  // and farmerName.
  private final SharedSQLiteStatement __preparedStmtOfSetDateAll;

  // Only builds the adapter and the statement holders; no SQL runs until one of the methods below
  // is called.
  public DueReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDueReceiptDTO = new EntityInsertionAdapter<DueReceiptDTO>(__db) {
      @Override
      public String createQuery() {
        // Plain @Insert: a clash on the key aborts the statement. An id of 0 becomes NULL so
        // SQLite assigns the key.
        return "INSERT OR ABORT INTO `DueReceipt` (`id`,`userId`,`farmerServerId`,`farmerUUID`,`username`,`isSent`,`mobileNo`,`farmerName`,`address`,`due`,`collection`,`date`,`waivedMoney`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DueReceiptDTO value) {
        // Placeholder numbers follow the column list in createQuery. bindString does not take
        // null, so nullable text is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFarmerServerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerServerId());
        }
        if (value.getFarmerUUID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFarmerUUID());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        final int _tmp;
        // A boolean is stored as 1 or 0, exactly the values the isSent = 0 and isSent = 1 filters
        // below test for.
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        // The three money columns are bound as doubles with no null branch. For example, a due of
        // 250.5 is stored as the REAL 250.5 and read back with getDouble.
        stmt.bindDouble(10, value.getDue());
        stmt.bindDouble(11, value.getCollection());
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        stmt.bindDouble(13, value.getWaivedMoney());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueReceipt";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueReceipt WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueReceipt WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DueReceipt WHERE isSent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DueReceipt SET isSent = 1 WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DueReceipt SET isSent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfSetDateAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DueReceipt SET date = ?, farmerName = ? WHERE isSent =0 and username = ?";
        return _query;
      }
    };
  }

  // Returns the rowid that insertAndReturnId reports. A DTO with id 7 is stored under 7, while one
  // with id 0 is stored as NULL, gets the key SQLite picks, and that key comes back.
  @Override
  public long insert(final DueReceiptDTO content) {
    // Room checks that no suspending transaction is in progress before this blocking call opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDueReceiptDTO.insertAndReturnId(content);
      // Marking success before endTransaction is what commits the row. If insertAndReturnId
      // throws, for example on an id that already exists under ABORT, this line is skipped and the
      // insert rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<DueReceiptDTO> contents) {
    // One transaction for the whole list, so a failure stores none of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one at a time in list order under the same ABORT rule. An empty list
      // commits an empty transaction and changes nothing.
      __insertionAdapterOfDueReceiptDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns sent and unsent rows of one username alike. The query has no ORDER BY, so rows come in
  // no guaranteed order.
  @Override
  public List<DueReceiptDTO> getAll(final String userName) {
    final String _sql = "SELECT * from DueReceipt WHERE username = ?";
    // The pooled query has one argument slot. It goes back to the pool in finally and must not be
    // touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName binds NULL, and username = NULL is never true in SQL, so the result is an
    // empty list rather than every row.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is used as returned and no cancellation signal
    // is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWaivedMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "waivedMoney");
      // getCount presizes the list. With no rows the loop never runs and an empty list is
      // returned, never null.
      final List<DueReceiptDTO> _result = new ArrayList<DueReceiptDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueReceiptDTO _item;
        final int _tmpId;
        // The key is read back as an int, while insert reports it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
        // Any non-zero stored value reads as true; only 0 reads as false.
        _tmpIsSent = _tmp != 0;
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
        final double _tmpDue;
        _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
        final double _tmpCollection;
        _tmpCollection = _cursor.getDouble(_cursorIndexOfCollection);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final double _tmpWaivedMoney;
        _tmpWaivedMoney = _cursor.getDouble(_cursorIndexOfWaivedMoney);
        // The thirteen arguments follow the insert's column list. Eight of them are Strings, so
        // swapping two would still compile and silently mix fields.
        _item = new DueReceiptDTO(_tmpId,_tmpUserId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpDue,_tmpCollection,_tmpDate,_tmpWaivedMoney);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, also when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getAll but keeps only rows still at isSent = 0. Once markAsSent or
  // markAsSentAll runs, a row drops out of this list; for example, a user with rows at 0, 0 and 1
  // gets two receipts.
  @Override
  public List<DueReceiptDTO> getAllUnsent(final String userName) {
    final String _sql = "SELECT * from DueReceipt WHERE isSent = 0 and username = ?";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWaivedMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "waivedMoney");
      final List<DueReceiptDTO> _result = new ArrayList<DueReceiptDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DueReceiptDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
        final double _tmpDue;
        _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
        final double _tmpCollection;
        _tmpCollection = _cursor.getDouble(_cursorIndexOfCollection);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final double _tmpWaivedMoney;
        _tmpWaivedMoney = _cursor.getDouble(_cursorIndexOfWaivedMoney);
        _item = new DueReceiptDTO(_tmpId,_tmpUserId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpDue,_tmpCollection,_tmpDate,_tmpWaivedMoney);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DueReceiptDTO getById(final int id) {
    // No matching row gives null, even though the Kotlin return type is not nullable.
    final String _sql = "SELECT * from DueReceipt WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDue = CursorUtil.getColumnIndexOrThrow(_cursor, "due");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWaivedMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "waivedMoney");
      final DueReceiptDTO _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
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
        final double _tmpDue;
        _tmpDue = _cursor.getDouble(_cursorIndexOfDue);
        final double _tmpCollection;
        _tmpCollection = _cursor.getDouble(_cursorIndexOfCollection);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final double _tmpWaivedMoney;
        _tmpWaivedMoney = _cursor.getDouble(_cursorIndexOfWaivedMoney);
        _result = new DueReceiptDTO(_tmpId,_tmpUserId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpUsername,_tmpIsSent,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpDue,_tmpCollection,_tmpDate,_tmpWaivedMoney);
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
    // The statement is acquired before the transaction begins and released only after it ends.
    // This keeps another caller from getting it mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed. For example, a table holding five receipts across any
      // usernames gives 5.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // The value is compared with the username column. A null userId binds NULL, removes nothing and
  // returns 0.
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Returns the number of rows removed, which is 0 when no row has this id.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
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

  // Ignores username and purges sent rows of every user. Rows still at 0 stay.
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

  // Counts the user's rows still at isSent = 0, so a result above 0 means receipts are pending.
  // For example, two unsent and one sent receipt give 2. count(id) skips rows whose id is NULL.
  @Override
  public int checkIfUnsent(final String userName) {
    final String _sql = "SELECT count(id) FROM DueReceipt where isSent =0 AND username = ?";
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
      final int _result;
      // A count without GROUP BY yields exactly one row, so the 0 branch is only a fallback.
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

  // The id is bound as text. A null id binds NULL, matches nothing and returns 0; otherwise the
  // result is the number of rows flagged.
  @Override
  public int markAsSent(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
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
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  // Returns how many rows the UPDATE touched, which includes rows already at 1. For example, three
  // unsent and two sent receipts across all users give 5.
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

  @Override
  public int setDateAll(final String name, final String date, final String userName) {
    // Placeholders are bound in the order they appear in the SQL (date, name, userName), not in
    // parameter order.
    __db.assertNotSuspendingTransaction();
    // Acquired before binding, so the three values go into the statement this call holds and no
    // other.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDateAll.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. For a user with three unsent and two sent receipts it
      // is 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDateAll.release(_stmt);
    }
  }

  /**
   * The converters used here are plain @TypeConverter classes created by this DAO, not
   * @ProvidedTypeConverter instances, so the database has nothing to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
