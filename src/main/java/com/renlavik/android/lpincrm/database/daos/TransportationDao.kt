/*
 * Keeps Transportation rows per username and tracks upload state through the isSent flag:
 * getAllUnsent and checkIfUnsent read rows at 0, markAsSent and markAsSentAll set 1, and
 * deleteAllSent removes rows at 1. Default arguments read the logged-in username and DateTimeUtil
 * dates afresh on every call, so callers usually pass only the value that varies.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.TransportationDTO
import com.renlavik.android.lpincrm.utils.DateTimeUtil

@Dao
interface TransportationDao {
    @Query("SELECT * FROM Transportation WHERE username = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<TransportationDTO>

    @Query("SELECT * FROM Transportation WHERE id = :id")
    fun getById(id: Int): TransportationDTO

    @Query("SELECT * FROM Transportation WHERE isSent = 0 AND username = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<TransportationDTO>

    /**
     * REPLACE deletes any row with the same key before inserting, and the returned Long is the new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: TransportationDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<TransportationDTO>)

    @Query("DELETE FROM Transportation WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM Transportation")
    fun deleteAll(): Int

    @Query("DELETE FROM Transportation WHERE isSent = 1")
    fun deleteAllSent(): Int

    @Query("DELETE FROM Transportation WHERE username = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("SELECT COUNT(*) FROM Transportation WHERE isSent = 0 AND username = :userName")
    fun checkIfUnsent(userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE Transportation SET isSent = 1 WHERE id = :id")
    fun markAsSent(id: String): Int

    @Query("UPDATE Transportation SET isSent = 1")
    fun markAsSentAll(): Int

    /**
     * Half-open window from lastWeekDate inclusive up to today exclusive; the comparison is on
     * strings, so it orders correctly only when the date format sorts lexicographically.
     */
    @Query("""SELECT * FROM Transportation WHERE (date < :currentDate AND date >= :lastWeekDate) AND username == :username""")
    fun getWeeklyData(
            currentDate: String = DateTimeUtil.getDateOfTheDay(0),
            lastWeekDate: String = DateTimeUtil.getDateOfLastWeek(),
            username: String = LPINApplication.instance.username): List<TransportationDTO>

    /**
     * Suffix match: '%' is prepended, so any date ending in prevMonth qualifies, and results are
     * sorted by the date string.
     */
    @Query("SELECT * FROM Transportation WHERE date LIKE '%' || :prevMonth AND username = :username ORDER BY date")
    fun getMonthlyData(prevMonth: String, username: String = LPINApplication.instance.username): List<TransportationDTO>

    /**
     * With no % or _ in the bound value, LIKE acts as an ASCII-case-insensitive equality test, so
     * a result of 0 means nothing was recorded for that date.
     */
    @Query("SELECT COUNT(*) FROM Transportation WHERE date LIKE :currentDate AND username = :userName")
    fun checkIfTransportationGivenToday(
        currentDate: String = DateTimeUtil.getCurrentRealDate(),
        userName: String = LPINApplication.instance.username
    ): Int
}
