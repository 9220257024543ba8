/*
 * Stores and reads rows of the AiBullWiseCount table through a Room database handle. The
 * constructor prepares one insert adapter and one shared delete statement, and the DAO methods use
 * them. insertAll writes a list in one transaction, deleteAll empties the table and reports how
 * many rows went, and getAll reads every row back into model objects. Each of these methods first
 * checks that no suspending transaction is active.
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

import com.renlavik.android.lpincrm.models.AiBullWiseCount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AiBullWiseCountDao_Impl implements AiBullWiseCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AiBullWiseCount> __insertionAdapterOfAiBullWiseCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AiBullWiseCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAiBullWiseCount = new EntityInsertionAdapter<AiBullWiseCount>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an id of 0 as NULL so the database can assign a key. OR REPLACE
        // makes a row with an existing id overwrite the stored one.
        return "INSERT OR REPLACE INTO `AiBullWiseCount` (`id`,`count`,`bull_no`,`ai_month`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiBullWiseCount value) {
        stmt.bindLong(1, value.getId());
        // Nullable fields are bound as SQL NULL explicitly, since bindLong and bindString cannot
        // take null.
        if (value.getCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCount());
        }
        if (value.getBull_no() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBull_no());
        }
        if (value.getAi_month() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAi_month());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AiBullWiseCount";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<AiBullWiseCount> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAiBullWiseCount.insert(list);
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, so the next caller can
      // reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AiBullWiseCount> getAll() {
    final String _sql = "SELECT * FROM AiBullWiseCount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfBullNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_no");
      final int _cursorIndexOfAiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_month");
      // The list is presized to the row count; an empty table yields an empty list, never null.
      final List<AiBullWiseCount> _result = new ArrayList<AiBullWiseCount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AiBullWiseCount _item;
        final int _tmpId;
        // id is read as a plain int with no null check, unlike the other columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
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
        _item = new AiBullWiseCount(_tmpId,_tmpCount,_tmpBull_no,_tmpAi_month);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether or not reading succeeds, freeing the cursor and returning the query
      // object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
