/*
 * Maps QuizDao results into Quiz models and back, implementing the generic BaseRepository
 * operations plus quiz-specific queries. getById and the getAllBy queries cast the id to String,
 * while deleteById casts to Int, so a caller must pass the matching type or get a
 * ClassCastException. Participation counts come back as Flowable streams, while getSuccessCount is
 * read once.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.QuizDao
import com.renlavik.android.lpincrm.database.dtos.QuizDTO
import com.renlavik.android.lpincrm.models.Quiz

import io.reactivex.Flowable

import javax.inject.Inject

class QuizRepository @Inject constructor(
    private val quizDao: QuizDao
) : BaseRepository {
    override fun insert(o: Any): Long {
        return insert(o as Quiz)
    }

    override fun getAll(): List<Quiz> {
        // orEmpty turns a null DAO result into an empty list before conversion.
        return QuizDTO.toQuiz(quizDao.getAll().orEmpty())
    }

    override fun getById(id: Any): Quiz? {
        return quizDao.getById(id as String)?.toQuiz()
    }

    override fun insertAll(contents: List<*>) {
        quizDao.insertAll(Quiz.toQuizDTOs(contents as List<Quiz>))
    }

    fun insert(content: Quiz): Long {
        return quizDao.insert(content.toQuizDTO())
    }

    override fun deleteAll() {
        quizDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return quizDao.deleteById(id as Int) > 0
    }

    fun getAllById(id: Any) : List<Quiz>{
        return QuizDTO.toQuiz(quizDao.getAllById(id as String).orEmpty())
    }


    fun getAllByBothId(id: Any, servId : String) : List<Quiz>{
        return QuizDTO.toQuiz(quizDao.getAllByBothId(id as String, servId))
    }

    /**
     * Passes the given answer and both flags to the DAO update for this id, and returns true only
     * when at least one row was updated.
     */
    fun updateResult(givenAns: String, isFirst: Boolean, correctAnd: Boolean, id: String): Boolean {
        return quizDao.updateResult(givenAns, isFirst,correctAnd, id) > 0
    }

    fun getParticipationCount(): Flowable<Int> {
        return quizDao.getParticipationCount()
    }

    fun getUnParticipationCount(): Flowable<Int> {
        return quizDao.getUnParticipationCount()
    }

    fun getSuccessCount(): Int {
        return quizDao.getSuccessCount()
    }
}
