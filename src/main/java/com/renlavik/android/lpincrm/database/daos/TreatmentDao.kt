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
    @Query("SELECT * FROM treatment WHERE vet_username = :username")
    fun getAll(username: String = LPINApplication.instance.username): List<TreatmentDTO>

    @Query("SELECT * FROM treatment WHERE server_id = :serverId AND vet_username = :userName")
    fun getTreatmentsByServerId(serverId: String,
                                userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM treatment WHERE mobile = :mobile AND vet_username = :userName")
    fun getTreatmentsByMobile(mobile: String, userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM treatment WHERE UUID = :uuid AND vet_username = :userName")
    fun getTreatmentsByUUID(uuid: String, userName: String = LPINApplication.instance.username): List<TreatmentMini>

    /**
     * All four values must match; if any one differs the list is empty.
     */
    @Query("SELECT * FROM treatment WHERE server_id = :serverId AND UUID = :uuid AND mobile = :mobile AND vet_username = :userName")
    fun getTreatmentsByAll(serverId: String, uuid: String, mobile: String,
                           userName: String = LPINApplication.instance.username): List<TreatmentMini>

    @Query("SELECT * FROM treatment WHERE mobile = :mobile AND service_type = :serviceType AND vet_username = :userName")
    fun getTreatmentsByMobileAndServiceType(mobile: String, serviceType: String,
                                            userName: String = LPINApplication.instance.username): List<TreatmentDTO>

    @Query("SELECT * FROM treatment WHERE id = :id")
    fun getById(id: Int): TreatmentDTO

    /**
     * Either key can match, so two different rows may qualify. Only one is returned, and with no
     * ORDER BY which one is not fixed.
     */
    @Query("SELECT * FROM treatment WHERE id = :localId OR server_id = :serverId")
    fun getById(localId: Int, serverId: String): TreatmentDTO

    @Query("SELECT * FROM treatment WHERE user_id = :userId")
    fun getByUserId(userId: String): TreatmentDTO

    /**
     * Excludes rows whose service_type equals the default string. Rows with a NULL service_type
     * are excluded too, because != against NULL is never true.
     */
    @Query("SELECT * FROM treatment WHERE service_type != :serviceType AND vet_username = :userName")
    fun getAiTreatments(serviceType: String = "\u0995\u09c3\u09a4\u09cd\u09b0\u09bf\u09ae \u09aa\u09cd\u09b0\u099c\u09a8\u09a8", userName: String = LPINApplication.instance.username)
            : List<TreatmentDTO>

    @Query("SELECT * FROM treatment WHERE vet_username = :username  AND is_visited = 0 ORDER BY update_time DESC")
    fun getTreatmentWithDues(username: String = LPINApplication.instance.username): List<DueListObj>

    /**
     * Emits again whenever the treatment table changes, not only when the matching rows change.
     */
    @Query("SELECT * FROM treatment WHERE vet_username = :username AND is_visited = 0 ORDER BY update_time DESC")
    fun getTreatmentWithDuesFlow(username: String = LPINApplication.instance.username): Flowable<List<DueListObj>>

    @Query("SELECT * FROM treatment WHERE vet_username = :username AND is_call_placed = 1 ORDER BY update_time DESC")
    fun getTreatmentWithCollectionData(username: String = LPINApplication.instance.username): List<DueListObj>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(content: TreatmentDTO): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(contents: List<TreatmentDTO>)

    @Query("DELETE FROM treatment WHERE id = :id")
    fun deleteById(id: Int): Int

    @Query("DELETE FROM treatment")
    fun deleteAll(): Int

    /**
     * Deletes sent rows for every username, not just the current one.
     */
    @Query("DELETE FROM treatment WHERE is_sent = 1")
    fun deleteAllSent(): Int

    @Query("DELETE FROM treatment WHERE user_id = :userId")
    fun deleteByUserId(userId: String): Int

    @Query("SELECT COUNT(*) FROM treatment WHERE is_sent = 0 AND vet_username = :userName")
    fun checkIfUnsent(userName: String = LPINApplication.instance.username): Int

    @Query("UPDATE treatment SET is_sent = 1 WHERE id = :id")
    fun markAsSent(id: String): Int

    /**
     * Not limited to a username. The returned count covers only rows that were still unsent.
     */
    @Query("UPDATE treatment SET is_sent = 1 WHERE is_sent = 0")
    fun markAsSentAll(): Int

    /**
     * Returns the number of rows changed, which is 0 when no row has that local id.
     */
    @Query("UPDATE treatment SET server_id= :serverId WHERE id = :localId")
    fun updateTreatmentServerId(localId: Int, serverId: String): Int

    @Query("SELECT * FROM treatment WHERE is_sent = 0 AND vet_username = :username")
    fun getAllUnsent(username: String = LPINApplication.instance.username): List<TreatmentDTO>
}
