/*
 * Maps the Farmer table to FarmerDTO objects for the FarmerDao contract. Each update or delete
 * uses its own pooled, precompiled statement, and each read uses a pooled query object for that
 * call. Writes follow one fixed sequence: check the transaction context, acquire the statement,
 * bind every placeholder in SQL order, execute inside a transaction, then end the transaction and
 * release the statement in finally. Reads bind their arguments, open a cursor, resolve the column
 * indexes by name and close the cursor and release the query in finally. The three Flowable reads
 * rerun one bound query whenever Farmer changes, so any write here that alters rows leads to a new
 * emission. Several filters read a latitude and longitude that are both 0 as "no GPS" and read
 * isSent 0 or 1 as the upload state.
 */
package com.renlavik.android.lpincrm.database.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renlavik.android.lpincrm.database.dtos.FarmerDTO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * FarmerDao backed by the Farmer table. Writes run in their own transaction and return the rows
 * changed (or the new row id for insert); reads map each row through FarmerDTO's full
 * constructor, since the DTO has no no-arg constructor. Only the Flowable methods run lazily.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FarmerDao_Impl implements FarmerDao {
  // Every statement, query and Flowable in this class runs against this one database. Its
  // transaction calls bracket each write, and its change tracking is what wakes the Flowables when
  // Farmer changes.
  private final RoomDatabase __db;

  // Shared by insert and insertAll.
  private final EntityInsertionAdapter<FarmerDTO> __insertionAdapterOfFarmerDTO;

  // Each UPDATE/DELETE query is compiled once and reused through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDue;

  // Acquired only by updateFarmer. Its query also rewrites mobileNo, unlike the three narrower
  // statements below that change only name and address.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmer;

  // Acquired only by updateFarmerByLocalId. The row must match both the local id and the owning
  // userName.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerByLocalId;

  // Acquired only by updateFarmerByUUId. It changes the same two columns as the local-id variant
  // but finds the row through farmerUUid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerByUUId;

  // Acquired only by updateUUID, which writes farmerUUid onto a row found by its local id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUUID;

  // Acquired only by the five-argument updateDue. The suffix keeps its name apart from the
  // statement used by the four-argument overload.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDue_1;

  // Acquired only by deleteAll. Its query has no placeholders, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Acquired only by deleteByUserId. Its SQL text is identical to the one behind deleteById, but
  // the two are kept as separate pooled statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Acquired only by deleteById, which binds the id as a long instead of as text.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Acquired only by deleteAllSent. It has no placeholders and no user condition.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSent;

  // Acquired only by markAsSent. The query also requires a non-zero coordinate, so it can change
  // nothing even when the id exists.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

  // Acquired only by markAsSentAll, which applies the same coordinate condition to every row of
  // one user.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsSentAll;

  // The three cancel statements write the same two zeros. They differ only in the key column they
  // match: farmerUUid here, then serverId, then mobileNo. None of them has a userName condition.
  private final SharedSQLiteStatement __preparedStmtOfCancelDueByUUId;

  private final SharedSQLiteStatement __preparedStmtOfCancelDueByServerId;

  private final SharedSQLiteStatement __preparedStmtOfCancelDueByMobile;

  // Acquired only by updateAllAddresses. Its WHERE clause matches on the old address text alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAddresses;

  // The three location statements share one SET list (latitude, longitude) and one userName
  // condition. They differ only in the key column: local id here, then serverId, then farmerUUid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationByLocalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationByServerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocationByUUId;

  // The two due statements keyed by serverId and by farmerUUid keep the four-argument updateDue's
  // order: totalSubmitted is bound before totalDue.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDueByServerId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDueByUUID;

  // Acquired only by updateFarmerByServerId. It writes name and address to rows matched by
  // serverId and user.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerByServerId;

  // Acquired only by updateFarmerNew. This is the widest update in the class: fifteen columns set
  // and two used to select the row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmerNew;

  // Only stores the database and builds the statement holders. No SQL is compiled here; each
  // holder calls createQuery the first time its statement is acquired, so a bad query surfaces on
  // first use, not at construction.
  public FarmerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is a pooled statement like the others. It adds a bind step that copies
    // one FarmerDTO into the 24 placeholders, and insert and insertAll both call that step.
    this.__insertionAdapterOfFarmerDTO = new EntityInsertionAdapter<FarmerDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT: a clash on the key fails the statement.
        // nullif turns an id of 0 into NULL so the AUTOINCREMENT key is assigned by SQLite.
        return "INSERT OR ABORT INTO `Farmer` (`id`,`serverId`,`farmerUUid`,`userName`,`name`,`address`,`mobileNo`,`totalSubmitted`,`totalDue`,`totalBill`,`division`,`district`,`upazila`,`unionName`,`gender`,`dob`,`nidNo`,`profileImg`,`localImg`,`nidImg`,`localNidImg`,`latitude`,`longitude`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity: once by insertAndReturnId for insert, and once for each list
      // element by the loop behind insertAll, all on the same acquired statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerDTO value) {
        // Positions follow the column list above, 1 for id to 24 for isSent. bindString does not
        // take null, so every String is checked first.
        stmt.bindLong(1, value.getId());
        // A null String in the DTO is stored as SQL NULL. The reads turn SQL NULL back into null
        // through isNull, so a null survives a write and a read unchanged.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getFarmerUUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFarmerUUid());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        // The three money amounts are bound as strings here, while the update methods bind doubles
        // into the same columns. In a TEXT column both end up stored as text, so getString reads
        // them back either way; for example, 150.0 becomes "150.0".
        if (value.getTotalSubmitted() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotalSubmitted());
        }
        if (value.getTotalDue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalDue());
        }
        if (value.getTotalBill() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalBill());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDivision());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDistrict());
        }
        if (value.getUpazila() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpazila());
        }
        if (value.getUnionName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnionName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGender());
        }
        if (value.getDob() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDob());
        }
        if (value.getNidNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNidNo());
        }
        if (value.getProfileImg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileImg());
        }
        if (value.getLocalImg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalImg());
        }
        if (value.getNidImg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNidImg());
        }
        if (value.getLocalNidImg() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLocalNidImg());
        }
        // Coordinates are stored as given, including 0.0. The filters further down treat a row as
        // having GPS only when at least one coordinate is non-zero: (0.0, 45.0) qualifies, (0.0,
        // 0.0) does not.
        stmt.bindDouble(22, value.getLatitude());
        stmt.bindDouble(23, value.getLongitude());
        final int _tmp;
        // Stored as 1 or 0; the isSent = 0 / isSent = 1 filters rely on exactly these values.
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(24, _tmp);
      }
    };
    // Placeholder order is totalSubmitted, totalDue, mobileNo, userName. The four-argument
    // updateDue takes newDue as its first parameter, so it binds its second parameter, newSub, at
    // position 1.
    this.__preparedStmtOfUpdateDue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET totalSubmitted = ?, totalDue = ? WHERE mobileNo = ? AND userName = ?";
        return _query;
      }
    };
    // The row is chosen by local id and userName together. An id that belongs to another user
    // changes nothing, and the method returns 0.
    this.__preparedStmtOfUpdateFarmer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET mobileNo = ?, name = ?, address = ? WHERE id = ? AND userName = ?";
        return _query;
      }
    };
    // Leaves mobileNo untouched, unlike the updateFarmer statement above; only name and address
    // change.
    this.__preparedStmtOfUpdateFarmerByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET name = ?, address = ? WHERE id = ? AND userName = ?";
        return _query;
      }
    };
    // Matches on farmerUUid. A row whose farmerUUid is still NULL cannot be reached, because
    // farmerUUid = ? is never true for NULL.
    this.__preparedStmtOfUpdateFarmerByUUId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET name = ?, address = ? WHERE farmerUUid = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET farmerUUid = ? WHERE id = ?";
        return _query;
      }
    };
    // Here totalDue comes before totalSubmitted, the reverse of the four-argument statement. Each
    // method binds in the order of its own query.
    this.__preparedStmtOfUpdateDue_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET totalDue = ?, totalSubmitted = ?, totalBill = ? WHERE mobileNo = ? AND userName = ?";
        return _query;
      }
    };
    // No WHERE clause, so executeUpdateDelete reports the size of the whole table before the
    // delete.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Farmer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id placeholder receives text in deleteByUserId and a long in deleteById. The id
        // column converts text such as '12' to 12 before comparing, so both calls remove the same
        // row.
        final String _query = "DELETE FROM Farmer WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Farmer WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The insert adapter stores isSent as 0 or 1, and the mark statements write 1. Any row of
        // any user with 1 is removed.
        final String _query = "DELETE FROM Farmer WHERE isSent = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: row 12 at (0.0, 0.0) is not updated even though the id matches. Once a
        // coordinate is set, for example to (0.0, 45.0), the same call flips isSent to 1.
        final String _query = "UPDATE Farmer SET isSent = 1 WHERE id =? AND (latitude != 0 OR longitude != 0)";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsSentAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Covers all of one user's rows that have a coordinate, whether or not they were already
        // sent.
        final String _query = "UPDATE Farmer SET isSent = 1 WHERE userName = ? AND (latitude != 0 OR longitude != 0)";
        return _query;
      }
    };
    this.__preparedStmtOfCancelDueByUUId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The 0 written here is an integer literal stored in a TEXT column, so it becomes '0'.
        // getFarmersWithDue's text test totalDue > 0 then compares '0' with '0' and drops the row.
        final String _query = "UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE farmerUUid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCancelDueByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE serverId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCancelDueByMobile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE mobileNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new address is placeholder 1 and the old one is placeholder 2. A NULL old address
        // matches nothing, since address = NULL is never true.
        final String _query = "UPDATE Farmer SET address = ? WHERE address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocationByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writing 0 to both coordinates makes the row count as having no GPS for the unsent and
        // mark queries.
        final String _query = "UPDATE Farmer SET latitude =?, longitude =? WHERE id = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocationByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET latitude =?, longitude =? WHERE serverId = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocationByUUId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET latitude =?, longitude =? WHERE farmerUUid = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDueByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same column order as the four-argument updateDue statement: totalSubmitted first, then
        // totalDue.
        final String _query = "UPDATE Farmer SET totalSubmitted = ?, totalDue = ? WHERE serverId = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDueByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Farmer SET totalSubmitted = ?, totalDue = ? WHERE farmerUUid = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerByServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row without a serverId holds NULL there and cannot be updated through this statement.
        final String _query = "UPDATE Farmer SET name = ?, address = ? WHERE serverId = ? AND userName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmerNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Columns outside this SET list keep their stored values: serverId, profileImg, nidImg,
        // the three totals and isSent.
        final String _query = "UPDATE Farmer SET mobileNo = ?, name = ?, address = ?, farmerUUid = ?, gender = ?, division = ?, district = ?, upazila = ?, unionName = ?, nidNo = ?, localNidImg = ?, dob = ?, localImg = ?, latitude = ?, longitude = ? WHERE id = ? AND userName = ?";
        return _query;
      }
    };
  }

  // Returns the new row id. An id of 0 goes in as NULL, so SQLite assigns the next key.
  @Override
  public long insert(final FarmerDTO content) {
    // Room's check that this blocking call is not made from a context that inherited a suspending
    // transaction. It runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, runs bind, executes the insert and
      // returns SQLite's row id for the new row. On a key conflict it throws, so no id is returned
      // and the transaction is never marked successful.
      long _result = __insertionAdapterOfFarmerDTO.insertAndReturnId(content);
      // This must come after the write and before endTransaction. If the insert throws, this line
      // is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure. Ending the transaction also lets Room notify the Flowables
      // that Farmer changed.
      __db.endTransaction();
    }
  }

  // One transaction for the whole list: with ABORT, a clash on any element rolls back every row
  // written by this call.
  @Override
  public void insertAll(final List<FarmerDTO> contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes once per element, in list order. An empty list executes nothing and
      // commits an empty transaction. Example: DTOs with ids 0, 0 and 7 produce two new keys plus
      // row 7, unless 7 already exists; then the exception propagates and none of the three rows
      // remain.
      __insertionAdapterOfFarmerDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every farmer of the user, sent or not. Empty list, never null, when nothing matches.
  @Override
  public List<FarmerDTO> getAll(final String userName) {
    final String _sql = "SELECT * from Farmer WHERE userName = ?";
    // Takes a pooled query object sized for one argument. It must be returned through release,
    // which the finally block does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName binds SQL NULL, and userName = NULL is never true. The result is then an
    // empty list, not the rows that have a null owner.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal. The query runs synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so a renamed column fails on the first read instead of reading the
      // wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // getCount sizes the list to the number of matching rows, so adding the rows does not make
      // it grow.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      // Rows arrive in whatever order SQLite returns them, since the query has no ORDER BY.
      // Callers that need an order must sort the list themselves.
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        // The id is read as an int to match the first parameter of FarmerDTO's constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        // Each nullable text column is checked with isNull first, so SQL NULL becomes Java null
        // before getString is called.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        // Any non-zero value reads as true. The insert adapter writes only 1 or 0, so rows written
        // by this class read back exactly as stored.
        _tmpIsSent = _tmp != 0;
        // The arguments must stay in the constructor's order: id, serverId, farmerUUid, userName,
        // name, address, mobileNo, the three totals, division, district, upazila, unionName,
        // gender, dob, nidNo, the four image fields, latitude, longitude, isSent. Most are
        // Strings, so swapping two of them would still compile but would misplace the data.
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when mapping throws. The cursor closes first, then the query object
      // goes back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits on subscribe and again after any write to Farmer, even for other users.
  @Override
  public Flowable<List<FarmerDTO>> getAllFlow(final String userName) {
    final String _sql = "SELECT * from Farmer WHERE userName = ?";
    // Unlike getAll, the query is bound once, when this method is called, and that one bound
    // object serves every emission. The user it filters on cannot change afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // false means each emission queries outside a transaction. Only Farmer is watched, so changes
    // to other tables do not cause a rerun. The callable runs on Room's query executor, not on the
    // subscriber's thread.
    return RxRoom.createFlowable(__db, false, new String[]{"Farmer"}, new Callable<List<FarmerDTO>>() {
      @Override
      public List<FarmerDTO> call() throws Exception {
        // This runs each time the Flowable fires: once on subscribe and again after every change
        // to Farmer.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
          final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
          final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
          final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
          final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
          final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
          final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          // Each emission builds a new list. A list that was already emitted is not changed by
          // later emissions.
          final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpFarmerUUid;
            if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
              _tmpFarmerUUid = null;
            } else {
              _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpTotalSubmitted;
            if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
              _tmpTotalSubmitted = null;
            } else {
              _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
            }
            final String _tmpTotalDue;
            if (_cursor.isNull(_cursorIndexOfTotalDue)) {
              _tmpTotalDue = null;
            } else {
              _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
            }
            final String _tmpTotalBill;
            if (_cursor.isNull(_cursorIndexOfTotalBill)) {
              _tmpTotalBill = null;
            } else {
              _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
            }
            final String _tmpDivision;
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpUpazila;
            if (_cursor.isNull(_cursorIndexOfUpazila)) {
              _tmpUpazila = null;
            } else {
              _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
            }
            final String _tmpUnionName;
            if (_cursor.isNull(_cursorIndexOfUnionName)) {
              _tmpUnionName = null;
            } else {
              _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpNidNo;
            if (_cursor.isNull(_cursorIndexOfNidNo)) {
              _tmpNidNo = null;
            } else {
              _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
            }
            final String _tmpProfileImg;
            if (_cursor.isNull(_cursorIndexOfProfileImg)) {
              _tmpProfileImg = null;
            } else {
              _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
            }
            final String _tmpLocalImg;
            if (_cursor.isNull(_cursorIndexOfLocalImg)) {
              _tmpLocalImg = null;
            } else {
              _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
            }
            final String _tmpNidImg;
            if (_cursor.isNull(_cursorIndexOfNidImg)) {
              _tmpNidImg = null;
            } else {
              _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
            }
            final String _tmpLocalNidImg;
            if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
              _tmpLocalNidImg = null;
            } else {
              _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query stays alive for the next emission.
          _cursor.close();
        }
      }

      // The bound query is reused for every emission, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // totalDue and totalSubmitted are TEXT columns; the sum is numeric, so the second test compares
  // numbers while the first compares the text against '0'.
  @Override
  public Flowable<List<FarmerDTO>> getFarmersWithDue(final String userName) {
    // Example: totalDue '150.0' and totalSubmitted '50.0' pass both tests ('150.0' > '0' as text,
    // and 150 + 50 = 200 > 0), so the row is emitted. After a cancel call stores '0' in both, the
    // text test '0' > '0' fails and the next emission leaves the row out. A NULL totalDue fails
    // both tests.
    final String _sql = "SELECT * from Farmer WHERE totalDue > 0 AND ( totalDue + totalSubmitted ) > 0 AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userName matches nothing, so the Flowable then emits empty lists only.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // It watches the same table as getAllFlow, so any due update, cancel or insert on Farmer
    // reruns this filter and emits the new list.
    return RxRoom.createFlowable(__db, false, new String[]{"Farmer"}, new Callable<List<FarmerDTO>>() {
      @Override
      public List<FarmerDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
          final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
          final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
          final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
          final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
          final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
          final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          // The size comes from the filtered result, not from the table, so it can be 0 while
          // Farmer has rows.
          final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpFarmerUUid;
            if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
              _tmpFarmerUUid = null;
            } else {
              _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpTotalSubmitted;
            if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
              _tmpTotalSubmitted = null;
            } else {
              _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
            }
            final String _tmpTotalDue;
            if (_cursor.isNull(_cursorIndexOfTotalDue)) {
              _tmpTotalDue = null;
            } else {
              _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
            }
            final String _tmpTotalBill;
            if (_cursor.isNull(_cursorIndexOfTotalBill)) {
              _tmpTotalBill = null;
            } else {
              _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
            }
            final String _tmpDivision;
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpUpazila;
            if (_cursor.isNull(_cursorIndexOfUpazila)) {
              _tmpUpazila = null;
            } else {
              _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
            }
            final String _tmpUnionName;
            if (_cursor.isNull(_cursorIndexOfUnionName)) {
              _tmpUnionName = null;
            } else {
              _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpNidNo;
            if (_cursor.isNull(_cursorIndexOfNidNo)) {
              _tmpNidNo = null;
            } else {
              _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
            }
            final String _tmpProfileImg;
            if (_cursor.isNull(_cursorIndexOfProfileImg)) {
              _tmpProfileImg = null;
            } else {
              _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
            }
            final String _tmpLocalImg;
            if (_cursor.isNull(_cursorIndexOfLocalImg)) {
              _tmpLocalImg = null;
            } else {
              _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
            }
            final String _tmpNidImg;
            if (_cursor.isNull(_cursorIndexOfNidImg)) {
              _tmpNidImg = null;
            } else {
              _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
            }
            final String _tmpLocalNidImg;
            if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
              _tmpLocalNidImg = null;
            } else {
              _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in getAllFlow, the query stays bound for the next emission; only the cursor is
          // closed.
          _cursor.close();
        }
      }

      // The bound query is reused for every emission, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Binds in SQL order: totalSubmitted (newSub) first, then totalDue (newDue). Doubles are stored
  // as text because the columns are TEXT.
  @Override
  public int updateDue(final double newDue, final double newSub, final String mobile,
      final String username) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other call holds it, and compiles a
    // new one otherwise. It also runs Room's main-thread check. The release in finally is what
    // returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDue.acquire();
    int _argIndex = 1;
    // newSub goes to position 1 (totalSubmitted) and newDue to position 2 (totalDue). Example:
    // updateDue(150.0, 50.0, "m1", "u1") stores totalSubmitted '50.0' and totalDue '150.0' on
    // every row of u1 whose mobileNo is m1.
    _stmt.bindDouble(_argIndex, newSub);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, newDue);
    _argIndex = 3;
    // Every placeholder is rebound on each call, so values left on the reused statement by an
    // earlier call are overwritten before it runs.
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      // Returns how many rows matched. That can be more than one, because nothing here limits
      // mobileNo to a single row; 0 means this user has no row with that number.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement goes back to the pool only once
      // the write has been committed or rolled back.
      __preparedStmtOfUpdateDue.release(_stmt);
    }
  }

  // id arrives as a String; the INTEGER column converts '5' to 5 before comparing.
  @Override
  public int updateFarmer(final String name, final String address, final String mobile,
      final String id, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmer.acquire();
    int _argIndex = 1;
    // mobile binds first even though it is the third parameter. Positions follow the SET list
    // (mobileNo, name, address), then id and userName.
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 4;
    // Example: id "12" with username "u1" updates row 12 only when u1 owns it. For any other owner
    // the method returns 0 and nothing changes.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmer.release(_stmt);
    }
  }

  // Writes only name and address; mobileNo and every other column keep their values. The row must
  // match both the local id, passed as text, and the owning userName.
  @Override
  public int updateFarmerByLocalId(final String name, final String address, final String id,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerByLocalId.acquire();
    int _argIndex = 1;
    // A null name or address is written as SQL NULL rather than skipped, so passing null clears
    // the stored value.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when the id does not exist or belongs to another
      // user.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerByLocalId.release(_stmt);
    }
  }

  // Makes the same change as updateFarmerByLocalId, but finds the row through farmerUUid for one
  // user.
  @Override
  public int updateFarmerByUUId(final String name, final String address, final String id,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerByUUId.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    // Despite the parameter name id, this value is compared with farmerUUid, not with the local id
    // column.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerByUUId.release(_stmt);
    }
  }

  // No user filter: the row with this local id changes whoever owns it.
  @Override
  public int updateUUID(final String uuid, final String farmerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUUID.acquire();
    int _argIndex = 1;
    // A null uuid clears farmerUUid. After that, the UUID-keyed updates and lookups can no longer
    // find the row.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    // farmerId is bound as text and compared with the local id column.
    if (farmerId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmerId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows with that id; 0 means nothing was written.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUUID.release(_stmt);
    }
  }

  // Second updateDue: same placeholders plus totalBill, bound in SQL order.
  @Override
  public int updateDue(final double newDue, final double newSub, final double newBill,
      final String mobile, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDue_1.acquire();
    int _argIndex = 1;
    // Parameter order matches SQL order here, unlike the four-argument overload. Example:
    // updateDue(120.0, 30.0, 150.0, "m1", "u1") sets totalDue '120.0', totalSubmitted '30.0' and
    // totalBill '150.0' on u1's rows with mobile m1.
    _stmt.bindDouble(_argIndex, newDue);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, newSub);
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, newBill);
    _argIndex = 4;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 5;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDue_1.release(_stmt);
    }
  }

  // Room reads column 0 (id) of the first row for an Int return, so this is the id when found and 0
  // when not.
  @Override
  public int checkIfFarmerExists(final int farmerId, final String userName) {
    // SELECT * fetches the whole row although only column 0 is read. Because insert turns an id of
    // 0 into NULL, no row added through this class has id 0, so a 0 result means no match for such
    // rows.
    final String _sql = "SELECT * from Farmer WHERE id = ? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is bound as a long here, so no text-to-number conversion happens.
    _statement.bindLong(_argIndex, farmerId);
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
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

  // Despite its name, the query does not test isSent. It returns the row itself, at most one
  // because of LIMIT 1, and the caller reads isSent from the DTO. An empty list means this user
  // has no row with this id.
  @Override
  public List<FarmerDTO> checkIfFarmerSent(final int id, final String username) {
    final String _sql = "SELECT * FROM Farmer WHERE id =? AND userName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // With LIMIT 1 this list holds zero or one element.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Can return several farmers, since nothing limits a mobile number to one row per user. An empty
  // list means no match, and a null num matches nothing.
  @Override
  public List<FarmerDTO> getByMobile(final String num, final String userName) {
    final String _sql = "SELECT * FROM Farmer WHERE mobileNo =? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, num);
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
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // One DTO per matching row, in no defined order.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of this user with this farmerUUid. getByFarmerServerId runs the same WHERE
  // clause but keeps only the first row and returns null instead of an empty list.
  @Override
  public List<FarmerDTO> getByUUId(final String uuid, final String userName) {
    // A null uuid binds NULL and returns an empty list; rows whose farmerUUid is NULL are never
    // returned.
    final String _sql = "SELECT * FROM Farmer WHERE farmerUUid =? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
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
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Re-runs the same bound query after every write to Farmer.
  @Override
  public Flowable<List<FarmerDTO>> getByMobileFlow(final String num, final String userName) {
    final String _sql = "SELECT * FROM Farmer WHERE mobileNo =? AND userName = ?";
    // Bound once with both arguments. The Flowable keeps querying this mobile number and this user
    // for as long as it lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (num == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, num);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // Emits a list, possibly empty, on subscribe. A later insert of a farmer with this number for
    // this user makes the next emission contain that farmer.
    return RxRoom.createFlowable(__db, false, new String[]{"Farmer"}, new Callable<List<FarmerDTO>>() {
      @Override
      public List<FarmerDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
          final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
          final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
          final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
          final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
          final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
          final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
          final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
          final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
          final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
          // Several farmers can share a number, so the emitted list can hold more than one
          // element.
          final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FarmerDTO _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpFarmerUUid;
            if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
              _tmpFarmerUUid = null;
            } else {
              _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final String _tmpTotalSubmitted;
            if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
              _tmpTotalSubmitted = null;
            } else {
              _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
            }
            final String _tmpTotalDue;
            if (_cursor.isNull(_cursorIndexOfTotalDue)) {
              _tmpTotalDue = null;
            } else {
              _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
            }
            final String _tmpTotalBill;
            if (_cursor.isNull(_cursorIndexOfTotalBill)) {
              _tmpTotalBill = null;
            } else {
              _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
            }
            final String _tmpDivision;
            if (_cursor.isNull(_cursorIndexOfDivision)) {
              _tmpDivision = null;
            } else {
              _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpUpazila;
            if (_cursor.isNull(_cursorIndexOfUpazila)) {
              _tmpUpazila = null;
            } else {
              _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
            }
            final String _tmpUnionName;
            if (_cursor.isNull(_cursorIndexOfUnionName)) {
              _tmpUnionName = null;
            } else {
              _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpNidNo;
            if (_cursor.isNull(_cursorIndexOfNidNo)) {
              _tmpNidNo = null;
            } else {
              _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
            }
            final String _tmpProfileImg;
            if (_cursor.isNull(_cursorIndexOfProfileImg)) {
              _tmpProfileImg = null;
            } else {
              _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
            }
            final String _tmpLocalImg;
            if (_cursor.isNull(_cursorIndexOfLocalImg)) {
              _tmpLocalImg = null;
            } else {
              _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
            }
            final String _tmpNidImg;
            if (_cursor.isNull(_cursorIndexOfNidImg)) {
              _tmpNidImg = null;
            } else {
              _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
            }
            final String _tmpLocalNidImg;
            if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
              _tmpLocalNidImg = null;
            } else {
              _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsSent;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            _tmpIsSent = _tmp != 0;
            _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The bound query stays alive for the next emission; only the cursor is released here.
          _cursor.close();
        }
      }

      // The bound query is reused for every emission, so it goes back to the pool only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Removes every row of every user.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There is no binding step, since the query has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 on an empty table. Open Flowables then emit empty
      // lists.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Rows that have no serverId yet, stored as NULL, are never returned, because serverId = ? is
  // not true for NULL. A null argument likewise returns an empty list.
  @Override
  public List<FarmerDTO> getByServerId(final String serverId, final String userName) {
    final String _sql = "SELECT * FROM Farmer WHERE serverId = ? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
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
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the name, matches farmerUUid. Returns null when nothing matches, although Kotlin
  // declares a non-null FarmerDTO; callers that dereference it then fail.
  @Override
  public FarmerDTO getByFarmerServerId(final String serverId, final String userName) {
    final String _sql = "SELECT * FROM Farmer WHERE farmerUUid = ? AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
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
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // Holds the first matching row, or null when the cursor is empty.
      final FarmerDTO _result;
      // moveToFirst takes whichever matching row SQLite returns first. The query has neither LIMIT
      // nor ORDER BY, so when several rows match, the query does not decide which one is chosen.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _result = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // "GPS given" has no column in the schema; it is read as a non-zero latitude or longitude.
  @Override
  public List<FarmerDTO> getAllUnsent(final String userName) {
    // Example: for user u1, rows (isSent 0, 0.0, 45.0) and (isSent 0, 0.0, 0.0) give a list with
    // only the first, since one non-zero coordinate is enough. A row with isSent 1 is left out
    // whatever its coordinates.
    final String _sql = "SELECT * FROM Farmer WHERE isSent = 0 AND (latitude != 0 OR longitude != 0) AND userName = ?";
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
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // These are the rows that markAsSentAll would flip for the same user, since both use the
      // same coordinate condition.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count() always yields one row; the else branch is only a fallback.
  @Override
  public int getNotSentCount(final String username) {
    // Uses the same filter as getAllUnsent, so for one user, with no write in between, this count
    // equals that list's size.
    final String _sql = "SELECT count(id) FROM Farmer WHERE isSent = 0 AND (latitude != 0 OR longitude != 0) AND userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single result row holds the count in column 0.
      if (_cursor.moveToFirst()) {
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

  // Returns null when no row has this id.
  @Override
  public FarmerDTO getById(final int id) {
    // No userName filter, so any user's row with this id is returned. LIMIT 1 together with
    // moveToFirst yields at most one DTO.
    final String _sql = "SELECT * FROM Farmer WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long, so no text conversion takes place.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final FarmerDTO _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _result = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The argument is the local id as text, not a user id.
  @Override
  public int deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and id = NULL matches no row, so nothing is deleted and 0 is
    // returned.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 when no row has that id. The owning user is not
      // checked.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Same SQL as deleteByUserId, but the int argument is bound as a long. Neither method checks the
  // owning user.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Example: deleteById(12) removes row 12, the same row deleteByUserId("12") would remove.
    _stmt.bindLong(_argIndex, id);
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

  // Deletes sent rows of every user.
  @Override
  public int deleteAllSent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSent.acquire();
    __db.beginTransaction();
    try {
      // Rows still at isSent 0 remain. That includes rows without coordinates, which the two mark
      // methods never flag.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSent.release(_stmt);
    }
  }

  // Matched on farmerUUid; rows without coordinates are left unsent.
  @Override
  public int markAsSent(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
    int _argIndex = 1;
    // The value is compared with the local id column, as text converted to a number, not with
    // farmerUUid or serverId. Example: markAsSent("12") sets isSent to 1 on row 12 when it has a
    // non-zero coordinate; at (0.0, 0.0) it returns 0 and the row stays unsent.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsSent.release(_stmt);
    }
  }

  // Flags every row of the user that has a coordinate, including rows already sent. The count
  // returned covers every row the WHERE clause matched, so rows already at 1 are counted again.
  @Override
  public int markAsSentAll(final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSentAll.acquire();
    int _argIndex = 1;
    // A null userName matches no row, so nothing is flagged and 0 is returned.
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
      __preparedStmtOfMarkAsSentAll.release(_stmt);
    }
  }

  // LIMIT 1: the list holds at most one farmer.
  @Override
  public List<FarmerDTO> checkIfGPSGivenByServerId(final String id, final String username) {
    // An empty list means either that the user has no row with this serverId or that the row's
    // coordinates are both 0. The result alone does not tell which.
    final String _sql = "SELECT * FROM Farmer WHERE serverId = ? AND (latitude != 0 OR longitude != 0) AND userName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // With LIMIT 1 a non-empty list holds exactly one farmer.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same test as the serverId variant, keyed by farmerUUid. A row whose farmerUUid is NULL never
  // matches.
  @Override
  public List<FarmerDTO> checkIfGPSGivenByUUId(final String id, final String username) {
    // A non-empty result holds exactly one row because of LIMIT 1.
    final String _sql = "SELECT * FROM Farmer WHERE farmerUUid = ? AND (latitude != 0 OR longitude != 0) AND userName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keyed by mobileNo. When several of the user's rows share the number, the one returned is
  // whichever qualifying row SQLite finds first, since there is no ORDER BY.
  @Override
  public List<FarmerDTO> checkIfGPSGivenByMobile(final String mobile, final String username) {
    // Null arguments bind NULL and give an empty list.
    final String _sql = "SELECT * FROM Farmer WHERE mobileNo = ? AND (latitude != 0 OR longitude != 0) AND userName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mobile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Only unsent rows count as using the address.
  @Override
  public List<FarmerDTO> checkIfAddressIsUsed(final String oldAdrress, final String username) {
    // Example: if u1 has one unsent and one sent row at address A, the list holds the unsent row.
    // If only the sent row remains, the list is empty although A still appears in the table.
    // updateAllAddresses, by contrast, rewrites every matching row of every user.
    final String _sql = "SELECT * FROM Farmer WHERE address = ? AND userName = ? AND isSent = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (oldAdrress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, oldAdrress);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfFarmerUUid = CursorUtil.getColumnIndexOrThrow(_cursor, "farmerUUid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfTotalSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSubmitted");
      final int _cursorIndexOfTotalDue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDue");
      final int _cursorIndexOfTotalBill = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBill");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnionName = CursorUtil.getColumnIndexOrThrow(_cursor, "unionName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfNidNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNo");
      final int _cursorIndexOfProfileImg = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImg");
      final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
      final int _cursorIndexOfNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "nidImg");
      final int _cursorIndexOfLocalNidImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localNidImg");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // Zero or one element, because of LIMIT 1.
      final List<FarmerDTO> _result = new ArrayList<FarmerDTO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FarmerDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpFarmerUUid;
        if (_cursor.isNull(_cursorIndexOfFarmerUUid)) {
          _tmpFarmerUUid = null;
        } else {
          _tmpFarmerUUid = _cursor.getString(_cursorIndexOfFarmerUUid);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpTotalSubmitted;
        if (_cursor.isNull(_cursorIndexOfTotalSubmitted)) {
          _tmpTotalSubmitted = null;
        } else {
          _tmpTotalSubmitted = _cursor.getString(_cursorIndexOfTotalSubmitted);
        }
        final String _tmpTotalDue;
        if (_cursor.isNull(_cursorIndexOfTotalDue)) {
          _tmpTotalDue = null;
        } else {
          _tmpTotalDue = _cursor.getString(_cursorIndexOfTotalDue);
        }
        final String _tmpTotalBill;
        if (_cursor.isNull(_cursorIndexOfTotalBill)) {
          _tmpTotalBill = null;
        } else {
          _tmpTotalBill = _cursor.getString(_cursorIndexOfTotalBill);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        final String _tmpUnionName;
        if (_cursor.isNull(_cursorIndexOfUnionName)) {
          _tmpUnionName = null;
        } else {
          _tmpUnionName = _cursor.getString(_cursorIndexOfUnionName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpNidNo;
        if (_cursor.isNull(_cursorIndexOfNidNo)) {
          _tmpNidNo = null;
        } else {
          _tmpNidNo = _cursor.getString(_cursorIndexOfNidNo);
        }
        final String _tmpProfileImg;
        if (_cursor.isNull(_cursorIndexOfProfileImg)) {
          _tmpProfileImg = null;
        } else {
          _tmpProfileImg = _cursor.getString(_cursorIndexOfProfileImg);
        }
        final String _tmpLocalImg;
        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
          _tmpLocalImg = null;
        } else {
          _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
        }
        final String _tmpNidImg;
        if (_cursor.isNull(_cursorIndexOfNidImg)) {
          _tmpNidImg = null;
        } else {
          _tmpNidImg = _cursor.getString(_cursorIndexOfNidImg);
        }
        final String _tmpLocalNidImg;
        if (_cursor.isNull(_cursorIndexOfLocalNidImg)) {
          _tmpLocalNidImg = null;
        } else {
          _tmpLocalNidImg = _cursor.getString(_cursorIndexOfLocalNidImg);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _item = new FarmerDTO(_tmpId,_tmpServerId,_tmpFarmerUUid,_tmpUserName,_tmpName,_tmpAddress,_tmpMobileNo,_tmpTotalSubmitted,_tmpTotalDue,_tmpTotalBill,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnionName,_tmpGender,_tmpDob,_tmpNidNo,_tmpProfileImg,_tmpLocalImg,_tmpNidImg,_tmpLocalNidImg,_tmpLatitude,_tmpLongitude,_tmpIsSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No user filter, unlike the due updates further down.
  @Override
  public int cancelDueByUUId(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelDueByUUId.acquire();
    int _argIndex = 1;
    // Sets both amounts to 0 on every row with this farmerUUid; totalBill keeps its value. A null
    // uuid matches nothing and returns 0.
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelDueByUUId.release(_stmt);
    }
  }

  // Same reset keyed by serverId. A row whose serverId is NULL cannot be reset this way.
  @Override
  public int cancelDueByServerId(final String serverId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelDueByServerId.acquire();
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelDueByServerId.release(_stmt);
    }
  }

  // Keyed by mobile number alone, so every row of every user with that number is reset. Returns
  // how many rows matched.
  @Override
  public int cancelDueByMobile(final String mobile) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelDueByMobile.acquire();
    int _argIndex = 1;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelDueByMobile.release(_stmt);
    }
  }

  // Renames an address on every row that uses it, across all users.
  @Override
  public int updateAllAddresses(final String address, final String oldAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAddresses.acquire();
    int _argIndex = 1;
    // Example: updateAllAddresses("B", "A") changes every row at A to B and returns their count.
    // Passing the same text for both arguments rewrites those rows unchanged and still counts
    // them.
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    if (oldAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, oldAddress);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAddresses.release(_stmt);
    }
  }

  // Writes latitude, then longitude, to the row with this local id owned by username. Passing 0.0
  // for both makes the row count as having no GPS for getAllUnsent, getNotSentCount, the mark
  // methods and the checkIfGPSGiven lookups.
  @Override
  public int updateLocationByLocalId(final double latitude, final double longitude, final String id,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationByLocalId.acquire();
    int _argIndex = 1;
    // The coordinates take positions 1 and 2, the id 3 and the user 4, following the SQL.
    _stmt.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, longitude);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocationByLocalId.release(_stmt);
    }
  }

  // Same write, but the row is found by serverId. A row without a serverId cannot be reached this
  // way.
  @Override
  public int updateLocationByServerId(final double latitude, final double longitude,
      final String id, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationByServerId.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, longitude);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocationByServerId.release(_stmt);
    }
  }

  // Same write, but the row is found by farmerUUid. Returns 0 when the uuid belongs to another
  // user or to no row.
  @Override
  public int updateLocationByUUId(final double latitude, final double longitude, final String id,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocationByUUId.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, longitude);
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocationByUUId.release(_stmt);
    }
  }

  // As in the four-argument updateDue, newSub goes to position 1 and newDue to position 2, here
  // for rows matched by serverId and user.
  @Override
  public int updateDueByServerId(final double newDue, final double newSub, final String serverId,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDueByServerId.acquire();
    int _argIndex = 1;
    // Example: updateDueByServerId(80.0, 20.0, "s1", "u1") stores totalSubmitted '20.0' and
    // totalDue '80.0' on u1's rows with serverId s1.
    _stmt.bindDouble(_argIndex, newSub);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, newDue);
    _argIndex = 3;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, serverId);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDueByServerId.release(_stmt);
    }
  }

  // Same binding order as updateDueByServerId, but rows are matched by farmerUUid. A NULL
  // farmerUUid never matches.
  @Override
  public int updateDueByUUID(final double newDue, final double newSub, final String uuid,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDueByUUID.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, newSub);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, newDue);
    _argIndex = 3;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDueByUUID.release(_stmt);
    }
  }

  // Writes name and address to rows matched by serverId and user. mobileNo and all other columns
  // stay as they were.
  @Override
  public int updateFarmerByServerId(final String name, final String address, final String id,
      final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerByServerId.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 4;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerByServerId.release(_stmt);
    }
  }

  // Seventeen placeholders, bound in SQL order (mobile before name, localNidImg before dob), not in
  // parameter order.
  @Override
  public int updateFarmerNew(final String name, final String address, final String mobile,
      final String farmerUUID, final String gender, final String division, final String district,
      final String upazila, final String union, final String nidNo, final String dob,
      final String localImg, final String localNidImg, final double latitude,
      final double longitude, final String id, final String username) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmerNew.acquire();
    int _argIndex = 1;
    // mobile is bound first because mobileNo heads the SET list; name and address follow at
    // positions 2 and 3.
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 4;
    // farmerUUid is overwritten too, so passing null clears it, and UUID-keyed lookups then stop
    // finding the row.
    if (farmerUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, farmerUUID);
    }
    _argIndex = 5;
    if (gender == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gender);
    }
    _argIndex = 6;
    if (division == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, division);
    }
    _argIndex = 7;
    if (district == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, district);
    }
    _argIndex = 8;
    if (upazila == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, upazila);
    }
    _argIndex = 9;
    if (union == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, union);
    }
    _argIndex = 10;
    if (nidNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nidNo);
    }
    // Parameters dob, localImg and localNidImg arrive in that order but bind to positions 12, 13
    // and 11. A value passed as localNidImg therefore lands in the localNidImg column, not in dob.
    _argIndex = 11;
    if (localNidImg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localNidImg);
    }
    _argIndex = 12;
    if (dob == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dob);
    }
    _argIndex = 13;
    if (localImg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localImg);
    }
    _argIndex = 14;
    // The coordinates take positions 14 and 15. Passing 0.0 for both leaves the row without GPS
    // for the sent filters.
    _stmt.bindDouble(_argIndex, latitude);
    _argIndex = 15;
    _stmt.bindDouble(_argIndex, longitude);
    _argIndex = 16;
    // id and username select the row, as in updateFarmer. The id is given as text and compared
    // with the local id column.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 17;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmerNew.release(_stmt);
    }
  }

  // No type converters: every column maps to a String, int, double or boolean directly.
  public static List<Class<?>> getRequiredConverters() {
    // The returned list is Collections.emptyList, which is immutable, so callers must not add to
    // it.
    return Collections.emptyList();
  }
}
