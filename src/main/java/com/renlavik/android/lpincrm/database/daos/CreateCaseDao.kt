/*
 * Room access to locally created cases, sorted by whether they have been synced and whether a
 * case_id has been assigned.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.CreateCaseDto

@Dao
interface CreateCaseDao {

    /**
     * Returns only this user's rows whose case_id is null or an empty string.
     */
    @Transaction
    @Query("SELECT * FROM CreateCase WHERE userName = :userName AND (case_id IS NULL OR case_id = '') AND id IS NOT NULL")
    fun getAll(userName: String? = LPINApplication.instance.getUsername()): MutableList<CreateCaseDto>

    @Insert
    fun insertAll(contents: MutableList<CreateCaseDto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: CreateCaseDto): Long

    @Transaction
    @Query("SELECT * FROM CreateCase WHERE userName = :userName AND is_sync = 0")
    fun getUnSyncData(userName: String? = LPINApplication.instance.getUsername()): MutableList<CreateCaseDto>

    /**
     * Matches by case_id, so rows that don't have one yet can't be marked synced through this
     * call.
     */
    @Query("UPDATE CreateCase SET is_sync = 1 WHERE case_id = :caseId")
    fun updateSyncStatus(caseId: Int): Int

    /**
     * Rows not yet marked synced aren't returned, even when their case_id matches.
     */
    @Transaction
    @Query("SELECT * FROM CreateCase WHERE case_id = :caseId AND is_sync = 1 LIMIT 1")
    fun getCaseById(caseId: Int): CreateCaseDto?
}
