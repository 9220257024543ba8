/*
 * Stores and reads rows of the Registration table through one RoomDatabase. Inserts bind a
 * RegistrationDTO's thirty values to placeholders in column order, and the three deletes each run
 * a shared statement that is acquired, bound and released around its own transaction. Reads take a
 * pooled query, bind their arguments, look up every column index by name before touching any row,
 * and close the cursor and release the query in a finally block. Writes commit only when
 * setTransactionSuccessful is reached, so an exception leaves the table as it was. String columns
 * are null-checked one by one on the write and read paths, while latitude and longitude go through
 * as doubles with no null check.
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

import com.renlavik.android.lpincrm.database.dtos.RegistrationDTO;
import com.renlavik.android.lpincrm.models.Registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RegistrationDao over the Registration table. Reads build RegistrationDTO from all 30 columns,
 * except verifySignIn, which fills the Registration model. Every method blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegistrationDao_Impl implements RegistrationDao {
  // The one database that the insert adapter, the three shared statements and every query here run
  // against. A transaction begun in one of these methods nests inside any transaction the caller
  // already holds on this database.
  private final RoomDatabase __db;

  // Holds the INSERT text and binds one DTO per row written. Both insert and insertAll use it, so
  // a change to its column list or bind order changes both write paths.
  private final EntityInsertionAdapter<RegistrationDTO> __insertionAdapterOfRegistrationDTO;

  // Reusable DELETE by id, used by deleteById. While one call holds it, another call gets a
  // separate statement, so two callers never share bindings.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable DELETE that matches on the userId text column; deleteByUserId is its only user here.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  // Reusable DELETE with no WHERE clause and no placeholders, so it can run as soon as it is
  // acquired, with nothing to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four statement holders against the given database. No SQL runs here; the query
  // strings are handed over to be compiled when a method first uses them.
  public RegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The createQuery method below supplies the INSERT text, and bind fills its thirty
    // placeholders from a single DTO each time the adapter writes an object.
    this.__insertionAdapterOfRegistrationDTO = new EntityInsertionAdapter<RegistrationDTO>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict means ABORT. nullif turns an id of 0 into NULL, so a new DTO
        // gets its AUTOINCREMENT key from SQLite instead of being stored under 0.
        return "INSERT OR ABORT INTO `Registration` (`id`,`name`,`mobileNo`,`gender`,`age`,`division`,`district`,`upazila`,`union`,`sector`,`serviceType`,`experience`,`userName`,`password`,`confPassword`,`proPic`,`macAddress`,`firebaseToken`,`email`,`vetRegNum`,`company`,`ifFarming`,`ifTelemedicine`,`numOfCows`,`numOfChickens`,`numOfGoats`,`userType`,`userId`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The adapter calls this before each row is inserted. Only the DTO's getters are called, and
      // each value goes to the slot that matches its column's position in the INSERT list.
      @Override
      public void bind(SupportSQLiteStatement stmt, RegistrationDTO value) {
        // Placeholder positions follow the column list above one for one. bindString does not take
        // null, so each nullable value is checked first and bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        // Name through userId all follow this pattern. A null field becomes SQL NULL in its column
        // rather than an empty string, and the read methods turn that NULL back into a Java null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobileNo());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAge());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDivision());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        if (value.getUpazila() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpazila());
        }
        if (value.getUnion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnion());
        }
        if (value.getSector() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSector());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getServiceType());
        }
        if (value.getExperience() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExperience());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserName());
        }
        // Both password fields are stored as the text the DTO holds, in slots 14 and 15.
        // verifySignIn later compares the stored password column with its argument by SQL
        // equality.
        if (value.getPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPassword());
        }
        if (value.getConfPassword() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConfPassword());
        }
        if (value.getProPic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProPic());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMacAddress());
        }
        if (value.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirebaseToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getVetRegNum() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVetRegNum());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompany());
        }
        // ifFarming and ifTelemedicine are strings in the DTO and are bound with bindString, so
        // whatever text the caller uses for a yes or a no is exactly what gets stored.
        if (value.getIfFarming() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIfFarming());
        }
        if (value.getIfTelemedicine() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIfTelemedicine());
        }
        // The three animal counts are strings as well. A count such as 12 arrives as the text "12"
        // and is bound with bindString, not bindLong.
        if (value.getNumOfCows() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNumOfCows());
        }
        if (value.getNumOfChickens() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNumOfChickens());
        }
        if (value.getNumOfGoats() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNumOfGoats());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserType());
        }
        // userId goes into slot 28, and it is the value deleteByUserId, getByUserId and
        // verifySignIn compare against. A null here stores NULL, which those lookups can never
        // match, because userId = ? is not true for NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserId());
        }
        // Latitude and longitude are the only values besides id that are bound as numbers, and
        // they have no null branch. Slots 29 and 30 close the thirty-placeholder list, so a new
        // column needs both a name in the INSERT list and a bind here at the matching position.
        stmt.bindDouble(29, value.getLatitude());
        stmt.bindDouble(30, value.getLongitude());
      }
    };
    // Statement holder for deleteById; the id placeholder is filled on each call after acquire.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Registration where id=?";
        return _query;
      }
    };
    // Statement holder for deleteByUserId; the placeholder takes text or NULL depending on the
    // argument.
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Registration where userId=?";
        return _query;
      }
    };
    // Statement holder for deleteAll; it has nothing to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Registration";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigned to the new row.
  @Override
  public long insert(final RegistrationDTO content) {
    // Room throws here if the call is made from inside a suspending (coroutine) transaction, so
    // this blocking write runs only outside that context.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert atomic. If the caller already holds a transaction,
    // this one nests inside it, and a failure here also makes the outer one roll back.
    __db.beginTransaction();
    try {
      // Binds content through bind above and runs the INSERT. With an id of 0, nullif stores NULL
      // and SQLite chooses the key: if 7 is the largest key used so far, the row gets 8 and 8 is
      // returned. A nonzero id that already exists makes the ABORT insert throw instead.
      final long _result = __insertionAdapterOfRegistrationDTO.insertAndReturnId(content);
      // Reached only when the insert did not throw. Without this mark, endTransaction would roll
      // the row back even after a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit. It commits when the transaction was marked successful and rolls back
      // otherwise, so an exception from the insert reaches the caller with the table unchanged.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the argument and returns how many rows were removed. That is 0
  // or 1, because id is the table's key.
  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement. It must be given back through release in the finally
    // block, or later calls would each have to compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding only fills the placeholder and
    // touches no rows.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the DELETE removed. For example, it returns 0
      // when no row has this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is handed back only once the delete
      // has been committed or rolled back.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // userId is a TEXT column here, so the argument is compared as text.
  @Override
  public int deleteByUserId(final String userId) {
    // Same guard as the other blocking calls: Room throws rather than run this inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and userId = NULL matches nothing in SQL. The call then
    // deletes no rows and returns 0, even when some rows store a NULL userId.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Counts every row that carried this userId. The result can be above 1 if several rows share
      // the value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Handed back in the finally block after the transaction ends, whether the delete succeeded
      // or threw.
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  // Removes every registration, whoever made it.
  @Override
  public int deleteAll() {
    // Uses the same guard, transaction and acquire/release pairing as the other deletes, but there
    // is no argument to bind.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed. For example, it returns 5 when getCount returned 5 just before
      // with no writes in between; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Newest first. Empty list, never null, when the table is empty.
  @Override
  public List<RegistrationDTO> getAll() {
    // SELECT * brings back every column, and each of them is then required by name in the index
    // lookups below.
    final String _sql = "SELECT * FROM Registration ORDER BY id DESC";
    // Takes a pooled query with zero bind slots. It returns to the pool through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means no cancellation
    // signal is attached to the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before the loop. If the table lacks any of
      // these columns, getColumnIndexOrThrow throws and no list is returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confPassword");
      final int _cursorIndexOfProPic = CursorUtil.getColumnIndexOrThrow(_cursor, "proPic");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfVetRegNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vetRegNum");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIfFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "ifFarming");
      final int _cursorIndexOfIfTelemedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "ifTelemedicine");
      final int _cursorIndexOfNumOfCows = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfCows");
      final int _cursorIndexOfNumOfChickens = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfChickens");
      final int _cursorIndexOfNumOfGoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfGoats");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Sized from the cursor's row count so the list does not grow while it fills. An empty table
      // gives an empty list, and the loop below never runs.
      final List<RegistrationDTO> _result = new ArrayList<RegistrationDTO>(_cursor.getCount());
      // The cursor starts before the first row, so each pass maps one row, in descending id order,
      // until moveToNext returns false.
      while (_cursor.moveToNext()) {
        final RegistrationDTO _item;
        final int _tmpId;
        // id is read as an int to match the first parameter of the DTO constructor.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Each string column is checked with isNull first, so SQL NULL becomes a Java null instead
        // of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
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
        final String _tmpUnion;
        if (_cursor.isNull(_cursorIndexOfUnion)) {
          _tmpUnion = null;
        } else {
          _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfPassword;
        if (_cursor.isNull(_cursorIndexOfConfPassword)) {
          _tmpConfPassword = null;
        } else {
          _tmpConfPassword = _cursor.getString(_cursorIndexOfConfPassword);
        }
        final String _tmpProPic;
        if (_cursor.isNull(_cursorIndexOfProPic)) {
          _tmpProPic = null;
        } else {
          _tmpProPic = _cursor.getString(_cursorIndexOfProPic);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpFirebaseToken;
        if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
          _tmpFirebaseToken = null;
        } else {
          _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpVetRegNum;
        if (_cursor.isNull(_cursorIndexOfVetRegNum)) {
          _tmpVetRegNum = null;
        } else {
          _tmpVetRegNum = _cursor.getString(_cursorIndexOfVetRegNum);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpIfFarming;
        if (_cursor.isNull(_cursorIndexOfIfFarming)) {
          _tmpIfFarming = null;
        } else {
          _tmpIfFarming = _cursor.getString(_cursorIndexOfIfFarming);
        }
        final String _tmpIfTelemedicine;
        if (_cursor.isNull(_cursorIndexOfIfTelemedicine)) {
          _tmpIfTelemedicine = null;
        } else {
          _tmpIfTelemedicine = _cursor.getString(_cursorIndexOfIfTelemedicine);
        }
        final String _tmpNumOfCows;
        if (_cursor.isNull(_cursorIndexOfNumOfCows)) {
          _tmpNumOfCows = null;
        } else {
          _tmpNumOfCows = _cursor.getString(_cursorIndexOfNumOfCows);
        }
        final String _tmpNumOfChickens;
        if (_cursor.isNull(_cursorIndexOfNumOfChickens)) {
          _tmpNumOfChickens = null;
        } else {
          _tmpNumOfChickens = _cursor.getString(_cursorIndexOfNumOfChickens);
        }
        final String _tmpNumOfGoats;
        if (_cursor.isNull(_cursorIndexOfNumOfGoats)) {
          _tmpNumOfGoats = null;
        } else {
          _tmpNumOfGoats = _cursor.getString(_cursorIndexOfNumOfGoats);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Latitude and longitude are read with getDouble and no null check, the same way bind
        // writes them.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // Arguments are passed by position in column order, so this call must stay aligned with
        // the constructor's parameter order. Swapping two string arguments would still compile but
        // would put each value in the other's field.
        _item = new RegistrationDTO(_tmpId,_tmpName,_tmpMobileNo,_tmpGender,_tmpAge,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpServiceType,_tmpExperience,_tmpUserName,_tmpPassword,_tmpConfPassword,_tmpProPic,_tmpMacAddress,_tmpFirebaseToken,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or the
      // constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no row has this id.
  @Override
  public RegistrationDTO getById(final int id) {
    // LIMIT 1 stops after the first match; because id is the key, there is at most one match
    // anyway.
    final String _sql = "SELECT * FROM Registration where id=? LIMIT 1";
    // Pooled query with a single bind slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long: an int id such as 42 widens to 42L with no change in value.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confPassword");
      final int _cursorIndexOfProPic = CursorUtil.getColumnIndexOrThrow(_cursor, "proPic");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfVetRegNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vetRegNum");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIfFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "ifFarming");
      final int _cursorIndexOfIfTelemedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "ifTelemedicine");
      final int _cursorIndexOfNumOfCows = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfCows");
      final int _cursorIndexOfNumOfChickens = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfChickens");
      final int _cursorIndexOfNumOfGoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfGoats");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final RegistrationDTO _result;
      // moveToFirst is false when no row matched, which leads to the null branch. Otherwise the
      // single row is mapped column by column, just as in getAll.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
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
        final String _tmpUnion;
        if (_cursor.isNull(_cursorIndexOfUnion)) {
          _tmpUnion = null;
        } else {
          _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfPassword;
        if (_cursor.isNull(_cursorIndexOfConfPassword)) {
          _tmpConfPassword = null;
        } else {
          _tmpConfPassword = _cursor.getString(_cursorIndexOfConfPassword);
        }
        final String _tmpProPic;
        if (_cursor.isNull(_cursorIndexOfProPic)) {
          _tmpProPic = null;
        } else {
          _tmpProPic = _cursor.getString(_cursorIndexOfProPic);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpFirebaseToken;
        if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
          _tmpFirebaseToken = null;
        } else {
          _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpVetRegNum;
        if (_cursor.isNull(_cursorIndexOfVetRegNum)) {
          _tmpVetRegNum = null;
        } else {
          _tmpVetRegNum = _cursor.getString(_cursorIndexOfVetRegNum);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpIfFarming;
        if (_cursor.isNull(_cursorIndexOfIfFarming)) {
          _tmpIfFarming = null;
        } else {
          _tmpIfFarming = _cursor.getString(_cursorIndexOfIfFarming);
        }
        final String _tmpIfTelemedicine;
        if (_cursor.isNull(_cursorIndexOfIfTelemedicine)) {
          _tmpIfTelemedicine = null;
        } else {
          _tmpIfTelemedicine = _cursor.getString(_cursorIndexOfIfTelemedicine);
        }
        final String _tmpNumOfCows;
        if (_cursor.isNull(_cursorIndexOfNumOfCows)) {
          _tmpNumOfCows = null;
        } else {
          _tmpNumOfCows = _cursor.getString(_cursorIndexOfNumOfCows);
        }
        final String _tmpNumOfChickens;
        if (_cursor.isNull(_cursorIndexOfNumOfChickens)) {
          _tmpNumOfChickens = null;
        } else {
          _tmpNumOfChickens = _cursor.getString(_cursorIndexOfNumOfChickens);
        }
        final String _tmpNumOfGoats;
        if (_cursor.isNull(_cursorIndexOfNumOfGoats)) {
          _tmpNumOfGoats = null;
        } else {
          _tmpNumOfGoats = _cursor.getString(_cursorIndexOfNumOfGoats);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // Same positional constructor call as in getAll and getByUserId; all three must change
        // together with the DTO.
        _result = new RegistrationDTO(_tmpId,_tmpName,_tmpMobileNo,_tmpGender,_tmpAge,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpServiceType,_tmpExperience,_tmpUserName,_tmpPassword,_tmpConfPassword,_tmpProPic,_tmpMacAddress,_tmpFirebaseToken,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns null when no registration has this userId.
  @Override
  public RegistrationDTO getByUserId(final String userId) {
    // Nothing orders the rows or keys them on userId, so if several rows share this value, LIMIT 1
    // returns whichever row SQLite reads first, and SQL does not fix which one that is.
    final String _sql = "SELECT * FROM Registration where userId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which never matches, so the method returns null even when a
    // row stores a NULL userId.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confPassword");
      final int _cursorIndexOfProPic = CursorUtil.getColumnIndexOrThrow(_cursor, "proPic");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfVetRegNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vetRegNum");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIfFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "ifFarming");
      final int _cursorIndexOfIfTelemedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "ifTelemedicine");
      final int _cursorIndexOfNumOfCows = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfCows");
      final int _cursorIndexOfNumOfChickens = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfChickens");
      final int _cursorIndexOfNumOfGoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfGoats");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final RegistrationDTO _result;
      // Maps the one row the LIMIT allows, column by column, in the same way as getAll.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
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
        final String _tmpUnion;
        if (_cursor.isNull(_cursorIndexOfUnion)) {
          _tmpUnion = null;
        } else {
          _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        }
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpConfPassword;
        if (_cursor.isNull(_cursorIndexOfConfPassword)) {
          _tmpConfPassword = null;
        } else {
          _tmpConfPassword = _cursor.getString(_cursorIndexOfConfPassword);
        }
        final String _tmpProPic;
        if (_cursor.isNull(_cursorIndexOfProPic)) {
          _tmpProPic = null;
        } else {
          _tmpProPic = _cursor.getString(_cursorIndexOfProPic);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpFirebaseToken;
        if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
          _tmpFirebaseToken = null;
        } else {
          _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpVetRegNum;
        if (_cursor.isNull(_cursorIndexOfVetRegNum)) {
          _tmpVetRegNum = null;
        } else {
          _tmpVetRegNum = _cursor.getString(_cursorIndexOfVetRegNum);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpIfFarming;
        if (_cursor.isNull(_cursorIndexOfIfFarming)) {
          _tmpIfFarming = null;
        } else {
          _tmpIfFarming = _cursor.getString(_cursorIndexOfIfFarming);
        }
        final String _tmpIfTelemedicine;
        if (_cursor.isNull(_cursorIndexOfIfTelemedicine)) {
          _tmpIfTelemedicine = null;
        } else {
          _tmpIfTelemedicine = _cursor.getString(_cursorIndexOfIfTelemedicine);
        }
        final String _tmpNumOfCows;
        if (_cursor.isNull(_cursorIndexOfNumOfCows)) {
          _tmpNumOfCows = null;
        } else {
          _tmpNumOfCows = _cursor.getString(_cursorIndexOfNumOfCows);
        }
        final String _tmpNumOfChickens;
        if (_cursor.isNull(_cursorIndexOfNumOfChickens)) {
          _tmpNumOfChickens = null;
        } else {
          _tmpNumOfChickens = _cursor.getString(_cursorIndexOfNumOfChickens);
        }
        final String _tmpNumOfGoats;
        if (_cursor.isNull(_cursorIndexOfNumOfGoats)) {
          _tmpNumOfGoats = null;
        } else {
          _tmpNumOfGoats = _cursor.getString(_cursorIndexOfNumOfGoats);
        }
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result = new RegistrationDTO(_tmpId,_tmpName,_tmpMobileNo,_tmpGender,_tmpAge,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpServiceType,_tmpExperience,_tmpUserName,_tmpPassword,_tmpConfPassword,_tmpProPic,_tmpMacAddress,_tmpFirebaseToken,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds in SQL order: password first, then userId. Returns null when the pair matches no row.
  @Override
  public Registration verifySignIn(final String userId, final String password) {
    // There is no LIMIT, so every matching row comes back but only the first is mapped below. If
    // two rows share both the userId and the password, SQLite decides which one is returned.
    final String _sql = "SELECT * FROM Registration where password = ? and userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // The index is set to 2 explicitly so each value stays tied to its placeholder. If the two
    // bindings were swapped, the password would be compared against userId and a valid pair would
    // find no row.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. The cursor is closed in the finally block whether or not a row
    // matched.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
      final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
      final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfConfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "confPassword");
      final int _cursorIndexOfProPic = CursorUtil.getColumnIndexOrThrow(_cursor, "proPic");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfVetRegNum = CursorUtil.getColumnIndexOrThrow(_cursor, "vetRegNum");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfIfFarming = CursorUtil.getColumnIndexOrThrow(_cursor, "ifFarming");
      final int _cursorIndexOfIfTelemedicine = CursorUtil.getColumnIndexOrThrow(_cursor, "ifTelemedicine");
      final int _cursorIndexOfNumOfCows = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfCows");
      final int _cursorIndexOfNumOfChickens = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfChickens");
      final int _cursorIndexOfNumOfGoats = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfGoats");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Registration is a model, not the entity: it has no id field, so the id column is not read.
      // It has a no-arg constructor (every parameter has a default), and each column is set through
      // its setter.
      final Registration _result;
      if (_cursor.moveToFirst()) {
        // The object is created only when a row matched, then filled field by field. A null userId
        // or password can never match, so either one leads to the null branch instead.
        _result = new Registration();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Each setter runs right after its column is read. If a later read throws, the half-filled
        // object is dropped along with the cursor, and the caller gets the exception.
        _result.setName(_tmpName);
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _result.setDivision(_tmpDivision);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpUpazila;
        if (_cursor.isNull(_cursorIndexOfUpazila)) {
          _tmpUpazila = null;
        } else {
          _tmpUpazila = _cursor.getString(_cursorIndexOfUpazila);
        }
        _result.setUpazila(_tmpUpazila);
        final String _tmpUnion;
        if (_cursor.isNull(_cursorIndexOfUnion)) {
          _tmpUnion = null;
        } else {
          _tmpUnion = _cursor.getString(_cursorIndexOfUnion);
        }
        _result.setUnion(_tmpUnion);
        final String _tmpSector;
        if (_cursor.isNull(_cursorIndexOfSector)) {
          _tmpSector = null;
        } else {
          _tmpSector = _cursor.getString(_cursorIndexOfSector);
        }
        _result.setSector(_tmpSector);
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        _result.setServiceType(_tmpServiceType);
        final String _tmpExperience;
        if (_cursor.isNull(_cursorIndexOfExperience)) {
          _tmpExperience = null;
        } else {
          _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
        }
        _result.setExperience(_tmpExperience);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        // The stored password is copied into the returned object along with the other columns.
        _result.setPassword(_tmpPassword);
        final String _tmpConfPassword;
        if (_cursor.isNull(_cursorIndexOfConfPassword)) {
          _tmpConfPassword = null;
        } else {
          _tmpConfPassword = _cursor.getString(_cursorIndexOfConfPassword);
        }
        _result.setConfPassword(_tmpConfPassword);
        final String _tmpProPic;
        if (_cursor.isNull(_cursorIndexOfProPic)) {
          _tmpProPic = null;
        } else {
          _tmpProPic = _cursor.getString(_cursorIndexOfProPic);
        }
        _result.setProPic(_tmpProPic);
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        _result.setMacAddress(_tmpMacAddress);
        final String _tmpFirebaseToken;
        if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
          _tmpFirebaseToken = null;
        } else {
          _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        }
        _result.setFirebaseToken(_tmpFirebaseToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpVetRegNum;
        if (_cursor.isNull(_cursorIndexOfVetRegNum)) {
          _tmpVetRegNum = null;
        } else {
          _tmpVetRegNum = _cursor.getString(_cursorIndexOfVetRegNum);
        }
        _result.setVetRegNum(_tmpVetRegNum);
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _result.setCompany(_tmpCompany);
        final String _tmpIfFarming;
        if (_cursor.isNull(_cursorIndexOfIfFarming)) {
          _tmpIfFarming = null;
        } else {
          _tmpIfFarming = _cursor.getString(_cursorIndexOfIfFarming);
        }
        _result.setIfFarming(_tmpIfFarming);
        final String _tmpIfTelemedicine;
        if (_cursor.isNull(_cursorIndexOfIfTelemedicine)) {
          _tmpIfTelemedicine = null;
        } else {
          _tmpIfTelemedicine = _cursor.getString(_cursorIndexOfIfTelemedicine);
        }
        _result.setIfTelemedicine(_tmpIfTelemedicine);
        final String _tmpNumOfCows;
        if (_cursor.isNull(_cursorIndexOfNumOfCows)) {
          _tmpNumOfCows = null;
        } else {
          _tmpNumOfCows = _cursor.getString(_cursorIndexOfNumOfCows);
        }
        _result.setNumOfCows(_tmpNumOfCows);
        final String _tmpNumOfChickens;
        if (_cursor.isNull(_cursorIndexOfNumOfChickens)) {
          _tmpNumOfChickens = null;
        } else {
          _tmpNumOfChickens = _cursor.getString(_cursorIndexOfNumOfChickens);
        }
        _result.setNumOfChickens(_tmpNumOfChickens);
        final String _tmpNumOfGoats;
        if (_cursor.isNull(_cursorIndexOfNumOfGoats)) {
          _tmpNumOfGoats = null;
        } else {
          _tmpNumOfGoats = _cursor.getString(_cursorIndexOfNumOfGoats);
        }
        _result.setNumOfGoats(_tmpNumOfGoats);
        final String _tmpUserType;
        if (_cursor.isNull(_cursorIndexOfUserType)) {
          _tmpUserType = null;
        } else {
          _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        }
        _result.setUserType(_tmpUserType);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        // Latitude and longitude are set from getDouble with no null check, as in the DTO reads.
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) always yields one row; the else branch is only a fallback.
  @Override
  public int getCount() {
    // Counts all rows. The result is the only column, at index 0, so no lookup by name is needed.
    final String _sql = "Select count(*) from Registration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Reads the count from the only row. For example, three stored registrations read back as
        // 3.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit from the read.
      _cursor.close();
      _statement.release();
    }
  }

  // One transaction for the whole list: with ABORT, a clash on any element rolls back every row
  // written by this call.
  @Override
  public void insertAll(final List<RegistrationDTO> contents) {
    // Guards against being called from a suspending transaction, as the other blocking calls do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter writes each element in list order, calling bind once per element. The
      // generated keys are not returned, unlike with insert. An empty list writes nothing, and the
      // transaction commits with no change.
      __insertionAdapterOfRegistrationDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every exit. When an element fails, the exception still reaches the caller after
      // the rollback.
      __db.endTransaction();
    }
  }

  // No type converters are needed: every column maps to a String, a number or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    // Returns a shared immutable empty list, so callers cannot add to it.
    return Collections.emptyList();
  }
}
