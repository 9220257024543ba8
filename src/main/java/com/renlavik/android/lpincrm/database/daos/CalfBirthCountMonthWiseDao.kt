/*
 * Room access to the CalfBirthCountMonthWise table: it reads every row, inserts a list under
 * Room's default abort-on-conflict rule, and empties the table, returning the number of rows
 * deleted.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.models.CalfBirthCountMonthWise

@Dao
interface CalfBirthCountMonthWiseDao {

    @Transaction
    @Query("SELECT * FROM CalfBirthCountMonthWise")
    fun getAll(): MutableList<CalfBirthCountMonthWise>

    @Insert
    fun insertAll(contents: MutableList<CalfBirthCountMonthWise>)

    @Query("DELETE FROM CalfBirthCountMonthWise")
    fun deleteAll(): Int
}
