/*
 * Room access to AiInfo rows tied to treatments. The single insert replaces on conflict and
 * returns the row id, while the bulk insert aborts on conflict. Reads find one row by treatment or
 * list unsynced rows that have a local treatment id.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.database.dtos.AiInfoDto

@Dao
interface AiInfoDao {

    @Transaction
    @Query("SELECT * FROM AiInfo")
    fun getAll(): MutableList<AiInfoDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: AiInfoDto): Long

    @Insert
    fun insertAll(contents: MutableList<AiInfoDto>)

    /**
     * Matches on either id. With both arguments left null, no row compares equal to NULL, so the
     * result is null.
     */
    @Transaction
    @Query("SELECT * FROM AiInfo WHERE treatment_id = :treatmentId OR treatment_local_id = :treatmentLocalId LIMIT 1")
    fun getByTreatmentId(treatmentId: Int? = null, treatmentLocalId: Int? = null): AiInfoDto?

    @Transaction
    @Query("SELECT * FROM AiInfo WHERE treatment_local_id <> 0 AND is_synced = 0")
    fun getUnsynchronisedData(): MutableList<AiInfoDto>
}
