/*
 * Room DAO implementation that persists SuccessfulAiBullWiseCount objects in the
 * SuccessfulAiBullWiseCount table, offering a bulk insert-or-replace, a delete of every row and a
 * read of every row. The constructor builds one insertion adapter and one reusable delete
 * statement on the given RoomDatabase. Both write methods run inside a transaction on that
 * database, and the read maps each cursor row to a new object column by column. Each method first
 * calls assertNotSuspendingTransaction on the database before touching it.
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

import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SuccessfulAiBullWiseCountDao_Impl implements SuccessfulAiBullWiseCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SuccessfulAiBullWiseCount> __insertionAdapterOfSuccessfulAiBullWiseCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SuccessfulAiBullWiseCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSuccessfulAiBullWiseCount = new EntityInsertionAdapter<SuccessfulAiBullWiseCount>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an object whose id is still 0 is not stored
        // under the literal key 0, while an id such as 7 is bound as 7. OR REPLACE overwrites an
        // existing row with that id instead of failing.
        return "INSERT OR REPLACE INTO `SuccessfulAiBullWiseCount` (`id`,`ai_success_count`,`total_ai_non_pending`,`success_rate_by_bull`,`bull_no`,`ai_month`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuccessfulAiBullWiseCount value) {
        // Parameter positions 1 to 6 follow the column list in createQuery, so reordering either
        // side shifts values into the wrong columns. The id is bound with no null check.
        stmt.bindLong(1, value.getId());
        // Nullable wrapper fields bind SQL NULL when absent. Unboxing a null Integer straight into
        // bindLong would throw NullPointerException.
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
        if (value.getSuccess_rate_by_bull() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSuccess_rate_by_bull());
        }
        if (value.getBull_no() == null) {
          stmt.bindNull(5);
        } else {
          // Bull number and month are bound as text, unlike the three numeric columns before them.
          stmt.bindString(5, value.getBull_no());
        }
        if (value.getAi_month() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAi_month());
        }
      }
    };
    // One delete statement is compiled here and reused through acquire and release instead of
    // being rebuilt on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SuccessfulAiBullWiseCount";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SuccessfulAiBullWiseCount> allRecords) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so a failure part way rolls back every row already
    // written. endTransaction in finally commits only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuccessfulAiBullWiseCount.insert(allRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it is released in finally even
    // when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SuccessfulAiBullWiseCount> getAll() {
    final String _sql = "SELECT * FROM SuccessfulAiBullWiseCount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAiSuccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_success_count");
      final int _cursorIndexOfTotalAiNonPending = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ai_non_pending");
      final int _cursorIndexOfSuccessRateByBull = CursorUtil.getColumnIndexOrThrow(_cursor, "success_rate_by_bull");
      final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_no");
      final int _cursorIndexOfAiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_month");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<SuccessfulAiBullWiseCount> _result = new ArrayList<SuccessfulAiBullWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SuccessfulAiBullWiseCount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpAi_success_count;
        // A NULL cell becomes a null Integer rather than getInt's 0. A row with NULL in
        // ai_success_count gives null, while a stored 5 gives 5.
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
        final Integer _tmpSuccess_rate_by_bull;
        if (_cursor.isNull(_cursorIndexOfSuccessRateByBull)) {
          _tmpSuccess_rate_by_bull = null;
        } else {
          _tmpSuccess_rate_by_bull = _cursor.getInt(_cursorIndexOfSuccessRateByBull);
        }
        final String _tmpBull_no;
        if (_cursor.isNull(_cursorIndexOfBullNo)) {
          _tmpBull_no = null;
        } else {
          _tmpBull_no = _cursor.getString(_cursorIndexOfBullNo);
        }
        final String _tmpAi_month;
        if (_cursor.isNull(_cursorIndexOfAiMonth)) {
          _tmpAi_month = null;
        } else {
          _tmpAi_month = _cursor.getString(_cursorIndexOfAiMonth);
        }
        // The arguments follow the constructor's parameter order, which differs from nothing but
        // must stay aligned with it.
        _item = new SuccessfulAiBullWiseCount(_tmpId,_tmpAi_success_count,_tmpTotal_ai_non_pending,_tmpSuccess_rate_by_bull,_tmpBull_no,_tmpAi_month);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
