/*
 * Adapts NewVisitDao to BaseRepository for NewVisit, and adds calls that track each visit's sent
 * and deleted state and step between dates. Most reads convert NewVisitDTO rows to NewVisit models
 * and use orEmpty, so a null DAO list becomes an empty one. getByDateFlow and getByDateNew are
 * exceptions and return DTOs directly. Writes that return a count are reported as a Boolean that
 * is true when the count is above zero.
 */
package com.renlavik.android.lpincrm.database.repositories

import androidx.lifecycle.LiveData

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.NewVisitDao
import com.renlavik.android.lpincrm.database.dtos.NewVisitDTO
import com.renlavik.android.lpincrm.models.NewVisit

import io.reactivex.Flowable

import javax.inject.Inject

class NewVisitRepository @Inject constructor(private val newVisitDao: NewVisitDao) : BaseRepository {

    override fun insert(any: Any): Long {
        return insert(any as NewVisit)
    }

    override fun getAll(): List<NewVisit?> {
        return NewVisitDTO.toNewVisits(newVisitDao.getAll().orEmpty())
    }

    fun getAllUnsent(): List<NewVisit> {
        return NewVisitDTO.toNewVisits(newVisitDao.getAllUnsent().orEmpty())
    }

    fun getAllDeleted(): List<NewVisit> {
        return NewVisitDTO.toNewVisits(newVisitDao.getAllDeleted().orEmpty())
    }

    /**
     * Ids are cast to String here but to Int in deleteById, so callers must pass the type each
     * method expects or get ClassCastException.
     */
    override fun getById(id: Any): NewVisit? {
        return newVisitDao.getById(id as String)?.toNewVisit()
    }

    override fun insertAll(contents: List<*>) {
        newVisitDao.insertAll(NewVisit.toNewVisitDTOs(contents as List<NewVisit>))
    }

    override fun deleteAll() {
        newVisitDao.deleteAll()
    }

    fun insert(content: NewVisit): Long {
        return newVisitDao.insert(content.toNewVisitDTO())
    }

    override fun deleteById(id: Any): Boolean {
        return newVisitDao.deleteById(id as Int) > 0
    }

    fun deleteAllSent() {
        newVisitDao.deleteAllSent()
    }

    fun deleteAllDeleted(): Boolean {
        return newVisitDao.deleteAllDeleted() > 0
    }

    /**
     * Returns false when the DAO's count is zero, for example when no row has this id.
     */
    fun markAsSent(id: String): Boolean {
        return newVisitDao.markAsSent(id) > 0
    }

    fun markAsDelete(id: String): Boolean {
        return newVisitDao.markAsDelete(id) > 0
    }

    fun markAsSentAll(): Boolean {
        return newVisitDao.markAsSentAll() > 0
    }

    /**
     * The id parameter is nullable in the signature, but the cast to String throws on null, so
     * both arguments must be non-null Strings.
     */
    fun getByDate(id: Any?, date: Any): List<NewVisit> {
        return NewVisitDTO.toNewVisits(newVisitDao.getByDate(id as String, date as String).orEmpty())
    }

    /**
     * Runs the same DAO query as getByDate, then wraps the converted list in LiveData through
     * NewVisitDTO.toNewVisitsLive.
     */
    fun getByDateLive(id: Any?, date: Any): LiveData<List<NewVisit>> {
        return NewVisitDTO.toNewVisitsLive(newVisitDao.getByDate(id as String, date as String).orEmpty())
    }

    /**
     * Returns the DAO's Flowable unconverted, so subscribers receive lists of NewVisitDTO rather
     * than NewVisit.
     */
    fun getByDateFlow(date: Any): Flowable<List<NewVisitDTO>> {
        return newVisitDao.getByDateFlow(date as String)
    }

    fun getByDateNew(date: Any): List<NewVisitDTO> {
        return newVisitDao.getByDateNew(date as String).orEmpty()
    }

    fun getPreviousDate(date: String): String? {
        return newVisitDao.getPreviousDate(date)
    }

    fun getPreviousDateList(date: String): List<String> {
        return newVisitDao.getPreviousDateList(date)
    }

    fun getNextDateList(date: String): List<String> {
        return newVisitDao.getNextDateList(date)
    }

    fun getNextDate(date: String): String? {
        return newVisitDao.getNextDate(date)
    }

    /**
     * Passes all thirteen values to the DAO in the same order; pendId1 and pendId2 may be null.
     */
    fun updateNewVisit(
        farmerId: Int,
        mobile: String,
        farmerName: String,
        address: String,
        date: String,
        realDate: String,
        time: String,
        realTime: String,
        midDay: String,
        dataId: String,
        pendId1: String?,
        pendId2: String?,
        isSent: Int
    ) {
        newVisitDao.updateNewVisit(
            farmerId,
            mobile,
            farmerName,
            address,
            date,
            realDate,
            time,
            realTime,
            midDay,
            dataId,
            pendId1,
            pendId2,
            isSent
        )
    }

    /**
     * Converts the model to a DTO and returns the DAO's count unchanged, not as a Boolean.
     */
    fun update(newVisit: NewVisit): Int {
        return newVisitDao.update(newVisit.toNewVisitDTO())
    }

    fun updateById(
        status: Int,
        dataId: String,
        date: String,
        realDate: String,
        time: String,
        realTime: String,
        midDay: String
    ): Int {
        return newVisitDao.updateById(status, dataId, date, realDate, time, realTime, midDay)
    }

    /**
     * Converts whatever rows the DAO matches for the three given values. An empty list means the
     * query found no rows.
     */
    fun checkIfRoutineExists(realDate: String, realTime: String, realMin: String): List<NewVisit> {
        return NewVisitDTO.toNewVisits(newVisitDao.checkIfRoutineExists(realDate, realTime, realMin).orEmpty())
    }

    fun checkIfNewVisitSent(uniqueId: String): List<NewVisit> {
        return NewVisitDTO.toNewVisits(newVisitDao.checkIfNewVisitSent(uniqueId).orEmpty())
    }

    /**
     * Returns true when the DAO's count of unsent rows is above zero.
     */
    fun checkIfUnsent(): Boolean {
        return newVisitDao.checkIfUnsent() > 0
    }

}
