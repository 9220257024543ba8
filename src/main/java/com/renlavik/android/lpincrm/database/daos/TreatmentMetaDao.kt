/*
 * Serves the medicine reference table that drives treatment forms. Each TreatmentMeta row
 * describes one medicine with dosing fields and up to 45 disease columns; getAllDiseases flattens
 * those columns into one deduplicated list, getMedicineTypesByDisease goes back from a chosen
 * disease to the medicines listing it, and the DISTINCT getters feed option lists for quantity,
 * site, interval, duration and weight. getCount tells callers whether the table has been filled,
 * and the raw-query methods accept filters built at run time.
 */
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
    @Query("SELECT * FROM TreatmentMeta")
    fun getAll(): List<TreatmentMetaDTO>

    /**
     * Exact equality on both columns, case-sensitive under SQLite's default collation; an empty
     * list means no medicine matched.
     */
    @Query("SELECT * FROM TreatmentMeta WHERE medicine_name = :medName AND medicine_type = :medType")
    fun getAllMetaData(medName: String, medType: String): List<TreatmentMetaDTO>

    @Query("SELECT * FROM TreatmentMeta WHERE id = :id")
    fun getById(id: Int): TreatmentMetaDTO

    @Query("SELECT * FROM TreatmentMeta WHERE id = :userId")
    fun getByUserId(userId: String): TreatmentMetaDTO

    /**
     * DISTINCT gives each value once, in no guaranteed order since there is no ORDER BY.
     */
    @Query("SELECT DISTINCT quantity FROM TreatmentMeta")
    fun getAllQuantities(): List<String>

    @Query("SELECT DISTINCT site FROM TreatmentMeta")
    fun getAllSites(): List<String>

    @Query("SELECT DISTINCT interval FROM TreatmentMeta")
    fun getAllIntervals(): List<String>

    @Query("SELECT DISTINCT duration FROM TreatmentMeta")
    fun getAllDuration(): List<String>

    @Query("SELECT DISTINCT weight FROM TreatmentMeta")
    fun getAllWeights(): List<String>

    /**
     * UNION removes duplicates across all 45 columns, so a disease listed under several medicines
     * or columns appears once; the result column takes the alias of the first SELECT.
     */
    @Query("SELECT disease1 AS result FROM TreatmentMeta UNION SELECT disease1 FROM TreatmentMeta " +
            "UNION SELECT disease2 FROM TreatmentMeta UNION SELECT disease3 FROM TreatmentMeta UNION SELECT disease4 FROM TreatmentMeta " +
            "UNION SELECT disease5 FROM TreatmentMeta UNION SELECT disease6 FROM TreatmentMeta UNION SELECT disease7 FROM TreatmentMeta " +
            "UNION SELECT disease8 FROM TreatmentMeta UNION SELECT disease9 FROM TreatmentMeta UNION SELECT disease10 FROM TreatmentMeta " +
            "UNION SELECT disease11 FROM TreatmentMeta UNION SELECT disease12 FROM TreatmentMeta UNION SELECT disease13 FROM TreatmentMeta " +
            "UNION SELECT disease14 FROM TreatmentMeta UNION SELECT disease15 FROM TreatmentMeta UNION SELECT disease16 FROM TreatmentMeta " +
            "UNION SELECT disease17 FROM TreatmentMeta UNION SELECT disease18 FROM TreatmentMeta UNION SELECT disease19 FROM TreatmentMeta " +
            "UNION SELECT disease20 FROM TreatmentMeta UNION SELECT disease21 FROM TreatmentMeta UNION SELECT disease22 FROM TreatmentMeta " +
            "UNION SELECT disease23 FROM TreatmentMeta UNION SELECT disease24 FROM TreatmentMeta UNION SELECT disease25 FROM TreatmentMeta " +
            "UNION SELECT disease26 FROM TreatmentMeta UNION SELECT disease27 FROM TreatmentMeta UNION SELECT disease28 FROM TreatmentMeta " +
            "UNION SELECT disease29 FROM TreatmentMeta UNION SELECT disease30 FROM TreatmentMeta UNION SELECT disease31 FROM TreatmentMeta " +
            "UNION SELECT disease32 FROM TreatmentMeta UNION SELECT disease33 FROM TreatmentMeta UNION SELECT disease34 FROM TreatmentMeta " +
            "UNION SELECT disease35 FROM TreatmentMeta UNION SELECT disease36 FROM TreatmentMeta UNION SELECT disease37 FROM TreatmentMeta " +
            "UNION SELECT disease38 FROM TreatmentMeta UNION SELECT disease39 FROM TreatmentMeta UNION SELECT disease40 FROM TreatmentMeta " +
            "UNION SELECT disease41 FROM TreatmentMeta UNION SELECT disease42 FROM TreatmentMeta UNION SELECT disease43 FROM TreatmentMeta " +
            "UNION SELECT disease44 FROM TreatmentMeta UNION SELECT disease45 FROM TreatmentMeta")
    fun getAllDiseases(): List<String>

    /**
     * Room cannot check raw queries at compile time, so the caller's SQL must select exactly one
     * text column for the rows to map into strings.
     */
    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): List<String>

    /**
     * The caller's query must return columns matching TreatmentMetaDTO fields, since Room maps
     * results by column name.
     */
    @RawQuery
    fun getFilteredMedicines(query: SimpleSQLiteQuery): List<TreatmentMetaDTO>

    /**
     * A row qualifies when any of the 45 disease columns equals the argument; DISTINCT over the
     * listed fields merges rows that differ only in unselected columns such as id or the disease
     * columns.
     */
    @Query("SELECT DISTINCT medicine_type, medicine_name, dose, form, medicine_group, drug_interaction, contradictMilking, " +
            "contradictPregnancy, packSize1, packSize2, packSize3, weight, quantity, site, duration, interval, company, interaction, sideEffect, composition " +
            "FROM TreatmentMeta WHERE disease1 =:disease OR disease2 =:disease OR disease3 =:disease OR disease4 =:disease " +
            "OR disease5 =:disease OR disease6 =:disease OR disease7 =:disease OR disease8 =:disease OR disease9 =:disease OR disease10 =:disease " +
            "OR disease11 =:disease OR disease12 =:disease OR disease13 =:disease OR disease14 =:disease OR disease15 =:disease OR disease16 =:disease " +
            "OR disease17 =:disease OR disease18 =:disease OR disease19 =:disease OR disease20 =:disease OR disease21 =:disease OR disease22 =:disease " +
            "OR disease23 =:disease OR disease24 =:disease OR disease25 =:disease OR disease26 =:disease OR disease27 =:disease OR disease28 =:disease " +
            "OR disease29 =:disease OR disease30 =:disease OR disease31 =:disease OR disease32 =:disease OR disease33 =:disease OR disease34 =:disease " +
            "OR disease35 =:disease OR disease36 =:disease OR disease37 =:disease OR disease38 =:disease OR disease39 =:disease OR disease40 =:disease " +
            "OR disease41 =:disease OR disease42 =:disease OR disease43 =:disease OR disease44 =:disease OR disease45 =:disease")
    fun getMedicineTypesByDisease(disease: String): List<MedicinesWithType>

    /**
     * Returns the new row id; a row with the same key is deleted first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: TreatmentMetaDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<TreatmentMetaDTO>)

    @Query("DELETE FROM TreatmentMeta WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM TreatmentMeta")
    fun deleteAll(): Int

    @Query("DELETE FROM TreatmentMeta WHERE id = :userId")
    fun deleteByUserId(userId: String): Int

    /**
     * Zero means the reference table is empty.
     */
    @Query("SELECT COUNT(*) FROM TreatmentMeta")
    fun getCount(): Int

    /**
     * The caller supplies any % or _ wildcards; without them this is an ASCII-case-insensitive
     * match on the whole name.
     */
    @Query("SELECT * FROM TreatmentMeta WHERE medicine_name LIKE :medicine")
    fun getAllMedByName(medicine: String): List<TreatmentMetaDTO>
}
