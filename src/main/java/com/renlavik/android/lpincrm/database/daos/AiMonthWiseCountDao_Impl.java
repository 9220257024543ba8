/*
 * Persists and loads AiMonthWiseCount rows, which carry an id, an optional count and an optional
 * month string. The constructor builds a reusable insert-or-replace adapter and a shared DELETE
 * statement bound to the given database. insertAll, deleteAll and getAll then run against them,
 * each checking first that no suspending transaction is active. deleteAll and insertAll each open
 * their own transaction, so calling one after the other does not make the pair atomic.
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

import com.renlavik.android.lpincrm.models.AiMonthWiseCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AiMonthWiseCountDao_Impl implements AiMonthWiseCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AiMonthWiseCount> __insertionAdapterOfAiMonthWiseCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AiMonthWiseCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiMonthWiseCount = new EntityInsertionAdapter<AiMonthWiseCount>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the key can be generated; a matching existing id is
        // replaced rather than rejected.
        return "INSERT OR REPLACE INTO `AiMonthWiseCount` (`id`,`count`,`ai_month`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiMonthWiseCount value) {
        // Column 1 always gets the id; the other two are bound as NULL when their getters return
        // null.
        stmt.bindLong(1, value.getId());
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        if (value.getAi_month() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAi_month());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AiMonthWiseCount";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<AiMonthWiseCount> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so a failure partway leaves none of it written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAiMonthWiseCount.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, for example 0 when the table was already empty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AiMonthWiseCount> getAll() {
    final String _sql = "SELECT * FROM AiMonthWiseCount";
    // No arguments are bound, so the acquired query has zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, rather than returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfAiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_month");
      // Rows are read in cursor order into a list presized to the row count.
      final List<AiMonthWiseCount> _result = new ArrayList<AiMonthWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AiMonthWiseCount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final String _tmpAi_month;
        if (_cursor.isNull(_cursorIndexOfAiMonth)) {
          _tmpAi_month = null;
        } else {
          _tmpAi_month = _cursor.getString(_cursorIndexOfAiMonth);
        }
        _item = new AiMonthWiseCount(_tmpId,_tmpCount,_tmpAi_month);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
