/*
 * Maps BullDto objects to and from rows of the Bull table using Room's runtime helpers. The
 * constructor builds two insertion adapters and two reusable delete statements on one
 * RoomDatabase: the abort adapter serves insertAll and the replace adapter serves insert. Each
 * read borrows a pooled query, binds its arguments, runs it inside a transaction, copies each row
 * into a new BullDto, and then closes the cursor and releases the query in finally blocks. Every
 * write also runs between beginTransaction and endTransaction, and it commits only if
 * setTransactionSuccessful was reached.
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

import com.renlavik.android.lpincrm.database.dtos.BullDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * BullDao over the Bull table. Every column is nullable, the key included, so each numeric column
 * is read as an Integer and NULL stays null. Reads marked @Transaction in the interface run inside
 * a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BullDao_Impl implements BullDao {
  // The database that every adapter, shared statement and transaction in this class is built on
  // and runs against.
  private final RoomDatabase __db;

  // Used only by insertAll; its INSERT OR ABORT query stops on a row whose id already exists.
  private final EntityInsertionAdapter<BullDto> __insertionAdapterOfBullDto;

  // Used only by insert; its INSERT OR REPLACE query overwrites the row with the same id instead
  // of failing.
  private final EntityInsertionAdapter<BullDto> __insertionAdapterOfBullDto_1;

  // One compiled DELETE by id, reused across deleteById calls; each call acquires it, binds the id
  // and releases it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Compiled DELETE without a filter, reused by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds both insertion adapters and both delete statements against the given database; no SQL
  // runs here.
  public BullDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and bind positions here must stay in step with the second adapter below,
    // which differs only in its conflict clause.
    this.__insertionAdapterOfBullDto = new EntityInsertionAdapter<BullDto>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT: a duplicate id fails the statement, and with it
        // the whole insertAll batch.
        return "INSERT OR ABORT INTO `Bull` (`id`,`bull_id`,`bull_name`,`bull_class_id`,`bull_class_name`,`blood_percentage_id`,`blood_percentage`,`price`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BullDto value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long; unboxing cannot throw, because the null
          // case took the bindNull branch.
          stmt.bindLong(1, value.getId());
        }
        if (value.getBull_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBull_id());
        }
        if (value.getBull_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBull_name());
        }
        if (value.getBull_class_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBull_class_id());
        }
        if (value.getBull_class_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBull_class_name());
        }
        if (value.getBlood_percentage_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBlood_percentage_id());
        }
        if (value.getBlood_percentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBlood_percentage());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          // price goes through bindString, so it reaches SQLite as text even when it holds only
          // digits.
          stmt.bindString(8, value.getPrice());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUser_id());
        }
      }
    };
    // Same binding as the adapter above, with OR REPLACE instead of OR ABORT; a change to the
    // column list or to the positions must be made in both.
    this.__insertionAdapterOfBullDto_1 = new EntityInsertionAdapter<BullDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same id is deleted and this one written in its place. id is a
        // plain nullable INTEGER key (no AUTOINCREMENT), so a null id lets SQLite pick the next
        // rowid.
        return "INSERT OR REPLACE INTO `Bull` (`id`,`bull_id`,`bull_name`,`bull_class_id`,`bull_class_name`,`blood_percentage_id`,`blood_percentage`,`price`,`user_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BullDto value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBull_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBull_id());
        }
        if (value.getBull_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBull_name());
        }
        if (value.getBull_class_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBull_class_id());
        }
        if (value.getBull_class_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBull_class_name());
        }
        if (value.getBlood_percentage_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBlood_percentage_id());
        }
        if (value.getBlood_percentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBlood_percentage());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrice());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUser_id());
        }
      }
    };
    // Its one ? is the id, which deleteById binds afresh after each acquire.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bull WHERE id = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so every row in Bull goes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bull";
        return _query;
      }
    };
  }

  // Every bull, in the order SQLite returns them.
  @Override
  public List<BullDto> getAll() {
    // There is no ORDER BY, so the row order is whatever SQLite's plan yields and should not be
    // relied on.
    final String _sql = "SELECT * FROM Bull";
    // Borrows a pooled query with room for zero arguments; the inner finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against making this blocking call inside a suspending transaction; it throws in
    // that case.
    __db.assertNotSuspendingTransaction();
    // Opened before the query so the whole read happens inside one transaction; the outer finally
    // ends it on every path.
    __db.beginTransaction();
    try {
      // The cursor must be closed before the query goes back to the pool, and the inner finally
      // does the two steps in that order.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Positions are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter; a missing column throws here, before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
        final int _cursorIndexOfBullName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_name");
        final int _cursorIndexOfBullClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_id");
        final int _cursorIndexOfBullClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_name");
        final int _cursorIndexOfBloodPercentageId = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage_id");
        final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        // getCount() presizes the list; with zero rows the loop never runs and an empty list,
        // never null, is returned.
        final List<BullDto> _result = new ArrayList<BullDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BullDto _item;
          final Integer _tmpId;
          // Each numeric column is tested with isNull first because getInt has no null result; a
          // NULL id therefore stays null in the DTO instead of becoming a number.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // A value written by the adapters from an Integer fits in an int, so getInt returns it
            // as stored.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpBull_id;
          // Text columns follow the same pattern: NULL is mapped to null explicitly rather than
          // left to whatever getString does with it.
          if (_cursor.isNull(_cursorIndexOfBullId)) {
            _tmpBull_id = null;
          } else {
            _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
          }
          final String _tmpBull_name;
          if (_cursor.isNull(_cursorIndexOfBullName)) {
            _tmpBull_name = null;
          } else {
            _tmpBull_name = _cursor.getString(_cursorIndexOfBullName);
          }
          final Integer _tmpBull_class_id;
          if (_cursor.isNull(_cursorIndexOfBullClassId)) {
            _tmpBull_class_id = null;
          } else {
            _tmpBull_class_id = _cursor.getInt(_cursorIndexOfBullClassId);
          }
          final String _tmpBull_class_name;
          if (_cursor.isNull(_cursorIndexOfBullClassName)) {
            _tmpBull_class_name = null;
          } else {
            _tmpBull_class_name = _cursor.getString(_cursorIndexOfBullClassName);
          }
          final Integer _tmpBlood_percentage_id;
          if (_cursor.isNull(_cursorIndexOfBloodPercentageId)) {
            _tmpBlood_percentage_id = null;
          } else {
            _tmpBlood_percentage_id = _cursor.getInt(_cursorIndexOfBloodPercentageId);
          }
          final String _tmpBlood_percentage;
          if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
            _tmpBlood_percentage = null;
          } else {
            _tmpBlood_percentage = _cursor.getString(_cursorIndexOfBloodPercentage);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final Integer _tmpUser_id;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          // Arguments are positional and several neighbours share a type, so swapping bull_id with
          // bull_name, or blood_percentage with price, would still compile but fill the wrong
          // fields.
          _item = new BullDto(_tmpId,_tmpBull_id,_tmpBull_name,_tmpBull_class_id,_tmpBull_class_name,_tmpBlood_percentage_id,_tmpBlood_percentage,_tmpPrice,_tmpUser_id);
          _result.add(_item);
        }
        // Flagged only after every row is mapped; an exception in the loop skips this line, and
        // endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // close comes before release, so the pooled query is not handed out again while the cursor
        // built from it is still open.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs on every path, including a throw from the query, from a column lookup or from the
      // mapping.
      __db.endTransaction();
    }
  }

  // Both ids must match exactly; bound in SQL order, class first, then blood percentage.
  @Override
  public List<BullDto> getAll(final int bullTypeId, final int bloodPercentageId) {
    // Example: getAll(3, 5) matches a row with bull_class_id 3 and blood_percentage_id 5, but not
    // one with 3 and NULL, because NULL = 5 is not true.
    final String _sql = "SELECT * FROM Bull WHERE bull_class_id  = ? AND blood_percentage_id  = ?";
    // Two argument slots, one for each ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Positions are 1-based; bullTypeId goes to bull_class_id, the first placeholder.
    _statement.bindLong(_argIndex, bullTypeId);
    _argIndex = 2;
    // The int is widened to long; every int fits, so no value changes.
    _statement.bindLong(_argIndex, bloodPercentageId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
        final int _cursorIndexOfBullName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_name");
        final int _cursorIndexOfBullClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_id");
        final int _cursorIndexOfBullClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_name");
        final int _cursorIndexOfBloodPercentageId = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage_id");
        final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        // The result is an empty list, not null, when no row has both ids.
        final List<BullDto> _result = new ArrayList<BullDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final BullDto _item;
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpBull_id;
          if (_cursor.isNull(_cursorIndexOfBullId)) {
            _tmpBull_id = null;
          } else {
            _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
          }
          final String _tmpBull_name;
          if (_cursor.isNull(_cursorIndexOfBullName)) {
            _tmpBull_name = null;
          } else {
            _tmpBull_name = _cursor.getString(_cursorIndexOfBullName);
          }
          final Integer _tmpBull_class_id;
          if (_cursor.isNull(_cursorIndexOfBullClassId)) {
            _tmpBull_class_id = null;
          } else {
            _tmpBull_class_id = _cursor.getInt(_cursorIndexOfBullClassId);
          }
          final String _tmpBull_class_name;
          if (_cursor.isNull(_cursorIndexOfBullClassName)) {
            _tmpBull_class_name = null;
          } else {
            _tmpBull_class_name = _cursor.getString(_cursorIndexOfBullClassName);
          }
          final Integer _tmpBlood_percentage_id;
          if (_cursor.isNull(_cursorIndexOfBloodPercentageId)) {
            _tmpBlood_percentage_id = null;
          } else {
            _tmpBlood_percentage_id = _cursor.getInt(_cursorIndexOfBloodPercentageId);
          }
          final String _tmpBlood_percentage;
          if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
            _tmpBlood_percentage = null;
          } else {
            _tmpBlood_percentage = _cursor.getString(_cursorIndexOfBloodPercentage);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final Integer _tmpUser_id;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          _item = new BullDto(_tmpId,_tmpBull_id,_tmpBull_name,_tmpBull_class_id,_tmpBull_class_name,_tmpBlood_percentage_id,_tmpBlood_percentage,_tmpPrice,_tmpUser_id);
          _result.add(_item);
        }
        // The transaction only read, so committing it changes nothing in the table; it just marks
        // the read as complete.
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

  // A null bullId binds NULL, which equals nothing, so the result is null.
  @Override
  public BullDto getByBullId(final String bullId) {
    // LIMIT 1 has no ORDER BY, so if several rows share a bull_id, which of them comes back is not
    // defined.
    final String _sql = "SELECT * FROM Bull WHERE bull_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bullId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bullId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
        final int _cursorIndexOfBullName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_name");
        final int _cursorIndexOfBullClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_id");
        final int _cursorIndexOfBullClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_name");
        final int _cursorIndexOfBloodPercentageId = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage_id");
        final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final BullDto _result;
        // moveToFirst is false for an empty result, which leads to the null return; otherwise only
        // that first row is mapped.
        if (_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The NULL checks are the same as in getAll, so a NULL id in the matched row comes
            // back as null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpBull_id;
          if (_cursor.isNull(_cursorIndexOfBullId)) {
            _tmpBull_id = null;
          } else {
            _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
          }
          final String _tmpBull_name;
          if (_cursor.isNull(_cursorIndexOfBullName)) {
            _tmpBull_name = null;
          } else {
            _tmpBull_name = _cursor.getString(_cursorIndexOfBullName);
          }
          final Integer _tmpBull_class_id;
          if (_cursor.isNull(_cursorIndexOfBullClassId)) {
            _tmpBull_class_id = null;
          } else {
            _tmpBull_class_id = _cursor.getInt(_cursorIndexOfBullClassId);
          }
          final String _tmpBull_class_name;
          if (_cursor.isNull(_cursorIndexOfBullClassName)) {
            _tmpBull_class_name = null;
          } else {
            _tmpBull_class_name = _cursor.getString(_cursorIndexOfBullClassName);
          }
          final Integer _tmpBlood_percentage_id;
          if (_cursor.isNull(_cursorIndexOfBloodPercentageId)) {
            _tmpBlood_percentage_id = null;
          } else {
            _tmpBlood_percentage_id = _cursor.getInt(_cursorIndexOfBloodPercentageId);
          }
          final String _tmpBlood_percentage;
          if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
            _tmpBlood_percentage = null;
          } else {
            _tmpBlood_percentage = _cursor.getString(_cursorIndexOfBloodPercentage);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final Integer _tmpUser_id;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          _result = new BullDto(_tmpId,_tmpBull_id,_tmpBull_name,_tmpBull_class_id,_tmpBull_class_name,_tmpBlood_percentage_id,_tmpBlood_percentage,_tmpPrice,_tmpUser_id);
        } else {
          _result = null;
        }
        // Set on the no-match path as well, so a miss is not treated as a failure.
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

  // One transaction: a duplicate id rolls back every row written by this call.
  @Override
  public void insertAll(final List<BullDto> contents) {
    // If the caller is already in a transaction, this one nests inside it, and a failure here
    // marks the outer transaction as failed too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs its statement once per element, in list order; an empty list
      // writes nothing and still commits.
      __insertionAdapterOfBullDto.insert(contents);
      // Reached only when every element was written; a conflict throws past this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id of the written row; after a replace, that of the new row.
  @Override
  public long insert(final BullDto content) {
    // Inside a caller's transaction this one nests, so the write becomes final only when the
    // outermost transaction commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a null id SQLite picks the key itself, usually one more than the largest id in the
      // table, and that key is what comes back.
      final long _result = __insertionAdapterOfBullDto_1.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no row has this id.
  @Override
  public BullDto getById(final int id) {
    final String _sql = "SELECT * FROM Bull WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long; getById(7) compares id = 7.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
        final int _cursorIndexOfBullName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_name");
        final int _cursorIndexOfBullClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_id");
        final int _cursorIndexOfBullClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_class_name");
        final int _cursorIndexOfBloodPercentageId = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage_id");
        final int _cursorIndexOfBloodPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_percentage");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final BullDto _result;
        if (_cursor.moveToFirst()) {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpBull_id;
          if (_cursor.isNull(_cursorIndexOfBullId)) {
            _tmpBull_id = null;
          } else {
            _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
          }
          final String _tmpBull_name;
          if (_cursor.isNull(_cursorIndexOfBullName)) {
            _tmpBull_name = null;
          } else {
            _tmpBull_name = _cursor.getString(_cursorIndexOfBullName);
          }
          final Integer _tmpBull_class_id;
          if (_cursor.isNull(_cursorIndexOfBullClassId)) {
            _tmpBull_class_id = null;
          } else {
            _tmpBull_class_id = _cursor.getInt(_cursorIndexOfBullClassId);
          }
          final String _tmpBull_class_name;
          if (_cursor.isNull(_cursorIndexOfBullClassName)) {
            _tmpBull_class_name = null;
          } else {
            _tmpBull_class_name = _cursor.getString(_cursorIndexOfBullClassName);
          }
          final Integer _tmpBlood_percentage_id;
          if (_cursor.isNull(_cursorIndexOfBloodPercentageId)) {
            _tmpBlood_percentage_id = null;
          } else {
            _tmpBlood_percentage_id = _cursor.getInt(_cursorIndexOfBloodPercentageId);
          }
          final String _tmpBlood_percentage;
          if (_cursor.isNull(_cursorIndexOfBloodPercentage)) {
            _tmpBlood_percentage = null;
          } else {
            _tmpBlood_percentage = _cursor.getString(_cursorIndexOfBloodPercentage);
          }
          final String _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
          }
          final Integer _tmpUser_id;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUser_id = null;
          } else {
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
          }
          // A DTO is built only when a row exists; otherwise _result is set to null below.
          _result = new BullDto(_tmpId,_tmpBull_id,_tmpBull_name,_tmpBull_class_id,_tmpBull_class_name,_tmpBlood_percentage_id,_tmpBlood_percentage,_tmpPrice,_tmpUser_id);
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

  // Returns 1 when the row was removed, 0 when no row has this id.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is bound before the transaction opens and handed
    // back in the finally after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the DELETE changed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is not reused while its transaction is
      // still open.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns the number of rows removed.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns 0 on an empty table; on failure the transaction rolls back and no row is removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is taken inside the transaction, but it is returned only after the finally has
      // ended that transaction.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No type converters are needed: every column maps to a String, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    // Room reads this list to learn which provided converters the database builder must supply; an
    // empty list asks for none.
    return Collections.emptyList();
  }
}
