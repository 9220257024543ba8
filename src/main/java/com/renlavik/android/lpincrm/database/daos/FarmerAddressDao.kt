/*
 * Stores and queries farmer addresses for the logged-in user, with each row carrying two flags
 * that the update and delete queries test. `isSent` moves from 0 (unsent, picked by getAllUnsent)
 * to 1 via markAsDeleted or to 2 via markAsSent and markAsSentAll. deleteAllSent later removes
 * only the 2 rows. `isFromSync` is 1 for rows marked by updateToFarmerSync and 0 for rows reset by
 * updateToListAddress. Renaming and per-row marking only touch rows with `isFromSync` 0, while
 * deleteAllSynced clears the rows with 1.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.FarmerAddressDTO
import io.reactivex.Flowable

/**
 * Room generates the implementation; any default `userName` argument reads
 * `LPINApplication.instance.username` on each call, so results follow whoever is logged in at that
 * moment.
 */
@Dao
interface FarmerAddressDao {

    // Insert one entry
    @Insert
    fun insert(content: FarmerAddressDTO): Long

    /**
     * Inserts the whole list with no row ids returned; under Room's default conflict strategy a
     * clashing primary key aborts the insert.
     */
    @Insert
    fun insertAll(contents: List<FarmerAddressDTO>)

    // Retrieve all entries
    @Query("SELECT * from FarmerAddress")
    fun getAll(): List<FarmerAddressDTO>

    // Count all entries
   @Query("SELECT count(id) from FarmerAddress")
    fun getCount(): Int

    // Retrieve all unsent entries
    @Query("SELECT * from FarmerAddress WHERE isSent = 0 AND userName = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<FarmerAddressDTO>

    // Retrieve address by id
    @Query("SELECT * from FarmerAddress WHERE id = :id")
    fun getById(id: Int): FarmerAddressDTO

    // Retrieve addresses by id
    @Query("SELECT * from FarmerAddress WHERE id = :id")
    fun getByAllId(id: String): List<FarmerAddressDTO>

    // Delete all entries
    @Query("DELETE FROM FarmerAddress")
    fun deleteAll(): Int

    // Delete by user id
    @Query("DELETE FROM FarmerAddress WHERE id =:userId")
    fun deleteByUserId(userId: String): Int

    // Retrieve by user id
    @Query("SELECT * FROM FarmerAddress WHERE id =:userId")
    fun getByUserId(userId: String): FarmerAddressDTO

    // Delete by id
    @Query("DELETE FROM FarmerAddress WHERE id =:id")
    fun deleteById(id: Int): Int

    /**
     * Renames only a list-origin row (`isFromSync` 0) owned by the user; returns 0 when the id
     * belongs to a synced row or another user, so callers can test the count.
     */
    @Query("UPDATE FarmerAddress SET name = :name WHERE id =:id AND isFromSync = 0 AND userName = :userName")
    fun updateById(id: Int, name: String, userName: String = LPINApplication.instance.username): Int

    /**
     * Matches by name, not id, so every row of the user with that exact name is reset to list
     * origin, duplicates included.
     */
    @Query("UPDATE FarmerAddress SET isFromSync = 0 WHERE name = :address AND userName = :userName")
    fun updateToListAddress(address: String, userName: String = LPINApplication.instance.username): Int

    /**
     * Setting `isFromSync` to 1 makes the row a target for deleteAllSynced and shields it from
     * updateById, markAsDeleted and markAsSent.
     */
    @Query("UPDATE FarmerAddress SET isFromSync = 1 WHERE id =:id AND userName = :userName")
    fun updateToFarmerSync(id: Int, userName: String = LPINApplication.instance.username): Int

    // Delete all sent entries
    @Query("DELETE FROM FarmerAddress WHERE isSent = 2 AND userName = :userName")
    fun deleteAllSent(userName: String = LPINApplication.instance.username): Int

    // Delete all synced entries
    @Query("DELETE FROM FarmerAddress WHERE isFromSync = 1 AND userName = :userName")
    fun deleteAllSynced(userName: String = LPINApplication.instance.username): Int

    // Mark all as sent
    @Query("UPDATE FarmerAddress SET isSent = 2 WHERE userName = :userName")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    // Mark as Deleted
    @Query("UPDATE FarmerAddress SET isSent = 1 WHERE id = :id AND userName = :userName AND isFromSync = 0")
    fun markAsDeleted(id: Int, userName: String = LPINApplication.instance.username): Int

    /**
     * Writes 2, the same value as markAsSentAll; markAsDeleted writes 1 instead. As a result,
     * deleteAllSent removes sent rows but keeps deleted ones, and both leave getAllUnsent.
     */
    @Query("UPDATE FarmerAddress SET isSent = 2 WHERE id = :id AND userName = :userName AND isFromSync = 0")
    fun markAsSent(id: Int, userName: String = LPINApplication.instance.username): Int

    /**
     * Filters on exact name and user across both synced and list rows, unlike
     * checkIfFromAddressList below, which keeps only `isFromSync` 0.
     */
    @Query("SELECT * FROM FarmerAddress WHERE name = :addressName AND userName = :userName")
    fun checkIfAlreadyExists(addressName: String, userName: String=LPINApplication.instance.username): Int

    /**
     * Returns an empty list when the user has no list-origin row with that name.
     */
    @Query("SELECT * FROM FarmerAddress WHERE name = :addressName AND userName = :userName AND isFromSync = 0")
    fun checkIfFromAddressList(addressName: String, userName: String=LPINApplication.instance.username): List<FarmerAddressDTO>

    /**
     * DISTINCT collapses rows that share a name, so one name appears once however many ids carry
     * it.
     */
    @Query("SELECT DISTINCT name FROM FarmerAddress where userName = :username")
    fun getAllNames(username: String=LPINApplication.instance.username): List<String>

    /**
     * Room re-emits the full list whenever the FarmerAddress table changes; the default user is
     * read once at call time, so the stream stays bound to that user.
     */
    @Query("SELECT * FROM FarmerAddress where userName = :username")
    fun getAllFlow(username: String=LPINApplication.instance.username): Flowable<List<FarmerAddressDTO>>

}
