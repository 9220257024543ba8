/*
 * Maps BusinessDTO objects to and from the Business table. On the way in, its three list fields
 * are turned into text, and on the way out they are turned back into lists, through three
 * converter objects held by the DAO. The constructor builds a replace adapter used by insert, an
 * abort adapter used by insertAll, and two reusable delete statements. Each read borrows a pooled
 * query, binds its argument, runs it in a transaction and maps every row field by field; it then
 * closes the cursor and releases the query before the transaction ends. serverId is the column
 * behind getByAllId, getByUserId and getCount, while the integer id is used by getById and
 * deleteById.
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

import com.renlavik.android.lpincrm.database.dtos.BusinessDTO;
import com.renlavik.android.lpincrm.database.typeConverters.AdvertiseImageConverters;
import com.renlavik.android.lpincrm.database.typeConverters.AudioTypeConverter;
import com.renlavik.android.lpincrm.database.typeConverters.ContentImageConverters;
import com.renlavik.android.lpincrm.models.AdvertiseImage;
import com.renlavik.android.lpincrm.models.Audio;
import com.renlavik.android.lpincrm.models.ContentImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * BusinessDao over the Business table. The three list fields are stored as JSON text through their
 * converters. Reads marked @Transaction in the interface run inside a transaction, so a list and
 * its converted columns come from one consistent snapshot.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BusinessDao_Impl implements BusinessDao {
  // Shared by all the adapters, statements and transactions below.
  private final RoomDatabase __db;

  // Used only by insert, with INSERT OR REPLACE; in BullDao_Impl the unsuffixed adapter is the
  // abort one, the reverse of this class.
  private final EntityInsertionAdapter<BusinessDTO> __insertionAdapterOfBusinessDTO;

  // Used only by insertAll, with INSERT OR ABORT.
  private final EntityInsertionAdapter<BusinessDTO> __insertionAdapterOfBusinessDTO_1;

  // Compiled DELETE by id, reused by each deleteById call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Compiled DELETE of every row, reused by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // audios, images and advertiseImages are JSON TEXT columns, one converter each. They have no-arg
  // constructors and are not provided converters, so the DAO makes its own instances.
  private final AudioTypeConverter __audioTypeConverter = new AudioTypeConverter();

  // Reads and writes the images column.
  private final ContentImageConverters __contentImageConverters = new ContentImageConverters();

  // Reads and writes the advertiseImages column.
  private final AdvertiseImageConverters __advertiseImageConverters = new AdvertiseImageConverters();

  // Sets up both adapters and both delete statements; the converter fields are already initialised
  // by the time any bind method can run.
  public BusinessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and bind order must stay in step with the abort adapter below; the two
    // differ only in OR REPLACE versus OR ABORT.
    this.__insertionAdapterOfBusinessDTO = new EntityInsertionAdapter<BusinessDTO>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is deleted and this one written in its place. nullif
        // turns an id of 0 into NULL, so a new DTO gets its key from SQLite.
        return "INSERT OR REPLACE INTO `Business` (`id`,`serverId`,`businessTitle`,`businessText`,`createdDate`,`advertiseShortText`,`scheduleDate`,`scheduleTime`,`publishDate`,`unpublishDate`,`audios`,`images`,`advertiseImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Example of the id slot: a getId() of 0 is bound as 0, nullif turns it into NULL, and
      // SQLite chooses the key; a getId() of 12 is bound as 12 and, under REPLACE, takes the place
      // of any existing row 12.
      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL. The converters turn
        // an empty list into "[]", which the NOT NULL list columns accept.
        stmt.bindLong(1, value.getId());
        // serverId is the column that every String lookup in this DAO filters on; a row stored
        // with a null serverId can never be found by them.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getBusinessTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessTitle());
        }
        if (value.getBusinessText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessText());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDate());
        }
        if (value.getAdvertiseShortText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvertiseShortText());
        }
        // Dates and times are bound as text exactly as the DTO holds them; no parsing happens
        // here.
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
        // Each list goes through its converter first and the resulting string is bound; the null
        // test covers a converter that returns null.
        final String _tmp = __audioTypeConverter.fromAudios(value.getAudios());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // images and advertiseImages take the same convert-then-bind step, each with its own
        // converter instance.
        final String _tmp_1 = __contentImageConverters.fromContentImages(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __advertiseImageConverters.fromAdvertiseImages(value.getAdvertiseImages());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    // Because of nullif, two new DTOs with id 0 in one insertAll batch do not clash: each reaches
    // SQLite as NULL and gets its own key.
    this.__insertionAdapterOfBusinessDTO_1 = new EntityInsertionAdapter<BusinessDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT: a duplicate id fails the statement, and with it
        // the whole insertAll batch.
        return "INSERT OR ABORT INTO `Business` (`id`,`serverId`,`businessTitle`,`businessText`,`createdDate`,`advertiseShortText`,`scheduleDate`,`scheduleTime`,`publishDate`,`unpublishDate`,`audios`,`images`,`advertiseImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL. The converters turn
        // an empty list into "[]", which the NOT NULL list columns accept.
        stmt.bindLong(1, value.getId());
        // From here on the binding is identical to the replace adapter's, slot for slot.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getBusinessTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessTitle());
        }
        if (value.getBusinessText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessText());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDate());
        }
        if (value.getAdvertiseShortText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdvertiseShortText());
        }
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
        // Converters are called once per element of the batch, in column order: audios, images,
        // then advertiseImages.
        final String _tmp = __audioTypeConverter.fromAudios(value.getAudios());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1 = __contentImageConverters.fromContentImages(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final String _tmp_2 = __advertiseImageConverters.fromAdvertiseImages(value.getAdvertiseImages());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
      }
    };
    // The ? is the integer id, which deleteById binds.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Business WHERE id = ?";
        return _query;
      }
    };
    // No filter, so it clears the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Business";
        return _query;
      }
    };
  }

  // Every row, in the order SQLite returns them.
  @Override
  public List<BusinessDTO> getAll() {
    // There is no ORDER BY, so the row order is not guaranteed.
    final String _sql = "SELECT * FROM Business";
    // A pooled query with no argument slots; it is returned to the pool in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending Room transaction, the one case this blocking
    // method must not run in.
    __db.assertNotSuspendingTransaction();
    // The transaction spans the query and every converter call, so all rows come from one state of
    // the table.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Thirteen name lookups, done once before the loop; a column missing from the table throws
        // here, before any converter runs.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfBusinessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTitle");
        final int _cursorIndexOfBusinessText = CursorUtil.getColumnIndexOrThrow(_cursor, "businessText");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
        final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
        final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
        final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
        final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
        final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
        // Sized from the cursor count; no matching rows gives an empty list.
        final List<BusinessDTO> _result = new ArrayList<BusinessDTO>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BusinessDTO _item;
          final int _tmpId;
          // id is read straight into an int with no isNull test, unlike every other column, which
          // matches the int that BusinessDTO takes for it.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpServerId;
          // Text columns get an explicit isNull test, so SQL NULL maps to Java null.
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpBusinessTitle;
          if (_cursor.isNull(_cursorIndexOfBusinessTitle)) {
            _tmpBusinessTitle = null;
          } else {
            _tmpBusinessTitle = _cursor.getString(_cursorIndexOfBusinessTitle);
          }
          final String _tmpBusinessText;
          if (_cursor.isNull(_cursorIndexOfBusinessText)) {
            _tmpBusinessText = null;
          } else {
            _tmpBusinessText = _cursor.getString(_cursorIndexOfBusinessText);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpAdvertiseShortText;
          if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
            _tmpAdvertiseShortText = null;
          } else {
            _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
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
          final List<Audio> _tmpAudios;
          final String _tmp;
          // The raw text is read first; a NULL column is passed to the converter as null, and what
          // comes back then is up to AudioTypeConverter.
          if (_cursor.isNull(_cursorIndexOfAudios)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAudios);
          }
          // This runs on every row, so each stored list is parsed once per row read.
          _tmpAudios = __audioTypeConverter.toAudios(_tmp);
          final List<ContentImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          // The same read-then-convert step for images, using its own converter instance.
          _tmpImages = __contentImageConverters.toContentImages(_tmp_1);
          final List<AdvertiseImage> _tmpAdvertiseImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAdvertiseImages);
          }
          _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_2);
          // Arguments are positional, and nine String fields sit in a row from serverId to
          // unpublishDate, so swapping two of them compiles but fills the wrong fields.
          _item = new BusinessDTO(_tmpId,_tmpServerId,_tmpBusinessTitle,_tmpBusinessText,_tmpCreatedDate,_tmpAdvertiseShortText,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpAudios,_tmpImages,_tmpAdvertiseImages);
          _result.add(_item);
        }
        // Set only after every row and every conversion succeeded; a converter that throws leaves
        // it unset, and the read rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the pooled query is released.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path, including a throw from a converter.
      __db.endTransaction();
    }
  }

  // The argument is the server id of the business (the schema has no user column). A null argument
  // compares as NULL and matches nothing, giving an empty list.
  @Override
  public List<BusinessDTO> getByAllId(final String id) {
    // Example: with two rows whose serverId is "a", getByAllId("a") returns both; the filter is
    // the same as in getCount, so getCount("a") gives 2 at that moment.
    final String _sql = "SELECT * FROM Business WHERE serverId= ?";
    // One argument slot for the single ?.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfBusinessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTitle");
        final int _cursorIndexOfBusinessText = CursorUtil.getColumnIndexOrThrow(_cursor, "businessText");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
        final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
        final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
        final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
        final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
        final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
        // An empty list when no row matches, never null.
        final List<BusinessDTO> _result = new ArrayList<BusinessDTO>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BusinessDTO _item;
          final int _tmpId;
          // The same unchecked int read of id as in getAll.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpBusinessTitle;
          if (_cursor.isNull(_cursorIndexOfBusinessTitle)) {
            _tmpBusinessTitle = null;
          } else {
            _tmpBusinessTitle = _cursor.getString(_cursorIndexOfBusinessTitle);
          }
          final String _tmpBusinessText;
          if (_cursor.isNull(_cursorIndexOfBusinessText)) {
            _tmpBusinessText = null;
          } else {
            _tmpBusinessText = _cursor.getString(_cursorIndexOfBusinessText);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpAdvertiseShortText;
          if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
            _tmpAdvertiseShortText = null;
          } else {
            _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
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
          final List<Audio> _tmpAudios;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAudios)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAudios);
          }
          // The audio list is rebuilt from its stored text on every matching row.
          _tmpAudios = __audioTypeConverter.toAudios(_tmp);
          final List<ContentImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __contentImageConverters.toContentImages(_tmp_1);
          final List<AdvertiseImage> _tmpAdvertiseImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAdvertiseImages);
          }
          _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_2);
          // A positional constructor call, identical to the one in getAll; keep the two in step
          // with BusinessDTO.
          _item = new BusinessDTO(_tmpId,_tmpServerId,_tmpBusinessTitle,_tmpBusinessText,_tmpCreatedDate,_tmpAdvertiseShortText,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpAudios,_tmpImages,_tmpAdvertiseImages);
          _result.add(_item);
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

  // Returns the row id of the written row; after a replace, that of the new row.
  @Override
  public long insert(final BusinessDTO content) {
    // Nests inside a caller's transaction if one is open, so the row is final only when the
    // outermost transaction commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the replace adapter; for an id of 0 the returned rowid is the key SQLite just
      // assigned, which is how a caller learns the new id.
      final long _result = __insertionAdapterOfBusinessDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction: a duplicate id rolls back every row written by this call.
  @Override
  public void insertAll(final List<BusinessDTO> contents) {
    // If the caller is already inside a transaction, a failure here marks the outer one as failed
    // too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the elements one by one, in list order, through the abort adapter; an empty list
      // writes nothing and still commits.
      __insertionAdapterOfBusinessDTO_1.insert(contents);
      // Reached only when every element was written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has this id.
  @Override
  public BusinessDTO getById(final int id) {
    // Example: getById(0) finds nothing for a DTO that was inserted with id 0, because nullif
    // stored a chosen key instead of 0.
    final String _sql = "SELECT * FROM Business WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same cursor setup as in getAll, used here for a single-row result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfBusinessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTitle");
        final int _cursorIndexOfBusinessText = CursorUtil.getColumnIndexOrThrow(_cursor, "businessText");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
        final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
        final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
        final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
        final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
        final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
        final BusinessDTO _result;
        // False on an empty result, which leads to the null return.
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          // No isNull test for id here either.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpBusinessTitle;
          if (_cursor.isNull(_cursorIndexOfBusinessTitle)) {
            _tmpBusinessTitle = null;
          } else {
            _tmpBusinessTitle = _cursor.getString(_cursorIndexOfBusinessTitle);
          }
          final String _tmpBusinessText;
          if (_cursor.isNull(_cursorIndexOfBusinessText)) {
            _tmpBusinessText = null;
          } else {
            _tmpBusinessText = _cursor.getString(_cursorIndexOfBusinessText);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpAdvertiseShortText;
          if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
            _tmpAdvertiseShortText = null;
          } else {
            _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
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
          final List<Audio> _tmpAudios;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAudios)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAudios);
          }
          // Converters run only when a row was found.
          _tmpAudios = __audioTypeConverter.toAudios(_tmp);
          final List<ContentImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __contentImageConverters.toContentImages(_tmp_1);
          final List<AdvertiseImage> _tmpAdvertiseImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAdvertiseImages);
          }
          _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_2);
          // All three converters have run by this point, so a stored list that fails to convert
          // throws before any DTO is returned.
          _result = new BusinessDTO(_tmpId,_tmpServerId,_tmpBusinessTitle,_tmpBusinessText,_tmpCreatedDate,_tmpAdvertiseShortText,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpAudios,_tmpImages,_tmpAdvertiseImages);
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

  // Matched on serverId, like getByAllId. Returns null when nothing matches.
  @Override
  public BusinessDTO getByUserId(final String userId) {
    // LIMIT 1 has no ORDER BY, so when several rows share a serverId, which one comes back is not
    // defined; getByAllId returns them all.
    final String _sql = "SELECT * FROM Business WHERE serverId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and serverId = NULL is never true, so the result is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
        final int _cursorIndexOfBusinessTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "businessTitle");
        final int _cursorIndexOfBusinessText = CursorUtil.getColumnIndexOrThrow(_cursor, "businessText");
        final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
        final int _cursorIndexOfAdvertiseShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseShortText");
        final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
        final int _cursorIndexOfScheduleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleTime");
        final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
        final int _cursorIndexOfUnpublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "unpublishDate");
        final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfAdvertiseImages = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiseImages");
        final BusinessDTO _result;
        // Only the first row of the cursor is mapped.
        if (_cursor.moveToFirst()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpServerId;
          if (_cursor.isNull(_cursorIndexOfServerId)) {
            _tmpServerId = null;
          } else {
            _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
          }
          final String _tmpBusinessTitle;
          if (_cursor.isNull(_cursorIndexOfBusinessTitle)) {
            _tmpBusinessTitle = null;
          } else {
            _tmpBusinessTitle = _cursor.getString(_cursorIndexOfBusinessTitle);
          }
          final String _tmpBusinessText;
          if (_cursor.isNull(_cursorIndexOfBusinessText)) {
            _tmpBusinessText = null;
          } else {
            _tmpBusinessText = _cursor.getString(_cursorIndexOfBusinessText);
          }
          final String _tmpCreatedDate;
          if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
            _tmpCreatedDate = null;
          } else {
            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
          }
          final String _tmpAdvertiseShortText;
          if (_cursor.isNull(_cursorIndexOfAdvertiseShortText)) {
            _tmpAdvertiseShortText = null;
          } else {
            _tmpAdvertiseShortText = _cursor.getString(_cursorIndexOfAdvertiseShortText);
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
          final List<Audio> _tmpAudios;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAudios)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAudios);
          }
          _tmpAudios = __audioTypeConverter.toAudios(_tmp);
          final List<ContentImage> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __contentImageConverters.toContentImages(_tmp_1);
          final List<AdvertiseImage> _tmpAdvertiseImages;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAdvertiseImages)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAdvertiseImages);
          }
          _tmpAdvertiseImages = __advertiseImageConverters.toAdvertiseImages(_tmp_2);
          _result = new BusinessDTO(_tmpId,_tmpServerId,_tmpBusinessTitle,_tmpBusinessText,_tmpCreatedDate,_tmpAdvertiseShortText,_tmpScheduleDate,_tmpScheduleTime,_tmpPublishDate,_tmpUnpublishDate,_tmpAudios,_tmpImages,_tmpAdvertiseImages);
        } else {
          _result = null;
        }
        // Set on the no-match path too; returning null is not a failure.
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

  // COUNT(*) always yields one row; the else branch is only a fallback.
  @Override
  public int getCount(final String id) {
    // Example: with rows whose serverId is "a", "a" and "b", getCount("a") is 2 and getCount("c")
    // is 0.
    final String _sql = "SELECT COUNT(*) from Business WHERE serverId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and counts 0, since serverId = NULL never holds.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same transaction pattern as the row queries, though only one number comes back.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _result;
        if (_cursor.moveToFirst()) {
          // Column 0 holds the COUNT(*) value, the query's only column.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        // Nothing was written, so this commit leaves the table unchanged.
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

  // Returns 1 when the row was removed, 0 when no row has this id.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // A borrowed compiled statement, bound before the transaction opens; its release is in the
    // finally, after endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of rows the DELETE changed; an id that never reached the table, such as a 0
      // that nullif replaced, removes nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction before the statement is released below.
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the number of rows removed.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments, so the shared statement runs as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns 0 on an empty table; a failure rolls back and leaves every row in place.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handed back after the transaction ends, so the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No provided (@ProvidedTypeConverter) converters are needed; the list converters used here are
  // made by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means the database builder needs no addTypeConverter call for this DAO.
    return Collections.emptyList();
  }
}
