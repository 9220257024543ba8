/*
 * Maps AnalyticalDataDto objects to and from AnalyticalData rows through statements described once
 * in the constructor and reused by every call. Writes use two insert adapters that differ only in
 * their conflict clause, an update adapter that rewrites a whole row by id, and two shared
 * statements, one marking a session as sent and one clearing the table. Each read binds its single
 * argument, runs inside a transaction and builds DTOs column by column, turning SQL NULL into Java
 * null for the text columns. Each call opens and ends its own transaction and releases its cursor
 * or statement in finally blocks, so an exception rolls the work back.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AnalyticalDataDao over the AnalyticalData table. is_sync is an int flag: 0 until the row has been
 * sent, 1 after updateSyncStatus. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticalDataDao_Impl implements AnalyticalDataDao {
  // The database every method asserts against and opens its transactions on.
  private final RoomDatabase __db;

  // Backs insert; a row with the same id is replaced.
  private final EntityInsertionAdapter<AnalyticalDataDto> __insertionAdapterOfAnalyticalDataDto;

  // Backs insertAll; a row with the same id aborts the statement.
  private final EntityInsertionAdapter<AnalyticalDataDto> __insertionAdapterOfAnalyticalDataDto_1;

  // Backs update; its handle call returns the number of rows changed.
  private final EntityDeletionOrUpdateAdapter<AnalyticalDataDto> __updateAdapterOfAnalyticalDataDto;

  // Shared statements are compiled when first acquired and reused afterwards; each acquire must be
  // matched by a release, which the finally blocks do.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only describes the adapters and their SQL; nothing is compiled or run until a method first
  // uses one.
  public AnalyticalDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnalyticalDataDto = new EntityInsertionAdapter<AnalyticalDataDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is deleted and this one written in its place. nullif
        // turns an id of 0 into NULL, so a new DTO gets its key from SQLite.
        return "INSERT OR REPLACE INTO `AnalyticalData` (`id`,`session_id`,`feature_name`,`created_at_timestamp`,`start_time`,`end_time`,`created_at`,`is_sync`,`userName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticalDataDto value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSession_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSession_id());
        }
        if (value.getFeature_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature_name());
        }
        // The long fields are primitives and cannot be null, so they are bound directly.
        stmt.bindLong(4, value.getCreated_at_timestamp());
        stmt.bindLong(5, value.getStart_time());
        stmt.bindLong(6, value.getEnd_time());
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        // The int flag is widened to a long for binding and read back with getInt.
        stmt.bindLong(8, value.is_sync());
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
      }
    };
    // Same column list and bindings as the replacing adapter above; only the conflict clause
    // differs.
    this.__insertionAdapterOfAnalyticalDataDto_1 = new EntityInsertionAdapter<AnalyticalDataDto>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT: a duplicate id fails the statement, and with it
        // the whole insertAll batch.
        return "INSERT OR ABORT INTO `AnalyticalData` (`id`,`session_id`,`feature_name`,`created_at_timestamp`,`start_time`,`end_time`,`created_at`,`is_sync`,`userName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticalDataDto value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSession_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSession_id());
        }
        if (value.getFeature_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature_name());
        }
        stmt.bindLong(4, value.getCreated_at_timestamp());
        stmt.bindLong(5, value.getStart_time());
        stmt.bindLong(6, value.getEnd_time());
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        stmt.bindLong(8, value.is_sync());
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
      }
    };
    // Matches on the key alone, so a DTO whose id is 0 or absent from the table changes no row and
    // update returns 0.
    this.__updateAdapterOfAnalyticalDataDto = new EntityDeletionOrUpdateAdapter<AnalyticalDataDto>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, keyed on the id the entity carries. OR REPLACE only matters
        // for a uniqueness clash, which this table cannot have apart from the key.
        return "UPDATE OR REPLACE `AnalyticalData` SET `id` = ?,`session_id` = ?,`feature_name` = ?,`created_at_timestamp` = ?,`start_time` = ?,`end_time` = ?,`created_at` = ?,`is_sync` = ?,`userName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnalyticalDataDto value) {
        // Placeholder 1 writes back the same id that the WHERE clause matches, so the key never
        // changes through this statement.
        stmt.bindLong(1, value.getId());
        if (value.getSession_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSession_id());
        }
        if (value.getFeature_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFeature_name());
        }
        stmt.bindLong(4, value.getCreated_at_timestamp());
        stmt.bindLong(5, value.getStart_time());
        stmt.bindLong(6, value.getEnd_time());
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        stmt.bindLong(8, value.is_sync());
        if (value.getUserName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserName());
        }
        // The last placeholder is the WHERE key: the row is found by its current id.
        stmt.bindLong(10, value.getId());
      }
    };
    // The flag has no placeholder: this statement can only set it to 1, never clear it.
    this.__preparedStmtOfUpdateSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AnalyticalData SET is_sync = 1 WHERE session_id = ?";
        return _query;
      }
    };
    // Shared like the sync statement, so repeated clears reuse one compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AnalyticalData";
        return _query;
      }
    };
  }

  // A null user name binds NULL, which equals nothing, so the list comes back empty.
  @Override
  public List<AnalyticalDataDto> getAll(final String userName) {
    final String _sql = "SELECT * FROM AnalyticalData WHERE userName = ?";
    // acquire takes a pooled query object sized for one argument; the release in the finally below
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Blocking calls are refused while a suspending transaction is open on this thread, which
    // could otherwise deadlock on the connection.
    __db.assertNotSuspendingTransaction();
    // The read runs in a transaction so every row is copied out of one consistent state of the
    // table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column index is looked up by name once per query; a missing column throws here
        // instead of filling the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        // Sized to the row count; a query with no rows gives an empty list, not null.
        final List<AnalyticalDataDto> _result = new ArrayList<AnalyticalDataDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AnalyticalDataDto _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpSession_id;
          // Text columns are checked for NULL before reading, so a stored NULL comes back as null
          // rather than as a string; the number columns are read directly.
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _tmpSession_id = null;
          } else {
            _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
          }
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          final long _tmpCreated_at_timestamp;
          _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
          final long _tmpStart_time;
          _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEnd_time;
          _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final int _tmpIs_sync;
          _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          // The full constructor receives every column, so no field of the returned DTO keeps a
          // default value.
          _item = new AnalyticalDataDto(_tmpId,_tmpSession_id,_tmpFeature_name,_tmpCreated_at_timestamp,_tmpStart_time,_tmpEnd_time,_tmpCreated_at,_tmpIs_sync,_tmpUserName);
          _result.add(_item);
        }
        // Marking success before returning lets endTransaction commit; if mapping throws, this is
        // skipped and the transaction rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs even when mapping throws, then the outer finally ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row; after a replace, that of the new row.
  @Override
  public long insert(final AnalyticalDataDto content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id of 0 became NULL, so the returned value is the key SQLite assigned; the DTO passed
      // in still holds 0, so callers that need the key must use this return value.
      final long _result = __insertionAdapterOfAnalyticalDataDto.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction: a duplicate id rolls back every row written by this call.
  @Override
  public void insertAll(final List<AnalyticalDataDto> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the statement once per element in list order; an empty list writes nothing
      // and still commits.
      __insertionAdapterOfAnalyticalDataDto_1.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, 0 when no row has the entity's id.
  @Override
  public int update(final AnalyticalDataDto entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows changed for this single entity, so the total is 0 or 1.
      _total += __updateAdapterOfAnalyticalDataDto.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks every row of the session. A null sessionId matches nothing and returns 0.
  @Override
  public int updateSyncStatus(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after it
    // ends, in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncStatus.acquire();
    int _argIndex = 1;
    if (sessionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows matched. For example, a session with three rows gives 3, and
      // calling again also gives 3, because rows already at 1 still match the WHERE clause.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSyncStatus.release(_stmt);
    }
  }

  // Returns null when no row has this session id.
  @Override
  public AnalyticalDataDto getFeatureBySessionId(final String sessionId) {
    // LIMIT 1 with no ORDER BY: when a session has several rows only one comes back, and which one
    // is not fixed.
    final String _sql = "SELECT * FROM AnalyticalData WHERE session_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        final AnalyticalDataDto _result;
        // moveToFirst is false on an empty cursor, and that branch produces the null result.
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpSession_id;
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _tmpSession_id = null;
          } else {
            _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
          }
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          final long _tmpCreated_at_timestamp;
          _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
          final long _tmpStart_time;
          _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEnd_time;
          _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final int _tmpIs_sync;
          _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          _result = new AnalyticalDataDto(_tmpId,_tmpSession_id,_tmpFeature_name,_tmpCreated_at_timestamp,_tmpStart_time,_tmpEnd_time,_tmpCreated_at,_tmpIs_sync,_tmpUserName);
        } else {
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

  // Rows still waiting to be sent for this user.
  @Override
  public List<AnalyticalDataDto> getUnSyncData(final String userName) {
    // is_sync = 0 keeps only rows not yet marked, so once updateSyncStatus runs for a session, its
    // rows drop out of this list.
    final String _sql = "SELECT * FROM AnalyticalData WHERE is_sync = 0 AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Same blocking-call check and read transaction as in getAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
        final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
        final int _cursorIndexOfCreatedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_timestamp");
        final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
        final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfIsSync = CursorUtil.getColumnIndexOrThrow(_cursor, "is_sync");
        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
        // Empty, not null, when the user has nothing pending.
        final List<AnalyticalDataDto> _result = new ArrayList<AnalyticalDataDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AnalyticalDataDto _item;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpSession_id;
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _tmpSession_id = null;
          } else {
            _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
          }
          final String _tmpFeature_name;
          if (_cursor.isNull(_cursorIndexOfFeatureName)) {
            _tmpFeature_name = null;
          } else {
            _tmpFeature_name = _cursor.getString(_cursorIndexOfFeatureName);
          }
          final long _tmpCreated_at_timestamp;
          _tmpCreated_at_timestamp = _cursor.getLong(_cursorIndexOfCreatedAtTimestamp);
          final long _tmpStart_time;
          _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
          final long _tmpEnd_time;
          _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
          final String _tmpCreated_at;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreated_at = null;
          } else {
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final int _tmpIs_sync;
          _tmpIs_sync = _cursor.getInt(_cursorIndexOfIsSync);
          final String _tmpUserName;
          if (_cursor.isNull(_cursorIndexOfUserName)) {
            _tmpUserName = null;
          } else {
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
          }
          _item = new AnalyticalDataDto(_tmpId,_tmpSession_id,_tmpFeature_name,_tmpCreated_at_timestamp,_tmpStart_time,_tmpEnd_time,_tmpCreated_at,_tmpIs_sync,_tmpUserName);
          _result.add(_item);
        }
        // Commits the read-only transaction before the list is handed back.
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

  // Removes every row of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; for example, five rows spread over two users give 5
      // and leave the table empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement to its shared slot so the next deleteAll reuses the compiled query.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No type converters are needed: every column maps to a String, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    // The returned list is immutable, so callers cannot add to it.
    return Collections.emptyList();
  }
}
