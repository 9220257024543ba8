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

/**
 * Most reads only include the current user's rows with status=1. Default arguments are evaluated
 * at each call, so the username and dates are read fresh every time.
 */
@Dao
interface CollectionDao {

    /**
     * Rows with any other status are left out.
     */
    @Transaction
    @Query("SELECT * FROM collection WHERE user_name = :userName AND status=1")
    fun getAll(userName: String? = LPINApplication.instance.getUsername()): MutableList<CollectionDTO>

    /**
     * An existing row with the same key is replaced. Returns the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: CollectionDTO): Long

    @Insert
    fun insertAll(contents: MutableList<CollectionDTO>)

    /**
     * Returns null when absent. This lookup ignores status and user.
     */
    @Transaction
    @Query("SELECT * FROM collection WHERE id = :id LIMIT 1")
    fun getById(id: Int): CollectionDTO?

    @Transaction
    @Query("SELECT * FROM collection WHERE treatment_id = :id AND status=1")
    fun getAllByTreatmentId(id: Long): MutableList<CollectionDTO>?

    @Transaction
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM collection INNER JOIN treatment_services ON treatment_services.treatment_id = collection.treatment_id WHERE treatment_services.is_due = 1 AND collection.treatment_id = :id AND collection.status=1")
    fun getByTreatmentId(id: Long): CollectionDTO?

    @Transaction
    @Query("DELETE FROM collection WHERE id = :id LIMIT 1")
    fun deleteById(id: Int): Int

    /**
     * Removes rows for every user.
     */
    @Transaction
    @Query("DELETE FROM collection")
    fun deleteAll(): Int

    /**
     * The argument is compared against the user_name column.
     */
    @Transaction
    @Query("DELETE FROM collection WHERE user_name = :userId")
    fun deleteByUserId(userId: String?): Int

    /**
     * monthCount is bound as one value, so IN compares against that single string. For example,
     * passing "3" keeps only the group whose month_count is "3". An empty result means the month
     * has no active rows.
     */
    @Query("SELECT SUM(amount) as total_amount, SUM(visiting_bill_amount) as total_visit_bill, SUM(medicine_bill_amount) as total_medicine_amount, month_count FROM collection WHERE user_name = :username AND status=1 GROUP BY month_count HAVING month_count IN (:monthCount)")
    fun getMonthlyTotalBills(monthCount: String?, username: String? = LPINApplication.instance.getUsername()): MutableList<CollectionGraph>

    /**
     * Returns one row per service_type. No matching rows gives an empty list.
     */
    @Query("SELECT SUM(amount) as total_amount, service_type FROM collection WHERE user_name = :username AND status=1 GROUP BY service_type HAVING month_count IN (:monthCount)")
    fun getMonthlyTotalBillsByServiceType(monthCount: String?, username: String? = LPINApplication.instance.getUsername()): MutableList<IncomeByServiceType>

    /**
     * The Flowable emits again whenever the collection table changes. It adds the due total to the
     * monthly sums.
     */
    @Transaction
    @Query("SELECT SUM(amount) as total_amount, SUM(visiting_bill_amount) as total_visit_bill, SUM(medicine_bill_amount) as total_medicine_amount, SUM(due_amount) as total_due_amount, month_count FROM collection WHERE user_name = :username AND status=1 GROUP BY month_count HAVING month_count IN (:monthCount)")
    fun getMonthlyTotalReceipts(
            monthCount: String?,
            username: String? = LPINApplication.instance.getUsername()
    ): Flowable<List<CollectionGraphExt>>

    /**
     * BETWEEN is inclusive at both ends and compares created_at as text. The dates must share a
     * sortable format, for example 2-digit fields ordered year-month-day. Rows of both
     * insemination service types are excluded.
     */
    @Transaction
    @Query("SELECT SUM(amount) as total_amount, SUM(visiting_bill_amount) as total_visit_bill, SUM(medicine_bill_amount) as total_medicine_amount, month_count FROM collection WHERE user_name = :username AND created_at BETWEEN :lastWeekDate AND :currentDate AND service_type != 'BULL_INSEMINATION' AND service_type != 'CALF_BIRTH_INSEMINATION' AND status=1 GROUP BY month_count")
    fun getWeeklyTotalBills(
            currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
            lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
            username: String? = LPINApplication.instance.getUsername()
    ): MutableList<CollectionGraph>

    /**
     * Unlike getWeeklyTotalBills, this query includes the insemination service types.
     */
    @Transaction
    @Query("SELECT SUM(amount) as total_amount, service_type FROM collection WHERE user_name = :username AND created_at BETWEEN :lastWeekDate AND :currentDate AND status=1 GROUP BY service_type")
    fun getWeeklyTotalBillsByServiceType(
        currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
        lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
        username: String? = LPINApplication.instance.getUsername()
    ): MutableList<IncomeByServiceType>

    /**
     * This query includes all service types and sums due_amount. The window is from the last-week
     * date through today, inclusive.
     */
    @Transaction
    @Query("SELECT SUM(amount) as total_amount, SUM(visiting_bill_amount) as total_visit_bill, SUM(medicine_bill_amount) as total_medicine_amount, SUM(due_amount) as total_due_amount, month_count FROM collection WHERE user_name = :username AND created_at BETWEEN :lastWeekDate AND :currentDate AND status=1 GROUP BY month_count")
    fun getWeeklyTotalReceipts(
        currentDate: String? = DateTimeUtil.getDateOfTheDay(0),
            lastWeekDate: String? = DateTimeUtil.getDateOfLastWeek(),
            username: String? = LPINApplication.instance.getUsername()
    ): Flowable<List<CollectionGraphExt>>

    /**
     * Sets the due amount on every row of the treatment, whatever its status. Returns the count of
     * rows updated.
     */
    @Query("UPDATE collection SET due_amount = :newDue WHERE treatment_id = :id")
    fun updateDue(newDue: Double, id: Long): Int

    /**
     * Only sets is_cancelled. Status is unchanged, so these rows still match the status=1 queries
     * above.
     */
    @Query("UPDATE collection SET is_cancelled = 1 WHERE treatment_id = :id")
    fun cancelDue(id: Long): Int
}
