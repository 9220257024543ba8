/*
 * Room access to the Bull table: full reads, reads filtered by class and blood percentage, lookups
 * by the text bull_id column or the integer id column, inserts and deletes.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.database.dtos.BullDto

@Dao
interface BullDao {

    @Transaction
    @Query("SELECT * FROM Bull")
    fun getAll(): MutableList<BullDto>

    /**
     * Both filters must match and neither can be skipped, so callers must supply both ids.
     */
    @Transaction
    @Query("SELECT * FROM Bull WHERE bull_class_id  = :bullTypeId AND blood_percentage_id  = :bloodPercentageId")
    fun getAll(bullTypeId: Int, bloodPercentageId: Int): MutableList<BullDto>

    @Transaction
    @Query("SELECT * FROM Bull WHERE bull_id = :bullId LIMIT 1")
    fun getByBullId(bullId: String?): BullDto?

    @Insert
    fun insertAll(contents: MutableList<BullDto>)

    /**
     * Replaces on conflict and returns the row id, whereas insertAll uses Room's default abort
     * rule and throws on a duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: BullDto): Long

    @Transaction
    @Query("SELECT * FROM Bull WHERE id = :id LIMIT 1")
    fun getById(id: Int): BullDto?

    @Transaction
    @Query("DELETE FROM Bull WHERE id = :id")
    fun deleteById(id: Int): Int

    @Transaction
    @Query("DELETE FROM Bull")
    fun deleteAll(): Int
}
