/*
 * Room DAO implementation for the SuccessfulAiMonthWiseCount table, supporting a bulk
 * insert-or-replace, a delete of all rows and a full read into objects. The constructor prepares
 * an insertion adapter and a shared delete statement against the supplied RoomDatabase. Both
 * writes are wrapped in a transaction, and getAll converts each cursor row into a new object,
 * mapping SQL NULL to Java null for the nullable fields. Every method begins with
 * assertNotSuspendingTransaction on the database.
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

import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuccessfulAiMonthWiseCountDao_Impl implements SuccessfulAiMonthWiseCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuccessfulAiMonthWiseCount> __insertionAdapterOfSuccessfulAiMonthWiseCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SuccessfulAiMonthWiseCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuccessfulAiMonthWiseCount = new EntityInsertionAdapter<SuccessfulAiMonthWiseCount>(__db) {
      @Override
      public String createQuery() {
        // An id bound as 0 is turned into NULL by nullif, while a nonzero id such as 3 is kept. OR
        // REPLACE makes an insert whose id matches an existing row overwrite that row.
        return "INSERT OR REPLACE INTO `SuccessfulAiMonthWiseCount` (`id`,`ai_success_count`,`total_ai_non_pending`,`ai_status`,`success_rate_by_month`,`ai_month`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuccessfulAiMonthWiseCount value) {
        // Positions 1 to 6 match the column order above. Here position 4 is the text status and
        // position 5 the numeric monthly rate, the reverse of the neighbouring numeric and text
        // pair.
        stmt.bindLong(1, value.getId());
        // Each nullable field binds NULL when absent. Otherwise bindLong would unbox a null
        // Integer and throw.
        if (value.getAi_success_count() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAi_success_count());
        }
        if (value.getTotal_ai_non_pending() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotal_ai_non_pending());
        }
        if (value.getAi_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAi_status());
        }
        if (value.getSuccess_rate_by_month() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSuccess_rate_by_month());
        }
        if (value.getAi_month() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAi_month());
        }
      }
    };
    // The compiled delete is shared across calls. Callers reach it only through acquire and
    // release in deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SuccessfulAiMonthWiseCount";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SuccessfulAiMonthWiseCount> allRecords) {
    __db.assertNotSuspendingTransaction();
    // Inserting the full list in a single transaction means either every record is stored or, if
    // one fails, none are. The commit happens only after setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuccessfulAiMonthWiseCount.insert(allRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally, so it returns to
    // the pool even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Yields the count of deleted rows, 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SuccessfulAiMonthWiseCount> getAll() {
    final String _sql = "SELECT * FROM SuccessfulAiMonthWiseCount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails fast if the table lacks any expected column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAiSuccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_success_count");
      final int _cursorIndexOfTotalAiNonPending = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ai_non_pending");
      final int _cursorIndexOfAiStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_status");
      final int _cursorIndexOfSuccessRateByMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "success_rate_by_month");
      final int _cursorIndexOfAiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_month");
      // Presized to the row count. With no rows the method returns an empty list.
      final List<SuccessfulAiMonthWiseCount> _result = new ArrayList<SuccessfulAiMonthWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SuccessfulAiMonthWiseCount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpAi_success_count;
        // isNull is checked before reading because getInt reports NULL as 0. A NULL count
        // therefore stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfAiSuccessCount)) {
          _tmpAi_success_count = null;
        } else {
          _tmpAi_success_count = _cursor.getInt(_cursorIndexOfAiSuccessCount);
        }
        final Integer _tmpTotal_ai_non_pending;
        if (_cursor.isNull(_cursorIndexOfTotalAiNonPending)) {
          _tmpTotal_ai_non_pending = null;
        } else {
          _tmpTotal_ai_non_pending = _cursor.getInt(_cursorIndexOfTotalAiNonPending);
        }
        final String _tmpAi_status;
        if (_cursor.isNull(_cursorIndexOfAiStatus)) {
          _tmpAi_status = null;
        } else {
          // The status column is read as a string, matching how it is bound on insert.
          _tmpAi_status = _cursor.getString(_cursorIndexOfAiStatus);
        }
        final Integer _tmpSuccess_rate_by_month;
        if (_cursor.isNull(_cursorIndexOfSuccessRateByMonth)) {
          _tmpSuccess_rate_by_month = null;
        } else {
          _tmpSuccess_rate_by_month = _cursor.getInt(_cursorIndexOfSuccessRateByMonth);
        }
        final String _tmpAi_month;
        if (_cursor.isNull(_cursorIndexOfAiMonth)) {
          _tmpAi_month = null;
        } else {
          _tmpAi_month = _cursor.getString(_cursorIndexOfAiMonth);
        }
        // The values are passed in the constructor's parameter order, with status before the
        // monthly rate.
        _item = new SuccessfulAiMonthWiseCount(_tmpId,_tmpAi_success_count,_tmpTotal_ai_non_pending,_tmpAi_status,_tmpSuccess_rate_by_month,_tmpAi_month);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally, so the cursor is closed and the query released even if building
      // an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every field maps directly to an integer or text column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
