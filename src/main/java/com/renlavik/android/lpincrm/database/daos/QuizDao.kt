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

    @Query("SELECT * FROM quizzes where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): QuizDTO?

    @Query("DELETE FROM quizzes where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM quizzes where id=:id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM quizzes")
    fun deleteAll(): Int

    @Query("SELECT * FROM quizzes")
    fun getAll(): List<QuizDTO>?

    @Query("SELECT * FROM quizzes WHERE masterId = :id and userName = :userName")
    fun getAllById(
        id: String,
        userName: String = LPINApplication.instance.username
    ): List<QuizDTO>?

    @Query("SELECT * FROM quizzes WHERE masterId = :id and servId = :servId and userName = :userName")
    fun getAllByBothId(
        id: String,
        servId: String,
        userName: String = LPINApplication.instance.username
    ): List<QuizDTO>

    @Query("SELECT * FROM quizzes WHERE id = :id and userName = :userName")
    fun getById(
        id: String,
        userName: String = LPINApplication.instance.username
    ): QuizDTO?

    @Insert
    fun insertAll(contents: List<QuizDTO>)

    @Query("UPDATE quizzes SET givenAns = :givenAns, isFirstAttempted = :isFirst, isCorrect = :corAns where id = :id and userName = :userName")
    fun updateResult(givenAns: String, isFirst: Boolean, corAns: Boolean, id: String, userName: String = LPINApplication.instance.username): Int

    @Query("select count(*) from quizzes where isFirstAttempted = 1 and userName = :userName")
    fun getUnParticipationCount(userName: String = LPINApplication.instance.username): Flowable<Int>

    @Query("select count(*) from quizzes where isFirstAttempted = 0 and userName = :userName")
    fun getParticipationCount(userName: String = LPINApplication.instance.username): Flowable<Int>

    @Query("select count(*) from quizzes where isCorrect = 1 and userName = :userName")
    fun getSuccessCount(userName: String = LPINApplication.instance.username): Int
}
