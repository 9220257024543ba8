/*
 * Stores and reads MedicineMeta rows through a Room database, mapping each row to a
 * MedicineMetaDTO made of one int key (idMain) and 21 nullable text fields. Writes go through one
 * insertion adapter and two shared delete statements, all set up in the constructor and reused on
 * every call, and each write runs in its own transaction. Reads acquire a query, run it through
 * DBUtil, copy cursor columns into DTOs or strings, then close the cursor and release the query in
 * a finally block. Each database method first asserts that it is not called inside a suspending
 * transaction. The two filtered methods run caller-built queries, and getFilteredMedicines maps
 * rows through a lenient converter that tolerates missing columns.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.MedicineMetaDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MedicineMetaDao against one RoomDatabase; the class keeps no per-call state of its
 * own beyond the reusable statements held in its fields, so every method works only through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MedicineMetaDao_Impl implements MedicineMetaDao {
  // The database every statement, transaction and query in this class runs on; all methods share
  // it and none of them closes it.
  private final RoomDatabase __db;

  // Holds the single INSERT OR REPLACE statement used by both insert and insertAll, with bind
  // copying one DTO's 22 values into its placeholders.
  private final EntityInsertionAdapter<MedicineMetaDTO> __insertionAdapterOfMedicineMetaDTO;

  // Reused statement for deleteAll; callers must acquire it and hand it back with release, which
  // deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement for deleteById, which binds a new argument on each acquire before running it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only supplies the SQL text and binding code here; nothing touches the table until one of the
  // methods below runs.
  public MedicineMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind and createQuery must agree: bind index n fills the n-th column named in the INSERT, so
    // adding or reordering a column means changing both together.
    this.__insertionAdapterOfMedicineMetaDTO = new EntityInsertionAdapter<MedicineMetaDTO>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, MedicineMetaDTO value) {
        // idMain is the one non-null value and is bound as a long; the nullif(?, 0) in the query
        // turns a 0 into NULL, so a DTO with idMain 0 stores no explicit key value, while one with
        // idMain 7 is written with 7 as given.
        statement.bindLong(1, value.getIdMain());
        // bindString does not accept null, so every text field is checked first and a null field
        // is stored as SQL NULL instead; the same pattern repeats for indices 2 to 22.
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        // medicineType fills placeholder 3; tradeName, company, form and composition follow at 5
        // to 8 in the same order as the column list.
        if (value.getMedicineType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMedicineType());
        }
        if (value.getGenericName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGenericName());
        }
        if (value.getTradeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTradeName());
        }
        if (value.getCompany() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCompany());
        }
        if (value.getForm() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getForm());
        }
        if (value.getComposition() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getComposition());
        }
        // The three pack sizes go to placeholders 9, 10 and 11; a DTO with only packSize1 set
        // stores NULL in the other two.
        if (value.getPackSize1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPackSize1());
        }
        if (value.getPackSize2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPackSize2());
        }
        if (value.getPackSize3() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPackSize3());
        }
        // indication, drugInteraction, dose, sideEffect and contraIndication take placeholders 12
        // to 16 in that order.
        if (value.getIndication() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getIndication());
        }
        if (value.getDrugInteraction() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getDrugInteraction());
        }
        if (value.getDose() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getDose());
        }
        if (value.getSideEffect() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getSideEffect());
        }
        if (value.getContraIndication() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getContraIndication());
        }
        // The six disease fields take the last placeholders, 17 to 22; these are the columns that
        // getAllDiseases later merges into one list.
        if (value.getDisease1() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getDisease1());
        }
        if (value.getDisease2() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getDisease2());
        }
        if (value.getDisease3() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getDisease3());
        }
        if (value.getDisease4() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getDisease4());
        }
        if (value.getDisease5() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getDisease5());
        }
        if (value.getDisease6() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getDisease6());
        }
      }

      // Gives the INSERT text with 22 columns and 22 placeholders; OR REPLACE means a row that
      // clashes with an existing one on a unique constraint replaces that row rather than failing
      // the insert.
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0), which is what gives an idMain of 0 its
        // special meaning in bind above.
        return "INSERT OR REPLACE INTO `MedicineMeta` (`idMain`,`id`,`medicineType`,`genericName`,`tradeName`,`company`,`form`,`composition`,`packSize1`,`packSize2`,`packSize3`,`indication`,`drugInteraction`,`dose`,`sideEffect`,`contraIndication`,`disease1`,`disease2`,`disease3`,`disease4`,`disease5`,`disease6`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Unfiltered DELETE that empties the table; executeUpdateDelete later reports how many rows it
    // removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MedicineMeta";
        return _query;
      }
    };
    // Matches on the text column id, not on the integer idMain used by getById, so the two
    // identifiers must not be mixed up by callers.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MedicineMeta WHERE id =?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction: if any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call; an empty list opens and commits
  // a transaction that writes nothing.
  @Override
  public void insertAll(List<MedicineMetaDTO> medicines) {
    // Room's check that this blocking call is not being made from inside a suspending (coroutine)
    // transaction; it runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same INSERT once per element, in list order, so a later
      // element that clashes with an earlier one replaces it under OR REPLACE.
      __insertionAdapterOfMedicineMetaDTO.insert(medicines);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, otherwise it rolls
      // back; placing it in finally ends the transaction even when an exception escapes.
      __db.endTransaction();
    }
  }

  // Inserts or replaces one row and returns the row id SQLite reports for it, which the caller can
  // use as the key of the stored row.
  @Override
  public long insert(MedicineMetaDTO medicine) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured before the transaction is committed, but it is only returned after
      // setTransactionSuccessful, so a failure between the two discards it along with the write.
      long _result = __insertionAdapterOfMedicineMetaDTO.insertAndReturnId(medicine);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, so an already empty table gives 0.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after
    // endTransaction in finally, so it goes back for reuse on success and on failure alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of affected rows, which becomes this method's result
      // unchanged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must come after the statement is done executing; releasing earlier would let
      // another call reuse it while this one still runs.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes rows whose text id equals the argument and returns how many went; several rows sharing
  // the same id are all removed in one call.
  @Override
  public int deleteById(String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and since id = NULL is never true in SQL, a null
    // deletes nothing and the method returns 0.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The argument is bound before the transaction opens, so only the execution itself sits inside
    // begin and end.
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

  // Reads every row into a new list; an empty table yields an empty list, never null, and no ORDER
  // BY is given, so the order is whatever SQLite returns.
  @Override
  public List<MedicineMetaDTO> getAll() {
    final String _sql = "SELECT * FROM MedicineMeta";
    // Acquires a query object with 0 arguments; it is released in finally once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a name is missing, so the table must contain all 22 columns.
      final int _cursorIndexOfIdMain = CursorUtil.getColumnIndexOrThrow(_cursor, "idMain");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "genericName");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drugInteraction");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      // The list is presized with the cursor's row count, so no resizing happens while rows are
      // added.
      final List<MedicineMetaDTO> _result = new ArrayList<MedicineMetaDTO>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and simply does
      // not run for an empty result.
      while(_cursor.moveToNext()) {
        final MedicineMetaDTO _item;
        final int _tmpIdMain;
        // idMain is read with getInt without a null check, unlike the text columns that follow.
        _tmpIdMain = _cursor.getInt(_cursorIndexOfIdMain);
        final String _tmpId;
        // Each text column is tested with isNull first, so a SQL NULL reaches the DTO as a Java
        // null; the same step repeats for all 21 text fields.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMedicineType;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicineType = null;
        } else {
          _tmpMedicineType = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpGenericName;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGenericName = null;
        } else {
          _tmpGenericName = _cursor.getString(_cursorIndexOfGenericName);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpPackSize1;
        if (_cursor.isNull(_cursorIndexOfPackSize1)) {
          _tmpPackSize1 = null;
        } else {
          _tmpPackSize1 = _cursor.getString(_cursorIndexOfPackSize1);
        }
        final String _tmpPackSize2;
        if (_cursor.isNull(_cursorIndexOfPackSize2)) {
          _tmpPackSize2 = null;
        } else {
          _tmpPackSize2 = _cursor.getString(_cursorIndexOfPackSize2);
        }
        final String _tmpPackSize3;
        if (_cursor.isNull(_cursorIndexOfPackSize3)) {
          _tmpPackSize3 = null;
        } else {
          _tmpPackSize3 = _cursor.getString(_cursorIndexOfPackSize3);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpDrugInteraction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrugInteraction = null;
        } else {
          _tmpDrugInteraction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpDisease1;
        if (_cursor.isNull(_cursorIndexOfDisease1)) {
          _tmpDisease1 = null;
        } else {
          _tmpDisease1 = _cursor.getString(_cursorIndexOfDisease1);
        }
        final String _tmpDisease2;
        if (_cursor.isNull(_cursorIndexOfDisease2)) {
          _tmpDisease2 = null;
        } else {
          _tmpDisease2 = _cursor.getString(_cursorIndexOfDisease2);
        }
        final String _tmpDisease3;
        if (_cursor.isNull(_cursorIndexOfDisease3)) {
          _tmpDisease3 = null;
        } else {
          _tmpDisease3 = _cursor.getString(_cursorIndexOfDisease3);
        }
        final String _tmpDisease4;
        if (_cursor.isNull(_cursorIndexOfDisease4)) {
          _tmpDisease4 = null;
        } else {
          _tmpDisease4 = _cursor.getString(_cursorIndexOfDisease4);
        }
        final String _tmpDisease5;
        if (_cursor.isNull(_cursorIndexOfDisease5)) {
          _tmpDisease5 = null;
        } else {
          _tmpDisease5 = _cursor.getString(_cursorIndexOfDisease5);
        }
        final String _tmpDisease6;
        if (_cursor.isNull(_cursorIndexOfDisease6)) {
          _tmpDisease6 = null;
        } else {
          _tmpDisease6 = _cursor.getString(_cursorIndexOfDisease6);
        }
        // Arguments must follow the DTO constructor's parameter order exactly; since 21 of them
        // are Strings, swapping two would still compile and silently put values in the wrong
        // fields.
        _item = new MedicineMetaDTO(_tmpIdMain,_tmpId,_tmpMedicineType,_tmpGenericName,_tmpTradeName,_tmpCompany,_tmpForm,_tmpComposition,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpIndication,_tmpDrugInteraction,_tmpDose,_tmpSideEffect,_tmpContraIndication,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6);
        _result.add(_item);
      }
      // The list is returned before finally runs, but the cursor and query are still closed and
      // released afterwards as part of leaving the try block.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if reading a column
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MedicineMetaDTO getById(int id) {
    final String _sql = "SELECT * FROM MedicineMeta WHERE idMain =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at placeholder 1, the only argument this query declares.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMain = CursorUtil.getColumnIndexOrThrow(_cursor, "idMain");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "genericName");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drugInteraction");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final MedicineMetaDTO _result;
      // moveToFirst returns false for an empty result, which sends control to the null branch;
      // only the first row is read even if more matched.
      if(_cursor.moveToFirst()) {
        final int _tmpIdMain;
        _tmpIdMain = _cursor.getInt(_cursorIndexOfIdMain);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMedicineType;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicineType = null;
        } else {
          _tmpMedicineType = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpGenericName;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGenericName = null;
        } else {
          _tmpGenericName = _cursor.getString(_cursorIndexOfGenericName);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpPackSize1;
        if (_cursor.isNull(_cursorIndexOfPackSize1)) {
          _tmpPackSize1 = null;
        } else {
          _tmpPackSize1 = _cursor.getString(_cursorIndexOfPackSize1);
        }
        final String _tmpPackSize2;
        if (_cursor.isNull(_cursorIndexOfPackSize2)) {
          _tmpPackSize2 = null;
        } else {
          _tmpPackSize2 = _cursor.getString(_cursorIndexOfPackSize2);
        }
        final String _tmpPackSize3;
        if (_cursor.isNull(_cursorIndexOfPackSize3)) {
          _tmpPackSize3 = null;
        } else {
          _tmpPackSize3 = _cursor.getString(_cursorIndexOfPackSize3);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpDrugInteraction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrugInteraction = null;
        } else {
          _tmpDrugInteraction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpDisease1;
        if (_cursor.isNull(_cursorIndexOfDisease1)) {
          _tmpDisease1 = null;
        } else {
          _tmpDisease1 = _cursor.getString(_cursorIndexOfDisease1);
        }
        final String _tmpDisease2;
        if (_cursor.isNull(_cursorIndexOfDisease2)) {
          _tmpDisease2 = null;
        } else {
          _tmpDisease2 = _cursor.getString(_cursorIndexOfDisease2);
        }
        final String _tmpDisease3;
        if (_cursor.isNull(_cursorIndexOfDisease3)) {
          _tmpDisease3 = null;
        } else {
          _tmpDisease3 = _cursor.getString(_cursorIndexOfDisease3);
        }
        final String _tmpDisease4;
        if (_cursor.isNull(_cursorIndexOfDisease4)) {
          _tmpDisease4 = null;
        } else {
          _tmpDisease4 = _cursor.getString(_cursorIndexOfDisease4);
        }
        final String _tmpDisease5;
        if (_cursor.isNull(_cursorIndexOfDisease5)) {
          _tmpDisease5 = null;
        } else {
          _tmpDisease5 = _cursor.getString(_cursorIndexOfDisease5);
        }
        final String _tmpDisease6;
        if (_cursor.isNull(_cursorIndexOfDisease6)) {
          _tmpDisease6 = null;
        } else {
          _tmpDisease6 = _cursor.getString(_cursorIndexOfDisease6);
        }
        // Built with the same 22-argument order as in getAll; see the note there on why that order
        // matters.
        _result = new MedicineMetaDTO(_tmpIdMain,_tmpId,_tmpMedicineType,_tmpGenericName,_tmpTradeName,_tmpCompany,_tmpForm,_tmpComposition,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpIndication,_tmpDrugInteraction,_tmpDose,_tmpSideEffect,_tmpContraIndication,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6);
      } else {
        // No match gives null rather than an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one row by the text column id; if several rows share that id, only the first returned
  // is used, and without ORDER BY which one that is is not fixed.
  @Override
  public MedicineMetaDTO getByUserId(String userId) {
    final String _sql = "SELECT * FROM MedicineMeta WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, which matches no row because id = NULL is never true, so
    // the method then returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdMain = CursorUtil.getColumnIndexOrThrow(_cursor, "idMain");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicineType");
      final int _cursorIndexOfGenericName = CursorUtil.getColumnIndexOrThrow(_cursor, "genericName");
      final int _cursorIndexOfTradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeName");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drugInteraction");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final MedicineMetaDTO _result;
      // As in getById, an empty cursor leads to the else branch and a null result; otherwise the
      // first row becomes the DTO.
      if(_cursor.moveToFirst()) {
        final int _tmpIdMain;
        _tmpIdMain = _cursor.getInt(_cursorIndexOfIdMain);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMedicineType;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicineType = null;
        } else {
          _tmpMedicineType = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpGenericName;
        if (_cursor.isNull(_cursorIndexOfGenericName)) {
          _tmpGenericName = null;
        } else {
          _tmpGenericName = _cursor.getString(_cursorIndexOfGenericName);
        }
        final String _tmpTradeName;
        if (_cursor.isNull(_cursorIndexOfTradeName)) {
          _tmpTradeName = null;
        } else {
          _tmpTradeName = _cursor.getString(_cursorIndexOfTradeName);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpPackSize1;
        if (_cursor.isNull(_cursorIndexOfPackSize1)) {
          _tmpPackSize1 = null;
        } else {
          _tmpPackSize1 = _cursor.getString(_cursorIndexOfPackSize1);
        }
        final String _tmpPackSize2;
        if (_cursor.isNull(_cursorIndexOfPackSize2)) {
          _tmpPackSize2 = null;
        } else {
          _tmpPackSize2 = _cursor.getString(_cursorIndexOfPackSize2);
        }
        final String _tmpPackSize3;
        if (_cursor.isNull(_cursorIndexOfPackSize3)) {
          _tmpPackSize3 = null;
        } else {
          _tmpPackSize3 = _cursor.getString(_cursorIndexOfPackSize3);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpDrugInteraction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrugInteraction = null;
        } else {
          _tmpDrugInteraction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpDisease1;
        if (_cursor.isNull(_cursorIndexOfDisease1)) {
          _tmpDisease1 = null;
        } else {
          _tmpDisease1 = _cursor.getString(_cursorIndexOfDisease1);
        }
        final String _tmpDisease2;
        if (_cursor.isNull(_cursorIndexOfDisease2)) {
          _tmpDisease2 = null;
        } else {
          _tmpDisease2 = _cursor.getString(_cursorIndexOfDisease2);
        }
        final String _tmpDisease3;
        if (_cursor.isNull(_cursorIndexOfDisease3)) {
          _tmpDisease3 = null;
        } else {
          _tmpDisease3 = _cursor.getString(_cursorIndexOfDisease3);
        }
        final String _tmpDisease4;
        if (_cursor.isNull(_cursorIndexOfDisease4)) {
          _tmpDisease4 = null;
        } else {
          _tmpDisease4 = _cursor.getString(_cursorIndexOfDisease4);
        }
        final String _tmpDisease5;
        if (_cursor.isNull(_cursorIndexOfDisease5)) {
          _tmpDisease5 = null;
        } else {
          _tmpDisease5 = _cursor.getString(_cursorIndexOfDisease5);
        }
        final String _tmpDisease6;
        if (_cursor.isNull(_cursorIndexOfDisease6)) {
          _tmpDisease6 = null;
        } else {
          _tmpDisease6 = _cursor.getString(_cursorIndexOfDisease6);
        }
        _result = new MedicineMetaDTO(_tmpIdMain,_tmpId,_tmpMedicineType,_tmpGenericName,_tmpTradeName,_tmpCompany,_tmpForm,_tmpComposition,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpIndication,_tmpDrugInteraction,_tmpDose,_tmpSideEffect,_tmpContraIndication,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6);
      } else {
        // Returning null here mirrors getById, so both lookups report "not found" in the same way.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of rows in the table, reading the single value that COUNT(*) produces.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM MedicineMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY returns one row even on an empty table, giving 0 from that row;
      // the else branch covers a cursor with no rows at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Falls back to 0 when no row came back, so the method returns a count and never throws
        // for an empty cursor.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Merges the six disease columns into one list of distinct values; UNION removes duplicates both
  // across columns and across rows, so "A" stored as disease1 in one row and disease4 in another
  // appears once.
  @Override
  public List<String> getAllDiseases() {
    // The result column takes its name from the first SELECT; UNION also counts NULLs as equal, so
    // rows with empty disease slots add at most one null entry to the list.
    final String _sql = "SELECT disease1 AS result FROM MedicineMeta UNION SELECT disease6 FROM MedicineMeta\n             UNION SELECT disease2 FROM MedicineMeta\n            UNION SELECT disease3 FROM MedicineMeta UNION SELECT disease4 FROM MedicineMeta\n            UNION SELECT disease5 FROM MedicineMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized from the row count; no ORDER BY is given, so callers cannot rely on
      // any order of the names.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Null values are kept as null entries in the list rather than skipped, so callers that
        // show the names must allow for one.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct medicineType once; rows with no type add a single null entry, since
  // DISTINCT treats NULLs as one value.
  @Override
  public List<String> getAllMedicineTypes() {
    // No ORDER BY is given, so the order follows what SQLite returns for the DISTINCT query.
    final String _sql = "SELECT DISTINCT medicineType FROM MedicineMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern as getAllMedicineTypes but over genericName: one entry per distinct value, with
  // null possible.
  @Override
  public List<String> getAllGenericNames() {
    // DISTINCT is applied to the raw text, so values differing only in letter case or spacing stay
    // separate entries.
    final String _sql = "SELECT DISTINCT genericName FROM MedicineMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same pattern over company: one entry per distinct company value, including one null if any row
  // lacks it.
  @Override
  public List<String> getAllCompanies() {
    // Only the company column is selected, so column 0 in the loop below is that value.
    final String _sql = "SELECT DISTINCT company FROM MedicineMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built entirely by the caller and returns column 0 of each row as a string, so the
  // caller's query must put the wanted value first.
  @Override
  public List<String> getFilteredOptions(SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    // Arguments are whatever the caller bound into the SimpleSQLiteQuery; this method adds none of
    // its own.
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here; there is no release step because the query object belongs
      // to the caller, not to a pool.
      _cursor.close();
    }
  }

  // Runs a caller-built query and turns each row into a DTO through the lenient converter below,
  // so the query may select all columns or only some of them.
  @Override
  public List<MedicineMetaDTO> getFilteredMedicines(SimpleSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<MedicineMetaDTO> _result = new ArrayList<MedicineMetaDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicineMetaDTO _item;
        // The converter looks up column positions again for every row; for a query returning 100
        // rows that is 100 rounds of 22 lookups.
        _item = __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosMedicineMetaDTO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns an empty list because every column maps straight to an int or String and needs no
  // extra type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one DTO from the cursor's current row without moving it; the caller must already have
  // positioned the cursor on a row.
  private MedicineMetaDTO __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosMedicineMetaDTO(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column that is not in the result, instead of throwing as
    // getColumnIndexOrThrow does in the fixed queries.
    final int _cursorIndexOfIdMain = cursor.getColumnIndex("idMain");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMedicineType = cursor.getColumnIndex("medicineType");
    final int _cursorIndexOfGenericName = cursor.getColumnIndex("genericName");
    final int _cursorIndexOfTradeName = cursor.getColumnIndex("tradeName");
    final int _cursorIndexOfCompany = cursor.getColumnIndex("company");
    final int _cursorIndexOfForm = cursor.getColumnIndex("form");
    final int _cursorIndexOfComposition = cursor.getColumnIndex("composition");
    final int _cursorIndexOfPackSize1 = cursor.getColumnIndex("packSize1");
    final int _cursorIndexOfPackSize2 = cursor.getColumnIndex("packSize2");
    final int _cursorIndexOfPackSize3 = cursor.getColumnIndex("packSize3");
    final int _cursorIndexOfIndication = cursor.getColumnIndex("indication");
    final int _cursorIndexOfDrugInteraction = cursor.getColumnIndex("drugInteraction");
    final int _cursorIndexOfDose = cursor.getColumnIndex("dose");
    final int _cursorIndexOfSideEffect = cursor.getColumnIndex("sideEffect");
    final int _cursorIndexOfContraIndication = cursor.getColumnIndex("contraIndication");
    final int _cursorIndexOfDisease1 = cursor.getColumnIndex("disease1");
    final int _cursorIndexOfDisease2 = cursor.getColumnIndex("disease2");
    final int _cursorIndexOfDisease3 = cursor.getColumnIndex("disease3");
    final int _cursorIndexOfDisease4 = cursor.getColumnIndex("disease4");
    final int _cursorIndexOfDisease5 = cursor.getColumnIndex("disease5");
    final int _cursorIndexOfDisease6 = cursor.getColumnIndex("disease6");
    final int _tmpIdMain;
    // A missing idMain column gives 0, so a caller query selecting only genericName yields DTOs
    // with idMain 0 and all other text fields null except genericName.
    if (_cursorIndexOfIdMain == -1) {
      _tmpIdMain = 0;
    } else {
      _tmpIdMain = cursor.getInt(_cursorIndexOfIdMain);
    }
    final String _tmpId;
    // Two separate cases both end in null: the column is absent from the result (-1), or it is
    // present but holds SQL NULL; the same nesting repeats for each text field.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpMedicineType;
    if (_cursorIndexOfMedicineType == -1) {
      _tmpMedicineType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineType)) {
        _tmpMedicineType = null;
      } else {
        _tmpMedicineType = cursor.getString(_cursorIndexOfMedicineType);
      }
    }
    final String _tmpGenericName;
    if (_cursorIndexOfGenericName == -1) {
      _tmpGenericName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGenericName)) {
        _tmpGenericName = null;
      } else {
        _tmpGenericName = cursor.getString(_cursorIndexOfGenericName);
      }
    }
    final String _tmpTradeName;
    if (_cursorIndexOfTradeName == -1) {
      _tmpTradeName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTradeName)) {
        _tmpTradeName = null;
      } else {
        _tmpTradeName = cursor.getString(_cursorIndexOfTradeName);
      }
    }
    final String _tmpCompany;
    if (_cursorIndexOfCompany == -1) {
      _tmpCompany = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCompany)) {
        _tmpCompany = null;
      } else {
        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
      }
    }
    final String _tmpForm;
    if (_cursorIndexOfForm == -1) {
      _tmpForm = null;
    } else {
      if (cursor.isNull(_cursorIndexOfForm)) {
        _tmpForm = null;
      } else {
        _tmpForm = cursor.getString(_cursorIndexOfForm);
      }
    }
    final String _tmpComposition;
    if (_cursorIndexOfComposition == -1) {
      _tmpComposition = null;
    } else {
      if (cursor.isNull(_cursorIndexOfComposition)) {
        _tmpComposition = null;
      } else {
        _tmpComposition = cursor.getString(_cursorIndexOfComposition);
      }
    }
    final String _tmpPackSize1;
    if (_cursorIndexOfPackSize1 == -1) {
      _tmpPackSize1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize1)) {
        _tmpPackSize1 = null;
      } else {
        _tmpPackSize1 = cursor.getString(_cursorIndexOfPackSize1);
      }
    }
    final String _tmpPackSize2;
    if (_cursorIndexOfPackSize2 == -1) {
      _tmpPackSize2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize2)) {
        _tmpPackSize2 = null;
      } else {
        _tmpPackSize2 = cursor.getString(_cursorIndexOfPackSize2);
      }
    }
    final String _tmpPackSize3;
    if (_cursorIndexOfPackSize3 == -1) {
      _tmpPackSize3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPackSize3)) {
        _tmpPackSize3 = null;
      } else {
        _tmpPackSize3 = cursor.getString(_cursorIndexOfPackSize3);
      }
    }
    final String _tmpIndication;
    if (_cursorIndexOfIndication == -1) {
      _tmpIndication = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIndication)) {
        _tmpIndication = null;
      } else {
        _tmpIndication = cursor.getString(_cursorIndexOfIndication);
      }
    }
    final String _tmpDrugInteraction;
    if (_cursorIndexOfDrugInteraction == -1) {
      _tmpDrugInteraction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDrugInteraction)) {
        _tmpDrugInteraction = null;
      } else {
        _tmpDrugInteraction = cursor.getString(_cursorIndexOfDrugInteraction);
      }
    }
    final String _tmpDose;
    if (_cursorIndexOfDose == -1) {
      _tmpDose = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDose)) {
        _tmpDose = null;
      } else {
        _tmpDose = cursor.getString(_cursorIndexOfDose);
      }
    }
    final String _tmpSideEffect;
    if (_cursorIndexOfSideEffect == -1) {
      _tmpSideEffect = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSideEffect)) {
        _tmpSideEffect = null;
      } else {
        _tmpSideEffect = cursor.getString(_cursorIndexOfSideEffect);
      }
    }
    final String _tmpContraIndication;
    if (_cursorIndexOfContraIndication == -1) {
      _tmpContraIndication = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContraIndication)) {
        _tmpContraIndication = null;
      } else {
        _tmpContraIndication = cursor.getString(_cursorIndexOfContraIndication);
      }
    }
    final String _tmpDisease1;
    if (_cursorIndexOfDisease1 == -1) {
      _tmpDisease1 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease1)) {
        _tmpDisease1 = null;
      } else {
        _tmpDisease1 = cursor.getString(_cursorIndexOfDisease1);
      }
    }
    final String _tmpDisease2;
    if (_cursorIndexOfDisease2 == -1) {
      _tmpDisease2 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease2)) {
        _tmpDisease2 = null;
      } else {
        _tmpDisease2 = cursor.getString(_cursorIndexOfDisease2);
      }
    }
    final String _tmpDisease3;
    if (_cursorIndexOfDisease3 == -1) {
      _tmpDisease3 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease3)) {
        _tmpDisease3 = null;
      } else {
        _tmpDisease3 = cursor.getString(_cursorIndexOfDisease3);
      }
    }
    final String _tmpDisease4;
    if (_cursorIndexOfDisease4 == -1) {
      _tmpDisease4 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease4)) {
        _tmpDisease4 = null;
      } else {
        _tmpDisease4 = cursor.getString(_cursorIndexOfDisease4);
      }
    }
    final String _tmpDisease5;
    if (_cursorIndexOfDisease5 == -1) {
      _tmpDisease5 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease5)) {
        _tmpDisease5 = null;
      } else {
        _tmpDisease5 = cursor.getString(_cursorIndexOfDisease5);
      }
    }
    final String _tmpDisease6;
    if (_cursorIndexOfDisease6 == -1) {
      _tmpDisease6 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease6)) {
        _tmpDisease6 = null;
      } else {
        _tmpDisease6 = cursor.getString(_cursorIndexOfDisease6);
      }
    }
    // Uses the same 22-argument constructor order as the fixed queries, so a change to the DTO's
    // parameters must be made here as well.
    return new MedicineMetaDTO(_tmpIdMain,_tmpId,_tmpMedicineType,_tmpGenericName,_tmpTradeName,_tmpCompany,_tmpForm,_tmpComposition,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpIndication,_tmpDrugInteraction,_tmpDose,_tmpSideEffect,_tmpContraIndication,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6);
  }
}
