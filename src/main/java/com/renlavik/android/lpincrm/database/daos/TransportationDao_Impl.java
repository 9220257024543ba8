/*
 * Moves rows of the Transportation table in and out of TransportationDTO objects through the one
 * RoomDatabase given to the constructor. The constructor sets up an insertion adapter and six
 * reusable UPDATE/DELETE statements. Write methods acquire one of these, bind its arguments, run
 * it inside a transaction and release it afterwards. Read methods build a pooled query per call,
 * run it through DBUtil.query and copy each cursor row into a new DTO through its setters. They
 * close the cursor and release the query in a finally block. The column names appear in
 * createQuery, in bind and in every read loop, so a schema change has to touch all three.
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

import com.renlavik.android.lpincrm.database.dtos.TransportationDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of TransportationDao over the Transportation table. Every method
 * blocks the calling thread; writes run in their own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportationDao_Impl implements TransportationDao {
  // Shared by every method; each one calls assertNotSuspendingTransaction on it before touching
  // the table.
  private final RoomDatabase __db;

  // Used only by insert and insertAll, which both wrap it in a transaction.
  private final EntityInsertionAdapter<TransportationDTO> __insertionAdapterOfTransportationDTO;

  // Each UPDATE/DELETE query is compiled once and reused; acquire and release pair up in every
  // method below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // No parameters, so deleteAll runs it without binding anything.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only rows whose sent flag was stored as 1, by a true DTO or by markAsSent, are removed by this
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Takes its single argument as text; see markAsSent.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // Has no WHERE clause, so it flags the rows of every user, not just one.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // Only builds objects here; each statement's SQL reaches the database when it is first acquired
  // in a method below.
  public TransportationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransportationDTO = new EntityInsertionAdapter<TransportationDTO>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh key; any other id replaces
        // the row that already holds it.
        return "INSERT OR REPLACE INTO `Transportation` (`id`,`username`,`isSent`,`fuelCost`,`mileage`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportationDTO value) {
        // Placeholder numbers follow the column list in createQuery. bindString does not take
        // null, so nullable text is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0, which are the
        // values the isSent = 0 / = 1 filters below test.
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Fuel cost and mileage are primitive doubles, so unlike the text columns they need no
        // null branch.
        stmt.bindDouble(4, value.getFuelCost());
        stmt.bindDouble(5, value.getMileage());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Transportation WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Transportation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Transportation WHERE isSent = 1";
        return _query;
      }
    };
    // Bound with a plain string compared to the username column, so a null argument matches no
    // row.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Transportation WHERE username = ?";
        return _query;
      }
    };
    // Sets the flag to 1 on at most the rows whose id equals the bound value; it does not clear
    // anything.
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Transportation SET isSent = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Transportation SET isSent = 1";
        return _query;
      }
    };
  }

  @Override
  public List<TransportationDTO> getAll(final String userName) {
    final String _sql = "SELECT * FROM Transportation WHERE username = ?";
    // The query object comes from a shared pool and is sized for one argument; it goes back to the
    // pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and username = NULL is never true, so a null userName yields an
    // empty list rather than rows with no user.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor as returned by the database, without copying it first, and
    // null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // TransportationDTO has a no-arg constructor besides the full one, and Room picks the no-arg
      // one and fills the rows through setters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Each index is looked up once by name before the loop, so the column order of SELECT * does
      // not matter. A column that is missing makes the lookup throw before any row is read.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCost");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The cursor's count only presizes the list; with no matching rows the method returns an
      // empty list, never null.
      final List<TransportationDTO> _result = new ArrayList<TransportationDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportationDTO _item;
        _item = new TransportationDTO();
        final int _tmpId;
        // The id is read as an int here, while insert hands back the rowid as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUsername;
        // A NULL column becomes a null field on the DTO rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        // Any nonzero value counts as sent, so a stored 1, or any other nonzero number, gives
        // true.
        _tmpIsSent = _tmp != 0;
        _item.setSent(_tmpIsSent);
        final double _tmpFuelCost;
        _tmpFuelCost = _cursor.getDouble(_cursorIndexOfFuelCost);
        _item.setFuelCost(_tmpFuelCost);
        final double _tmpMileage;
        _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
        _item.setMileage(_tmpMileage);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TransportationDTO getById(final int id) {
    // No matching row gives null, even though the Kotlin return type is not nullable.
    final String _sql = "SELECT * FROM Transportation WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; the SQL compares it with the id column directly.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCost");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final TransportationDTO _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new TransportationDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result.setUsername(_tmpUsername);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _result.setSent(_tmpIsSent);
        final double _tmpFuelCost;
        _tmpFuelCost = _cursor.getDouble(_cursorIndexOfFuelCost);
        _result.setFuelCost(_tmpFuelCost);
        final double _tmpMileage;
        _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
        _result.setMileage(_tmpMileage);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
      } else {
        // With no row for this id the caller gets null, not an empty DTO.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransportationDTO> getAllUnsent(final String userName) {
    // Selects the rows stored with false for this user; a null userName matches nothing, as in
    // getAll.
    final String _sql = "SELECT * FROM Transportation WHERE isSent = 0 AND username = ?";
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
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCost");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<TransportationDTO> _result = new ArrayList<TransportationDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportationDTO _item;
        _item = new TransportationDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item.setSent(_tmpIsSent);
        final double _tmpFuelCost;
        _tmpFuelCost = _cursor.getDouble(_cursorIndexOfFuelCost);
        _item.setFuelCost(_tmpFuelCost);
        final double _tmpMileage;
        _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
        _item.setMileage(_tmpMileage);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final TransportationDTO content) {
    // Returns the rowid of the written row; with REPLACE that is also the case when an old row was
    // replaced.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      // For a DTO with id 0 this returns the newly generated key. The DTO passed in is not updated
      // with it, so a caller that needs the key must keep this value.
      long _result = __insertionAdapterOfTransportationDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TransportationDTO> contents) {
    // One transaction for the whole list, so a failure stores none of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is bound and run on the same compiled INSERT OR REPLACE. Two list entries
      // with the same nonzero id leave only the later one in the table.
      __insertionAdapterOfTransportationDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after it closes, so
    // the bound id stays on it for the whole run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Gives the number of rows removed: 1 for an existing id and 0 when none matches.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table for every user and returns how many rows were removed, 0 on an empty
      // table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    __db.beginTransaction();
    try {
      // Rows still flagged 0 survive, so unsent entries are kept until they are marked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  @Override
  public int deleteByUserId(final String userId) {
    // The table has no user id column; the user is identified by username.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, which matches no username, so nothing is deleted and 0 is
    // returned.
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

  @Override
  public int checkIfUnsent(final String userName) {
    // Returns a count, not a flag: with three unsent rows for the user the result is 3, and
    // callers test it against zero.
    final String _sql = "SELECT COUNT(*) FROM Transportation WHERE isSent = 0 AND username = ?";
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
      // COUNT(*) always yields exactly one row, so the else branch that returns 0 is only a
      // fallback.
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

  @Override
  public int markAsSent(final String id) {
    // The id arrives as text; SQLite converts it to a number to compare with the INTEGER key.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
    int _argIndex = 1;
    // A null id binds NULL and updates nothing. A numeric string such as "12" marks the row with
    // id 12 and returns 1.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Rows already flagged 1 are still counted in the result, because the UPDATE rewrites them
      // too.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  @Override
  public int markAsSentAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSentAll.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows in the whole table, since every row is updated.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSentAll.release(_stmt);
    }
  }

  @Override
  public List<TransportationDTO> getWeeklyData(final String currentDate, final String lastWeekDate, final String username) {
    // Dates are compared as text, so they only order correctly in the yyyy-MM-dd form.
    final String _sql = "SELECT * FROM Transportation WHERE (date < ? AND date >= ?) AND username == ?";
    // Three placeholders bound in this order: first the upper bound currentDate, which is
    // excluded, then the lower bound lastWeekDate, which is included, then the username. A row
    // dated exactly lastWeekDate is returned; one dated currentDate is not.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    // The index is set explicitly for each argument, so reordering the bindings without changing
    // the numbers would swap the bounds.
    _argIndex = 2;
    if (lastWeekDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastWeekDate);
    }
    _argIndex = 3;
    // A null username matches no row, and a null date bound makes both comparisons false, so
    // either gives an empty list.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCost");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<TransportationDTO> _result = new ArrayList<TransportationDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportationDTO _item;
        _item = new TransportationDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item.setSent(_tmpIsSent);
        final double _tmpFuelCost;
        _tmpFuelCost = _cursor.getDouble(_cursorIndexOfFuelCost);
        _item.setFuelCost(_tmpFuelCost);
        final double _tmpMileage;
        _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
        _item.setMileage(_tmpMileage);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransportationDTO> getMonthlyData(final String prevMonth, final String username) {
    // The argument is matched as a suffix: the leading '%' accepts anything before it, so a date
    // is kept when it ends with prevMonth. A % or _ inside prevMonth also acts as a wildcard, and
    // a null prevMonth makes the pattern NULL, so no rows come back. Results are ordered by the
    // date text, not by calendar value.
    final String _sql = "SELECT * FROM Transportation WHERE date LIKE '%' || ? AND username = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (prevMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      // prevMonth must match the exact tail of how dates are stored, or nothing matches.
      _statement.bindString(_argIndex, prevMonth);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelCost");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<TransportationDTO> _result = new ArrayList<TransportationDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportationDTO _item;
        _item = new TransportationDTO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item.setSent(_tmpIsSent);
        final double _tmpFuelCost;
        _tmpFuelCost = _cursor.getDouble(_cursorIndexOfFuelCost);
        _item.setFuelCost(_tmpFuelCost);
        final double _tmpMileage;
        _tmpMileage = _cursor.getDouble(_cursorIndexOfMileage);
        _item.setMileage(_tmpMileage);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        _result.add(_item);
      }
      // Unlike the other list queries, this one returns its rows sorted by the date string.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int checkIfTransportationGivenToday(final String currentDate, final String userName) {
    // LIKE is given the argument as it stands, with no wildcard added, so it only matches a whole
    // date unless currentDate itself contains % or _. For plain ASCII text, LIKE in SQLite ignores
    // letter case.
    final String _sql = "SELECT COUNT(*) FROM Transportation WHERE date LIKE ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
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
      // The result is how many rows the user has for that date; callers read any value above 0 as
      // an entry already given.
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

  /**
   * The converters used here are plain @TypeConverter classes created by this DAO, not
   * @ProvidedTypeConverter instances, so the database has nothing to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    // The method is static, so the database can read it without creating this DAO.
    return Collections.emptyList();
  }
}
