/*
 * Bridges TransportationDao and Transportation models, converting DTO lists on every read. It adds
 * sent-state tracking: getAllUnsent and checkIfUnsent read pending rows, markAsSent and
 * markAsSentAll update them, and deleteAllSent removes them. It also offers monthly, weekly and
 * today-based queries.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.TransportationDao
import com.renlavik.android.lpincrm.database.dtos.TransportationDTO
import com.renlavik.android.lpincrm.models.Transportation

import javax.inject.Inject

class TransportationRepository @Inject constructor(
    private val transportDao: TransportationDao
) :
    BaseRepository {
    override fun insert(o: Any): Long {
        return insert(o as Transportation)
    }

    override fun getAll(): List<Transportation> {
        return TransportationDTO.toTransportations(transportDao.getAll())
    }

    fun getAllUnsent(): List<Transportation> {
        return TransportationDTO.toTransportations(transportDao.getAllUnsent())
    }

    override fun getById(id: Any): Transportation? {
        return transportDao.getById(id as Int).toTransportation()
    }

    override fun insertAll(contents: List<*>) {
        transportDao.insertAll(Transportation.toTransportationDTOs(contents as List<Transportation>))
    }

    fun insert(content: Transportation): Long {
        return transportDao.insert(content.toTransportationDTO())
    }

    fun markAsSent(id: String): Boolean {
        return transportDao.markAsSent(id) > 0
    }

    fun markAsSentAll(): Boolean {
        return transportDao.markAsSentAll() > 0
    }

    override fun deleteAll() {
        transportDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        return transportDao.deleteById(id as Int) > 0
    }

    /**
     * The DAO's return value is discarded, so callers cannot tell how many rows were removed.
     */
    fun deleteAllSent() {
        transportDao.deleteAllSent()
    }

    /**
     * prevMonth is passed straight to the DAO query, and that query decides the format it expects.
     */
    fun getMonthlyData(prevMonth: String): List<Transportation> {
        return TransportationDTO.toTransportations(transportDao.getMonthlyData(prevMonth))
    }

    fun getWeeklyData(): List<Transportation> {
        return TransportationDTO.toTransportations(transportDao.getWeeklyData())
    }

    /**
     * The DAO returns a count, so for example 2 unsent rows gives true and 0 gives false.
     * checkIfTransportationGivenToday follows the same count-to-Boolean rule.
     */
    fun checkIfUnsent(): Boolean {
        return transportDao.checkIfUnsent() > 0
    }

    fun checkIfTransportationGivenToday(): Boolean {
        return transportDao.checkIfTransportationGivenToday() > 0
    }
}
