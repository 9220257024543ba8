package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO
import io.reactivex.Flowable

/**
 * In this table submitted holds 0, 1 or 2, and so does synced. Single-row edits below only take
 * effect on rows with synced = 2.
 */
@Dao
interface FarmerAddressDao {

    // Insert one entry
    @Insert
    fun insert(content: FarmerAddressDTO): Long

    /**
     * With Room's default abort strategy, a duplicate key fails the call and the whole list is
     * rolled back.
     */
    @Insert
    fun insertAll(contents: List<FarmerAddressDTO>)

    // Retrieve all entries
    @Query("SELECT * from address_list")
    fun getAll(): List<FarmerAddressDTO>

    // Count all entries
   @Query("SELECT count(_id) from address_list")
    fun getCount(): Int

    // Retrieve all unsent entries
    @Query("SELECT * from address_list WHERE submitted = 0 AND userId = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<FarmerAddressDTO>

    // Retrieve address by id
    @Query("SELECT * from address_list WHERE _id = :id")
    fun getById(id: Int): FarmerAddressDTO

    // Retrieve addresses by id
    @Query("SELECT * from address_list WHERE _id = :id")
    fun getByAllId(id: String): List<FarmerAddressDTO>

    // Delete all entries
    @Query("DELETE FROM address_list")
    fun deleteAll(): Int

    // Delete by user id
    @Query("DELETE FROM address_list WHERE _id =:userId")
    fun deleteByUserId(userId: String): Int

    // Retrieve by user id
    @Query("SELECT * FROM address_list WHERE _id =:userId")
    fun getByUserId(userId: String): FarmerAddressDTO

    // Delete by id
    @Query("DELETE FROM address_list WHERE _id =:id")
    fun deleteById(id: Int): Int

    /**
     * Renames only a row of the current user with synced = 2. Any other row gives 0.
     */
    @Query("UPDATE address_list SET address = :name WHERE _id =:id AND synced =2 AND userId = :userName")
    fun updateById(id: Int, name: String, userName: String = LPINApplication.instance.username): Int

    /**
     * Matches on address text, so every row of the user with that name goes back to synced = 0.
     */
    @Query("UPDATE address_list SET synced = 0 WHERE address = :address AND userId = :userName")
    fun updateToListAddress(address: String, userName: String = LPINApplication.instance.username): Int

    /**
     * Rows set to synced = 1 are the ones deleteAllSynced removes.
     */
    @Query("UPDATE address_list SET synced = 1 WHERE _id =:id AND userId = :userName")
    fun updateToFarmerSync(id: Int, userName: String = LPINApplication.instance.username): Int

    // Delete all sent entries
    @Query("DELETE FROM address_list WHERE submitted = 2 AND userId = :userName")
    fun deleteAllSent(userName: String = LPINApplication.instance.username): Int

    // Delete all synced entries
    @Query("DELETE FROM address_list WHERE synced = 1 AND userId = :userName")
    fun deleteAllSynced(userName: String = LPINApplication.instance.username): Int

    // Mark all as sent
    @Query("UPDATE address_list SET submitted = 2 WHERE userId = :userName")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    // Mark as Deleted
    @Query("UPDATE address_list SET submitted = 1 WHERE _id = :id AND userId = :userName AND synced = 2")
    fun markAsDeleted(id: Int, userName: String = LPINApplication.instance.username): Int

    /**
     * Sets submitted = 2, the state deleteAllSent clears. markAsDeleted writes 1 instead.
     */
    @Query("UPDATE address_list SET submitted = 2 WHERE _id = :id AND userId = :userName AND synced = 2")
    fun markAsSent(id: Int, userName: String = LPINApplication.instance.username): Int

    @Query("SELECT * FROM address_list WHERE address = :addressName AND userId = :userName")
    fun checkIfAlreadyExists(addressName: String, userName: String=LPINApplication.instance.username): Int

    @Query("SELECT * FROM address_list WHERE address = :addressName AND userId = :userName AND synced =2")
    fun checkIfFromAddressList(addressName: String, userName: String=LPINApplication.instance.username): List<FarmerAddressDTO>

    /**
     * DISTINCT collapses repeated address text, so an address stored on several rows appears once.
     */
    @Query("SELECT DISTINCT address FROM address_list where userId = :username")
    fun getAllNames(username: String=LPINApplication.instance.username): List<String>

    /**
     * Room emits the list again each time address_list changes.
     */
    @Query("SELECT * FROM address_list where userId = :username")
    fun getAllFlow(username: String=LPINApplication.instance.username): Flowable<List<FarmerAddressDTO>>

}
