package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.renlavik.android.lpincrm.database.dtos.MedicineMetaDTO

@Dao
interface MedicineMetaDao {
    @Insert
    fun insert(content: MedicineMetaDTO): Long

    @Query("DELETE FROM medicine_meta where id=:id")
    fun deleteById(id: String): Int

    @Query("SELECT * FROM medicine_meta where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): MedicineMetaDTO?

    @Query("DELETE FROM medicine_meta")
    fun deleteAll(): Int

    @Query("select * from medicine_meta order by 1")
    fun getAll(): List<MedicineMetaDTO>?

    @Query("Select count(*) from medicine_meta")
    fun getCount(): Int

    @Query("select distinct genericName from medicine_meta ORDER BY genericName ASC")
    fun getAllGenericNames(): List<String>?

    @Query("select distinct manufacturer from medicine_meta ORDER BY manufacturer ASC")
    fun getAllCompanies(): List<String>?

    @Query("select distinct medicineType from medicine_meta ORDER BY medicineType ASC")
    fun getAllMedicineTypes(): List<String>?

    @Query("select distinct diseaseCat from medicine_meta ORDER BY diseaseCat ASC")
    fun getAllDiseases(): List<String>?

    @Query("select * from medicine_meta where id = :id LIMIT 1")
    fun getById(id: Int): MedicineMetaDTO?

    @Insert
    fun insertAll(contents: List<MedicineMetaDTO>)

    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): List<String>

    @RawQuery
    fun getFilteredMedicines(query:SimpleSQLiteQuery): List<MedicineMetaDTO>
}
