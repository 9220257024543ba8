/*
 * Stores and reads medicine records in the SQLite table TreatmentMeta through Room. Each row holds
 * an integer id, 22 text attributes and 45 text disease slots, disease1 to disease45. Writes use
 * one insertion adapter and three shared DELETE statements, all built once in the constructor, and
 * each write runs in its own transaction on the shared RoomDatabase. Fixed-SQL reads acquire a
 * pooled RoomSQLiteQuery, run it with DBUtil and map each cursor row to a TreatmentMetaDTO,
 * MedicinesWithType or String. They then close the cursor and release the query in finally. Two
 * reads run a caller-built SimpleSQLiteQuery, so their SQL is decided outside this class.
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

import com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO;
import com.renlavik.android.lpincrm.models.MedicinesWithType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the TreatmentMetaDao operations against one RoomDatabase without type converters. id
 * is the only numeric column; the other 67 columns travel as plain Strings, bound with bindString
 * or bindNull and read with getString. Apart from the cached write helpers set in the constructor,
 * methods keep no state between calls. Each read opens its own cursor and closes it before
 * returning, so no cursor outlives the call that made it.
 */
@SuppressWarnings("unchecked")
public final class TreatmentMetaDao_Impl implements TreatmentMetaDao {
  /**
   * The database every method works on. It begins and ends transactions and runs every cursor. It
   * is also handed to the insertion adapter and to the three shared statements, so every write
   * compiles against the same database. The field is final and set once, so the helpers can never
   * be pointed at another database later.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TreatmentMetaDTO, or each element of a list, into a row through the INSERT OR
   * REPLACE statement built in the constructor. Both insert and insertAll call it, and each opens
   * its own transaction first. Its compiled statement is reused for every element of a batch,
   * which is why bind rewrites all 68 positions on each call.
   */
  private final EntityInsertionAdapter<TreatmentMetaDTO> __insertionAdapterOfTreatmentMetaDTO;

  /**
   * Cached DELETE that empties the whole table. deleteAll acquires it, executes it and hands it
   * back in finally, so repeated calls reuse the compiled statement instead of compiling the SQL
   * each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Cached DELETE for one id, used only by deleteById. That method binds an int to its single
   * placeholder before each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Cached DELETE used only by deleteByUserId. Its SQL text is the same as in
   * __preparedStmtOfDeleteById, but it is a separate holder, so the two delete methods never
   * acquire the same cached statement object. Each method releases the statement it acquired back
   * to its own holder.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  /**
   * Wires every write helper to the given database. Each anonymous subclass only supplies its SQL
   * through createQuery, and the statement itself is compiled when it is first acquired, so
   * constructing this object does no database work. The fields must be set here, before any DAO
   * method runs, because every method uses them without a null check.
   */
  public TreatmentMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind. The SQL names 68 columns and has 68 placeholders,
    // and bind fills positions 1 to 68 in exactly that column order. Adding, removing or
    // reordering a column means changing the column list, the placeholder count and every bind
    // index together. Otherwise values are written silently into the wrong columns.
    this.__insertionAdapterOfTreatmentMetaDTO = new EntityInsertionAdapter<TreatmentMetaDTO>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the id, or another unique key, already exists, the old
        // row is removed and the new one written in its place, so re-inserting a record updates
        // it. The first placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL;
        // for an auto-assigned integer key that lets SQLite pick a new id. Any other id is written
        // as given: id 0 gives a fresh row, while id 12 overwrites an existing row 12.
        return "INSERT OR REPLACE INTO `TreatmentMeta` (`id`,`medicine_type`,`medicine_name`,`medicine_group`,`company`,`drug_interaction`,`contradictMilking`,`contradictPregnancy`,`form`,`packSize1`,`packSize2`,`packSize3`,`weight`,`quantity`,`site`,`duration`,`interval`,`dose`,`composition`,`indication`,`contraIndication`,`sideEffect`,`interaction`,`disease1`,`disease2`,`disease3`,`disease4`,`disease5`,`disease6`,`disease7`,`disease8`,`disease9`,`disease10`,`disease11`,`disease12`,`disease13`,`disease14`,`disease15`,`disease16`,`disease17`,`disease18`,`disease19`,`disease20`,`disease21`,`disease22`,`disease23`,`disease24`,`disease25`,`disease26`,`disease27`,`disease28`,`disease29`,`disease30`,`disease31`,`disease32`,`disease33`,`disease34`,`disease35`,`disease36`,`disease37`,`disease38`,`disease39`,`disease40`,`disease41`,`disease42`,`disease43`,`disease44`,`disease45`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 68 positions of the INSERT for one DTO. Every position is written on each call,
      // including an explicit bindNull when a getter returns null. The same compiled statement
      // serves each element of a batch, and without a rebind a position would keep the previous
      // element's value. For example, if element A has a company and element B has none, position
      // 5 must be reset to NULL for B.
      @Override
      public void bind(SupportSQLiteStatement stmt, TreatmentMetaDTO value) {
        // Position 1 is the id, widened from int to long without loss. The SQL's nullif turns 0
        // into NULL at this position, so an id of 0 never reaches the table as a literal 0.
        stmt.bindLong(1, value.getId());
        // Positions 2 to 23 hold the 22 descriptive text fields, in the column order of the
        // INSERT. Each getter that returns null is bound with bindNull, so an absent value is
        // stored as SQL NULL. The read methods later turn that NULL back into a Java null.
        if (value.getMedicine_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMedicine_type());
        }
        // medicine_name at position 3 is the column that getAllMedByName matches with LIKE and
        // getAllMetaData matches with equality. The exact text stored here therefore decides which
        // lookups find this record later.
        if (value.getMedicine_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMedicine_name());
        }
        // medicine_group goes to position 4 and company to 5; both are free text, stored unchanged
        // with no trimming or case change.
        if (value.getMedicine_group() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMedicine_group());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCompany());
        }
        // drug_interaction at position 6 is a separate column from interaction at position 23.
        // Both are bound independently, and a record may fill either, both or neither.
        if (value.getDrug_interaction() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDrug_interaction());
        }
        // contradictMilking and contradictPregnancy, positions 7 and 8, are text columns bound
        // with bindString like every other attribute. Whatever string the DTO holds is stored
        // unchanged; no boolean conversion happens here.
        if (value.getContradictMilking() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContradictMilking());
        }
        if (value.getContradictPregnancy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContradictPregnancy());
        }
        // form at position 9 is one of the 20 columns that getMedicineTypesByDisease returns, so
        // the value stored here shows up in MedicinesWithType results as well as in full DTOs.
        if (value.getForm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForm());
        }
        // The three pack sizes occupy the consecutive positions 10, 11 and 12 and are bound
        // independently. A DTO may therefore carry any mix of present and null pack sizes, for
        // example only packSize1 set and the other two null.
        if (value.getPackSize1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPackSize1());
        }
        if (value.getPackSize2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPackSize2());
        }
        if (value.getPackSize3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPackSize3());
        }
        // weight, quantity, site, duration and interval, positions 13 to 17, are the columns that
        // getAllWeights, getAllQuantities, getAllSites, getAllDuration and getAllIntervals list
        // with SELECT DISTINCT. The exact strings written here are what those option lists show,
        // so two spellings of one value become two options.
        if (value.getWeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWeight());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQuantity());
        }
        // site at position 15 is stored as text like the other option columns; no check limits it
        // to a fixed set of values.
        if (value.getSite() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSite());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDuration());
        }
        if (value.getInterval() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInterval());
        }
        // dose at position 18 follows interval in the INSERT order, while
        // getMedicineTypesByDisease reads it third, at cursor position 2. Each method follows its
        // own SQL's column order, so a position used in one method cannot be copied into another.
        if (value.getDose() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDose());
        }
        // composition at position 19 is the last column that getMedicineTypesByDisease selects,
        // where it is read from cursor position 19.
        if (value.getComposition() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComposition());
        }
        // indication and contraIndication, positions 20 and 21, are written here and read back by
        // the full-row mappers. getMedicineTypesByDisease does not select them, so they never
        // appear in its MedicinesWithType results.
        if (value.getIndication() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIndication());
        }
        if (value.getContraIndication() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContraIndication());
        }
        // sideEffect at position 22 and interaction at 23 close the block of 22 descriptive
        // fields. The disease slots follow from position 24 onward.
        if (value.getSideEffect() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSideEffect());
        }
        if (value.getInteraction() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getInteraction());
        }
        // The 45 disease slots start at position 24, and slot k is bound at position k + 23. For
        // example, disease1 goes to 24, disease10 to 33 and disease45 to 68, the last placeholder.
        // Each slot may be NULL on its own, and getMedicineTypesByDisease and getAllDiseases treat
        // every slot alike.
        if (value.getDisease1() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDisease1());
        }
        if (value.getDisease2() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDisease2());
        }
        if (value.getDisease3() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDisease3());
        }
        if (value.getDisease4() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDisease4());
        }
        if (value.getDisease5() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDisease5());
        }
        if (value.getDisease6() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDisease6());
        }
        if (value.getDisease7() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDisease7());
        }
        if (value.getDisease8() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDisease8());
        }
        if (value.getDisease9() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDisease9());
        }
        // disease10 lands at 10 + 23 = 33, matching the tenth disease column in the INSERT list
        // after the 23 id and attribute columns.
        if (value.getDisease10() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getDisease10());
        }
        if (value.getDisease11() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDisease11());
        }
        if (value.getDisease12() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDisease12());
        }
        if (value.getDisease13() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getDisease13());
        }
        if (value.getDisease14() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDisease14());
        }
        if (value.getDisease15() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDisease15());
        }
        if (value.getDisease16() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDisease16());
        }
        if (value.getDisease17() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getDisease17());
        }
        if (value.getDisease18() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getDisease18());
        }
        if (value.getDisease19() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDisease19());
        }
        if (value.getDisease20() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDisease20());
        }
        if (value.getDisease21() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDisease21());
        }
        if (value.getDisease22() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDisease22());
        }
        // disease23 binds at 23 + 23 = 46. From here on, each slot repeats the same null-or-string
        // step with the next position.
        if (value.getDisease23() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDisease23());
        }
        if (value.getDisease24() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDisease24());
        }
        if (value.getDisease25() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDisease25());
        }
        if (value.getDisease26() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getDisease26());
        }
        if (value.getDisease27() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDisease27());
        }
        if (value.getDisease28() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDisease28());
        }
        if (value.getDisease29() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getDisease29());
        }
        if (value.getDisease30() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getDisease30());
        }
        if (value.getDisease31() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getDisease31());
        }
        if (value.getDisease32() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getDisease32());
        }
        if (value.getDisease33() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getDisease33());
        }
        if (value.getDisease34() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getDisease34());
        }
        if (value.getDisease35() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getDisease35());
        }
        if (value.getDisease36() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getDisease36());
        }
        if (value.getDisease37() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getDisease37());
        }
        if (value.getDisease38() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getDisease38());
        }
        if (value.getDisease39() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getDisease39());
        }
        if (value.getDisease40() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getDisease40());
        }
        if (value.getDisease41() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getDisease41());
        }
        if (value.getDisease42() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getDisease42());
        }
        if (value.getDisease43() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getDisease43());
        }
        if (value.getDisease44() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getDisease44());
        }
        // disease45 is the final placeholder, 45 + 23 = 68, which matches the 68 question marks in
        // createQuery. Binding a 69th position would fail, because the compiled statement has only
        // 68.
        if (value.getDisease45() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getDisease45());
        }
      }
    };
    // This DELETE has no WHERE clause and removes every row. It takes no arguments, so deleteAll
    // executes it without binding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL string is built on each createQuery call, but that runs only when a new
        // statement has to be compiled, not on every deleteAll.
        final String _query = "DELETE FROM TreatmentMeta";
        return _query;
      }
    };
    // DELETE restricted to one id. deleteById binds an int to its single placeholder, and only
    // rows with that id are removed.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TreatmentMeta WHERE id =?";
        return _query;
      }
    };
    // Same DELETE text as the id statement, also filtering on the id column. deleteByUserId binds
    // a String or NULL to the placeholder, and SQLite compares that value with id under its usual
    // comparison rules.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TreatmentMeta WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so either every element is stored or none is. If any
   * insert throws, the transaction ends without being marked successful and is rolled back. An
   * empty list runs an empty transaction and changes nothing. Because each element goes through
   * INSERT OR REPLACE, two elements with the same non-zero id leave only the later one in the
   * table.
   */
  @Override
  public void insertAll(final List<TreatmentMetaDTO> treatmentMetaDTOS) {
    // Room check that this blocking call is not made from inside a suspending transaction held by
    // another thread. It throws before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // Opens the transaction that makes the batch atomic. The matching endTransaction sits in
    // finally, so it runs on every exit path, including an exception.
    __db.beginTransaction();
    try {
      // Binds and executes the cached INSERT once per element, in list order. The adapter acquires
      // its statement for the loop and hands it back when the loop ends.
      __insertionAdapterOfTreatmentMetaDTO.insert(treatmentMetaDTOS);
      // Success is marked only after every row went in. An exception above skips this line, so the
      // endTransaction below rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the inserts succeeded. It commits when the transaction
      // was marked successful and otherwise discards everything written since beginTransaction.
      __db.endTransaction();
    }
  }

  /**
   * Writes one DTO in its own transaction and returns the rowid SQLite reports for the written
   * row. For an id of 0 this is the newly assigned value. Because the SQL is INSERT OR REPLACE, an
   * existing row with the same id is replaced rather than raising a constraint error.
   */
  @Override
  public long insert(final TreatmentMetaDTO treatmentMetaDTO) {
    // Same Room guard as in insertAll: a blocking write must not run inside a suspending
    // transaction that belongs to another thread.
    __db.assertNotSuspendingTransaction();
    // A single insert still gets its own transaction, so the write and the returned rowid belong
    // to one commit.
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the cached INSERT for this single DTO and yields the rowid of
      // the row it wrote.
      long _result = __insertionAdapterOfTreatmentMetaDTO.insertAndReturnId(treatmentMetaDTO);
      __db.setTransactionSuccessful();
      // The value is returned from inside try. Java still runs the finally block, which ends and
      // commits the transaction before the caller receives the id.
      return _result;
    } finally {
      // Commits when success was marked above and rolls back when the insert threw before that
      // point.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row and returns how many were deleted, which is 0 for an empty table. The cached
   * DELETE runs inside its own transaction.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only in finally,
    // after the transaction ends. It is therefore always handed back, even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Even a single DELETE is wrapped in a transaction, so it gets the same commit-or-rollback
    // handling as the inserts.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE changed, and that count becomes
      // the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder so the next deleteAll can reuse it. A holder whose
      // statement is never released compiles a fresh one on each later acquire.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose id equals the argument and returns how many were removed, so 0 means no
   * such id existed. The id is bound before the transaction opens; binding only touches the
   * statement, not the table.
   */
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement, or a new one while the cached one is still in use.
    // Either way, release in finally returns what was taken.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Position 1 receives the int widened to long. No nullif applies here, so an argument of 0
    // deletes only a row whose stored id is literally 0.
    _stmt.bindLong(_argIndex, id);
    // The transaction starts only after binding, so a failure while binding leaves no transaction
    // open.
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

  /**
   * Runs the same id filter as deleteById, but with a String argument, and returns the number of
   * rows removed. The argument is compared with the id column, so a row is removed only when
   * SQLite finds that value equal to the stored id.
   */
  @Override
  public int deleteByUserId(final String user_id) {
    __db.assertNotSuspendingTransaction();
    // Acquires this method's own cached statement, which is separate from the one deleteById uses.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. id = NULL is never true in SQL, so such a call deletes
    // nothing and returns 0.
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    // As in the other deletes, binding happens before the transaction and execution inside it, and
    // the release waits until after endTransaction.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  /**
   * Loads every row as a TreatmentMetaDTO, in whatever order SQLite returns them, since the SQL
   * has no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<TreatmentMetaDTO> getAll() {
    // SELECT * returns the table's columns. The mapper below finds the 68 it needs by name, so a
    // column it does not name is simply never read.
    final String _sql = "SELECT * FROM TreatmentMeta";
    // Takes a pooled query object sized for 0 arguments. It must be released after the cursor is
    // closed, which the finally block does; otherwise the object is never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room guard against running this blocking read inside a suspending transaction held by
    // another thread. It throws before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. false tells DBUtil not to copy the cursor into memory, and
    // null passes no cancellation signal, so the cursor stays attached to the database until it is
    // closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, rather than once per row.
      // getColumnIndexOrThrow throws if the result lacks any of the 68 columns, so a schema
      // mismatch fails here instead of producing half-filled DTOs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_interaction");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      // The 45 disease indices are resolved by name in the same way, so SELECT * may return the
      // columns in any order without changing which value lands in which slot.
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final int _cursorIndexOfDisease7 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease7");
      final int _cursorIndexOfDisease8 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease8");
      final int _cursorIndexOfDisease9 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease9");
      final int _cursorIndexOfDisease10 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease10");
      final int _cursorIndexOfDisease11 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease11");
      final int _cursorIndexOfDisease12 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease12");
      final int _cursorIndexOfDisease13 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease13");
      final int _cursorIndexOfDisease14 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease14");
      final int _cursorIndexOfDisease15 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease15");
      final int _cursorIndexOfDisease16 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease16");
      final int _cursorIndexOfDisease17 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease17");
      final int _cursorIndexOfDisease18 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease18");
      final int _cursorIndexOfDisease19 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease19");
      final int _cursorIndexOfDisease20 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease20");
      final int _cursorIndexOfDisease21 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease21");
      final int _cursorIndexOfDisease22 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease22");
      final int _cursorIndexOfDisease23 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease23");
      final int _cursorIndexOfDisease24 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease24");
      final int _cursorIndexOfDisease25 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease25");
      final int _cursorIndexOfDisease26 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease26");
      final int _cursorIndexOfDisease27 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease27");
      final int _cursorIndexOfDisease28 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease28");
      final int _cursorIndexOfDisease29 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease29");
      final int _cursorIndexOfDisease30 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease30");
      final int _cursorIndexOfDisease31 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease31");
      final int _cursorIndexOfDisease32 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease32");
      final int _cursorIndexOfDisease33 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease33");
      final int _cursorIndexOfDisease34 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease34");
      final int _cursorIndexOfDisease35 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease35");
      final int _cursorIndexOfDisease36 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease36");
      final int _cursorIndexOfDisease37 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease37");
      final int _cursorIndexOfDisease38 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease38");
      final int _cursorIndexOfDisease39 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease39");
      final int _cursorIndexOfDisease40 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease40");
      final int _cursorIndexOfDisease41 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease41");
      final int _cursorIndexOfDisease42 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease42");
      final int _cursorIndexOfDisease43 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease43");
      final int _cursorIndexOfDisease44 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease44");
      final int _cursorIndexOfDisease45 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease45");
      // The list is sized to the cursor's row count up front, so adding every row never has to
      // grow the backing array.
      final List<TreatmentMetaDTO> _result = new ArrayList<TreatmentMetaDTO>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext therefore visits each row once and
      // returns false at once for an empty result.
      while(_cursor.moveToNext()) {
        final TreatmentMetaDTO _item;
        final int _tmpId;
        // id is read as a primitive int with no null check, unlike the text columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        // Each text column is tested with isNull first, so a stored SQL NULL becomes a Java null
        // in the DTO and a stored string is read with getString.
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpDrug_interaction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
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
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
        }
        // disease1 to disease45 are read one by one with the same null check. The value in column
        // disease k becomes the k-th disease argument of the constructor, so slot numbers stay
        // aligned between table and DTO.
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
        final String _tmpDisease7;
        if (_cursor.isNull(_cursorIndexOfDisease7)) {
          _tmpDisease7 = null;
        } else {
          _tmpDisease7 = _cursor.getString(_cursorIndexOfDisease7);
        }
        final String _tmpDisease8;
        if (_cursor.isNull(_cursorIndexOfDisease8)) {
          _tmpDisease8 = null;
        } else {
          _tmpDisease8 = _cursor.getString(_cursorIndexOfDisease8);
        }
        final String _tmpDisease9;
        if (_cursor.isNull(_cursorIndexOfDisease9)) {
          _tmpDisease9 = null;
        } else {
          _tmpDisease9 = _cursor.getString(_cursorIndexOfDisease9);
        }
        final String _tmpDisease10;
        if (_cursor.isNull(_cursorIndexOfDisease10)) {
          _tmpDisease10 = null;
        } else {
          _tmpDisease10 = _cursor.getString(_cursorIndexOfDisease10);
        }
        final String _tmpDisease11;
        if (_cursor.isNull(_cursorIndexOfDisease11)) {
          _tmpDisease11 = null;
        } else {
          _tmpDisease11 = _cursor.getString(_cursorIndexOfDisease11);
        }
        final String _tmpDisease12;
        if (_cursor.isNull(_cursorIndexOfDisease12)) {
          _tmpDisease12 = null;
        } else {
          _tmpDisease12 = _cursor.getString(_cursorIndexOfDisease12);
        }
        final String _tmpDisease13;
        if (_cursor.isNull(_cursorIndexOfDisease13)) {
          _tmpDisease13 = null;
        } else {
          _tmpDisease13 = _cursor.getString(_cursorIndexOfDisease13);
        }
        final String _tmpDisease14;
        if (_cursor.isNull(_cursorIndexOfDisease14)) {
          _tmpDisease14 = null;
        } else {
          _tmpDisease14 = _cursor.getString(_cursorIndexOfDisease14);
        }
        final String _tmpDisease15;
        if (_cursor.isNull(_cursorIndexOfDisease15)) {
          _tmpDisease15 = null;
        } else {
          _tmpDisease15 = _cursor.getString(_cursorIndexOfDisease15);
        }
        final String _tmpDisease16;
        if (_cursor.isNull(_cursorIndexOfDisease16)) {
          _tmpDisease16 = null;
        } else {
          _tmpDisease16 = _cursor.getString(_cursorIndexOfDisease16);
        }
        final String _tmpDisease17;
        if (_cursor.isNull(_cursorIndexOfDisease17)) {
          _tmpDisease17 = null;
        } else {
          _tmpDisease17 = _cursor.getString(_cursorIndexOfDisease17);
        }
        final String _tmpDisease18;
        if (_cursor.isNull(_cursorIndexOfDisease18)) {
          _tmpDisease18 = null;
        } else {
          _tmpDisease18 = _cursor.getString(_cursorIndexOfDisease18);
        }
        final String _tmpDisease19;
        if (_cursor.isNull(_cursorIndexOfDisease19)) {
          _tmpDisease19 = null;
        } else {
          _tmpDisease19 = _cursor.getString(_cursorIndexOfDisease19);
        }
        final String _tmpDisease20;
        if (_cursor.isNull(_cursorIndexOfDisease20)) {
          _tmpDisease20 = null;
        } else {
          _tmpDisease20 = _cursor.getString(_cursorIndexOfDisease20);
        }
        final String _tmpDisease21;
        if (_cursor.isNull(_cursorIndexOfDisease21)) {
          _tmpDisease21 = null;
        } else {
          _tmpDisease21 = _cursor.getString(_cursorIndexOfDisease21);
        }
        final String _tmpDisease22;
        if (_cursor.isNull(_cursorIndexOfDisease22)) {
          _tmpDisease22 = null;
        } else {
          _tmpDisease22 = _cursor.getString(_cursorIndexOfDisease22);
        }
        final String _tmpDisease23;
        if (_cursor.isNull(_cursorIndexOfDisease23)) {
          _tmpDisease23 = null;
        } else {
          _tmpDisease23 = _cursor.getString(_cursorIndexOfDisease23);
        }
        final String _tmpDisease24;
        if (_cursor.isNull(_cursorIndexOfDisease24)) {
          _tmpDisease24 = null;
        } else {
          _tmpDisease24 = _cursor.getString(_cursorIndexOfDisease24);
        }
        final String _tmpDisease25;
        if (_cursor.isNull(_cursorIndexOfDisease25)) {
          _tmpDisease25 = null;
        } else {
          _tmpDisease25 = _cursor.getString(_cursorIndexOfDisease25);
        }
        final String _tmpDisease26;
        if (_cursor.isNull(_cursorIndexOfDisease26)) {
          _tmpDisease26 = null;
        } else {
          _tmpDisease26 = _cursor.getString(_cursorIndexOfDisease26);
        }
        final String _tmpDisease27;
        if (_cursor.isNull(_cursorIndexOfDisease27)) {
          _tmpDisease27 = null;
        } else {
          _tmpDisease27 = _cursor.getString(_cursorIndexOfDisease27);
        }
        final String _tmpDisease28;
        if (_cursor.isNull(_cursorIndexOfDisease28)) {
          _tmpDisease28 = null;
        } else {
          _tmpDisease28 = _cursor.getString(_cursorIndexOfDisease28);
        }
        final String _tmpDisease29;
        if (_cursor.isNull(_cursorIndexOfDisease29)) {
          _tmpDisease29 = null;
        } else {
          _tmpDisease29 = _cursor.getString(_cursorIndexOfDisease29);
        }
        final String _tmpDisease30;
        if (_cursor.isNull(_cursorIndexOfDisease30)) {
          _tmpDisease30 = null;
        } else {
          _tmpDisease30 = _cursor.getString(_cursorIndexOfDisease30);
        }
        final String _tmpDisease31;
        if (_cursor.isNull(_cursorIndexOfDisease31)) {
          _tmpDisease31 = null;
        } else {
          _tmpDisease31 = _cursor.getString(_cursorIndexOfDisease31);
        }
        final String _tmpDisease32;
        if (_cursor.isNull(_cursorIndexOfDisease32)) {
          _tmpDisease32 = null;
        } else {
          _tmpDisease32 = _cursor.getString(_cursorIndexOfDisease32);
        }
        final String _tmpDisease33;
        if (_cursor.isNull(_cursorIndexOfDisease33)) {
          _tmpDisease33 = null;
        } else {
          _tmpDisease33 = _cursor.getString(_cursorIndexOfDisease33);
        }
        final String _tmpDisease34;
        if (_cursor.isNull(_cursorIndexOfDisease34)) {
          _tmpDisease34 = null;
        } else {
          _tmpDisease34 = _cursor.getString(_cursorIndexOfDisease34);
        }
        final String _tmpDisease35;
        if (_cursor.isNull(_cursorIndexOfDisease35)) {
          _tmpDisease35 = null;
        } else {
          _tmpDisease35 = _cursor.getString(_cursorIndexOfDisease35);
        }
        final String _tmpDisease36;
        if (_cursor.isNull(_cursorIndexOfDisease36)) {
          _tmpDisease36 = null;
        } else {
          _tmpDisease36 = _cursor.getString(_cursorIndexOfDisease36);
        }
        final String _tmpDisease37;
        if (_cursor.isNull(_cursorIndexOfDisease37)) {
          _tmpDisease37 = null;
        } else {
          _tmpDisease37 = _cursor.getString(_cursorIndexOfDisease37);
        }
        final String _tmpDisease38;
        if (_cursor.isNull(_cursorIndexOfDisease38)) {
          _tmpDisease38 = null;
        } else {
          _tmpDisease38 = _cursor.getString(_cursorIndexOfDisease38);
        }
        final String _tmpDisease39;
        if (_cursor.isNull(_cursorIndexOfDisease39)) {
          _tmpDisease39 = null;
        } else {
          _tmpDisease39 = _cursor.getString(_cursorIndexOfDisease39);
        }
        final String _tmpDisease40;
        if (_cursor.isNull(_cursorIndexOfDisease40)) {
          _tmpDisease40 = null;
        } else {
          _tmpDisease40 = _cursor.getString(_cursorIndexOfDisease40);
        }
        final String _tmpDisease41;
        if (_cursor.isNull(_cursorIndexOfDisease41)) {
          _tmpDisease41 = null;
        } else {
          _tmpDisease41 = _cursor.getString(_cursorIndexOfDisease41);
        }
        final String _tmpDisease42;
        if (_cursor.isNull(_cursorIndexOfDisease42)) {
          _tmpDisease42 = null;
        } else {
          _tmpDisease42 = _cursor.getString(_cursorIndexOfDisease42);
        }
        final String _tmpDisease43;
        if (_cursor.isNull(_cursorIndexOfDisease43)) {
          _tmpDisease43 = null;
        } else {
          _tmpDisease43 = _cursor.getString(_cursorIndexOfDisease43);
        }
        final String _tmpDisease44;
        if (_cursor.isNull(_cursorIndexOfDisease44)) {
          _tmpDisease44 = null;
        } else {
          _tmpDisease44 = _cursor.getString(_cursorIndexOfDisease44);
        }
        final String _tmpDisease45;
        if (_cursor.isNull(_cursorIndexOfDisease45)) {
          _tmpDisease45 = null;
        } else {
          _tmpDisease45 = _cursor.getString(_cursorIndexOfDisease45);
        }
        // The argument order must match the TreatmentMetaDTO constructor: id, the 22 attributes in
        // table order, then disease1 to disease45, 68 arguments in all. Swapping two String
        // arguments would still compile but would put values into the wrong fields.
        _item = new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
        // Rows are appended in cursor order, so list index i holds the i-th row SQLite returned.
        _result.add(_item);
      }
      // The list is returned from inside try, and finally still closes the cursor afterwards. The
      // DTOs hold only Strings and an int, so they remain usable once the cursor is gone.
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if mapping
      // throws. A failed read therefore leaves no open cursor and still returns the query object
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one record by id and returns it, or null when no row matches. Only the first row of
   * the result is mapped; any further rows with the same id are ignored.
   */
  @Override
  public TreatmentMetaDTO getById(final int id) {
    // The filter is on id alone, so when id is the table's key at most one row can match.
    final String _sql = "SELECT * FROM TreatmentMeta WHERE id =?";
    // The pooled query is acquired for one argument, because the argument count must equal the
    // single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound to position 1 before the query runs. A negative or unused id simply
    // finds no row and ends in the null branch.
    _statement.bindLong(_argIndex, id);
    // The guard runs after binding and before querying, because binding only fills the in-memory
    // query object.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved even though at most one row is read. A missing column therefore
      // throws before moveToFirst, even when the id does not exist.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_interaction");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      // Disease indices are looked up by name here too, keeping this mapper independent of the
      // table's physical column order.
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final int _cursorIndexOfDisease7 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease7");
      final int _cursorIndexOfDisease8 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease8");
      final int _cursorIndexOfDisease9 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease9");
      final int _cursorIndexOfDisease10 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease10");
      final int _cursorIndexOfDisease11 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease11");
      final int _cursorIndexOfDisease12 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease12");
      final int _cursorIndexOfDisease13 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease13");
      final int _cursorIndexOfDisease14 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease14");
      final int _cursorIndexOfDisease15 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease15");
      final int _cursorIndexOfDisease16 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease16");
      final int _cursorIndexOfDisease17 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease17");
      final int _cursorIndexOfDisease18 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease18");
      final int _cursorIndexOfDisease19 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease19");
      final int _cursorIndexOfDisease20 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease20");
      final int _cursorIndexOfDisease21 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease21");
      final int _cursorIndexOfDisease22 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease22");
      final int _cursorIndexOfDisease23 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease23");
      final int _cursorIndexOfDisease24 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease24");
      final int _cursorIndexOfDisease25 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease25");
      final int _cursorIndexOfDisease26 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease26");
      final int _cursorIndexOfDisease27 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease27");
      final int _cursorIndexOfDisease28 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease28");
      final int _cursorIndexOfDisease29 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease29");
      final int _cursorIndexOfDisease30 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease30");
      final int _cursorIndexOfDisease31 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease31");
      final int _cursorIndexOfDisease32 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease32");
      final int _cursorIndexOfDisease33 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease33");
      final int _cursorIndexOfDisease34 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease34");
      final int _cursorIndexOfDisease35 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease35");
      final int _cursorIndexOfDisease36 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease36");
      final int _cursorIndexOfDisease37 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease37");
      final int _cursorIndexOfDisease38 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease38");
      final int _cursorIndexOfDisease39 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease39");
      final int _cursorIndexOfDisease40 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease40");
      final int _cursorIndexOfDisease41 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease41");
      final int _cursorIndexOfDisease42 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease42");
      final int _cursorIndexOfDisease43 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease43");
      final int _cursorIndexOfDisease44 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease44");
      final int _cursorIndexOfDisease45 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease45");
      // _result is final and assigned in exactly one of the two branches below, so the compiler
      // guarantees that both the found and the not-found path set it.
      final TreatmentMetaDTO _result;
      // moveToFirst returns false for an empty result, which is how the method reaches the null
      // branch instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // Only the first row is read, with the same null-tolerant text handling as in getAll; id
        // is read as a primitive int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpDrug_interaction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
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
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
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
        final String _tmpDisease7;
        if (_cursor.isNull(_cursorIndexOfDisease7)) {
          _tmpDisease7 = null;
        } else {
          _tmpDisease7 = _cursor.getString(_cursorIndexOfDisease7);
        }
        final String _tmpDisease8;
        if (_cursor.isNull(_cursorIndexOfDisease8)) {
          _tmpDisease8 = null;
        } else {
          _tmpDisease8 = _cursor.getString(_cursorIndexOfDisease8);
        }
        final String _tmpDisease9;
        if (_cursor.isNull(_cursorIndexOfDisease9)) {
          _tmpDisease9 = null;
        } else {
          _tmpDisease9 = _cursor.getString(_cursorIndexOfDisease9);
        }
        final String _tmpDisease10;
        if (_cursor.isNull(_cursorIndexOfDisease10)) {
          _tmpDisease10 = null;
        } else {
          _tmpDisease10 = _cursor.getString(_cursorIndexOfDisease10);
        }
        final String _tmpDisease11;
        if (_cursor.isNull(_cursorIndexOfDisease11)) {
          _tmpDisease11 = null;
        } else {
          _tmpDisease11 = _cursor.getString(_cursorIndexOfDisease11);
        }
        final String _tmpDisease12;
        if (_cursor.isNull(_cursorIndexOfDisease12)) {
          _tmpDisease12 = null;
        } else {
          _tmpDisease12 = _cursor.getString(_cursorIndexOfDisease12);
        }
        final String _tmpDisease13;
        if (_cursor.isNull(_cursorIndexOfDisease13)) {
          _tmpDisease13 = null;
        } else {
          _tmpDisease13 = _cursor.getString(_cursorIndexOfDisease13);
        }
        final String _tmpDisease14;
        if (_cursor.isNull(_cursorIndexOfDisease14)) {
          _tmpDisease14 = null;
        } else {
          _tmpDisease14 = _cursor.getString(_cursorIndexOfDisease14);
        }
        final String _tmpDisease15;
        if (_cursor.isNull(_cursorIndexOfDisease15)) {
          _tmpDisease15 = null;
        } else {
          _tmpDisease15 = _cursor.getString(_cursorIndexOfDisease15);
        }
        final String _tmpDisease16;
        if (_cursor.isNull(_cursorIndexOfDisease16)) {
          _tmpDisease16 = null;
        } else {
          _tmpDisease16 = _cursor.getString(_cursorIndexOfDisease16);
        }
        final String _tmpDisease17;
        if (_cursor.isNull(_cursorIndexOfDisease17)) {
          _tmpDisease17 = null;
        } else {
          _tmpDisease17 = _cursor.getString(_cursorIndexOfDisease17);
        }
        final String _tmpDisease18;
        if (_cursor.isNull(_cursorIndexOfDisease18)) {
          _tmpDisease18 = null;
        } else {
          _tmpDisease18 = _cursor.getString(_cursorIndexOfDisease18);
        }
        final String _tmpDisease19;
        if (_cursor.isNull(_cursorIndexOfDisease19)) {
          _tmpDisease19 = null;
        } else {
          _tmpDisease19 = _cursor.getString(_cursorIndexOfDisease19);
        }
        final String _tmpDisease20;
        if (_cursor.isNull(_cursorIndexOfDisease20)) {
          _tmpDisease20 = null;
        } else {
          _tmpDisease20 = _cursor.getString(_cursorIndexOfDisease20);
        }
        final String _tmpDisease21;
        if (_cursor.isNull(_cursorIndexOfDisease21)) {
          _tmpDisease21 = null;
        } else {
          _tmpDisease21 = _cursor.getString(_cursorIndexOfDisease21);
        }
        final String _tmpDisease22;
        if (_cursor.isNull(_cursorIndexOfDisease22)) {
          _tmpDisease22 = null;
        } else {
          _tmpDisease22 = _cursor.getString(_cursorIndexOfDisease22);
        }
        final String _tmpDisease23;
        if (_cursor.isNull(_cursorIndexOfDisease23)) {
          _tmpDisease23 = null;
        } else {
          _tmpDisease23 = _cursor.getString(_cursorIndexOfDisease23);
        }
        final String _tmpDisease24;
        if (_cursor.isNull(_cursorIndexOfDisease24)) {
          _tmpDisease24 = null;
        } else {
          _tmpDisease24 = _cursor.getString(_cursorIndexOfDisease24);
        }
        final String _tmpDisease25;
        if (_cursor.isNull(_cursorIndexOfDisease25)) {
          _tmpDisease25 = null;
        } else {
          _tmpDisease25 = _cursor.getString(_cursorIndexOfDisease25);
        }
        final String _tmpDisease26;
        if (_cursor.isNull(_cursorIndexOfDisease26)) {
          _tmpDisease26 = null;
        } else {
          _tmpDisease26 = _cursor.getString(_cursorIndexOfDisease26);
        }
        final String _tmpDisease27;
        if (_cursor.isNull(_cursorIndexOfDisease27)) {
          _tmpDisease27 = null;
        } else {
          _tmpDisease27 = _cursor.getString(_cursorIndexOfDisease27);
        }
        final String _tmpDisease28;
        if (_cursor.isNull(_cursorIndexOfDisease28)) {
          _tmpDisease28 = null;
        } else {
          _tmpDisease28 = _cursor.getString(_cursorIndexOfDisease28);
        }
        final String _tmpDisease29;
        if (_cursor.isNull(_cursorIndexOfDisease29)) {
          _tmpDisease29 = null;
        } else {
          _tmpDisease29 = _cursor.getString(_cursorIndexOfDisease29);
        }
        final String _tmpDisease30;
        if (_cursor.isNull(_cursorIndexOfDisease30)) {
          _tmpDisease30 = null;
        } else {
          _tmpDisease30 = _cursor.getString(_cursorIndexOfDisease30);
        }
        final String _tmpDisease31;
        if (_cursor.isNull(_cursorIndexOfDisease31)) {
          _tmpDisease31 = null;
        } else {
          _tmpDisease31 = _cursor.getString(_cursorIndexOfDisease31);
        }
        final String _tmpDisease32;
        if (_cursor.isNull(_cursorIndexOfDisease32)) {
          _tmpDisease32 = null;
        } else {
          _tmpDisease32 = _cursor.getString(_cursorIndexOfDisease32);
        }
        final String _tmpDisease33;
        if (_cursor.isNull(_cursorIndexOfDisease33)) {
          _tmpDisease33 = null;
        } else {
          _tmpDisease33 = _cursor.getString(_cursorIndexOfDisease33);
        }
        final String _tmpDisease34;
        if (_cursor.isNull(_cursorIndexOfDisease34)) {
          _tmpDisease34 = null;
        } else {
          _tmpDisease34 = _cursor.getString(_cursorIndexOfDisease34);
        }
        final String _tmpDisease35;
        if (_cursor.isNull(_cursorIndexOfDisease35)) {
          _tmpDisease35 = null;
        } else {
          _tmpDisease35 = _cursor.getString(_cursorIndexOfDisease35);
        }
        final String _tmpDisease36;
        if (_cursor.isNull(_cursorIndexOfDisease36)) {
          _tmpDisease36 = null;
        } else {
          _tmpDisease36 = _cursor.getString(_cursorIndexOfDisease36);
        }
        final String _tmpDisease37;
        if (_cursor.isNull(_cursorIndexOfDisease37)) {
          _tmpDisease37 = null;
        } else {
          _tmpDisease37 = _cursor.getString(_cursorIndexOfDisease37);
        }
        final String _tmpDisease38;
        if (_cursor.isNull(_cursorIndexOfDisease38)) {
          _tmpDisease38 = null;
        } else {
          _tmpDisease38 = _cursor.getString(_cursorIndexOfDisease38);
        }
        final String _tmpDisease39;
        if (_cursor.isNull(_cursorIndexOfDisease39)) {
          _tmpDisease39 = null;
        } else {
          _tmpDisease39 = _cursor.getString(_cursorIndexOfDisease39);
        }
        final String _tmpDisease40;
        if (_cursor.isNull(_cursorIndexOfDisease40)) {
          _tmpDisease40 = null;
        } else {
          _tmpDisease40 = _cursor.getString(_cursorIndexOfDisease40);
        }
        final String _tmpDisease41;
        if (_cursor.isNull(_cursorIndexOfDisease41)) {
          _tmpDisease41 = null;
        } else {
          _tmpDisease41 = _cursor.getString(_cursorIndexOfDisease41);
        }
        final String _tmpDisease42;
        if (_cursor.isNull(_cursorIndexOfDisease42)) {
          _tmpDisease42 = null;
        } else {
          _tmpDisease42 = _cursor.getString(_cursorIndexOfDisease42);
        }
        final String _tmpDisease43;
        if (_cursor.isNull(_cursorIndexOfDisease43)) {
          _tmpDisease43 = null;
        } else {
          _tmpDisease43 = _cursor.getString(_cursorIndexOfDisease43);
        }
        final String _tmpDisease44;
        if (_cursor.isNull(_cursorIndexOfDisease44)) {
          _tmpDisease44 = null;
        } else {
          _tmpDisease44 = _cursor.getString(_cursorIndexOfDisease44);
        }
        final String _tmpDisease45;
        if (_cursor.isNull(_cursorIndexOfDisease45)) {
          _tmpDisease45 = null;
        } else {
          _tmpDisease45 = _cursor.getString(_cursorIndexOfDisease45);
        }
        // Builds the result from the first row, with the same 68-argument order as getAll.
        _result = new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
      } else {
        // No row has this id, so callers get null and must check the result before using it.
        _result = null;
      }
      // Returned before the cursor is closed in finally; the DTO does not depend on the cursor
      // afterwards.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getById, but takes the key as a String, which is compared with the id column. Returns the
   * first matching row as a DTO, or null when nothing matches.
   */
  @Override
  public TreatmentMetaDTO getByUserId(final String user_id) {
    // Same SQL text as getById; only the binding differs, a String here instead of an int.
    final String _sql = "SELECT * FROM TreatmentMeta WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and id = NULL matches no row, so the method returns null for
    // a null argument.
    if (user_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_id);
    }
    __db.assertNotSuspendingTransaction();
    // Even when no row matches, the column lookups below still run, and they still throw if the
    // schema lacks one of the 68 columns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name, exactly as in getById, before the single row is
      // inspected.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_interaction");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final int _cursorIndexOfDisease7 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease7");
      final int _cursorIndexOfDisease8 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease8");
      final int _cursorIndexOfDisease9 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease9");
      final int _cursorIndexOfDisease10 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease10");
      final int _cursorIndexOfDisease11 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease11");
      final int _cursorIndexOfDisease12 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease12");
      final int _cursorIndexOfDisease13 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease13");
      final int _cursorIndexOfDisease14 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease14");
      final int _cursorIndexOfDisease15 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease15");
      final int _cursorIndexOfDisease16 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease16");
      final int _cursorIndexOfDisease17 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease17");
      final int _cursorIndexOfDisease18 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease18");
      final int _cursorIndexOfDisease19 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease19");
      final int _cursorIndexOfDisease20 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease20");
      final int _cursorIndexOfDisease21 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease21");
      final int _cursorIndexOfDisease22 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease22");
      final int _cursorIndexOfDisease23 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease23");
      final int _cursorIndexOfDisease24 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease24");
      final int _cursorIndexOfDisease25 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease25");
      final int _cursorIndexOfDisease26 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease26");
      final int _cursorIndexOfDisease27 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease27");
      final int _cursorIndexOfDisease28 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease28");
      final int _cursorIndexOfDisease29 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease29");
      final int _cursorIndexOfDisease30 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease30");
      final int _cursorIndexOfDisease31 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease31");
      final int _cursorIndexOfDisease32 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease32");
      final int _cursorIndexOfDisease33 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease33");
      final int _cursorIndexOfDisease34 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease34");
      final int _cursorIndexOfDisease35 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease35");
      final int _cursorIndexOfDisease36 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease36");
      final int _cursorIndexOfDisease37 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease37");
      final int _cursorIndexOfDisease38 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease38");
      final int _cursorIndexOfDisease39 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease39");
      final int _cursorIndexOfDisease40 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease40");
      final int _cursorIndexOfDisease41 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease41");
      final int _cursorIndexOfDisease42 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease42");
      final int _cursorIndexOfDisease43 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease43");
      final int _cursorIndexOfDisease44 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease44");
      final int _cursorIndexOfDisease45 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease45");
      final TreatmentMetaDTO _result;
      // Only the first matching row is mapped; any additional matches are skipped.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpDrug_interaction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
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
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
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
        final String _tmpDisease7;
        if (_cursor.isNull(_cursorIndexOfDisease7)) {
          _tmpDisease7 = null;
        } else {
          _tmpDisease7 = _cursor.getString(_cursorIndexOfDisease7);
        }
        final String _tmpDisease8;
        if (_cursor.isNull(_cursorIndexOfDisease8)) {
          _tmpDisease8 = null;
        } else {
          _tmpDisease8 = _cursor.getString(_cursorIndexOfDisease8);
        }
        final String _tmpDisease9;
        if (_cursor.isNull(_cursorIndexOfDisease9)) {
          _tmpDisease9 = null;
        } else {
          _tmpDisease9 = _cursor.getString(_cursorIndexOfDisease9);
        }
        final String _tmpDisease10;
        if (_cursor.isNull(_cursorIndexOfDisease10)) {
          _tmpDisease10 = null;
        } else {
          _tmpDisease10 = _cursor.getString(_cursorIndexOfDisease10);
        }
        final String _tmpDisease11;
        if (_cursor.isNull(_cursorIndexOfDisease11)) {
          _tmpDisease11 = null;
        } else {
          _tmpDisease11 = _cursor.getString(_cursorIndexOfDisease11);
        }
        final String _tmpDisease12;
        if (_cursor.isNull(_cursorIndexOfDisease12)) {
          _tmpDisease12 = null;
        } else {
          _tmpDisease12 = _cursor.getString(_cursorIndexOfDisease12);
        }
        final String _tmpDisease13;
        if (_cursor.isNull(_cursorIndexOfDisease13)) {
          _tmpDisease13 = null;
        } else {
          _tmpDisease13 = _cursor.getString(_cursorIndexOfDisease13);
        }
        final String _tmpDisease14;
        if (_cursor.isNull(_cursorIndexOfDisease14)) {
          _tmpDisease14 = null;
        } else {
          _tmpDisease14 = _cursor.getString(_cursorIndexOfDisease14);
        }
        final String _tmpDisease15;
        if (_cursor.isNull(_cursorIndexOfDisease15)) {
          _tmpDisease15 = null;
        } else {
          _tmpDisease15 = _cursor.getString(_cursorIndexOfDisease15);
        }
        final String _tmpDisease16;
        if (_cursor.isNull(_cursorIndexOfDisease16)) {
          _tmpDisease16 = null;
        } else {
          _tmpDisease16 = _cursor.getString(_cursorIndexOfDisease16);
        }
        final String _tmpDisease17;
        if (_cursor.isNull(_cursorIndexOfDisease17)) {
          _tmpDisease17 = null;
        } else {
          _tmpDisease17 = _cursor.getString(_cursorIndexOfDisease17);
        }
        final String _tmpDisease18;
        if (_cursor.isNull(_cursorIndexOfDisease18)) {
          _tmpDisease18 = null;
        } else {
          _tmpDisease18 = _cursor.getString(_cursorIndexOfDisease18);
        }
        final String _tmpDisease19;
        if (_cursor.isNull(_cursorIndexOfDisease19)) {
          _tmpDisease19 = null;
        } else {
          _tmpDisease19 = _cursor.getString(_cursorIndexOfDisease19);
        }
        final String _tmpDisease20;
        if (_cursor.isNull(_cursorIndexOfDisease20)) {
          _tmpDisease20 = null;
        } else {
          _tmpDisease20 = _cursor.getString(_cursorIndexOfDisease20);
        }
        final String _tmpDisease21;
        if (_cursor.isNull(_cursorIndexOfDisease21)) {
          _tmpDisease21 = null;
        } else {
          _tmpDisease21 = _cursor.getString(_cursorIndexOfDisease21);
        }
        final String _tmpDisease22;
        if (_cursor.isNull(_cursorIndexOfDisease22)) {
          _tmpDisease22 = null;
        } else {
          _tmpDisease22 = _cursor.getString(_cursorIndexOfDisease22);
        }
        final String _tmpDisease23;
        if (_cursor.isNull(_cursorIndexOfDisease23)) {
          _tmpDisease23 = null;
        } else {
          _tmpDisease23 = _cursor.getString(_cursorIndexOfDisease23);
        }
        final String _tmpDisease24;
        if (_cursor.isNull(_cursorIndexOfDisease24)) {
          _tmpDisease24 = null;
        } else {
          _tmpDisease24 = _cursor.getString(_cursorIndexOfDisease24);
        }
        final String _tmpDisease25;
        if (_cursor.isNull(_cursorIndexOfDisease25)) {
          _tmpDisease25 = null;
        } else {
          _tmpDisease25 = _cursor.getString(_cursorIndexOfDisease25);
        }
        final String _tmpDisease26;
        if (_cursor.isNull(_cursorIndexOfDisease26)) {
          _tmpDisease26 = null;
        } else {
          _tmpDisease26 = _cursor.getString(_cursorIndexOfDisease26);
        }
        final String _tmpDisease27;
        if (_cursor.isNull(_cursorIndexOfDisease27)) {
          _tmpDisease27 = null;
        } else {
          _tmpDisease27 = _cursor.getString(_cursorIndexOfDisease27);
        }
        final String _tmpDisease28;
        if (_cursor.isNull(_cursorIndexOfDisease28)) {
          _tmpDisease28 = null;
        } else {
          _tmpDisease28 = _cursor.getString(_cursorIndexOfDisease28);
        }
        final String _tmpDisease29;
        if (_cursor.isNull(_cursorIndexOfDisease29)) {
          _tmpDisease29 = null;
        } else {
          _tmpDisease29 = _cursor.getString(_cursorIndexOfDisease29);
        }
        final String _tmpDisease30;
        if (_cursor.isNull(_cursorIndexOfDisease30)) {
          _tmpDisease30 = null;
        } else {
          _tmpDisease30 = _cursor.getString(_cursorIndexOfDisease30);
        }
        final String _tmpDisease31;
        if (_cursor.isNull(_cursorIndexOfDisease31)) {
          _tmpDisease31 = null;
        } else {
          _tmpDisease31 = _cursor.getString(_cursorIndexOfDisease31);
        }
        final String _tmpDisease32;
        if (_cursor.isNull(_cursorIndexOfDisease32)) {
          _tmpDisease32 = null;
        } else {
          _tmpDisease32 = _cursor.getString(_cursorIndexOfDisease32);
        }
        final String _tmpDisease33;
        if (_cursor.isNull(_cursorIndexOfDisease33)) {
          _tmpDisease33 = null;
        } else {
          _tmpDisease33 = _cursor.getString(_cursorIndexOfDisease33);
        }
        final String _tmpDisease34;
        if (_cursor.isNull(_cursorIndexOfDisease34)) {
          _tmpDisease34 = null;
        } else {
          _tmpDisease34 = _cursor.getString(_cursorIndexOfDisease34);
        }
        final String _tmpDisease35;
        if (_cursor.isNull(_cursorIndexOfDisease35)) {
          _tmpDisease35 = null;
        } else {
          _tmpDisease35 = _cursor.getString(_cursorIndexOfDisease35);
        }
        final String _tmpDisease36;
        if (_cursor.isNull(_cursorIndexOfDisease36)) {
          _tmpDisease36 = null;
        } else {
          _tmpDisease36 = _cursor.getString(_cursorIndexOfDisease36);
        }
        final String _tmpDisease37;
        if (_cursor.isNull(_cursorIndexOfDisease37)) {
          _tmpDisease37 = null;
        } else {
          _tmpDisease37 = _cursor.getString(_cursorIndexOfDisease37);
        }
        final String _tmpDisease38;
        if (_cursor.isNull(_cursorIndexOfDisease38)) {
          _tmpDisease38 = null;
        } else {
          _tmpDisease38 = _cursor.getString(_cursorIndexOfDisease38);
        }
        final String _tmpDisease39;
        if (_cursor.isNull(_cursorIndexOfDisease39)) {
          _tmpDisease39 = null;
        } else {
          _tmpDisease39 = _cursor.getString(_cursorIndexOfDisease39);
        }
        final String _tmpDisease40;
        if (_cursor.isNull(_cursorIndexOfDisease40)) {
          _tmpDisease40 = null;
        } else {
          _tmpDisease40 = _cursor.getString(_cursorIndexOfDisease40);
        }
        final String _tmpDisease41;
        if (_cursor.isNull(_cursorIndexOfDisease41)) {
          _tmpDisease41 = null;
        } else {
          _tmpDisease41 = _cursor.getString(_cursorIndexOfDisease41);
        }
        final String _tmpDisease42;
        if (_cursor.isNull(_cursorIndexOfDisease42)) {
          _tmpDisease42 = null;
        } else {
          _tmpDisease42 = _cursor.getString(_cursorIndexOfDisease42);
        }
        final String _tmpDisease43;
        if (_cursor.isNull(_cursorIndexOfDisease43)) {
          _tmpDisease43 = null;
        } else {
          _tmpDisease43 = _cursor.getString(_cursorIndexOfDisease43);
        }
        final String _tmpDisease44;
        if (_cursor.isNull(_cursorIndexOfDisease44)) {
          _tmpDisease44 = null;
        } else {
          _tmpDisease44 = _cursor.getString(_cursorIndexOfDisease44);
        }
        final String _tmpDisease45;
        if (_cursor.isNull(_cursorIndexOfDisease45)) {
          _tmpDisease45 = null;
        } else {
          _tmpDisease45 = _cursor.getString(_cursorIndexOfDisease45);
        }
        // The DTO is built from that first row, with id first and disease45 last.
        _result = new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
      } else {
        // When no row matched, the result stays null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in TreatmentMeta as an int, 0 for an empty table, without loading
   * any row data into objects.
   */
  @Override
  public int getCount() {
    // COUNT(*) counts every row, including rows whose columns are all NULL.
    final String _sql = "SELECT COUNT(*) FROM TreatmentMeta";
    // No arguments, so the pooled query is taken with a count of 0 and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor holds a single row with a single column, the count.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces exactly one row, so the else branch below is only a fallback.
      // Column 0 holds the count because it is the only selected column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback value of 0 when the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose medicine_name matches the argument used as a LIKE pattern. The
   * argument is bound as given, so wildcards such as % must come from the caller. For example,
   * para% matches names starting with para, while a plain name matches only that name, which
   * SQLite's LIKE compares case-insensitively for ASCII letters.
   */
  @Override
  public List<TreatmentMetaDTO> getAllMedByName(final String medicine_name) {
    // The pattern is bound as a parameter, so quotes in the name cannot change the SQL; only % and
    // _ inside it act as LIKE wildcards.
    final String _sql = "SELECT * FROM TreatmentMeta WHERE medicine_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pattern binds NULL, and LIKE NULL is never true, so the list comes back empty.
    if (medicine_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, medicine_name);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor holds only the rows matching the pattern; an unmatched pattern gives an empty
    // cursor and an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once per call, as in getAll. All 68 names must exist, or the
      // call throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_interaction");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final int _cursorIndexOfDisease7 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease7");
      final int _cursorIndexOfDisease8 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease8");
      final int _cursorIndexOfDisease9 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease9");
      final int _cursorIndexOfDisease10 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease10");
      final int _cursorIndexOfDisease11 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease11");
      final int _cursorIndexOfDisease12 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease12");
      final int _cursorIndexOfDisease13 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease13");
      final int _cursorIndexOfDisease14 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease14");
      final int _cursorIndexOfDisease15 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease15");
      final int _cursorIndexOfDisease16 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease16");
      final int _cursorIndexOfDisease17 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease17");
      final int _cursorIndexOfDisease18 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease18");
      final int _cursorIndexOfDisease19 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease19");
      final int _cursorIndexOfDisease20 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease20");
      final int _cursorIndexOfDisease21 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease21");
      final int _cursorIndexOfDisease22 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease22");
      final int _cursorIndexOfDisease23 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease23");
      final int _cursorIndexOfDisease24 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease24");
      final int _cursorIndexOfDisease25 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease25");
      final int _cursorIndexOfDisease26 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease26");
      final int _cursorIndexOfDisease27 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease27");
      final int _cursorIndexOfDisease28 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease28");
      final int _cursorIndexOfDisease29 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease29");
      final int _cursorIndexOfDisease30 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease30");
      final int _cursorIndexOfDisease31 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease31");
      final int _cursorIndexOfDisease32 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease32");
      final int _cursorIndexOfDisease33 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease33");
      final int _cursorIndexOfDisease34 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease34");
      final int _cursorIndexOfDisease35 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease35");
      final int _cursorIndexOfDisease36 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease36");
      final int _cursorIndexOfDisease37 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease37");
      final int _cursorIndexOfDisease38 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease38");
      final int _cursorIndexOfDisease39 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease39");
      final int _cursorIndexOfDisease40 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease40");
      final int _cursorIndexOfDisease41 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease41");
      final int _cursorIndexOfDisease42 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease42");
      final int _cursorIndexOfDisease43 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease43");
      final int _cursorIndexOfDisease44 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease44");
      final int _cursorIndexOfDisease45 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease45");
      // Presized to the number of matching rows; the list is empty, not null, when nothing
      // matches.
      final List<TreatmentMetaDTO> _result = new ArrayList<TreatmentMetaDTO>(_cursor.getCount());
      // Each matching row becomes a full TreatmentMetaDTO, in cursor order.
      while(_cursor.moveToNext()) {
        final TreatmentMetaDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpDrug_interaction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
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
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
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
        final String _tmpDisease7;
        if (_cursor.isNull(_cursorIndexOfDisease7)) {
          _tmpDisease7 = null;
        } else {
          _tmpDisease7 = _cursor.getString(_cursorIndexOfDisease7);
        }
        final String _tmpDisease8;
        if (_cursor.isNull(_cursorIndexOfDisease8)) {
          _tmpDisease8 = null;
        } else {
          _tmpDisease8 = _cursor.getString(_cursorIndexOfDisease8);
        }
        final String _tmpDisease9;
        if (_cursor.isNull(_cursorIndexOfDisease9)) {
          _tmpDisease9 = null;
        } else {
          _tmpDisease9 = _cursor.getString(_cursorIndexOfDisease9);
        }
        final String _tmpDisease10;
        if (_cursor.isNull(_cursorIndexOfDisease10)) {
          _tmpDisease10 = null;
        } else {
          _tmpDisease10 = _cursor.getString(_cursorIndexOfDisease10);
        }
        final String _tmpDisease11;
        if (_cursor.isNull(_cursorIndexOfDisease11)) {
          _tmpDisease11 = null;
        } else {
          _tmpDisease11 = _cursor.getString(_cursorIndexOfDisease11);
        }
        final String _tmpDisease12;
        if (_cursor.isNull(_cursorIndexOfDisease12)) {
          _tmpDisease12 = null;
        } else {
          _tmpDisease12 = _cursor.getString(_cursorIndexOfDisease12);
        }
        final String _tmpDisease13;
        if (_cursor.isNull(_cursorIndexOfDisease13)) {
          _tmpDisease13 = null;
        } else {
          _tmpDisease13 = _cursor.getString(_cursorIndexOfDisease13);
        }
        final String _tmpDisease14;
        if (_cursor.isNull(_cursorIndexOfDisease14)) {
          _tmpDisease14 = null;
        } else {
          _tmpDisease14 = _cursor.getString(_cursorIndexOfDisease14);
        }
        final String _tmpDisease15;
        if (_cursor.isNull(_cursorIndexOfDisease15)) {
          _tmpDisease15 = null;
        } else {
          _tmpDisease15 = _cursor.getString(_cursorIndexOfDisease15);
        }
        final String _tmpDisease16;
        if (_cursor.isNull(_cursorIndexOfDisease16)) {
          _tmpDisease16 = null;
        } else {
          _tmpDisease16 = _cursor.getString(_cursorIndexOfDisease16);
        }
        final String _tmpDisease17;
        if (_cursor.isNull(_cursorIndexOfDisease17)) {
          _tmpDisease17 = null;
        } else {
          _tmpDisease17 = _cursor.getString(_cursorIndexOfDisease17);
        }
        final String _tmpDisease18;
        if (_cursor.isNull(_cursorIndexOfDisease18)) {
          _tmpDisease18 = null;
        } else {
          _tmpDisease18 = _cursor.getString(_cursorIndexOfDisease18);
        }
        final String _tmpDisease19;
        if (_cursor.isNull(_cursorIndexOfDisease19)) {
          _tmpDisease19 = null;
        } else {
          _tmpDisease19 = _cursor.getString(_cursorIndexOfDisease19);
        }
        final String _tmpDisease20;
        if (_cursor.isNull(_cursorIndexOfDisease20)) {
          _tmpDisease20 = null;
        } else {
          _tmpDisease20 = _cursor.getString(_cursorIndexOfDisease20);
        }
        final String _tmpDisease21;
        if (_cursor.isNull(_cursorIndexOfDisease21)) {
          _tmpDisease21 = null;
        } else {
          _tmpDisease21 = _cursor.getString(_cursorIndexOfDisease21);
        }
        final String _tmpDisease22;
        if (_cursor.isNull(_cursorIndexOfDisease22)) {
          _tmpDisease22 = null;
        } else {
          _tmpDisease22 = _cursor.getString(_cursorIndexOfDisease22);
        }
        final String _tmpDisease23;
        if (_cursor.isNull(_cursorIndexOfDisease23)) {
          _tmpDisease23 = null;
        } else {
          _tmpDisease23 = _cursor.getString(_cursorIndexOfDisease23);
        }
        final String _tmpDisease24;
        if (_cursor.isNull(_cursorIndexOfDisease24)) {
          _tmpDisease24 = null;
        } else {
          _tmpDisease24 = _cursor.getString(_cursorIndexOfDisease24);
        }
        final String _tmpDisease25;
        if (_cursor.isNull(_cursorIndexOfDisease25)) {
          _tmpDisease25 = null;
        } else {
          _tmpDisease25 = _cursor.getString(_cursorIndexOfDisease25);
        }
        final String _tmpDisease26;
        if (_cursor.isNull(_cursorIndexOfDisease26)) {
          _tmpDisease26 = null;
        } else {
          _tmpDisease26 = _cursor.getString(_cursorIndexOfDisease26);
        }
        final String _tmpDisease27;
        if (_cursor.isNull(_cursorIndexOfDisease27)) {
          _tmpDisease27 = null;
        } else {
          _tmpDisease27 = _cursor.getString(_cursorIndexOfDisease27);
        }
        final String _tmpDisease28;
        if (_cursor.isNull(_cursorIndexOfDisease28)) {
          _tmpDisease28 = null;
        } else {
          _tmpDisease28 = _cursor.getString(_cursorIndexOfDisease28);
        }
        final String _tmpDisease29;
        if (_cursor.isNull(_cursorIndexOfDisease29)) {
          _tmpDisease29 = null;
        } else {
          _tmpDisease29 = _cursor.getString(_cursorIndexOfDisease29);
        }
        final String _tmpDisease30;
        if (_cursor.isNull(_cursorIndexOfDisease30)) {
          _tmpDisease30 = null;
        } else {
          _tmpDisease30 = _cursor.getString(_cursorIndexOfDisease30);
        }
        final String _tmpDisease31;
        if (_cursor.isNull(_cursorIndexOfDisease31)) {
          _tmpDisease31 = null;
        } else {
          _tmpDisease31 = _cursor.getString(_cursorIndexOfDisease31);
        }
        final String _tmpDisease32;
        if (_cursor.isNull(_cursorIndexOfDisease32)) {
          _tmpDisease32 = null;
        } else {
          _tmpDisease32 = _cursor.getString(_cursorIndexOfDisease32);
        }
        final String _tmpDisease33;
        if (_cursor.isNull(_cursorIndexOfDisease33)) {
          _tmpDisease33 = null;
        } else {
          _tmpDisease33 = _cursor.getString(_cursorIndexOfDisease33);
        }
        final String _tmpDisease34;
        if (_cursor.isNull(_cursorIndexOfDisease34)) {
          _tmpDisease34 = null;
        } else {
          _tmpDisease34 = _cursor.getString(_cursorIndexOfDisease34);
        }
        final String _tmpDisease35;
        if (_cursor.isNull(_cursorIndexOfDisease35)) {
          _tmpDisease35 = null;
        } else {
          _tmpDisease35 = _cursor.getString(_cursorIndexOfDisease35);
        }
        final String _tmpDisease36;
        if (_cursor.isNull(_cursorIndexOfDisease36)) {
          _tmpDisease36 = null;
        } else {
          _tmpDisease36 = _cursor.getString(_cursorIndexOfDisease36);
        }
        final String _tmpDisease37;
        if (_cursor.isNull(_cursorIndexOfDisease37)) {
          _tmpDisease37 = null;
        } else {
          _tmpDisease37 = _cursor.getString(_cursorIndexOfDisease37);
        }
        final String _tmpDisease38;
        if (_cursor.isNull(_cursorIndexOfDisease38)) {
          _tmpDisease38 = null;
        } else {
          _tmpDisease38 = _cursor.getString(_cursorIndexOfDisease38);
        }
        final String _tmpDisease39;
        if (_cursor.isNull(_cursorIndexOfDisease39)) {
          _tmpDisease39 = null;
        } else {
          _tmpDisease39 = _cursor.getString(_cursorIndexOfDisease39);
        }
        final String _tmpDisease40;
        if (_cursor.isNull(_cursorIndexOfDisease40)) {
          _tmpDisease40 = null;
        } else {
          _tmpDisease40 = _cursor.getString(_cursorIndexOfDisease40);
        }
        final String _tmpDisease41;
        if (_cursor.isNull(_cursorIndexOfDisease41)) {
          _tmpDisease41 = null;
        } else {
          _tmpDisease41 = _cursor.getString(_cursorIndexOfDisease41);
        }
        final String _tmpDisease42;
        if (_cursor.isNull(_cursorIndexOfDisease42)) {
          _tmpDisease42 = null;
        } else {
          _tmpDisease42 = _cursor.getString(_cursorIndexOfDisease42);
        }
        final String _tmpDisease43;
        if (_cursor.isNull(_cursorIndexOfDisease43)) {
          _tmpDisease43 = null;
        } else {
          _tmpDisease43 = _cursor.getString(_cursorIndexOfDisease43);
        }
        final String _tmpDisease44;
        if (_cursor.isNull(_cursorIndexOfDisease44)) {
          _tmpDisease44 = null;
        } else {
          _tmpDisease44 = _cursor.getString(_cursorIndexOfDisease44);
        }
        final String _tmpDisease45;
        if (_cursor.isNull(_cursorIndexOfDisease45)) {
          _tmpDisease45 = null;
        } else {
          _tmpDisease45 = _cursor.getString(_cursorIndexOfDisease45);
        }
        // This is the same 68-argument constructor call as in the other full-row reads. Any change
        // to TreatmentMetaDTO's constructor must be mirrored in each of them and in the cursor
        // converter at the end of the class.
        _item = new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
        _result.add(_item);
      }
      // Returns the filled list after all matching rows were mapped; the finally block then closes
      // the cursor and releases the query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the distinct values found in any of the 45 disease slots across all rows, as one list
   * of strings. UNION removes duplicates, so a disease named in several rows or slots appears
   * once. The order is whatever SQLite produces, since there is no ORDER BY. If any slot anywhere
   * is NULL, the list also holds a single null entry.
   */
  @Override
  public List<String> getAllDiseases() {
    // Each SELECT reads one slot column, and UNION merges them under the column name result taken
    // from the first SELECT. For example, row A with disease1 Fever and row B with disease1 Fever
    // and disease2 Cough, all other slots NULL, yield three entries: Fever, Cough and one null.
    final String _sql = "SELECT disease1 AS result FROM TreatmentMeta UNION SELECT disease1 FROM TreatmentMeta\n"
            + "            UNION SELECT disease2 FROM TreatmentMeta\n"
            + "            UNION SELECT disease3 FROM TreatmentMeta UNION SELECT disease4 FROM TreatmentMeta\n"
            + "            UNION SELECT disease5 FROM TreatmentMeta UNION SELECT disease6 FROM TreatmentMeta UNION SELECT disease7 FROM TreatmentMeta \n"
            + "            UNION SELECT disease8 FROM TreatmentMeta UNION SELECT disease9 FROM TreatmentMeta UNION SELECT disease10 FROM TreatmentMeta\n"
            + "            UNION SELECT disease11 FROM TreatmentMeta UNION SELECT disease12 FROM TreatmentMeta UNION SELECT disease13 FROM TreatmentMeta \n"
            + "            UNION SELECT disease14 FROM TreatmentMeta UNION SELECT disease15 FROM TreatmentMeta UNION SELECT disease16 FROM TreatmentMeta\n"
            + "            UNION SELECT disease17 FROM TreatmentMeta UNION SELECT disease18 FROM TreatmentMeta UNION SELECT disease19 FROM TreatmentMeta\n"
            + "            UNION SELECT disease20 FROM TreatmentMeta UNION SELECT disease21 FROM TreatmentMeta UNION SELECT disease22 FROM TreatmentMeta\n"
            + "            UNION SELECT disease23 FROM TreatmentMeta UNION SELECT disease24 FROM TreatmentMeta UNION SELECT disease25 FROM TreatmentMeta\n"
            + "            UNION SELECT disease26 FROM TreatmentMeta UNION SELECT disease27 FROM TreatmentMeta UNION SELECT disease28 FROM TreatmentMeta \n"
            + "            UNION SELECT disease29 FROM TreatmentMeta UNION SELECT disease30 FROM TreatmentMeta UNION SELECT disease31 FROM TreatmentMeta\n"
            + "            UNION SELECT disease32 FROM TreatmentMeta UNION SELECT disease33 FROM TreatmentMeta UNION SELECT disease34 FROM TreatmentMeta \n"
            + "            UNION SELECT disease35 FROM TreatmentMeta UNION SELECT disease36 FROM TreatmentMeta UNION SELECT disease37 FROM TreatmentMeta \n"
            + "            UNION SELECT disease38 FROM TreatmentMeta UNION SELECT disease39 FROM TreatmentMeta UNION SELECT disease40 FROM TreatmentMeta \n"
            + "            UNION SELECT disease41 FROM TreatmentMeta UNION SELECT disease42 FROM TreatmentMeta UNION SELECT disease43 FROM TreatmentMeta\n"
            + "            UNION SELECT disease44 FROM TreatmentMeta UNION SELECT disease45 FROM TreatmentMeta";
    // No arguments are bound, so the pooled query is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole 45-part UNION runs as one statement, and SQLite removes duplicates before the
    // cursor yields any row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has only column 0, so each row is read by position instead of by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The NULL produced by empty slots is kept as a Java null in the list, not skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // The returned list may contain one null among the disease names.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds medicines linked to one disease: a row qualifies when any of its 45 slots equals the
   * argument exactly. It returns 20 selected columns per row as MedicinesWithType objects.
   * DISTINCT drops rows that agree on all 20, so two records that differ only in id, indication,
   * contraIndication or disease slots collapse into one entry.
   */
  @Override
  public List<MedicinesWithType> getMedicineTypesByDisease(final String disease) {
    // The WHERE clause repeats disease k = ? for k from 1 to 45, giving 45 placeholders that all
    // receive the same value. The order of the select list fixes the cursor positions read below,
    // from medicine_type at 0 to composition at 19.
    final String _sql = "SELECT DISTINCT medicine_type, medicine_name, dose, form, medicine_group, drug_interaction, contradictMilking,\n        contradictPregnancy, packSize1, packSize2, packSize3, weight, quantity, site, duration, interval, company, interaction, sideEffect, composition\n          FROM TreatmentMeta WHERE disease1 =?\n        OR disease2 =?\n        OR disease3 =?\n        OR disease4 =?\n        OR disease5 =? OR disease6 =? OR disease7 =? OR disease8 =? OR disease9 =? OR disease10 =? \n        OR disease11 =? OR disease12 =? OR disease13 =? OR disease14 =? OR disease15 =? OR disease16 =? \n        OR disease17 =? OR disease18 =? OR disease19 =? OR disease20 =? OR disease21 =? OR disease22 =?\n        OR disease23 =? OR disease24 =? OR disease25 =? OR disease26 =? OR disease27 =? OR disease28 =? \n        OR disease29 =? OR disease30 =? OR disease31 =? OR disease32 =? OR disease33 =? OR disease34 =?  \n        OR disease35 =? OR disease36 =? OR disease37 =? OR disease38 =? OR disease39 =? OR disease40 =? \n        OR disease41 =? OR disease42 =? OR disease43 =? OR disease44 =? OR disease45 =?";
    // The argument count of 45 must match the 45 question marks. Each plain ? is its own
    // parameter, so every one is bound separately below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 45);
    // Position k pairs with disease k. Because every position gets the same value, a match in any
    // slot selects the row.
    int _argIndex = 1;
    // A null disease binds NULL at every position. disease k = NULL is never true, so a null
    // argument returns an empty list.
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    // The same null-or-string step repeats for positions 2 through 45, with _argIndex set
    // explicitly each time instead of being incremented.
    _argIndex = 2;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 3;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 4;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 5;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 6;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 7;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 8;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 9;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 10;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 11;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 12;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 13;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 14;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 15;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 16;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 17;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 18;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 19;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 20;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 21;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 22;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 23;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 24;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 25;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 26;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 27;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 28;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 29;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 30;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 31;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 32;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 33;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 34;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 35;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 36;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 37;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 38;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 39;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 40;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 41;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 42;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 43;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    _argIndex = 44;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    // Position 45 is the last. An unbound position compares against NULL and never matches, so all
    // 45 must be set for every slot to count.
    _argIndex = 45;
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    // The guard runs after all 45 bindings and before the query; binding only fills the pooled
    // query object.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the number of distinct rows the cursor holds.
      final List<MedicinesWithType> _result = new ArrayList<MedicinesWithType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MedicinesWithType _item;
        // MedicinesWithType is created empty and filled through setters, one per selected column,
        // rather than through a constructor like TreatmentMetaDTO.
        _item = new MedicinesWithType();
        final String _tmpMedicine_type;
        // Columns are read by position because the SQL fixes their order: 0 is medicine_type, 1
        // medicine_name, 2 dose, 3 form, and so on up to 19 for composition.
        if (_cursor.isNull(0)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(0);
        }
        // Each value goes to its setter right after it is read. If a later read fails, the partly
        // filled item is never added to the list.
        _item.setMedicine_type(_tmpMedicine_type);
        final String _tmpMedicine_name;
        if (_cursor.isNull(1)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(1);
        }
        _item.setMedicine_name(_tmpMedicine_name);
        // Position 2 is dose, following the SELECT list rather than the table order, where dose
        // comes after interval.
        final String _tmpDose;
        if (_cursor.isNull(2)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(2);
        }
        _item.setDose(_tmpDose);
        final String _tmpForm;
        if (_cursor.isNull(3)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(3);
        }
        _item.setForm(_tmpForm);
        final String _tmpMedicine_group;
        if (_cursor.isNull(4)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(4);
        }
        _item.setMedicine_group(_tmpMedicine_group);
        final String _tmpDrug_interaction;
        if (_cursor.isNull(5)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(5);
        }
        _item.setDrug_interaction(_tmpDrug_interaction);
        final String _tmpContradictMilking;
        if (_cursor.isNull(6)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(6);
        }
        _item.setContradictMilking(_tmpContradictMilking);
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(7)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(7);
        }
        _item.setContradictPregnancy(_tmpContradictPregnancy);
        // The pack sizes sit at positions 8, 9 and 10 in this result, two lower than their bind
        // positions of 10, 11 and 12 in the INSERT.
        final String _tmpPackSize1;
        if (_cursor.isNull(8)) {
          _tmpPackSize1 = null;
        } else {
          _tmpPackSize1 = _cursor.getString(8);
        }
        _item.setPackSize1(_tmpPackSize1);
        final String _tmpPackSize2;
        if (_cursor.isNull(9)) {
          _tmpPackSize2 = null;
        } else {
          _tmpPackSize2 = _cursor.getString(9);
        }
        _item.setPackSize2(_tmpPackSize2);
        final String _tmpPackSize3;
        if (_cursor.isNull(10)) {
          _tmpPackSize3 = null;
        } else {
          _tmpPackSize3 = _cursor.getString(10);
        }
        _item.setPackSize3(_tmpPackSize3);
        final String _tmpWeight;
        if (_cursor.isNull(11)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(11);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpQuantity;
        if (_cursor.isNull(12)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(12);
        }
        _item.setQuantity(_tmpQuantity);
        final String _tmpSite;
        if (_cursor.isNull(13)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(13);
        }
        _item.setSite(_tmpSite);
        final String _tmpDuration;
        if (_cursor.isNull(14)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(14);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpInterval;
        if (_cursor.isNull(15)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(15);
        }
        _item.setInterval(_tmpInterval);
        // company is read from position 16, near the end of the select list, although in the table
        // it comes right after medicine_group.
        final String _tmpCompany;
        if (_cursor.isNull(16)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(16);
        }
        _item.setCompany(_tmpCompany);
        final String _tmpInteraction;
        if (_cursor.isNull(17)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(17);
        }
        _item.setInteraction(_tmpInteraction);
        final String _tmpSideEffect;
        if (_cursor.isNull(18)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(18);
        }
        _item.setSideEffect(_tmpSideEffect);
        final String _tmpComposition;
        if (_cursor.isNull(19)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(19);
        }
        // composition at position 19 completes the 20 columns; the item joins the list only after
        // all setters have run.
        _item.setComposition(_tmpComposition);
        // Each distinct row becomes one item, in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct stored weight string once, including a single null if any row lacks a
   * weight. The order is unspecified because the SQL has no ORDER BY.
   */
  @Override
  public List<String> getAllWeights() {
    // DISTINCT compares the stored values, so under the default binary collation, strings that
    // differ only in spacing or case, such as 10 kg and 10kg, are listed as two options.
    final String _sql = "SELECT DISTINCT weight FROM TreatmentMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor stays attached to the database while rows are read and is closed in finally
    // before the pooled query is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column; a NULL weight becomes a null list entry.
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

  /**
   * Same pattern as getAllWeights, for the quantity column: one entry per distinct stored string,
   * at most one null, in no guaranteed order.
   */
  @Override
  public List<String> getAllQuantities() {
    // There are no placeholders, so nothing is bound and the pooled query is acquired with 0
    // arguments.
    final String _sql = "SELECT DISTINCT quantity FROM TreatmentMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL quantity is kept as null in the list rather than dropped.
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

  /**
   * Distinct site strings across all rows, one list entry each; NULL sites give a single null
   * entry.
   */
  @Override
  public List<String> getAllSites() {
    final String _sql = "SELECT DISTINCT site FROM TreatmentMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read while still attached to the database and closed in finally before the
    // query goes back to the pool.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The only column is read by position 0, with NULL turned into null.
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

  /**
   * Distinct duration strings across all rows. Durations are text, so they are neither parsed nor
   * sorted numerically, and the list order comes from SQLite.
   */
  @Override
  public List<String> getAllDuration() {
    // DISTINCT treats every NULL duration as one value, so at most one null appears.
    final String _sql = "SELECT DISTINCT duration FROM TreatmentMeta";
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

  /**
   * Distinct interval strings across all rows, handled like the other option lists: a single
   * column, NULL mapped to null, and an empty table giving an empty list.
   */
  @Override
  public List<String> getAllIntervals() {
    // No WHERE clause, so every row contributes its interval before duplicates are removed.
    final String _sql = "SELECT DISTINCT interval FROM TreatmentMeta";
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

  /**
   * Returns every row whose medicine_name and medicine_type both equal the arguments, as full
   * DTOs. Unlike getAllMedByName, this is a plain equality test with no wildcards, so Para does
   * not match Paracetamol.
   */
  @Override
  public List<TreatmentMetaDTO> getAllMetaData(final String name, final String type) {
    // Both conditions must hold. The two placeholders are bound in order: name to position 1, type
    // to position 2.
    final String _sql = "SELECT * FROM TreatmentMeta WHERE medicine_name =? AND medicine_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and medicine_name = NULL never holds, so a null name returns an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    // The same rule applies to type: a null type alone is enough to make the result empty.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, with the same throw-on-missing behaviour as the other
      // full-row reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMedicineType = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_type");
      final int _cursorIndexOfMedicineName = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_name");
      final int _cursorIndexOfMedicineGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "medicine_group");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfDrugInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "drug_interaction");
      final int _cursorIndexOfContradictMilking = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictMilking");
      final int _cursorIndexOfContradictPregnancy = CursorUtil.getColumnIndexOrThrow(_cursor, "contradictPregnancy");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfPackSize1 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize1");
      final int _cursorIndexOfPackSize2 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize2");
      final int _cursorIndexOfPackSize3 = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize3");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDose = CursorUtil.getColumnIndexOrThrow(_cursor, "dose");
      final int _cursorIndexOfComposition = CursorUtil.getColumnIndexOrThrow(_cursor, "composition");
      final int _cursorIndexOfIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "indication");
      final int _cursorIndexOfContraIndication = CursorUtil.getColumnIndexOrThrow(_cursor, "contraIndication");
      final int _cursorIndexOfSideEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "sideEffect");
      final int _cursorIndexOfInteraction = CursorUtil.getColumnIndexOrThrow(_cursor, "interaction");
      final int _cursorIndexOfDisease1 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease1");
      final int _cursorIndexOfDisease2 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease2");
      final int _cursorIndexOfDisease3 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease3");
      final int _cursorIndexOfDisease4 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease4");
      final int _cursorIndexOfDisease5 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease5");
      final int _cursorIndexOfDisease6 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease6");
      final int _cursorIndexOfDisease7 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease7");
      final int _cursorIndexOfDisease8 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease8");
      final int _cursorIndexOfDisease9 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease9");
      final int _cursorIndexOfDisease10 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease10");
      final int _cursorIndexOfDisease11 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease11");
      final int _cursorIndexOfDisease12 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease12");
      final int _cursorIndexOfDisease13 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease13");
      final int _cursorIndexOfDisease14 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease14");
      final int _cursorIndexOfDisease15 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease15");
      final int _cursorIndexOfDisease16 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease16");
      final int _cursorIndexOfDisease17 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease17");
      final int _cursorIndexOfDisease18 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease18");
      final int _cursorIndexOfDisease19 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease19");
      final int _cursorIndexOfDisease20 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease20");
      final int _cursorIndexOfDisease21 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease21");
      final int _cursorIndexOfDisease22 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease22");
      final int _cursorIndexOfDisease23 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease23");
      final int _cursorIndexOfDisease24 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease24");
      final int _cursorIndexOfDisease25 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease25");
      final int _cursorIndexOfDisease26 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease26");
      final int _cursorIndexOfDisease27 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease27");
      final int _cursorIndexOfDisease28 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease28");
      final int _cursorIndexOfDisease29 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease29");
      final int _cursorIndexOfDisease30 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease30");
      final int _cursorIndexOfDisease31 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease31");
      final int _cursorIndexOfDisease32 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease32");
      final int _cursorIndexOfDisease33 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease33");
      final int _cursorIndexOfDisease34 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease34");
      final int _cursorIndexOfDisease35 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease35");
      final int _cursorIndexOfDisease36 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease36");
      final int _cursorIndexOfDisease37 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease37");
      final int _cursorIndexOfDisease38 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease38");
      final int _cursorIndexOfDisease39 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease39");
      final int _cursorIndexOfDisease40 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease40");
      final int _cursorIndexOfDisease41 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease41");
      final int _cursorIndexOfDisease42 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease42");
      final int _cursorIndexOfDisease43 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease43");
      final int _cursorIndexOfDisease44 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease44");
      final int _cursorIndexOfDisease45 = CursorUtil.getColumnIndexOrThrow(_cursor, "disease45");
      // Several rows can share a name and a type, so the result is a list. It is empty, not null,
      // when none match.
      final List<TreatmentMetaDTO> _result = new ArrayList<TreatmentMetaDTO>(_cursor.getCount());
      // Every matching row is mapped in cursor order, one DTO per row.
      while(_cursor.moveToNext()) {
        final TreatmentMetaDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMedicine_type;
        if (_cursor.isNull(_cursorIndexOfMedicineType)) {
          _tmpMedicine_type = null;
        } else {
          _tmpMedicine_type = _cursor.getString(_cursorIndexOfMedicineType);
        }
        final String _tmpMedicine_name;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicine_name = null;
        } else {
          _tmpMedicine_name = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicine_group;
        if (_cursor.isNull(_cursorIndexOfMedicineGroup)) {
          _tmpMedicine_group = null;
        } else {
          _tmpMedicine_group = _cursor.getString(_cursorIndexOfMedicineGroup);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpDrug_interaction;
        if (_cursor.isNull(_cursorIndexOfDrugInteraction)) {
          _tmpDrug_interaction = null;
        } else {
          _tmpDrug_interaction = _cursor.getString(_cursorIndexOfDrugInteraction);
        }
        final String _tmpContradictMilking;
        if (_cursor.isNull(_cursorIndexOfContradictMilking)) {
          _tmpContradictMilking = null;
        } else {
          _tmpContradictMilking = _cursor.getString(_cursorIndexOfContradictMilking);
        }
        final String _tmpContradictPregnancy;
        if (_cursor.isNull(_cursorIndexOfContradictPregnancy)) {
          _tmpContradictPregnancy = null;
        } else {
          _tmpContradictPregnancy = _cursor.getString(_cursorIndexOfContradictPregnancy);
        }
        final String _tmpForm;
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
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
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        final String _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        final String _tmpInterval;
        if (_cursor.isNull(_cursorIndexOfInterval)) {
          _tmpInterval = null;
        } else {
          _tmpInterval = _cursor.getString(_cursorIndexOfInterval);
        }
        final String _tmpDose;
        if (_cursor.isNull(_cursorIndexOfDose)) {
          _tmpDose = null;
        } else {
          _tmpDose = _cursor.getString(_cursorIndexOfDose);
        }
        final String _tmpComposition;
        if (_cursor.isNull(_cursorIndexOfComposition)) {
          _tmpComposition = null;
        } else {
          _tmpComposition = _cursor.getString(_cursorIndexOfComposition);
        }
        final String _tmpIndication;
        if (_cursor.isNull(_cursorIndexOfIndication)) {
          _tmpIndication = null;
        } else {
          _tmpIndication = _cursor.getString(_cursorIndexOfIndication);
        }
        final String _tmpContraIndication;
        if (_cursor.isNull(_cursorIndexOfContraIndication)) {
          _tmpContraIndication = null;
        } else {
          _tmpContraIndication = _cursor.getString(_cursorIndexOfContraIndication);
        }
        final String _tmpSideEffect;
        if (_cursor.isNull(_cursorIndexOfSideEffect)) {
          _tmpSideEffect = null;
        } else {
          _tmpSideEffect = _cursor.getString(_cursorIndexOfSideEffect);
        }
        final String _tmpInteraction;
        if (_cursor.isNull(_cursorIndexOfInteraction)) {
          _tmpInteraction = null;
        } else {
          _tmpInteraction = _cursor.getString(_cursorIndexOfInteraction);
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
        final String _tmpDisease7;
        if (_cursor.isNull(_cursorIndexOfDisease7)) {
          _tmpDisease7 = null;
        } else {
          _tmpDisease7 = _cursor.getString(_cursorIndexOfDisease7);
        }
        final String _tmpDisease8;
        if (_cursor.isNull(_cursorIndexOfDisease8)) {
          _tmpDisease8 = null;
        } else {
          _tmpDisease8 = _cursor.getString(_cursorIndexOfDisease8);
        }
        final String _tmpDisease9;
        if (_cursor.isNull(_cursorIndexOfDisease9)) {
          _tmpDisease9 = null;
        } else {
          _tmpDisease9 = _cursor.getString(_cursorIndexOfDisease9);
        }
        final String _tmpDisease10;
        if (_cursor.isNull(_cursorIndexOfDisease10)) {
          _tmpDisease10 = null;
        } else {
          _tmpDisease10 = _cursor.getString(_cursorIndexOfDisease10);
        }
        final String _tmpDisease11;
        if (_cursor.isNull(_cursorIndexOfDisease11)) {
          _tmpDisease11 = null;
        } else {
          _tmpDisease11 = _cursor.getString(_cursorIndexOfDisease11);
        }
        final String _tmpDisease12;
        if (_cursor.isNull(_cursorIndexOfDisease12)) {
          _tmpDisease12 = null;
        } else {
          _tmpDisease12 = _cursor.getString(_cursorIndexOfDisease12);
        }
        final String _tmpDisease13;
        if (_cursor.isNull(_cursorIndexOfDisease13)) {
          _tmpDisease13 = null;
        } else {
          _tmpDisease13 = _cursor.getString(_cursorIndexOfDisease13);
        }
        final String _tmpDisease14;
        if (_cursor.isNull(_cursorIndexOfDisease14)) {
          _tmpDisease14 = null;
        } else {
          _tmpDisease14 = _cursor.getString(_cursorIndexOfDisease14);
        }
        final String _tmpDisease15;
        if (_cursor.isNull(_cursorIndexOfDisease15)) {
          _tmpDisease15 = null;
        } else {
          _tmpDisease15 = _cursor.getString(_cursorIndexOfDisease15);
        }
        final String _tmpDisease16;
        if (_cursor.isNull(_cursorIndexOfDisease16)) {
          _tmpDisease16 = null;
        } else {
          _tmpDisease16 = _cursor.getString(_cursorIndexOfDisease16);
        }
        final String _tmpDisease17;
        if (_cursor.isNull(_cursorIndexOfDisease17)) {
          _tmpDisease17 = null;
        } else {
          _tmpDisease17 = _cursor.getString(_cursorIndexOfDisease17);
        }
        final String _tmpDisease18;
        if (_cursor.isNull(_cursorIndexOfDisease18)) {
          _tmpDisease18 = null;
        } else {
          _tmpDisease18 = _cursor.getString(_cursorIndexOfDisease18);
        }
        final String _tmpDisease19;
        if (_cursor.isNull(_cursorIndexOfDisease19)) {
          _tmpDisease19 = null;
        } else {
          _tmpDisease19 = _cursor.getString(_cursorIndexOfDisease19);
        }
        final String _tmpDisease20;
        if (_cursor.isNull(_cursorIndexOfDisease20)) {
          _tmpDisease20 = null;
        } else {
          _tmpDisease20 = _cursor.getString(_cursorIndexOfDisease20);
        }
        final String _tmpDisease21;
        if (_cursor.isNull(_cursorIndexOfDisease21)) {
          _tmpDisease21 = null;
        } else {
          _tmpDisease21 = _cursor.getString(_cursorIndexOfDisease21);
        }
        final String _tmpDisease22;
        if (_cursor.isNull(_cursorIndexOfDisease22)) {
          _tmpDisease22 = null;
        } else {
          _tmpDisease22 = _cursor.getString(_cursorIndexOfDisease22);
        }
        final String _tmpDisease23;
        if (_cursor.isNull(_cursorIndexOfDisease23)) {
          _tmpDisease23 = null;
        } else {
          _tmpDisease23 = _cursor.getString(_cursorIndexOfDisease23);
        }
        final String _tmpDisease24;
        if (_cursor.isNull(_cursorIndexOfDisease24)) {
          _tmpDisease24 = null;
        } else {
          _tmpDisease24 = _cursor.getString(_cursorIndexOfDisease24);
        }
        final String _tmpDisease25;
        if (_cursor.isNull(_cursorIndexOfDisease25)) {
          _tmpDisease25 = null;
        } else {
          _tmpDisease25 = _cursor.getString(_cursorIndexOfDisease25);
        }
        final String _tmpDisease26;
        if (_cursor.isNull(_cursorIndexOfDisease26)) {
          _tmpDisease26 = null;
        } else {
          _tmpDisease26 = _cursor.getString(_cursorIndexOfDisease26);
        }
        final String _tmpDisease27;
        if (_cursor.isNull(_cursorIndexOfDisease27)) {
          _tmpDisease27 = null;
        } else {
          _tmpDisease27 = _cursor.getString(_cursorIndexOfDisease27);
        }
        final String _tmpDisease28;
        if (_cursor.isNull(_cursorIndexOfDisease28)) {
          _tmpDisease28 = null;
        } else {
          _tmpDisease28 = _cursor.getString(_cursorIndexOfDisease28);
        }
        final String _tmpDisease29;
        if (_cursor.isNull(_cursorIndexOfDisease29)) {
          _tmpDisease29 = null;
        } else {
          _tmpDisease29 = _cursor.getString(_cursorIndexOfDisease29);
        }
        final String _tmpDisease30;
        if (_cursor.isNull(_cursorIndexOfDisease30)) {
          _tmpDisease30 = null;
        } else {
          _tmpDisease30 = _cursor.getString(_cursorIndexOfDisease30);
        }
        final String _tmpDisease31;
        if (_cursor.isNull(_cursorIndexOfDisease31)) {
          _tmpDisease31 = null;
        } else {
          _tmpDisease31 = _cursor.getString(_cursorIndexOfDisease31);
        }
        final String _tmpDisease32;
        if (_cursor.isNull(_cursorIndexOfDisease32)) {
          _tmpDisease32 = null;
        } else {
          _tmpDisease32 = _cursor.getString(_cursorIndexOfDisease32);
        }
        final String _tmpDisease33;
        if (_cursor.isNull(_cursorIndexOfDisease33)) {
          _tmpDisease33 = null;
        } else {
          _tmpDisease33 = _cursor.getString(_cursorIndexOfDisease33);
        }
        final String _tmpDisease34;
        if (_cursor.isNull(_cursorIndexOfDisease34)) {
          _tmpDisease34 = null;
        } else {
          _tmpDisease34 = _cursor.getString(_cursorIndexOfDisease34);
        }
        final String _tmpDisease35;
        if (_cursor.isNull(_cursorIndexOfDisease35)) {
          _tmpDisease35 = null;
        } else {
          _tmpDisease35 = _cursor.getString(_cursorIndexOfDisease35);
        }
        final String _tmpDisease36;
        if (_cursor.isNull(_cursorIndexOfDisease36)) {
          _tmpDisease36 = null;
        } else {
          _tmpDisease36 = _cursor.getString(_cursorIndexOfDisease36);
        }
        final String _tmpDisease37;
        if (_cursor.isNull(_cursorIndexOfDisease37)) {
          _tmpDisease37 = null;
        } else {
          _tmpDisease37 = _cursor.getString(_cursorIndexOfDisease37);
        }
        final String _tmpDisease38;
        if (_cursor.isNull(_cursorIndexOfDisease38)) {
          _tmpDisease38 = null;
        } else {
          _tmpDisease38 = _cursor.getString(_cursorIndexOfDisease38);
        }
        final String _tmpDisease39;
        if (_cursor.isNull(_cursorIndexOfDisease39)) {
          _tmpDisease39 = null;
        } else {
          _tmpDisease39 = _cursor.getString(_cursorIndexOfDisease39);
        }
        final String _tmpDisease40;
        if (_cursor.isNull(_cursorIndexOfDisease40)) {
          _tmpDisease40 = null;
        } else {
          _tmpDisease40 = _cursor.getString(_cursorIndexOfDisease40);
        }
        final String _tmpDisease41;
        if (_cursor.isNull(_cursorIndexOfDisease41)) {
          _tmpDisease41 = null;
        } else {
          _tmpDisease41 = _cursor.getString(_cursorIndexOfDisease41);
        }
        final String _tmpDisease42;
        if (_cursor.isNull(_cursorIndexOfDisease42)) {
          _tmpDisease42 = null;
        } else {
          _tmpDisease42 = _cursor.getString(_cursorIndexOfDisease42);
        }
        final String _tmpDisease43;
        if (_cursor.isNull(_cursorIndexOfDisease43)) {
          _tmpDisease43 = null;
        } else {
          _tmpDisease43 = _cursor.getString(_cursorIndexOfDisease43);
        }
        final String _tmpDisease44;
        if (_cursor.isNull(_cursorIndexOfDisease44)) {
          _tmpDisease44 = null;
        } else {
          _tmpDisease44 = _cursor.getString(_cursorIndexOfDisease44);
        }
        final String _tmpDisease45;
        if (_cursor.isNull(_cursorIndexOfDisease45)) {
          _tmpDisease45 = null;
        } else {
          _tmpDisease45 = _cursor.getString(_cursorIndexOfDisease45);
        }
        // The constructor order matches getAll: id, the 22 attributes, then the 45 disease slots.
        _item = new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a query built by the caller and returns column 0 of every row as a String, with SQL NULL
   * as null. The query decides which column comes first, so callers must put the wanted column
   * first; any extra columns are ignored.
   */
  @Override
  public List<String> getFilteredOptions(final SimpleSQLiteQuery simpleSQLiteQuery) {
    // The Room guard still runs, even though the SQL comes from outside this class.
    __db.assertNotSuspendingTransaction();
    // The caller's SimpleSQLiteQuery is passed to DBUtil unchanged; the arguments it carries are
    // bound by the query object itself.
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      // Presized to the row count; a query returning no rows yields an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only column 0 is inspected, and a NULL there becomes a null entry.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The SimpleSQLiteQuery belongs to the caller and does not
      // come from the pool, so there is nothing to release.
      _cursor.close();
    }
  }

  /**
   * Runs a caller-built query and maps each row to a TreatmentMetaDTO through the lenient
   * converter below, so the query may select only some of the table's columns. Any column it omits
   * takes the default of 0 for id or null for text.
   */
  @Override
  public List<TreatmentMetaDTO> getFilteredMedicines(final SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Same guard and query call as getFilteredOptions, again with the caller's query object passed
    // unchanged.
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
      // Presized to the row count; an empty result gives an empty list.
      final List<TreatmentMetaDTO> _result = new ArrayList<TreatmentMetaDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TreatmentMetaDTO _item;
        // The converter looks up column indices again for every row, since it is written to map
        // one row at a time.
        _item = __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosTreatmentMetaDTO(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if mapping fails; the caller's query object needs no release.
      _cursor.close();
    }
  }

  /**
   * Reports the type converter classes this DAO depends on. The list is empty because every column
   * maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row to a TreatmentMetaDTO and tolerates missing columns. Every index
   * comes from getColumnIndex, which returns -1 for a name the result does not contain, and each
   * such field falls back to 0 or null. The method neither moves nor closes the cursor, so the
   * caller must first position it on a row.
   */
  private TreatmentMetaDTO __entityCursorConverter_comMpowerAndroidLpincrmDatabaseDtosTreatmentMetaDTO(
      final Cursor cursor) {
    // Names are looked up on every call. For SELECT id, medicine_name FROM TreatmentMeta, only two
    // indices are valid and the other 66 are -1.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfMedicineType = cursor.getColumnIndex("medicine_type");
    final int _cursorIndexOfMedicineName = cursor.getColumnIndex("medicine_name");
    final int _cursorIndexOfMedicineGroup = cursor.getColumnIndex("medicine_group");
    final int _cursorIndexOfCompany = cursor.getColumnIndex("company");
    final int _cursorIndexOfDrugInteraction = cursor.getColumnIndex("drug_interaction");
    final int _cursorIndexOfContradictMilking = cursor.getColumnIndex("contradictMilking");
    final int _cursorIndexOfContradictPregnancy = cursor.getColumnIndex("contradictPregnancy");
    final int _cursorIndexOfForm = cursor.getColumnIndex("form");
    final int _cursorIndexOfPackSize1 = cursor.getColumnIndex("packSize1");
    final int _cursorIndexOfPackSize2 = cursor.getColumnIndex("packSize2");
    final int _cursorIndexOfPackSize3 = cursor.getColumnIndex("packSize3");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
    final int _cursorIndexOfSite = cursor.getColumnIndex("site");
    final int _cursorIndexOfDuration = cursor.getColumnIndex("duration");
    final int _cursorIndexOfInterval = cursor.getColumnIndex("interval");
    final int _cursorIndexOfDose = cursor.getColumnIndex("dose");
    final int _cursorIndexOfComposition = cursor.getColumnIndex("composition");
    final int _cursorIndexOfIndication = cursor.getColumnIndex("indication");
    final int _cursorIndexOfContraIndication = cursor.getColumnIndex("contraIndication");
    final int _cursorIndexOfSideEffect = cursor.getColumnIndex("sideEffect");
    final int _cursorIndexOfInteraction = cursor.getColumnIndex("interaction");
    final int _cursorIndexOfDisease1 = cursor.getColumnIndex("disease1");
    final int _cursorIndexOfDisease2 = cursor.getColumnIndex("disease2");
    final int _cursorIndexOfDisease3 = cursor.getColumnIndex("disease3");
    final int _cursorIndexOfDisease4 = cursor.getColumnIndex("disease4");
    final int _cursorIndexOfDisease5 = cursor.getColumnIndex("disease5");
    final int _cursorIndexOfDisease6 = cursor.getColumnIndex("disease6");
    final int _cursorIndexOfDisease7 = cursor.getColumnIndex("disease7");
    final int _cursorIndexOfDisease8 = cursor.getColumnIndex("disease8");
    final int _cursorIndexOfDisease9 = cursor.getColumnIndex("disease9");
    final int _cursorIndexOfDisease10 = cursor.getColumnIndex("disease10");
    final int _cursorIndexOfDisease11 = cursor.getColumnIndex("disease11");
    final int _cursorIndexOfDisease12 = cursor.getColumnIndex("disease12");
    final int _cursorIndexOfDisease13 = cursor.getColumnIndex("disease13");
    final int _cursorIndexOfDisease14 = cursor.getColumnIndex("disease14");
    final int _cursorIndexOfDisease15 = cursor.getColumnIndex("disease15");
    final int _cursorIndexOfDisease16 = cursor.getColumnIndex("disease16");
    final int _cursorIndexOfDisease17 = cursor.getColumnIndex("disease17");
    final int _cursorIndexOfDisease18 = cursor.getColumnIndex("disease18");
    final int _cursorIndexOfDisease19 = cursor.getColumnIndex("disease19");
    final int _cursorIndexOfDisease20 = cursor.getColumnIndex("disease20");
    final int _cursorIndexOfDisease21 = cursor.getColumnIndex("disease21");
    final int _cursorIndexOfDisease22 = cursor.getColumnIndex("disease22");
    final int _cursorIndexOfDisease23 = cursor.getColumnIndex("disease23");
    final int _cursorIndexOfDisease24 = cursor.getColumnIndex("disease24");
    final int _cursorIndexOfDisease25 = cursor.getColumnIndex("disease25");
    final int _cursorIndexOfDisease26 = cursor.getColumnIndex("disease26");
    final int _cursorIndexOfDisease27 = cursor.getColumnIndex("disease27");
    final int _cursorIndexOfDisease28 = cursor.getColumnIndex("disease28");
    final int _cursorIndexOfDisease29 = cursor.getColumnIndex("disease29");
    final int _cursorIndexOfDisease30 = cursor.getColumnIndex("disease30");
    final int _cursorIndexOfDisease31 = cursor.getColumnIndex("disease31");
    final int _cursorIndexOfDisease32 = cursor.getColumnIndex("disease32");
    final int _cursorIndexOfDisease33 = cursor.getColumnIndex("disease33");
    final int _cursorIndexOfDisease34 = cursor.getColumnIndex("disease34");
    final int _cursorIndexOfDisease35 = cursor.getColumnIndex("disease35");
    final int _cursorIndexOfDisease36 = cursor.getColumnIndex("disease36");
    final int _cursorIndexOfDisease37 = cursor.getColumnIndex("disease37");
    final int _cursorIndexOfDisease38 = cursor.getColumnIndex("disease38");
    final int _cursorIndexOfDisease39 = cursor.getColumnIndex("disease39");
    final int _cursorIndexOfDisease40 = cursor.getColumnIndex("disease40");
    final int _cursorIndexOfDisease41 = cursor.getColumnIndex("disease41");
    final int _cursorIndexOfDisease42 = cursor.getColumnIndex("disease42");
    final int _cursorIndexOfDisease43 = cursor.getColumnIndex("disease43");
    final int _cursorIndexOfDisease44 = cursor.getColumnIndex("disease44");
    final int _cursorIndexOfDisease45 = cursor.getColumnIndex("disease45");
    final int _tmpId;
    // A missing id column yields 0. A present id is read as an int, with no null check.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpMedicine_type;
    // Text fields need two checks: -1 means the column is absent, and isNull means it is present
    // but NULL. Both give null, and only a present, non-null value is read with getString.
    if (_cursorIndexOfMedicineType == -1) {
      _tmpMedicine_type = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineType)) {
        _tmpMedicine_type = null;
      } else {
        _tmpMedicine_type = cursor.getString(_cursorIndexOfMedicineType);
      }
    }
    final String _tmpMedicine_name;
    if (_cursorIndexOfMedicineName == -1) {
      _tmpMedicine_name = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineName)) {
        _tmpMedicine_name = null;
      } else {
        _tmpMedicine_name = cursor.getString(_cursorIndexOfMedicineName);
      }
    }
    final String _tmpMedicine_group;
    if (_cursorIndexOfMedicineGroup == -1) {
      _tmpMedicine_group = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMedicineGroup)) {
        _tmpMedicine_group = null;
      } else {
        _tmpMedicine_group = cursor.getString(_cursorIndexOfMedicineGroup);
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
    final String _tmpDrug_interaction;
    if (_cursorIndexOfDrugInteraction == -1) {
      _tmpDrug_interaction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDrugInteraction)) {
        _tmpDrug_interaction = null;
      } else {
        _tmpDrug_interaction = cursor.getString(_cursorIndexOfDrugInteraction);
      }
    }
    final String _tmpContradictMilking;
    if (_cursorIndexOfContradictMilking == -1) {
      _tmpContradictMilking = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContradictMilking)) {
        _tmpContradictMilking = null;
      } else {
        _tmpContradictMilking = cursor.getString(_cursorIndexOfContradictMilking);
      }
    }
    final String _tmpContradictPregnancy;
    if (_cursorIndexOfContradictPregnancy == -1) {
      _tmpContradictPregnancy = null;
    } else {
      if (cursor.isNull(_cursorIndexOfContradictPregnancy)) {
        _tmpContradictPregnancy = null;
      } else {
        _tmpContradictPregnancy = cursor.getString(_cursorIndexOfContradictPregnancy);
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
    final String _tmpWeight;
    if (_cursorIndexOfWeight == -1) {
      _tmpWeight = null;
    } else {
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getString(_cursorIndexOfWeight);
      }
    }
    final String _tmpQuantity;
    if (_cursorIndexOfQuantity == -1) {
      _tmpQuantity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = cursor.getString(_cursorIndexOfQuantity);
      }
    }
    final String _tmpSite;
    if (_cursorIndexOfSite == -1) {
      _tmpSite = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSite)) {
        _tmpSite = null;
      } else {
        _tmpSite = cursor.getString(_cursorIndexOfSite);
      }
    }
    final String _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration = null;
      } else {
        _tmpDuration = cursor.getString(_cursorIndexOfDuration);
      }
    }
    final String _tmpInterval;
    if (_cursorIndexOfInterval == -1) {
      _tmpInterval = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInterval)) {
        _tmpInterval = null;
      } else {
        _tmpInterval = cursor.getString(_cursorIndexOfInterval);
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
    final String _tmpInteraction;
    if (_cursorIndexOfInteraction == -1) {
      _tmpInteraction = null;
    } else {
      if (cursor.isNull(_cursorIndexOfInteraction)) {
        _tmpInteraction = null;
      } else {
        _tmpInteraction = cursor.getString(_cursorIndexOfInteraction);
      }
    }
    // The disease slots get the same two-level check. A query that selects no disease columns
    // therefore produces a DTO whose 45 slots are all null.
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
    final String _tmpDisease7;
    if (_cursorIndexOfDisease7 == -1) {
      _tmpDisease7 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease7)) {
        _tmpDisease7 = null;
      } else {
        _tmpDisease7 = cursor.getString(_cursorIndexOfDisease7);
      }
    }
    final String _tmpDisease8;
    if (_cursorIndexOfDisease8 == -1) {
      _tmpDisease8 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease8)) {
        _tmpDisease8 = null;
      } else {
        _tmpDisease8 = cursor.getString(_cursorIndexOfDisease8);
      }
    }
    final String _tmpDisease9;
    if (_cursorIndexOfDisease9 == -1) {
      _tmpDisease9 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease9)) {
        _tmpDisease9 = null;
      } else {
        _tmpDisease9 = cursor.getString(_cursorIndexOfDisease9);
      }
    }
    final String _tmpDisease10;
    if (_cursorIndexOfDisease10 == -1) {
      _tmpDisease10 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease10)) {
        _tmpDisease10 = null;
      } else {
        _tmpDisease10 = cursor.getString(_cursorIndexOfDisease10);
      }
    }
    final String _tmpDisease11;
    if (_cursorIndexOfDisease11 == -1) {
      _tmpDisease11 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease11)) {
        _tmpDisease11 = null;
      } else {
        _tmpDisease11 = cursor.getString(_cursorIndexOfDisease11);
      }
    }
    final String _tmpDisease12;
    if (_cursorIndexOfDisease12 == -1) {
      _tmpDisease12 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease12)) {
        _tmpDisease12 = null;
      } else {
        _tmpDisease12 = cursor.getString(_cursorIndexOfDisease12);
      }
    }
    final String _tmpDisease13;
    if (_cursorIndexOfDisease13 == -1) {
      _tmpDisease13 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease13)) {
        _tmpDisease13 = null;
      } else {
        _tmpDisease13 = cursor.getString(_cursorIndexOfDisease13);
      }
    }
    final String _tmpDisease14;
    if (_cursorIndexOfDisease14 == -1) {
      _tmpDisease14 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease14)) {
        _tmpDisease14 = null;
      } else {
        _tmpDisease14 = cursor.getString(_cursorIndexOfDisease14);
      }
    }
    final String _tmpDisease15;
    if (_cursorIndexOfDisease15 == -1) {
      _tmpDisease15 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease15)) {
        _tmpDisease15 = null;
      } else {
        _tmpDisease15 = cursor.getString(_cursorIndexOfDisease15);
      }
    }
    final String _tmpDisease16;
    if (_cursorIndexOfDisease16 == -1) {
      _tmpDisease16 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease16)) {
        _tmpDisease16 = null;
      } else {
        _tmpDisease16 = cursor.getString(_cursorIndexOfDisease16);
      }
    }
    final String _tmpDisease17;
    if (_cursorIndexOfDisease17 == -1) {
      _tmpDisease17 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease17)) {
        _tmpDisease17 = null;
      } else {
        _tmpDisease17 = cursor.getString(_cursorIndexOfDisease17);
      }
    }
    final String _tmpDisease18;
    if (_cursorIndexOfDisease18 == -1) {
      _tmpDisease18 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease18)) {
        _tmpDisease18 = null;
      } else {
        _tmpDisease18 = cursor.getString(_cursorIndexOfDisease18);
      }
    }
    final String _tmpDisease19;
    if (_cursorIndexOfDisease19 == -1) {
      _tmpDisease19 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease19)) {
        _tmpDisease19 = null;
      } else {
        _tmpDisease19 = cursor.getString(_cursorIndexOfDisease19);
      }
    }
    final String _tmpDisease20;
    if (_cursorIndexOfDisease20 == -1) {
      _tmpDisease20 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease20)) {
        _tmpDisease20 = null;
      } else {
        _tmpDisease20 = cursor.getString(_cursorIndexOfDisease20);
      }
    }
    final String _tmpDisease21;
    if (_cursorIndexOfDisease21 == -1) {
      _tmpDisease21 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease21)) {
        _tmpDisease21 = null;
      } else {
        _tmpDisease21 = cursor.getString(_cursorIndexOfDisease21);
      }
    }
    final String _tmpDisease22;
    if (_cursorIndexOfDisease22 == -1) {
      _tmpDisease22 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease22)) {
        _tmpDisease22 = null;
      } else {
        _tmpDisease22 = cursor.getString(_cursorIndexOfDisease22);
      }
    }
    final String _tmpDisease23;
    if (_cursorIndexOfDisease23 == -1) {
      _tmpDisease23 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease23)) {
        _tmpDisease23 = null;
      } else {
        _tmpDisease23 = cursor.getString(_cursorIndexOfDisease23);
      }
    }
    final String _tmpDisease24;
    if (_cursorIndexOfDisease24 == -1) {
      _tmpDisease24 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease24)) {
        _tmpDisease24 = null;
      } else {
        _tmpDisease24 = cursor.getString(_cursorIndexOfDisease24);
      }
    }
    final String _tmpDisease25;
    if (_cursorIndexOfDisease25 == -1) {
      _tmpDisease25 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease25)) {
        _tmpDisease25 = null;
      } else {
        _tmpDisease25 = cursor.getString(_cursorIndexOfDisease25);
      }
    }
    final String _tmpDisease26;
    if (_cursorIndexOfDisease26 == -1) {
      _tmpDisease26 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease26)) {
        _tmpDisease26 = null;
      } else {
        _tmpDisease26 = cursor.getString(_cursorIndexOfDisease26);
      }
    }
    final String _tmpDisease27;
    if (_cursorIndexOfDisease27 == -1) {
      _tmpDisease27 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease27)) {
        _tmpDisease27 = null;
      } else {
        _tmpDisease27 = cursor.getString(_cursorIndexOfDisease27);
      }
    }
    final String _tmpDisease28;
    if (_cursorIndexOfDisease28 == -1) {
      _tmpDisease28 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease28)) {
        _tmpDisease28 = null;
      } else {
        _tmpDisease28 = cursor.getString(_cursorIndexOfDisease28);
      }
    }
    final String _tmpDisease29;
    if (_cursorIndexOfDisease29 == -1) {
      _tmpDisease29 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease29)) {
        _tmpDisease29 = null;
      } else {
        _tmpDisease29 = cursor.getString(_cursorIndexOfDisease29);
      }
    }
    final String _tmpDisease30;
    if (_cursorIndexOfDisease30 == -1) {
      _tmpDisease30 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease30)) {
        _tmpDisease30 = null;
      } else {
        _tmpDisease30 = cursor.getString(_cursorIndexOfDisease30);
      }
    }
    final String _tmpDisease31;
    if (_cursorIndexOfDisease31 == -1) {
      _tmpDisease31 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease31)) {
        _tmpDisease31 = null;
      } else {
        _tmpDisease31 = cursor.getString(_cursorIndexOfDisease31);
      }
    }
    final String _tmpDisease32;
    if (_cursorIndexOfDisease32 == -1) {
      _tmpDisease32 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease32)) {
        _tmpDisease32 = null;
      } else {
        _tmpDisease32 = cursor.getString(_cursorIndexOfDisease32);
      }
    }
    final String _tmpDisease33;
    if (_cursorIndexOfDisease33 == -1) {
      _tmpDisease33 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease33)) {
        _tmpDisease33 = null;
      } else {
        _tmpDisease33 = cursor.getString(_cursorIndexOfDisease33);
      }
    }
    final String _tmpDisease34;
    if (_cursorIndexOfDisease34 == -1) {
      _tmpDisease34 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease34)) {
        _tmpDisease34 = null;
      } else {
        _tmpDisease34 = cursor.getString(_cursorIndexOfDisease34);
      }
    }
    final String _tmpDisease35;
    if (_cursorIndexOfDisease35 == -1) {
      _tmpDisease35 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease35)) {
        _tmpDisease35 = null;
      } else {
        _tmpDisease35 = cursor.getString(_cursorIndexOfDisease35);
      }
    }
    final String _tmpDisease36;
    if (_cursorIndexOfDisease36 == -1) {
      _tmpDisease36 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease36)) {
        _tmpDisease36 = null;
      } else {
        _tmpDisease36 = cursor.getString(_cursorIndexOfDisease36);
      }
    }
    final String _tmpDisease37;
    if (_cursorIndexOfDisease37 == -1) {
      _tmpDisease37 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease37)) {
        _tmpDisease37 = null;
      } else {
        _tmpDisease37 = cursor.getString(_cursorIndexOfDisease37);
      }
    }
    final String _tmpDisease38;
    if (_cursorIndexOfDisease38 == -1) {
      _tmpDisease38 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease38)) {
        _tmpDisease38 = null;
      } else {
        _tmpDisease38 = cursor.getString(_cursorIndexOfDisease38);
      }
    }
    final String _tmpDisease39;
    if (_cursorIndexOfDisease39 == -1) {
      _tmpDisease39 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease39)) {
        _tmpDisease39 = null;
      } else {
        _tmpDisease39 = cursor.getString(_cursorIndexOfDisease39);
      }
    }
    final String _tmpDisease40;
    if (_cursorIndexOfDisease40 == -1) {
      _tmpDisease40 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease40)) {
        _tmpDisease40 = null;
      } else {
        _tmpDisease40 = cursor.getString(_cursorIndexOfDisease40);
      }
    }
    final String _tmpDisease41;
    if (_cursorIndexOfDisease41 == -1) {
      _tmpDisease41 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease41)) {
        _tmpDisease41 = null;
      } else {
        _tmpDisease41 = cursor.getString(_cursorIndexOfDisease41);
      }
    }
    final String _tmpDisease42;
    if (_cursorIndexOfDisease42 == -1) {
      _tmpDisease42 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease42)) {
        _tmpDisease42 = null;
      } else {
        _tmpDisease42 = cursor.getString(_cursorIndexOfDisease42);
      }
    }
    final String _tmpDisease43;
    if (_cursorIndexOfDisease43 == -1) {
      _tmpDisease43 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease43)) {
        _tmpDisease43 = null;
      } else {
        _tmpDisease43 = cursor.getString(_cursorIndexOfDisease43);
      }
    }
    final String _tmpDisease44;
    if (_cursorIndexOfDisease44 == -1) {
      _tmpDisease44 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease44)) {
        _tmpDisease44 = null;
      } else {
        _tmpDisease44 = cursor.getString(_cursorIndexOfDisease44);
      }
    }
    final String _tmpDisease45;
    if (_cursorIndexOfDisease45 == -1) {
      _tmpDisease45 = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisease45)) {
        _tmpDisease45 = null;
      } else {
        _tmpDisease45 = cursor.getString(_cursorIndexOfDisease45);
      }
    }
    // Uses the same 68-argument order as the other mappers: id, the 22 attributes, then the 45
    // disease slots, whether each value came from the cursor or from a default.
    return new TreatmentMetaDTO(_tmpId,_tmpMedicine_type,_tmpMedicine_name,_tmpMedicine_group,_tmpCompany,_tmpDrug_interaction,_tmpContradictMilking,_tmpContradictPregnancy,_tmpForm,_tmpPackSize1,_tmpPackSize2,_tmpPackSize3,_tmpWeight,_tmpQuantity,_tmpSite,_tmpDuration,_tmpInterval,_tmpDose,_tmpComposition,_tmpIndication,_tmpContraIndication,_tmpSideEffect,_tmpInteraction,_tmpDisease1,_tmpDisease2,_tmpDisease3,_tmpDisease4,_tmpDisease5,_tmpDisease6,_tmpDisease7,_tmpDisease8,_tmpDisease9,_tmpDisease10,_tmpDisease11,_tmpDisease12,_tmpDisease13,_tmpDisease14,_tmpDisease15,_tmpDisease16,_tmpDisease17,_tmpDisease18,_tmpDisease19,_tmpDisease20,_tmpDisease21,_tmpDisease22,_tmpDisease23,_tmpDisease24,_tmpDisease25,_tmpDisease26,_tmpDisease27,_tmpDisease28,_tmpDisease29,_tmpDisease30,_tmpDisease31,_tmpDisease32,_tmpDisease33,_tmpDisease34,_tmpDisease35,_tmpDisease36,_tmpDisease37,_tmpDisease38,_tmpDisease39,_tmpDisease40,_tmpDisease41,_tmpDisease42,_tmpDisease43,_tmpDisease44,_tmpDisease45);
  }
}
