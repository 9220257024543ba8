/*
 * Room access to the AiMonthWiseCount table: it reads every row, inserts a list under Room's
 * default abort-on-conflict rule, and empties the table, returning the number of rows deleted.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.models.AiMonthWiseCount

@Dao
interface AiMonthWiseCountDao {

    @Transaction
    @Query("SELECT * FROM AiMonthWiseCount")
    fun getAll(): MutableList<AiMonthWiseCount>

    @Insert
    fun insertAll(contents: MutableList<AiMonthWiseCount>)

    @Query("DELETE FROM AiMonthWiseCount")
    fun deleteAll(): Int
}
