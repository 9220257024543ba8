/*
 * Room access to the CalfBirthCountBullWise table: it reads every row, inserts a list under Room's
 * default abort-on-conflict rule, and empties the table, returning the number of rows deleted.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.models.CalfBirthCountBullWise

@Dao
interface CalfBirthCountBullWiseDao {

    @Transaction
    @Query("SELECT * FROM CalfBirthCountBullWise")
    fun getAll(): MutableList<CalfBirthCountBullWise>

    @Insert
    fun insertAll(contents: MutableList<CalfBirthCountBullWise>)

    @Query("DELETE FROM CalfBirthCountBullWise")
    fun deleteAll(): Int
}
