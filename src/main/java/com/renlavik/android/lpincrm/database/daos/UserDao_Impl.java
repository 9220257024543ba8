/*
 * Keeps user profiles in the SQLite table User through the Room library, turning each 28-column
 * row into a UserDTO and back. The constructor builds the write statements once: an insert adapter
 * binds every DTO field by position, and shared delete and update statements are acquired, bound,
 * run in a transaction and released. Blocking reads take a pooled query, bind arguments in
 * placeholder order, build results from the cursor, then close it and release the query in
 * finally. One read is an RxJava Flowable that re-queries after changes to User. The 1/0 isSent
 * flag links several of the queries.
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

import com.renlavik.android.lpincrm.database.dtos.UserDTO;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * UserDao backed by the User table. Every write runs in its own transaction and returns the
 * number of rows it changed (or the new row id for insert). Reads map whole rows back into
 * UserDTO through its all-arguments constructor, since the DTO has parameters without defaults
 * and so no no-argument constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // The database every statement here is compiled against. It also supplies the transaction
    // calls each write wraps around its statement and the table-change notices that make
    // getByIdLive run again, so all methods of this DAO share one view of the connection; a write
    // made here while the caller holds an outer transaction on the same database is not final
    // until that outer transaction ends.
    private final RoomDatabase __db;

    // Shared by insert and insertAll (both REPLACE).
    private final EntityInsertionAdapter<UserDTO> __insertionAdapterOfUserDTO;

    // Each shared statement is compiled once and handed out through acquire/release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Backs deleteAll. Its SQL is a DELETE with no WHERE clause, so it takes no arguments and
    // empties the whole User table, sent and unsent rows alike.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Backs deleteByUserId. It deletes by the userId column rather than by the id row key; each
    // row holds both numbers, and deleting by one never looks at the other.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

    // Backs deleteByUserName. Every row whose userName equals the bound value is deleted at once,
    // so if a username occurs in several rows they all go, and the returned count says how many.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserName;

    // Backs markAsSent. It writes the constant 1 into isSent, and no statement in this class sets
    // a row back to 0; a row leaves the sent state only by being replaced through insert or
    // insertAll, or by being deleted.
    private final SharedSQLiteStatement __preparedStmtOfMarkAsSent;

    // Backs updateUserNew. It sets nineteen profile columns of the row chosen by id and leaves id,
    // userName, password, mobileNo, gender, sector, userType, userId and isSent as they were.
    private final SharedSQLiteStatement __preparedStmtOfUpdateUserNew;

    // Backs updateProfileImage. It changes one column, and its WHERE clause tests both userName
    // and isSent, so which rows it reaches depends on the sent flag as well as on the name.
    private final SharedSQLiteStatement __preparedStmtOfUpdateProfileImage;

    // Stores the database and creates the statement holders without compiling anything. Each
    // createQuery below is only called when Room first needs that statement, so a mistake in one
    // of these SQL strings surfaces on the first call that uses it, not when the DAO is built.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // One adapter serves both insert and insertAll. Its SQL and its bind method form a pair:
        // the column list, the VALUES list and the position numbers in bind all have 28 entries in
        // the same order, so a new table column has to be added in all three places together or
        // values land in the wrong columns.
        this.__insertionAdapterOfUserDTO = new EntityInsertionAdapter<UserDTO>(__db) {
            // OR REPLACE settles a clash on a PRIMARY KEY or UNIQUE constraint by deleting the
            // clashing row and then inserting this one, so a replacement writes the whole row: a
            // field the DTO holds as null ends up NULL, and no earlier value of that column
            // survives.
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new DTO gets the next row id from
                // SQLite; any other id is kept, and OR REPLACE overwrites the row already holding
                // it.
                return "INSERT OR REPLACE INTO `User` (`id`,`userName`,`password`,`name`,`mobileNo`,`gender`,`serviceType`,`division`,`district`,`upazila`,`union`,`sector`,`profileImgUrl`,`localImg`,`email`,`vetRegNum`,`company`,`ifFarming`,`ifTelemedicine`,`numOfCows`,`numOfChickens`,`numOfGoats`,`userType`,`userId`,`latitude`,`longitude`,`experience`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called for each DTO right before the statement runs. Positions start at 1, so id is
            // 1 and isSent is 28. The compiled statement is reused between DTOs, but because every
            // one of the 28 positions is bound on every call, no value left from the previous DTO
            // can leak into the next.
            @Override
            public void bind(SupportSQLiteStatement stmt, UserDTO value) {
                // Together with userId, latitude, longitude and isSent, the id is bound with no
                // null branch, so these five always reach the table as numbers, while any of the
                // 23 text fields may be written as NULL.
                stmt.bindLong(1, value.getId());
                // A null userName is bound as SQL NULL, not as the text null, and the reads in
                // this class turn NULL back into null, so a null field round-trips unchanged.
                // Every text field below repeats this two-way branch with its own position.
                if (value.getUserName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserName());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPassword());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobileNo());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGender());
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getServiceType());
                }
                if (value.getDivision() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDivision());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDistrict());
                }
                if (value.getUpazila() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUpazila());
                }
                // union is an SQL keyword, which is why the column list in createQuery and the SET
                // list of the profile update wrap it in backticks; binding by position needs no
                // quoting, so only the SQL text has to keep them.
                if (value.getUnion() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUnion());
                }
                if (value.getSector() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getSector());
                }
                if (value.getProfileImgUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getProfileImgUrl());
                }
                if (value.getLocalImg() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getLocalImg());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEmail());
                }
                if (value.getVetRegNum() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getVetRegNum());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getCompany());
                }
                // ifFarming and ifTelemedicine are bound as text, unlike isSent, which is turned
                // into 1 or 0; whatever string the DTO holds is stored unchanged, and no query in
                // this class compares these two columns to a fixed value.
                if (value.getIfFarming() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getIfFarming());
                }
                if (value.getIfTelemedicine() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getIfTelemedicine());
                }
                // The cow, chicken and goat counts are bound as text too. No numeric check happens
                // on this path, so any string the DTO carries is stored exactly as given, and the
                // reads hand it back as the same string.
                if (value.getNumOfCows() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getNumOfCows());
                }
                if (value.getNumOfChickens() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getNumOfChickens());
                }
                if (value.getNumOfGoats() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getNumOfGoats());
                }
                if (value.getUserType() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUserType());
                }
                // userId is written here with bindLong, while getByUserId and deleteByUserId bind
                // their argument with bindString; the two meet only through SQLite's comparison
                // rules for the column's declared type, so changing that type or either binding
                // can make those lookups miss rows.
                stmt.bindLong(24, value.getUserId());
                // Latitude and longitude are bound as REAL with no NULL branch, so a DTO without a
                // position still writes whatever doubles it holds; the reads take them back with
                // getDouble and no isNull test.
                stmt.bindDouble(25, value.getLatitude());
                stmt.bindDouble(26, value.getLongitude());
                if (value.getExperience() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getExperience());
                }
                // isSent is written as 1 for true and 0 for false. checkIfUnsent,
                // getUnSyncByUsername, checkIfSent and the profile-image update test for exactly
                // these values, so a stored 2 would count as neither sent nor unsent to those
                // queries, while the reads here would still turn it into true.
                final int _tmp;
                _tmp = value.isSent() ? 1 : 0;
                stmt.bindLong(28, _tmp);
            }
        };
        // The placeholder is bound with bindLong in deleteById, so deleting id 7 removes only the
        // row whose id is 7; the statement is compiled once and rebound on each call.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The SQL has no placeholder, which is why deleteAll binds nothing; if a condition
                // with ? were ever added here, deleteAll would have to bind it before executing.
                final String _query = "DELETE FROM User";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User WHERE userId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM User WHERE userName = ?";
                return _query;
            }
        };
        this.__preparedStmtOfMarkAsSent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The 1 is part of the SQL rather than bound, so markAsSent binds only the id at
                // position 1. ID in capitals names the same column as id, since SQLite identifiers
                // ignore case.
                final String _query = "UPDATE User SET isSent = 1 WHERE ID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUserNew = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Nineteen SET placeholders come before the one in WHERE, and updateUserNew binds
                // positions 1 to 20 in that order. Moving, adding or removing a column in this SET
                // list shifts every later position, and the bindings would then write values into
                // the wrong columns without raising any error.
                final String _query = "UPDATE User SET name = ?, serviceType = ?, division = ?,district = ?,upazila = ?,`union` = ?, profileImgUrl = ?, localImg = ?, email = ?, vetRegNum = ?, company = ?, ifFarming = ?, ifTelemedicine = ?, numOfCows = ?, numOfChickens = ?, numOfGoats = ?, latitude = ?, longitude = ?, experience = ? WHERE ID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateProfileImage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Because of the isSent = 1 test, rows not yet sent keep their old profileImgUrl;
                // for a username whose rows are all unsent the statement changes nothing and
                // updateProfileImage returns 0.
                final String _query = "UPDATE User SET profileImgUrl = ? WHERE userName = ? AND isSent = 1";
                return _query;
            }
        };
    }

    // Every stored user, whatever the username or sent state.
    @Override
    public List<UserDTO> getAll() {
        // No WHERE and no ORDER BY, so every row is returned in whatever order SQLite's table scan
        // yields; nothing here fixes that order, so a caller that needs one has to sort the list
        // itself.
        final String _sql = "SELECT * FROM User";
        // Takes a query object from Room's pool sized for zero arguments. The release in the
        // finally block returns it to the pool on every exit from the try, including an exception
        // thrown while the rows are read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's check that this blocking call is not being made from inside a suspending
        // transaction; it throws before the query runs, so no cursor is opened when it fails.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database with no copy of the cursor and no cancellation
        // signal, so the cursor reads from the database until it is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws when a name is missing, so a renamed column fails
            // on the first read instead of quietly leaving fields null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            // The bare name union works here because a cursor lookup takes a plain column name;
            // backticks are only needed inside SQL text.
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            // Presized with the row count so the list does not grow while filling; with no rows
            // the loop body never runs and an empty list, never null, is returned.
            final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one,
            // and the call after the last row returns false and ends the loop.
            while(_cursor.moveToNext()) {
                final UserDTO _item;
                final int _tmpId;
                // Each column is read into a local first because the DTO is built with all 28
                // values at once; numeric columns such as id are read without an isNull test.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpUserName;
                // isNull is tested before getString so that a NULL column reaches the DTO as Java
                // null; the same test guards every text field below and mirrors the NULL branch of
                // the insert.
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                // userId, latitude and longitude are read with getInt and getDouble and no isNull
                // test, matching the insert side, which binds all three as numbers on every write.
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                // The stored flag comes back as an integer, and any non-zero value counts as true,
                // so 1 gives true and 0 gives false.
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                // Arguments follow the table's column order, id first and isSent last. Since most
                // of them are Strings, two swapped here would still compile and would put data
                // into the wrong DTO property without any error.
                _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, and both run on every
            // exit; if an exception escapes the loop, the partly built list is simply dropped.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns null when no row has that id, although the Kotlin signature is non-null; a Kotlin caller
    // then fails on first use of the result.
    @Override
    public UserDTO getById(final int id) {
        // Same row mapping as getAll, but for at most one row: the int id is bound with bindLong,
        // and only the first matching row becomes a DTO, so any further rows with that id would be
        // ignored.
        final String _sql = "SELECT * FROM User WHERE id = ?";
        // The argument count of 1 must equal the number of ? marks in the SQL; the value bound
        // next stays in the pooled query only until release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final UserDTO _result;
            // moveToFirst returns false on an empty result, and that is the only path that leaves
            // the result null, so a found row always yields a fully built DTO.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                _result = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // userId is an INTEGER column; SQLite converts the bound text to a number before comparing, so
    // "12" finds userId 12. No match gives null.
    @Override
    public UserDTO getByUserId(final String userId) {
        // Looks up by the userId column, not by the id key; a row holds both numbers and the
        // returned DTO carries both, so callers have to pick the finder that matches the number
        // they hold.
        final String _sql = "SELECT * FROM User WHERE userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds SQL NULL, and userId = NULL is never true in SQL, so the query then
        // finds nothing and the method returns null.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final UserDTO _result;
            // Only the first row is used; if several rows share a userId, which one comes first is
            // left to SQLite's scan order, as the SQL has no ORDER BY.
            if(_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                _result = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Placeholders are bound in the order they appear in the SQL, so isSent comes first here even
    // though username is the first parameter. The flag is stored as 1 or 0.
    @Override
    public List<UserDTO> getUnSyncByUsername(final String username, final boolean isSent) {
        // With isSent false the condition reads isSent = 0 OR isSent = 0, giving only the user's
        // unsent rows; with true it reads isSent = 0 OR isSent = 1, giving the user's rows of both
        // kinds, the same rows getByUsername returns while every stored flag is 0 or 1.
        final String _sql = "SELECT * FROM User WHERE (isSent= 0 OR isSent= ?) AND userName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The boolean is turned into the stored 1/0 form before binding, so true binds 1 and false
        // binds 0, matching what the insert adapter writes.
        final int _tmp = isSent ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null username binds NULL, and userName = NULL is never true, so the list comes back
        // empty whatever the flag.
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            // Each call builds a new list, so the caller can change it without affecting the table
            // or the result of a later call.
            final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                // A second local named _tmp would not compile here, because Java forbids a nested
                // local from reusing the name of one still in scope in the enclosing method; the
                // _tmp above holds the bound flag, this one the flag read back.
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp_1 != 0;
                _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Re-runs on every write to User and emits the fresh list; an empty list is still emitted.
    @Override
    public Flowable<List<UserDTO>> getByIdLive(final String id) {
        // Unlike getById, the id comes in as a String and the result is a list inside an RxJava
        // Flowable; a missing row yields an empty list rather than null, a value the Flowable
        // could not carry.
        final String _sql = "SELECT * FROM User WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once, here, outside the callable, so every re-run after a change
        // to User uses this same id; watching a different id needs a new call to getByIdLive.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // false means the query is not wrapped in a transaction, and the table array makes User
        // the only table watched, so writes to other tables never trigger a re-query.
        return RxRoom.createFlowable(__db, false, new String[]{"User"}, new Callable<List<UserDTO>>() {
            @Override
            public List<UserDTO> call() throws Exception {
                // Each run opens a new cursor over the already bound query; only the cursor is
                // closed afterwards, so the binding survives for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
                    final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
                    final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
                    final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
                    final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
                    final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
                    final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
                    final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
                    // A fresh list is built for each emission, so a subscriber holding an earlier
                    // list keeps that snapshot when a later run emits.
                    final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final UserDTO _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                        final String _tmpProfileImgUrl;
                        if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                            _tmpProfileImgUrl = null;
                        } else {
                            _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                        }
                        final String _tmpLocalImg;
                        if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                            _tmpLocalImg = null;
                        } else {
                            _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final String _tmpExperience;
                        if (_cursor.isNull(_cursorIndexOfExperience)) {
                            _tmpExperience = null;
                        } else {
                            _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                        }
                        final boolean _tmpIsSent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                        _tmpIsSent = _tmp != 0;
                        _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing only the cursor, and not releasing the query, is what lets the same
                    // bound query serve the next emission.
                    _cursor.close();
                }
            }

            // The statement is reused by every re-run, so it goes back to the pool only when the
            // callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns every row with this userName, sent or unsent, with nothing fixing their order; no
    // match or a null username gives an empty list, never null.
    @Override
    public List<UserDTO> getByUsername(final String username) {
        final String _sql = "SELECT * FROM User WHERE userName = ?";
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
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            // For a username stored in three rows the list holds three DTOs, one per row, in scan
            // order.
            final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the row only if it exists and has already been marked sent; an empty list covers
    // both a missing row and an unsent one, so the result alone cannot tell them apart.
    @Override
    public List<UserDTO> checkIfSent(final String id) {
        // The id is bound here as text, while deleteById binds its id as a long; both compare
        // against the same column, written ID here and id elsewhere, which SQLite treats as one
        // name.
        final String _sql = "SELECT * FROM User WHERE ID = ? AND isSent = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            // For one id the list holds a DTO when that row is marked sent and none otherwise,
            // unless several rows share the id.
            final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the row id of the written row; with REPLACE, an existing id is overwritten in place.
    @Override
    public long insert(final UserDTO content) {
        // Every write here follows this order: the suspending-transaction check, beginTransaction,
        // the statement, setTransactionSuccessful, and endTransaction in finally. If the statement
        // throws, the success call is skipped and endTransaction rolls the change back, so a
        // failed write leaves the table as it was.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the row just written. The DTO passed in is not
            // changed by this call, so a caller that needs the id of a newly created row has to
            // take it from this return value.
            long _result = __insertionAdapterOfUserDTO.insertAndReturnId(content);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // If the caller already holds a transaction on this database, this begin and end pair
            // nests inside it, and the insert becomes final only when the outer transaction
            // succeeds as well.
            __db.endTransaction();
        }
    }

    // One transaction for the whole list, so a failure part-way keeps none of it.
    @Override
    public void insertAll(final List<UserDTO> contents) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element is bound and run in turn on the same compiled statement. OR REPLACE
            // also applies between elements, so a later DTO that clashes with an earlier one on a
            // unique column replaces it inside this same transaction; DTOs with id 0 never clash
            // on id, since nullif makes each of them NULL. An empty list runs no statement and
            // commits an empty transaction.
            __insertionAdapterOfUserDTO.insert(contents);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteById(final int id) {
        // The statement is acquired and bound before the transaction begins and released after it
        // ends; the release in finally must run on every path so the shared statement can be
        // handed out again.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the rows removed: 1 when a row with that id exists and 0
            // when none does, which lets callers tell a real deletion from a call that changed
            // nothing.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count is the number of rows removed; a table holding three users gives 3 and an
            // empty table gives 0. The transaction makes the whole DELETE succeed or fail as one.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteByUserId(final String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        int _argIndex = 1;
        // A null userId binds NULL, and userId = NULL never matches, so the call deletes nothing
        // and returns 0.
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            // The count covers every row sharing that userId, so it can be greater than 1.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByUserId.release(_stmt);
        }
    }

    @Override
    public int deleteByUserName(final String username) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserName.acquire();
        int _argIndex = 1;
        // A null username deletes nothing; any other username removes every matching row, sent or
        // unsent, so rows not yet sent for that user are discarded too.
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
            __preparedStmtOfDeleteByUserName.release(_stmt);
        }
    }

    // A count of unsent rows, not a 0/1 flag. COUNT(*) always yields one row.
    @Override
    public int checkIfUnsent(final String username) {
        // Counts the user's rows that still have isSent = 0; two unsent rows and one sent row for
        // the same username give 2, and an unknown or null username gives 0. A caller using it as
        // a yes or no answer should test for a value above 0.
        final String _sql = "SELECT COUNT(*) FROM User WHERE isSent = 0 AND userName = ?";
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
            if(_cursor.moveToFirst()) {
                // Column 0 is the single COUNT(*) value; the else branch returning 0 only applies
                // if the cursor comes back with no row at all.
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

    // Returns the rows whose id and stored password both equal the arguments; an unknown id, a
    // wrong password or a null argument each give an empty list, so callers read a non-empty list
    // as a match. The id is bound as text against the ID column, as in checkIfSent.
    @Override
    public List<UserDTO> checkUser(final String id, final String pw) {
        final String _sql = "SELECT * FROM User WHERE ID = ? AND password = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // id goes to position 1 and pw to position 2, the order the placeholders appear in the
        // SQL, which here is also the parameter order.
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        _argIndex = 2;
        // A null pw binds NULL, and password = NULL is never true, so a row whose stored password
        // is NULL can never match either.
        if (pw == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pw);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNo");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
            final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
            final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
            final int _cursorIndexOfUpazila = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila");
            final int _cursorIndexOfUnion = CursorUtil.getColumnIndexOrThrow(_cursor, "union");
            final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
            final int _cursorIndexOfProfileImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImgUrl");
            final int _cursorIndexOfLocalImg = CursorUtil.getColumnIndexOrThrow(_cursor, "localImg");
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
            final int _cursorIndexOfExperience = CursorUtil.getColumnIndexOrThrow(_cursor, "experience");
            final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
            final List<UserDTO> _result = new ArrayList<UserDTO>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserDTO _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                    _tmpServiceType = null;
                } else {
                    _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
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
                final String _tmpProfileImgUrl;
                if (_cursor.isNull(_cursorIndexOfProfileImgUrl)) {
                    _tmpProfileImgUrl = null;
                } else {
                    _tmpProfileImgUrl = _cursor.getString(_cursorIndexOfProfileImgUrl);
                }
                final String _tmpLocalImg;
                if (_cursor.isNull(_cursorIndexOfLocalImg)) {
                    _tmpLocalImg = null;
                } else {
                    _tmpLocalImg = _cursor.getString(_cursorIndexOfLocalImg);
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
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                final String _tmpExperience;
                if (_cursor.isNull(_cursorIndexOfExperience)) {
                    _tmpExperience = null;
                } else {
                    _tmpExperience = _cursor.getString(_cursorIndexOfExperience);
                }
                final boolean _tmpIsSent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSent);
                _tmpIsSent = _tmp != 0;
                _item = new UserDTO(_tmpId,_tmpUserName,_tmpPassword,_tmpName,_tmpMobileNo,_tmpGender,_tmpServiceType,_tmpDivision,_tmpDistrict,_tmpUpazila,_tmpUnion,_tmpSector,_tmpProfileImgUrl,_tmpLocalImg,_tmpEmail,_tmpVetRegNum,_tmpCompany,_tmpIfFarming,_tmpIfTelemedicine,_tmpNumOfCows,_tmpNumOfChickens,_tmpNumOfGoats,_tmpUserType,_tmpUserId,_tmpLatitude,_tmpLongitude,_tmpExperience,_tmpIsSent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Sets isSent to 1 for one id and returns 1, or 0 if no row has that id; marking an already
    // sent row again still returns 1, because an UPDATE counts matched rows even when the value
    // does not change. Afterwards the row counts as sent for checkIfSent and the profile-image
    // update and no longer shows in checkIfUnsent.
    @Override
    public int markAsSent(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsSent.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so nothing is marked and 0 is returned.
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

    // The SQL sets id last (in WHERE), so id is bound at position 20 although it is the first
    // parameter; the other values follow the SET order. Latitude and longitude go in as REAL.
    @Override
    public int updateUserNew(final String id, final String name, final String service_type,
            final String division, final String district, final String upazila, final String union,
            final String profileImg, final String localPath, final String email,
            final String vegRegNum, final String company, final String ifFarming,
            final String ifTelemedicine, final String numOfCows, final String numOfChickens,
            final String numOfGoats, final double latitude, final double longitude,
            final String experience) {
        // isSent is not in the SET list, so a row already marked sent stays marked after its
        // fields change here; in this class only a replacing insert can set the flag back to 0.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserNew.acquire();
        // Each String argument that is null is bound as NULL, so it clears that column rather than
        // leaving the stored value alone; passing null for email, for example, erases the email
        // the row held.
        int _argIndex = 1;
        if (name == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        if (service_type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, service_type);
        }
        _argIndex = 3;
        if (division == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, division);
        }
        _argIndex = 4;
        if (district == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, district);
        }
        _argIndex = 5;
        if (upazila == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, upazila);
        }
        _argIndex = 6;
        if (union == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, union);
        }
        _argIndex = 7;
        if (profileImg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileImg);
        }
        _argIndex = 8;
        if (localPath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, localPath);
        }
        _argIndex = 9;
        if (email == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, email);
        }
        // The parameter vegRegNum lands at position 10, which the SQL assigns to the vetRegNum
        // column.
        _argIndex = 10;
        if (vegRegNum == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, vegRegNum);
        }
        _argIndex = 11;
        if (company == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, company);
        }
        _argIndex = 12;
        if (ifFarming == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ifFarming);
        }
        _argIndex = 13;
        if (ifTelemedicine == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, ifTelemedicine);
        }
        _argIndex = 14;
        if (numOfCows == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, numOfCows);
        }
        _argIndex = 15;
        if (numOfChickens == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, numOfChickens);
        }
        _argIndex = 16;
        if (numOfGoats == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, numOfGoats);
        }
        // latitude and longitude are primitives and always bound, so every call overwrites the
        // stored position; this method offers no way to keep the old one.
        _argIndex = 17;
        _stmt.bindDouble(_argIndex, latitude);
        _argIndex = 18;
        _stmt.bindDouble(_argIndex, longitude);
        _argIndex = 19;
        if (experience == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, experience);
        }
        _argIndex = 20;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            // Returns 1 when a row with that id exists and 0 otherwise; on 0 none of the twenty
            // bound values were written anywhere.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUserNew.release(_stmt);
        }
    }

    // The URL is bound first and the username second, matching the SET-then-WHERE order of the
    // SQL; the count returned covers every sent row with that username, so it can be 0, 1 or more.
    @Override
    public int updateProfileImage(final String profileImg, final String username) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileImage.acquire();
        int _argIndex = 1;
        // A null profileImg clears the URL to NULL on the matching rows, whereas a null username
        // matches nothing and changes no row.
        if (profileImg == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, profileImg);
        }
        _argIndex = 2;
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
            __preparedStmtOfUpdateProfileImage.release(_stmt);
        }
    }

    // No type converters: every column is a String, an int, a double or a boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
