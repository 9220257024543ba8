/*
 * Maps NewsDTO objects to and from rows of the SQLite News table through the androidx.room and
 * androidx.sqlite APIs. Writes go through one insertion adapter that binds fourteen values in
 * column order, turning the two image lists into text with the converter instances. The three
 * deletes use shared compiled statements, which each method acquires, binds, runs inside a
 * database transaction and releases. Reads acquire a pooled query and bind their arguments. They
 * then map each cursor row into a NewsDTO by column index, close the cursor and release the query.
 * The database handle, the converters and the compiled statements live as long as this object and
 * are reused across calls.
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

import com.renlavik.android.lpincrm.database.dtos.NewsDTO;
import com.renlavik.android.lpincrm.database.typeConverters.AdvertiseImageConverters;
import com.renlavik.android.lpincrm.database.typeConverters.ContentImageConverters;
import com.renlavik.android.lpincrm.models.AdvertiseImage;
import com.renlavik.android.lpincrm.models.ContentImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of NewsDao over the News table. id is the local key and serverId the
 * server's news id. Rows are built with NewsDTO's full constructor, since the schedule and publish
 * fields have no defaults. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // Database handle supplied by the caller; each DAO method runs its SQL through it and uses it to
  // begin and end transactions.
  private final RoomDatabase __db;

  // Holds the compiled INSERT together with the logic that binds one NewsDTO; insert and insertAll
  // both use it, so they always write the same fourteen columns in the same order.
  private final EntityInsertionAdapter<NewsDTO> __insertionAdapterOfNewsDTO;

  // images and advertiseImages are stored as JSON text in NOT NULL columns.
  private final ContentImageConverters __contentImageConverters = new ContentImageConverters();

  private final AdvertiseImageConverters __advertiseImageConverters = new AdvertiseImageConverters();

  // Each UPDATE/DELETE query is compiled once and reused; acquire and release pair up in every
  // method below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Deletes rows by serverId; only deleteByUserId uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Unfiltered delete of every row, used only by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Statements are only described here: the library compiles each createQuery text when that
  // statement is first acquired, so building the DAO runs no SQL.
  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The library calls bind once per entity being inserted, filling the fourteen placeholders of
    // createQuery from that one object.
    this.__insertionAdapterOfNewsDTO = new EntityInsertionAdapter<NewsDTO>(__db) {
      @Override
      public String createQuery() {
        // Plain @Insert: a clash on the key aborts the statement. An id of 0 becomes NULL so
        // SQLite assigns the key.
        return "INSERT OR ABORT INTO `News` (`id`,`serverId`,`title`,`subTitle`,`newsSource`,`coverImageUrl`,`newsText`,`createdDate`,`scheduleDate`,`scheduleTime`,`publishDate`,`unpublishDate`,`images`,`advertiseImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsDTO value) {
        // Placeholder numbers follow the column list in createQuery. bindString does not take
        // null, so nullable text is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubTitle());
        }
        if (value.getNewsSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsSource());
        }
        if (value.getCoverImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoverImageUrl());
        }
        if (value.getNewsText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNewsText());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedDate());
        }
        // Dates and times are bound as text exactly as held, with no parsing; the time-filtered
        // queries later compare these strings character by character.
        if (value.getScheduleDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScheduleDate());
        }
        if (value.getScheduleTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheduleTime());
        }
        if (value.getPublishDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPublishDate());
        }
        if (value.getUnpublishDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnpublishDate());
        }
        // The converter turns the content-image list into one string, and what it returns for a
        // null or empty list decides whether column 13 receives NULL or text.
        final String _tmp = __contentImageConverters.fromContentImages(value.getImages());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // Same conversion for advertise images into column 14; both conversions run for every
        // inserted row, so their cost grows with the size of an insertAll batch.
        final String _tmp_1 = __advertiseImageConverters.fromAdvertiseImages(value.getAdvertiseImages());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
      }
    };
    // Removes rows matching one local id; deleteById rebinds its single placeholder on each use.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News where id=?";
        return _query;
      }
    };
    // Matches the argument against serverId; deleteByUserId binds either the string or NULL.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News where serverId=?";
        return _query;
      }
    };
    // Has no placeholders, so deleteAll binds nothing before running it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction and returns the SQLite rowid of the new row. If the
  // insert aborts, the exception propagates and endTransaction rolls back, because
  // setTransactionSuccessful was never reached.
  @Override
  public long insert(final NewsDTO content) {
    // Throws if called from inside a suspending Room transaction; each method checks this before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, fills it through bind above, executes
      // it and releases it.
      long _result = __insertionAdapterOfNewsDTO.insertAndReturnId(content);
      // Marking success is what lets endTransaction commit; an exception skips this line and the
      // finally block rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row has that id.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller holds it.
    // The finally block must release it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows this DELETE changed, and that count is the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the statement is handed back only after the transaction
      // has closed, whether it committed or rolled back.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteByUserId(final String userId) {
    // News has no user column; the value is matched against serverId.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and serverId = NULL is never true in SQL, so a null userId
    // deletes nothing and returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The result counts every matching row, 0 when none match.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Empties the table inside one transaction, so either all rows go or none do, and returns how
  // many were removed.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns each row scheduled before the given date, or on that date at or before the given time,
  // as full NewsDTO objects. Both checks compare text, so with time "14:00" a same-date row at
  // "09:00" is included and one at "15:00" is not; only a fixed-width format sorts in time order.
  @Override
  public List<NewsDTO> getAll(final String date, final String time) {
    // A NULL scheduleDate fails the comparison, so such rows are left out; a NULL scheduleTime
    // leaves out only rows scheduled on the given date.
    final String _sql = "select * from News where scheduleDate < ?1 or (scheduleDate = ?1 and  scheduleTime <= ?2) order by id asc, scheduleDate desc, scheduleTime desc, publishDate desc, createdDate desc";
    // ?1 appears twice in the SQL but counts as one parameter, which is why the query is acquired
    // for two arguments: date, then time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // With a null date every comparison against NULL is unknown, so the WHERE clause rejects every
    // row and the list comes back empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The index is set to 2 for the time; the binding order must match the ?1 and ?2 numbers in
    // the SQL.
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these names, so a table missing one of the fourteen columns
      // makes this query fail.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      // The list is sized to the row count up front; no matching rows gives an empty list, never
      // null.
      final List<NewsDTO> _result = new ArrayList<NewsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        // Each text column is checked with isNull first so that SQL NULL becomes Java null; the
        // same pattern repeats for every text field below.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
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
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        // Stored text is turned back into a list by the same converter class that produced it on
        // insert, so both directions must agree on the format.
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        // Arguments are positional; swapping two String arguments would still compile but store
        // values in the wrong fields.
        _item = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in finally, so an exception while
      // mapping a row still frees them; the released query must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  // count(id) skips rows whose id is NULL. An aggregate without GROUP BY always yields one row, so
  // an empty table reads 0 from the cursor and the else branch is only a fallback.
  @Override
  public int getCount() {
    final String _sql = "select count(id) from News";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns the highest local id among rows with the given serverId; if ids 3 and 7 share that
  // server id, the result is 7. A null argument matches nothing and also gives 0.
  @Override
  public int getLocalId(final String id) {
    // max() over no rows is NULL, which getInt reads as 0.
    final String _sql = "select max(id) from News where serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Applies the same time filter as getAll, then groups by serverId to give one summary row per
  // server id with its smallest local id and largest subTitle. Title, newsSource, scheduleDate,
  // createdDate, coverImageUrl and the image columns come from one row of each group, as SQLite
  // picks. All rows with NULL serverId fall into a single group. ORDER BY id resolves to the
  // min(id) result column, so groups come out by their smallest local id.
  @Override
  public List<NewsDTO> getNextAllNews(final int id, final String date, final String time) {
    // The id parameter appears nowhere in the SQL, so it is not bound, as Room does with an unused
    // parameter.
    final String _sql = "select min(id) as id, min(serverId) as serverId, newsSource as newsSource, title as title, max(subTitle) as subTitle, '' as newsText,scheduleDate as scheduleDate, createdDate as createdDate,coverImageUrl as coverImageUrl, images as images, advertiseImages as advertiseImages from News where scheduleDate < ?1 or (scheduleDate = ?1 and scheduleTime <= ?2) group by serverId order by id asc, scheduleDate desc, scheduleTime desc, publishDate desc, createdDate desc";
    // Binding matches getAll: ?1 is the date, used in both comparisons, and ?2 is the time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // scheduleTime, publishDate and unpublishDate are not selected and stay null in the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      // Only eleven names are looked up because the SELECT list has exactly eleven result columns;
      // looking up scheduleTime here would throw.
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final List<NewsDTO> _result = new ArrayList<NewsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        // newsText is selected as a literal, never NULL, so every returned object gets the
        // literal's text instead of the stored body.
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpScheduleTime;
        _tmpScheduleTime = null;
        final String _tmpPublishDate;
        _tmpPublishDate = null;
        final String _tmpUnpublishDate;
        _tmpUnpublishDate = null;
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _item = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows with the given serverId, collapsed to one per distinct newsText. Columns
  // other than newsText come from one row of each group as SQLite picks, and rows with NULL
  // newsText share one group. There is no ORDER BY, so list order is not fixed; a null id matches
  // nothing and gives an empty list.
  @Override
  public List<NewsDTO> getByAllId(final String id) {
    final String _sql = "select * from News where serverId = ? group by newsText";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final List<NewsDTO> _result = new ArrayList<NewsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        // Unlike getNextAllNews, SELECT * returns scheduleTime, publishDate and unpublishDate, so
        // these fields carry stored values here.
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
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _item = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by local id; LIMIT 1 caps the mapping at a single row, and no match returns
  // null rather than throwing.
  @Override
  public NewsDTO getById(final int id) {
    final String _sql = "SELECT * FROM News where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The fourteen index lookups run even when no row matches, so a missing column throws before
      // a null result could be returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final NewsDTO _result;
      // moveToFirst fails only when no row matched; the method then returns null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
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
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _result = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose serverId matches. With no ORDER BY, which row comes back when
  // several share a serverId is not fixed. A null argument matches nothing and returns null.
  @Override
  public NewsDTO getByUserId(final String userId) {
    final String _sql = "SELECT * FROM News where serverId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      final NewsDTO _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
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
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _result = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list in one transaction. If any row aborts, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row written earlier in the batch. An empty
  // list commits an empty transaction.
  @Override
  public void insertAll(final List<NewsDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once, binds and executes it for each element in list
      // order, then releases it.
      __insertionAdapterOfNewsDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows whose local id equals localId; the descending scheduleDate order matters only
  // when more than one row has that id.
  @Override
  public List<NewsDTO> getNewsByLocalId(final int localId) {
    final String _sql = "SELECT * FROM News where id = ? order by scheduleDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, localId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfNewsSource = CursorUtil.getColumnIndexOrThrow(_cursor, "newsSource");
      final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
      final int _cursorIndexOfNewsText = CursorUtil.getColumnIndexOrThrow(_cursor, "newsText");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
      final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
      final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
      // No match yields an empty list rather than null, unlike getById, which returns null.
      final List<NewsDTO> _result = new ArrayList<NewsDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewsDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSubTitle;
        if (_cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        }
        final String _tmpNewsSource;
        if (_cursor.isNull(_cursorIndexOfNewsSource)) {
          _tmpNewsSource = null;
        } else {
          _tmpNewsSource = _cursor.getString(_cursorIndexOfNewsSource);
        }
        final String _tmpCoverImageUrl;
        if (_cursor.isNull(_cursorIndexOfCoverImageUrl)) {
          _tmpCoverImageUrl = null;
        } else {
          _tmpCoverImageUrl = _cursor.getString(_cursorIndexOfCoverImageUrl);
        }
        final String _tmpNewsText;
        if (_cursor.isNull(_cursorIndexOfNewsText)) {
          _tmpNewsText = null;
        } else {
          _tmpNewsText = _cursor.getString(_cursorIndexOfNewsText);
        }
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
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
        final List<ContentImage> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __contentImageConverters.toContentImages(_tmp);
        final List<AdvertiseImage> _tmpAdvertiseImages;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAdvertiseImages);
        }
        _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_1);
        _item = new NewsDTO(_tmpId,_tmpServerId,_tmpTitle,_tmpSubTitle,_tmpNewsSource,_tmpCoverImageUrl,_tmpNewsText,_tmpCreatedDate,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpImages,_tmpAdvertiseImages);
        _result.add(_item);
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
    return Collections.emptyList();
  }
}
