package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.models.SuccessfulAiBullWiseCount

@Dao
interface SuccessfulAiBullWiseCountDao {
    @Query("select * from ai_insemination_animal_numberwise")
    fun getAll(): List<SuccessfulAiBullWiseCount>

    @Insert
    fun insertAll(contents: List<SuccessfulAiBullWiseCount>)

    @Query("delete from ai_insemination_animal_numberwise")
    fun deleteAll(): Int
}
