/*
 * Stores and reads per-user notifications in the Notification table through Room, turning each
 * NotificationDTO into one row and back. Every write follows one pattern: acquire a shared
 * compiled statement, bind its placeholders in SQL order, run it inside a transaction that is
 * marked successful only after it executes, then release it in a finally block. Every read takes a
 * pooled RoomSQLiteQuery, finds each column by name, builds a DTO per row, and closes the cursor
 * and query when it is done. Several queries filter on userName, so a caller must pass the same
 * user name that was stored in the DTO to see or change those rows.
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

import com.renlavik.android.lpincrm.database.dtos.NotificationDTO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * NotificationDao over the Notification table. Every method blocks the calling thread except
 * getAllFlow and getUnreadNotificationCount, which return Flowables that re-query after each write
 * to the table. Boolean columns (readStatus, deleteStatus, isSent) are stored as 1 and 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every statement, query and transaction in this class runs against. Its change
  // tracking is also what re-runs the two Flowables after a write.
  private final RoomDatabase __db;

  // Single insertion adapter shared by insert and insertAll, so both write with the same INSERT OR
  // REPLACE text and the same binding order.
  private final EntityInsertionAdapter<NotificationDTO> __insertionAdapterOfNotificationDTO;

  // UPDATE of readStatus by id, used only by markReadById. It is acquired and released around each
  // call, so its bound values matter only for that call.
  private final SharedSQLiteStatement __preparedStmtOfMarkReadById;

  // DELETE of one row by id, used only by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Unfiltered DELETE, used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // DELETE limited to one user's sent rows, used only by deleteAllSent.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // UPDATE that sets isSent on one row of one user, used only by markAsSent.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // UPDATE that sets isSent on every row of one user, used only by markAsSentAll.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // Creates every statement object up front but only supplies their SQL text through createQuery.
  // Room reads that text when it compiles the statement on first use, so the constructor itself
  // runs no SQL.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter behind insert and insertAll. createQuery fixes the column order, and bind fills the
    // thirteen placeholders from the DTO getters in that same order.
    this.__insertionAdapterOfNotificationDTO = new EntityInsertionAdapter<NotificationDTO>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: a row whose id already exists is deleted and the new one written in its place,
        // so a later notification in the same second replaces the earlier. id is a nullable
        // Integer, so a null id is bound as NULL and SQLite assigns the next key.
        return "INSERT OR REPLACE INTO `Notification` (`id`,`title`,`message`,`notificationType`,`imageUrl`,`extraData`,`receivedTime`,`userName`,`readStatus`,`unpublishDate`,`serverId`,`deleteStatus`,`isSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The id is unboxed only after the null check, so a null id never reaches bindLong.
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotificationType());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getExtraData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtraData());
        }
        // receivedTime is a primitive long, so it has no null branch and is always bound as a
        // number.
        stmt.bindLong(7, value.getReceivedTime());
        if (value.getUserName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserName());
        }
        // For example, getReadStatus() true binds 1 and false binds 0. The readers below turn any
        // nonzero stored value back into true.
        final int _tmp = value.getReadStatus() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getUnpublishDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnpublishDate());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServerId());
        }
        // deleteStatus is written here and read back, but no query in this class filters on it, so
        // rows with it set still appear in getAll, getAllFlow and the count.
        final int _tmp_1 = value.getDeleteStatus() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // isSent is the flag that deleteAllSent, markAsSent and markAsSentAll read or set. A DTO
        // inserted with isSent false stays at 0 until one of the mark methods runs.
        final int _tmp_2 = value.isSent() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
      }
    };
    this.__preparedStmtOfMarkReadById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // readStatus is bound from the read argument, so the same statement marks a row read (1)
        // or sets it back to unread (0).
        final String _query = "UPDATE Notification SET readStatus = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, with no userName condition, so it removes the row whichever user it
        // belongs to.
        final String _query = "DELETE FROM Notification WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Notification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isSent = 1 is a literal, so only rows already marked sent qualify. Unsent rows of the
        // same user are never removed by this statement.
        final String _query = "DELETE FROM Notification where isSent = 1 and userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so an id that belongs to a different user changes nothing and
        // the call returns 0.
        final String _query = "UPDATE Notification SET isSent = 1 where id = ?  and userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isSent on every row of the user, including rows already at 1. SQLite counts every
        // row the WHERE clause matched, so the result is the user's total row count, not just the
        // rows that changed.
        final String _query = "UPDATE Notification SET isSent = 1 where userName = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigned, the only way a caller learns the key of a DTO built with a
  // null id.
  @Override
  public long insert(final NotificationDTO content) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    // Each blocking method here repeats it before it touches the database.
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfNotificationDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds in SQL order: the read flag first, then the id. Returns the number of rows changed, 0
  // when no row has this id.
  @Override
  public int markReadById(final int notificationId, final boolean read) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the finally block gives it
    // back for the next call, whether the update succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkReadById.acquire();
    int _argIndex = 1;
    final int _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // Example: markReadById(7, true) binds 1 and then 7, which runs UPDATE ... SET readStatus = 1
    // where id = 7.
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the UPDATE matched, and the caller receives
      // that count unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement goes back once the transaction is
      // closed, on both the success and the failure path.
      __preparedStmtOfMarkReadById.release(_stmt);
    }
  }

  // Returns the number of rows removed, 0 when no row has this id. Rows of any user can match.
  @Override
  public int deleteById(final int notificationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notificationId);
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so the delete is committed or rolled back as one step.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes the notifications of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The returned count is the number of rows removed across all users. Like any other write to
    // the table, this makes the Flowables re-query; getAllFlow then emits an empty list.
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

  // Newest first, since ids only grow. Empty list, never null, when the user has none.
  @Override
  public List<NotificationDTO> getAll(final String userName) {
    // Example: the user's rows with ids 3, 8 and 5 come back in the order 8, 5, 3.
    final String _sql = "SELECT * FROM Notification where userName = ? order by id desc";
    // Pooled query with one argument slot. The release in the finally block hands it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName binds SQL NULL, and userName = NULL is never true in SQL, so a null user
    // gets an empty list.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the call blocks until all rows
    // are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so SELECT * keeps working if the table's column order changes.
      // A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // getCount presizes the list to the number of rows the query returned.
      final List<NotificationDTO> _result = new ArrayList<NotificationDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationDTO _item;
        final Integer _tmpId;
        // id is read into a nullable Integer to match the type the DTO constructor takes.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpNotificationType;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmpNotificationType = null;
        } else {
          _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final boolean _tmpReadStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadStatus);
        // Any nonzero stored value reads as true. Example: 1 gives true and 0 gives false.
        _tmpReadStatus = _tmp != 0;
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        // Arguments follow the constructor's order, which matches the column order used by the
        // insert.
        _item = new NotificationDTO(_tmpId,_tmpTitle,_tmpMessage,_tmpNotificationType,_tmpImageUrl,_tmpExtraData,_tmpReceivedTime,_tmpUserName,_tmpReadStatus,_tmpUnpublishDate,_tmpServerId,_tmpDeleteStatus,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query also happens when mapping throws, so both
      // are handed back on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this id.
  @Override
  public NotificationDTO getById(final int notificationId) {
    // No userName filter, so a row with this id is returned whichever user it belongs to.
    final String _sql = "SELECT * FROM Notification where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final NotificationDTO _result;
      // Only the first row the cursor returns is mapped.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpNotificationType;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmpNotificationType = null;
        } else {
          _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final boolean _tmpReadStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadStatus);
        _tmpReadStatus = _tmp != 0;
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _result = new NotificationDTO(_tmpId,_tmpTitle,_tmpMessage,_tmpNotificationType,_tmpImageUrl,_tmpExtraData,_tmpReceivedTime,_tmpUserName,_tmpReadStatus,_tmpUnpublishDate,_tmpServerId,_tmpDeleteStatus,_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows newer than the given id only; the given row itself is left out.
  @Override
  public List<NotificationDTO> getAllExceptCurrent(final int notificationId,
      final String userName) {
    // Example: for notificationId 5 and stored ids 3, 5, 7 and 9 of the user, the result is 9 then
    // 7.
    final String _sql = "SELECT * FROM Notification where id > ? and userName = ? order by id desc";
    // Two argument slots: the id comes first and the user name second, in the order they appear in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, notificationId);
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
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<NotificationDTO> _result = new ArrayList<NotificationDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationDTO _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpNotificationType;
        if (_cursor.isNull(_cursorIndexOfNotificationType)) {
          _tmpNotificationType = null;
        } else {
          _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpExtraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmpExtraData = null;
        } else {
          _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        final long _tmpReceivedTime;
        _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final boolean _tmpReadStatus;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReadStatus);
        _tmpReadStatus = _tmp != 0;
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final boolean _tmpDeleteStatus;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _tmpDeleteStatus = _tmp_1 != 0;
        final boolean _tmpIsSent;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp_2 != 0;
        _item = new NotificationDTO(_tmpId,_tmpTitle,_tmpMessage,_tmpNotificationType,_tmpImageUrl,_tmpExtraData,_tmpReceivedTime,_tmpUserName,_tmpReadStatus,_tmpUnpublishDate,_tmpServerId,_tmpDeleteStatus,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // One transaction for the whole list: an element whose id is already stored replaces that row.
  @Override
  public void insertAll(final List<NotificationDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared statement once per element. If one element throws, the skipped
      // setTransactionSuccessful makes endTransaction roll back the elements written before it
      // too. An empty list writes nothing and still commits.
      __insertionAdapterOfNotificationDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NotificationDTO>> getAllFlow(final String userName) {
    // Same SQL and ordering as getAll. Only the delivery differs.
    final String _sql = "SELECT * FROM Notification where userName = ? order by id desc";
    // The statement is bound once, here, and kept by the callable for every re-run, so the
    // userName passed to this call applies to every later emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Emits once on subscribe and again after every write to the table, even writes to other users'
    // rows. The query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Notification"}, new Callable<List<NotificationDTO>>() {
      @Override
      public List<NotificationDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfReceivedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedTime");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          // A new list is built on every run, so each emission is a separate List object.
          final List<NotificationDTO> _result = new ArrayList<NotificationDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationDTO _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getString(_cursorIndexOfNotificationType);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpExtraData;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmpExtraData = null;
            } else {
              _tmpExtraData = _cursor.getString(_cursorIndexOfExtraData);
            }
            final long _tmpReceivedTime;
            _tmpReceivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final boolean _tmpReadStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReadStatus);
            _tmpReadStatus = _tmp != 0;
            final String _tmpUnpublishDate;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmpUnpublishDate = null;
            } else {
              _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final boolean _tmpDeleteStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _tmpDeleteStatus = _tmp_1 != 0;
            final boolean _tmpIsSent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp_2 != 0;
            _item = new NotificationDTO(_tmpId,_tmpTitle,_tmpMessage,_tmpNotificationType,_tmpImageUrl,_tmpExtraData,_tmpReceivedTime,_tmpUserName,_tmpReadStatus,_tmpUnpublishDate,_tmpServerId,_tmpDeleteStatus,_tmpIsSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query stays open for the next emission.
          _cursor.close();
        }
      }

      // The bound query is reused by every re-run, so it goes back to the pool only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unsent rows of the user, and every row of other users, stay in the table.
  @Override
  public int deleteAllSent(final String userName) {
    // Example: user rows with isSent 1, 0 and 1 give a result of 2, and the row with 0 remains.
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  // Example: markAsSent(4, "a") returns 1 when row 4 belongs to user a, and 0 when row 4 belongs
  // to user b, leaving b's row unsent.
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  // Marks the whole user's rows sent in one statement, so a following deleteAllSent for the same
  // user removes all of them.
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSentAll.release(_stmt);
    }
  }

  // COUNT(*) always yields one row, so each emission is a number, never null.
  @Override
  public Flowable<Integer> getUnreadNotificationCount(final boolean read, final String userName) {
    // Counts rows of one user in one read state rather than returning them, so the emission is a
    // single Integer.
    final String _sql = "select count(*) from Notification where readStatus = ? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // read picks which state is counted: false counts unread rows (readStatus 0), and true counts
    // read ones.
    final int _tmp = read ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Emits once on subscribe and again after every write to the table, even writes to other users'
    // rows. The query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Notification"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run counts again from scratch. Example: the user has rows with readStatus 0, 0 and
        // 1, so read=false emits 2; after markReadById sets one of the 0 rows to 1, the next
        // emission is 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused by every re-run, so it goes back to the pool only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed: every column maps to a String, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    // An empty list tells Room that no converter instances have to be supplied for this DAO.
    return Collections.emptyList();
  }
}
