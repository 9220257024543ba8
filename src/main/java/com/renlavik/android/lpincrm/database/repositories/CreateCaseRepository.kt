/*
 * Adapts the case DAO to BaseRepository. Fetching a case by Int id, listing unsynced cases,
 * inserting and marking a case as synced all delegate straight to the DAO.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.CreateCaseDao
import com.renlavik.android.lpincrm.database.dtos.CreateCaseDto

import javax.inject.Inject

class CreateCaseRepository @Inject constructor(
    private val createCaseDao: CreateCaseDao
): BaseRepository {
    override fun getAll(): List<CreateCaseDto> {
        return createCaseDao.getAll()
    }

    /**
     * The id must be an Int at runtime, or the cast throws before the DAO is called.
     */
    fun getCaseById(id: Any) = createCaseDao.getCaseById(id as Int)

    fun getUnSyncCaseList() = createCaseDao.getUnSyncData()

    override fun insertAll(contents: List<*>) { createCaseDao.insertAll((contents as List<CreateCaseDto>).toMutableList()) }

    fun insert(content: CreateCaseDto) = createCaseDao.insert(content)

    override fun deleteAll(){
        TODO("Not yet implemented")
    }

    override fun deleteById(id: Any): Boolean {
        TODO("Not yet implemented")
    }

    override fun getById(id: Any): CreateCaseDto {
        TODO("Not yet implemented")
    }

    /**
     * Forwards the case id and returns the DAO's Int result.
     */
    fun updateSyncState(caseId: Int): Int{
        return createCaseDao.updateSyncStatus(caseId)
    }

    /**
     * The cast to CreateCaseDto selects the typed insert, which returns the DAO's Long.
     */
    override fun insert(o: Any?): Long {
        return insert(o as CreateCaseDto)
    }
}
