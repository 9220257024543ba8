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

/**
 * The meta tables are read-only lists for the pickers. Only medicine_meta_doctor has writes and
 * deletes here.
 */
@Dao
interface DoctorMedicineMetaDao {

    /**
     * Sorted by name, so the list order is stable between loads.
     */
    @Query("SELECT * from medicine_meta_doctor ORDER BY med_name ASC")
    fun getAll(): MutableList<DoctorMedicineMetaDTO>

    @Insert
    fun insertAll(contents: MutableList<DoctorMedicineMetaDTO>)

    /**
     * Exact name match. A null name matches nothing.
     */
    @Query("SELECT * from medicine_meta_doctor WHERE med_name = :medicine")
    fun getAllMedByName(medicine: String?): MutableList<DoctorMedicineMetaDTO>

    /**
     * Each name appears once even if it has several rows.
     */
    @Query("SELECT DISTINCT med_name from medicine_meta_doctor ORDER BY med_name ASC")
    fun getAllMedicine(): MutableList<String>

    /**
     * Ordered by id, not alphabetically.
     */
    @Query("SELECT DISTINCT name from medicine_frequency_meta_doctor ORDER BY id ASC")
    fun getAllFrequency(): MutableList<String>

    @Query("SELECT DISTINCT name from medicine_unit_meta_doctor ORDER BY id ASC")
    fun getAllUnit(): MutableList<String>

    @Query("SELECT DISTINCT name from medicine_route_meta_doctor ORDER BY id ASC")
    fun getAllRoute(): MutableList<String>

    /**
     * An existing row with the same key is replaced. Returns the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: DoctorMedicineMetaDTO): Long

    /**
     * Returns null when absent.
     */
    @Transaction
    @Query("SELECT * FROM medicine_meta_doctor WHERE id = :id LIMIT 1")
    fun getById(id: Int): DoctorMedicineMetaDTO?

    @Transaction
    @Query("SELECT * FROM medicine_meta_doctor WHERE user_name = :userId LIMIT 1")
    fun getByUserId(userId: String?): DoctorMedicineMetaDTO?

    @Transaction
    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): MutableList<String>

    /**
     * Room cannot check raw SQL when compiling, so the selected columns must match
     * TreatmentMetaDTO fields.
     */
    @Transaction
    @RawQuery
    fun getFilteredMedicines(query: SimpleSQLiteQuery): MutableList<TreatmentMetaDTO>

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM medicine_meta_doctor")
    fun deleteAll(): Int

    /**
     * Returns 0 when the table is empty.
     */
    @Transaction
    @Query("SELECT COUNT(*) from medicine_meta_doctor")
    fun getCount() : Int

}
