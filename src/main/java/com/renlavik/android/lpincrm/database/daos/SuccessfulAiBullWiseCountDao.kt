/*
 * Uses the SuccessfulAiBullWiseCount model directly as its Room table. It offers only getAll,
 * insertAll and deleteAll, so the table can only be read, added to or cleared as a whole.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount

@Dao
interface SuccessfulAiBullWiseCountDao {
    @Query("select * from SuccessfulAiBullWiseCount")
    fun getAll(): List<SuccessfulAiBullWiseCount>

    @Insert
    fun insertAll(contents: List<SuccessfulAiBullWiseCount>)

    @Query("delete from SuccessfulAiBullWiseCount")
    fun deleteAll(): Int
}
