/*
 * Room access to Business rows. Rows are read either by the local id column or by the serverId
 * column, and several rows can share one serverId.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.database.dtos.BusinessDTO

@Dao
interface BusinessDao {

    @Transaction
    @Query("SELECT * FROM Business")
    fun getAll(): MutableList<BusinessDTO>

    /**
     * Returns every row with that serverId. getByUserId further down returns only one of them, and
     * with no ORDER BY, SQLite decides which one.
     */
    @Transaction
    @Query("SELECT * FROM Business WHERE serverId= :id")
    fun getByAllId(id: String?): MutableList<BusinessDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: BusinessDTO): Long

    @Insert
    fun insertAll(contents: MutableList<BusinessDTO>)

    @Transaction
    @Query("SELECT * FROM Business WHERE id = :id LIMIT 1")
    fun getById(id: Int): BusinessDTO?

    @Transaction
    @Query("SELECT * FROM Business WHERE serverId = :userId LIMIT 1")
    fun getByUserId(userId: String?): BusinessDTO?

    @Transaction
    @Query("SELECT COUNT(*) from Business WHERE serverId= :id")
    fun getCount(id: String?) : Int

    @Transaction
    @Query("DELETE FROM Business WHERE id = :id")
    fun deleteById(id: Int): Int

    /**
     * Clears the whole table and returns the number of rows removed.
     */
    @Transaction
    @Query("DELETE FROM Business")
    fun deleteAll(): Int
}
