/*
 * Stores visit records in the NewVisit table through Room and reads them back as NewVisitDTO
 * objects. The constructor builds one insert adapter, one whole-row update adapter and ten fixed
 * SQL statements. Each write binds its arguments, runs in a transaction that commits only if
 * setTransactionSuccessful is reached, and returns any shared statement in a finally block. A
 * visit is soft-deleted by setting deleteStatus to 1 and marked as sent with isSent. Many reads
 * filter on username and deleteStatus = 0, while deleteAllDeleted and deleteAllSent remove flagged
 * rows later. getByDateLive and getByDateFlow keep their bound query and run it again whenever
 * NewVisit changes.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.NewVisitDTO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * NewVisitDao backed by the NewVisit table. Writes run in their own transaction and return the
 * number of rows touched (or the new row id for insert). Reads map every row into a NewVisitDTO
 * through its full constructor, because the DTO has no no-arg constructor. Only getByDateFlow and
 * getByDateLive run lazily; everything else blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewVisitDao_Impl implements NewVisitDao {
  // The one database that every statement, transaction and query in this class goes through.
  private final RoomDatabase __db;

  // Shared by insert and insertAll.
  private final EntityInsertionAdapter<NewVisitDTO> __insertionAdapterOfNewVisitDTO;

  // Rewrites every column of the row whose id matches the DTO's id.
  private final EntityDeletionOrUpdateAdapter<NewVisitDTO> __updateAdapterOfNewVisitDTO;

  // Each shared statement is compiled once and handed to one caller at a time through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsDelete;

  // Used only by markAsSentAll; it has no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // Sets twelve columns and matches on id. userID, uniqueId, farmerServerId, farmerUUID, realMin,
  // status, username and deleteStatus keep their stored values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNewVisit;

  // Rewrites status and five date and time columns, matched on id. realMin is left unchanged,
  // although checkIfRoutineExists matches on it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateById;

  // Matches on both id and owner, whereas markAsDelete and markAsSent match on id alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Matches on the userID column, not on username, which the delete-by-owner statements use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Clears the whole table regardless of username, isSent or deleteStatus.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes only a given user's rows flagged by markAsDelete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeleted;

  // Marks a single row as sent by id. The WHERE does not test isSent, so a row that is already
  // sent still counts.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // Removes sent rows without looking at username or deleteStatus.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // Only creates statement holders. Each SQL string is compiled the first time its holder is
  // acquired.
  public NewVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewVisitDTO = new EntityInsertionAdapter<NewVisitDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert uses the default ABORT strategy, so reusing an existing non-zero id fails the
        // call instead of replacing the row. nullif turns id 0 into NULL so SQLite assigns the next
        // key.
        return "INSERT OR ABORT INTO `NewVisit` (`id`,`userID`,`uniqueId`,`farmerId`,`farmerServerId`,`farmerUUID`,`mobileNo`,`farmerName`,`address`,`realDate`,`date`,`time`,`realTime`,`realMin`,`midDay`,`status`,`username`,`pendingIntentId1`,`pendingIntentId2`,`isSent`,`deleteStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewVisitDTO value) {
        // Positions 1 to 21 follow the column list above one for one. A null String is bound as SQL
        // NULL because bindString does not take null, and a boolean is stored as 1 or 0.
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueId());
        }
        // farmerId is bound with bindLong and no null check, so it always reaches the table as a
        // number.
        stmt.bindLong(4, value.getFarmerId());
        if (value.getFarmerServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerServerId());
        }
        if (value.getFarmerUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerUUID());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getRealDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRealDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTime());
        }
        if (value.getRealTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRealTime());
        }
        if (value.getRealMin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRealMin());
        }
        if (value.getMidDay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMidDay());
        }
        // status is bound as a plain number. updateById is the only other statement here that
        // writes it.
        stmt.bindLong(16, value.getStatus());
        if (value.getUsername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUsername());
        }
        // pendingIntentId1 and pendingIntentId2 are nullable text, and updateNewVisit can rewrite
        // them later.
        if (value.getPendingIntentId1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPendingIntentId1());
        }
        if (value.getPendingIntentId2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingIntentId2());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        // deleteStatus is stored as given. A DTO inserted with 1 is therefore hidden from getAll
        // and the date queries from the start.
        stmt.bindLong(21, value.getDeleteStatus());
      }
    };
    this.__updateAdapterOfNewVisitDTO = new EntityDeletionOrUpdateAdapter<NewVisitDTO>(__db) {
      @Override
      public String createQuery() {
        // Keyed on the id primary key. A DTO whose id matches no row changes nothing and counts 0.
        return "UPDATE OR ABORT `NewVisit` SET `id` = ?,`userID` = ?,`uniqueId` = ?,`farmerId` = ?,`farmerServerId` = ?,`farmerUUID` = ?,`mobileNo` = ?,`farmerName` = ?,`address` = ?,`realDate` = ?,`date` = ?,`time` = ?,`realTime` = ?,`realMin` = ?,`midDay` = ?,`status` = ?,`username` = ?,`pendingIntentId1` = ?,`pendingIntentId2` = ?,`isSent` = ?,`deleteStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewVisitDTO value) {
        // Positions 1 to 21 mirror the insert binding, and the SET writes id back to the same
        // value it is matched on. If this binding falls out of step with the column list, values
        // land in the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUniqueId());
        }
        // As in the insert adapter, farmerId, status and deleteStatus are bound as numbers without
        // null checks.
        stmt.bindLong(4, value.getFarmerId());
        if (value.getFarmerServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFarmerServerId());
        }
        if (value.getFarmerUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFarmerUUID());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getFarmerName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFarmerName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddress());
        }
        if (value.getRealDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRealDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTime());
        }
        if (value.getRealTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRealTime());
        }
        if (value.getRealMin() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRealMin());
        }
        if (value.getMidDay() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMidDay());
        }
        stmt.bindLong(16, value.getStatus());
        if (value.getUsername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUsername());
        }
        if (value.getPendingIntentId1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPendingIntentId1());
        }
        if (value.getPendingIntentId2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPendingIntentId2());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        stmt.bindLong(21, value.getDeleteStatus());
        // The WHERE key comes last, after every SET value.
        stmt.bindLong(22, value.getId());
      }
    };
    // Only flags the row; it stays in the table until deleteAllDeleted removes it.
    this.__preparedStmtOfMarkAsDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewVisit SET deleteStatus = 1 where id = ?";
        return _query;
      }
    };
    // No WHERE clause: every row of every user is marked, including rows already sent.
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewVisit SET isSent = 1";
        return _query;
      }
    };
    // dataId is the visit's row id (the value insert returned), so the WHERE clause matches the id
    // key.
    this.__preparedStmtOfUpdateNewVisit = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewVisit SET farmerId = ?, mobileNo = ?, farmerName = ?, address = ?, date = ?, realDate = ?, time = ?, realTime = ?, midDay = ?, pendingIntentId1 = ?, pendingIntentId2 = ?, isSent = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NewVisit SET status = ?, date = ?, realDate = ?, time = ?, realTime = ?, midDay = ? where id = ?";
        return _query;
      }
    };
    // userName resolves to the username column; SQLite matches column names without regard to case.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewVisit where id=? and userName = ?";
        return _query;
      }
    };
    // userId resolves to the userID column, again because column names are case-insensitive.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewVisit where userId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Nothing is bound, and every row goes regardless of flags or owner.
        final String _query = "DELETE FROM NewVisit";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A user's soft-deleted rows are removed whether or not they were sent.
        final String _query = "DELETE FROM NewVisit where userName = ? and deleteStatus = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is bound as text, the same as in markAsDelete.
        final String _query = "UPDATE NewVisit SET isSent = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows sent through markAsSent or markAsSentAll, or inserted with isSent true,
        // whatever their deleteStatus.
        final String _query = "DELETE FROM NewVisit where isSent = 1";
        return _query;
      }
    };
  }

  // Returns the new row id. Callers keep it as the visit's dataId for later updates.
  @Override
  public long insert(final NewVisitDTO content) {
    // Room's guard against running this blocking call inside a suspending transaction.
    // beginTransaction also refuses the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate non-zero id makes the ABORT insert throw here. setTransactionSuccessful is
      // then skipped, and the finally block rolls back.
      long _result = __insertionAdapterOfNewVisitDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the outermost transaction lets Room's invalidation tracker see the new row, so
      // observers of NewVisit run their queries again.
      __db.endTransaction();
    }
  }

  // One transaction for the whole list: a failing row rolls back the rows written before it.
  @Override
  public void insertAll(final List<NewVisitDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn. An empty list commits an empty transaction.
      __insertionAdapterOfNewVisitDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when the row with the DTO's id exists, otherwise 0.
  @Override
  public int update(final NewVisitDTO entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the DTO, runs the UPDATE and returns the rows changed. A constraint failure
      // under OR ABORT throws instead and the transaction rolls back.
      _total +=__updateAdapterOfNewVisitDTO.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // This is the point where getByDateLive and getByDateFlow learn that NewVisit changed.
      __db.endTransaction();
    }
  }

  // The id arrives as text and SQLite compares it with the INTEGER key by numeric value, so "5"
  // matches row 5.
  @Override
  public int markAsDelete(final String id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts, and it is released only
    // after the transaction ends, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns 1 when the id exists and 0 otherwise. A row that is already flagged still counts,
      // because the WHERE does not test deleteStatus.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsDelete.release(_stmt);
    }
  }

  // The count includes rows that were already sent, because the update has no filter.
  @Override
  public int markAsSentAll() {
    // There are no arguments, so the shared statement is executed as acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSentAll.acquire();
    __db.beginTransaction();
    try {
      // Example: with 5 rows in the table, 2 of them already sent, the call returns 5.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSentAll.release(_stmt);
    }
  }

  // Placeholders are bound in the order they appear in the SQL, not in parameter order: dataId is
  // declared tenth but bound last. The statement's row count is not returned, since the interface
  // declares no result.
  @Override
  public void updateNewVisit(final int farmerId, final String mobileNo, final String farmerName,
      final String address, final String date, final String realDate, final String time,
      final String realTime, final String midDay, final String dataId, final String pendId1,
      final String pendId2, final int isSent) {
    __db.assertNotSuspendingTransaction();
    // Room's guard against running this blocking call inside a suspending transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewVisit.acquire();
    int _argIndex = 1;
    // farmerId and isSent are ints bound with bindLong. Each String is checked for null first,
    // because bindString does not take null.
    _stmt.bindLong(_argIndex, farmerId);
    _argIndex = 2;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 3;
    if (farmerName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmerName);
    }
    _argIndex = 4;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 5;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 6;
    if (realDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realDate);
    }
    _argIndex = 7;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 8;
    if (realTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realTime);
    }
    _argIndex = 9;
    if (midDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, midDay);
    }
    _argIndex = 10;
    if (pendId1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendId1);
    }
    _argIndex = 11;
    if (pendId2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pendId2);
    }
    _argIndex = 12;
    // isSent is stored as the int given. Other queries here test isSent = 0 and isSent = 1, so
    // values other than 0 and 1 match neither.
    _stmt.bindLong(_argIndex, isSent);
    _argIndex = 13;
    // Placeholder 13 is the WHERE key. If this index and the SQL drift apart, values are written
    // to the wrong columns with no error.
    if (dataId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dataId);
    }
    __db.beginTransaction();
    try {
      // When dataId matches no row, the table is left as it was and the call still returns
      // normally.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNewVisit.release(_stmt);
    }
  }

  // dataId is the second parameter but the last placeholder, so it is bound at index 7.
  @Override
  public int updateById(final int status, final String dataId, final String date,
      final String realDate, final String time, final String realTime, final String midDay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateById.acquire();
    int _argIndex = 1;
    // status fills placeholder 1 because it is the first SET column.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (realDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realDate);
    }
    _argIndex = 4;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, time);
    }
    _argIndex = 5;
    if (realTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realTime);
    }
    _argIndex = 6;
    if (midDay == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, midDay);
    }
    _argIndex = 7;
    if (dataId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dataId);
    }
    __db.beginTransaction();
    try {
      // Returns 1 when dataId names an existing row, otherwise 0. Example: "9" on a table that has
      // row 9 gives 1.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateById.release(_stmt);
    }
  }

  // A row owned by another username is left alone and the call returns 0.
  @Override
  public int deleteById(final int id, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Example: with id 7 and userName "a", row 7 is removed only if its username is "a".
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null userName binds NULL, which equals no value, so nothing is deleted.
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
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
  public int deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL and removes nothing. Any other value is compared with userID, not
    // username.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows had this userID.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Removes every visit of every user and returns how many rows went.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count covers every user's rows, flagged or not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Clears only this user's rows that markAsDelete flagged.
  @Override
  public int deleteAllDeleted(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDeleted.acquire();
    int _argIndex = 1;
    // A null userName matches no row, so the flagged rows stay and the call returns 0.
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDeleted.release(_stmt);
    }
  }

  // Returns 0 when no row has this id, which the repository reports as false.
  @Override
  public int markAsSent(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // A row that was already sent still counts as 1, because the WHERE does not test isSent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  // Not limited to one user: sent rows of every username are removed.
  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    __db.beginTransaction();
    try {
      // Returns how many sent rows were removed. Unsent rows stay, whatever their deleteStatus.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  // Newest first, and only rows not flagged as deleted.
  @Override
  public List<NewVisitDTO> getAll(final String userName) {
    final String _sql = "SELECT * FROM NewVisit where userName = ? and deleteStatus = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName binds NULL, which matches no row, so the list is then empty.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied. The mapping below reads it directly, and the finally block must
    // close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the table's column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      // getCount only sizes the list. Rows are added in cursor order, highest id first.
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        // id, farmerId, status and deleteStatus are read with getInt. A NULL in one of them would
        // come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        // Any nonzero stored value reads as true, so 1 and 2 both map to sent.
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        // The 21 values go to the constructor in the order of the column list. Swapping two String
        // arguments would still compile and would mix up the fields.
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool only after the cursor is closed.
      _statement.release();
    }
  }

  // The counterpart of getAll for soft-deleted rows: the same user filter, deleteStatus = 1,
  // highest id first. These are the rows deleteAllDeleted removes.
  @Override
  public List<NewVisitDTO> getAllDeleted(final String userName) {
    final String _sql = "SELECT * FROM NewVisit where userName = ? and deleteStatus = 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // The row mapping below is the same as in getAll; only the WHERE differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        // For rows this query returns, the value read here is 1, since the WHERE requires
        // deleteStatus = 1.
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one visit by id with no user or deleteStatus filter, so flagged rows are returned
  // too.
  @Override
  public NewVisitDTO getById(final String id) {
    final String _sql = "SELECT * FROM NewVisit where id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as text. A non-numeric value equals no integer key, so the method then
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final NewVisitDTO _result;
      // No matching row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _result = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData list with at most one row matching both id and realDate. Unlike getByDate,
  // it does not skip soft-deleted rows.
  @Override
  public LiveData<List<NewVisitDTO>> getByDateLive(final String id, final String date) {
    final String _sql = "SELECT * FROM NewVisit where id=? and realDate=? LIMIT 1";
    // The arguments are bound once here, and every later re-run reuses them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The query runs when the LiveData becomes active and again after any write to NewVisit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NewVisit"}, false, new Callable<List<NewVisitDTO>>() {
      @Override
      public List<NewVisitDTO> call() throws Exception {
        // Room runs this callable off the calling thread each time the LiveData refreshes. The
        // false passed above means the read is not wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
          final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
          final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
          final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
          final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
          final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          // Each run builds a new list, so a later result never changes one that observers already
          // received.
          final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewVisitDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final int _tmpFarmerId;
            _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
            final String _tmpFarmerServerId;
            if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
              _tmpFarmerServerId = null;
            } else {
              _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
            }
            final String _tmpFarmerUUID;
            if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
              _tmpFarmerUUID = null;
            } else {
              _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(_cursorIndexOfFarmerName)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpRealDate;
            if (_cursor.isNull(_cursorIndexOfRealDate)) {
              _tmpRealDate = null;
            } else {
              _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpRealTime;
            if (_cursor.isNull(_cursorIndexOfRealTime)) {
              _tmpRealTime = null;
            } else {
              _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
            }
            final String _tmpRealMin;
            if (_cursor.isNull(_cursorIndexOfRealMin)) {
              _tmpRealMin = null;
            } else {
              _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
            }
            final String _tmpMidDay;
            if (_cursor.isNull(_cursorIndexOfMidDay)) {
              _tmpMidDay = null;
            } else {
              _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPendingIntentId1;
            if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
              _tmpPendingIntentId1 = null;
            } else {
              _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
            }
            final String _tmpPendingIntentId2;
            if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
              _tmpPendingIntentId2 = null;
            } else {
              _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
            }
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            final int _tmpDeleteStatus;
            _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query stays bound for the next run.
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches the userID column, not username, and also returns rows flagged as deleted. The SQL has
  // no ORDER BY, so when several rows match, the query does not fix which one comes first.
  @Override
  public NewVisitDTO getByUserId(final String userId) {
    // LIMIT 1 stops the scan at the first match.
    final String _sql = "SELECT * FROM NewVisit where userId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final NewVisitDTO _result;
      // Only the first matching row is read; none gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _result = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The value is compared with the id column. An empty list means the visit was sent or does not
  // exist.
  @Override
  public List<NewVisitDTO> checkIfNewVisitSent(final String uniqueId) {
    // Matches the id column, and LIMIT 1 caps the list at one element. After markAsSent on the
    // same id the list comes back empty, and deleteStatus is not tested.
    final String _sql = "SELECT * FROM NewVisit where id=? and isSent = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no id, so the list is then empty.
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      // The list holds either nothing or the single unsent row.
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A visit of this user, not deleted, at the same day, hour and minute.
  @Override
  public List<NewVisitDTO> checkIfRoutineExists(final String realDate, final String realTime,
      final String realMin, final String userName) {
    // Four placeholders, bound in SQL order: realDate, realTime, realMin and then userName. A null
    // in any of them matches nothing.
    final String _sql = "SELECT * FROM NewVisit where realDate=? and realTime = ? and deleteStatus = 0 and realMin = ? and userName = ? LIMIT 1";
    // The 4 is the placeholder count and must match the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (realDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realDate);
    }
    _argIndex = 2;
    if (realTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realTime);
    }
    _argIndex = 3;
    if (realMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, realMin);
    }
    _argIndex = 4;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      // Because of LIMIT 1, the list is either empty or holds exactly one visit. Callers only need
      // to know whether it is empty.
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same lookup as getByDateLive, run once and blocking, with soft-deleted rows excluded. The
  // list holds at most one visit.
  @Override
  public List<NewVisitDTO> getByDate(final String id, final String date) {
    // id and realDate must both match, and deleteStatus must be 0.
    final String _sql = "SELECT * FROM NewVisit where id=? and realDate=? and deleteStatus = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every non-deleted visit of one user on one realDate, highest id first. The SQL is the
  // same as in getByDateFlow, but it is read once instead of observed.
  @Override
  public List<NewVisitDTO> getByDateNew(final String date, final String userName) {
    // Equality on realDate needs the argument in the same text form as the stored value.
    final String _sql = "SELECT * FROM NewVisit where realDate=? and deleteStatus = 0 and userName = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      // An empty cursor gives an empty list, never null.
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      // The cursor is closed and the query released in the finally block below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits on subscription and again after every write to NewVisit, whichever user or date it
  // touched.
  @Override
  public Flowable<List<NewVisitDTO>> getByDateFlow(final String date, final String userName) {
    // The SQL and bindings are the same as in getByDateNew. Here they are bound once and kept for
    // every re-query.
    final String _sql = "SELECT * FROM NewVisit where realDate=? and deleteStatus = 0 and userName = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Only writes to NewVisit trigger a re-query, because that is the only table read.
    return RxRoom.createFlowable(__db, false, new String[]{"NewVisit"}, new Callable<List<NewVisitDTO>>() {
      @Override
      public List<NewVisitDTO> call() throws Exception {
        // The list returned is never null, so each re-query emits, an empty list included.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
          final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
          final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
          final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
          final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
          final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          // Each emission maps a fresh cursor into a new list.
          final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewVisitDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpUserID;
            if (_cursor.isNull(_cursorIndexOfUserID)) {
              _tmpUserID = null;
            } else {
              _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
            }
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            final int _tmpFarmerId;
            _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
            final String _tmpFarmerServerId;
            if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
              _tmpFarmerServerId = null;
            } else {
              _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
            }
            final String _tmpFarmerUUID;
            if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
              _tmpFarmerUUID = null;
            } else {
              _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpFarmerName;
            if (_cursor.isNull(_cursorIndexOfFarmerName)) {
              _tmpFarmerName = null;
            } else {
              _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpRealDate;
            if (_cursor.isNull(_cursorIndexOfRealDate)) {
              _tmpRealDate = null;
            } else {
              _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpRealTime;
            if (_cursor.isNull(_cursorIndexOfRealTime)) {
              _tmpRealTime = null;
            } else {
              _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
            }
            final String _tmpRealMin;
            if (_cursor.isNull(_cursorIndexOfRealMin)) {
              _tmpRealMin = null;
            } else {
              _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
            }
            final String _tmpMidDay;
            if (_cursor.isNull(_cursorIndexOfMidDay)) {
              _tmpMidDay = null;
            } else {
              _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPendingIntentId1;
            if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
              _tmpPendingIntentId1 = null;
            } else {
              _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
            }
            final String _tmpPendingIntentId2;
            if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
              _tmpPendingIntentId2 = null;
            } else {
              _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
            }
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            final int _tmpDeleteStatus;
            _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
            _result.add(_item);
          }
          // The cursor is closed after each run, but the bound query stays for the next one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is reused on every re-run, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Includes rows flagged as deleted, since the filter is on isSent alone.
  @Override
  public List<NewVisitDTO> getAllUnsent(final String userName) {
    // Rows are ordered highest id first. These are the rows that markAsSent or markAsSentAll would
    // change for this user.
    final String _sql = "SELECT * FROM NewVisit where isSent = 0 and userName = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfFarmerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerId");
      final int _cursorIndexOfFarmerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerServerId");
      final int _cursorIndexOfFarmerUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUID");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfFarmerName = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfRealDate = CursorUtil.getColumnIndexOrThrow(_cursor, "realDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfRealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "realTime");
      final int _cursorIndexOfRealMin = CursorUtil.getColumnIndexOrThrow(_cursor, "realMin");
      final int _cursorIndexOfMidDay = CursorUtil.getColumnIndexOrThrow(_cursor, "midDay");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPendingIntentId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId1");
      final int _cursorIndexOfPendingIntentId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingIntentId2");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      // A null userName matches nothing, which gives an empty list.
      final List<NewVisitDTO> _result = new ArrayList<NewVisitDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NewVisitDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        final int _tmpFarmerId;
        _tmpFarmerId = _cursor.getInt(_cursorIndexOfFarmerId);
        final String _tmpFarmerServerId;
        if (_cursor.isNull(_cursorIndexOfFarmerServerId)) {
          _tmpFarmerServerId = null;
        } else {
          _tmpFarmerServerId = _cursor.getString(_cursorIndexOfFarmerServerId);
        }
        final String _tmpFarmerUUID;
        if (_cursor.isNull(_cursorIndexOfFarmerUUID)) {
          _tmpFarmerUUID = null;
        } else {
          _tmpFarmerUUID = _cursor.getString(_cursorIndexOfFarmerUUID);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpFarmerName;
        if (_cursor.isNull(_cursorIndexOfFarmerName)) {
          _tmpFarmerName = null;
        } else {
          _tmpFarmerName = _cursor.getString(_cursorIndexOfFarmerName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpRealDate;
        if (_cursor.isNull(_cursorIndexOfRealDate)) {
          _tmpRealDate = null;
        } else {
          _tmpRealDate = _cursor.getString(_cursorIndexOfRealDate);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpRealTime;
        if (_cursor.isNull(_cursorIndexOfRealTime)) {
          _tmpRealTime = null;
        } else {
          _tmpRealTime = _cursor.getString(_cursorIndexOfRealTime);
        }
        final String _tmpRealMin;
        if (_cursor.isNull(_cursorIndexOfRealMin)) {
          _tmpRealMin = null;
        } else {
          _tmpRealMin = _cursor.getString(_cursorIndexOfRealMin);
        }
        final String _tmpMidDay;
        if (_cursor.isNull(_cursorIndexOfMidDay)) {
          _tmpMidDay = null;
        } else {
          _tmpMidDay = _cursor.getString(_cursorIndexOfMidDay);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPendingIntentId1;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId1)) {
          _tmpPendingIntentId1 = null;
        } else {
          _tmpPendingIntentId1 = _cursor.getString(_cursorIndexOfPendingIntentId1);
        }
        final String _tmpPendingIntentId2;
        if (_cursor.isNull(_cursorIndexOfPendingIntentId2)) {
          _tmpPendingIntentId2 = null;
        } else {
          _tmpPendingIntentId2 = _cursor.getString(_cursorIndexOfPendingIntentId2);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        _item = new NewVisitDTO(_tmpId,_tmpUserID,_tmpUniqueId,_tmpFarmerId,_tmpFarmerServerId,_tmpFarmerUUID,_tmpMobileNo,_tmpFarmerName,_tmpAddress,_tmpRealDate,_tmpDate,_tmpTime,_tmpRealTime,_tmpRealMin,_tmpMidDay,_tmpStatus,_tmpUsername,_tmpPendingIntentId1,_tmpPendingIntentId2,_tmpIsSent,_tmpDeleteStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the number of unsent rows for the user, not a 0/1 flag.
  @Override
  public int checkIfUnsent(final String userName) {
    // count(*) folds the matching rows into one row, so ORDER BY and limit 1 change nothing. Rows
    // flagged as deleted are counted too. Example: three unsent rows for the user give 3.
    final String _sql = "SELECT count(*) FROM NewVisit where isSent = 0 and userName = ? ORDER BY id DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A null userName counts no rows and gives 0.
      final int _result;
      // count(*) always yields one row; the else branch is only a fallback.
      if(_cursor.moveToFirst()) {
        // Column 0 holds the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The days after currentDate that have visits, nearest first. Dates sort as text.
  @Override
  public List<String> getNextDateList(final String currentDate, final String userName) {
    // DISTINCT keeps one entry per realDate, so a day with five visits appears once. Both > and
    // the ORDER BY follow the order of the stored text; for example "10" sorts before "9".
    final String _sql = "SELECT DISTINCT realDate from NewVisit where realDate > ? and deleteStatus = 0 and userName = ?  order by realDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // Entries keep the ascending order set by the SQL, so index 0 is the nearest later date.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The user's first day after currentDate that has visits, or null when there is none.
  @Override
  public String getNextDate(final String currentDate, final String userName) {
    // The filter and order are the same as in getNextDateList, with limit 1, so this returns the
    // first element of that list.
    final String _sql = "SELECT DISTINCT realDate from NewVisit where realDate > ? and deleteStatus = 0 and userName = ? order by realDate asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when no later date exists, and the method then returns null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getNextDateList for the days before currentDate, nearest first.
  @Override
  public List<String> getPreviousDateList(final String currentDate, final String userName) {
    // < and desc mirror getNextDateList, so the nearest earlier date comes first.
    final String _sql = "SELECT DISTINCT realDate from NewVisit where realDate < ? and deleteStatus = 0 and userName = ? order by realDate desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives an empty list, never null.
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

  // The user's last day before currentDate that has visits, or null when there is none.
  @Override
  public String getPreviousDate(final String currentDate, final String userName) {
    // The filter and order are the same as in getPreviousDateList, with limit 1, so this returns
    // the first element of that list.
    final String _sql = "SELECT DISTINCT realDate from NewVisit where realDate < ? and deleteStatus = 0 and userName = ? order by realDate desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (currentDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDate);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst returns false when no earlier date exists, and the result is then null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // The cursor is closed and the query released in the finally block below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters: every column maps to an int, a boolean or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
