/*
 * Reads and writes farmer rows, most of them scoped by a `userName` default that reads the current
 * login on each call. A farmer can be addressed by local `id`, `serverId`, `farmerUUid` or
 * `mobileNo`, and most update and lookup kinds come in one variant per key. A row counts as unsent
 * only when `isSent` is 0 and it has a location, meaning latitude or longitude is non-zero.
 * Because markAsSent and markAsSentAll carry the same location test, a farmer without coordinates
 * can never be marked sent. Due totals (`totalDue`, `totalSubmitted`, `totalBill`) are overwritten
 * as whole values, not added to. The Flowable queries let observers see these changes as the table
 * updates.
 */
package com.renlavik.android.lpincrm.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.renlavik.android.lpincrm.LPINApplication
import com.renlavik.android.lpincrm.database.dtos.FarmerDTO
import io.reactivex.Flowable

/**
 * Room generates this class; the UPDATE and DELETE methods return the number of rows they changed.
 */
@Dao
interface FarmerDao{

    // Insert one entry
    @Insert
    fun insert(content: FarmerDTO): Long

    /**
     * Returns no row ids, unlike insert, which returns the new row id.
     */
    @Insert
    fun insertAll(contents: List<FarmerDTO>): Unit

    // Retrieve all entries
    @Query("SELECT * from Farmer WHERE userName = :userName")
    fun getAll(userName: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Streams the same rows as getAll and re-emits on every change to the Farmer table.
     */
    @Query("SELECT * from Farmer WHERE userName = :userName")
    fun getAllFlow(userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    /**
     * Both conditions must hold; for example, totalDue 50 with totalSubmitted -60 gives a sum of
     * -10, so that farmer is left out. When totalSubmitted is at least 0, the second test follows
     * from the first.
     */
    @Query("SELECT * from Farmer WHERE totalDue > 0 AND ( totalDue + totalSubmitted ) > 0 AND userName = :userName")
    fun getFarmersWithDue(userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    /**
     * Room binds parameters by name, so newDue goes to `totalDue` even though SET lists the
     * submitted column first. Every row of the user with this mobile number is updated.
     */
    @Query("UPDATE Farmer SET totalSubmitted = :newSub, totalDue = :newDue WHERE mobileNo = :mobile AND userName = :username")
    fun updateDue(newDue: Double, newSub: Double, mobile: String, username: String = LPINApplication.instance.username): Int

    /**
     * Rewrites the mobile number as well, so later lookups by mobile must use the new value.
     */
    @Query("UPDATE Farmer SET mobileNo = :mobile, name = :name, address = :address WHERE id = :id AND userName = :username")
    fun updateFarmer(name: String, address: String, mobile: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same as updateFarmer but leaves `mobileNo` untouched.
     */
    @Query("UPDATE Farmer SET name = :name, address = :address WHERE id = :id AND userName = :username")
    fun updateFarmerByLocalId( name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Targets `farmerUUid`, so every row of the user carrying that uuid changes.
     */
    @Query("UPDATE Farmer SET name = :name, address = :address WHERE farmerUUid = :id AND userName = :username")
    fun updateFarmerByUUId( name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Has no user filter, unlike most updates here, so it matches the local id in any user's rows.
     */
    @Query("UPDATE Farmer SET farmerUUid = :uuid WHERE id = :farmerId")
    fun updateUUID(uuid: String, farmerId: String): Int

    /**
     * Overload with a bill total; Kotlin picks this one over the three-value form by argument
     * count and types.
     */
    @Query("UPDATE Farmer SET totalDue = :newDue, totalSubmitted = :newSub, totalBill = :newBill WHERE mobileNo = :mobile AND userName = :username")
    fun updateDue(newDue: Double, newSub: Double, newBill: Double, mobile: String, username: String = LPINApplication.instance.username): Int

    /**
     * Scoped to the current user, unlike getById, which matches the id alone.
     */
    @Query("SELECT * from Farmer WHERE id = :farmerId AND userName = :userName")
    fun checkIfFarmerExists(farmerId: Int, userName: String=LPINApplication.instance.username): Int

    /**
     * The query does not test `isSent`, so a row comes back whatever its sent state; LIMIT 1 keeps
     * the list at most one long, and it is empty when nothing matches.
     */
    @Query("SELECT * FROM Farmer WHERE id =:id AND userName = :username LIMIT 1")
    fun checkIfFarmerSent(id: Int, username: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Mobile numbers are not limited to one row, so this can return several farmers.
     */
    @Query("SELECT * FROM Farmer WHERE mobileNo =:num AND userName = :userName")
    fun getByMobile(num: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Returns a list, so an unknown uuid gives an empty list rather than a null row.
     */
    @Query("SELECT * FROM Farmer WHERE farmerUUid =:uuid AND userName = :userName")
    fun getByUUId(uuid: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    /**
     * Stream form of getByMobile; it re-emits when the Farmer table changes.
     */
    @Query("SELECT * FROM Farmer WHERE mobileNo =:num AND userName = :userName")
    fun getByMobileFlow(num: String, userName: String = LPINApplication.instance.username): Flowable<List<FarmerDTO>>

    // Delete all entries
    @Query("DELETE FROM Farmer")
    fun deleteAll(): Int

    // Retrieve farmer by ServerId
    @Query("SELECT * FROM Farmer WHERE serverId = :serverId AND userName = :userName")
    fun getByServerId(serverId: String, userName: String = LPINApplication.instance.username): List<FarmerDTO>

    // Retrieve farmer by user id
    @Query("SELECT * FROM Farmer WHERE farmerUUid = :serverId AND userName = :userName")
    fun getByFarmerServerId(serverId: String, userName: String = LPINApplication.instance.username): FarmerDTO


    // Retrieve all unsent entries
    @Query("SELECT * FROM Farmer WHERE isSent = 0 AND (latitude != 0 OR longitude != 0) AND userName = :userName")
    fun getAllUnsent(userName: String = LPINApplication.instance.username): List<FarmerDTO>

    // Retrieve Not Sent entries
    @Query("SELECT count(id) FROM Farmer WHERE isSent = 0 AND (latitude != 0 OR longitude != 0) AND userName = :username")
    fun getNotSentCount(username: String = LPINApplication.instance.username): Int

    // Retrieve entry by id
    @Query("SELECT * FROM Farmer WHERE id = :id LIMIT 1")
    fun getById(id: Int): FarmerDTO

    // Delete by user id
    @Query("DELETE FROM Farmer WHERE id =:userId")
    fun deleteByUserId(userId: String): Int

    // Delete by id
    @Query("DELETE FROM Farmer WHERE id =:id")
    fun deleteById(id: Int): Int

    // Delete all submitted entries
    @Query("DELETE FROM Farmer WHERE isSent = 1")
    fun deleteAllSent(): Int

    // Mark as Sent
    @Query("UPDATE Farmer SET isSent = 1 WHERE id =:id AND (latitude != 0 OR longitude != 0)")
    fun markAsSent(id: String): Int

    // Mark all as sent
    @Query("UPDATE Farmer SET isSent = 1 WHERE userName = :userName AND (latitude != 0 OR longitude != 0)")
    fun markAsSentAll(userName: String = LPINApplication.instance.username): Int

    // Check if GPS Given
    @Query("SELECT * FROM Farmer WHERE serverId = :id AND (latitude != 0 OR longitude != 0) AND userName = :username LIMIT 1")
    fun checkIfGPSGivenByServerId(id: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if GPS Given
    @Query("SELECT * FROM Farmer WHERE farmerUUid = :id AND (latitude != 0 OR longitude != 0) AND userName = :username LIMIT 1")
    fun checkIfGPSGivenByUUId(id: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if GPS Given
    @Query("SELECT * FROM Farmer WHERE mobileNo = :mobile AND (latitude != 0 OR longitude != 0) AND userName = :username LIMIT 1")
    fun checkIfGPSGivenByMobile(mobile: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Check if address exists
    @Query("SELECT * FROM Farmer WHERE address = :oldAdrress AND userName = :username AND isSent = 0 LIMIT 1")
    fun checkIfAddressIsUsed(oldAdrress: String, username: String = LPINApplication.instance.username): List<FarmerDTO>

    // Cancel due
    @Query("UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE farmerUUid = :uuid")
    fun cancelDueByUUId(uuid: String): Int

    // Cancel due
    @Query("UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE serverId = :serverId")
    fun cancelDueByServerId(serverId: String): Int

    // Cancel due
    @Query("UPDATE Farmer SET totalDue = 0, totalSubmitted = 0 WHERE mobileNo = :mobile")
    fun cancelDueByMobile(mobile: String): Int

    // Update Addresses
    @Query("UPDATE Farmer SET address = :address WHERE address = :oldAddress")
    fun updateAllAddresses(address: String, oldAddress: String): Int

    /**
     * Writing 0 to both coordinates makes the row fail the location test, removing it from
     * getAllUnsent and getNotSentCount and from both sent markers.
     */
    @Query("UPDATE Farmer SET latitude =:latitude, longitude =:longitude WHERE id = :id AND userName = :username")
    fun updateLocationByLocalId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same location write keyed on `serverId`.
     */
    @Query("UPDATE Farmer SET latitude =:latitude, longitude =:longitude WHERE serverId = :id AND userName = :username")
    fun updateLocationByServerId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same location write keyed on `farmerUUid`.
     */
    @Query("UPDATE Farmer SET latitude =:latitude, longitude =:longitude WHERE farmerUUid = :id AND userName = :username")
    fun updateLocationByUUId(latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Overwrites both totals for the user's rows with that `serverId`; the old values are not
     * read.
     */
    @Query("UPDATE Farmer SET totalSubmitted = :newSub, totalDue = :newDue WHERE serverId = :serverId AND userName = :username")
    fun updateDueByServerId(newDue: Double, newSub: Double, serverId: String, username: String = LPINApplication.instance.username): Int

    /**
     * Same overwrite as updateDueByServerId, matched on `farmerUUid`.
     */
    @Query("UPDATE Farmer SET totalSubmitted = :newSub, totalDue = :newDue WHERE farmerUUid = :uuid AND userName = :username")
    fun updateDueByUUID(newDue: Double, newSub: Double, uuid: String, username: String = LPINApplication.instance.username): Int

    /**
     * Edits name and address only, matched on `serverId` for the current user.
     */
    @Query("UPDATE Farmer SET name = :name, address = :address WHERE serverId = :id AND userName = :username")
    fun updateFarmerByServerId(name: String, address: String, id: String, username: String = LPINApplication.instance.username): Int

    /**
     * Replaces every listed column, coordinates and `farmerUUid` included, for one local id. The
     * signature orders localImg before localNidImg while SET does the reverse; binding by name
     * keeps each value in its own column.
     */
    @Query("UPDATE Farmer SET mobileNo = :mobile, name = :name, address = :address, farmerUUid = :farmerUUID, gender = :gender, division = :division, district = :district, upazila = :upazila, unionName = :union, nidNo = :nidNo, localNidImg = :localNidImg, dob = :dob, localImg = :localImg, latitude = :latitude, longitude = :longitude WHERE id = :id AND userName = :username")
    fun updateFarmerNew(name: String, address: String, mobile: String, farmerUUID: String, gender: String, division: String, district: String, upazila: String, union: String, nidNo: String, dob: String, localImg: String, localNidImg: String, latitude: Double, longitude: Double, id: String, username: String = LPINApplication.instance.username): Int

}
