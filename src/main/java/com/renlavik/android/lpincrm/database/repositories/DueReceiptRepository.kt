/*
 * Wraps the DueReceipt DAO behind BaseRepository. Models are converted to DTOs on insert and DTO
 * lists back to models on reads. The DAO's numeric results from mark and delete calls are turned
 * into Booleans, and each method is a single DAO call with no state kept here.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.DueReceiptDao
import com.renlavik.android.lpincrm.database.dtos.DueReceiptDTO
import com.renlavik.android.lpincrm.models.DueReceipt

import javax.inject.Inject

class DueReceiptRepository @Inject constructor(private val dueReceiptDao: DueReceiptDao) :
        BaseRepository {


    override fun insert(content: Any?): Long {
        return insert(content as DueReceipt)
    }

    override fun getAll(): List<DueReceipt>? {
        return DueReceiptDTO.toDueReceipts(dueReceiptDao.getAll())
    }

    fun getAllUnsent(): List<DueReceipt>? {
        return DueReceiptDTO.toDueReceipts(dueReceiptDao.getAllUnsent())
    }

    override fun getById(id: Any): DueReceipt? {
        // The id must be a boxed Int; any other type throws ClassCastException before the DAO is
        // queried, and the DAO result is converted with toDueReceipt directly.
        return dueReceiptDao.getById(id as Int).toDueReceipt()
    }

    override fun insertAll(contents: MutableList<*>) {
        dueReceiptDao.insertAll(DueReceipt.toNDueReceiptDTOs(contents as List<DueReceipt>))
    }

    fun insert(content: DueReceipt): Long {
        return dueReceiptDao.insert(content.toDueReceiptDTO())
    }

    fun markAsSent(id: String): Boolean {
        // Returns true only when the DAO returns a number above zero, so an id that matches
        // nothing gives false rather than an error.
        return dueReceiptDao.markAsSent(id) > 0
    }

    fun markAsSentAll(): Boolean {
        return dueReceiptDao.markAsSentAll() > 0
    }


    override fun deleteAll() {
        dueReceiptDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return dueReceiptDao.deleteById(id as Int) > 0
    }

    fun deleteAllSent() {
        dueReceiptDao.deleteAllSent()
    }

    fun checkIfUnsent(): Boolean {
        return dueReceiptDao.checkIfUnsent() > 0
    }

    fun setDateToAll() {
        dueReceiptDao.setDateAll()
    }


}
