/*
 * Room queries over Collection bill and due rows per treatment, and over DueReceipt, producing
 * per-user totals grouped by day or by service type. Most reads filter by a user name that
 * defaults to the one on the application, fetched when the call is made. Bill totals join
 * Collection to Treatment to get the treatment's date and service type. Receipt totals come from
 * DueReceipt alone and return Flowables. getByTreatmentId only finds a row while its due is above
 * zero, so updateDue and cancelDue change what it returns.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction

import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.CollectionDTO
import com.renlavik.android.lpincrm.models.CollectionGraph
import com.renlavik.android.lpincrm.models.CollectionGraphExt
import com.renlavik.android.lpincrm.models.IncomeByServiceType
import com.renlavik.android.lpincrm.utils.DateTimeUtil

import io.reactivex.Flowable

@Dao
interface CollectionDao {

    @Transaction
    @Query("SELECT * FROM Collection WHERE username = :userName")
    fun getAll(userName: String? = LPINApplication.instance.getUsername()): MutableList<CollectionDTO>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: CollectionDTO): Long

    @Insert
    fun insertAll(contents: MutableList<CollectionDTO>)

    @Transaction
    @Query("SELECT * FROM Collection WHERE id = :id LIMIT 1")
    fun getById(id: Int): CollectionDTO?

    @Transaction
    @Query("SELECT * FROM Collection WHERE treatmentId = :id")
    fun getAllByTreatmentId(id: Long): MutableList<CollectionDTO>?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.due > 0 AND Collection.treatmentId = :id")
    fun getByTreatmentId(id: Long): CollectionDTO?

    @Transaction
    @Query("DELETE FROM Collection WHERE id = :id")
    fun deleteById(id: Int): Int

    /**
     * Removes the rows of every user; deleteByUserId below limits removal to one user.
     */
    @Transaction
    @Query("DELETE FROM Collection")
    fun deleteAll(): Int

    // The rows of sent treatments, which the server copy replaces; unsent treatments keep theirs.
    @Query("DELETE FROM Collection WHERE treatmentId IN (SELECT id FROM Treatment WHERE isSent = 1)")
    fun deleteAllOfSentTreatments(): Int

    /**
     * The parameter is compared with the username column, so it must hold the user name.
     */
    @Transaction
    @Query("DELETE FROM Collection WHERE username = :userId")
    fun deleteByUserId(userId: String?): Int

    /**
     * Groups by day first and then keeps the days whose date matches the LIKE pattern, so one call
     * returns a row per day, not a single monthly sum. A month prefix followed by % selects every
     * day of that month.
     */
    @Query("SELECT SUM(Collection.totalBill) as totalBill, SUM(Collection.due) as due, Treatment.realDate as realDate FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = :username GROUP BY Treatment.realDate HAVING Treatment.realDate LIKE (:monthCount)")
    fun getMonthlyTotalBills(monthCount: String?, username: String? = LPINApplication.instance.getUsername()): MutableList<CollectionGraph>

    /**
     * Here the pattern filters rows before grouping, giving one bill total per service type for
     * the matching days. Due is not summed.
     */
    @Query("SELECT SUM(Collection.totalBill) as totalBill, Treatment.serviceType as serviceType FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = :username AND Treatment.realDate LIKE (:monthCount) GROUP BY Treatment.serviceType")
    fun getMonthlyTotalBillsByServiceType(monthCount: String?, username: String? = LPINApplication.instance.getUsername()): MutableList<IncomeByServiceType>

    /**
     * Reads DueReceipt, not Collection, and renames collection to totalBill and date to realDate
     * so the rows fit CollectionGraphExt. As a Room Flowable it emits again whenever DueReceipt
     * changes, still using the user name and pattern from the original call.
     */
    @Transaction
    @Query("SELECT SUM(collection) as totalBill, SUM(due) as due, date as realDate FROM DueReceipt WHERE username = :username GROUP BY date HAVING date LIKE (:monthCount)")
    fun getMonthlyTotalReceipts(
            monthCount: String?,
            username: String? = LPINApplication.instance.getUsername()
    ): Flowable<List<CollectionGraphExt>>

    /**
     * BETWEEN includes both ends and compares the date strings as text, so the range is only
     * correct when their format sorts in date order. The two insemination service types are
     * excluded here, while the per-service-type weekly query below includes them.
     */
    @Transaction
    @Query("SELECT SUM(Collection.totalBill) as totalBill, SUM(Collection.due) as due, Treatment.realDate as realDate FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = :username AND Treatment.realDate BETWEEN :lastWeekDate AND :currentDate AND Treatment.serviceType != 'BULL_INSEMINATION' AND Treatment.serviceType != 'CALF_BIRTH_INSEMINATION' GROUP BY Treatment.realDate")
    fun getWeeklyTotalBills(
            currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
            lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
            username: String? = LPINApplication.instance.getUsername()
    ): MutableList<CollectionGraph>

    @Transaction
    @Query("SELECT SUM(Collection.totalBill) as totalBill, Treatment.serviceType as serviceType FROM Collection INNER JOIN Treatment ON Treatment.id = Collection.treatmentId WHERE Collection.username = :username AND Treatment.realDate BETWEEN :lastWeekDate AND :currentDate GROUP BY Treatment.serviceType")
    fun getWeeklyTotalBillsByServiceType(
        currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
        lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
        username: String? = LPINApplication.instance.getUsername()
    ): MutableList<IncomeByServiceType>

    /**
     * The receipt counterpart of the weekly bill totals: one row per receipt date in the same
     * inclusive range.
     */
    @Transaction
    @Query("SELECT SUM(collection) as totalBill, SUM(due) as due, date as realDate FROM DueReceipt WHERE username = :username AND date BETWEEN :lastWeekDate AND :currentDate GROUP BY date")
    fun getWeeklyTotalReceipts(
        currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
            lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
            username: String? = LPINApplication.instance.getUsername()
    ): Flowable<List<CollectionGraphExt>>

    /**
     * Sets the same due on every Collection row of that treatment and returns the number of rows
     * changed.
     */
    @Query("UPDATE Collection SET due = :newDue WHERE treatmentId = :id")
    fun updateDue(newDue: Double, id: Long): Int

    /**
     * After this call, getByTreatmentId finds no row for that treatment, since it requires a due
     * above zero.
     */
    @Query("UPDATE Collection SET due = 0 WHERE treatmentId = :id")
    fun cancelDue(id: Long): Int
}
