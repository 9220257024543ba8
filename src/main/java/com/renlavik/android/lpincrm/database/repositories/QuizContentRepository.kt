/*
 * Wraps QuizContentDao so callers work with QuizContent models while the DAO stores QuizContentDTO
 * rows, converting in both directions. getById and deleteById cast their ids to Int, whereas
 * getByIdNew and markQuizContentAsVisited take String ids.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.QuizContentDao
import com.renlavik.android.lpincrm.database.dtos.QuizContentDTO
import com.renlavik.android.lpincrm.models.QuizContent

import io.reactivex.Flowable

import javax.inject.Inject

class QuizContentRepository
@Inject constructor(dao: QuizContentDao) : BaseRepository {

    private val quizContentDao: QuizContentDao = dao

    override fun insert(o: Any): Long {
        return insert(o as QuizContent)
    }

    override fun getAll(): List<QuizContent> {
        return QuizContentDTO.toQuizContent(quizContentDao.getAll())
    }

    fun getAllFlow(): Flowable<List<QuizContentDTO>> {
        return quizContentDao.getAllFlowable()
    }

    override fun getById(id: Any): QuizContent? {
        return quizContentDao.getById(id as Int)?.toQuizContent()
    }

    // orEmpty replaces a null list from the DAO with an empty one, so this method never returns
    // null and the converter never receives null.
    fun getByIdNew(id: String): List<QuizContent> {
        return QuizContentDTO.toQuizContent(quizContentDao.getByIdNew(id).orEmpty())
    }

    override fun insertAll(contents: List<*>) {
        quizContentDao.insertAll(QuizContent.toQuizContentDTOs(contents as List<QuizContent>))
    }

    fun insert(content: QuizContent): Long {
        return quizContentDao.insert(content.toQuizContentDTO())
    }

    override fun deleteAll() {
        quizContentDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return quizContentDao.deleteById(id as Int) > 0
    }

    // True when the update touched at least one row; 0 rows gives false.
    fun markQuizContentAsVisited(id: String): Boolean {
        return quizContentDao.markQuizContentAsVisited(id) > 0
    }


    fun getParticipationCount(): Flowable<Int> {
        return quizContentDao.getParticipationCount()
    }
}
