/*
 * Adapts the AI info DAO to the generic BaseRepository contract: typed methods call the DAO
 * directly, and the overrides that take Any cast their argument before delegating.
 */
package com.renlavik.android.lpincrm.database.repositories

import com.renlavik.android.lpincrm.base.BaseRepository
import com.renlavik.android.lpincrm.database.daos.AiInfoDao
import com.renlavik.android.lpincrm.database.dtos.AiInfoDto

import javax.inject.Inject

class AiInfoRepository @Inject constructor(
    private val aiInfoDao: AiInfoDao
): BaseRepository{
    override fun getAll(): List<AiInfoDto> = aiInfoDao.getAll()
    /**
     * The !! turns a null from the DAO into a NullPointerException, so the caller always gets a
     * non-null AiInfoDto or an exception.
     */
    fun getByTreatmentId(treatmentServerId: Int?, treatmentLocalId: Int?): AiInfoDto = aiInfoDao.getByTreatmentId(treatmentServerId, treatmentLocalId)!!
    fun getUnsyncedData() = aiInfoDao.getUnsynchronisedData()
    override fun insertAll(contents: List<*>) { aiInfoDao.insertAll((contents as List<AiInfoDto>).toMutableList()) }
    fun insert(content: AiInfoDto) = aiInfoDao.insert(content)
    override fun deleteAll() { TODO("Not yet implemented")
    }

    /**
     * The id is cast to Int? and passed as the only argument, unlike getByTreatmentId, which
     * passes both a server id and a local id.
     */
    override fun getById(id: Any): AiInfoDto? = aiInfoDao.getByTreatmentId(id as Int?)

    override fun deleteById(id: Any): Boolean { TODO("Not yet implemented")
    }

    /**
     * The cast fixes the static type as AiInfoDto, so this resolves to the typed insert above
     * rather than calling itself.
     */
    override fun insert(o: Any?): Long = insert(o as AiInfoDto)
}
