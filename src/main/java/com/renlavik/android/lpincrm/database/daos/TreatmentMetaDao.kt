package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO
import com.renlavik.android.lpincrm.models.MedicinesWithType

@Dao
interface TreatmentMetaDao {
    @Query("SELECT * FROM treatment_meta")
    fun getAll(): List<TreatmentMetaDTO>

    @Query("SELECT * FROM treatment_meta WHERE medicine_group = :medName AND type = :medType")
    fun getAllMetaData(medName: String, medType: String): List<TreatmentMetaDTO>

    @Query("SELECT * FROM treatment_meta WHERE id = :id")
    fun getById(id: Int): TreatmentMetaDTO

    @Query("SELECT * FROM treatment_meta WHERE user_id = :userId")
    fun getByUserId(userId: String): TreatmentMetaDTO

    /**
     * With no DISTINCT, a name stored on several 'form' rows appears several times.
     */
    @Query("SELECT name FROM treatment_meta WHERE type = 'form' ORDER BY name ASC")
    fun getAllQuantities(): List<String>

    @Query("SELECT name FROM treatment_meta WHERE type = 'when' ORDER BY name ASC")
    fun getAllSites(): List<String>

    @Query("SELECT name FROM treatment_meta WHERE type = 'what' ORDER BY name ASC")
    fun getAllIntervals(): List<String>

    @Query("SELECT name FROM treatment_meta WHERE type = 'time' ORDER BY name ASC")
    fun getAllDuration(): List<String>

    @Query("SELECT name FROM treatment_meta WHERE type = 'who' ORDER BY name ASC")
    fun getAllWeights(): List<String>

    @Query("SELECT DISTINCT disease FROM treatment_meta ORDER BY disease ASC")
    fun getAllDiseases(): List<String>

    /**
     * Room runs the caller's query as given. It must select a single text column for the
     * List<String> result, with values bound through the query's arguments.
     */
    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): List<String>

    /**
     * The caller's query must select columns that map onto TreatmentMetaDTO fields.
     */
    @RawQuery
    fun getFilteredMedicines(query: SimpleSQLiteQuery): List<TreatmentMetaDTO>

    /**
     * LIKE gets no wildcards from this query. Callers add % themselves; otherwise it is an exact
     * match that ignores case for ASCII text.
     */
    @Query("SELECT DISTINCT type FROM treatment_meta WHERE disease LIKE :disease ORDER BY type ASC")
    fun getMedicineTypesByDisease(disease: String): List<MedicinesWithType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: TreatmentMetaDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<TreatmentMetaDTO>)

    @Query("DELETE FROM treatment_meta WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM treatment_meta")
    fun deleteAll(): Int

    @Query("DELETE FROM treatment_meta WHERE user_id = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("SELECT COUNT(*) FROM treatment_meta")
    fun getCount(): Int

    @Query("SELECT DISTINCT medicine_group FROM treatment_meta WHERE disease LIKE :medicine ORDER BY medicine_group")
    fun getAllMedByName(medicine: String): List<TreatmentMetaDTO>
}
