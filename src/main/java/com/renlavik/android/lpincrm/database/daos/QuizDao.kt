/*
 * Stores Quiz questions through Room; each links to QuizContent by contentId and to a user by
 * userName. updateResult stores the given answer and sets isFirstTime and isCorrect, and the three
 * counts read those two flags.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.QuizDTO
import io.reactivex.Flowable

@Dao
interface QuizDao {
    @Insert
    fun insert(content: QuizDTO): Long

    /**
     * Compares userId with the userName column and returns one row of that user.
     */
    @Query("SELECT * FROM Quiz where userName=:userId LIMIT 1")
    fun getByUserId(userId: String): QuizDTO?

    @Query("DELETE FROM Quiz where userName=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM Quiz where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM Quiz")
    fun deleteAll(): Int

    /**
     * Has no user filter, so the rows of all users are returned.
     */
    @Query("SELECT * FROM Quiz")
    fun getAll(): List<QuizDTO>?

    @Query("SELECT * FROM Quiz WHERE contentId = :id and userName = :userName")
    fun getAllById(
        id: String,
        userName: String = LPINApplication.instance.username
    ): List<QuizDTO>?

    @Query("SELECT * FROM Quiz WHERE contentId = :id and serverId = :servId and userName = :userName")
    fun getAllByBothId(
        id: String,
        servId: String,
        userName: String = LPINApplication.instance.username
    ): List<QuizDTO>

    @Query("SELECT * FROM Quiz WHERE id = :id and userName = :userName")
    fun getById(
        id: String,
        userName: String = LPINApplication.instance.username
    ): QuizDTO?

    @Insert
    fun insertAll(contents: List<QuizDTO>)

    /**
     * Keyed by serverId, not the local id, so every row of the user that shares that serverId
     * takes the answer.
     */
    @Query("UPDATE Quiz SET givenAns = :givenAns, isFirstTime = :isFirst, isCorrect = :corAns where serverId = :id and userName = :userName")
    fun updateResult(givenAns: String, isFirst: Boolean, corAns: Boolean, id: String, userName: String = LPINApplication.instance.username): Int

    /**
     * Counts rows with isFirstTime 1, while getParticipationCount counts 0, so their sum is the
     * user's rows with the flag set either way. Both Flowables emit again when Quiz changes.
     */
    @Query("select count(*) from Quiz where isFirstTime = 1 and userName = :userName")
    fun getUnParticipationCount(userName: String = LPINApplication.instance.username): Flowable<Int>

    @Query("select count(*) from Quiz where isFirstTime = 0 and userName = :userName")
    fun getParticipationCount(userName: String = LPINApplication.instance.username): Flowable<Int>

    /**
     * Returns a one-off Int rather than a Flowable, so it does not update after updateResult.
     */
    @Query("select count(*) from Quiz where isCorrect = 1 and userName = :userName")
    fun getSuccessCount(userName: String = LPINApplication.instance.username): Int
}
