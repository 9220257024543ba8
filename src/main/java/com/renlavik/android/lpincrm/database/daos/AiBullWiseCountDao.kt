/*
 * Room access to the AiBullWiseCount table: it reads every row, inserts a list under Room's
 * default abort-on-conflict rule, and empties the table, returning the number of rows deleted.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.models.AiBullWiseCount

@Dao
interface AiBullWiseCountDao {

    @Transaction
    @Query("SELECT * FROM AiBullWiseCount")
    fun getAll(): MutableList<AiBullWiseCount>

    @Insert
    fun insertAll(contents: MutableList<AiBullWiseCount>)

    @Query("DELETE FROM AiBullWiseCount")
    fun deleteAll(): Int
}
