/*
 * Implements the VetProfileDao contract on a RoomDatabase by mapping rows of the VetProfile table
 * to and from VetProfileDto. Writes go through one insertion adapter and two shared update/delete
 * statements. Each write runs in its own transaction, which commits only after the statement
 * succeeds. Reads build a RoomSQLiteQuery, look up the six column indexes by name, then copy each
 * cursor row into a new VetProfileDto. The list query keeps every row, while the two single-row
 * lookups keep only the first. Every statement, query and cursor is released or closed in a
 * finally block, so a thrown SQL error does not leave them held.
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

import com.renlavik.android.lpincrm.database.dtos.VetProfileDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class VetProfileDao_Impl implements VetProfileDao {
  /**
   * Database handle that every method here runs its SQL through and uses to open and close its
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * Binds a VetProfileDto to the six-column upsert used by insert; it is built once in the
   * constructor and reused for each call.
   */
  private final EntityInsertionAdapter<VetProfileDto> __insertionAdapterOfVetProfileDto;

  /**
   * Reusable UPDATE statement: updateSignatureImage borrows it with acquire and hands it back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSignatureImage;

  /**
   * Reusable DELETE statement, borrowed and returned the same way by deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public VetProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes are 1-based and follow the column order of the INSERT, so changing the
    // column list means changing every bind index below.
    this.__insertionAdapterOfVetProfileDto = new EntityInsertionAdapter<VetProfileDto>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new DTO with id 0 gets its key assigned by
        // SQLite. A nonzero id is kept, and OR REPLACE makes that row overwrite any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `VetProfile` (`id`,`vetId`,`is_synced`,`details`,`schedule`,`signature_img_path`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VetProfileDto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVetId());
        stmt.bindLong(3, value.is_synced());
        // Nullable text fields are bound as SQL NULL instead of passing null to bindString; the
        // same check repeats for columns 5 and 6.
        if (value.getDetails() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDetails());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchedule());
        }
        if (value.getSignature_img_path() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSignature_img_path());
        }
      }
    };
    this.__preparedStmtOfUpdateSignatureImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VetProfile SET signature_img_path =? WHERE vetId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VetProfile WHERE vetId =?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VetProfileDto profileDto) {
    // Room check that rejects this blocking call while a suspending transaction is active; each
    // method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfVetProfileDto.insertAndReturnId(profileDto);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSignatureImage(final String signaturePath, final int vetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignatureImage.acquire();
    // Arguments are bound before the transaction opens. Argument 1 is the new path, bound as NULL
    // when signaturePath is null, which clears the column. Argument 2 is the vetId for the WHERE
    // clause.
    int _argIndex = 1;
    if (signaturePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signaturePath);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, vetId);
    __db.beginTransaction();
    try {
      // Returns how many rows changed, so 0 means no row has that vetId; several rows sharing a
      // vetId would all be updated and counted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement goes back for reuse. Both steps run even when
      // executeUpdateDelete throws, so the next caller can acquire the statement.
      __db.endTransaction();
      __preparedStmtOfUpdateSignatureImage.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int vetId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Matches on the vetId column, not id, so the count covers every row with that vetId; for
    // example, two rows for vet 7 return 2.
    _stmt.bindLong(_argIndex, vetId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<VetProfileDto> getAll() {
    final String _sql = "SELECT * FROM VetProfile";
    // The 0 is the number of bind arguments. The query object comes from Room's pool and goes back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal, and false keeps the cursor as returned instead of copying
    // it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfSignatureImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_img_path");
      // The list is presized to the row count, so an empty table gives an empty list, never null.
      final List<VetProfileDto> _result = new ArrayList<VetProfileDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VetProfileDto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVetId;
        _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        final int _tmp_synced;
        _tmp_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        final String _tmpDetails;
        // Text columns are checked with isNull first so that a stored NULL stays null in the DTO;
        // the integer columns are read directly with getInt.
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpSignature_img_path;
        if (_cursor.isNull(_cursorIndexOfSignatureImgPath)) {
          _tmpSignature_img_path = null;
        } else {
          _tmpSignature_img_path = _cursor.getString(_cursorIndexOfSignatureImgPath);
        }
        // Argument order must match the DTO constructor: id, vetId, sync flag, details, schedule,
        // signature path.
        _item = new VetProfileDto(_tmpId,_tmpVetId,_tmp_synced,_tmpDetails,_tmpSchedule,_tmpSignature_img_path);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released whether or not the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VetProfileDto getVetProfileById(final String vetId) {
    final String _sql = "SELECT * FROM VetProfile WHERE vetId =?";
    // One bind argument. A null vetId binds NULL, and since vetId = NULL is never true in SQL,
    // that call returns null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfSignatureImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_img_path");
      final VetProfileDto _result;
      // Only the first row is mapped, and no row yields null. With no ORDER BY, SQLite decides
      // which row comes first when several share the vetId.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVetId;
        _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        final int _tmp_synced;
        _tmp_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpSignature_img_path;
        if (_cursor.isNull(_cursorIndexOfSignatureImgPath)) {
          _tmpSignature_img_path = null;
        } else {
          _tmpSignature_img_path = _cursor.getString(_cursorIndexOfSignatureImgPath);
        }
        _result = new VetProfileDto(_tmpId,_tmpVetId,_tmp_synced,_tmpDetails,_tmpSchedule,_tmpSignature_img_path);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VetProfileDto getUnsyncVetProfile() {
    // Selects rows whose sync flag is 0. The first match is returned, or null when the table is
    // empty or no row has the flag at 0.
    final String _sql = "SELECT * FROM VetProfile WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVetId = CursorUtil.getColumnIndexOrThrow(_cursor, "vetId");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfSignatureImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "signature_img_path");
      final VetProfileDto _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVetId;
        _tmpVetId = _cursor.getInt(_cursorIndexOfVetId);
        final int _tmp_synced;
        _tmp_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        final String _tmpSchedule;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmpSchedule = null;
        } else {
          _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
        }
        final String _tmpSignature_img_path;
        if (_cursor.isNull(_cursorIndexOfSignatureImgPath)) {
          _tmpSignature_img_path = null;
        } else {
          _tmpSignature_img_path = _cursor.getString(_cursorIndexOfSignatureImgPath);
        }
        _result = new VetProfileDto(_tmpId,_tmpVetId,_tmp_synced,_tmpDetails,_tmpSchedule,_tmpSignature_img_path);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Room lists no type converters for this DAO, because every column is read as a plain int or
    // String.
    return Collections.emptyList();
  }
}
