/*
 * Keeps Business models on the outside and BusinessDTO rows on the DAO side. Every read converts
 * DTOs to models, and every write converts models to DTOs, before the result is returned or
 * stored.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.BusinessDao
import com.renlavik.android.lpincrm.database.dtos.BusinessDTO
import com.renlavik.android.lpincrm.models.Business

import javax.inject.Inject

class BusinessRepository @Inject constructor(
    private val businessDao: BusinessDao
): BaseRepository{
    override fun getAll(): List<Business> = BusinessDTO.toBusinesses(businessDao.getAll())
    /**
     * The safe call returns null when the DAO finds no row, so toBusiness runs only on a non-null
     * DTO.
     */
    override fun getById(id: Any): Business? = businessDao.getById(id as Int)?.toBusiness()
    /**
     * The list is converted to DTOs first, and only the converted result is copied into a mutable
     * list for the DAO.
     */
    override fun insertAll(contents: List<*>) { businessDao.insertAll(Business.toBusinessDTOs(contents as List<Business>).toMutableList()) }
    fun insert(content: Business) = businessDao.insert(content.toBusinessDTO())
    override fun deleteAll() { businessDao.deleteAll() }
    override fun deleteById(id: Any): Boolean = businessDao.deleteById(id as Int) > 0
    /**
     * The id is a String here, unlike the Int id used by getById and deleteById.
     */
    fun getCountById(id: String) = businessDao.getCount(id)
    override fun insert(o: Any?): Long = insert(o as Business)
    /**
     * The id must be a String at runtime, and every matching DTO is converted to a Business.
     */
    fun getAllById(id: Any): List<Business> = BusinessDTO.toBusinesses(businessDao.getByAllId(id as String))

}
