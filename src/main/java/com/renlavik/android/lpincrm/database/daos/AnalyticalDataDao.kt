/*
 * Room access to AnalyticalData rows. It provides per-user reads, inserts and updates, marks the
 * rows of one session as synced and lists the rows of a user that are still unsynced.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.AnalyticalDataDto

@Dao
interface AnalyticalDataDao {

    /**
     * The default user name is fetched from the application on each call. If it is null, the
     * comparison matches nothing and the list is empty.
     */
    @Transaction
    @Query("SELECT * FROM AnalyticalData WHERE userName = :userName")
    fun getAll(userName: String? = LPINApplication.instance.getUsername()) : MutableList<AnalyticalDataDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: AnalyticalDataDto): Long

    @Insert
    fun insertAll(contents: MutableList<AnalyticalDataDto>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: AnalyticalDataDto): Int

    /**
     * Marks every row with that session id, not just one. The return value is the number of rows
     * changed, so zero means no row had that id.
     */
    @Transaction
    @Query("UPDATE AnalyticalData SET is_sync = 1 WHERE session_id = :sessionId")
    fun updateSyncStatus(sessionId: String?): Int

    @Transaction
    @Query("SELECT * FROM AnalyticalData WHERE session_id = :sessionId LIMIT 1")
    fun getFeatureBySessionId(sessionId: String): AnalyticalDataDto?

    @Transaction
    @Query("SELECT * FROM AnalyticalData WHERE is_sync = 0 AND userName = :userName")
    fun getUnSyncData(userName: String? = LPINApplication.instance.getUsername()) : MutableList<AnalyticalDataDto>

    /**
     * Removes the rows of every user, unlike the per-user reads above.
     */
    @Query("DELETE FROM AnalyticalData")
    fun deleteAll() : Int
}
