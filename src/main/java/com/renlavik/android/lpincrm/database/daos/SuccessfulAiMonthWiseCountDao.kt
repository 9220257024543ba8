/*
 * Reads, bulk-replaces and clears SuccessfulAiMonthWiseCount rows as one set with no per-user
 * filter; insertAll overwrites rows with clashing keys, and deleteAll returns how many rows it
 * removed.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.models.SuccessfulAiMonthWiseCount

@Dao
interface SuccessfulAiMonthWiseCountDao {
    @Query("SELECT * FROM SuccessfulAiMonthWiseCount")
    fun getAll(): List<SuccessfulAiMonthWiseCount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<SuccessfulAiMonthWiseCount>)

    @Query("DELETE FROM SuccessfulAiMonthWiseCount")
    fun deleteAll(): Int
}
