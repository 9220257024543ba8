/*
 * Exposes the bull DAO through BaseRepository, with extra lookups by a numeric id, by a String
 * bull id, and by a type and blood percentage pair.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.BullDao
import com.renlavik.android.lpincrm.database.dtos.BullDto

import javax.inject.Inject

class BullRepository @Inject constructor(
    private val bullDao: BullDao
) : BaseRepository {
    override fun getAll(): List<BullDto> = bullDao.getAll()
    /**
     * This overload of getAll narrows the result by both ids, which go to the DAO as given.
     */
    fun getAll(bullTypeId: Int, bloodPercentageId: Int): List<BullDto> = bullDao.getAll(bullTypeId, bloodPercentageId)
    override fun getById(id: Any): BullDto? = bullDao.getById(id as Int)
    /**
     * The String bullId is a separate key from the Int id used by getById.
     */
    fun getByBullId(bullId: Any): BullDto? = bullDao.getByBullId(bullId as String)
    override fun insertAll(contents: List<*>) { bullDao.insertAll((contents as List<BullDto>).toMutableList()) }
    fun insert(content: BullDto) = bullDao.insert(content)
    override fun deleteAll() { bullDao.deleteAll() }
    /**
     * Turns the DAO's Int result into a Boolean: 1 gives true and 0 gives false.
     */
    override fun deleteById(id: Any): Boolean = bullDao.deleteById(id as Int) > 0
    override fun insert(o: Any?): Long = insert(o as BullDto)
}
