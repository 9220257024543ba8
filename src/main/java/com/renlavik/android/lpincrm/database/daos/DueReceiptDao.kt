package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.DueReceiptDTO
import com.renlavik.android.lpincrm.utils.DateTimeUtil

/**
 * Queries whose userName defaults read LPINApplication.instance.username on each call, so they
 * follow the current user. deleteAll, deleteAllSent and markAsSentAll ignore the user.
 */
@Dao
interface DueReceiptDao {

    // Insert one entry
    @Insert
    fun insert(content: DueReceiptDTO): Long

    // Insert multiple entries
    @Insert
    fun insertAll(contents: List<DueReceiptDTO>)

    // Retrieve all entries
    @Query("SELECT * from DueReceipt WHERE username = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<DueReceiptDTO>

    // Retrieve all unsent entries
    @Query("SELECT * from DueReceipt WHERE isSent = 0 and username = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<DueReceiptDTO>

    // Retrieve entry by id
    @Query("SELECT * from DueReceipt WHERE id = :id")
    fun getById(id: Int): DueReceiptDTO

    // Delete all entries
    @Query("DELETE FROM DueReceipt")
    fun deleteAll(): Int

    // Delete by user id
    @Query("DELETE FROM DueReceipt WHERE username =:userId")
    fun deleteByUserId(userId: String): Int

    // Delete by id
    @Query("DELETE FROM DueReceipt WHERE id =:id")
    fun deleteById(id: Int): Int

    // Delete all submitted entries
    @Query("DELETE FROM DueReceipt WHERE isSent = 1")
    fun deleteAllSent(): Int

    // Check if unsent
    @Query("SELECT count(id) FROM DueReceipt where isSent =0 AND username = :userName")
    fun checkIfUnsent(userName: String = LPINApplication.instance.username): Int

    // Mark as Sent
    @Query("UPDATE DueReceipt SET isSent = 1 WHERE id =:id")
    fun markAsSent(id: String): Int

    // Mark all as sent
    @Query("UPDATE DueReceipt SET isSent = 1")
    fun markAsSentAll(): Int

    /**
     * Changes only rows with submitted = 0 for the user, so receipts already sent keep their
     * values. Returns how many rows changed, 0 when none are pending.
     */
    @Query("UPDATE DueReceipt SET date = :date, farmerName = :name WHERE isSent =0 and username = :userName")
    fun setDateAll(name: String = "None", date: String = DateTimeUtil.getCurrentRealDate(), userName: String = LPINApplication.instance.username): Int
}
