/*
 * Serves a read-only hierarchy of division, district, upazila and union names from the GeoData
 * table, apart from inserts and deletes. Each level is a DISTINCT lookup narrowed by its parent
 * levels, so a caller walks down from divisions to unions. Raw-query overloads accept caller-built
 * SQL for the middle levels.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.renlavik.android.lpincrm.database.dtos.GeoDataDTO

/**
 * Room generates the implementation of these lookups.
 */
@Dao
interface GeoDataDao {

    // Insert one entry
    @Insert
    fun insert(content: GeoDataDTO): Long

    /**
     * Inserts many rows at once; getCount can show whether the table is already filled.
     */
    @Insert
    fun insertAll(contents: List<GeoDataDTO>)

    /**
     * Top level of the hierarchy; each division appears once.
     */
    @Query("SELECT DISTINCT division from GeoData")
    fun getDivisions(): List<String>

    /**
     * Same district name under two divisions still comes back once per division asked.
     */
    @Query("SELECT DISTINCT district from GeoData WHERE division = :division")
    fun getDistricts(division: String): List<String>

    /**
     * Room cannot check this SQL when compiling; the query must yield one string column per row.
     */
    @RawQuery
    fun getDistricts(query: SupportSQLiteQuery): List<String>

    /**
     * Needs both parents, so an upazila name shared by two districts stays apart.
     */
    @Query("SELECT DISTINCT upazila from GeoData WHERE district = :district AND division = :division")
    fun getUpazilas(division: String, district: String): List<String>

    /**
     * Caller-built SQL with the same single string column rule as the raw getDistricts.
     */
    @RawQuery
    fun getUpazilas(query: SupportSQLiteQuery): List<String>

    /**
     * `union` is quoted because UNION is an SQL keyword; filtering on upazila alone merges unions
     * of same-named upazilas.
     */
    @Query("SELECT DISTINCT `union` from GeoData WHERE upazila = :upazila")
    fun getUnions(upazila: String): List<String>

    /**
     * Narrows by all three parents, keeping same-named upazilas apart.
     */
    @Query("SELECT DISTINCT `union` from GeoData WHERE upazila = :upazila AND district = :district AND division = :division")
    fun getUnions(division: String, district: String, upazila: String): List<String>

    // Retrieve all entries
    @Query("SELECT * from GeoData")
    fun getAll(): List<GeoDataDTO>

    // Retrieve by user id
    @Query("SELECT * from GeoData WHERE id = :userId")
    fun getByUserId(userId: String): GeoDataDTO

    // Delete all entries
    @Query("DELETE FROM GeoData")
    fun deleteAll(): Int

    // Delete by user id
    @Query("DELETE FROM GeoData WHERE id =:userId")
    fun deleteByUserId(userId: String): Int

    // Delete by id
    @Query("DELETE FROM GeoData WHERE id =:id")
    fun deleteById(id: Int): Int

    // Retrieve entry by id
    @Query("SELECT * from GeoData WHERE id = :id")
    fun getById(id: Int): GeoDataDTO

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT COUNT(id) from GeoData")
    fun getCount(): Int


}
