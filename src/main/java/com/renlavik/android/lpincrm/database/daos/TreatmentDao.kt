/*
 * Stores farmer treatments per username and joins them with Collection rows to report dues.
 * Lookups by farmer server id, mobile or UUID return the lighter TreatmentMini projection, while
 * full TreatmentDTO rows serve syncing and editing. The isSent flag tracks upload: getAllUnsent
 * and checkIfUnsent read rows at 0, markAsSent sets 1 per row, and updateTreatmentServerId stores
 * the server's id against the local id. Username defaults are read from the application on each
 * call.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.TreatmentDTO
import com.renlavik.android.lpincrm.models.DueListObj
import com.renlavik.android.lpincrm.models.TreatmentMini
import io.reactivex.Flowable

@Dao
interface TreatmentDao {
    @Query("SELECT * FROM Treatment WHERE username = :username")
    fun getAll(username: String = LPINApplication.instance.username): List<TreatmentDTO>

    @Query("SELECT * FROM Treatment WHERE farmerServerId = :serverId AND username = :userName")
    fun getTreatmentsByServerId(serverId: String,
                                userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM Treatment WHERE mobileNo = :mobile AND username = :userName")
    fun getTreatmentsByMobile(mobile: String, userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM Treatment WHERE farmerUUID = :uuid AND username = :userName")
    fun getTreatmentsByUUID(uuid: String, userName: String = LPINApplication.instance.username): List<TreatmentMini>

    /**
     * All four filters must match, so a stored treatment that differs in any one identifier is not
     * returned.
     */
    @Query("SELECT * FROM Treatment WHERE farmerServerId = :serverId AND farmerUUID = :uuid AND mobileNo = :mobile AND username = :userName")
    fun getTreatmentsByAll(serverId: String, uuid: String, mobile: String,
                           userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM Treatment WHERE mobileNo = :mobile AND serviceType = :serviceType AND username = :userName")
    fun getTreatmentsByMobileAndServiceType(mobile: String, serviceType: String,
                                            userName: String = LPINApplication.instance.username): List<TreatmentDTO>

    @Query("SELECT * FROM Treatment WHERE id = :id")
    fun getById(id: Int): TreatmentDTO

    /**
     * Matches on either id; if several rows match, Room returns only the first, and null when none
     * match.
     */
    @Query("SELECT * FROM Treatment WHERE id = :localId OR treatmentId = :serverId")
    fun getById(localId: Int, serverId: String?): TreatmentDTO?

    @Query("SELECT * FROM Treatment WHERE id = :userId")
    fun getByUserId(userId: String): TreatmentDTO

    /**
     * Excludes rows whose serviceType equals the default string; passing another value changes
     * which service type is left out.
     */
    @Query("SELECT * FROM Treatment WHERE serviceType != :serviceType AND username = :userName")
    fun getAiTreatments(serviceType: String = "\u0995\u09c3\u09a4\u09cd\u09b0\u09bf\u09ae \u09aa\u09cd\u09b0\u099c\u09a8\u09a8", userName: String = LPINApplication.instance.username)
            : List<TreatmentDTO>

    /**
     * The bare b.due condition keeps rows whose due is non-zero and non-null, so negative dues
     * pass too; GROUP BY collapses rows sharing treatment date, due and total bill into one
     * result.
     */
    @Query("SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =:username AND b.due GROUP BY a.realDate, b.due, b.totalBill")
    fun getTreatmentWithDues(username: String = LPINApplication.instance.username): List<DueListObj>

    /**
     * Same join but only positive dues, and Room re-emits the list whenever Treatment or
     * Collection changes.
     */
    @Query("SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =:username AND b.due > 0.0 GROUP BY a.realDate, b.due, b.totalBill")
    fun getTreatmentWithDuesFlow(username: String = LPINApplication.instance.username): Flowable<List<DueListObj>>

    /**
     * No due filter: every treatment with at least one Collection row, newest treatment date
     * first, with repeated mobile, amount and date combinations shown once.
     */
    @Query("SELECT DISTINCT a.id, a.farmerName, a.mobileNo, a.address, b.due, b.totalBill as totalSubmitted, a.realDate as treatmentDate FROM Collection AS b INNER JOIN Treatment as A ON (b.treatmentId=a.id)  WHERE a.username =:username GROUP BY a.mobileNo, b.due, b.totalBill, a.realDate ORDER BY a.realDate DESC")
    fun getTreatmentWithCollectionData(username: String = LPINApplication.instance.username): List<DueListObj>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: TreatmentDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<TreatmentDTO>)

    @Query("DELETE FROM Treatment WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM Treatment")
    fun deleteAll(): Int

    @Query("DELETE FROM Treatment WHERE isSent = 1")
    fun deleteAllSent(): Int

    @Query("DELETE FROM Treatment WHERE id = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("SELECT COUNT(*) FROM Treatment WHERE isSent = 0 AND username = :userName")
    fun checkIfUnsent(userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE Treatment SET isSent = 1 WHERE id = :id")
    fun markAsSent(id: String): Int

    /**
     * Touches only unsent rows, so the returned count is how many rows changed state; it is not
     * limited to one username.
     */
    @Query("UPDATE Treatment SET isSent = 1 WHERE isSent = 0")
    fun markAsSentAll(): Int

    /**
     * Returns 1 when the local row exists and 0 otherwise.
     */
    @Query("UPDATE Treatment SET treatmentId= :serverId WHERE id = :localId")
    fun updateTreatmentServerId(localId: Int, serverId: String): Int

    @Query("SELECT * FROM Treatment WHERE isSent = 0 AND username = :username")
    fun getAllUnsent(username: String = LPINApplication.instance.username): List<TreatmentDTO>
}
