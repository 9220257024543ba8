/*
 * Stores and reads AiInfoDto rows in the AiInfo SQLite table through Room. Writes go through one
 * insertion adapter, built in the constructor, which binds the 21 DTO fields to an INSERT OR
 * REPLACE statement, and each write runs in its own transaction. The three read methods each run a
 * SELECT, look up column indexes by name once, and copy rows into new AiInfoDto objects, turning
 * SQL NULL into Java null. Cursors and pooled query objects are released in finally blocks, so
 * they are freed even when reading or mapping throws.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.AiInfoDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both fields are final and set once in the constructor, and every method works through them;
 * callers reach this class through the AiInfoDao interface.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AiInfoDao_Impl implements AiInfoDao {
  // The database every method queries and wraps in transactions; the insertion adapter is bound to
  // this same instance, so writes and reads share one connection pool.
  private final RoomDatabase __db;

  // Holds the insert SQL and the field-to-placeholder binding; insert and insertAll both use it,
  // so a column change has to be made in createQuery and in bind together or positions will drift
  // apart.
  private final EntityInsertionAdapter<AiInfoDto> __insertionAdapterOfAiInfoDto;

  // Builds the adapter up front, so the insert SQL and its binding exist before the first write;
  // no query runs here.
  public AiInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter tied to __db; it prepares its statement from createQuery and calls bind
    // once for each entity it writes.
    this.__insertionAdapterOfAiInfoDto = new EntityInsertionAdapter<AiInfoDto>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes on a primary key or unique constraint is
        // deleted and the new row written in its place, instead of the insert failing. The 21
        // placeholders follow the column list in order, and bind fills them by the same positions.
        return "INSERT OR REPLACE INTO `AiInfo` (`id`,`treatment_local_id`,`is_synced`,`treatment_id`,`ai_id`,`calf_id`,`bull_id`,`hit_status`,`ai_success_status`,`baby_birth_status`,`calf_types_id`,`calf_weights_id`,`calf_color_id`,`calf_nose_mucus_score_id`,`calf_cough_score_id`,`calf_ear_score_id`,`calf_eye_score_id`,`calf_dung_score_id`,`calfs_mom_milk_amount`,`calf_milk_amount`,`calf_birth_day`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AiInfoDto value) {
        // Position 1 is the id column; a null id is stored as NULL there.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTreatment_local_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTreatment_local_id());
        }
        // is_synced is stored as a number; getUnsynchronisedData selects rows where it equals 0,
        // so a row saved with null here never shows up in that query.
        if (value.is_synced() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.is_synced());
        }
        if (value.getTreatment_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTreatment_id());
        }
        if (value.getAi_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAi_id());
        }
        if (value.getCalf_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCalf_id());
        }
        // Positions 7 to 10, bull_id through baby_birth_status, hold text and are bound with
        // bindString, not bindLong.
        if (value.getBull_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBull_id());
        }
        if (value.getHit_status() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHit_status());
        }
        if (value.getAi_success_status() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAi_success_status());
        }
        if (value.getBaby_birth_status() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBaby_birth_status());
        }
        // Positions 11 to 18 are numeric ids again, each bound through bindLong when present.
        if (value.getCalf_types_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCalf_types_id());
        }
        if (value.getCalf_weights_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCalf_weights_id());
        }
        if (value.getCalf_color_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCalf_color_id());
        }
        if (value.getCalf_nose_mucus_score_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCalf_nose_mucus_score_id());
        }
        if (value.getCalf_cough_score_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getCalf_cough_score_id());
        }
        if (value.getCalf_ear_score_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCalf_ear_score_id());
        }
        if (value.getCalf_eye_score_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCalf_eye_score_id());
        }
        if (value.getCalf_dung_score_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCalf_dung_score_id());
        }
        // The last three columns, positions 19 to 21, are stored as text, the two amounts and the
        // birth day included, so no number or date conversion happens on the way in.
        if (value.getCalfs_mom_milk_amount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCalfs_mom_milk_amount());
        }
        if (value.getCalf_milk_amount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCalf_milk_amount());
        }
        if (value.getCalf_birth_day() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCalf_birth_day());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<AiInfoDto> aiInfoList) {
    // Throws if called from inside a suspending Room transaction, since this method blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every entity is written or, if one insert
    // throws, none of them are kept.
    __db.beginTransaction();
    try {
      // Writes entries in list order. Under INSERT OR REPLACE, two entries that clash on the same
      // key leave only the later one stored. An empty list opens and commits a transaction that
      // writes nothing.
      __insertionAdapterOfAiInfoDto.insert(aiInfoList);
      // Marks the transaction for commit; this line is skipped when the insert throws, so
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path, and it commits only if setTransactionSuccessful ran
      // first.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AiInfoDto aiInfoDto) {
    // Same blocking-call check as insertAll.
    __db.assertNotSuspendingTransaction();
    // A single insert also runs in its own transaction, so a failure leaves nothing half-written.
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written, as reported by the adapter.
      long _result = __insertionAdapterOfAiInfoDto.insertAndReturnId(aiInfoDto);
      __db.setTransactionSuccessful();
      // The return value is fixed here, but the finally block runs before control reaches the
      // caller, so the transaction has ended by the time the caller sees the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every AiInfo row with no filter or ordering and returns them in a new list. The list is
  // empty, not null, when the table has no rows, and its order is whatever SQLite yields.
  @Override
  public List<AiInfoDto> getAll() {
    final String _sql = "SELECT * FROM AiInfo";
    // Borrows a pooled query object declared with zero bind arguments; it is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the returned cursor has to be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, instead of on every row; a
      // missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreatmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_local_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_id");
      final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_id");
      final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_id");
      final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
      final int _cursorIndexOfHitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hit_status");
      final int _cursorIndexOfAiSuccessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_success_status");
      final int _cursorIndexOfBabyBirthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_birth_status");
      final int _cursorIndexOfCalfTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_types_id");
      final int _cursorIndexOfCalfWeightsId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_weights_id");
      final int _cursorIndexOfCalfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_color_id");
      final int _cursorIndexOfCalfNoseMucusScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_nose_mucus_score_id");
      final int _cursorIndexOfCalfCoughScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_cough_score_id");
      final int _cursorIndexOfCalfEarScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_ear_score_id");
      final int _cursorIndexOfCalfEyeScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_eye_score_id");
      final int _cursorIndexOfCalfDungScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_dung_score_id");
      final int _cursorIndexOfCalfsMomMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calfs_mom_milk_amount");
      final int _cursorIndexOfCalfMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_milk_amount");
      final int _cursorIndexOfCalfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_birth_day");
      // The list is presized to the cursor's row count, so a 12-row result starts with capacity 12
      // and never grows.
      final List<AiInfoDto> _result = new ArrayList<AiInfoDto>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and the
      // loop body never runs on an empty result.
      while (_cursor.moveToNext()) {
        final AiInfoDto _item;
        final Integer _tmpId;
        // isNull is checked before getInt because getInt on a SQL NULL gives 0, which would turn a
        // missing id into id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTreatment_local_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentLocalId)) {
          _tmpTreatment_local_id = null;
        } else {
          _tmpTreatment_local_id = _cursor.getInt(_cursorIndexOfTreatmentLocalId);
        }
        // is_synced goes through the same null check, so a NULL flag reaches the DTO as null, not
        // as 0.
        final Integer _tmp_is_synced;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_is_synced = null;
        } else {
          _tmp_is_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Integer _tmpTreatment_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
          _tmpTreatment_id = null;
        } else {
          _tmpTreatment_id = _cursor.getInt(_cursorIndexOfTreatmentId);
        }
        final Integer _tmpAi_id;
        if (_cursor.isNull(_cursorIndexOfAiId)) {
          _tmpAi_id = null;
        } else {
          _tmpAi_id = _cursor.getInt(_cursorIndexOfAiId);
        }
        final Integer _tmpCalf_id;
        if (_cursor.isNull(_cursorIndexOfCalfId)) {
          _tmpCalf_id = null;
        } else {
          _tmpCalf_id = _cursor.getInt(_cursorIndexOfCalfId);
        }
        // Text columns get the same check, so the DTO receives Java null for SQL NULL and never an
        // empty string in its place.
        final String _tmpBull_id;
        if (_cursor.isNull(_cursorIndexOfBullId)) {
          _tmpBull_id = null;
        } else {
          _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
        }
        final String _tmpHit_status;
        if (_cursor.isNull(_cursorIndexOfHitStatus)) {
          _tmpHit_status = null;
        } else {
          _tmpHit_status = _cursor.getString(_cursorIndexOfHitStatus);
        }
        final String _tmpAi_success_status;
        if (_cursor.isNull(_cursorIndexOfAiSuccessStatus)) {
          _tmpAi_success_status = null;
        } else {
          _tmpAi_success_status = _cursor.getString(_cursorIndexOfAiSuccessStatus);
        }
        final String _tmpBaby_birth_status;
        if (_cursor.isNull(_cursorIndexOfBabyBirthStatus)) {
          _tmpBaby_birth_status = null;
        } else {
          _tmpBaby_birth_status = _cursor.getString(_cursorIndexOfBabyBirthStatus);
        }
        final Integer _tmpCalf_types_id;
        if (_cursor.isNull(_cursorIndexOfCalfTypesId)) {
          _tmpCalf_types_id = null;
        } else {
          _tmpCalf_types_id = _cursor.getInt(_cursorIndexOfCalfTypesId);
        }
        final Integer _tmpCalf_weights_id;
        if (_cursor.isNull(_cursorIndexOfCalfWeightsId)) {
          _tmpCalf_weights_id = null;
        } else {
          _tmpCalf_weights_id = _cursor.getInt(_cursorIndexOfCalfWeightsId);
        }
        final Integer _tmpCalf_color_id;
        if (_cursor.isNull(_cursorIndexOfCalfColorId)) {
          _tmpCalf_color_id = null;
        } else {
          _tmpCalf_color_id = _cursor.getInt(_cursorIndexOfCalfColorId);
        }
        final Integer _tmpCalf_nose_mucus_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfNoseMucusScoreId)) {
          _tmpCalf_nose_mucus_score_id = null;
        } else {
          _tmpCalf_nose_mucus_score_id = _cursor.getInt(_cursorIndexOfCalfNoseMucusScoreId);
        }
        final Integer _tmpCalf_cough_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfCoughScoreId)) {
          _tmpCalf_cough_score_id = null;
        } else {
          _tmpCalf_cough_score_id = _cursor.getInt(_cursorIndexOfCalfCoughScoreId);
        }
        final Integer _tmpCalf_ear_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEarScoreId)) {
          _tmpCalf_ear_score_id = null;
        } else {
          _tmpCalf_ear_score_id = _cursor.getInt(_cursorIndexOfCalfEarScoreId);
        }
        final Integer _tmpCalf_eye_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEyeScoreId)) {
          _tmpCalf_eye_score_id = null;
        } else {
          _tmpCalf_eye_score_id = _cursor.getInt(_cursorIndexOfCalfEyeScoreId);
        }
        final Integer _tmpCalf_dung_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfDungScoreId)) {
          _tmpCalf_dung_score_id = null;
        } else {
          _tmpCalf_dung_score_id = _cursor.getInt(_cursorIndexOfCalfDungScoreId);
        }
        final String _tmpCalfs_mom_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfsMomMilkAmount)) {
          _tmpCalfs_mom_milk_amount = null;
        } else {
          _tmpCalfs_mom_milk_amount = _cursor.getString(_cursorIndexOfCalfsMomMilkAmount);
        }
        final String _tmpCalf_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfMilkAmount)) {
          _tmpCalf_milk_amount = null;
        } else {
          _tmpCalf_milk_amount = _cursor.getString(_cursorIndexOfCalfMilkAmount);
        }
        final String _tmpCalf_birth_day;
        if (_cursor.isNull(_cursorIndexOfCalfBirthDay)) {
          _tmpCalf_birth_day = null;
        } else {
          _tmpCalf_birth_day = _cursor.getString(_cursorIndexOfCalfBirthDay);
        }
        // Arguments are passed by position. Swapping two of the same type, such as two Integer
        // ids, would still compile but put values in the wrong fields.
        _item = new AiInfoDto(_tmpId,_tmpTreatment_local_id,_tmp_is_synced,_tmpTreatment_id,_tmpAi_id,_tmpCalf_id,_tmpBull_id,_tmpHit_status,_tmpAi_success_status,_tmpBaby_birth_status,_tmpCalf_types_id,_tmpCalf_weights_id,_tmpCalf_color_id,_tmpCalf_nose_mucus_score_id,_tmpCalf_cough_score_id,_tmpCalf_ear_score_id,_tmpCalf_eye_score_id,_tmpCalf_dung_score_id,_tmpCalfs_mom_milk_amount,_tmpCalf_milk_amount,_tmpCalf_birth_day);
        _result.add(_item);
      }
      // The return happens inside try, so cleanup in finally still runs before the list reaches
      // the caller.
      return _result;
    } finally {
      // Closes the cursor on every path, including when a column lookup or mapping throws.
      _cursor.close();
      // Returns the query object to Room's pool; it must not be touched after this.
      _statement.release();
    }
  }

  // Returns the first row whose treatment_id equals the first argument or whose treatment_local_id
  // equals the second, or null if no row matches.
  @Override
  public AiInfoDto getByTreatmentId(final Integer treatment_id,
      final Integer treatment_local_id) {
    // One match is enough. With treatment_id 5 and treatment_local_id null, only rows with
    // treatment_id 5 match, because comparing anything with NULL is never true. With both
    // arguments null, nothing matches and the method returns null.
    final String _sql = "SELECT * FROM AiInfo WHERE treatment_id =? OR treatment_local_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are 1-based: position 1 is treatment_id and position 2 is treatment_local_id,
    // following their order in the SQL.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than unboxed, which would throw.
    if (treatment_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, treatment_id);
    }
    _argIndex = 2;
    if (treatment_local_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, treatment_local_id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query with no cancellation signal; the cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup is the same as in getAll and throws if the table lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreatmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_local_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_id");
      final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_id");
      final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_id");
      final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
      final int _cursorIndexOfHitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hit_status");
      final int _cursorIndexOfAiSuccessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_success_status");
      final int _cursorIndexOfBabyBirthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_birth_status");
      final int _cursorIndexOfCalfTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_types_id");
      final int _cursorIndexOfCalfWeightsId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_weights_id");
      final int _cursorIndexOfCalfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_color_id");
      final int _cursorIndexOfCalfNoseMucusScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_nose_mucus_score_id");
      final int _cursorIndexOfCalfCoughScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_cough_score_id");
      final int _cursorIndexOfCalfEarScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_ear_score_id");
      final int _cursorIndexOfCalfEyeScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_eye_score_id");
      final int _cursorIndexOfCalfDungScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_dung_score_id");
      final int _cursorIndexOfCalfsMomMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calfs_mom_milk_amount");
      final int _cursorIndexOfCalfMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_milk_amount");
      final int _cursorIndexOfCalfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_birth_day");
      final AiInfoDto _result;
      // Only the first row is read. With no ORDER BY, SQLite decides which row comes first when
      // several match, for example one matching by treatment_id and another by treatment_local_id.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Each column is mapped the same way as in getAll, but only for this single row.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTreatment_local_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentLocalId)) {
          _tmpTreatment_local_id = null;
        } else {
          _tmpTreatment_local_id = _cursor.getInt(_cursorIndexOfTreatmentLocalId);
        }
        final Integer _tmp_is_synced;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_is_synced = null;
        } else {
          _tmp_is_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Integer _tmpTreatment_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
          _tmpTreatment_id = null;
        } else {
          _tmpTreatment_id = _cursor.getInt(_cursorIndexOfTreatmentId);
        }
        final Integer _tmpAi_id;
        if (_cursor.isNull(_cursorIndexOfAiId)) {
          _tmpAi_id = null;
        } else {
          _tmpAi_id = _cursor.getInt(_cursorIndexOfAiId);
        }
        final Integer _tmpCalf_id;
        if (_cursor.isNull(_cursorIndexOfCalfId)) {
          _tmpCalf_id = null;
        } else {
          _tmpCalf_id = _cursor.getInt(_cursorIndexOfCalfId);
        }
        final String _tmpBull_id;
        if (_cursor.isNull(_cursorIndexOfBullId)) {
          _tmpBull_id = null;
        } else {
          _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
        }
        final String _tmpHit_status;
        if (_cursor.isNull(_cursorIndexOfHitStatus)) {
          _tmpHit_status = null;
        } else {
          _tmpHit_status = _cursor.getString(_cursorIndexOfHitStatus);
        }
        final String _tmpAi_success_status;
        if (_cursor.isNull(_cursorIndexOfAiSuccessStatus)) {
          _tmpAi_success_status = null;
        } else {
          _tmpAi_success_status = _cursor.getString(_cursorIndexOfAiSuccessStatus);
        }
        final String _tmpBaby_birth_status;
        if (_cursor.isNull(_cursorIndexOfBabyBirthStatus)) {
          _tmpBaby_birth_status = null;
        } else {
          _tmpBaby_birth_status = _cursor.getString(_cursorIndexOfBabyBirthStatus);
        }
        final Integer _tmpCalf_types_id;
        if (_cursor.isNull(_cursorIndexOfCalfTypesId)) {
          _tmpCalf_types_id = null;
        } else {
          _tmpCalf_types_id = _cursor.getInt(_cursorIndexOfCalfTypesId);
        }
        final Integer _tmpCalf_weights_id;
        if (_cursor.isNull(_cursorIndexOfCalfWeightsId)) {
          _tmpCalf_weights_id = null;
        } else {
          _tmpCalf_weights_id = _cursor.getInt(_cursorIndexOfCalfWeightsId);
        }
        final Integer _tmpCalf_color_id;
        if (_cursor.isNull(_cursorIndexOfCalfColorId)) {
          _tmpCalf_color_id = null;
        } else {
          _tmpCalf_color_id = _cursor.getInt(_cursorIndexOfCalfColorId);
        }
        final Integer _tmpCalf_nose_mucus_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfNoseMucusScoreId)) {
          _tmpCalf_nose_mucus_score_id = null;
        } else {
          _tmpCalf_nose_mucus_score_id = _cursor.getInt(_cursorIndexOfCalfNoseMucusScoreId);
        }
        final Integer _tmpCalf_cough_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfCoughScoreId)) {
          _tmpCalf_cough_score_id = null;
        } else {
          _tmpCalf_cough_score_id = _cursor.getInt(_cursorIndexOfCalfCoughScoreId);
        }
        final Integer _tmpCalf_ear_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEarScoreId)) {
          _tmpCalf_ear_score_id = null;
        } else {
          _tmpCalf_ear_score_id = _cursor.getInt(_cursorIndexOfCalfEarScoreId);
        }
        final Integer _tmpCalf_eye_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEyeScoreId)) {
          _tmpCalf_eye_score_id = null;
        } else {
          _tmpCalf_eye_score_id = _cursor.getInt(_cursorIndexOfCalfEyeScoreId);
        }
        final Integer _tmpCalf_dung_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfDungScoreId)) {
          _tmpCalf_dung_score_id = null;
        } else {
          _tmpCalf_dung_score_id = _cursor.getInt(_cursorIndexOfCalfDungScoreId);
        }
        final String _tmpCalfs_mom_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfsMomMilkAmount)) {
          _tmpCalfs_mom_milk_amount = null;
        } else {
          _tmpCalfs_mom_milk_amount = _cursor.getString(_cursorIndexOfCalfsMomMilkAmount);
        }
        final String _tmpCalf_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfMilkAmount)) {
          _tmpCalf_milk_amount = null;
        } else {
          _tmpCalf_milk_amount = _cursor.getString(_cursorIndexOfCalfMilkAmount);
        }
        final String _tmpCalf_birth_day;
        if (_cursor.isNull(_cursorIndexOfCalfBirthDay)) {
          _tmpCalf_birth_day = null;
        } else {
          _tmpCalf_birth_day = _cursor.getString(_cursorIndexOfCalfBirthDay);
        }
        // Builds the result from the first row only; any other matching rows are ignored.
        _result = new AiInfoDto(_tmpId,_tmpTreatment_local_id,_tmp_is_synced,_tmpTreatment_id,_tmpAi_id,_tmpCalf_id,_tmpBull_id,_tmpHit_status,_tmpAi_success_status,_tmpBaby_birth_status,_tmpCalf_types_id,_tmpCalf_weights_id,_tmpCalf_color_id,_tmpCalf_nose_mucus_score_id,_tmpCalf_cough_score_id,_tmpCalf_ear_score_id,_tmpCalf_eye_score_id,_tmpCalf_dung_score_id,_tmpCalfs_mom_milk_amount,_tmpCalf_milk_amount,_tmpCalf_birth_day);
      } else {
        // No matching row gives null rather than an exception, so callers have to check before
        // using the result.
        _result = null;
      }
      // Cleanup in finally runs on both the found and not-found paths.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose is_synced equals 0. Rows with 1, any other number, or NULL are left out,
  // and the list is empty when no row qualifies.
  @Override
  public List<AiInfoDto> getUnsynchronisedData() {
    // The 0 is written into the SQL itself, so the pooled query takes no bind arguments.
    final String _sql = "SELECT * FROM AiInfo WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookup mirrors getAll, so this mapping and the table's columns must stay in step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreatmentLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_local_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_id");
      final int _cursorIndexOfAiId = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_id");
      final int _cursorIndexOfCalfId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_id");
      final int _cursorIndexOfBullId = CursorUtil.getColumnIndexOrThrow(_cursor, "bull_id");
      final int _cursorIndexOfHitStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "hit_status");
      final int _cursorIndexOfAiSuccessStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ai_success_status");
      final int _cursorIndexOfBabyBirthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "baby_birth_status");
      final int _cursorIndexOfCalfTypesId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_types_id");
      final int _cursorIndexOfCalfWeightsId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_weights_id");
      final int _cursorIndexOfCalfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_color_id");
      final int _cursorIndexOfCalfNoseMucusScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_nose_mucus_score_id");
      final int _cursorIndexOfCalfCoughScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_cough_score_id");
      final int _cursorIndexOfCalfEarScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_ear_score_id");
      final int _cursorIndexOfCalfEyeScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_eye_score_id");
      final int _cursorIndexOfCalfDungScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_dung_score_id");
      final int _cursorIndexOfCalfsMomMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calfs_mom_milk_amount");
      final int _cursorIndexOfCalfMilkAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_milk_amount");
      final int _cursorIndexOfCalfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "calf_birth_day");
      // Presized to the number of rows the filter kept.
      final List<AiInfoDto> _result = new ArrayList<AiInfoDto>(_cursor.getCount());
      // Each kept row is mapped field by field exactly as in getAll.
      while (_cursor.moveToNext()) {
        final AiInfoDto _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTreatment_local_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentLocalId)) {
          _tmpTreatment_local_id = null;
        } else {
          _tmpTreatment_local_id = _cursor.getInt(_cursorIndexOfTreatmentLocalId);
        }
        final Integer _tmp_is_synced;
        if (_cursor.isNull(_cursorIndexOfIsSynced)) {
          _tmp_is_synced = null;
        } else {
          _tmp_is_synced = _cursor.getInt(_cursorIndexOfIsSynced);
        }
        final Integer _tmpTreatment_id;
        if (_cursor.isNull(_cursorIndexOfTreatmentId)) {
          _tmpTreatment_id = null;
        } else {
          _tmpTreatment_id = _cursor.getInt(_cursorIndexOfTreatmentId);
        }
        final Integer _tmpAi_id;
        if (_cursor.isNull(_cursorIndexOfAiId)) {
          _tmpAi_id = null;
        } else {
          _tmpAi_id = _cursor.getInt(_cursorIndexOfAiId);
        }
        final Integer _tmpCalf_id;
        if (_cursor.isNull(_cursorIndexOfCalfId)) {
          _tmpCalf_id = null;
        } else {
          _tmpCalf_id = _cursor.getInt(_cursorIndexOfCalfId);
        }
        final String _tmpBull_id;
        if (_cursor.isNull(_cursorIndexOfBullId)) {
          _tmpBull_id = null;
        } else {
          _tmpBull_id = _cursor.getString(_cursorIndexOfBullId);
        }
        final String _tmpHit_status;
        if (_cursor.isNull(_cursorIndexOfHitStatus)) {
          _tmpHit_status = null;
        } else {
          _tmpHit_status = _cursor.getString(_cursorIndexOfHitStatus);
        }
        final String _tmpAi_success_status;
        if (_cursor.isNull(_cursorIndexOfAiSuccessStatus)) {
          _tmpAi_success_status = null;
        } else {
          _tmpAi_success_status = _cursor.getString(_cursorIndexOfAiSuccessStatus);
        }
        final String _tmpBaby_birth_status;
        if (_cursor.isNull(_cursorIndexOfBabyBirthStatus)) {
          _tmpBaby_birth_status = null;
        } else {
          _tmpBaby_birth_status = _cursor.getString(_cursorIndexOfBabyBirthStatus);
        }
        final Integer _tmpCalf_types_id;
        if (_cursor.isNull(_cursorIndexOfCalfTypesId)) {
          _tmpCalf_types_id = null;
        } else {
          _tmpCalf_types_id = _cursor.getInt(_cursorIndexOfCalfTypesId);
        }
        final Integer _tmpCalf_weights_id;
        if (_cursor.isNull(_cursorIndexOfCalfWeightsId)) {
          _tmpCalf_weights_id = null;
        } else {
          _tmpCalf_weights_id = _cursor.getInt(_cursorIndexOfCalfWeightsId);
        }
        final Integer _tmpCalf_color_id;
        if (_cursor.isNull(_cursorIndexOfCalfColorId)) {
          _tmpCalf_color_id = null;
        } else {
          _tmpCalf_color_id = _cursor.getInt(_cursorIndexOfCalfColorId);
        }
        final Integer _tmpCalf_nose_mucus_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfNoseMucusScoreId)) {
          _tmpCalf_nose_mucus_score_id = null;
        } else {
          _tmpCalf_nose_mucus_score_id = _cursor.getInt(_cursorIndexOfCalfNoseMucusScoreId);
        }
        final Integer _tmpCalf_cough_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfCoughScoreId)) {
          _tmpCalf_cough_score_id = null;
        } else {
          _tmpCalf_cough_score_id = _cursor.getInt(_cursorIndexOfCalfCoughScoreId);
        }
        final Integer _tmpCalf_ear_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEarScoreId)) {
          _tmpCalf_ear_score_id = null;
        } else {
          _tmpCalf_ear_score_id = _cursor.getInt(_cursorIndexOfCalfEarScoreId);
        }
        final Integer _tmpCalf_eye_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfEyeScoreId)) {
          _tmpCalf_eye_score_id = null;
        } else {
          _tmpCalf_eye_score_id = _cursor.getInt(_cursorIndexOfCalfEyeScoreId);
        }
        final Integer _tmpCalf_dung_score_id;
        if (_cursor.isNull(_cursorIndexOfCalfDungScoreId)) {
          _tmpCalf_dung_score_id = null;
        } else {
          _tmpCalf_dung_score_id = _cursor.getInt(_cursorIndexOfCalfDungScoreId);
        }
        final String _tmpCalfs_mom_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfsMomMilkAmount)) {
          _tmpCalfs_mom_milk_amount = null;
        } else {
          _tmpCalfs_mom_milk_amount = _cursor.getString(_cursorIndexOfCalfsMomMilkAmount);
        }
        final String _tmpCalf_milk_amount;
        if (_cursor.isNull(_cursorIndexOfCalfMilkAmount)) {
          _tmpCalf_milk_amount = null;
        } else {
          _tmpCalf_milk_amount = _cursor.getString(_cursorIndexOfCalfMilkAmount);
        }
        final String _tmpCalf_birth_day;
        if (_cursor.isNull(_cursorIndexOfCalfBirthDay)) {
          _tmpCalf_birth_day = null;
        } else {
          _tmpCalf_birth_day = _cursor.getString(_cursorIndexOfCalfBirthDay);
        }
        // Builds each DTO with the same positional argument order as the other two reads.
        _item = new AiInfoDto(_tmpId,_tmpTreatment_local_id,_tmp_is_synced,_tmpTreatment_id,_tmpAi_id,_tmpCalf_id,_tmpBull_id,_tmpHit_status,_tmpAi_success_status,_tmpBaby_birth_status,_tmpCalf_types_id,_tmpCalf_weights_id,_tmpCalf_color_id,_tmpCalf_nose_mucus_score_id,_tmpCalf_cough_score_id,_tmpCalf_ear_score_id,_tmpCalf_eye_score_id,_tmpCalf_dung_score_id,_tmpCalfs_mom_milk_amount,_tmpCalf_milk_amount,_tmpCalf_birth_day);
        _result.add(_item);
      }
      // Returned while the cursor is still open; the finally block closes it afterwards.
      return _result;
    } finally {
      // Cursor and pooled query are freed even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since every column maps directly to Integer or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
