/*
 * Stores QuizContent items per user through Room and selects them by day. getAll and
 * getParticipationCount share one filter: items scheduled and unpublished on today's date whose
 * scheduleTime has passed. markQuizContentAsVisited sets markAsDone, keyed by serverId.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.QuizContentDTO
import com.renlavik.android.lpincrm.utils.DateTimeUtil
import io.reactivex.Flowable

@Dao
interface QuizContentDao {
    @Insert
    fun insert(content: QuizContentDTO): Long

    /**
     * Compares userId with the userName column.
     */
    @Query("SELECT * FROM QuizContent where userName=:userId LIMIT 1")
    fun getByUserId(userId: String): QuizContentDTO?

    @Query("DELETE FROM QuizContent where userName=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM QuizContent where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM QuizContent")
    fun deleteAll(): Int

    /**
     * Both scheduleDate and unpublishDate must equal date, so only items that start and end on the
     * same day qualify. With time 09:00, an item at 08:30 is listed and one at 10:00 is not. Times
     * are compared as text.
     */
    @Query("SELECT * FROM QuizContent where userName = :userName and scheduleDate =:date and scheduleTime <= :time and unpublishDate = :date order by scheduleTime asc")
    fun getAll(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): List<QuizContentDTO>

    /**
     * Filters only on userName, so it returns every stored item of the user and emits again on
     * each change to the table.
     */
    @Query("SELECT * FROM QuizContent where userName = :userName order by scheduleTime asc")
    fun getAllFlowable(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): Flowable<List<QuizContentDTO>>

    @Insert
    fun insertAll(contents: List<QuizContentDTO>)

    @Query("SELECT * FROM QuizContent where id=:id LIMIT 1")
    fun getById(id: Int): QuizContentDTO?

    @Query("SELECT * FROM QuizContent where serverId=:id and userName = :userName")
    fun getByIdNew(id: String, userName: String = LPINApplication.instance.username): List<QuizContentDTO>?

    @Query("select count(*) from QuizContent where userName = :userName and scheduleDate =:date and scheduleTime <= :time and unpublishDate = :date")
    fun getParticipationCount(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): Flowable<Int>

    /**
     * Keyed by serverId and user, so every local row of that item for the user is updated.
     */
    @Query("UPDATE QuizContent SET markAsDone = :isFirst where serverId = :contentId and userName = :userName")
    fun markQuizContentAsVisited(
        contentId: String,
        isFirst: Boolean = true,
        userName: String = LPINApplication.instance.username
    ): Int
}
