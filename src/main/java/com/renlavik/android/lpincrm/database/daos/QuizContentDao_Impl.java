/*
 * Implements QuizContentDao on a Room database: it writes QuizContentDTO rows into the QuizContent
 * table, reads them back as DTOs, deletes them by user name, by id or all at once, and sets the
 * markAsDone flag. The constructor builds the write statements once: an insertion adapter and four
 * shared statements. Each write acquires one, binds its arguments, runs inside a transaction and
 * releases it in a finally block. Each read borrows a pooled query, binds its arguments, walks a
 * Cursor column by column into the twelve-argument DTO constructor, and closes and releases both
 * afterwards. Two reads return RxJava Flowables that run their query again whenever the
 * QuizContent table changes.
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

import com.renlavik.android.lpincrm.database.dtos.QuizContentDTO;
import com.renlavik.android.lpincrm.database.typeConverters.AdvertiseImageConverters;
import com.renlavik.android.lpincrm.models.AdvertiseImage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * QuizContentDao over the QuizContent table. advertiseImages is kept as one JSON TEXT column
 * through AdvertiseImageConverters; every other column maps directly. markAsDone is stored as 1 and
 * 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizContentDao_Impl implements QuizContentDao {
  // The database that every statement and query runs against; it also owns the transaction that
  // wraps each write below.
  private final RoomDatabase __db;

  // Holds the INSERT text and the binding order; insert and insertAll both go through it, so a
  // column change has to be made in createQuery and bind together.
  private final EntityInsertionAdapter<QuizContentDTO> __insertionAdapterOfQuizContentDTO;

  // Reused across deleteByUserId calls. Every acquire is paired with a release in a finally block
  // so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Reused by deleteById; acquired and released around each call in the same way as the other
  // shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reused by deleteAll; it has no placeholders, so nothing is bound between acquire and execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused by markQuizContentAsVisited, which must bind the three placeholders in the order the
  // UPDATE text declares them.
  private final SharedSQLiteStatement __preparedStmtOfMarkQuizContentAsVisited;

  // advertiseImages is one JSON TEXT column; this converter writes and reads it. It has a no-arg
  // constructor and is not a provided converter, so the DAO makes its own instance.
  private final AdvertiseImageConverters __advertiseImageConverters = new AdvertiseImageConverters();

  // Only builds the statement objects. Their SQL is compiled when a statement is first acquired,
  // so construction touches no database and can happen before the database is opened.
  public QuizContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind method that fills every placeholder
    // for one DTO; the adapter calls bind once per entity it writes.
    this.__insertionAdapterOfQuizContentDTO = new EntityInsertionAdapter<QuizContentDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT. nullif turns an id of 0 into NULL, so a new DTO
        // gets its AUTOINCREMENT key from SQLite instead of being stored under 0.
        return "INSERT OR ABORT INTO `QuizContent` (`id`,`serverId`,`contentTitle`,`advertiseShortText`,`createdDate`,`markAsDone`,`scheduleDate`,`scheduleTime`,`publishDate`,`unpublishDate`,`userName`,`advertiseImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizContentDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL. The NOT NULL
        // advertiseImages column gets "[]" for an empty list.
        stmt.bindLong(1, value.getId());
        // Same pattern for each nullable String: SQL NULL when the getter returns null, the text
        // otherwise. A value of "" is stored as an empty string, not as NULL.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentTitle());
        }
        if (value.getAdvertiseShortText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdvertiseShortText());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDate());
        }
        // markAsDone is a primitive boolean, so it needs no null branch. True is written as 1 and
        // false as 0. Reads turn any non-zero value back into true.
        final int _tmp = value.getMarkAsDone() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getScheduleDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getScheduleDate());
        }
        if (value.getScheduleTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScheduleTime());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPublishDate());
        }
        if (value.getUnpublishDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnpublishDate());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserName());
        }
        // The list is turned into a string before binding. Reads hand that same string to
        // toAdvertiseImages, so the two converter methods must stay inverses, or a saved row will
        // come back changed.
        final String _tmp_1 = __advertiseImageConverters.fromAdvertiseImages(value.getAdvertiseImages());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    // The placeholder is compared with userName. deleteByUserId binds its userId argument here.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizContent where userName=?";
        return _query;
      }
    };
    // Deletes by the local id column, not by serverId.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizContent where id=?";
        return _query;
      }
    };
    // No WHERE clause, so every user's rows are removed in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuizContent";
        return _query;
      }
    };
    // Matches on serverId rather than the local id and is limited to one userName, so the same
    // server content can hold a separate flag for each user.
    this.__preparedStmtOfMarkQuizContentAsVisited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuizContent SET markAsDone = ? where serverId = ? and userName = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigned to the new row.
  @Override
  public long insert(final QuizContentDTO content) {
    // Room's guard that stops this blocking call from running inside a suspending transaction. It
    // throws instead of writing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, binds this DTO, executes it and
      // releases it. With ABORT, a constraint clash throws here, setTransactionSuccessful is
      // skipped, and endTransaction rolls the insert back.
      final long _result = __insertionAdapterOfQuizContentDTO.insertAndReturnId(content);
      // Without this call, endTransaction in the finally block would roll the insert back even
      // though it ran.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is compared with userName, the only per-user column of the table. Returns null
  // when nothing matches.
  @Override
  public QuizContentDTO getByUserId(final String userId) {
    // LIMIT 1 with no ORDER BY: if a user has several rows, SQLite decides which one comes back.
    final String _sql = "SELECT * FROM QuizContent where userName=? LIMIT 1";
    // Borrows a query object from Room's shared pool with room for one argument; the finally block
    // returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL. userName = NULL is never true in SQL, so this case always returns
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag makes the cursor be read directly instead of copied first; the null means
    // there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read, so the physical column
      // order does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfMarkAsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsDone");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final QuizContentDTO _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        // Each nullable TEXT column is checked with isNull first, so SQL NULL becomes Java null
        // and not an empty string.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpAdvertiseShortText;
        if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
          _tmpAdvertiseShortText = null;
        } else {
          _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final boolean _tmpMarkAsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarkAsDone);
        // Only 0 means false; a stored 1 or any other non-zero integer gives true.
        _tmpMarkAsDone = _tmp != 0;
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        // The converter receives null when the column is NULL, so what it returns for null decides
        // the DTO's list in that case.
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        // The argument order follows the column order. Swapping two String arguments would still
        // compile and would silently mix up fields, so keep this in step with the DTO constructor.
        _result = new QuizContentDTO(_tmpId,_tmpServerId,_tmpContentTitle,_tmpAdvertiseShortText,_tmpCreatedDate,_tmpMarkAsDone,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpUserName,_tmpAdvertiseImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool, even when mapping a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every content row stored under this user name.
  @Override
  public int deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The statement was compiled once and stays bound to the database; only the argument changes
    // between calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId deletes nothing, because comparing with NULL never matches.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; 0 when the user had none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not handed out again while
      // this delete is still open.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id is bound as a long; no null case exists for a primitive.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns how many rows had this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Removes the content of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted. The commit also counts as a change to QuizContent, so
      // subscribed Flowables run their query again and emit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // date is bound twice, once for scheduleDate and once for unpublishDate, so only content
  // scheduled and unpublished on that same day qualifies.
  @Override
  public List<QuizContentDTO> getAll(final String date, final String time, final String userName) {
    // All values are compared as text. So scheduleTime <= time works only when both use the same
    // fixed-width format: '09:30' <= '14:00' holds, but '9:30' <= '14:00' is false because '9'
    // sorts after '1'. The ordering by scheduleTime is textual too.
    final String _sql = "SELECT * FROM QuizContent where userName = ? and scheduleDate =? and scheduleTime <= ? and unpublishDate = ? order by scheduleTime asc";
    // Four placeholders, but only three distinct arguments; the date is used twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // _argIndex is set explicitly before each placeholder, so the binding order follows the SQL
    // text and not the parameter order of the method.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 4;
    // The date is bound a second time, here for the unpublishDate placeholder.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfMarkAsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsDone");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      // Sized to the row count in advance. An empty result gives an empty list, never null.
      final List<QuizContentDTO> _result = new ArrayList<QuizContentDTO>(_cursor.getCount());
      // moveToNext starts before the first row, so every matching row is visited once, in the
      // order given by scheduleTime.
      while (_cursor.moveToNext()) {
        final QuizContentDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpAdvertiseShortText;
        if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
          _tmpAdvertiseShortText = null;
        } else {
          _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final boolean _tmpMarkAsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarkAsDone);
        _tmpMarkAsDone = _tmp != 0;
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _item = new QuizContentDTO(_tmpId,_tmpServerId,_tmpContentTitle,_tmpAdvertiseShortText,_tmpCreatedDate,_tmpMarkAsDone,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpUserName,_tmpAdvertiseImages);
        // Rows are added in cursor order, so the list keeps the ascending scheduleTime order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // date and time do not appear in the SQL and are not bound; only the user filter applies.
  @Override
  public Flowable<List<QuizContentDTO>> getAllFlowable(final String date, final String time,
      final String userName) {
    final String _sql = "SELECT * FROM QuizContent where userName = ? order by scheduleTime asc";
    // The userName is bound once, before the Flowable exists. Every later run of the query reuses
    // that same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Emits once on subscribe and again after every write to the table, even writes to other users'
    // rows. The query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"QuizContent"}, new Callable<List<QuizContentDTO>>() {
      @Override
      public List<QuizContentDTO> call() throws Exception {
        // Each emission opens a fresh cursor on the same bound query and closes it before
        // returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfMarkAsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsDone");
          final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
          final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
          // Each emission builds a new list, so a subscriber never sees a list that is changed
          // afterwards by this code.
          final List<QuizContentDTO> _result = new ArrayList<QuizContentDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuizContentDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpContentTitle;
            if (_cursor.isNull(_cursorIndexOfContentTitle)) {
              _tmpContentTitle = null;
            } else {
              _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            }
            final String _tmpAdvertiseShortText;
            if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
              _tmpAdvertiseShortText = null;
            } else {
              _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final boolean _tmpMarkAsDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMarkAsDone);
            _tmpMarkAsDone = _tmp != 0;
            final String _tmpScheduleDate;
            if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
              _tmpScheduleDate = null;
            } else {
              _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
            }
            final String _tmpScheduleTime;
            if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
              _tmpScheduleTime = null;
            } else {
              _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
            }
            final String _tmpPublishDate;
            if (_cursor.isNull(_cursorIndexOfPublishDate)) {
              _tmpPublishDate = null;
            } else {
              _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
            }
            final String _tmpUnpublishDate;
            if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
              _tmpUnpublishDate = null;
            } else {
              _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final List<AdvertiseImage> _tmpAdvertiseImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
            }
            _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
            _item = new QuizContentDTO(_tmpId,_tmpServerId,_tmpContentTitle,_tmpAdvertiseShortText,_tmpCreatedDate,_tmpMarkAsDone,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpUserName,_tmpAdvertiseImages);
            _result.add(_item);
          }
          // The list returned here is what the Flowable emits for this run.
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

  // One transaction for the whole list: with ABORT, a clash on any element rolls back every row
  // written by this call.
  @Override
  public void insertAll(final List<QuizContentDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on a list acquires the statement once, then binds and executes each element in list
      // order before releasing it. An empty list writes nothing and still commits.
      __insertionAdapterOfQuizContentDTO.insert(contents);
      // Only reached when every element was inserted; a throw from any element skips it and the
      // whole call is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has this id.
  @Override
  public QuizContentDTO getById(final int id) {
    // Looks up the local id column; LIMIT 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM QuizContent where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive id is always bound as a number, so there is no NULL branch as in the String
    // lookups.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfMarkAsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsDone");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final QuizContentDTO _result;
      // An id with no row leaves moveToFirst false.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpAdvertiseShortText;
        if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
          _tmpAdvertiseShortText = null;
        } else {
          _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final boolean _tmpMarkAsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarkAsDone);
        _tmpMarkAsDone = _tmp != 0;
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        // Built with the same constructor order as the other reads.
        _result = new QuizContentDTO(_tmpId,_tmpServerId,_tmpContentTitle,_tmpAdvertiseShortText,_tmpCreatedDate,_tmpMarkAsDone,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpUserName,_tmpAdvertiseImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // id is the server's content id, as serverId keeps it.
  @Override
  public List<QuizContentDTO> getByIdNew(final String id, final String userName) {
    // No LIMIT: if the same serverId was stored more than once for this user, each copy comes back
    // as its own list item, in no set order.
    final String _sql = "SELECT * FROM QuizContent where serverId=? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id or userName binds NULL, which matches no row, so the list is then empty.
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfMarkAsDone = CursorUtil.getColumnIndexOrThrow(_cursor, "markAsDone");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      // An empty list, not null, signals that nothing matched.
      final List<QuizContentDTO> _result = new ArrayList<QuizContentDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuizContentDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        final String _tmpAdvertiseShortText;
        if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
          _tmpAdvertiseShortText = null;
        } else {
          _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final boolean _tmpMarkAsDone;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMarkAsDone);
        _tmpMarkAsDone = _tmp != 0;
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpScheduleTime;
        if (_cursor.isNull(_cursorIndexOfScheduleTime)) {
          _tmpScheduleTime = null;
        } else {
          _tmpScheduleTime = _cursor.getString(_cursorIndexOfScheduleTime);
        }
        final String _tmpPublishDate;
        if (_cursor.isNull(_cursorIndexOfPublishDate)) {
          _tmpPublishDate = null;
        } else {
          _tmpPublishDate = _cursor.getString(_cursorIndexOfPublishDate);
        }
        final String _tmpUnpublishDate;
        if (_cursor.isNull(_cursorIndexOfUnpublishDate)) {
          _tmpUnpublishDate = null;
        } else {
          _tmpUnpublishDate = _cursor.getString(_cursorIndexOfUnpublishDate);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _item = new QuizContentDTO(_tmpId,_tmpServerId,_tmpContentTitle,_tmpAdvertiseShortText,_tmpCreatedDate,_tmpMarkAsDone,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpUserName,_tmpAdvertiseImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same window as getAll, counted. Re-emits after every write to QuizContent.
  @Override
  public Flowable<Integer> getParticipationCount(final String date, final String time,
      final String userName) {
    // count(*) always yields exactly one row, so moveToFirst succeeds and the value is 0 when
    // nothing matches. For example, a user with rows scheduled at '08:00', '10:00' and '15:00' on
    // that date, queried with time '12:00', counts 2.
    final String _sql = "select count(*) from QuizContent where userName = ? and scheduleDate =? and scheduleTime <= ? and unpublishDate = ?";
    // Bound once here. Every run triggered by a table change counts with these same date, time and
    // user arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Emits once on subscribe and again after every write to the table, even writes to other users'
    // rows. The query runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"QuizContent"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Because count(*) always returns a row and is never NULL, the null branches below are
          // not taken for this SQL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // The count is read from column 0 because the query selects one unnamed column.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // The query is released when the callable is garbage-collected, not after each count.
        _statement.release();
      }
    });
  }

  // Binds in SQL order: the flag first, then the content id and the user name.
  @Override
  public int markQuizContentAsVisited(final String contentId, final boolean isFirst,
      final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkQuizContentAsVisited.acquire();
    int _argIndex = 1;
    // Passing false writes 0, so the same call can also clear the flag.
    final int _tmp = isFirst ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (contentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentId);
    }
    _argIndex = 3;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows updated. 0 means no row had that serverId for that user; more
      // than 1 means the serverId is stored more than once for them.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned to the shared statement after the transaction ends, even if the update threw.
      __preparedStmtOfMarkQuizContentAsVisited.release(_stmt);
    }
  }

  // No provided (@ProvidedTypeConverter) converters are needed; the list converters used here are
  // made by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means the database builder needs no converter instance supplied from outside
    // for this class.
    return Collections.emptyList();
  }
}
