/*
 * Room access to DoctorMedicineMeta rows. It offers full reads, distinct option lists for medicine
 * name, frequency, unit and route, a count, and raw queries for filtered lists.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery

import com.renlavik.android.lpincrm.database.dtos.DoctorMedicineMetaDTO
import com.renlavik.android.lpincrm.database.dtos.TreatmentMetaDTO

@Dao
interface DoctorMedicineMetaDao {

    @Query("SELECT * from DoctorMedicineMeta ORDER BY medicine_name ASC")
    fun getAll(): MutableList<DoctorMedicineMetaDTO>

    @Insert
    fun insertAll(contents: MutableList<DoctorMedicineMetaDTO>)

    @Query("SELECT * from DoctorMedicineMeta WHERE medicine_name = :medicine")
    fun getAllMedByName(medicine: String?): MutableList<DoctorMedicineMetaDTO>

    /**
     * Each name appears once, however many rows share it, and names are sorted alphabetically.
     */
    @Query("SELECT DISTINCT medicine_name from DoctorMedicineMeta ORDER BY medicine_name ASC")
    fun getAllMedicine(): MutableList<String>

    /**
     * Works like the unit and route lists below: each distinct value appears once, ordered by id
     * rather than by text.
     */
    @Query("SELECT DISTINCT frequency from DoctorMedicineMeta ORDER BY id ASC")
    fun getAllFrequency(): MutableList<String>

    @Query("SELECT DISTINCT unit from DoctorMedicineMeta ORDER BY id ASC")
    fun getAllUnit(): MutableList<String>

    @Query("SELECT DISTINCT route from DoctorMedicineMeta ORDER BY id ASC")
    fun getAllRoute(): MutableList<String>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: DoctorMedicineMetaDTO): Long

    @Transaction
    @Query("SELECT * FROM DoctorMedicineMeta WHERE id = :id LIMIT 1")
    fun getById(id: Int): DoctorMedicineMetaDTO?

    @Transaction
    @Query("SELECT * FROM DoctorMedicineMeta WHERE id = :userId LIMIT 1")
    fun getByUserId(userId: String?): DoctorMedicineMetaDTO?

    @Transaction
    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): MutableList<String>

    /**
     * The caller builds the SQL. Its columns must match the fields of TreatmentMetaDTO, while
     * getFilteredOptions above expects a single text column. Room can't check either query at
     * compile time.
     */
    @Transaction
    @RawQuery
    fun getFilteredMedicines(query: SimpleSQLiteQuery): MutableList<TreatmentMetaDTO>

    /**
     * Empties the whole table and returns the number of rows removed.
     */
    @Query("DELETE FROM DoctorMedicineMeta")
    fun deleteAll(): Int

    @Transaction
    @Query("SELECT COUNT(*) from DoctorMedicineMeta")
    fun getCount() : Int

}
