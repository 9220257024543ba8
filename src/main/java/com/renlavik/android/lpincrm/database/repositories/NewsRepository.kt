/*
 * Adapts NewsDao to BaseRepository for News. It casts each Any argument to its concrete type and
 * converts between News models and NewsDTO rows around every DAO call. orEmpty turns null DAO
 * lists into empty ones.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.NewsDao
import com.renlavik.android.lpincrm.database.dtos.NewsDTO
import com.renlavik.android.lpincrm.models.News

import javax.inject.Inject

class NewsRepository @Inject constructor(dao: NewsDao) : BaseRepository {
    /**
     * Holds the injected DAO; every method below reads or writes through it.
     */
    private val newsDao: NewsDao = dao

    override fun insert(any: Any): Long {
        return insert(any as News)
    }

    override fun getAll(): List<News?> {
        return NewsDTO.toNews(newsDao.getAll().orEmpty())
    }

    override fun getById(id: Any): News? {
        return newsDao.getById(id as Int)?.toNews()
    }

    override fun insertAll(contents: List<*>) {
        newsDao.insertAll(News.toNewsDTOs(contents as List<News>))
    }

    override fun deleteAll() {
        newsDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return newsDao.deleteById(id as Int) > 0
    }

    fun insert(content: News): Long {
        return newsDao.insert(content.toNewsDTO())
    }

    fun getCount(): Int {
        return newsDao.getCount()
    }

    /**
     * The id is cast to String here, while getById and deleteById cast their ids to Int.
     */
    fun getAllById(id: Any): List<News?> {
        return NewsDTO.toNews(newsDao.getByAllId(id as String).orEmpty())
    }

    fun getLocalId(id: String): Int {
        return newsDao.getLocalId(id)
    }

    fun getNewsByLocalId(id: Int): List<News> {
        return NewsDTO.toNews(newsDao.getNewsByLocalId(id).orEmpty())
    }

    /**
     * Both this method and getNewsByLocalId take an Int, which is the type getLocalId returns.
     */
    fun getNextAllNews(id: Int): List<News> {
        return NewsDTO.toNews(newsDao.getNextAllNews(id).orEmpty())
    }

}
