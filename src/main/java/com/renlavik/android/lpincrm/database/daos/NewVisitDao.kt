/*
 * Keeps the user's NewVisit rows through Room. Removal takes two steps: markAsDelete sets
 * deleteStatus to 1, the listing and dated reads skip such rows, and getAllDeleted and
 * deleteAllDeleted later fetch and purge them. Upload state is tracked the same way: getAllUnsent
 * collects rows with isSent 0, markAsSent or markAsSentAll set the flag, and deleteAllSent clears
 * sent rows. Most reads default userName to the signed-in user, read anew on each call.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.NewVisitDTO
import io.reactivex.Flowable

@Dao
interface NewVisitDao {
    @Insert
    fun insert(content: NewVisitDTO): Long

    @Query("UPDATE NewVisit SET deleteStatus = 1 where id = :id")
    fun markAsDelete(id: String): Int

    /**
     * There is no user filter, so this marks the rows of every user on the device as sent.
     */
    @Query("UPDATE NewVisit SET isSent = 1")
    fun markAsSentAll(): Int

    @Update
    fun update(entity: NewVisitDTO): Int

    /**
     * Rewrites the visit's farmer, date and time fields and both pending-intent ids in one
     * statement. Columns not listed here, such as status, deleteStatus and realMin, keep their
     * values.
     */
    @Query("UPDATE NewVisit SET farmerId = :farmerId, mobileNo = :mobileNo, " +
            "farmerName = :farmerName, address = :address, date = :date, realDate = :realDate, time = :time, realTime = :realTime, " +
            "midDay = :midDay, pendingIntentId1 = :pendId1, pendingIntentId2 = :pendId2, isSent = :isSent where id = :dataId")
    fun updateNewVisit(farmerId: Int, mobileNo: String, farmerName: String,
                       address: String, date: String, realDate: String, time: String,
                       realTime: String, midDay: String, dataId: String,
                       pendId1: String?, pendId2: String?, isSent: Int)

    /**
     * Changes status and the schedule but leaves isSent as it was.
     */
    @Query("UPDATE NewVisit SET status = :status, date = :date, realDate = :realDate, time = :time, realTime = :realTime, midDay = :midDay where id = :dataId")
    fun updateById(status: Int, dataId: String, date: String, realDate: String, time: String, realTime: String, midDay: String): Int

    /**
     * Because of the userName condition, a row of another user with the same id is left in place
     * and 0 is returned.
     */
    @Query("DELETE FROM NewVisit where id=:id and userName = :userName")
    fun deleteById(id: Int, userName: String = LPINApplication.instance.username): Int

    @Query("DELETE FROM NewVisit where userId=:userId")
    fun deleteByUserId(userId: String): Int

    @Query("DELETE FROM NewVisit")
    fun deleteAll(): Int

    @Query("SELECT * FROM NewVisit where userName = :userName and deleteStatus = 0 ORDER BY id DESC")
    fun getAll(userName: String = LPINApplication.instance.username): List<NewVisitDTO>?

    @Query("SELECT * FROM NewVisit where userName = :userName and deleteStatus = 1 ORDER BY id DESC")
    fun getAllDeleted(userName: String = LPINApplication.instance.username): List<NewVisitDTO>?

    @Query("DELETE FROM NewVisit where userName = :userName and deleteStatus = 1")
    fun deleteAllDeleted(userName: String = LPINApplication.instance.username): Int

    /**
     * There is no deleteStatus or userName filter, so soft-deleted visits are still found by id.
     */
    @Query("SELECT * FROM NewVisit where id=:id LIMIT 1")
    fun getById(id: String): NewVisitDTO?

    @Query("SELECT * FROM NewVisit where id=:id and realDate=:date LIMIT 1")
    fun getByDateLive(id: String, date: String): LiveData<List<NewVisitDTO>>

    @Query("SELECT * FROM NewVisit where userId=:userId LIMIT 1")
    fun getByUserId(userId: String): NewVisitDTO?

    @Query("SELECT * FROM NewVisit where id=:uniqueId and isSent = 0 LIMIT 1")
    fun checkIfNewVisitSent(uniqueId: String): List<NewVisitDTO>?

    @Query("SELECT * FROM NewVisit where realDate=:realDate and realTime = :realTime and deleteStatus = 0 and realMin = :realMin and userName = :userName LIMIT 1")
    fun checkIfRoutineExists(realDate: String, realTime: String, realMin: String, userName: String = LPINApplication.instance.username): List<NewVisitDTO>?

    @Query("SELECT * FROM NewVisit where id=:id and realDate=:date and deleteStatus = 0 LIMIT 1")
    fun getByDate(id: String, date: String): List<NewVisitDTO>?

    @Query("SELECT * FROM NewVisit where realDate=:date and deleteStatus = 0 and userName = :userName ORDER BY id DESC")
    fun getByDateNew(date: String, userName: String = LPINApplication.instance.username): List<NewVisitDTO>?

    @Query("SELECT * FROM NewVisit where realDate=:date and deleteStatus = 0 and userName = :userName ORDER BY id DESC")
    fun getByDateFlow(date: String, userName: String = LPINApplication.instance.username): Flowable<List<NewVisitDTO>>

    /**
     * Rows stay in this list until markAsSent or markAsSentAll sets isSent. Deleted ones are
     * included, since deleteStatus is not checked.
     */
    @Query("SELECT * FROM NewVisit where isSent = 0 and userName = :userName ORDER BY id DESC")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<NewVisitDTO>?

    @Query("SELECT count(*) FROM NewVisit where isSent = 0 and userName = :userName ORDER BY id DESC limit 1")
    fun checkIfUnsent(userName: String = LPINApplication.instance.username): Int

    @Insert
    fun insertAll(contents: List<NewVisitDTO>):Unit

    @Query("UPDATE NewVisit SET isSent = 1 where id = :id")
    fun markAsSent(id: String): Int

    /**
     * Removes the sent rows of every user, whether deleted or not.
     */
    @Query("DELETE FROM NewVisit where isSent = 1")
    fun deleteAllSent(): Int

    /**
     * realDate is compared as text, so the result follows date order only when the stored strings
     * sort the same way as the dates do, as a fixed-width year-month-day form does. With visits on
     * A < B < C and currentDate B, this returns [C], and getPreviousDateList returns [A].
     */
    @Query("SELECT DISTINCT realDate from NewVisit where realDate > :currentDate and deleteStatus = 0 and userName = :userName  order by realDate asc")
    fun getNextDateList(currentDate: String, userName: String = LPINApplication.instance.username): List<String>

    /**
     * Uses the same filter as getNextDateList but keeps only its first, nearest date, and returns
     * null when no later visit exists.
     */
    @Query("SELECT DISTINCT realDate from NewVisit where realDate > :currentDate and deleteStatus = 0 and userName = :userName order by realDate asc limit 1")
    fun getNextDate(currentDate: String, userName: String = LPINApplication.instance.username): String?

    @Query("SELECT DISTINCT realDate from NewVisit where realDate < :currentDate and deleteStatus = 0 and userName = :userName order by realDate desc")
    fun getPreviousDateList(currentDate: String, userName: String = LPINApplication.instance.username): List<String>

    /**
     * Returns the nearest earlier date, the first entry of getPreviousDateList, or null when there
     * is none.
     */
    @Query("SELECT DISTINCT realDate from NewVisit where realDate < :currentDate and deleteStatus = 0 and userName = :userName order by realDate desc limit 1")
    fun getPreviousDate(currentDate: String, userName: String = LPINApplication.instance.username): String?
}
