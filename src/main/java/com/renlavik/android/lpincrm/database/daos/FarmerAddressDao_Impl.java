/*
 * Keeps per-user address rows in the FarmerAddress table and moves them through sync states. Rows
 * are inserted, renamed, switched between list rows (isFromSync 0) and farmer-sync rows
 * (isFromSync 1), marked deleted or sent through isSent, and finally purged by state or removed
 * outright. Every write follows one pattern: acquire a compiled statement, bind the placeholders
 * in the order they appear in the SQL, run it in a transaction that is marked successful only
 * after it returns, then end the transaction and release the statement. Reads map rows to DTOs by
 * column name and clean up in finally. getAllFlow is the exception: it keeps its bound query so
 * RxRoom can re-run it whenever the table changes.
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

import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FarmerAddressDao backed by the FarmerAddress table. Reads build each FarmerAddressDTO with its
 * no-arg constructor and fill it through the setters; the three flag columns are read as booleans,
 * so any non-zero value (1 or 2) comes back as true. Writes run in their own transaction. Only
 * getAllFlow is lazy; every other method blocks the calling thread. isSent doubles as the SQL's
 * status column (0 unsent, 1 deleted, 2 sent) and isFromSync as its sync column (0, 1 or 2).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerAddressDao_Impl implements FarmerAddressDao {
  // Database shared by every statement, query and transaction here. getAllFlow also registers on
  // it to learn of writes to FarmerAddress.
  private final RoomDatabase __db;

  // Shared by insert and insertAll.
  private final EntityInsertionAdapter<FarmerAddressDTO> __insertionAdapterOfFarmerAddressDTO;

  // Each shared statement is compiled once and handed to one caller at a time through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiles the same DELETE by id as deleteById; the two differ only in binding the key as a
  // String or as a long.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Used only by deleteById, which binds the key as a long.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Renames one list row of a user. Rows whose isFromSync is not 0 are left as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  // Matches every row of the user that carries the given address name and sets its isFromSync back
  // to 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToListAddress;

  // Sets isFromSync to 1 for one row of the user, whatever its current value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateToFarmerSync;

  // Purges the user's rows whose isSent is 2, the value markAsSent and markAsSentAll write.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // Purges the user's rows whose isFromSync is 1, whatever their isSent value.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSynced;

  // Writes 2 into isSent for every row of the user, with no isFromSync test.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // Writes 1 into isSent for one list row (isFromSync = 0) of the user.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsDeleted;

  // Writes 2 into isSent for one list row (isFromSync = 0) of the user.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // Only wires the adapter and statement holders to the database; no SQL runs until a method is
  // called.
  public FarmerAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFarmerAddressDTO = new EntityInsertionAdapter<FarmerAddressDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert keeps Room's default ABORT strategy: a non-zero id that already exists fails the
        // call. nullif turns id 0 into NULL so SQLite assigns the key.
        return "INSERT OR ABORT INTO `FarmerAddress` (`id`,`userName`,`name`,`isFromSync`,`serverId`,`deleteStatus`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerAddressDTO value) {
        // Positions 1 to 7 follow the column list above one for one. A null String is bound as SQL
        // NULL because bindString does not take null, and a boolean is stored as 1 or 0.
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp;
        // Only 0 or 1 can be written here. A DTO with isFromSync true gives 1, the value
        // updateToFarmerSync writes and deleteAllSynced purges.
        _tmp = value.isFromSync() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServerId());
        }
        final int _tmp_1;
        // deleteStatus is written only through this insert; none of the UPDATE statements below
        // change it.
        _tmp_1 = value.getDeleteStatus() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2;
        // isSent true stores 1, the same value markAsDeleted writes, so such a row never appears
        // in getAllUnsent.
        _tmp_2 = value.isSent() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmerAddress";
        return _query;
      }
    };
    // Despite the name, the value is matched against the id key, not a user column.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmerAddress WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmerAddress WHERE id =?";
        return _query;
      }
    };
    // Binds name, id, userName in that order, which is the placeholder order rather than the
    // parameter order.
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmerAddress SET name = ? WHERE id =? AND isFromSync = 0 AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToListAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmerAddress SET isFromSync = 0 WHERE name = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToFarmerSync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No isFromSync test here, so a row already at 1 is still counted as changed.
        final String _query = "UPDATE FarmerAddress SET isFromSync = 1 WHERE id =? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmerAddress WHERE isSent = 2 AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmerAddress WHERE isFromSync = 1 AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmerAddress SET isSent = 2 WHERE userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmerAddress SET isSent = 1 WHERE id = ? AND userName = ? AND isFromSync = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Restricted to list rows. For a row with isFromSync 1 it changes nothing, and the caller
        // gets 0.
        final String _query = "UPDATE FarmerAddress SET isSent = 2 WHERE id = ? AND userName = ? AND isFromSync = 0";
        return _query;
      }
    };
  }

  // Returns the new row id.
  @Override
  public long insert(final FarmerAddressDTO content) {
    // Room refuses to begin this blocking transaction while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With id 0 the row gets a key assigned by SQLite, and that key is returned. With id 9 the
      // row is stored under 9, or the call throws if 9 is already taken.
      long _result = __insertionAdapterOfFarmerAddressDTO.insertAndReturnId(content);
      // Reached only if the insert did not throw; without it endTransaction rolls the row back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // In finally, so a failed insert still closes the transaction.
      __db.endTransaction();
    }
  }

  // One transaction for the whole list, so a duplicate key rolls back every row of the call.
  @Override
  public void insertAll(final List<FarmerAddressDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the rows one at a time in list order under the same ABORT rule. An empty list
      // commits nothing.
      __insertionAdapterOfFarmerAddressDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every user's rows, in no guaranteed order.
  @Override
  public List<FarmerAddressDTO> getAll() {
    // No WHERE clause, so rows of every user in every isSent and isFromSync state are returned.
    final String _sql = "SELECT * from FarmerAddress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // Presized from getCount. An empty table gives an empty list, never null.
      final List<FarmerAddressDTO> _result = new ArrayList<FarmerAddressDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressDTO _item;
        // Each row gets a fresh DTO, filled field by field through setters in column order.
        _item = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserName;
        // A NULL column becomes a null field, not an empty string.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _item.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _item.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        // For example, a stored isSent of 2 (sent) and one of 1 (deleted) both come back as true,
        // so the DTO cannot tell them apart.
        _item.setSent(_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // Counts rows of every user in every state. Three rows for one user and four for another give
    // 7.
    final String _sql = "SELECT count(id) from FarmerAddress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count always yields one row; the else branch is only a fallback.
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

  // Returns only the user's rows still at isSent = 0; rows marked deleted (1) or sent (2) drop
  // out. A null userName binds NULL, which matches nothing, so the list is empty.
  @Override
  public List<FarmerAddressDTO> getAllUnsent(final String userName) {
    final String _sql = "SELECT * from FarmerAddress WHERE isSent = 0 AND userName = ?";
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
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerAddressDTO> _result = new ArrayList<FarmerAddressDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressDTO _item;
        _item = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _item.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _item.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _item.setSent(_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this id, although the interface declares a non-null result.
  @Override
  public FarmerAddressDTO getById(final int id) {
    final String _sql = "SELECT * from FarmerAddress WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound as a long, so the comparison is numeric.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final FarmerAddressDTO _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _result.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _result.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _result.setSent(_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The id arrives as text; SQLite converts it to a number when comparing with the INTEGER key.
  @Override
  public List<FarmerAddressDTO> getByAllId(final String id) {
    final String _sql = "SELECT * from FarmerAddress WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so an empty list comes back rather than null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerAddressDTO> _result = new ArrayList<FarmerAddressDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressDTO _item;
        _item = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _item.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _item.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _item.setSent(_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the rows of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed across all users.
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
      // The key arrives as a String and is bound as text. A null userId binds NULL, removes
      // nothing and returns 0.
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

  // Like deleteByUserId, this matches the value against the id key. No match gives null.
  @Override
  public FarmerAddressDTO getByUserId(final String userId) {
    final String _sql = "SELECT * FROM FarmerAddress WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null userId binds NULL, finds no row and makes the method return null.
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final FarmerAddressDTO _result;
      // Only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _result.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _result.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _result.setSent(_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the row outright, whatever its isSent or isFromSync state.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Only a row of this user with isFromSync = 0 (an address of the list, not one a farmer's
  // record added) is renamed.
  @Override
  public int updateById(final int id, final String name, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // name fills the first placeholder, so a null name sets the matching row's name column to
    // NULL.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns 0 when the id belongs to another user or to a row with isFromSync 1. For example,
      // row 5 at isFromSync 1 keeps its name and the call returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  // Matches on the address text, so every row of the user with that name is reset.
  @Override
  public int updateToListAddress(final String address, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToListAddress.acquire();
    int _argIndex = 1;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows were reset. If two rows of the user carry the same name, both go
      // back to 0 and the result is 2.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToListAddress.release(_stmt);
    }
  }

  // Flags one row of the user as farmer-sync. That takes it out of reach of updateById,
  // markAsDeleted, markAsSent and checkIfFromAddressList, and makes deleteAllSynced remove it.
  @Override
  public int updateToFarmerSync(final int id, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToFarmerSync.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed. A userName that does not own the id gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToFarmerSync.release(_stmt);
    }
  }

  // Only rows that markAsSent or markAsSentAll set to 2 are removed; a DTO inserted with isSent
  // true stores 1 and stays.
  @Override
  public int deleteAllSent(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows purged for this user; other users' sent rows stay.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  // Removes the user's farmer-sync rows (isFromSync = 1), whatever their isSent value. List rows
  // at 0 stay.
  @Override
  public int deleteAllSynced(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSynced.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 when the user has no farmer-sync rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSynced.release(_stmt);
    }
  }

  // Counts every row of the user, including rows already at 2.
  @Override
  public int markAsSentAll(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSentAll.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // For example, a user with rows at isSent 0, 1 and 2 gets all three set to 2 and a result of
      // 3. Rows marked deleted thereby also become targets of deleteAllSent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSentAll.release(_stmt);
    }
  }

  // Writes 1 into isSent (the SQL's delete marker); deleteStatus is not touched.
  @Override
  public int markAsDeleted(final int id, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDeleted.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // The row stays in the table but leaves getAllUnsent. A farmer-sync row or another user's
      // row is not changed, and the call returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsDeleted.release(_stmt);
    }
  }

  // Writes 2 into isSent for one list row of the user, which makes it a target of deleteAllSent. A
  // row with isFromSync 1 is skipped and the call returns 0.
  @Override
  public int markAsSent(final int id, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows flagged, which is 0 when the id, the userName or the isFromSync
      // test does not match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  // The query selects whole rows but the method returns an int, so the first column (id) of the
  // first match is returned, and 0 when nothing matches. Ids start at 1, so a positive result means
  // the address exists.
  @Override
  public int checkIfAlreadyExists(final String addressName, final String userName) {
    // The name is matched whatever the row's isSent or isFromSync state, so a row marked deleted
    // or a farmer-sync row still counts as existing.
    final String _sql = "SELECT * FROM FarmerAddress WHERE name = ? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (addressName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first match is read, so further rows with the same name do not change the result.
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

  // Returns the user's list rows (isFromSync = 0) with this name in any isSent state. An empty
  // list means there are none, and a null name or userName matches nothing.
  @Override
  public List<FarmerAddressDTO> checkIfFromAddressList(final String addressName,
      final String userName) {
    final String _sql = "SELECT * FROM FarmerAddress WHERE name = ? AND userName = ? AND isFromSync = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (addressName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerAddressDTO> _result = new ArrayList<FarmerAddressDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerAddressDTO _item;
        _item = new FarmerAddressDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final boolean _tmpIsFromSync;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
        _tmpIsFromSync = _tmp != 0;
        _item.setFromSync(_tmpIsFromSync);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        _item.setDeleteStatus(_tmpDeleteStatus);
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _item.setSent(_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // DISTINCT collapses repeated names; the single selected column is read by position.
  @Override
  public List<String> getAllNames(final String username) {
    final String _sql = "SELECT DISTINCT name FROM FarmerAddress where userName = ?";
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
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL name is kept as a null entry; DISTINCT treats NULLs as equal, so at most one such
        // entry appears.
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

  // Emits on subscription and again after every write to FarmerAddress, by any user.
  @Override
  public Flowable<List<FarmerAddressDTO>> getAllFlow(final String username) {
    final String _sql = "SELECT * FROM FarmerAddress where userName = ?";
    // The username is bound once here, and every later re-run uses the same value, so watching
    // another user needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // FarmerAddress is the only table read, so it is the only one watched.
    return RxRoom.createFlowable(__db, false, new String[]{"FarmerAddress"}, new Callable<List<FarmerAddressDTO>>() {
      @Override
      public List<FarmerAddressDTO> call() throws Exception {
        // Runs once per emission. Each run opens and closes its own cursor, but the bound
        // statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsFromSync = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromSync");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final List<FarmerAddressDTO> _result = new ArrayList<FarmerAddressDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FarmerAddressDTO _item;
            _item = new FarmerAddressDTO();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final boolean _tmpIsFromSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFromSync);
            _tmpIsFromSync = _tmp != 0;
            _item.setFromSync(_tmpIsFromSync);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            _item.setServerId(_tmpServerId);
            final boolean _tmpDeleteStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _tmpDeleteStatus = _tmp_1 != 0;
            _item.setDeleteStatus(_tmpDeleteStatus);
            final boolean _tmpIsSent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_2 != 0;
            _item.setSent(_tmpIsSent);
            _result.add(_item);
          }
          // Each emission is a new list built from a fresh cursor, so earlier lists are not
          // updated in place.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters: every column maps to an int, a boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
