/*
 * Serves the MedicineMeta catalogue through Room; the table has no user column, so every query
 * spans all rows. Besides plain reads, it lists distinct values to offer as filter choices and
 * runs SQL built by the caller through the two raw queries.
 */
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

    @Query("DELETE FROM MedicineMeta where id=:id")
    fun deleteById(id: String): Int

    /**
     * Compares the argument with the id column, not a user column, while getById looks rows up by
     * idMain.
     */
    @Query("SELECT * FROM MedicineMeta where id=:userId LIMIT 1")
    fun getByUserId(userId: String): MedicineMetaDTO?

    @Query("DELETE FROM MedicineMeta")
    fun deleteAll(): Int

    @Query("select * from MedicineMeta order by 1")
    fun getAll(): List<MedicineMetaDTO>?

    @Query("Select count(*) from MedicineMeta")
    fun getCount(): Int

    @Query("select distinct genericName from MedicineMeta ORDER BY genericName ASC")
    fun getAllGenericNames(): List<String>?

    @Query("select distinct company from MedicineMeta ORDER BY company ASC")
    fun getAllCompanies(): List<String>?

    @Query("select distinct medicineType from MedicineMeta ORDER BY medicineType ASC")
    fun getAllMedicineTypes(): List<String>?

    @Query("SELECT disease1 AS result FROM MedicineMeta UNION SELECT disease6 FROM MedicineMeta " +
            "UNION SELECT disease2 FROM MedicineMeta UNION SELECT disease3 FROM MedicineMeta UNION SELECT disease4 FROM MedicineMeta " +
            "UNION SELECT disease5 FROM MedicineMeta")
    /**
     * UNION merges disease1 to disease6 into one column and drops duplicates, so a disease found
     * in several columns or rows is listed once. There is no ORDER BY, so the query sets no order.
     */
    fun getAllDiseases(): List<String>?

    @Query("select * from MedicineMeta where idMain = :id LIMIT 1")
    fun getById(id: Int): MedicineMetaDTO?

    @Insert
    fun insertAll(contents: List<MedicineMetaDTO>)

    /**
     * The caller supplies the whole SQL text and its bound arguments, and the query must select a
     * single text column to map onto List<String>.
     */
    @RawQuery
    fun getFilteredOptions(query: SimpleSQLiteQuery): List<String>

    @RawQuery
    fun getFilteredMedicines(query:SimpleSQLiteQuery): List<MedicineMetaDTO>
}
