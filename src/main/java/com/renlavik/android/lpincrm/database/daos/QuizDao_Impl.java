/*
 * Reads and writes quiz question rows in the Quiz table, mapping each row to a QuizDTO built from
 * twelve constructor arguments and back again. Each write binds its arguments into a compiled
 * statement kept for that query. It runs the statement inside a transaction that commits only
 * after execution succeeds, then hands the statement back in a finally block. Each read binds into
 * a pooled query and looks up column positions by name. It then turns integer flags into booleans
 * and two text columns into lists through converter objects held by this instance. Most queries
 * filter on userName, so rows of different users share one table and are told apart only by that
 * column.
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

import com.renlavik.android.lpincrm.database.dtos.QuizDTO;
import com.renlavik.android.lpincrm.database.typeConverters.ContentImageConverters;
import com.renlavik.android.lpincrm.database.typeConverters.QuestionOptionConverter;
import com.renlavik.android.lpincrm.models.ContentImage;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style implementation of QuizDao over the Quiz table. Rows are built with QuizDTO's full
 * constructor, since givenAns and userName have no defaults. The two count Flowables re-query
 * whenever Quiz changes; everything else blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuizDao_Impl implements QuizDao {
  // Every method runs its SQL through this database: writes open and end a transaction on it,
  // while reads query it directly without one.
  private final RoomDatabase __db;

  // Both insert and insertAll go through this adapter, so any change to the column list has to be
  // made in the SQL string and in bind together, or values land in the wrong columns.
  private final EntityInsertionAdapter<QuizDTO> __insertionAdapterOfQuizDTO;

  // questionOptions and questionImages are stored as JSON text in NOT NULL columns.
  private final QuestionOptionConverter __questionOptionConverter = new QuestionOptionConverter();

  // Counterpart of the options converter for the questionImages column: fromContentImages turns
  // the list into stored text inside bind, and toContentImages turns that text back into a list in
  // every read below.
  private final ContentImageConverters __contentImageConverters = new ContentImageConverters();

  // Each UPDATE/DELETE query is compiled once and reused; acquire and release pair up in every
  // method below.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes five arguments in the order givenAns, isFirstTime, isCorrect, serverId, userName, and
  // updateResult binds them by exactly these positions.
  private final SharedSQLiteStatement __preparedStmtOfUpdateResult;

  // Only the SQL text is supplied here; each statement is compiled when a method first acquires
  // it, so an error in a query string shows up at that call rather than at construction.
  public QuizDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // For each insert the adapter acquires its compiled INSERT, calls bind with the entity and
    // then executes it.
    this.__insertionAdapterOfQuizDTO = new EntityInsertionAdapter<QuizDTO>(__db) {
      @Override
      public String createQuery() {
        // Plain @Insert: a clash on the key aborts the statement. An id of 0 becomes NULL so
        // SQLite assigns the key.
        return "INSERT OR ABORT INTO `Quiz` (`id`,`serverId`,`contentId`,`question`,`questionFeedback`,`correctAns`,`isFirstTime`,`isCorrect`,`givenAns`,`userName`,`questionOptions`,`questionImages`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizDTO value) {
        // Placeholder numbers follow the column list in createQuery. bindString does not take
        // null, so nullable text is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable text field follows the same pattern: null binds SQL NULL, any other value
        // is bound as the string unchanged.
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerId());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
        if (value.getQuestionFeedback() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuestionFeedback());
        }
        if (value.getCorrectAns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCorrectAns());
        }
        final int _tmp;
        // True binds 1 and false binds 0; reads treat any nonzero value as true, so the round
        // trips true to 1 to true and false to 0 to false are exact.
        _tmp = value.isFirstTime() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCorrect() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getGivenAns() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGivenAns());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserName());
        }
        // Whatever text the options converter returns is what gets stored; a null return is bound
        // as SQL NULL instead of being passed to bindString.
        final String _tmp_2 = __questionOptionConverter.fromQuesOpts(value.getQuestionOptions());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // Same handling for the images list through the second converter, bound to the last
        // placeholder.
        final String _tmp_3 = __contentImageConverters.fromContentImages(value.getQuestionImages());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose userName equals the argument, the same column getByUserId looks
        // up.
        final String _query = "DELETE FROM Quiz where userName=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the local id column, not serverId, which is the column updateResult uses to find
        // rows.
        final String _query = "DELETE FROM Quiz where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears the rows of all users at once, unlike the user-scoped
        // delete above.
        final String _query = "DELETE FROM Quiz";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are found by serverId and userName, not by local id, so every row of that user
        // sharing the serverId changes. Example: two rows with serverId q7 for user u1 are both
        // updated and the call returns 2.
        final String _query = "UPDATE Quiz SET givenAns = ?, isFirstTime = ?, isCorrect = ? where serverId = ? and userName = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final QuizDTO content) {
    // The row id comes back only after setTransactionSuccessful; if the insert throws,
    // endTransaction rolls back and the exception reaches the caller with nothing written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id of the newly inserted row.
      long _result = __insertionAdapterOfQuizDTO.insertAndReturnId(content);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuizDTO getByUserId(final String userId) {
    // Quiz has no user id column, so the value is matched against userName.
    final String _sql = "SELECT * FROM Quiz where userName=? LIMIT 1";
    // Pooled query object with one argument slot; it is released in finally so the pool gets it
    // back even when mapping a row throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and userName = NULL is never true in SQL, so the method then
    // returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first and no cancellation signal is passed;
    // the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read; a renamed or missing
      // column throws here rather than reading a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFeedback");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAns");
      final int _cursorIndexOfIsFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstTime");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfGivenAns = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAns");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfQuestionOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptions");
      final int _cursorIndexOfQuestionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "questionImages");
      final QuizDTO _result;
      // LIMIT 1 leaves at most one row, and without ORDER BY SQLite decides which matching row
      // that is; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read as a Java int, the type the DTO constructor takes for its first argument.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpQuestionFeedback;
        if (_cursor.isNull(_cursorIndexOfQuestionFeedback)) {
          _tmpQuestionFeedback = null;
        } else {
          _tmpQuestionFeedback = _cursor.getString(_cursorIndexOfQuestionFeedback);
        }
        final String _tmpCorrectAns;
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _tmpCorrectAns = null;
        } else {
          _tmpCorrectAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        final boolean _tmpIsFirstTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFirstTime);
        // Any nonzero stored value reads as true, so 1 and 2 both give true; only 0 gives false.
        _tmpIsFirstTime = _tmp != 0;
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final String _tmpGivenAns;
        if (_cursor.isNull(_cursorIndexOfGivenAns)) {
          _tmpGivenAns = null;
        } else {
          _tmpGivenAns = _cursor.getString(_cursorIndexOfGivenAns);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<String> _tmpQuestionOptions;
        final String _tmp_2;
        // A NULL column is still handed to the converter, as null; what list that becomes is
        // decided inside toQuesOpts.
        if (_cursor.isNull(_cursorIndexOfQuestionOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOptions);
        }
        _tmpQuestionOptions = __questionOptionConverter.toQuesOpts(_tmp_2);
        final List<ContentImage> _tmpQuestionImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestionImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestionImages);
        }
        _tmpQuestionImages = __contentImageConverters.toContentImages(_tmp_3);
        // Arguments follow the constructor's parameter order, which must stay in step with the
        // column reads above.
        _result = new QuizDTO(_tmpId,_tmpServerId,_tmpContentId,_tmpQuestion,_tmpQuestionFeedback,_tmpCorrectAns,_tmpIsFirstTime,_tmpIsCorrect,_tmpGivenAns,_tmpUserName,_tmpQuestionOptions,_tmpQuestionImages);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both go back even if building
      // the DTO threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction opens only after binding; the DELETE runs inside it, and the statement is
    // released after endTransaction whether or not the delete succeeded.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 0 when the user has no
      // rows or when userId is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding; as a primitive it has no null case to handle.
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

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the reused statement is executed as it is.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted across all users together.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<QuizDTO> getAll() {
    // Reads every row of every user; an empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM Quiz";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFeedback");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAns");
      final int _cursorIndexOfIsFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstTime");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfGivenAns = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAns");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfQuestionOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptions");
      final int _cursorIndexOfQuestionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "questionImages");
      // getCount sizes the list to the number of rows up front, so adding rows never makes it
      // grow.
      final List<QuizDTO> _result = new ArrayList<QuizDTO>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends after the last one.
      while(_cursor.moveToNext()) {
        final QuizDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpQuestionFeedback;
        if (_cursor.isNull(_cursorIndexOfQuestionFeedback)) {
          _tmpQuestionFeedback = null;
        } else {
          _tmpQuestionFeedback = _cursor.getString(_cursorIndexOfQuestionFeedback);
        }
        final String _tmpCorrectAns;
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _tmpCorrectAns = null;
        } else {
          _tmpCorrectAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        final boolean _tmpIsFirstTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFirstTime);
        _tmpIsFirstTime = _tmp != 0;
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final String _tmpGivenAns;
        if (_cursor.isNull(_cursorIndexOfGivenAns)) {
          _tmpGivenAns = null;
        } else {
          _tmpGivenAns = _cursor.getString(_cursorIndexOfGivenAns);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<String> _tmpQuestionOptions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQuestionOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOptions);
        }
        _tmpQuestionOptions = __questionOptionConverter.toQuesOpts(_tmp_2);
        final List<ContentImage> _tmpQuestionImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestionImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestionImages);
        }
        _tmpQuestionImages = __contentImageConverters.toContentImages(_tmp_3);
        _item = new QuizDTO(_tmpId,_tmpServerId,_tmpContentId,_tmpQuestion,_tmpQuestionFeedback,_tmpCorrectAns,_tmpIsFirstTime,_tmpIsCorrect,_tmpGivenAns,_tmpUserName,_tmpQuestionOptions,_tmpQuestionImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizDTO> getAllById(final String id, final String userName) {
    // id is the quiz content id the questions belong to.
    final String _sql = "SELECT * FROM Quiz WHERE contentId = ? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Second placeholder; positions follow the order of ? in the SQL, contentId first and userName
    // second.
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
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFeedback");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAns");
      final int _cursorIndexOfIsFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstTime");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfGivenAns = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAns");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfQuestionOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptions");
      final int _cursorIndexOfQuestionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "questionImages");
      // No ORDER BY is given, so rows come back in whatever order SQLite reads them and callers
      // should not rely on question order.
      final List<QuizDTO> _result = new ArrayList<QuizDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpQuestionFeedback;
        if (_cursor.isNull(_cursorIndexOfQuestionFeedback)) {
          _tmpQuestionFeedback = null;
        } else {
          _tmpQuestionFeedback = _cursor.getString(_cursorIndexOfQuestionFeedback);
        }
        final String _tmpCorrectAns;
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _tmpCorrectAns = null;
        } else {
          _tmpCorrectAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        final boolean _tmpIsFirstTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFirstTime);
        _tmpIsFirstTime = _tmp != 0;
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final String _tmpGivenAns;
        if (_cursor.isNull(_cursorIndexOfGivenAns)) {
          _tmpGivenAns = null;
        } else {
          _tmpGivenAns = _cursor.getString(_cursorIndexOfGivenAns);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<String> _tmpQuestionOptions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQuestionOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOptions);
        }
        _tmpQuestionOptions = __questionOptionConverter.toQuesOpts(_tmp_2);
        final List<ContentImage> _tmpQuestionImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestionImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestionImages);
        }
        _tmpQuestionImages = __contentImageConverters.toContentImages(_tmp_3);
        _item = new QuizDTO(_tmpId,_tmpServerId,_tmpContentId,_tmpQuestion,_tmpQuestionFeedback,_tmpCorrectAns,_tmpIsFirstTime,_tmpIsCorrect,_tmpGivenAns,_tmpUserName,_tmpQuestionOptions,_tmpQuestionImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuizDTO> getAllByBothId(final String id, final String servId, final String userName) {
    // All three filters must match; a null for any argument binds NULL and yields an empty list,
    // since = NULL never matches.
    final String _sql = "SELECT * FROM Quiz WHERE contentId = ? and serverId = ? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (servId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, servId);
    }
    _argIndex = 3;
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
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFeedback");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAns");
      final int _cursorIndexOfIsFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstTime");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfGivenAns = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAns");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfQuestionOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptions");
      final int _cursorIndexOfQuestionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "questionImages");
      final List<QuizDTO> _result = new ArrayList<QuizDTO>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizDTO _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpQuestionFeedback;
        if (_cursor.isNull(_cursorIndexOfQuestionFeedback)) {
          _tmpQuestionFeedback = null;
        } else {
          _tmpQuestionFeedback = _cursor.getString(_cursorIndexOfQuestionFeedback);
        }
        final String _tmpCorrectAns;
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _tmpCorrectAns = null;
        } else {
          _tmpCorrectAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        final boolean _tmpIsFirstTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFirstTime);
        _tmpIsFirstTime = _tmp != 0;
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final String _tmpGivenAns;
        if (_cursor.isNull(_cursorIndexOfGivenAns)) {
          _tmpGivenAns = null;
        } else {
          _tmpGivenAns = _cursor.getString(_cursorIndexOfGivenAns);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<String> _tmpQuestionOptions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQuestionOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOptions);
        }
        _tmpQuestionOptions = __questionOptionConverter.toQuesOpts(_tmp_2);
        final List<ContentImage> _tmpQuestionImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestionImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestionImages);
        }
        _tmpQuestionImages = __contentImageConverters.toContentImages(_tmp_3);
        _item = new QuizDTO(_tmpId,_tmpServerId,_tmpContentId,_tmpQuestion,_tmpQuestionFeedback,_tmpCorrectAns,_tmpIsFirstTime,_tmpIsCorrect,_tmpGivenAns,_tmpUserName,_tmpQuestionOptions,_tmpQuestionImages);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuizDTO getById(final String id, final String userName) {
    // Only the first matching row is read; no match gives null.
    final String _sql = "SELECT * FROM Quiz WHERE id = ? and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // id arrives as a String and is bound as text, unlike deleteById, which binds its int id as
      // a number.
      _statement.bindString(_argIndex, id);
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
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfQuestionFeedback = CursorUtil.getColumnIndexOrThrow(_cursor, "questionFeedback");
      final int _cursorIndexOfCorrectAns = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAns");
      final int _cursorIndexOfIsFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isFirstTime");
      final int _cursorIndexOfIsCorrect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrect");
      final int _cursorIndexOfGivenAns = CursorUtil.getColumnIndexOrThrow(_cursor, "givenAns");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfQuestionOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "questionOptions");
      final int _cursorIndexOfQuestionImages = CursorUtil.getColumnIndexOrThrow(_cursor, "questionImages");
      final QuizDTO _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
        }
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        final String _tmpQuestionFeedback;
        if (_cursor.isNull(_cursorIndexOfQuestionFeedback)) {
          _tmpQuestionFeedback = null;
        } else {
          _tmpQuestionFeedback = _cursor.getString(_cursorIndexOfQuestionFeedback);
        }
        final String _tmpCorrectAns;
        if (_cursor.isNull(_cursorIndexOfCorrectAns)) {
          _tmpCorrectAns = null;
        } else {
          _tmpCorrectAns = _cursor.getString(_cursorIndexOfCorrectAns);
        }
        final boolean _tmpIsFirstTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFirstTime);
        _tmpIsFirstTime = _tmp != 0;
        final boolean _tmpIsCorrect;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCorrect);
        _tmpIsCorrect = _tmp_1 != 0;
        final String _tmpGivenAns;
        if (_cursor.isNull(_cursorIndexOfGivenAns)) {
          _tmpGivenAns = null;
        } else {
          _tmpGivenAns = _cursor.getString(_cursorIndexOfGivenAns);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final List<String> _tmpQuestionOptions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfQuestionOptions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfQuestionOptions);
        }
        _tmpQuestionOptions = __questionOptionConverter.toQuesOpts(_tmp_2);
        final List<ContentImage> _tmpQuestionImages;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestionImages)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestionImages);
        }
        _tmpQuestionImages = __contentImageConverters.toContentImages(_tmp_3);
        _result = new QuizDTO(_tmpId,_tmpServerId,_tmpContentId,_tmpQuestion,_tmpQuestionFeedback,_tmpCorrectAns,_tmpIsFirstTime,_tmpIsCorrect,_tmpGivenAns,_tmpUserName,_tmpQuestionOptions,_tmpQuestionImages);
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
  public void insertAll(final List<QuizDTO> contents) {
    // One transaction covers the whole list: if any row aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the rows already inserted in this
    // call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once and binds and executes it for each element in list
      // order; an empty list commits a transaction that changes nothing.
      __insertionAdapterOfQuizDTO.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateResult(final String givenAns, final boolean isFirst, final boolean corAns, final String id, final String userName) {
    // Booleans are stored as 1 and 0, matching the isFirstTime = 1 / 0 filters below.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and held until the finally block returns it, even if
    // binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateResult.acquire();
    int _argIndex = 1;
    if (givenAns == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, givenAns);
    }
    _argIndex = 2;
    final int _tmp = isFirst ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = corAns ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 5;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows changed; 0 means no row had both this serverId and this
      // userName, so no answer was recorded.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateResult.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> getUnParticipationCount(final String userName) {
    // The table name tells RxRoom which writes trigger a new count.
    final String _sql = "select count(*) from Quiz where isFirstTime = 1 and userName = ?";
    // Acquired once per call to this method and reused for every re-query the returned Flowable
    // makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    // false means call() runs outside a transaction; RxRoom invokes the Callable for the first
    // value and again after each change to Quiz.
    return RxRoom.createFlowable(__db, false, new String[]{"Quiz"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run opens and closes its own cursor over the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) yields one row even when nothing matches, so the usual value is a number such
          // as 0; the null branches cover an empty cursor or a NULL value.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is re-run on every table change, so it is released only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getParticipationCount(final String userName) {
    // Counts rows whose isFirstTime is 0. Rows written by this DAO only ever hold 0 or 1 there, so
    // for one user this total plus getUnParticipationCount equals the user's row count.
    final String _sql = "select count(*) from Quiz where isFirstTime = 0 and userName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Quiz"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is re-run on every table change, so it is released only when the
      // callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getSuccessCount(final String userName) {
    // Unlike the two counts above, this runs once on the calling thread and returns a plain int
    // instead of a stream.
    final String _sql = "select count(*) from Quiz where isCorrect = 1 and userName = ?";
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
      final int _result;
      // A user with no correct answers still gets a row holding 0 from count(*); the 0 fallback
      // only applies if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right away here, since nothing runs it again after this call.
      _statement.release();
    }
  }

  /**
   * The converters used here are plain @TypeConverter classes created by this DAO, not
   * @ProvidedTypeConverter instances, so the database has nothing to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
