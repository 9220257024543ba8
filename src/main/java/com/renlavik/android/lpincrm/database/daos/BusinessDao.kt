package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.database.dtos.BusinessDTO

/**
 * Rows are keyed by id and grouped by user_id.
 */
@Dao
interface BusinessDao {

    @Transaction
    @Query("SELECT * FROM business_info")
    fun getAll(): MutableList<BusinessDTO>

    /**
     * Returns every row for the user. A null id returns an empty list.
     */
    @Transaction
    @Query("SELECT * FROM business_info WHERE user_id= :id")
    fun getByAllId(id: String?): MutableList<BusinessDTO>

    /**
     * An existing row with the same key is replaced. Returns the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: BusinessDTO): Long

    /**
     * A duplicate primary key aborts the whole list.
     */
    @Insert
    fun insertAll(contents: MutableList<BusinessDTO>)

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM business_info WHERE id = :id LIMIT 1")
    fun getById(id: Int): BusinessDTO?

    @Transaction
    @Query("SELECT * FROM business_info WHERE user_id = :userId LIMIT 1")
    fun getByUserId(userId: String?): BusinessDTO?

    @Transaction
    @Query("SELECT COUNT(*) from business_info WHERE user_id= :id")
    fun getCount(id: String?) : Int

    /**
     * Returns 1 if a row was removed, otherwise 0.
     */
    @Transaction
    @Query("DELETE FROM business_info WHERE id = :id LIMIT 1")
    fun deleteById(id: Int): Int

    /**
     * Returns the number of rows removed.
     */
    @Transaction
    @Query("DELETE FROM business_info")
    fun deleteAll(): Int
}
