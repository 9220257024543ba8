/*
 * Adapts the analytical data DAO to BaseRepository. Reads, inserts, sync-status updates and full
 * updates all go straight to the DAO, and the Any-typed overrides cast their argument first.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.AnalyticalDataDao
import com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto

import javax.inject.Inject

class AnalyticalDataRepository @Inject constructor(
    private val analyticalDataDao: AnalyticalDataDao
):BaseRepository {
    override fun getAll(): List<AnalyticalDataDto> {
        return analyticalDataDao.getAll()
    }

    /**
     * The id must be a String at runtime, or the cast throws ClassCastException before the DAO is
     * reached.
     */
    fun getFeatureBySessionId(id: Any) = analyticalDataDao.getFeatureBySessionId(id as String)

    fun getUnSyncAnalyticalDataList() = analyticalDataDao.getUnSyncData()

    override fun insertAll(contents: List<*>) { analyticalDataDao.insertAll((contents as List<AnalyticalDataDto>).toMutableList()) }

    fun insert(content: AnalyticalDataDto) = analyticalDataDao.insert(content)

    override fun deleteAll(){
        analyticalDataDao.deleteAll()
    }

    override fun deleteById(id: Any): Boolean {
        TODO("Not yet implemented")
    }

    override fun getById(id: Any): AnalyticalDataDto {
        TODO("Not yet implemented")
    }

    /**
     * Forwards the session id and returns whatever Int the DAO reports.
     */
    fun updateSyncState(sessionId: String): Int{
        return analyticalDataDao.updateSyncStatus(sessionId)
    }

    /**
     * Because the argument is cast to AnalyticalDataDto, this picks the typed insert and does not
     * recurse.
     */
    override fun insert(o: Any?): Long {
        return insert(o as AnalyticalDataDto)
    }

    /**
     * Returns the DAO's Int result for the update unchanged.
     */
    fun update(analyticalDataDto: AnalyticalDataDto): Int {
        return analyticalDataDao.update(analyticalDataDto)
    }
}
