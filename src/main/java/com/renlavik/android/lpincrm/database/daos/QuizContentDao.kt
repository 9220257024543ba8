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

    @Query("SELECT * FROM quizzes_content where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): QuizContentDTO?

    @Query("DELETE FROM quizzes_content where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM quizzes_content where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM quizzes_content")
    fun deleteAll(): Int

    @Query("SELECT * FROM quizzes_content where userName = :userName and startDate =:date and startTime <= :time and endDate = :date and endTime >= :time order by startTime asc")
    fun getAll(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): List<QuizContentDTO>

    @Query("SELECT * FROM quizzes_content where userName = :userName and allQuizzes != -1 order by startTime asc")
    fun getAllFlowable(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): Flowable<List<QuizContentDTO>>

    @Insert
    fun insertAll(contents: List<QuizContentDTO>)

    @Query("SELECT * FROM quizzes_content where id=:id LIMIT 1")
    fun getById(id: Int): QuizContentDTO?

    @Query("SELECT * FROM quizzes_content where id=:id and userName = :userName")
    fun getByIdNew(id: String, userName: String = LPINApplication.instance.username): List<QuizContentDTO>?

    @Query("select count(*) from quizzes_content where userName = :userName and startDate =:date and startTime <= :time and endDate = :date and endTime >= :time and allQuizzes != -1")
    fun getParticipationCount(
        date: String = DateTimeUtil.getCurrentRealDate(),
        time: String = DateTimeUtil.getRealCurrentTime(),
        userName: String = LPINApplication.instance.username
    ): Flowable<Int>

    @Query("UPDATE quizzes_content SET isFirstAttempted = :isFirst where id = :contentId and userName = :userName")
    fun markQuizContentAsVisited(
        contentId: String,
        isFirst: Boolean = true,
        userName: String = LPINApplication.instance.username
    ): Int
}
